/*
 * Inflates or wraps the activity_patient_information layout and holds typed references to its
 * ConstraintLayout root and to seven EditText and seven TextView children, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which resolves every required
 * child by id and either builds the object through the private constructor or throws an exception
 * naming the first id it could not find. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPatientInformationBinding implements ViewBinding {
  /**
   * Private because callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final EditText genderEt;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final EditText relationshipEt;

  @NonNull
  public final TextView relationshipTv;

  /**
   * Private, so bind is the only way to get an instance; it stores each view as passed and checks
   * nothing, relying on bind having already rejected any absent view.
   */
  private ActivityPatientInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dobEt, @NonNull TextView dobTv, @NonNull EditText emailEt,
      @NonNull TextView emailTv, @NonNull EditText firstNameEt, @NonNull TextView firstNameTv,
      @NonNull EditText genderEt, @NonNull TextView genderTv, @NonNull EditText lastNameEt,
      @NonNull TextView lastNameTv, @NonNull EditText phoneNumberEt,
      @NonNull TextView phoneNumberTv, @NonNull EditText relationshipEt,
      @NonNull TextView relationshipTv) {
    this.rootView = rootView;
    this.dobEt = dobEt;
    this.dobTv = dobTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.firstNameEt = firstNameEt;
    this.firstNameTv = firstNameTv;
    this.genderEt = genderEt;
    this.genderTv = genderTv;
    this.lastNameEt = lastNameEt;
    this.lastNameTv = lastNameTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTv = phoneNumberTv;
    this.relationshipEt = relationshipEt;
    this.relationshipTv = relationshipTv;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout params; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking any required id fails here before the caller
    // ever holds a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported: with both dob_et and email_et missing, the error names dob_et.
      id = R.id.dob_et;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // its result is cast to the local variable's type, so a view of another class at this id
      // fails with ClassCastException instead of returning null.
      EditText dobEt = ViewBindings.findChildViewById(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.gender_et;
      EditText genderEt = ViewBindings.findChildViewById(rootView, id);
      if (genderEt == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      EditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      TextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.relationship_et;
      EditText relationshipEt = ViewBindings.findChildViewById(rootView, id);
      if (relationshipEt == null) {
        break missingId;
      }

      id = R.id.relationship_tv;
      TextView relationshipTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityPatientInformationBinding((ConstraintLayout) rootView, dobEt, dobTv,
          emailEt, emailTv, firstNameEt, firstNameTv, genderEt, genderTv, lastNameEt, lastNameTv,
          phoneNumberEt, phoneNumberTv, relationshipEt, relationshipTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/email_et when email_et was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at binding time with its name, rather than as a later
    // null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
