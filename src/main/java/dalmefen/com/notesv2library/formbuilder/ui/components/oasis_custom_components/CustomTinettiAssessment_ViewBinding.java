/*
 * Connects the fields of CustomTinettiAssessment to views in a layout and to three string
 * resources, and clears the view fields on unbind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomTinettiAssessment_ViewBinding implements Unbinder {

    private CustomTinettiAssessment target;

    public CustomTinettiAssessment_ViewBinding(CustomTinettiAssessment target) {
        // Uses the target itself as the root view to search.
        this(target, target);
    }

    public CustomTinettiAssessment_ViewBinding(CustomTinettiAssessment target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so the layout must contain all six views.
        target.mBalanceRecyclerView = Utils.findRequiredViewAsType(view, R.id.balance_recycler_view, "field 'mBalanceRecyclerView'", RecyclerView.class);
        target.mGaitRecyclerView = Utils.findRequiredViewAsType(view, R.id.gait_recycler_view, "field 'mGaitRecyclerView'", RecyclerView.class);
        target.mScoreTextView = Utils.findRequiredViewAsType(view, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);
        target.mBalanceScoreTextView = Utils.findRequiredViewAsType(view, R.id.balance_total_score_value, "field 'mBalanceScoreTextView'", TextView.class);
        target.mGaitScoreTextView = Utils.findRequiredViewAsType(view, R.id.gait_total_score_value, "field 'mGaitScoreTextView'", TextView.class);
        target.mScoreLevel = Utils.findRequiredViewAsType(view, R.id.score_level, "field 'mScoreLevel'", TextView.class);

        // The risk strings are read from the resources of the root view's context.
        Resources res = view.getContext().getResources();
        target.mHighRisk = res.getString(R.string.high_risk);
        target.mModerateRisk = res.getString(R.string.moderate_risk);
        target.mLowRisk = res.getString(R.string.low_risk);
    }

    @Override
    public void unbind() {
        // unbind works once. A second call finds target null and throws.
        CustomTinettiAssessment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the view fields are cleared; the three strings keep their values.
        target.mBalanceRecyclerView = null;
        target.mGaitRecyclerView = null;
        target.mScoreTextView = null;
        target.mBalanceScoreTextView = null;
        target.mGaitScoreTextView = null;
        target.mScoreLevel = null;
    }
}
