/*
 * Gives typed access to the views of the activity_qibla_direction layout. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind finds thirteen
 * required children by id, casts the root to ConstraintLayout and hands them to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming that id, so
 * no partly filled instance is ever returned. The class only hands out views; it configures none
 * of them.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.holyquran.R;

public final class ActivityQiblaDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout frMain;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassKim;

  @NonNull
  public final LinearLayout lnGuideCompass;

  /**
   * Ads-library TemplateView; like every field here it is located but not loaded or configured by
   * this class.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvCompass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCompassAccuracy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvQiblaDirection;

  /**
   * Typed as FragmentContainerView, so it offers no pager adapter API; fragments shown in it are
   * managed outside this binding.
   */
  @NonNull
  public final FragmentContainerView viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked all thirteen
   * children.
   */
  private ActivityQiblaDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnDone, @NonNull FrameLayout frMain,
      @NonNull ImageView ivCompass, @NonNull ImageView ivCompassKim,
      @NonNull LinearLayout lnGuideCompass, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView rvCompass, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCompassAccuracy, @NonNull TextView tvDistance,
      @NonNull TextView tvQiblaDirection, @NonNull FragmentContainerView viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.frMain = frMain;
    this.ivCompass = ivCompass;
    this.ivCompassKim = ivCompassKim;
    this.lnGuideCompass = lnGuideCompass;
    this.myTemplate = myTemplate;
    this.rvCompass = rvCompass;
    this.toolbar = toolbar;
    this.tvCompassAccuracy = tvCompassAccuracy;
    this.tvDistance = tvDistance;
    this.tvQiblaDirection = tvQiblaDirection;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind; after the one-argument inflate it has no parent until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching. parent still supplies layout params, and the
    // returned view is the root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_qibla_direction, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaDirectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the exception below names its id.
    int id;
    // The lookup order decides which id is reported: with both ivCompass and toolbar missing, the
    // break happens at ivCompass, so only that name appears in the message.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches only below rootView and returns null for a non-ViewGroup root,
      // so such a root fails right here and the message names btnBack.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.frMain;
      FrameLayout frMain = ViewBindings.findChildViewById(rootView, id);
      if (frMain == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivCompassKim;
      ImageView ivCompassKim = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassKim == null) {
        break missingId;
      }

      id = R.id.lnGuideCompass;
      LinearLayout lnGuideCompass = ViewBindings.findChildViewById(rootView, id);
      if (lnGuideCompass == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvCompass;
      RecyclerView rvCompass = ViewBindings.findChildViewById(rootView, id);
      if (rvCompass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCompassAccuracy;
      TextView tvCompassAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvCompassAccuracy == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvQiblaDirection;
      TextView tvQiblaDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaDirection == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view of another class under this id makes this assignment throw ClassCastException
      // rather than take the missing-id path.
      FragmentContainerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ActivityQiblaDirectionBinding((ConstraintLayout) rootView, btnBack, btnDone, frMain,
          ivCompass, ivCompassKim, lnGuideCompass, myTemplate, rvCompass, toolbar, tvCompassAccuracy,
          tvDistance, tvQiblaDirection, viewPager);
    }
    // getResourceName gives the qualified package:type/entry name of the id that failed, and it is
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
