/*
 * Holds the root ConstraintLayout of R.layout.fragment_main and twenty required child views:
 * clickable containers, icons, loading widgets, a scroll container, an ad template view and text
 * and clock views. The two inflate overloads build the layout and pass its root to bind. bind
 * looks up each id in a fixed order and either returns a fully populated binding or throws naming
 * the first absent view. The resulting fields are final and non-null, so callers can use them
 * without null checks for as long as they hold the binding.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.holyquran.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is returned by getRoot. It is separate from rlvMain,
   * which is a ConstraintLayout found by id below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLanguage;

  /**
   * The btn fields are of mixed types: btnListen is a RelativeLayout, btnLanguage and btnPremium
   * are ImageViews and the rest are LinearLayouts. Each field's type must match the widget in the
   * layout, because findChildViewById's result is assigned straight to that type.
   */
  @NonNull
  public final RelativeLayout btnListen;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final LinearLayout btnNameOfAllah;

  @NonNull
  public final LinearLayout btnPrayerTime;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final LinearLayout btnQiblaDirection;

  @NonNull
  public final LinearLayout btnRead;

  @NonNull
  public final ImageView ivHourGlass;

  @NonNull
  public final ImageView ivLocation;

  /**
   * lnLoading and pbLoading are looked up as independent views; this class does not show or hide
   * either one.
   */
  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout rlvMain;

  /**
   * This is the TemplateView from com.cyrivia.ads.nativead. The binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCityName;

  /**
   * TextClock is a TextView subclass that keeps its own displayed time current, unlike the plain
   * TextViews around it.
   */
  @NonNull
  public final TextClock tvCurrentTime;

  @NonNull
  public final TextView tvPrayName;

  @NonNull
  public final TextView tvTimeToNextPray;

  /**
   * The constructor is private so that only bind, after every null check has passed, can create an
   * instance.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLanguage,
      @NonNull RelativeLayout btnListen, @NonNull LinearLayout btnLocation,
      @NonNull LinearLayout btnNameOfAllah, @NonNull LinearLayout btnPrayerTime,
      @NonNull ImageView btnPremium, @NonNull LinearLayout btnQiblaDirection,
      @NonNull LinearLayout btnRead, @NonNull ImageView ivHourGlass, @NonNull ImageView ivLocation,
      @NonNull LinearLayout lnLoading, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout rlvMain,
      @NonNull TemplateView templateView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCityName, @NonNull TextClock tvCurrentTime, @NonNull TextView tvPrayName,
      @NonNull TextView tvTimeToNextPray) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnListen = btnListen;
    this.btnLocation = btnLocation;
    this.btnNameOfAllah = btnNameOfAllah;
    this.btnPrayerTime = btnPrayerTime;
    this.btnPremium = btnPremium;
    this.btnQiblaDirection = btnQiblaDirection;
    this.btnRead = btnRead;
    this.ivHourGlass = ivHourGlass;
    this.ivLocation = ivLocation;
    this.lnLoading = lnLoading;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rlvMain = rlvMain;
    this.templateView = templateView;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPrayName = tvPrayName;
    this.tvTimeToNextPray = tvTimeToNextPray;
  }

  /**
   * This returns the same root object on every call, so views added to it or removed from it
   * through this reference change the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument overload with a null parent and attachToParent false,
   * so the result is a detached tree.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root with the parent's layout params
    // without attaching it. Attachment happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_main root and a ConstraintLayout, or the cast at the end throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a failed check leaves id pointing at the missing
      // view. For example, if only tvPrayName is absent, all earlier steps pass and the error
      // names tvPrayName.
      id = R.id.btnLanguage;
      ImageView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnListen;
      RelativeLayout btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnNameOfAllah;
      LinearLayout btnNameOfAllah = ViewBindings.findChildViewById(rootView, id);
      if (btnNameOfAllah == null) {
        break missingId;
      }

      id = R.id.btnPrayerTime;
      LinearLayout btnPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (btnPrayerTime == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnQiblaDirection;
      LinearLayout btnQiblaDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnQiblaDirection == null) {
        break missingId;
      }

      id = R.id.btnRead;
      LinearLayout btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.ivHourGlass;
      ImageView ivHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivHourGlass == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.lnLoading;
      LinearLayout lnLoading = ViewBindings.findChildViewById(rootView, id);
      if (lnLoading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlvMain;
      ConstraintLayout rlvMain = ViewBindings.findChildViewById(rootView, id);
      if (rlvMain == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextClock tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvPrayName;
      TextView tvPrayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayName == null) {
        break missingId;
      }

      id = R.id.tvTimeToNextPray;
      TextView tvTimeToNextPray = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToNextPray == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned views; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnLanguage, btnListen,
          btnLocation, btnNameOfAllah, btnPrayerTime, btnPremium, btnQiblaDirection, btnRead,
          ivHourGlass, ivLocation, lnLoading, nestedScrollView, pbLoading, rlvMain, templateView,
          toolbar, tvCityName, tvCurrentTime, tvPrayName, tvTimeToNextPray);
    }
    // This converts the remembered id into its resource name for the message, giving a name of the
    // form package:id/tvPrayName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
