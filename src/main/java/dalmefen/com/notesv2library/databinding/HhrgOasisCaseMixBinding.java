package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * Binds the hhrg_oasis_case_mix layout: a collapsible title over the comorbidity and functional points
 * of the OASIS case mix analysis, all required.
 */
public final class HhrgOasisCaseMixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hhrgCaseMixLayout;

  @NonNull
  public final TextView hhrgOasisCaseMixAnalysisTitle;

  @NonNull
  public final TextView hhrgOasisComorbidityText;

  @NonNull
  public final TextView hhrgOasisFunctionalPointsText;

  @NonNull
  public final TextView hhrgOasisFunctionalPointsTotalPoints;

  private HhrgOasisCaseMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hhrgCaseMixLayout,
      @NonNull TextView hhrgOasisCaseMixAnalysisTitle,
      @NonNull TextView hhrgOasisComorbidityText,
      @NonNull TextView hhrgOasisFunctionalPointsText,
      @NonNull TextView hhrgOasisFunctionalPointsTotalPoints) {
    this.rootView = rootView;
    this.hhrgCaseMixLayout = hhrgCaseMixLayout;
    this.hhrgOasisCaseMixAnalysisTitle = hhrgOasisCaseMixAnalysisTitle;
    this.hhrgOasisComorbidityText = hhrgOasisComorbidityText;
    this.hhrgOasisFunctionalPointsText = hhrgOasisFunctionalPointsText;
    this.hhrgOasisFunctionalPointsTotalPoints = hhrgOasisFunctionalPointsTotalPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhrgOasisCaseMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhrgOasisCaseMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hhrg_oasis_case_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhrgOasisCaseMixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hhrg_case_mix_layout;
      ConstraintLayout hhrgCaseMixLayout = ViewBindings.findChildViewById(rootView, id);
      if (hhrgCaseMixLayout == null) {
        break missingId;
      }

      id = R.id.hhrg_oasis_case_mix_analysis_title;
      TextView hhrgOasisCaseMixAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (hhrgOasisCaseMixAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.hhrg_oasis_comorbidity_text;
      TextView hhrgOasisComorbidityText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgOasisComorbidityText == null) {
        break missingId;
      }

      id = R.id.hhrg_oasis_functional_points_text;
      TextView hhrgOasisFunctionalPointsText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgOasisFunctionalPointsText == null) {
        break missingId;
      }

      id = R.id.hhrg_oasis_functional_points_total_points;
      TextView hhrgOasisFunctionalPointsTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (hhrgOasisFunctionalPointsTotalPoints == null) {
        break missingId;
      }

      return new HhrgOasisCaseMixBinding((ConstraintLayout) rootView, hhrgCaseMixLayout, hhrgOasisCaseMixAnalysisTitle, hhrgOasisComorbidityText, hhrgOasisFunctionalPointsText, hhrgOasisFunctionalPointsTotalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
