/*
 * Holds direct references to the views of the activity_cancel_visit layout, whose root must be a
 * RelativeLayout. Callers get an instance from either inflate overload, which inflates the layout
 * and hands its root to bind, or by calling bind on a view inflated elsewhere. bind looks up each
 * of the fourteen required child views by id and builds the object only once all are found; if any
 * is absent it throws a NullPointerException naming that id. Every reference is final, so one
 * instance stays tied to one inflated view tree.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityCancelVisitBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the root as a RelativeLayout
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once through the private constructor, which only bind
   * calls, so it can never be null and is never looked up again.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText cancelReasonText;

  @NonNull
  public final TextView cancelVisitDate;

  @NonNull
  public final CheckBox cancelVisitLegalCheckbox;

  @NonNull
  public final TextView cancelVisitSpecialty;

  @NonNull
  public final TextView cancelVisitTask;

  @NonNull
  public final Button confirmCancellationButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ScrollView nursingLicensesContainer;

  @NonNull
  public final LinearLayout returnReasonLayout;

  @NonNull
  public final Spinner returnReasonSpinner;

  @NonNull
  public final ImageView returnReasonSpinnerArrow;

  @NonNull
  public final Button staffSignatureButton;

  @NonNull
  public final LinearLayout termsAgreementLayout;

  /**
   * Private, so bind is the only way in. The arguments are positional and several share a type
   * (three TextViews, two Buttons, three LinearLayouts), so reordering them here or in bind's call
   * would compile yet bind the wrong views.
   */
  private ActivityCancelVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull EditText cancelReasonText,
      @NonNull TextView cancelVisitDate, @NonNull CheckBox cancelVisitLegalCheckbox,
      @NonNull TextView cancelVisitSpecialty, @NonNull TextView cancelVisitTask,
      @NonNull Button confirmCancellationButton, @NonNull View divider,
      @NonNull ScrollView nursingLicensesContainer, @NonNull LinearLayout returnReasonLayout,
      @NonNull Spinner returnReasonSpinner, @NonNull ImageView returnReasonSpinnerArrow,
      @NonNull Button staffSignatureButton, @NonNull LinearLayout termsAgreementLayout) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelReasonText = cancelReasonText;
    this.cancelVisitDate = cancelVisitDate;
    this.cancelVisitLegalCheckbox = cancelVisitLegalCheckbox;
    this.cancelVisitSpecialty = cancelVisitSpecialty;
    this.cancelVisitTask = cancelVisitTask;
    this.confirmCancellationButton = confirmCancellationButton;
    this.divider = divider;
    this.nursingLicensesContainer = nursingLicensesContainer;
    this.returnReasonLayout = returnReasonLayout;
    this.returnReasonSpinner = returnReasonSpinner;
    this.returnReasonSpinnerArrow = returnReasonSpinnerArrow;
    this.staffSignatureButton = staffSignatureButton;
    this.termsAgreementLayout = termsAgreementLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
   * bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment, so the returned
   * root is detached and has no layout params from a container.
   */
  @NonNull
  public static ActivityCancelVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching happens in the next step, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_cancel_visit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelVisitBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails and the block is left it still
    // names that view for the error message.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw
    // below; the lookups run in alphabetical order of id, so when several views are absent only
    // the first one is reported.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_reason_text;
      EditText cancelReasonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonText == null) {
        break missingId;
      }

      id = R.id.cancel_visit_date;
      TextView cancelVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitDate == null) {
        break missingId;
      }

      id = R.id.cancel_visit_legal_checkbox;
      CheckBox cancelVisitLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.cancel_visit_specialty;
      TextView cancelVisitSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitSpecialty == null) {
        break missingId;
      }

      id = R.id.cancel_visit_task;
      TextView cancelVisitTask = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitTask == null) {
        break missingId;
      }

      id = R.id.confirm_cancellation_button;
      Button confirmCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancellationButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nursing_licenses_container;
      ScrollView nursingLicensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (nursingLicensesContainer == null) {
        break missingId;
      }

      id = R.id.return_reason_layout;
      LinearLayout returnReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonLayout == null) {
        break missingId;
      }

      id = R.id.return_reason_spinner;
      Spinner returnReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonSpinner == null) {
        break missingId;
      }

      id = R.id.return_reason_spinner_arrow;
      ImageView returnReasonSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.staff_signature_button;
      Button staffSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (staffSignatureButton == null) {
        break missingId;
      }

      id = R.id.terms_agreement_layout;
      LinearLayout termsAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreementLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // fourteen ids were found.
      return new ActivityCancelVisitBinding((RelativeLayout) rootView, buttonContainer,
          cancelReasonText, cancelVisitDate, cancelVisitLegalCheckbox, cancelVisitSpecialty,
          cancelVisitTask, confirmCancellationButton, divider, nursingLicensesContainer,
          returnReasonLayout, returnReasonSpinner, returnReasonSpinnerArrow, staffSignatureButton,
          termsAgreementLayout);
    }
    // Reached only after a break. Example: if cancel_visit_task is absent, id is
    // R.id.cancel_visit_task here and the message ends with its full resource name of the form
    // package:id/cancel_visit_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
