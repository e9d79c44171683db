/*
 * Binds R.layout.oasis_analysis alongside a description text, a tooltip ImageView and an outcome
 * text. Its LinearLayout root is exposed twice, through getRoot and as analysisRoot. inflate
 * delegates to bind, which checks each child in order and throws with the first missing id's
 * resource name, so a returned binding has every field set.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class OasisAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisDescription;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout analysisRoot;

  @NonNull
  public final ImageView analysisTooltip;

  @NonNull
  public final TextView outcome;

  private OasisAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisDescription, @NonNull LinearLayout analysisRoot,
      @NonNull ImageView analysisTooltip, @NonNull TextView outcome) {
    this.rootView = rootView;
    this.analysisDescription = analysisDescription;
    this.analysisRoot = analysisRoot;
    this.analysisTooltip = analysisTooltip;
    this.outcome = outcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OasisAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OasisAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while the inflated root is returned. The
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.oasis_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OasisAnalysisBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.analysis_description;
      TextView analysisDescription = ViewBindings.findChildViewById(rootView, id);
      if (analysisDescription == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than searched for, so no id is checked for it. A
      // non-LinearLayout root throws ClassCastException here, but only after the description
      // lookup has passed.
      LinearLayout analysisRoot = (LinearLayout) rootView;

      id = R.id.analysis_tooltip;
      ImageView analysisTooltip = ViewBindings.findChildViewById(rootView, id);
      if (analysisTooltip == null) {
        break missingId;
      }

      id = R.id.outcome;
      TextView outcome = ViewBindings.findChildViewById(rootView, id);
      if (outcome == null) {
        break missingId;
      }

      return new OasisAnalysisBinding((LinearLayout) rootView, analysisDescription, analysisRoot,
          analysisTooltip, outcome);
    }
    // For example, when analysis_tooltip is missing, the description lookup and the root cast
    // pass, and the message names R.id.analysis_tooltip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
