/*
 * Fills a problem statement fragment's expandable list view and its six bound resource values from
 * the inflated layout and its resources, and clears the view reference on unbind. The list view
 * lookup is required, so a missing id fails when binding.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ExpandableListView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProblemStatementFragment_ViewBinding implements Unbinder {
  private ProblemStatementFragment target;

  public ProblemStatementFragment_ViewBinding(ProblemStatementFragment target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.oasis_poc_problem_statements_list_view, "field 'mExpandableListView'", ExpandableListView.class);
    // Resources come from the view's context and are read once, when binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mNoSubSections = res.getString(R.string.no_subsections_text);
    target.mError = res.getString(R.string.error_default);
    target.mSuccessMessage = res.getString(R.string.success_default);
    target.mPocOrdersProfileString = res.getString(R.string.plan_of_care_profile);
    target.mProblemStatementSaved = res.getString(R.string.problem_statement_saved);
  }

  @Override
  public void unbind() {
    ProblemStatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view field is cleared; the boolean and string resource fields keep their values
    // after unbind.
    target.mExpandableListView = null;
  }
}
