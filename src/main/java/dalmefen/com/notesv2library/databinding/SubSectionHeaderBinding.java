/*
 * Wraps the sub_section_header layout: a ConstraintLayout root holding a divider, an error
 * indicator image, a name text and a tooltip image. inflate builds the tree and calls bind. bind
 * looks up the four children in field order and throws with the resource name of the first one
 * absent. The root is kept twice, as rootView and as layoutContainer.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SubSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is componentDivider in camel case, unlike the snake_case ids of the other views, so
   * layout edits must keep that exact name for bind to find it.
   */
  @NonNull
  public final View componentDivider;

  @NonNull
  public final ImageView errorIndicator;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tooltip;

  private SubSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View componentDivider, @NonNull ImageView errorIndicator,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView name,
      @NonNull ImageView tooltip) {
    this.rootView = rootView;
    this.componentDivider = componentDivider;
    this.errorIndicator = errorIndicator;
    this.layoutContainer = layoutContainer;
    this.name = name;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below attaches the view and fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      id = R.id.componentDivider;
      View componentDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider == null) {
        break missingId;
      }

      id = R.id.error_indicator;
      ImageView errorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (errorIndicator == null) {
        break missingId;
      }

      // Taken by a cast between two lookups, because the root itself carries this id and the child
      // search does not visit the root. A wrong root type therefore throws a ClassCastException
      // here, even if name and tooltip are also missing.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ImageView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      return new SubSectionHeaderBinding((ConstraintLayout) rootView, componentDivider,
          errorIndicator, layoutContainer, name, tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
