/*
 * Holds direct references to the views of the activity_consent_to_care layout, whose root must be
 * a NestedScrollView. Either inflate overload inflates that layout and passes its root to bind,
 * which can also be called on a view inflated elsewhere. bind requires all eight listed child
 * views; the first one it fails to find ends the lookups with a NullPointerException naming its
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityConsentToCareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Six of the eight bound views are TextViews, signatureLine among them; all are final and
   * assigned once, through the constructor, from bind's lookups.
   */
  @NonNull
  public final TextView consentHeadingTv;

  @NonNull
  public final ImageView consentSignatureIv;

  @NonNull
  public final TextView consentToCareDateTvv;

  @NonNull
  public final TextView consentToCareSignedByOnTv;

  @NonNull
  public final TextView consentToCareSignedByPersonNameTv;

  @NonNull
  public final TextView signatureLine;

  @NonNull
  public final TextView statementOfConsentBeginningValueTv;

  @NonNull
  public final LinearLayout tvConsentStatementContainer;

  /**
   * Private, reached only from bind. Because six parameters are TextViews, swapping two of them in
   * bind's call would still compile but wire the wrong views.
   */
  private ActivityConsentToCareBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView consentHeadingTv, @NonNull ImageView consentSignatureIv,
      @NonNull TextView consentToCareDateTvv, @NonNull TextView consentToCareSignedByOnTv,
      @NonNull TextView consentToCareSignedByPersonNameTv, @NonNull TextView signatureLine,
      @NonNull TextView statementOfConsentBeginningValueTv,
      @NonNull LinearLayout tvConsentStatementContainer) {
    this.rootView = rootView;
    this.consentHeadingTv = consentHeadingTv;
    this.consentSignatureIv = consentSignatureIv;
    this.consentToCareDateTvv = consentToCareDateTvv;
    this.consentToCareSignedByOnTv = consentToCareSignedByOnTv;
    this.consentToCareSignedByPersonNameTv = consentToCareSignedByPersonNameTv;
    this.signatureLine = signatureLine;
    this.statementOfConsentBeginningValueTv = statementOfConsentBeginningValueTv;
    this.tvConsentStatementContainer = tvConsentStatementContainer;
  }

  /**
   * Returns the root as NestedScrollView, a type bind has already enforced with its cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentToCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params and never attaches during inflation, so root is
   * always the layout's own root; with attachToParent true, a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityConsentToCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consent_to_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentToCareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being looked up,
    // which the code after the block turns into the error message. The ids mix naming styles, e.g.
    // consentToCare_date_tvv beside consent_heading_tv, and must match the layout exactly.
    missingId: {
      id = R.id.consent_heading_tv;
      TextView consentHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (consentHeadingTv == null) {
        break missingId;
      }

      id = R.id.consent_signature_iv;
      ImageView consentSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (consentSignatureIv == null) {
        break missingId;
      }

      id = R.id.consentToCare_date_tvv;
      TextView consentToCareDateTvv = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareDateTvv == null) {
        break missingId;
      }

      id = R.id.consentToCare_signedBy_on_tv;
      TextView consentToCareSignedByOnTv = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareSignedByOnTv == null) {
        break missingId;
      }

      id = R.id.consentToCare_signedBy_personName_tv;
      TextView consentToCareSignedByPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareSignedByPersonNameTv == null) {
        break missingId;
      }

      id = R.id.signature_line;
      TextView signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.statement_of_consent_beginning_value_tv;
      TextView statementOfConsentBeginningValueTv = ViewBindings.findChildViewById(rootView, id);
      if (statementOfConsentBeginningValueTv == null) {
        break missingId;
      }

      id = R.id.tv_consent_statement_container;
      LinearLayout tvConsentStatementContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentStatementContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a
      // NestedScrollView.
      return new ActivityConsentToCareBinding((NestedScrollView) rootView, consentHeadingTv,
          consentSignatureIv, consentToCareDateTvv, consentToCareSignedByOnTv,
          consentToCareSignedByPersonNameTv, signatureLine, statementOfConsentBeginningValueTv,
          tvConsentStatementContainer);
    }
    // Reached only after a break. Example: if signature_line is absent, the five lookups before it
    // succeed, the sixth breaks out, the last two are never attempted, and the message ends with
    // signature_line's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
