/*
 * Wraps a list_row_multi_select_option row that holds a checkbox, an add-another button and a
 * nested RecyclerView under a LinearLayout root. Every inflation path leads into bind, which
 * resolves the three children in the order button, checkbox, nested list. It fails on the first
 * one that is absent, with a NullPointerException naming that resource. The returned holder keeps
 * these views and the root.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ListRowMultiSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAnotherMultiSelectButton;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter and no layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView nestedLayout;

  private ListRowMultiSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAnotherMultiSelectButton, @NonNull CheckBox checkbox,
      @NonNull RecyclerView nestedLayout) {
    this.rootView = rootView;
    this.addAnotherMultiSelectButton = addAnotherMultiSelectButton;
    this.checkbox = checkbox;
    this.nestedLayout = nestedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMultiSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMultiSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The row is added to parent separately, and
    // only after inflation has finished.
    View root = inflater.inflate(R.layout.list_row_multi_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMultiSelectOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.add_another_multi_select_button;
      Button addAnotherMultiSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherMultiSelectButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nested_layout;
      RecyclerView nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      return new ListRowMultiSelectOptionBinding((LinearLayout) rootView,
          addAnotherMultiSelectButton, checkbox, nestedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
