/*
 * Binds the custom_radio_group layout, exposing its root LinearLayout both through getRoot and as
 * layoutContainer, plus one RecyclerView found by id. bind throws a NullPointerException naming
 * radio_group when that child is absent.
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

public final class CustomRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Typed as RecyclerView and found by id radio_group; this class attaches no adapter.
   */
  @NonNull
  public final RecyclerView radioGroup;

  private CustomRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull RecyclerView radioGroup) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioGroupBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container layout.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    // Set before the lookup so the error path below can name it; with only one lookup, a
    // missing-view error here always refers to radio_group.
    int id;
    missingId: {
      id = R.id.radio_group;
      RecyclerView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rootView and layoutContainer receive the same object. Because the cast above runs before
      // the lookup, a root that is not a LinearLayout throws ClassCastException even if
      // radio_group is also missing.
      return new CustomRadioGroupBinding((LinearLayout) rootView, layoutContainer, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
