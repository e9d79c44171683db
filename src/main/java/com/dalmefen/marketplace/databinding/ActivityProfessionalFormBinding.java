/*
 * Binds the activity_professional_form layout: a RelativeLayout root holding two LinearLayouts, a
 * ListView, a plain View, three TextViews and a Button. inflate builds the view tree detached and
 * passes it to bind, which looks up the eight children by id in a fixed order. The binding is
 * created only when every lookup succeeds; otherwise bind throws with the resource name of the
 * first absent id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityProfessionalFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView clinicianSignatureLabel;

  /**
   * The binding only holds this ListView; it sets no adapter on it.
   */
  @NonNull
  public final ListView formListView;

  @NonNull
  public final LinearLayout signatureContainer;

  /**
   * Typed as plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View signatureDivider;

  @NonNull
  public final TextView signedDate;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tapToSign;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ActivityProfessionalFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView clinicianSignatureLabel,
      @NonNull ListView formListView, @NonNull LinearLayout signatureContainer,
      @NonNull View signatureDivider, @NonNull TextView signedDate, @NonNull Button submit,
      @NonNull TextView tapToSign) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.clinicianSignatureLabel = clinicianSignatureLabel;
    this.formListView = formListView;
    this.signatureContainer = signatureContainer;
    this.signatureDivider = signatureDivider;
    this.signedDate = signedDate;
    this.submit = submit;
    this.tapToSign = tapToSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_professional_form, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several views are absent, the earliest here is reported: with bottom_container and
      // submit both missing, the error names bottom_container.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.clinician_signature_label;
      TextView clinicianSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (clinicianSignatureLabel == null) {
        break missingId;
      }

      id = R.id.form_list_view;
      // The lookup's result is cast to ListView, so a view of another class at form_list_view
      // throws ClassCastException rather than returning null.
      ListView formListView = ViewBindings.findChildViewById(rootView, id);
      if (formListView == null) {
        break missingId;
      }

      id = R.id.signature_container;
      LinearLayout signatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureContainer == null) {
        break missingId;
      }

      id = R.id.signature_divider;
      View signatureDivider = ViewBindings.findChildViewById(rootView, id);
      if (signatureDivider == null) {
        break missingId;
      }

      id = R.id.signed_date;
      TextView signedDate = ViewBindings.findChildViewById(rootView, id);
      if (signedDate == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tap_to_sign;
      TextView tapToSign = ViewBindings.findChildViewById(rootView, id);
      if (tapToSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityProfessionalFormBinding((RelativeLayout) rootView, bottomContainer,
          clinicianSignatureLabel, formListView, signatureContainer, signatureDivider, signedDate,
          submit, tapToSign);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
