/*
 * Gives typed access to the fragment_patient_detail layout: a ConstraintLayout root and thirty-one
 * child views, namely twenty text views, two buttons, three LinearLayouts, one CardView, one Space
 * and four plain views. Both inflate overloads create the tree and pass it to bind, which looks up
 * every child id in declaration order and builds the instance only when none is missing. The first
 * absent id stops the search and is reported by resource name in a NullPointerException, so
 * callers never receive a binding with a null field. All fields are final and set once in the
 * private constructor.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentPatientDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allergiesLayout;

  @NonNull
  public final TextView allergiesTitle;

  @NonNull
  public final TextView allergyValue;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button call;

  @NonNull
  public final TextView careType;

  @NonNull
  public final TextView clientId;

  @NonNull
  public final TextView clientType;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderPronouns;

  @NonNull
  public final TextView genderPronounsText;

  @NonNull
  public final TextView holdStatus;

  @NonNull
  public final TextView hospitalizedStatus;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button map;

  @NonNull
  public final TextView mbiNumber;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final TextView messageSubjectText;

  @NonNull
  public final TextView mrn;

  @NonNull
  public final TextView primaryDiagnosis;

  @NonNull
  public final LinearLayout primaryDiagnosisLayout;

  @NonNull
  public final TextView primaryDiagnosisValue;

  @NonNull
  public final View productBackground;

  @NonNull
  public final TextView readmitStatus;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView triageType;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * There are thirty-two arguments, twenty of them TextView, so two swapped TextView arguments
   * would still compile and bind each field to the wrong view. bind passes them in field
   * declaration order.
   */
  private FragmentPatientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allergiesLayout, @NonNull TextView allergiesTitle,
      @NonNull TextView allergyValue, @NonNull LinearLayout buttonsLayout, @NonNull Button call,
      @NonNull TextView careType, @NonNull TextView clientId, @NonNull TextView clientType,
      @NonNull TextView dob, @NonNull TextView dobText, @NonNull TextView gender,
      @NonNull TextView genderPronouns, @NonNull TextView genderPronounsText,
      @NonNull TextView holdStatus, @NonNull TextView hospitalizedStatus, @NonNull TextView info,
      @NonNull Button map, @NonNull TextView mbiNumber, @NonNull CardView messageCardView,
      @NonNull TextView messageSubjectText, @NonNull TextView mrn,
      @NonNull TextView primaryDiagnosis, @NonNull LinearLayout primaryDiagnosisLayout,
      @NonNull TextView primaryDiagnosisValue, @NonNull View productBackground,
      @NonNull TextView readmitStatus, @NonNull Space space, @NonNull TextView triageType,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.allergiesLayout = allergiesLayout;
    this.allergiesTitle = allergiesTitle;
    this.allergyValue = allergyValue;
    this.buttonsLayout = buttonsLayout;
    this.call = call;
    this.careType = careType;
    this.clientId = clientId;
    this.clientType = clientType;
    this.dob = dob;
    this.dobText = dobText;
    this.gender = gender;
    this.genderPronouns = genderPronouns;
    this.genderPronounsText = genderPronounsText;
    this.holdStatus = holdStatus;
    this.hospitalizedStatus = hospitalizedStatus;
    this.info = info;
    this.map = map;
    this.mbiNumber = mbiNumber;
    this.messageCardView = messageCardView;
    this.messageSubjectText = messageSubjectText;
    this.mrn = mrn;
    this.primaryDiagnosis = primaryDiagnosis;
    this.primaryDiagnosisLayout = primaryDiagnosisLayout;
    this.primaryDiagnosisValue = primaryDiagnosisValue;
    this.productBackground = productBackground;
    this.readmitStatus = readmitStatus;
    this.space = space;
    this.triageType = triageType;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater builds no layout params from the root's XML attributes,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root. parent still supplies
    // layout params, and it must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_patient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds all thirty-one lookups. A break jumps past the constructor call to
    // the error path, with id left at the one that failed.
    missingId: {
      // Ids are checked in field order, so if both allergies_layout and mrn are absent the message
      // names allergies_layout, which is checked first.
      id = R.id.allergies_layout;
      LinearLayout allergiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergiesLayout == null) {
        break missingId;
      }

      id = R.id.allergies_title;
      TextView allergiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (allergiesTitle == null) {
        break missingId;
      }

      id = R.id.allergy_value;
      TextView allergyValue = ViewBindings.findChildViewById(rootView, id);
      if (allergyValue == null) {
        break missingId;
      }

      // This resource id is spelled buttonsLayout rather than in snake case like the rest, yet the
      // field name is the same either way.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.care_type;
      TextView careType = ViewBindings.findChildViewById(rootView, id);
      if (careType == null) {
        break missingId;
      }

      id = R.id.client_id;
      TextView clientId = ViewBindings.findChildViewById(rootView, id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.client_type;
      TextView clientType = ViewBindings.findChildViewById(rootView, id);
      if (clientType == null) {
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

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_pronouns;
      TextView genderPronouns = ViewBindings.findChildViewById(rootView, id);
      if (genderPronouns == null) {
        break missingId;
      }

      id = R.id.gender_pronouns_text;
      TextView genderPronounsText = ViewBindings.findChildViewById(rootView, id);
      if (genderPronounsText == null) {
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.map;
      Button map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mbi_number;
      TextView mbiNumber = ViewBindings.findChildViewById(rootView, id);
      if (mbiNumber == null) {
        break missingId;
      }

      id = R.id.message_card_view;
      CardView messageCardView = ViewBindings.findChildViewById(rootView, id);
      if (messageCardView == null) {
        break missingId;
      }

      id = R.id.message_subject_text;
      TextView messageSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (messageSubjectText == null) {
        break missingId;
      }

      id = R.id.mrn;
      TextView mrn = ViewBindings.findChildViewById(rootView, id);
      if (mrn == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis;
      TextView primaryDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosis == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_layout;
      LinearLayout primaryDiagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisLayout == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_value;
      TextView primaryDiagnosisValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisValue == null) {
        break missingId;
      }

      id = R.id.product_background;
      View productBackground = ViewBindings.findChildViewById(rootView, id);
      if (productBackground == null) {
        break missingId;
      }

      id = R.id.readmit_status;
      TextView readmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (readmitStatus == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.triage_type;
      TextView triageType = ViewBindings.findChildViewById(rootView, id);
      if (triageType == null) {
        break missingId;
      }

      // A missing view3 is found only after all thirty earlier lookups succeed, and it is then
      // reported the same way as any other id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentPatientDetailBinding((ConstraintLayout) rootView, allergiesLayout,
          allergiesTitle, allergyValue, buttonsLayout, call, careType, clientId, clientType, dob,
          dobText, gender, genderPronouns, genderPronounsText, holdStatus, hospitalizedStatus, info,
          map, mbiNumber, messageCardView, messageSubjectText, mrn, primaryDiagnosis,
          primaryDiagnosisLayout, primaryDiagnosisValue, productBackground, readmitStatus, space,
          triageType, view, view2, view3);
    }
    // getResourceName gives the package:type/entry form, so a missing mrn yields a name ending in
    // id/mrn. An id the resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
