/*
 * Wraps nonfatal_warning_code, a layout whose root is a single TextView, so the binding holds no
 * child references. inflate builds the tree and passes it to bind, which only checks for null and
 * casts.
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

public final class NonfatalWarningCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NonfatalWarningCodeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Typed as TextView, so the root's text can be set without a cast.
    return rootView;
  }

  @NonNull
  public static NonfatalWarningCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonfatalWarningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nonfatal_warning_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonfatalWarningCodeBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, so a null root is the only case reported as
    // NullPointerException. A root that is not a TextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NonfatalWarningCodeBinding((TextView) rootView);
  }
}
