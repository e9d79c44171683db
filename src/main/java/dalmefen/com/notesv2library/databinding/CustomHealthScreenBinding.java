/*
 * Binds the custom_health_screen layout to typed references: twelve check boxes, a
 * nutritional-assessment score value, a score text and three score-level texts, all under a
 * LinearLayout root. inflate builds the hierarchy and passes it to bind, which resolves all
 * seventeen children once and only then calls the private constructor, so every public field is
 * non-null in any instance. The binding only exposes views; nothing here reads check-box state,
 * computes a score or writes the score texts.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomHealthScreenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast bind applies to the view
   * it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nutritionalAssessmentScoreValue;

  /**
   * The option fields are numbered 1 to 12 but declared in lexical order, so option10 to option12
   * sit between option1 and option2 here, in the constructor and in bind.
   */
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option10;

  @NonNull
  public final CheckBox option11;

  @NonNull
  public final CheckBox option12;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  @NonNull
  public final CheckBox option5;

  @NonNull
  public final CheckBox option6;

  @NonNull
  public final CheckBox option7;

  @NonNull
  public final CheckBox option8;

  @NonNull
  public final CheckBox option9;

  /**
   * Distinct from nutritionalAssessmentScoreValue; both are plain TextViews, and which one shows
   * what is decided outside this class.
   */
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreLevel1;

  @NonNull
  public final TextView scoreLevel2;

  @NonNull
  public final TextView scoreLevel3;

  /**
   * Arguments are positional and follow the lexical field order, not numeric option order; since
   * all twelve options share the CheckBox type, swapping two of them still compiles but wires the
   * wrong boxes.
   */
  private CustomHealthScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nutritionalAssessmentScoreValue, @NonNull CheckBox option1,
      @NonNull CheckBox option10, @NonNull CheckBox option11, @NonNull CheckBox option12,
      @NonNull CheckBox option2, @NonNull CheckBox option3, @NonNull CheckBox option4,
      @NonNull CheckBox option5, @NonNull CheckBox option6, @NonNull CheckBox option7,
      @NonNull CheckBox option8, @NonNull CheckBox option9, @NonNull TextView score,
      @NonNull TextView scoreLevel1, @NonNull TextView scoreLevel2, @NonNull TextView scoreLevel3) {
    this.rootView = rootView;
    this.nutritionalAssessmentScoreValue = nutritionalAssessmentScoreValue;
    this.option1 = option1;
    this.option10 = option10;
    this.option11 = option11;
    this.option12 = option12;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.score = score;
    this.scoreLevel1 = scoreLevel1;
    this.scoreLevel2 = scoreLevel2;
    this.scoreLevel3 = scoreLevel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHealthScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are made for the root, so the caller must supply them when
    // it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHealthScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not the parent; that root
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.custom_health_screen, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the layout params made from the parent while
      // still returning the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHealthScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the id that
    // was not found.
    missingId: {
      id = R.id.nutritional_assessment_score_value;
      TextView nutritionalAssessmentScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalAssessmentScoreValue == null) {
        break missingId;
      }

      id = R.id.option_1;
      CheckBox option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      // Lookups run in lexical id order, so if option_2 and option_10 are both absent, the error
      // names option_10 because it is checked first.
      id = R.id.option_10;
      CheckBox option10 = ViewBindings.findChildViewById(rootView, id);
      if (option10 == null) {
        break missingId;
      }

      id = R.id.option_11;
      CheckBox option11 = ViewBindings.findChildViewById(rootView, id);
      if (option11 == null) {
        break missingId;
      }

      id = R.id.option_12;
      CheckBox option12 = ViewBindings.findChildViewById(rootView, id);
      if (option12 == null) {
        break missingId;
      }

      id = R.id.option_2;
      CheckBox option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      CheckBox option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      CheckBox option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      CheckBox option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option_6;
      CheckBox option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }

      id = R.id.option_7;
      CheckBox option7 = ViewBindings.findChildViewById(rootView, id);
      if (option7 == null) {
        break missingId;
      }

      id = R.id.option_8;
      CheckBox option8 = ViewBindings.findChildViewById(rootView, id);
      if (option8 == null) {
        break missingId;
      }

      id = R.id.option_9;
      CheckBox option9 = ViewBindings.findChildViewById(rootView, id);
      if (option9 == null) {
        break missingId;
      }

      // The three score-level views are still required; a layout with only score present fails on
      // score_level1.
      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_level1;
      TextView scoreLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevel1 == null) {
        break missingId;
      }

      id = R.id.score_level2;
      TextView scoreLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevel2 == null) {
        break missingId;
      }

      id = R.id.score_level3;
      TextView scoreLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevel3 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CustomHealthScreenBinding((LinearLayout) rootView, nutritionalAssessmentScoreValue,
          option1, option10, option11, option12, option2, option3, option4, option5, option6,
          option7, option8, option9, score, scoreLevel1, scoreLevel2, scoreLevel3);
    }
    // The exception message carries the full resource name, such as the package followed by
    // :id/score_level2, so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
