/*
 * Binds the additional tooltip layout: a FrameLayout root with a RelativeLayout header and two
 * text views. `inflate` builds the tree and passes it to `bind`, which either returns a binding
 * with every field non-null or throws naming the absent view. The instance is immutable and only
 * hands out view references.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class AdditionalToolTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView title;

  private AdditionalToolTipBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull RelativeLayout header, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against `parent` without attaching, which gives the root layout
    // params suited to `parent`. The conditional `addView` then attaches it, so `parent` must be
    // present when `attachToParent` is true.
    View root = inflater.inflate(R.layout.additional_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalToolTipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order `description`, `header`, `title`. `id` is set before each one, so a
    // break carries the id of the first view not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      // The header must be a RelativeLayout. A different class under this id fails the generic
      // cast with ClassCastException, not with the missing-view error.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all three children are found.
      return new AdditionalToolTipBinding((FrameLayout) rootView, description, header, title);
    }
    // For example, if the header is absent, the message ends in `id/header`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
