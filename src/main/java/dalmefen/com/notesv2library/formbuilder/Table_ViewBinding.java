/*
 * Binds Table's mNestedRecyclerView to the table_children view and clears it on unbind; a second
 * unbind throws because the target is already null.
 */
package dalmefen.com.notesv2library.formbuilder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Table_ViewBinding implements Unbinder {
  private Table target;

  public Table_ViewBinding(Table target) {
    // Uses the table as its own view source.
    this(target, target);
  }

  public Table_ViewBinding(Table target, View source) {
    this.target = target;

    target.mNestedRecyclerView = Utils.findRequiredViewAsType(source, R.id.table_children, "field 'mNestedRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Table target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedRecyclerView = null;
  }
}
