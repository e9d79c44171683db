/*
 * Finds the list and the add button of a Composite inside a source view and stores them in its
 * fields. unbind nulls both fields again and may run only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Composite_ViewBinding implements Unbinder {
  private Composite target;

  @UiThread
  public Composite_ViewBinding(Composite target) {
    // Uses the component itself as the view to search, so both views must be inside it.
    this(target, target);
  }

  @UiThread
  public Composite_ViewBinding(Composite target, View source) {
    this.target = target;

    target.mNestedRecyclerView = Utils.findRequiredViewAsType(source, R.id.nested_layout, "field 'mNestedRecyclerView'", RecyclerView.class);
    target.mAddAnotherButton = Utils.findRequiredViewAsType(source, R.id.add_another_composite_button, "field 'mAddAnotherButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Composite target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mNestedRecyclerView = null;
    target.mAddAnotherButton = null;
  }
}
