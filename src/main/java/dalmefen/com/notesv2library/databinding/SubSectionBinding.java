/*
 * Wraps the sub_section layout, a NestedScrollView root that holds the form_components_recycler
 * RecyclerView. inflate builds the tree and calls bind. bind finds the recycler and reuses the
 * root as nestedScrollViewContainer; a missing recycler raises an exception naming its id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SubSectionBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final RecyclerView formComponentsRecycler;

  /**
   * The same object as rootView, because the root element carries this id.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewContainer;

  private SubSectionBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull RecyclerView formComponentsRecycler,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollViewContainer) {
    this.rootView = rootView;
    this.formComponentsRecycler = formComponentsRecycler;
    this.nestedScrollViewContainer = nestedScrollViewContainer;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and the addView below does the
    // attaching. With attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.sub_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      id = R.id.form_components_recycler;
      RecyclerView formComponentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formComponentsRecycler == null) {
        break missingId;
      }

      // findChildViewById looks only under rootView, so the root's own id cannot be found that way
      // and the cast supplies it. This line is reached only after the recycler has been found.
      androidx.core.widget.NestedScrollView nestedScrollViewContainer = (androidx.core.widget.NestedScrollView) rootView;

      return new SubSectionBinding((androidx.core.widget.NestedScrollView) rootView,
          formComponentsRecycler, nestedScrollViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
