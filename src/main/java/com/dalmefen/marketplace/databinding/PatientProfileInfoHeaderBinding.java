/*
 * Holds typed references to the patient header layout: nine text views and two linear layouts, one
 * of which is the root itself. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. Once built the instance does not change, and
 * getRoot returns the same LinearLayout that patientBasicInfoContainer holds.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView holdLabel;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView mrnLabel;

  @NonNull
  public final TextView pDob;

  @NonNull
  public final TextView pMrn;

  @NonNull
  public final TextView pSex;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final LinearLayout patientBasicInfoContainer;

  @NonNull
  public final LinearLayout patientInfoLayout;

  @NonNull
  public final TextView patientName;

  private PatientProfileInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dobLabel, @NonNull TextView holdLabel, @NonNull TextView insurance,
      @NonNull TextView insuranceLabel, @NonNull TextView mrnLabel, @NonNull TextView pDob,
      @NonNull TextView pMrn, @NonNull TextView pSex,
      @NonNull LinearLayout patientBasicInfoContainer, @NonNull LinearLayout patientInfoLayout,
      @NonNull TextView patientName) {
    this.rootView = rootView;
    this.dobLabel = dobLabel;
    this.holdLabel = holdLabel;
    this.insurance = insurance;
    this.insuranceLabel = insuranceLabel;
    this.mrnLabel = mrnLabel;
    this.pDob = pDob;
    this.pMrn = pMrn;
    this.pSex = pSex;
    this.patientBasicInfoContainer = patientBasicInfoContainer;
    this.patientInfoLayout = patientInfoLayout;
    this.patientName = patientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater keeps none of the root's XML layout parameters; use the
    // three-argument form to give it a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false lets layout parameters be built for
    // the root while the attach stays under this method's control. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.patient_profile_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are absent: if hold_label and
    // p_sex are both missing, the search stops at hold_label and only that name appears in the
    // message.
    missingId: {
      id = R.id.dobLabel;
      // findChildViewById returns whatever type the variable asks for, so a child with this id
      // that is not a TextView throws ClassCastException on this assignment instead of breaking
      // out.
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.hold_label;
      TextView holdLabel = ViewBindings.findChildViewById(rootView, id);
      if (holdLabel == null) {
        break missingId;
      }

      id = R.id.insurance;
      TextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insurance_label;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.mrnLabel;
      TextView mrnLabel = ViewBindings.findChildViewById(rootView, id);
      if (mrnLabel == null) {
        break missingId;
      }

      id = R.id.p_dob;
      TextView pDob = ViewBindings.findChildViewById(rootView, id);
      if (pDob == null) {
        break missingId;
      }

      id = R.id.p_mrn;
      TextView pMrn = ViewBindings.findChildViewById(rootView, id);
      if (pMrn == null) {
        break missingId;
      }

      id = R.id.p_sex;
      TextView pSex = ViewBindings.findChildViewById(rootView, id);
      if (pSex == null) {
        break missingId;
      }

      // No lookup and no break here: this field is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, and a missing child after this point
      // is still reported normally.
      LinearLayout patientBasicInfoContainer = (LinearLayout) rootView;

      id = R.id.patientInfoLayout;
      LinearLayout patientInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoLayout == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through patientBasicInfoContainer, so
      // both references name one view.
      return new PatientProfileInfoHeaderBinding((LinearLayout) rootView, dobLabel, holdLabel,
          insurance, insuranceLabel, mrnLabel, pDob, pMrn, pSex, patientBasicInfoContainer,
          patientInfoLayout, patientName);
    }
    // Only a break reaches this line. Missing patient_name, for example, gives "Missing required
    // view with ID: " followed by the package name and :id/patient_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
