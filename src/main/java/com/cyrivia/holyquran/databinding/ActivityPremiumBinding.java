/*
 * Gives typed access to the views of the activity_premium layout. inflate builds the view tree
 * from the layout resource, and bind finds eleven required children by id, then casts the root to
 * ConstraintLayout and passes everything to the private constructor. A missing child stops bind
 * with a NullPointerException naming its id, so a returned instance always has every field set.
 * The root is kept only in a private field reached through getRoot.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnBuyNow is a TextView; any click behaviour comes from whoever reads the field, not from this
   * class.
   */
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final LinearLayout lnMId;

  @NonNull
  public final LinearLayout lnPrice;

  @NonNull
  public final RecyclerView rvPremium;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvTitle is declared and looked up as an ImageView, so it has no setText; a view of another
   * class under this id fails bind.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Private, so instances come only from bind, after every argument was null-checked.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBuyNow, @NonNull LinearLayout lnMId, @NonNull LinearLayout lnPrice,
      @NonNull RecyclerView rvPremium, @NonNull TextView textView, @NonNull RelativeLayout top,
      @NonNull TextView tvContinue, @NonNull TextView tvPrice, @NonNull ImageView tvTitle,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.lnMId = lnMId;
    this.lnPrice = lnPrice;
    this.rvPremium = rvPremium;
    this.textView = textView;
    this.top = top;
    this.tvContinue = tvContinue;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays unattached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the exception below names its id.
    int id;
    // Example: if rvPremium is missing, btnBack through lnPrice are found, id becomes
    // R.id.rvPremium, the break skips the return, and the message names rvPremium.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.lnMId;
      LinearLayout lnMId = ViewBindings.findChildViewById(rootView, id);
      if (lnMId == null) {
        break missingId;
      }

      id = R.id.lnPrice;
      LinearLayout lnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnPrice == null) {
        break missingId;
      }

      id = R.id.rvPremium;
      RecyclerView rvPremium = ViewBindings.findChildViewById(rootView, id);
      if (rvPremium == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a missing view is reported
      // before a wrong root type; a non-ConstraintLayout root then throws ClassCastException.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnBack, btnBuyNow, lnMId,
          lnPrice, rvPremium, textView, top, tvContinue, tvPrice, tvTitle, tvTranslate);
    }
    // Reached only through a break; getResourceName gives the qualified package:type/entry name of
    // the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
