/*
 * Holds the views of the custom_bmi layout under a LinearLayout root: two EditText inputs, their
 * labels and containers, and a score area with a text value and an image. An instance is always
 * obtained through bind, which looks up ten ids in sequence and builds a binding only if every one
 * is found. The class only exposes these views and has no logic for reading the inputs or setting
 * the score.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inchesLayout;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final ImageView scoreLevelImage;

  /**
   * Height input; this binding adds no input filtering or parsing of its own.
   */
  @NonNull
  public final EditText totalHeightInchesEt;

  @NonNull
  public final TextView totalHeightLabel;

  @NonNull
  public final TextView totalScoreLabel;

  @NonNull
  public final TextView totalScoreValue;

  /**
   * Weight input, exposed as a raw EditText with no conversion done here.
   */
  @NonNull
  public final EditText totalWeightInPndsEt;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightMeasurementLabel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CustomBmiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inchesLayout,
      @NonNull LinearLayout scoreContainer, @NonNull ImageView scoreLevelImage,
      @NonNull EditText totalHeightInchesEt, @NonNull TextView totalHeightLabel,
      @NonNull TextView totalScoreLabel, @NonNull TextView totalScoreValue,
      @NonNull EditText totalWeightInPndsEt, @NonNull LinearLayout weightLayout,
      @NonNull TextView weightMeasurementLabel) {
    this.rootView = rootView;
    this.inchesLayout = inchesLayout;
    this.scoreContainer = scoreContainer;
    this.scoreLevelImage = scoreLevelImage;
    this.totalHeightInchesEt = totalHeightInchesEt;
    this.totalHeightLabel = totalHeightLabel;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
    this.totalWeightInPndsEt = totalWeightInPndsEt;
    this.weightLayout = weightLayout;
    this.weightMeasurementLabel = weightMeasurementLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout parameters only. The view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBmiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With ten required views, the exception names only the first missing id in the listed order.
    // For example, a layout lacking both inches_layout and weight_layout reports inches_layout;
    // once inches_layout is present, the next bind reports weight_layout.
    missingId: {
      id = R.id.inches_layout;
      LinearLayout inchesLayout = ViewBindings.findChildViewById(rootView, id);
      if (inchesLayout == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_level_image;
      ImageView scoreLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelImage == null) {
        break missingId;
      }

      id = R.id.total_height_inches_et;
      EditText totalHeightInchesEt = ViewBindings.findChildViewById(rootView, id);
      if (totalHeightInchesEt == null) {
        break missingId;
      }

      id = R.id.total_height_label;
      TextView totalHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalHeightLabel == null) {
        break missingId;
      }

      id = R.id.total_score_label;
      TextView totalScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreLabel == null) {
        break missingId;
      }

      id = R.id.total_score_value;
      TextView totalScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreValue == null) {
        break missingId;
      }

      id = R.id.total_weight_in_pnds_et;
      EditText totalWeightInPndsEt = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightInPndsEt == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weight_measurement_label;
      TextView weightMeasurementLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasurementLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new CustomBmiBinding((LinearLayout) rootView, inchesLayout, scoreContainer,
          scoreLevelImage, totalHeightInchesEt, totalHeightLabel, totalScoreLabel, totalScoreValue,
          totalWeightInPndsEt, weightLayout, weightMeasurementLabel);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
