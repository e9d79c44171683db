/*
 * Gives typed access to the views of the physician order signature-capture layout, which is rooted
 * in a LinearLayout: an offline banner, cancel, clear and save buttons, the row that holds them, a
 * prompt and the signature field. Both inflate methods end in bind, which finds each required
 * child and only then builds the instance, so a binding it returns holds no null view.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.customview.OfflineBanner;

public final class PhysicianOrderCaptureSignatureBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final Button poCancelButton;

  @NonNull
  public final LinearLayout poCaptureSignatureButtonLayout;

  @NonNull
  public final Button poClearButton;

  @NonNull
  public final TextView poPleaseSignBelow;

  @NonNull
  public final Button poSaveButton;

  @NonNull
  public final LinearLayout poSignatureField;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the views
   * without checking them.
   */
  private PhysicianOrderCaptureSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull OfflineBanner offlineBanner, @NonNull Button poCancelButton,
      @NonNull LinearLayout poCaptureSignatureButtonLayout, @NonNull Button poClearButton,
      @NonNull TextView poPleaseSignBelow, @NonNull Button poSaveButton,
      @NonNull LinearLayout poSignatureField) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
    this.poCancelButton = poCancelButton;
    this.poCaptureSignatureButtonLayout = poCaptureSignatureButtonLayout;
    this.poClearButton = poClearButton;
    this.poPleaseSignBelow = poPleaseSignBelow;
    this.poSaveButton = poSaveButton;
    this.poSignatureField = poSignatureField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and stays detached from any hierarchy.
   */
  @NonNull
  public static PhysicianOrderCaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianOrderCaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true returns the parent rather
    // than the layout's root, and bind needs the root; a non-null parent still lends its layout
    // params to the root.
    View root = inflater.inflate(R.layout.physician_order_capture_signature, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, so passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianOrderCaptureSignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Children are sought in field order, so only the first absent id is reported; once it is
    // restored, a later absent id fails the next call.
    missingId: {
      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.po_cancel_button;
      Button poCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (poCancelButton == null) {
        break missingId;
      }

      id = R.id.po_capture_signature_button_layout;
      LinearLayout poCaptureSignatureButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (poCaptureSignatureButtonLayout == null) {
        break missingId;
      }

      id = R.id.po_clear_button;
      Button poClearButton = ViewBindings.findChildViewById(rootView, id);
      if (poClearButton == null) {
        break missingId;
      }

      id = R.id.po_please_sign_below;
      TextView poPleaseSignBelow = ViewBindings.findChildViewById(rootView, id);
      if (poPleaseSignBelow == null) {
        break missingId;
      }

      id = R.id.po_save_button;
      Button poSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (poSaveButton == null) {
        break missingId;
      }

      id = R.id.po_signature_field;
      LinearLayout poSignatureField = ViewBindings.findChildViewById(rootView, id);
      if (poSignatureField == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new PhysicianOrderCaptureSignatureBinding((LinearLayout) rootView, offlineBanner,
          poCancelButton, poCaptureSignatureButtonLayout, poClearButton, poPleaseSignBelow,
          poSaveButton, poSignatureField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
