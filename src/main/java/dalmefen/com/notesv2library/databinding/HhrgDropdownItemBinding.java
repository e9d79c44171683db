/*
 * Wraps the hhrg_dropdown_item layout, whose whole content is a single TextView that is also its
 * root. The binding therefore has no child fields, and bind does no ID lookups.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dalmefen.com.notesv2library.R;

public final class HhrgDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HhrgDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HhrgDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhrgDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hhrg_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhrgDropdownItemBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, which does not stop a null at run time. It
    // fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything but a TextView.
    return new HhrgDropdownItemBinding((TextView) rootView);
  }
}
