/*
 * Wraps the table layout, a LinearLayout root with one RecyclerView child, and exposes that child
 * as tableChildren. Each inflate call inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds the RecyclerView by ID or throws a NullPointerException
 * naming it; the constructor is reached only from bind.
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

public final class TableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tableChildren;

  private TableBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tableChildren) {
    this.rootView = rootView;
    this.tableChildren = tableChildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and the root is added by hand below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.table_children;
      RecyclerView tableChildren = ViewBindings.findChildViewById(rootView, id);
      if (tableChildren == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after the
      // RecyclerView was found.
      return new TableBinding((LinearLayout) rootView, tableChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
