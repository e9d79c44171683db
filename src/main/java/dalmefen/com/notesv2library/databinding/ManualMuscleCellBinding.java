/*
 * Wraps the manual_muscle_cell layout, which holds two numbered input slots under a shared
 * LinearLayout root. Each slot has a label, an EditText and a LinearLayout. inflate builds the
 * view tree and calls bind, which looks up the six children by id and throws a
 * NullPointerException naming the first one not found. The fields come in pairs, so code that
 * handles slot 1 must use the fields and ids ending in 1, and the same holds for slot 2.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ManualMuscleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt1;

  @NonNull
  public final EditText inputEt2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout textFieldLayout1;

  @NonNull
  public final LinearLayout textFieldLayout2;

  /**
   * Parameter order matters: both EditTexts come first, then both labels, then both layouts.
   * Swapping two arguments of the same type would still compile but would silently mix up the
   * slots.
   */
  private ManualMuscleCellBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt1,
      @NonNull EditText inputEt2, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull LinearLayout textFieldLayout1, @NonNull LinearLayout textFieldLayout2) {
    this.rootView = rootView;
    this.inputEt1 = inputEt1;
    this.inputEt2 = inputEt2;
    this.label1 = label1;
    this.label2 = label2;
    this.textFieldLayout1 = textFieldLayout1;
    this.textFieldLayout2 = textFieldLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualMuscleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualMuscleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Adding the row to the parent happens
    // below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.manual_muscle_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualMuscleCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The checks run inputs first, then labels, then layouts, so a cell missing both label_2 and
    // text_field_layout_1 reports label_2.
    missingId: {
      id = R.id.input_et_1;
      EditText inputEt1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEt1 == null) {
        break missingId;
      }

      id = R.id.input_et_2;
      EditText inputEt2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEt2 == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.text_field_layout_1;
      LinearLayout textFieldLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout1 == null) {
        break missingId;
      }

      id = R.id.text_field_layout_2;
      LinearLayout textFieldLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's pairwise order. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ManualMuscleCellBinding((LinearLayout) rootView, inputEt1, inputEt2, label1,
          label2, textFieldLayout1, textFieldLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
