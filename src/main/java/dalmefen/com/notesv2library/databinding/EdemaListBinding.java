/*
 * Holds the views of the edema_list layout: a Button and a RecyclerView, both found by bind below
 * the root LinearLayout. inflate builds the tree and defers to bind, which throws if either child
 * is not found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class EdemaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAnotherEdemaListItemButton;

  /**
   * Found by R.id.edema_list_recycler_view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView edemaListRecyclerView;

  private EdemaListBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAnotherEdemaListItemButton,
      @NonNull RecyclerView edemaListRecyclerView) {
    this.rootView = rootView;
    this.addAnotherEdemaListItemButton = addAnotherEdemaListItemButton;
    this.edemaListRecyclerView = edemaListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdemaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to the parent through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edema_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdemaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both children are absent the error names the button's
      // ID.
      id = R.id.add_another_edema_list_item_button;
      Button addAnotherEdemaListItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherEdemaListItemButton == null) {
        break missingId;
      }

      id = R.id.edema_list_recycler_view;
      RecyclerView edemaListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (edemaListRecyclerView == null) {
        break missingId;
      }

      // Both children are known to be non-null here, which matches the @NonNull fields.
      return new EdemaListBinding((LinearLayout) rootView, addAnotherEdemaListItemButton,
          edemaListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
