/*
 * Connects a ListText to its views: it finds the recycler view and the add button in a source
 * view, assigns them to the component's fields, and makes button clicks call
 * onAddAnotherListTextClick through ButterKnife's debouncing listener, which ignores rapid repeat
 * clicks. unbind reverses all of this, nulling the fields and removing the click listener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListText_ViewBinding implements Unbinder {
  private ListText target;

  private View addAnotherListTextView;

  @UiThread
  public ListText_ViewBinding(ListText target) {
    // Uses the component itself as the view to search.
    this(target, target);
  }

  @UiThread
  public ListText_ViewBinding(final ListText target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing either view fails here, naming the field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_text_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_another_list_text_button, "field 'mAddAnotherListTextButton' and method 'onAddAnotherListTextClick'");
    target.mAddAnotherListTextButton = Utils.castView(view, R.id.add_another_list_text_button, "field 'mAddAnotherListTextButton'", Button.class);
    addAnotherListTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAnotherListTextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListText target = this.target;
    // A second unbind throws because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAddAnotherListTextButton = null;

    addAnotherListTextView.setOnClickListener(null);
    addAnotherListTextView = null;
  }
}
