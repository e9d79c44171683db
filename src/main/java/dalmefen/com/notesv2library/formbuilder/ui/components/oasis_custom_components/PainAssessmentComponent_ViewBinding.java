/*
 * Connects a PainAssessmentComponent to its layout: finds the recycler view and both score text
 * views in source, and loads the pain_status string array from the source context's resources. No
 * listeners are attached. unbind may run once; it nulls the three view fields but leaves the
 * array, and throws IllegalStateException if called again.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PainAssessmentComponent_ViewBinding implements Unbinder {
  private PainAssessmentComponent target;

  public PainAssessmentComponent_ViewBinding(PainAssessmentComponent target) {
    // Searches the component's own view tree.
    this(target, target);
  }

  public PainAssessmentComponent_ViewBinding(PainAssessmentComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pain_ad_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);
    target.mScoreLevelTextView = Utils.findRequiredViewAsType(source, R.id.pain_ad_score_level, "field 'mScoreLevelTextView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Loaded once; setScore indexes it by the total.
    target.mScoreLevelList = res.getStringArray(R.array.pain_status);
  }

  @Override
  public void unbind() {
    PainAssessmentComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mScoreTextView = null;
    target.mScoreLevelTextView = null;
  }
}
