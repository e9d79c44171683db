/*
 * Gives typed access to the RecyclerView in the custom_component layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which hands the new root to bind, or pass an
 * existing root to bind directly. bind finds the child before it builds the object, so each
 * instance holds non-null views.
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

public final class CustomComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView phq2RecyclerView;

  private CustomComponentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView phq2RecyclerView) {
    this.rootView = rootView;
    this.phq2RecyclerView = phq2RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use the parent's layout
    // params but still return the layout's own root, which bind needs. With attach set to true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.custom_component, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.phq2_recycler_view;
      RecyclerView phq2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phq2RecyclerView == null) {
        break missingId;
      }

      return new CustomComponentBinding((LinearLayout) rootView, phq2RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
