/*
 * Wraps the loading overlay layout: a FrameLayout root that holds one required TextView for the
 * message. inflate builds R.layout.layout_loading and hands the tree to bind, which uses the root
 * as both rootView and loading and then looks up the message text by id, throwing if it is absent.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView loadingMessageText;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loading,
      @NonNull TextView loadingMessageText) {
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
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // loading is the root itself rather than a child lookup, so loading and getRoot() are the
      // same FrameLayout; a root of any other type fails this cast with ClassCastException.
      FrameLayout loading = (FrameLayout) rootView;

      id = R.id.loading_message_text;
      TextView loadingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageText == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, loading, loadingMessageText);
    }
    // Only the message TextView can be missing here, so the exception always names
    // R.id.loading_message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
