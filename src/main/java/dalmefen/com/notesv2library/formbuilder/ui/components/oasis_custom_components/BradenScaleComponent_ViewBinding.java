/*
 * Connects a BradenScaleComponent to its layout. The constructor fills the recycler view, total
 * score and scoring scale fields from a source view and reads the zero string from that view's
 * resources. unbind clears the three view fields.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BradenScaleComponent_ViewBinding implements Unbinder {
  private BradenScaleComponent target;

  @UiThread
  public BradenScaleComponent_ViewBinding(BradenScaleComponent target) {
    // The component itself serves as the source view, so its own inflated children are searched.
    this(target, target);
  }

  @UiThread
  public BradenScaleComponent_ViewBinding(BradenScaleComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.braden_scale_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTotalScoreValue = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mTotalScoreValue'", TextView.class);
    target.mScoringScale = Utils.findRequiredViewAsType(source, R.id.braden_scale_scoring_scale, "field 'mScoringScale'", TextView.class);
    Context context = source.getContext();
    // The zero string is read once here, and unbind leaves it in place.
    target.zero = context.getResources().getString(R.string.zero);
  }

  @Override
  public void unbind() {
    BradenScaleComponent target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTotalScoreValue = null;
    target.mScoringScale = null;
  }
}
