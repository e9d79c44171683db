/*
 * Binds CustomPOCSynopsisComponent's list field to the phq2_recycler_view view in source, and
 * nulls it again on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomPOCSynopsisComponent_ViewBinding implements Unbinder {
  private CustomPOCSynopsisComponent target;

  @UiThread
  public CustomPOCSynopsisComponent_ViewBinding(CustomPOCSynopsisComponent target) {
    this(target, target);
  }

  @UiThread
  public CustomPOCSynopsisComponent_ViewBinding(CustomPOCSynopsisComponent target, View source) {
    this.target = target;

    // The id is the same one CustomPHQ2Component's binding uses, since both components inflate
    // custom_component.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.phq2_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPOCSynopsisComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
