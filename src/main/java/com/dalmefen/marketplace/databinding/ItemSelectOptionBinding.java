/*
 * Binds a LinearLayout item whose one child, under the id text, is a CheckedTextView; inflate
 * hands the tree to bind, which throws a NullPointerException naming that id when it is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ItemSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CheckedTextView or subclass; a plain TextView under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CheckedTextView text;

  private ItemSelectOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, leaving any attach to the step below.
    View root = inflater.inflate(R.layout.item_select_option, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // One child to check, so the only break leaves id set to the text view's id.
    missingId: {
      id = R.id.text;
      CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only built once the checked text view is found; the root cast can still fail for a
      // non-LinearLayout root.
      return new ItemSelectOptionBinding((LinearLayout) rootView, text);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
