/*
 * Binds activity_dalmefen_everywhere_request. inflate inflates the layout and passes its root to
 * bind. bind looks up content_view, then fragment_container, below the root and constructs the
 * binding only if both are found. A missing id ends the labeled block early. The code after the
 * block then turns that id into a resource name for the NullPointerException message.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Typed references to the two id-bearing children of activity_dalmefen_everywhere_request, under a
 * LinearLayout root. Both fields are non-null once bind returns.
 */
public final class ActivityDalmefenEverywhereRequestBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Private constructor, reached only from bind after both lookups returned non-null.
   */
  private ActivityDalmefenEverywhereRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalmefenEverywhereRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalmefenEverywhereRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lets the inflater build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_dalmefen_everywhere_request, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalmefenEverywhereRequestBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Example: if content_view is absent, id stays R.id.content_view, fragment_container is
      // never looked up, and the exception names content_view.
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast only after both children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityDalmefenEverywhereRequestBinding((LinearLayout) rootView, contentView,
          fragmentContainer);
    }
    // Resolves the id to its "package:id/name" form so the message names the layout entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
