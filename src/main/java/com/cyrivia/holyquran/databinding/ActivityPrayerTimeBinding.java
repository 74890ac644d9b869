/*
 * Gives typed access to the views of the activity_prayer_time layout, so callers use fields
 * instead of looking up each view by id. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds every required child by id, casts the root
 * to ConstraintLayout and hands all of them to the private constructor. An instance therefore
 * exists only when every listed view was found; otherwise bind throws and nothing is built. All
 * fields are final and set once, so the binding keeps the views it was bound to even if the
 * hierarchy changes later.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.holyquran.R;

/**
 * getRoot is the only method ViewBinding requires; everything else here is static construction
 * plus final fields.
 */
public final class ActivityPrayerTimeBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. It is the same object as the public rootView
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * First of six cbNotice check boxes. The binding only stores them and attaches no listeners, so
   * any checked-state handling lives with whoever reads these fields.
   */
  @NonNull
  public final CheckBox cbNoticeAsr;

  @NonNull
  public final CheckBox cbNoticeDhuhr;

  @NonNull
  public final CheckBox cbNoticeFajr;

  @NonNull
  public final CheckBox cbNoticeIsha;

  @NonNull
  public final CheckBox cbNoticeMagrib;

  @NonNull
  public final CheckBox cbNoticeSunrise;

  @NonNull
  public final ImageView ivAsr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDhuhr;

  @NonNull
  public final ImageView ivFajr;

  @NonNull
  public final ImageView ivIsha;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMagrib;

  @NonNull
  public final ImageView ivSunrise;

  /**
   * Typed as CardView, so bind fails with ClassCastException if the view under this id is some
   * other class.
   */
  @NonNull
  public final CardView lnMid;

  @NonNull
  public final ConstraintLayout rltYourLocation;

  /**
   * Public alias of the root. bind does not search for this field among the children but reuses
   * the cast root, so rootView and getRoot() are the same object in every instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Ads-library TemplateView, only located here; nothing in this class loads or sets an ad on it.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView tvAsr;

  @NonNull
  public final TextView tvDhuhr;

  @NonNull
  public final TextView tvFajr;

  @NonNull
  public final TextView tvIsha;

  @NonNull
  public final TextView tvMagrib;

  @NonNull
  public final TextView tvPrayerTimeAsr;

  @NonNull
  public final TextView tvPrayerTimeDhuhr;

  @NonNull
  public final TextView tvPrayerTimeFajr;

  @NonNull
  public final TextView tvPrayerTimeIsha;

  @NonNull
  public final TextView tvPrayerTimeMagrib;

  @NonNull
  public final TextView tvPrayerTimeSunrise;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvTopPrayerTime;

  @NonNull
  public final TextView tvYourLocation;

  /**
   * Typed as plain View, so any view class under this id passes the lookup and no cast can fail.
   */
  @NonNull
  public final View viewDisable;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself stores the references without checks.
   */
  private ActivityPrayerTimeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CheckBox cbNoticeAsr, @NonNull CheckBox cbNoticeDhuhr, @NonNull CheckBox cbNoticeFajr,
      @NonNull CheckBox cbNoticeIsha, @NonNull CheckBox cbNoticeMagrib,
      @NonNull CheckBox cbNoticeSunrise, @NonNull ImageView ivAsr, @NonNull ImageView ivBack,
      @NonNull ImageView ivDhuhr, @NonNull ImageView ivFajr, @NonNull ImageView ivIsha,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMagrib, @NonNull ImageView ivSunrise,
      @NonNull CardView lnMid, @NonNull ConstraintLayout rltYourLocation,
      @NonNull ConstraintLayout rootView, @NonNull TemplateView templateView,
      @NonNull TextView tvAsr, @NonNull TextView tvDhuhr, @NonNull TextView tvFajr,
      @NonNull TextView tvIsha, @NonNull TextView tvMagrib, @NonNull TextView tvPrayerTimeAsr,
      @NonNull TextView tvPrayerTimeDhuhr, @NonNull TextView tvPrayerTimeFajr,
      @NonNull TextView tvPrayerTimeIsha, @NonNull TextView tvPrayerTimeMagrib,
      @NonNull TextView tvPrayerTimeSunrise, @NonNull TextView tvSunrise,
      @NonNull TextView tvTopPrayerTime, @NonNull TextView tvYourLocation,
      @NonNull View viewDisable) {
    this.rootView_ = rootView_;
    this.cbNoticeAsr = cbNoticeAsr;
    this.cbNoticeDhuhr = cbNoticeDhuhr;
    this.cbNoticeFajr = cbNoticeFajr;
    this.cbNoticeIsha = cbNoticeIsha;
    this.cbNoticeMagrib = cbNoticeMagrib;
    this.cbNoticeSunrise = cbNoticeSunrise;
    this.ivAsr = ivAsr;
    this.ivBack = ivBack;
    this.ivDhuhr = ivDhuhr;
    this.ivFajr = ivFajr;
    this.ivIsha = ivIsha;
    this.ivLocation = ivLocation;
    this.ivMagrib = ivMagrib;
    this.ivSunrise = ivSunrise;
    this.lnMid = lnMid;
    this.rltYourLocation = rltYourLocation;
    // Receives the same root object that was stored in rootView_ above.
    this.rootView = rootView;
    this.templateView = templateView;
    this.tvAsr = tvAsr;
    this.tvDhuhr = tvDhuhr;
    this.tvFajr = tvFajr;
    this.tvIsha = tvIsha;
    this.tvMagrib = tvMagrib;
    this.tvPrayerTimeAsr = tvPrayerTimeAsr;
    this.tvPrayerTimeDhuhr = tvPrayerTimeDhuhr;
    this.tvPrayerTimeFajr = tvPrayerTimeFajr;
    this.tvPrayerTimeIsha = tvPrayerTimeIsha;
    this.tvPrayerTimeMagrib = tvPrayerTimeMagrib;
    this.tvPrayerTimeSunrise = tvPrayerTimeSunrise;
    this.tvSunrise = tvSunrise;
    this.tvTopPrayerTime = tvTopPrayerTime;
    this.tvYourLocation = tvYourLocation;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree given to bind; after the one-argument inflate this root has no parent until
    // the caller adds it somewhere.
    return rootView_;
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // still supplies layout params for the root, and the returned view is the inflated root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_prayer_time, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the exception below names its id.
    int id;
    // The labeled block ends in a return, so control reaches the throw below only through a break.
    // Example: if tvAsr is missing, every lookup through templateView succeeds, id becomes
    // R.id.tvAsr, its null check breaks, and the message names tvAsr.
    missingId: {
      id = R.id.cbNoticeAsr;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // for a root that is not a ViewGroup, so then this first lookup fails and the error names
      // cbNoticeAsr. A view of another class under the id makes this assignment throw
      // ClassCastException instead.
      CheckBox cbNoticeAsr = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeAsr == null) {
        break missingId;
      }

      id = R.id.cbNoticeDhuhr;
      CheckBox cbNoticeDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeDhuhr == null) {
        break missingId;
      }

      id = R.id.cbNoticeFajr;
      CheckBox cbNoticeFajr = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeFajr == null) {
        break missingId;
      }

      id = R.id.cbNoticeIsha;
      CheckBox cbNoticeIsha = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeIsha == null) {
        break missingId;
      }

      id = R.id.cbNoticeMagrib;
      CheckBox cbNoticeMagrib = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeMagrib == null) {
        break missingId;
      }

      id = R.id.cbNoticeSunrise;
      CheckBox cbNoticeSunrise = ViewBindings.findChildViewById(rootView, id);
      if (cbNoticeSunrise == null) {
        break missingId;
      }

      id = R.id.ivAsr;
      ImageView ivAsr = ViewBindings.findChildViewById(rootView, id);
      if (ivAsr == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDhuhr;
      ImageView ivDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (ivDhuhr == null) {
        break missingId;
      }

      id = R.id.ivFajr;
      ImageView ivFajr = ViewBindings.findChildViewById(rootView, id);
      if (ivFajr == null) {
        break missingId;
      }

      id = R.id.ivIsha;
      ImageView ivIsha = ViewBindings.findChildViewById(rootView, id);
      if (ivIsha == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMagrib;
      ImageView ivMagrib = ViewBindings.findChildViewById(rootView, id);
      if (ivMagrib == null) {
        break missingId;
      }

      id = R.id.ivSunrise;
      ImageView ivSunrise = ViewBindings.findChildViewById(rootView, id);
      if (ivSunrise == null) {
        break missingId;
      }

      id = R.id.lnMid;
      CardView lnMid = ViewBindings.findChildViewById(rootView, id);
      if (lnMid == null) {
        break missingId;
      }

      id = R.id.rltYourLocation;
      ConstraintLayout rltYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (rltYourLocation == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because a child search can never return
      // the root. A root that is not a ConstraintLayout throws ClassCastException here, before
      // templateView and the later ids are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.tvAsr;
      TextView tvAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvAsr == null) {
        break missingId;
      }

      id = R.id.tvDhuhr;
      TextView tvDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhr == null) {
        break missingId;
      }

      id = R.id.tvFajr;
      TextView tvFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvFajr == null) {
        break missingId;
      }

      id = R.id.tvIsha;
      TextView tvIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tvMagrib;
      TextView tvMagrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMagrib == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeAsr;
      TextView tvPrayerTimeAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeAsr == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeDhuhr;
      TextView tvPrayerTimeDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeDhuhr == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeFajr;
      TextView tvPrayerTimeFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeFajr == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeIsha;
      TextView tvPrayerTimeIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeIsha == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeMagrib;
      TextView tvPrayerTimeMagrib = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeMagrib == null) {
        break missingId;
      }

      id = R.id.tvPrayerTimeSunrise;
      TextView tvPrayerTimeSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTimeSunrise == null) {
        break missingId;
      }

      id = R.id.tvSunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tvTopPrayerTime;
      TextView tvTopPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvYourLocation;
      TextView tvYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLocation == null) {
        break missingId;
      }

      id = R.id.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // The cast root appears twice, as the first argument and as rootView_, and ends up in both
      // rootView_ and the public rootView field.
      return new ActivityPrayerTimeBinding((ConstraintLayout) rootView, cbNoticeAsr, cbNoticeDhuhr,
          cbNoticeFajr, cbNoticeIsha, cbNoticeMagrib, cbNoticeSunrise, ivAsr, ivBack, ivDhuhr,
          ivFajr, ivIsha, ivLocation, ivMagrib, ivSunrise, lnMid, rltYourLocation, rootView_,
          templateView, tvAsr, tvDhuhr, tvFajr, tvIsha, tvMagrib, tvPrayerTimeAsr, tvPrayerTimeDhuhr,
          tvPrayerTimeFajr, tvPrayerTimeIsha, tvPrayerTimeMagrib, tvPrayerTimeSunrise, tvSunrise,
          tvTopPrayerTime, tvYourLocation, viewDisable);
    }
    // getResourceName returns the qualified package:type/entry form, so the message carries the
    // id's resource name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
