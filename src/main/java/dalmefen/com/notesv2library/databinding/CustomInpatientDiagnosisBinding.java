/*
 * Holds typed references to the views of the custom_inpatient_diagnosis layout: six numbered
 * groups, each made of a Button, a CardView, a LinearLayout and a TextView, plus one unnumbered
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds every child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The private constructor only stores what bind hands it, so each of the
 * twenty-five looked-up views in a live instance is non-null.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the views
 * it was created with; a re-inflated layout needs a new bind call.
 */
public final class CustomInpatientDiagnosisBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; unlike the other fields it is not looked up by
   * id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonDeleteIcd10Value1 through 6 come from ids button_delete_icd10_value_1 through _6. The
   * digit in the id is the only link between a button and the same-numbered card, list and value
   * fields.
   */
  @NonNull
  public final Button buttonDeleteIcd10Value1;

  @NonNull
  public final Button buttonDeleteIcd10Value2;

  @NonNull
  public final Button buttonDeleteIcd10Value3;

  @NonNull
  public final Button buttonDeleteIcd10Value4;

  @NonNull
  public final Button buttonDeleteIcd10Value5;

  @NonNull
  public final Button buttonDeleteIcd10Value6;

  /**
   * codeDiagnosisLayout1 through 6 are CardViews found by ids code_diagnosis_layout_1 through _6.
   */
  @NonNull
  public final CardView codeDiagnosisLayout1;

  @NonNull
  public final CardView codeDiagnosisLayout2;

  @NonNull
  public final CardView codeDiagnosisLayout3;

  @NonNull
  public final CardView codeDiagnosisLayout4;

  @NonNull
  public final CardView codeDiagnosisLayout5;

  @NonNull
  public final CardView codeDiagnosisLayout6;

  /**
   * listOfDiagnosesCodes has no number and no matching button, card or value field; its id is
   * list_of_diagnoses_codes.
   */
  @NonNull
  public final LinearLayout listOfDiagnosesCodes;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes1;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes2;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes3;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes4;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes5;

  @NonNull
  public final LinearLayout listOfDiagnosesCodes6;

  /**
   * value1 through value6 are TextViews from ids value_1 through value_6.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  /**
   * Takes the views in the same order that bind passes them. Many parameters share a type, so
   * swapping two of them would compile and bind the wrong view. No null checks happen here because
   * bind has already rejected every missing view.
   */
  private CustomInpatientDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDeleteIcd10Value1, @NonNull Button buttonDeleteIcd10Value2,
      @NonNull Button buttonDeleteIcd10Value3, @NonNull Button buttonDeleteIcd10Value4,
      @NonNull Button buttonDeleteIcd10Value5, @NonNull Button buttonDeleteIcd10Value6,
      @NonNull CardView codeDiagnosisLayout1, @NonNull CardView codeDiagnosisLayout2,
      @NonNull CardView codeDiagnosisLayout3, @NonNull CardView codeDiagnosisLayout4,
      @NonNull CardView codeDiagnosisLayout5, @NonNull CardView codeDiagnosisLayout6,
      @NonNull LinearLayout listOfDiagnosesCodes, @NonNull LinearLayout listOfDiagnosesCodes1,
      @NonNull LinearLayout listOfDiagnosesCodes2, @NonNull LinearLayout listOfDiagnosesCodes3,
      @NonNull LinearLayout listOfDiagnosesCodes4, @NonNull LinearLayout listOfDiagnosesCodes5,
      @NonNull LinearLayout listOfDiagnosesCodes6, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4,
      @NonNull TextView value5, @NonNull TextView value6) {
    this.rootView = rootView;
    this.buttonDeleteIcd10Value1 = buttonDeleteIcd10Value1;
    this.buttonDeleteIcd10Value2 = buttonDeleteIcd10Value2;
    this.buttonDeleteIcd10Value3 = buttonDeleteIcd10Value3;
    this.buttonDeleteIcd10Value4 = buttonDeleteIcd10Value4;
    this.buttonDeleteIcd10Value5 = buttonDeleteIcd10Value5;
    this.buttonDeleteIcd10Value6 = buttonDeleteIcd10Value6;
    this.codeDiagnosisLayout1 = codeDiagnosisLayout1;
    this.codeDiagnosisLayout2 = codeDiagnosisLayout2;
    this.codeDiagnosisLayout3 = codeDiagnosisLayout3;
    this.codeDiagnosisLayout4 = codeDiagnosisLayout4;
    this.codeDiagnosisLayout5 = codeDiagnosisLayout5;
    this.codeDiagnosisLayout6 = codeDiagnosisLayout6;
    this.listOfDiagnosesCodes = listOfDiagnosesCodes;
    this.listOfDiagnosesCodes1 = listOfDiagnosesCodes1;
    this.listOfDiagnosesCodes2 = listOfDiagnosesCodes2;
    this.listOfDiagnosesCodes3 = listOfDiagnosesCodes3;
    this.listOfDiagnosesCodes4 = listOfDiagnosesCodes4;
    this.listOfDiagnosesCodes5 = listOfDiagnosesCodes5;
    this.listOfDiagnosesCodes6 = listOfDiagnosesCodes6;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static CustomInpatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInpatientDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type;
    // attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.custom_inpatient_diagnosis, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomInpatientDiagnosisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. A full success
    // returns from inside the block, so the statements after it run only when a view is missing.
    missingId: {
      // Lookups run buttons first, then cards, lists and values, and stop at the first null. When
      // several views are absent, only the earliest in this order is reported.
      id = R.id.button_delete_icd10_value_1;
      // findChildViewById searches below rootView, not rootView itself, and returns null rather
      // than throwing when nothing matches.
      Button buttonDeleteIcd10Value1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value1 == null) {
        break missingId;
      }

      id = R.id.button_delete_icd10_value_2;
      Button buttonDeleteIcd10Value2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value2 == null) {
        break missingId;
      }

      id = R.id.button_delete_icd10_value_3;
      Button buttonDeleteIcd10Value3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value3 == null) {
        break missingId;
      }

      id = R.id.button_delete_icd10_value_4;
      Button buttonDeleteIcd10Value4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value4 == null) {
        break missingId;
      }

      id = R.id.button_delete_icd10_value_5;
      Button buttonDeleteIcd10Value5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value5 == null) {
        break missingId;
      }

      id = R.id.button_delete_icd10_value_6;
      Button buttonDeleteIcd10Value6 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteIcd10Value6 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_1;
      CardView codeDiagnosisLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout1 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_2;
      CardView codeDiagnosisLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout2 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_3;
      CardView codeDiagnosisLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout3 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_4;
      CardView codeDiagnosisLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout4 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_5;
      CardView codeDiagnosisLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout5 == null) {
        break missingId;
      }

      id = R.id.code_diagnosis_layout_6;
      CardView codeDiagnosisLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (codeDiagnosisLayout6 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes;
      LinearLayout listOfDiagnosesCodes = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes == null) {
        break missingId;
      }

      // This id is list_of_diagnoses_codes1 with no underscore, unlike the _2 to _6 ids that
      // follow; each R.id name here must match the layout exactly.
      id = R.id.list_of_diagnoses_codes1;
      LinearLayout listOfDiagnosesCodes1 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes1 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes_2;
      LinearLayout listOfDiagnosesCodes2 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes2 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes_3;
      LinearLayout listOfDiagnosesCodes3 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes3 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes_4;
      LinearLayout listOfDiagnosesCodes4 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes4 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes_5;
      LinearLayout listOfDiagnosesCodes5 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes5 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses_codes_6;
      LinearLayout listOfDiagnosesCodes6 = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnosesCodes6 == null) {
        break missingId;
      }

      // The TextViews are checked last, so a missing value_n is reported only if every button,
      // card and list was found.
      id = R.id.value_1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value_3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value_4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value_5;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value_6;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new CustomInpatientDiagnosisBinding((LinearLayout) rootView, buttonDeleteIcd10Value1,
          buttonDeleteIcd10Value2, buttonDeleteIcd10Value3, buttonDeleteIcd10Value4,
          buttonDeleteIcd10Value5, buttonDeleteIcd10Value6, codeDiagnosisLayout1,
          codeDiagnosisLayout2, codeDiagnosisLayout3, codeDiagnosisLayout4, codeDiagnosisLayout5,
          codeDiagnosisLayout6, listOfDiagnosesCodes, listOfDiagnosesCodes1, listOfDiagnosesCodes2,
          listOfDiagnosesCodes3, listOfDiagnosesCodes4, listOfDiagnosesCodes5, listOfDiagnosesCodes6,
          value1, value2, value3, value4, value5, value6);
    }
    // Example: if only value_3 is absent, lookups through value_2 succeed and id is left at
    // R.id.value_3. The message then ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
