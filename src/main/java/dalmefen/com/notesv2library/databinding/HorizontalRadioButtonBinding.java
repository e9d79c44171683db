/*
 * Binds the radio-button and tooltip views that the horizontal_radio_button layout adds straight
 * into a caller's container. inflate requires that container, inflates the layout into it, and
 * then binds the container itself, so getRoot returns the parent passed in, not a view of the
 * layout's own.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class HorizontalRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView radioButton;

  @NonNull
  public final ImageView tooltip;

  private HorizontalRadioButtonBinding(@NonNull View rootView, @NonNull TextView radioButton,
      @NonNull ImageView tooltip) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull does not stop a null at runtime; two-argument inflate
    // attaches only when a parent is given, and this binding's root is that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.horizontal_radio_button, parent);
    // bind gets the parent, so the lookups below search the parent's whole subtree for radioButton
    // and tooltip.
    return bind(parent);
  }

  @NonNull
  public static HorizontalRadioButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.radioButton;
      TextView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ImageView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      return new HorizontalRadioButtonBinding(rootView, radioButton, tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
