/*
 * Looks up the single layout container for a TableFormComponentHolder, failing if R.id.layout is
 * missing. unbind clears that field, and a second unbind throws IllegalStateException.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.View;
import android.widget.LinearLayout;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TableFormComponentHolder_ViewBinding implements Unbinder {
  private TableFormComponentHolder target;

  public TableFormComponentHolder_ViewBinding(TableFormComponentHolder target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TableFormComponentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat unbind finds the cleared state and throws.
    this.target = null;

    target.mLayout = null;
  }
}
