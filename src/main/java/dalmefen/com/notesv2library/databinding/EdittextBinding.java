/*
 * Holds the views of the edittext layout: an EditText, its surrounding input layout, and text
 * views for an asterisk, a character count, a score level and units, all found below the root
 * LinearLayout. bind checks them in field order and stops at the first one not found. The root
 * itself is stored twice, as rootView and as textFieldLayout.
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

public final class EdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asteriskErrorLabel;

  @NonNull
  public final TextView characterCountText;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView scoreLevel;

  /**
   * This is the same object as rootView; bind fills it from the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout textFieldLayout;

  @NonNull
  public final TextView unitsText;

  private EdittextBinding(@NonNull LinearLayout rootView, @NonNull TextView asteriskErrorLabel,
      @NonNull TextView characterCountText, @NonNull EditText inputEt,
      @NonNull LinearLayout inputLayout, @NonNull TextView scoreLevel,
      @NonNull LinearLayout textFieldLayout, @NonNull TextView unitsText) {
    this.rootView = rootView;
    this.asteriskErrorLabel = asteriskErrorLabel;
    this.characterCountText = characterCountText;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.scoreLevel = scoreLevel;
    this.textFieldLayout = textFieldLayout;
    this.unitsText = unitsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here supplies layout params only; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order asterisk_error_label, character_count_text, input_et,
    // input_layout, score_level, units_text. For example, if only units_text is absent, the first
    // five succeed and id ends as R.id.units_text.
    missingId: {
      id = R.id.asterisk_error_label;
      TextView asteriskErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskErrorLabel == null) {
        break missingId;
      }

      id = R.id.character_count_text;
      TextView characterCountText = ViewBindings.findChildViewById(rootView, id);
      if (characterCountText == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.score_level;
      TextView scoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevel == null) {
        break missingId;
      }

      // No ID is looked up or recorded for the root, so this step never breaks out; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout textFieldLayout = (LinearLayout) rootView;

      id = R.id.units_text;
      TextView unitsText = ViewBindings.findChildViewById(rootView, id);
      if (unitsText == null) {
        break missingId;
      }

      return new EdittextBinding((LinearLayout) rootView, asteriskErrorLabel, characterCountText,
          inputEt, inputLayout, scoreLevel, textFieldLayout, unitsText);
    }
    // getResourceName turns the int ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
