/*
 * Binds layout_add_annual_training: a LinearLayout root holding a header label, a document label
 * and its container, a PdfRendererView and an ImageView. The root itself is cast into the
 * addAnnualTrainingLayout field, while bind finds the other five views by id. Both inflate
 * overloads funnel into bind. Every instance therefore has all six fields non-null; otherwise
 * construction ends with a NullPointerException naming the first missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

public final class LayoutAddAnnualTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAnnualTrainingLayout;

  @NonNull
  public final TextView annualTrainingDocumentText;

  @NonNull
  public final LinearLayout annualTrainingDocumentView;

  /**
   * Required like the plain Android widgets, and bind has no path that leaves it null.
   */
  @NonNull
  public final PdfRendererView annualTrainingPdfview;

  @NonNull
  public final ImageView annualTrainingPhoto;

  @NonNull
  public final TextView frontHeaderText;

  private LayoutAddAnnualTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAnnualTrainingLayout,
      @NonNull TextView annualTrainingDocumentText,
      @NonNull LinearLayout annualTrainingDocumentView,
      @NonNull PdfRendererView annualTrainingPdfview, @NonNull ImageView annualTrainingPhoto,
      @NonNull TextView frontHeaderText) {
    this.rootView = rootView;
    this.addAnnualTrainingLayout = addAnnualTrainingLayout;
    this.annualTrainingDocumentText = annualTrainingDocumentText;
    this.annualTrainingDocumentView = annualTrainingDocumentView;
    this.annualTrainingPdfview = annualTrainingPdfview;
    this.annualTrainingPhoto = annualTrainingPhoto;
    this.frontHeaderText = frontHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAnnualTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAnnualTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind's argument as the layout root; attaching is done afterwards
    // through parent.addView.
    View root = inflater.inflate(R.layout.layout_add_annual_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAnnualTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout addAnnualTrainingLayout = (LinearLayout) rootView;

    // addAnnualTrainingLayout is taken from the cast root before this block, because
    // findChildViewById only searches descendants. That cast runs first, so a root that is not a
    // LinearLayout throws ClassCastException before any lookup.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so front_header_text is checked last. If
      // both annualTrainingPhoto and front_header_text are absent, the message names
      // annualTrainingPhoto.
      id = R.id.annualTrainingDocumentText;
      TextView annualTrainingDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingDocumentText == null) {
        break missingId;
      }

      id = R.id.annualTrainingDocumentView;
      LinearLayout annualTrainingDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingDocumentView == null) {
        break missingId;
      }

      id = R.id.annualTrainingPdfview;
      // PdfRendererView comes from com.dalmefen.pdfviewer. If the layout has another class at this
      // id, the assignment throws ClassCastException instead of reaching the null check.
      PdfRendererView annualTrainingPdfview = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingPdfview == null) {
        break missingId;
      }

      id = R.id.annualTrainingPhoto;
      ImageView annualTrainingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingPhoto == null) {
        break missingId;
      }

      id = R.id.front_header_text;
      TextView frontHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (frontHeaderText == null) {
        break missingId;
      }

      // Receives the root twice, once as rootView and once as addAnnualTrainingLayout, so both
      // fields refer to the same view.
      return new LayoutAddAnnualTrainingBinding((LinearLayout) rootView, addAnnualTrainingLayout,
          annualTrainingDocumentText, annualTrainingDocumentView, annualTrainingPdfview,
          annualTrainingPhoto, frontHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
