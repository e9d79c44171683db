/*
 * Binds CustomPHQ2Component's list field to the view with id phq2_recycler_view in source and
 * clears it on unbind. A missing or wrongly typed view makes the lookup throw.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomPHQ2Component_ViewBinding implements Unbinder {
  private CustomPHQ2Component target;

  @UiThread
  public CustomPHQ2Component_ViewBinding(CustomPHQ2Component target) {
    this(target, target);
  }

  @UiThread
  public CustomPHQ2Component_ViewBinding(CustomPHQ2Component target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.phq2_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPHQ2Component target = this.target;
    // Calling unbind twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
