/*
 * Gives typed access to the custom_fall_risk_assessment layout, which has ten option check boxes
 * and three text views for the score and risk text. inflate creates the layout and hands its root
 * to bind. bind looks each view up in a fixed order and builds the object only when every one is
 * found; otherwise it throws with the first missing id. Fields are final and set once in a private
 * constructor, so callers read them after creation and no state is shared between instances.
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

public final class CustomFallRiskAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fallAssessmentRiskText;

  @NonNull
  public final TextView fallAssessmentScoreValue;

  /**
   * The check boxes are declared in sorted-name order, so option10 falls between option1 and
   * option2. Code that walks the options must name them rather than rely on declaration order.
   */
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option10;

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

  @NonNull
  public final TextView score;

  /**
   * Eleven of the thirteen view arguments share a type with at least one other, including all ten
   * CheckBoxes. The argument order in bind must match this list exactly, with option10 second
   * among the options, or check boxes get swapped without any compile error.
   */
  private CustomFallRiskAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fallAssessmentRiskText, @NonNull TextView fallAssessmentScoreValue,
      @NonNull CheckBox option1, @NonNull CheckBox option10, @NonNull CheckBox option2,
      @NonNull CheckBox option3, @NonNull CheckBox option4, @NonNull CheckBox option5,
      @NonNull CheckBox option6, @NonNull CheckBox option7, @NonNull CheckBox option8,
      @NonNull CheckBox option9, @NonNull TextView score) {
    this.rootView = rootView;
    this.fallAssessmentRiskText = fallAssessmentRiskText;
    this.fallAssessmentScoreValue = fallAssessmentScoreValue;
    this.option1 = option1;
    this.option10 = option10;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFallRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFallRiskAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. The
    // parent is still passed so the root's layout params suit that container before any addView.
    View root = inflater.inflate(R.layout.custom_fall_risk_assessment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFallRiskAssessmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fall_assessment_risk_text;
      TextView fallAssessmentRiskText = ViewBindings.findChildViewById(rootView, id);
      if (fallAssessmentRiskText == null) {
        break missingId;
      }

      id = R.id.fall_assessment_score_value;
      TextView fallAssessmentScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (fallAssessmentScoreValue == null) {
        break missingId;
      }

      // option_1 is checked before option_10 and option_2, so when option_1 and option_9 are both
      // absent the message names option_1.
      id = R.id.option_1;
      CheckBox option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_10;
      CheckBox option10 = ViewBindings.findChildViewById(rootView, id);
      if (option10 == null) {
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

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException after all the lookups succeed.
      return new CustomFallRiskAssessmentBinding((LinearLayout) rootView, fallAssessmentRiskText,
          fallAssessmentScoreValue, option1, option10, option2, option3, option4, option5, option6,
          option7, option8, option9, score);
    }
    // getResourceName turns the numeric id into its declared resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
