/*
 * Binds the composite layout: a LinearLayout root holding a button and a RecyclerView. Both
 * inflate overloads delegate to bind, which locates the two children by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class CompositeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAnotherCompositeButton;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView nestedLayout;

  private CompositeBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAnotherCompositeButton, @NonNull RecyclerView nestedLayout) {
    this.rootView = rootView;
    this.addAnotherCompositeButton = addAnotherCompositeButton;
    this.nestedLayout = nestedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. With attachToParent true the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.composite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked before the list, so if both are missing the button's id is reported.
    missingId: {
      id = R.id.add_another_composite_button;
      Button addAnotherCompositeButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherCompositeButton == null) {
        break missingId;
      }

      id = R.id.nested_layout;
      RecyclerView nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a LinearLayout for this cast to pass.
      return new CompositeBinding((LinearLayout) rootView, addAnotherCompositeButton, nestedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
