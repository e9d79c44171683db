/*
 * Gives typed access to the horizontal_radio_group layout, whose root LinearLayout also serves as
 * layoutContainer, with a RecyclerView and a second LinearLayout found inside it. inflate builds
 * the tree and passes its root to bind, which resolves the two child ids and builds the instance;
 * bind can also be called on an existing tree.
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

public final class HorizontalRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, since bind sets it by casting the root rather than by an
   * id lookup, so the layout needs no child with this id.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView radioChildren;

  @NonNull
  public final LinearLayout radioContainer;

  private HorizontalRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull RecyclerView radioChildren,
      @NonNull LinearLayout radioContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.radioChildren = radioChildren;
    this.radioContainer = radioContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies LayoutParams; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRadioGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child can be reported.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.radio_children;
      RecyclerView radioChildren = ViewBindings.findChildViewById(rootView, id);
      if (radioChildren == null) {
        break missingId;
      }

      id = R.id.radio_container;
      LinearLayout radioContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      return new HorizontalRadioGroupBinding((LinearLayout) rootView, layoutContainer,
          radioChildren, radioContainer);
    }
    // id holds radio_children or radio_container, whichever was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
