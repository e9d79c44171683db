/*
 * Wraps the test_activity layout, whose root LinearLayout is itself the container. bind therefore
 * does no child lookups and fails only on a null root or one that is not a LinearLayout. The
 * inflate overloads inflate the layout, optionally attach it, then call bind.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dalmefen.com.notesv2library.R;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  private TestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    // In Java a cast of null succeeds, so without this check a null root would give a binding
    // whose root and container were both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutContainer and rootView end up as the same object.
    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new TestActivityBinding((LinearLayout) rootView, layoutContainer);
  }
}
