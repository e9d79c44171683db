/*
 * Binds the fragment_simple_text_dialog layout: a RelativeLayout root with a body text, a close
 * image, a header layout and a title text. inflate produces the root and hands it to bind, which
 * finds all four views or throws a NullPointerException naming the first one missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Built only through bind, and every public field is non-null once an instance exists.
 */
public final class FragmentSimpleTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView close;

  /**
   * header is a RelativeLayout nested inside the root RelativeLayout, and it is a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView title;

  private FragmentSimpleTextDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull ImageView close, @NonNull RelativeLayout header, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.close = close;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_simple_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleTextDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // body is checked first, so if every view is missing, the message names body.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, and any other root type fails here with
      // ClassCastException.
      return new FragmentSimpleTextDialogBinding((RelativeLayout) rootView, body, close, header,
          title);
    }
    // The message carries the resource name, such as "com.dalmefen.marketplace:id/close", rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
