/*
 * Connects an EdemaListComponent to its layout: finds the recycler view and the add button in
 * source, stores them on the target, and routes debounced button clicks to onAddAnotherClick.
 * unbind can run once; it clears the target's view fields and detaches the click listener kept in
 * view2128, and a second call throws IllegalStateException.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EdemaListComponent_ViewBinding implements Unbinder {
  private EdemaListComponent target;

  private View view2128;

  public EdemaListComponent_ViewBinding(EdemaListComponent target) {
    // Searches the component's own view tree.
    this(target, target);
  }

  public EdemaListComponent_ViewBinding(final EdemaListComponent target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.edema_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_another_edema_list_item_button, "field 'mAddAnotherEdemaListItemButton' and method 'onAddAnotherClick'");
    target.mAddAnotherEdemaListItemButton = Utils.castView(view, R.id.add_another_edema_list_item_button, "field 'mAddAnotherEdemaListItemButton'", Button.class);
    view2128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAnotherClick();
      }
    });
  }

  @Override
  public void unbind() {
    EdemaListComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mAddAnotherEdemaListItemButton = null;

    view2128.setOnClickListener(null);
    view2128 = null;
  }
}
