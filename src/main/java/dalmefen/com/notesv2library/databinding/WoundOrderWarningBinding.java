/*
 * Binds the wound_order_warning layout, a LinearLayout root with one warning TextView, so callers
 * can set the warning text through a typed field. inflate creates the views and delegates to bind,
 * which can also be used on a root inflated elsewhere.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class WoundOrderWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView woundOrderWarningText;

  private WoundOrderWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView woundOrderWarningText) {
    this.rootView = rootView;
    this.woundOrderWarningText = woundOrderWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundOrderWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundOrderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent when one is passed, even though attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.wound_order_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundOrderWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, the block can be left without returning only when
    // wound_order_warning_text is missing, and the exception then reports that name.
    missingId: {
      id = R.id.wound_order_warning_text;
      TextView woundOrderWarningText = ViewBindings.findChildViewById(rootView, id);
      if (woundOrderWarningText == null) {
        break missingId;
      }

      return new WoundOrderWarningBinding((LinearLayout) rootView, woundOrderWarningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
