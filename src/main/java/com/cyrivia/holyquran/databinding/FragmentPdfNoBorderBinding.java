/*
 * Holds the root ConstraintLayout of R.layout.fragment_pdf_no_border together with its cvNoBorder
 * card and viewBorder view. inflate builds the layout and hands the root to bind. bind checks
 * cvNoBorder first, then viewBorder, and throws naming the first absent one; otherwise it returns
 * a binding holding both.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class FragmentPdfNoBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This card has a different id from cvBorder in the bordered layout, so code handling both
   * layouts must go through the matching binding's field.
   */
  @NonNull
  public final CardView cvNoBorder;

  @NonNull
  public final View viewBorder;

  private FragmentPdfNoBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNoBorder, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.cvNoBorder = cvNoBorder;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfNoBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfNoBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields correct layout params without attaching.
    // When attachToParent is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pdf_no_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfNoBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id first keeps it available for the error message if the lookup returns null.
      id = R.id.cvNoBorder;
      CardView cvNoBorder = ViewBindings.findChildViewById(rootView, id);
      if (cvNoBorder == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPdfNoBorderBinding((ConstraintLayout) rootView, cvNoBorder, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
