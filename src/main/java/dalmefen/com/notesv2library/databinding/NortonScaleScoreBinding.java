/*
 * Wraps norton_scale_score, a LinearLayout root with six TextViews: a total-score label and value,
 * and one view each for low, medium, high and very high risk. inflate builds the tree and hands
 * its root to bind. bind resolves the six views by id, and the constructor is reached only when
 * every one is present. Nothing here sets text or visibility; the binding only holds the
 * references.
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

public final class NortonScaleScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The risk fields are declared alphabetically, not by severity: highRisk, lowRisk, mediumRisk,
   * then veryHighRisk after the total fields.
   */
  @NonNull
  public final TextView highRisk;

  @NonNull
  public final TextView lowRisk;

  @NonNull
  public final TextView mediumRisk;

  @NonNull
  public final TextView totalScoreLabel;

  @NonNull
  public final TextView totalScoreValue;

  @NonNull
  public final TextView veryHighRisk;

  private NortonScaleScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView highRisk,
      @NonNull TextView lowRisk, @NonNull TextView mediumRisk, @NonNull TextView totalScoreLabel,
      @NonNull TextView totalScoreValue, @NonNull TextView veryHighRisk) {
    this.rootView = rootView;
    this.highRisk = highRisk;
    this.lowRisk = lowRisk;
    this.mediumRisk = mediumRisk;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
    this.veryHighRisk = veryHighRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NortonScaleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NortonScaleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. Attaching happens next, only on request,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.norton_scale_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NortonScaleScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the same alphabetical order as the fields, so when several views are
      // missing the error names the first in that order. For example, if medium_risk and
      // very_high_risk are both absent, the message names medium_risk.
      id = R.id.high_risk;
      TextView highRisk = ViewBindings.findChildViewById(rootView, id);
      if (highRisk == null) {
        break missingId;
      }

      id = R.id.low_risk;
      TextView lowRisk = ViewBindings.findChildViewById(rootView, id);
      if (lowRisk == null) {
        break missingId;
      }

      id = R.id.medium_risk;
      TextView mediumRisk = ViewBindings.findChildViewById(rootView, id);
      if (mediumRisk == null) {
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

      id = R.id.very_high_risk;
      TextView veryHighRisk = ViewBindings.findChildViewById(rootView, id);
      if (veryHighRisk == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new NortonScaleScoreBinding((LinearLayout) rootView, highRisk, lowRisk, mediumRisk,
          totalScoreLabel, totalScoreValue, veryHighRisk);
    }
    // Converts the failing int id back to its package:id/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
