/*
 * Binds patient_profile_asset_viewer, a LinearLayout root with an ImageView and a PdfRendererView
 * from the com.dalmefen.pdfviewer package. The inflate overloads delegate to bind. bind requires
 * both children by ID and throws NullPointerException naming the first missing one; otherwise the
 * private constructor stores the two references and the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

public final class PatientProfileAssetViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView glideImageView;

  /**
   * The field type is the library view class, so the layout must declare that class under
   * R.id.pdfView; a different view there fails the assignment in bind.
   */
  @NonNull
  public final PdfRendererView pdfView;

  private PatientProfileAssetViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView glideImageView, @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.glideImageView = glideImageView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileAssetViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileAssetViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_profile_asset_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileAssetViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.glide_image_view;
      ImageView glideImageView = ViewBindings.findChildViewById(rootView, id);
      if (glideImageView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The generic lookup is checked as PdfRendererView at this assignment. A mismatched view
      // type throws ClassCastException here rather than the missing-view error.
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new PatientProfileAssetViewerBinding((LinearLayout) rootView, glideImageView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
