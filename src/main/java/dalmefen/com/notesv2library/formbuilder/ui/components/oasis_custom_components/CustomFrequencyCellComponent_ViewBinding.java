/*
 * Connects a CustomFrequencyCellComponent to its edit text and recycler view, found by id under a
 * source view. It also loads the valid and invalid border drawables from that view's context.
 * unbind clears the two view references and can run only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomFrequencyCellComponent_ViewBinding implements Unbinder {
  private CustomFrequencyCellComponent target;

  /**
   * Uses the component itself as the search root, so its layout must already be inflated before
   * this constructor runs.
   */
  public CustomFrequencyCellComponent_ViewBinding(CustomFrequencyCellComponent target) {
    this(target, target);
  }

  public CustomFrequencyCellComponent_ViewBinding(CustomFrequencyCellComponent target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has a different type, so a layout change
    // fails here at bind time.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.freq_edit_id, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.freq_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    Context context = source.getContext();
    target.mValidBorder = ContextCompat.getDrawable(context, R.drawable.freq_border);
    target.mInvalidBorder = ContextCompat.getDrawable(context, R.drawable.freq_dotted);
  }

  @Override
  public void unbind() {
    CustomFrequencyCellComponent target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are reset; the border drawables stay set on the component.
    target.mEditText = null;
    target.mRecyclerView = null;
  }
}
