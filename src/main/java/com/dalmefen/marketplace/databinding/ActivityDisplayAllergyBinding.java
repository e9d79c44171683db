/*
 * Holds typed references into the allergy display layout: two editable fields, their two labels,
 * and save and delete buttons under a ConstraintLayout root. The one-argument inflate delegates to
 * the three-argument form, which inflates without attaching, optionally adds the view to parent,
 * and hands it to bind. bind checks the six children in declaration order and either builds the
 * binding with all of them or throws naming the first ID it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityDisplayAllergyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText allergyNameET;

  @NonNull
  public final TextView allergyNameTv;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText symptomEt;

  @NonNull
  public final TextView symptomTv;

  private ActivityDisplayAllergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText allergyNameET, @NonNull TextView allergyNameTv, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText symptomEt, @NonNull TextView symptomTv) {
    this.rootView = rootView;
    this.allergyNameET = allergyNameET;
    this.allergyNameTv = allergyNameTv;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.symptomEt = symptomEt;
    this.symptomTv = symptomTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_allergy, parent, false);
    // With attachToParent true and a null parent this fails with NullPointerException, since
    // addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayAllergyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after any break the shared variable
    // names exactly the view that was missing; for example, if only btn_save is absent, the first
    // three lookups succeed and the exception names btn_save.
    missingId: {
      id = R.id.allergy_name_ET;
      EditText allergyNameET = ViewBindings.findChildViewById(rootView, id);
      if (allergyNameET == null) {
        break missingId;
      }

      id = R.id.allergy_name_tv;
      TextView allergyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allergyNameTv == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.symptom_et;
      EditText symptomEt = ViewBindings.findChildViewById(rootView, id);
      if (symptomEt == null) {
        break missingId;
      }

      id = R.id.symptom_tv;
      TextView symptomTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTv == null) {
        break missingId;
      }

      return new ActivityDisplayAllergyBinding((ConstraintLayout) rootView, allergyNameET,
          allergyNameTv, btnDelete, btnSave, symptomEt, symptomTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry text so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
