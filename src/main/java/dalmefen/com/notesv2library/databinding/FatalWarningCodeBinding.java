/*
 * Wraps the fatal_warning_code layout, whose root is a single TextView with no children to look
 * up. bind checks the root for null and casts it.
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

public final class FatalWarningCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FatalWarningCodeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FatalWarningCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatalWarningCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it afterward, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fatal_warning_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatalWarningCodeBinding bind(@NonNull View rootView) {
    // The only check made is for null; a root that is not a TextView throws ClassCastException on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FatalWarningCodeBinding((TextView) rootView);
  }
}
