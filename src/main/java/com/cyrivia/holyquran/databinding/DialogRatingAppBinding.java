/*
 * Holds the root ConstraintLayout of the rating dialog layout and a direct reference to each of
 * its thirteen required child views. Callers get an instance in one of two ways: inflate builds
 * R.layout.dialog_rating_app and hands the root to bind, or bind is called on a view that was
 * inflated elsewhere. bind resolves the ids in a fixed order. It either builds the object with
 * every view or throws for the first one it cannot find, so a returned binding never holds a null
 * view.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class DialogRatingAppBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is kept private and exposed only through getRoot,
   * typed as the ConstraintLayout that the cast in bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseRating;

  @NonNull
  public final TextView btnRatingApp;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llRatingStar;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  /**
   * star1 to star5 are five separate ImageView lookups, independent of the ratingbar field;
   * nothing in this class ties their state together.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtTitleDialogRating;

  @NonNull
  public final TextView txtTitleSpreadDialog;

  @NonNull
  public final TextView txtTitleThankDialog;

  /**
   * The constructor is private, so bind is the only way to build an instance; it only stores views
   * that bind has already checked for null.
   */
  private DialogRatingAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCloseRating,
      @NonNull TextView btnRatingApp, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llRatingStar, @NonNull AppCompatRatingBar ratingbar,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtTitleDialogRating,
      @NonNull TextView txtTitleSpreadDialog, @NonNull TextView txtTitleThankDialog) {
    this.rootView = rootView;
    this.btnCloseRating = btnCloseRating;
    this.btnRatingApp = btnRatingApp;
    this.frameLayout = frameLayout;
    this.llRatingStar = llRatingStar;
    this.ratingbar = ratingbar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtTitleDialogRating = txtTitleDialogRating;
    this.txtTitleSpreadDialog = txtTitleSpreadDialog;
    this.txtTitleThankDialog = txtTitleThankDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent, so the root takes no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it without adding the view. When attachToParent is true, the next lines add the
    // view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a ConstraintLayout, otherwise the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so if the check fails, id still names the view
      // that was not found. Because the checks run in written order, only the first absent view is
      // reported when several are missing.
      id = R.id.btnCloseRating;
      ImageView btnCloseRating = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRating == null) {
        break missingId;
      }

      id = R.id.btnRatingApp;
      TextView btnRatingApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingApp == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llRatingStar;
      LinearLayout llRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingStar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogRating;
      TextView txtTitleDialogRating = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogRating == null) {
        break missingId;
      }

      id = R.id.txtTitleSpreadDialog;
      TextView txtTitleSpreadDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSpreadDialog == null) {
        break missingId;
      }

      id = R.id.txtTitleThankDialog;
      TextView txtTitleThankDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleThankDialog == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups returned non-null views.
      return new DialogRatingAppBinding((ConstraintLayout) rootView, btnCloseRating, btnRatingApp,
          frameLayout, llRatingStar, ratingbar, star1, star2, star3, star4, star5,
          txtTitleDialogRating, txtTitleSpreadDialog, txtTitleThankDialog);
    }
    // This turns the numeric id into its resource name; for example, a missing btnRatingApp gives
    // a name of the form package:id/btnRatingApp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding makes a layout mismatch fail at bind
    // time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
