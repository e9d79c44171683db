/*
 * Binds the spinner_colored_tag_item layout, a RelativeLayout holding two CheckedTextViews: one
 * for the item text and one for a required tag. Both inflate overloads route into bind, which
 * finds the two children by ID. If either is missing, bind fails with a NullPointerException that
 * names the first absent ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class SpinnerColoredTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView itemText;

  @NonNull
  public final CheckedTextView requiredTag;

  private SpinnerColoredTagItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView itemText, @NonNull CheckedTextView requiredTag) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.requiredTag = requiredTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerColoredTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerColoredTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent still lets the parent supply layout
    // params. Attaching happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_colored_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerColoredTagItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_text first and then required_tag. Breaking out of this labeled block skips
    // the return and reaches the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.item_text;
      CheckedTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.required_tag;
      CheckedTextView requiredTag = ViewBindings.findChildViewById(rootView, id);
      if (requiredTag == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a RelativeLayout; any other type throws
      // a ClassCastException here.
      return new SpinnerColoredTagItemBinding((RelativeLayout) rootView, itemText, requiredTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
