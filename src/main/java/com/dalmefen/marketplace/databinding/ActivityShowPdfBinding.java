/*
 * Binds the activity_show_pdf layout to the PdfRendererView and its ProgressBar. inflate() creates
 * the views and bind() checks for each of them in turn. A binding is returned only when both are
 * found, with the RelativeLayout root. The first one missing ends the lookup with a
 * NullPointerException naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

/**
 * Binding for activity_show_pdf: the PDF view and the progress bar shown while it loads.
 */
public final class ActivityShowPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PdfRendererView pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityShowPdfBinding(@NonNull RelativeLayout rootView, @NonNull PdfRendererView pdfViewer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout parameters apply.
    // The explicit addView then attaches the root once, when asked.
    View root = inflater.inflate(R.layout.activity_show_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPdfBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order: pdf_viewer, then progress_bar. Suppose pdf_viewer is found
    // but progress_bar is not. Then id still equals R.id.progress_bar at the break, so the message
    // names progress_bar even though the PDF view was present.
    missingId: {
      id = R.id.pdf_viewer;
      PdfRendererView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws a ClassCastException.
      return new ActivityShowPdfBinding((RelativeLayout) rootView, pdfViewer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
