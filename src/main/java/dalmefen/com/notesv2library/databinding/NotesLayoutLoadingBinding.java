/*
 * Wraps notes_layout_loading, whose root is a LinearLayout with no child views referenced. bind
 * checks for null and casts, and the root is exposed both through getRoot and as notesLoading.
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

public final class NotesLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; no separate child view is looked up for it.
   */
  @NonNull
  public final LinearLayout notesLoading;

  private NotesLayoutLoadingBinding(@NonNull LinearLayout rootView,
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
  public static NotesLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_layout_loading, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesLayoutLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure reported by
    // NullPointerException. A root that is not a LinearLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout notesLoading = (LinearLayout) rootView;

    return new NotesLayoutLoadingBinding((LinearLayout) rootView, notesLoading);
  }
}
