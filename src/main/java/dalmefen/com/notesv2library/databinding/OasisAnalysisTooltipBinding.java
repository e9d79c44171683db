/*
 * Binds R.layout.oasis_analysis_tooltip, which holds current and prior assessment type and answer
 * texts inside a LinearLayout root. inflate only creates the tree and calls bind. bind casts the
 * root first, then finds the four text views by id in a fixed order, throwing with the name of the
 * first one absent. The root is held both as rootView and as analysisRoot, so both refer to the
 * same view.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class OasisAnalysisTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to what getRoot returns; no separate lookup backs this field.
   */
  @NonNull
  public final LinearLayout analysisRoot;

  @NonNull
  public final TextView currentAssessmentAnswer;

  @NonNull
  public final TextView currentAssessmentType;

  @NonNull
  public final TextView priorAssessmentAnswer;

  @NonNull
  public final TextView priorAssessmentType;

  private OasisAnalysisTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analysisRoot, @NonNull TextView currentAssessmentAnswer,
      @NonNull TextView currentAssessmentType, @NonNull TextView priorAssessmentAnswer,
      @NonNull TextView priorAssessmentType) {
    this.rootView = rootView;
    this.analysisRoot = analysisRoot;
    this.currentAssessmentAnswer = currentAssessmentAnswer;
    this.currentAssessmentType = currentAssessmentType;
    this.priorAssessmentAnswer = priorAssessmentAnswer;
    this.priorAssessmentType = priorAssessmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OasisAnalysisTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OasisAnalysisTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here lets parent supply layout params without attaching. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oasis_analysis_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OasisAnalysisTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if all four children exist.
      LinearLayout analysisRoot = (LinearLayout) rootView;

      // Lookups run in the order current answer, current type, prior answer, prior type, and only
      // the first missing id is reported.
      id = R.id.current_assessment_answer;
      TextView currentAssessmentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (currentAssessmentAnswer == null) {
        break missingId;
      }

      id = R.id.current_assessment_type;
      TextView currentAssessmentType = ViewBindings.findChildViewById(rootView, id);
      if (currentAssessmentType == null) {
        break missingId;
      }

      id = R.id.prior_assessment_answer;
      TextView priorAssessmentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (priorAssessmentAnswer == null) {
        break missingId;
      }

      id = R.id.prior_assessment_type;
      TextView priorAssessmentType = ViewBindings.findChildViewById(rootView, id);
      if (priorAssessmentType == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in analysisRoot.
      return new OasisAnalysisTooltipBinding((LinearLayout) rootView, analysisRoot,
          currentAssessmentAnswer, currentAssessmentType, priorAssessmentAnswer,
          priorAssessmentType);
    }
    // For example, if only prior_assessment_type is missing, three lookups pass and the message
    // names R.id.prior_assessment_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
