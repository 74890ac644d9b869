/*
 * Holds the root ConstraintLayout of R.layout.fragment_resume along with five required views: a
 * font button, its containing RelativeLayout, a TemplateView, a PDFView and a title TextView.
 * Either inflate overload creates the layout and passes its root to bind. bind resolves the ids in
 * written order and returns a fully populated binding, or throws for the first view it cannot
 * find. The fields are final and non-null once bind returns.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.holyquran.R;

public final class FragmentResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChangeFont;

  /**
   * This is the TemplateView from com.cyrivia.ads.nativead. The binding only keeps the reference;
   * nothing here loads content into it.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * This is a PDFView from the com.github.barteksc.pdfviewer library. The binding stores the
   * widget but opens no document.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rltTopChangeFont;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup
   * succeeded.
   */
  private FragmentResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnChangeFont, @NonNull TemplateView myTemplate,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rltTopChangeFont,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeFont = btnChangeFont;
    this.myTemplate = myTemplate;
    this.pdfView = pdfView;
    this.rltTopChangeFont = rltTopChangeFont;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached in the next step if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_resume root and a ConstraintLayout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means a failed check leaves id naming the missing view. For
      // example, with pdfView absent, the first two steps pass and the error names pdfView.
      id = R.id.btnChangeFont;
      ImageView btnChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFont == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rltTopChangeFont;
      RelativeLayout rltTopChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (rltTopChangeFont == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentResumeBinding((ConstraintLayout) rootView, btnChangeFont, myTemplate,
          pdfView, rltTopChangeFont, tvTitle);
    }
    // This turns the id into its resource name so the message reads like package:id/pdfView rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
