/*
 * Connects a ProblemStatementsListHolder to its row view. The constructor looks up the label and
 * the row layout by id, stores the label in the holder's field and attaches a row click listener
 * that calls onProblemStatementClick. unbind undoes both, after which the holder has no label and
 * row clicks no longer reach it.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProblemStatementsListHolder_ViewBinding implements Unbinder {
  private ProblemStatementsListHolder target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View problemStatementRowLayout;

  @UiThread
  public ProblemStatementsListHolder_ViewBinding(final ProblemStatementsListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when the id is absent, and the quoted text
    // names the field or method in the error message.
    target.mProblemStatementLabel = Utils.findRequiredViewAsType(source, R.id.problem_statement_label, "field 'mProblemStatementLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.problem_statement_row_layout, "method 'onProblemStatementClick'");
    problemStatementRowLayout = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the current one, so a quick double tap reaches the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProblemStatementClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemStatementsListHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProblemStatementLabel = null;

    // Removing the listener stops the row from calling back into a holder whose label has just
    // been cleared.
    problemStatementRowLayout.setOnClickListener(null);
    problemStatementRowLayout = null;
  }
}
