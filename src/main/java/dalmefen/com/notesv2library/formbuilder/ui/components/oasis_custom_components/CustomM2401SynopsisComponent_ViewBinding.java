/*
 * Assigns the component's recycler view from phq2_recycler_view, throwing if that id is missing or
 * not a RecyclerView, and clears it on unbind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomM2401SynopsisComponent_ViewBinding implements Unbinder {
  private CustomM2401SynopsisComponent target;

  public CustomM2401SynopsisComponent_ViewBinding(CustomM2401SynopsisComponent target) {
    this(target, target);
  }

  public CustomM2401SynopsisComponent_ViewBinding(CustomM2401SynopsisComponent target, View source
      ) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.phq2_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomM2401SynopsisComponent target = this.target;
    // No listeners are set here, so unbind only clears the field. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
