/*
 * Gives typed access to the views of the fragment_info_item layout, so callers use fields instead
 * of looking each view up by id. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind called directly on a view tree that already exists.
 * bind looks up six required children in a fixed order and stops at the first one absent, throwing
 * an exception that names its id. Only a complete set reaches the private constructor, so every
 * field of a returned instance is non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dollarSignText;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ImageView starIconImg;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been checked against null.
   */
  private FragmentInfoItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView dollarSignText, @NonNull FrameLayout parentLayout,
      @NonNull ImageView starIconImg, @NonNull TextView typeText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.contentLayout = contentLayout;
    this.dollarSignText = dollarSignText;
    this.parentLayout = parentLayout;
    this.starIconImg = starIconImg;
    this.typeText = typeText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, and the new root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants attaching, because inflate with true
    // returns the parent instead of the new root, and bind needs the root. The parent still
    // supplies layout params. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.background_layout;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dollar_sign_text;
      TextView dollarSignText = ViewBindings.findChildViewById(rootView, id);
      if (dollarSignText == null) {
        break missingId;
      }

      // parentLayout is the root itself, taken by cast rather than by lookup, so getRoot() and
      // this field return the same FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.star_icon_img;
      ImageView starIconImg = ViewBindings.findChildViewById(rootView, id);
      if (starIconImg == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new FragmentInfoItemBinding((FrameLayout) rootView, backgroundLayout, contentLayout,
          dollarSignText, parentLayout, starIconImg, typeText, valueText);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if type_text
    // is absent, the first four lookups succeed, id still holds R.id.type_text, and the message
    // ends with id/type_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
