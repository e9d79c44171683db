/*
 * Wraps a patient_chart view tree in an object holding a typed, final reference to the root
 * ConstraintLayout and to each child view the class requires. Both inflate overloads end in bind.
 * bind resolves every child by ID in a fixed order and calls the private constructor only after
 * all lookups succeed, so every instance holds non-null references. If a child is absent, bind
 * throws NullPointerException naming the first missing ID instead of returning a partial object.
 * The instance keeps no other state: callers read the public fields directly and use getRoot for
 * the tree itself.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientChartBinding implements ViewBinding {
  /**
   * Root of the tree. Its type comes from the cast in bind, so the layout's top element must be a
   * ConstraintLayout or bind fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is written once by the constructor and never reassigned. It holds the
   * view found under the matching R.id during bind, so a caller can keep the reference for as long
   * as it keeps the binding.
   */
  @NonNull
  public final TextView activeStatus;

  /**
   * Typed as ConstraintLayout, so the element under R.id.allergiesLayout must be that class or a
   * subclass. The generic lookup in bind checks the type at assignment, and a mismatch raises
   * ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout allergiesLayout;

  @NonNull
  public final ImageView allergiesNav;

  @NonNull
  public final TextView allergiesTabLabel;

  @NonNull
  public final TextView allergyValue;

  /**
   * buttonsLayout is the framework LinearLayout, while inquiryTab, keyInformationTab and
   * tagsLayout are LinearLayoutCompat. The two classes are unrelated, so switching one element
   * type for the other in the layout breaks the assignment in bind.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView call;

  @NonNull
  public final TextView clientId;

  @NonNull
  public final TextView comma;

  @NonNull
  public final TextView dischargedStatus;

  @NonNull
  public final TextView dnrStatus;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView fallRiskStatus;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView fullCodeStatus;

  @NonNull
  public final TextView gender;

  /**
   * Both Guideline fields are required like any visible child. If the layout drops either
   * guideline, bind throws, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineAllergies;

  @NonNull
  public final Guideline guidelinePrimaryDiagnosis;

  @NonNull
  public final TextView holdStatus;

  @NonNull
  public final TextView hospitalizedStatus;

  @NonNull
  public final TextView infectionRiskStatus;

  /**
   * call, info, map and patientDetailsCardView are CardView fields, so the layout must declare
   * those IDs on CardView elements or subclasses.
   */
  @NonNull
  public final CardView info;

  @NonNull
  public final LinearLayoutCompat inquiryTab;

  @NonNull
  public final LinearLayoutCompat keyInformationTab;

  @NonNull
  public final TextView keyInformationTv;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final CardView map;

  @NonNull
  public final TextView mrn;

  @NonNull
  public final TextView nonAdmitStatus;

  @NonNull
  public final TextView patientChartTitle;

  @NonNull
  public final CardView patientDetailsCardView;

  @NonNull
  public final TextView pendingStatus;

  @NonNull
  public final ConstraintLayout primaryDiagnosisLayout;

  @NonNull
  public final ImageView primaryDiagnosisNav;

  @NonNull
  public final TextView primaryDiagnosisTag;

  @NonNull
  public final TextView primaryDiagnosisValue;

  /**
   * productBackground and profileDetailDivider are typed as plain View. Any view class under those
   * IDs satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View productBackground;

  @NonNull
  public final View profileDetailDivider;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView viewLess;

  @NonNull
  public final TextView viewMore;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the order bind
   * resolves them, and each is stored without checks because bind has already rejected nulls.
   */
  private PatientChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activeStatus,
      @NonNull ConstraintLayout allergiesLayout, @NonNull ImageView allergiesNav,
      @NonNull TextView allergiesTabLabel, @NonNull TextView allergyValue,
      @NonNull LinearLayout buttonsLayout, @NonNull CardView call, @NonNull TextView clientId,
      @NonNull TextView comma, @NonNull TextView dischargedStatus, @NonNull TextView dnrStatus,
      @NonNull TextView dob, @NonNull TextView dobText, @NonNull TextView fallRiskStatus,
      @NonNull TextView firstName, @NonNull TextView fullCodeStatus, @NonNull TextView gender,
      @NonNull Guideline guidelineAllergies, @NonNull Guideline guidelinePrimaryDiagnosis,
      @NonNull TextView holdStatus, @NonNull TextView hospitalizedStatus,
      @NonNull TextView infectionRiskStatus, @NonNull CardView info,
      @NonNull LinearLayoutCompat inquiryTab, @NonNull LinearLayoutCompat keyInformationTab,
      @NonNull TextView keyInformationTv, @NonNull TextView lastName, @NonNull CardView map,
      @NonNull TextView mrn, @NonNull TextView nonAdmitStatus, @NonNull TextView patientChartTitle,
      @NonNull CardView patientDetailsCardView, @NonNull TextView pendingStatus,
      @NonNull ConstraintLayout primaryDiagnosisLayout, @NonNull ImageView primaryDiagnosisNav,
      @NonNull TextView primaryDiagnosisTag, @NonNull TextView primaryDiagnosisValue,
      @NonNull View productBackground, @NonNull View profileDetailDivider,
      @NonNull ImageView profilePic, @NonNull LinearLayoutCompat tagsLayout,
      @NonNull TextView tagsText, @NonNull TextView viewLess, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.activeStatus = activeStatus;
    this.allergiesLayout = allergiesLayout;
    this.allergiesNav = allergiesNav;
    this.allergiesTabLabel = allergiesTabLabel;
    this.allergyValue = allergyValue;
    this.buttonsLayout = buttonsLayout;
    this.call = call;
    this.clientId = clientId;
    this.comma = comma;
    this.dischargedStatus = dischargedStatus;
    this.dnrStatus = dnrStatus;
    this.dob = dob;
    this.dobText = dobText;
    this.fallRiskStatus = fallRiskStatus;
    this.firstName = firstName;
    this.fullCodeStatus = fullCodeStatus;
    this.gender = gender;
    this.guidelineAllergies = guidelineAllergies;
    this.guidelinePrimaryDiagnosis = guidelinePrimaryDiagnosis;
    this.holdStatus = holdStatus;
    this.hospitalizedStatus = hospitalizedStatus;
    this.infectionRiskStatus = infectionRiskStatus;
    this.info = info;
    this.inquiryTab = inquiryTab;
    this.keyInformationTab = keyInformationTab;
    this.keyInformationTv = keyInformationTv;
    this.lastName = lastName;
    this.map = map;
    this.mrn = mrn;
    this.nonAdmitStatus = nonAdmitStatus;
    this.patientChartTitle = patientChartTitle;
    this.patientDetailsCardView = patientDetailsCardView;
    this.pendingStatus = pendingStatus;
    this.primaryDiagnosisLayout = primaryDiagnosisLayout;
    this.primaryDiagnosisNav = primaryDiagnosisNav;
    this.primaryDiagnosisTag = primaryDiagnosisTag;
    this.primaryDiagnosisValue = primaryDiagnosisValue;
    this.productBackground = productBackground;
    this.profileDetailDivider = profileDetailDivider;
    this.profilePic = profilePic;
    this.tagsLayout = tagsLayout;
    this.tagsText = tagsText;
    this.viewLess = viewLess;
    this.viewMore = viewMore;
  }

  /**
   * Returns the same object passed to bind, narrowed from View by the cast there. This is the view
   * a caller must add to a parent when inflate was not asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies LayoutParams for the root's layout_
    // attributes and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets LayoutInflater build matching LayoutParams, and the call returns the inflated view
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.patient_chart, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, addView is
    // invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Validates and wraps an existing view, so it also works for a tree inflated elsewhere. rootView
   * must be a ConstraintLayout containing every required ID, or it throws.
   */
  @NonNull
  public static PatientChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labeled block gives all failures a single exit. Each break skips the return, and control
    // reaches the error code below with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup rather than after it, so a break leaves it on the view just
      // searched for. Reversing that order would report the previous, successfully found ID.
      id = R.id.active_status;
      // ViewBindings.findChildViewById searches the views inside rootView and returns null when
      // none has the ID. The result is checked as a TextView at this assignment.
      TextView activeStatus = ViewBindings.findChildViewById(rootView, id);
      if (activeStatus == null) {
        break missingId;
      }

      id = R.id.allergiesLayout;
      ConstraintLayout allergiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergiesLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks both allergiesNav and viewMore, the earlier lookups succeed,
      // this one returns null and the block exits. The message names allergiesNav, and viewMore is
      // never searched.
      id = R.id.allergiesNav;
      ImageView allergiesNav = ViewBindings.findChildViewById(rootView, id);
      if (allergiesNav == null) {
        break missingId;
      }

      id = R.id.allergiesTabLabel;
      TextView allergiesTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (allergiesTabLabel == null) {
        break missingId;
      }

      id = R.id.allergy_value;
      TextView allergyValue = ViewBindings.findChildViewById(rootView, id);
      if (allergyValue == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.call;
      CardView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.client_id;
      TextView clientId = ViewBindings.findChildViewById(rootView, id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.comma;
      TextView comma = ViewBindings.findChildViewById(rootView, id);
      if (comma == null) {
        break missingId;
      }

      id = R.id.discharged_status;
      TextView dischargedStatus = ViewBindings.findChildViewById(rootView, id);
      if (dischargedStatus == null) {
        break missingId;
      }

      id = R.id.dnr_status;
      TextView dnrStatus = ViewBindings.findChildViewById(rootView, id);
      if (dnrStatus == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.fallRisk_status;
      TextView fallRiskStatus = ViewBindings.findChildViewById(rootView, id);
      if (fallRiskStatus == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.full_code_status;
      TextView fullCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (fullCodeStatus == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // A Guideline is found by ID like any other child, so it must carry this exact ID in the
      // layout.
      id = R.id.guidelineAllergies;
      Guideline guidelineAllergies = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAllergies == null) {
        break missingId;
      }

      id = R.id.guidelinePrimaryDiagnosis;
      Guideline guidelinePrimaryDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePrimaryDiagnosis == null) {
        break missingId;
      }

      id = R.id.hold_status;
      TextView holdStatus = ViewBindings.findChildViewById(rootView, id);
      if (holdStatus == null) {
        break missingId;
      }

      id = R.id.hospitalized_status;
      TextView hospitalizedStatus = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizedStatus == null) {
        break missingId;
      }

      id = R.id.infectionRisk_status;
      TextView infectionRiskStatus = ViewBindings.findChildViewById(rootView, id);
      if (infectionRiskStatus == null) {
        break missingId;
      }

      id = R.id.info;
      CardView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.inquiryTab;
      LinearLayoutCompat inquiryTab = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTab == null) {
        break missingId;
      }

      id = R.id.keyInformationTab;
      LinearLayoutCompat keyInformationTab = ViewBindings.findChildViewById(rootView, id);
      if (keyInformationTab == null) {
        break missingId;
      }

      id = R.id.key_information_tv;
      TextView keyInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (keyInformationTv == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.map;
      CardView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mrn;
      TextView mrn = ViewBindings.findChildViewById(rootView, id);
      if (mrn == null) {
        break missingId;
      }

      id = R.id.nonAdmit_status;
      TextView nonAdmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (nonAdmitStatus == null) {
        break missingId;
      }

      id = R.id.patient_chart_title;
      TextView patientChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientChartTitle == null) {
        break missingId;
      }

      id = R.id.patient_details_card_view;
      CardView patientDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsCardView == null) {
        break missingId;
      }

      id = R.id.pending_status;
      TextView pendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pendingStatus == null) {
        break missingId;
      }

      id = R.id.primaryDiagnosisLayout;
      ConstraintLayout primaryDiagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisLayout == null) {
        break missingId;
      }

      id = R.id.primaryDiagnosisNav;
      ImageView primaryDiagnosisNav = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisNav == null) {
        break missingId;
      }

      id = R.id.primaryDiagnosisTag;
      TextView primaryDiagnosisTag = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisTag == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_value;
      TextView primaryDiagnosisValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisValue == null) {
        break missingId;
      }

      // Typed as View, so whatever class sits under this ID passes; null is the only failure.
      id = R.id.product_background;
      View productBackground = ViewBindings.findChildViewById(rootView, id);
      if (productBackground == null) {
        break missingId;
      }

      id = R.id.profile_detail_divider;
      View profileDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailDivider == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      LinearLayoutCompat tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tags_text;
      TextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.viewLess;
      TextView viewLess = ViewBindings.findChildViewById(rootView, id);
      if (viewLess == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID in the block resolved.
      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // rootView is cast only after all lookups. A root that is not a ConstraintLayout therefore
      // passes every child check and then throws ClassCastException here, not the missing-view
      // error.
      return new PatientChartBinding((ConstraintLayout) rootView, activeStatus, allergiesLayout,
          allergiesNav, allergiesTabLabel, allergyValue, buttonsLayout, call, clientId, comma,
          dischargedStatus, dnrStatus, dob, dobText, fallRiskStatus, firstName, fullCodeStatus,
          gender, guidelineAllergies, guidelinePrimaryDiagnosis, holdStatus, hospitalizedStatus,
          infectionRiskStatus, info, inquiryTab, keyInformationTab, keyInformationTv, lastName,
          map, mrn, nonAdmitStatus, patientChartTitle, patientDetailsCardView, pendingStatus,
          primaryDiagnosisLayout, primaryDiagnosisNav, primaryDiagnosisTag, primaryDiagnosisValue,
          productBackground, profileDetailDivider, profilePic, tagsLayout, tagsText, viewLess,
          viewMore);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, for example ending in id/allergiesNav in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
