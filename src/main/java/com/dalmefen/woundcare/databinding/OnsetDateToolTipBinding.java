/*
 * Binds an onset-date tooltip made of a FrameLayout root with a RelativeLayout header, a title and
 * a description. inflate builds the tree, optionally attaches it to a parent, and passes it to
 * bind. bind resolves the three children by id or throws naming the first one absent, and the
 * fields give callers direct access.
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

public final class OnsetDateToolTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView title;

  private OnsetDateToolTipBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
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
  public static OnsetDateToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnsetDateToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; addView does the attaching. So the parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onset_date_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnsetDateToolTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order description, header, title. With description and title both
      // absent, the message ends with id/description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      // A view with the header id that is not a RelativeLayout throws ClassCastException here
      // rather than being reported as missing.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-FrameLayout root therefore passes
      // them and fails here with ClassCastException.
      return new OnsetDateToolTipBinding((FrameLayout) rootView, description, header, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
