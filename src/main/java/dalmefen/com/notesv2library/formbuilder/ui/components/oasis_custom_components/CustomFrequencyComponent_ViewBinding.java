/*
 * Connects a CustomFrequencyComponent to its three recycler views and its required-field label,
 * found by id under a source view. It also loads the dotted border drawable from that view's
 * context. unbind clears the four view references and can run only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomFrequencyComponent_ViewBinding implements Unbinder {
  private CustomFrequencyComponent target;

  /**
   * Uses the component itself as the search root, so its views must already be inflated before
   * this constructor runs.
   */
  public CustomFrequencyComponent_ViewBinding(CustomFrequencyComponent target) {
    this(target, target);
  }

  public CustomFrequencyComponent_ViewBinding(CustomFrequencyComponent target, View source) {
    this.target = target;

    // ButterKnife throws if a required id is missing or the view has another type, so the layout
    // must contain all four ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.phq2_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSampleRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.sample_recycler_view_1, "field 'mSampleRecyclerView1'", RecyclerView.class);
    target.mSampleRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.sample_recycler_view_2, "field 'mSampleRecyclerView2'", RecyclerView.class);
    target.mFrequencyRequiredId = Utils.findRequiredViewAsType(source, R.id.frequencyRequiredId, "field 'mFrequencyRequiredId'", TextView.class);
    Context context = source.getContext();
    // The dotted drawable is loaded from the source view's context. unbind leaves it in place and
    // clears only the views.
    target.mInvalidBorder = ContextCompat.getDrawable(context, R.drawable.freq_dotted);
  }

  @Override
  public void unbind() {
    CustomFrequencyComponent target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSampleRecyclerView1 = null;
    target.mSampleRecyclerView2 = null;
    target.mFrequencyRequiredId = null;
  }
}
