/*
 * Gives typed access to the fifteen child views of the custom_diagnoses layout, which are buttons,
 * text views, linear layouts and a spinner. inflate builds the layout and passes its root to bind.
 * bind looks each view up in a fixed order and builds the object only when all are found;
 * otherwise it throws, naming the first missing id. Every field is final and set once in the
 * private constructor, and the class holds no static state, so instances share nothing and callers
 * just read the fields and getRoot after creation.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomDiagnosesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. It is the same view that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView diagnosisCodeLabel1;

  @NonNull
  public final TextView diagnosisCodeLabel2;

  @NonNull
  public final TextView diagnosisCodeLabel3;

  @NonNull
  public final LinearLayout diagnosisCodeLayout1;

  @NonNull
  public final LinearLayout diagnosisCodeLayout2;

  @NonNull
  public final LinearLayout diagnosisCodeLayout3;

  @NonNull
  public final TextView diagnosisCodeValue1;

  @NonNull
  public final TextView diagnosisCodeValue2;

  @NonNull
  public final TextView diagnosisCodeValue3;

  @NonNull
  public final LinearLayout listOfDiagnoses;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final TextView severityLabel;

  @NonNull
  public final LinearLayout severityLayout;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Private, so instances come only from bind after every view is found. Many arguments share a
   * type, such as the three labels, three layouts and three values, so the argument order in bind
   * must match this list exactly. A swapped pair still compiles but binds the wrong views.
   */
  private CustomDiagnosesBinding(@NonNull LinearLayout rootView, @NonNull Button delete,
      @NonNull TextView diagnosisCodeLabel1, @NonNull TextView diagnosisCodeLabel2,
      @NonNull TextView diagnosisCodeLabel3, @NonNull LinearLayout diagnosisCodeLayout1,
      @NonNull LinearLayout diagnosisCodeLayout2, @NonNull LinearLayout diagnosisCodeLayout3,
      @NonNull TextView diagnosisCodeValue1, @NonNull TextView diagnosisCodeValue2,
      @NonNull TextView diagnosisCodeValue3, @NonNull LinearLayout listOfDiagnoses,
      @NonNull Button loadMore, @NonNull TextView severityLabel,
      @NonNull LinearLayout severityLayout, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.delete = delete;
    this.diagnosisCodeLabel1 = diagnosisCodeLabel1;
    this.diagnosisCodeLabel2 = diagnosisCodeLabel2;
    this.diagnosisCodeLabel3 = diagnosisCodeLabel3;
    this.diagnosisCodeLayout1 = diagnosisCodeLayout1;
    this.diagnosisCodeLayout2 = diagnosisCodeLayout2;
    this.diagnosisCodeLayout3 = diagnosisCodeLayout3;
    this.diagnosisCodeValue1 = diagnosisCodeValue1;
    this.diagnosisCodeValue2 = diagnosisCodeValue2;
    this.diagnosisCodeValue3 = diagnosisCodeValue3;
    this.listOfDiagnoses = listOfDiagnoses;
    this.loadMore = loadMore;
    this.severityLabel = severityLabel;
    this.severityLayout = severityLayout;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDiagnosesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiagnosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind expects. The parent is still passed so the root's layout params are built
    // for that container.
    View root = inflater.inflate(R.layout.custom_diagnoses, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiagnosesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both delete and spinner are
      // absent, the exception names delete only.
      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_label_1;
      TextView diagnosisCodeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLabel1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_label_2;
      TextView diagnosisCodeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLabel2 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_label_3;
      TextView diagnosisCodeLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLabel3 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_layout1;
      LinearLayout diagnosisCodeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLayout1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_layout_2;
      LinearLayout diagnosisCodeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLayout2 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_layout_3;
      LinearLayout diagnosisCodeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeLayout3 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_value_1;
      TextView diagnosisCodeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeValue1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_value_2;
      TextView diagnosisCodeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeValue2 == null) {
        break missingId;
      }

      id = R.id.diagnosis_code_value_3;
      TextView diagnosisCodeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCodeValue3 == null) {
        break missingId;
      }

      id = R.id.list_of_diagnoses;
      LinearLayout listOfDiagnoses = ViewBindings.findChildViewById(rootView, id);
      if (listOfDiagnoses == null) {
        break missingId;
      }

      id = R.id.load_more;
      Button loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.severity_label;
      TextView severityLabel = ViewBindings.findChildViewById(rootView, id);
      if (severityLabel == null) {
        break missingId;
      }

      id = R.id.severity_layout;
      LinearLayout severityLayout = ViewBindings.findChildViewById(rootView, id);
      if (severityLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another view type makes
      // bind throw ClassCastException here, even when every child was found.
      return new CustomDiagnosesBinding((LinearLayout) rootView, delete, diagnosisCodeLabel1,
          diagnosisCodeLabel2, diagnosisCodeLabel3, diagnosisCodeLayout1, diagnosisCodeLayout2,
          diagnosisCodeLayout3, diagnosisCodeValue1, diagnosisCodeValue2, diagnosisCodeValue3,
          listOfDiagnoses, loadMore, severityLabel, severityLayout, spinner);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as declared in resources rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a binding with unset fields. The
    // type thrown is NullPointerException, so that is what a caller handling a mismatched layout
    // would catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
