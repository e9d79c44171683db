/*
 * Wraps multi_select, a LinearLayout root around a RecyclerView. bind resolves check_group by id
 * and reuses the root itself as multiSelectLayout, so only one lookup can fail. The flow matches
 * the other bindings: inflate, optionally attach to the parent, then bind the root.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class MultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkGroup;

  /**
   * Always the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout multiSelectLayout;

  private MultiSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView checkGroup,
      @NonNull LinearLayout multiSelectLayout) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.multiSelectLayout = multiSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If check_group is absent, id still holds this value at the throw, giving a message that
      // ends in id/check_group.
      id = R.id.check_group;
      RecyclerView checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      // The root doubles as multiSelectLayout, so it is cast directly instead of being looked up
      // by id. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout multiSelectLayout = (LinearLayout) rootView;

      return new MultiSelectBinding((LinearLayout) rootView, checkGroup, multiSelectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
