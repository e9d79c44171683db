/*
 * Wraps the list_text layout: a LinearLayout root that holds a RecyclerView and an add-another
 * button. inflate creates the view tree and calls bind, which finds both children by id and throws
 * a NullPointerException naming the first one that is missing.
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

public final class ListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAnotherListTextButton;

  /**
   * This class sets no adapter and no layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView listTextRecyclerView;

  private ListTextBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAnotherListTextButton, @NonNull RecyclerView listTextRecyclerView) {
    this.rootView = rootView;
    this.addAnotherListTextButton = addAnotherListTextButton;
    this.listTextRecyclerView = listTextRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The button is checked before the RecyclerView, so if both are missing the message names
    // add_another_list_text_button.
    missingId: {
      id = R.id.add_another_list_text_button;
      Button addAnotherListTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherListTextButton == null) {
        break missingId;
      }

      id = R.id.list_text_recycler_view;
      RecyclerView listTextRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listTextRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListTextBinding((LinearLayout) rootView, addAnotherListTextButton,
          listTextRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
