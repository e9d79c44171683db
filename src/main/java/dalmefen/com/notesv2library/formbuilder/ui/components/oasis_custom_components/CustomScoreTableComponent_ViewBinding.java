/*
 * Binds CustomScoreTableComponent's list and total text view from source by id, and nulls both on
 * unbind. findRequiredViewAsType throws if either id is missing or has the wrong view type.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomScoreTableComponent_ViewBinding implements Unbinder {
  private CustomScoreTableComponent target;

  @UiThread
  public CustomScoreTableComponent_ViewBinding(CustomScoreTableComponent target) {
    this(target, target);
  }

  @UiThread
  public CustomScoreTableComponent_ViewBinding(CustomScoreTableComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.score_table_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomScoreTableComponent target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mScoreTextView = null;
  }
}
