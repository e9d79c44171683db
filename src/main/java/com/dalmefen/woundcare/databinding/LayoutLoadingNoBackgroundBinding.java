/*
 * Binds R.layout.layout_loading_no_background in the same shape as the plain loading binding: a
 * FrameLayout root that also serves as the loading field, plus one required message TextView.
 * inflate builds the layout and delegates to bind, which throws if the message view cannot be
 * found under the root.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class LayoutLoadingNoBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView loadingMessageText;

  private LayoutLoadingNoBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loading, @NonNull TextView loadingMessageText) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingMessageText = loadingMessageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingNoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingNoBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation, and attaching is done afterwards
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_no_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingNoBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused as the loading field with no id lookup, so the two fields point to the
      // same view, and a root that is not a FrameLayout throws ClassCastException.
      FrameLayout loading = (FrameLayout) rootView;

      id = R.id.loading_message_text;
      // The message view is looked up by the same id, R.id.loading_message_text, as in the plain
      // loading layout.
      TextView loadingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageText == null) {
        break missingId;
      }

      return new LayoutLoadingNoBackgroundBinding((FrameLayout) rootView, loading,
          loadingMessageText);
    }
    // This point is reached only when the message view is absent, and the exception names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
