/*
 * Wraps R.layout.transparent_loading_bar, whose root LinearLayout is itself the one exposed view.
 * bind looks up no children, so it cannot fail on a missing id. It only rejects a null root and
 * casts it.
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

public final class TransparentLoadingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout notesLoading;

  private TransparentLoadingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notesLoading) {
    this.rootView = rootView;
    this.notesLoading = notesLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentLoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparent_loading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentLoadingBarBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a null root would yield a binding holding
    // null in both fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout notesLoading = (LinearLayout) rootView;

    return new TransparentLoadingBarBinding((LinearLayout) rootView, notesLoading);
  }
}
