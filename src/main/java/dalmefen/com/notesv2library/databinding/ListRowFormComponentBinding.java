/*
 * Holds typed references into one list_row_form_component row: an error border, a layout
 * container, a text field container and a remove icon. Both inflate overloads create the row and
 * hand it to bind, and bind can also be called on a row inflated elsewhere. Lookups run in a fixed
 * order and stop at the first missing id, which is reported by its resource name in a
 * NullPointerException. A binding that is returned therefore always has every field set.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ListRowFormComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorBorder;

  /**
   * This field is bound to the view with id R.id.layout. The field name and the id differ, so
   * search by the id when tracing it in the layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView removeFormField;

  @NonNull
  public final LinearLayout textFieldLayout;

  private ListRowFormComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorBorder, @NonNull LinearLayout layout_2,
      @NonNull ImageView removeFormField, @NonNull LinearLayout textFieldLayout) {
    this.rootView = rootView;
    this.errorBorder = errorBorder;
    this.layout_2 = layout_2;
    this.removeFormField = removeFormField;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFormComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFormComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_form_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFormComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order written, so if several ids are missing, only the first one here is
    // named in the error.
    missingId: {
      id = R.id.error_border;
      LinearLayout errorBorder = ViewBindings.findChildViewById(rootView, id);
      if (errorBorder == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.remove_form_field;
      ImageView removeFormField = ViewBindings.findChildViewById(rootView, id);
      if (removeFormField == null) {
        break missingId;
      }

      id = R.id.text_field_layout;
      LinearLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      return new ListRowFormComponentBinding((LinearLayout) rootView, errorBorder, layout2,
          removeFormField, textFieldLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
