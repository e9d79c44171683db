/*
 * Binds R.layout.custom_bulk_edit_action_bar, a LinearLayout root with one TextView,
 * bulk_edit_title. Both inflate overloads inflate the layout detached, attach it to parent only
 * when attachToParent is true, and pass it to bind. bind finds the title under the root or throws
 * a NullPointerException with its resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CustomBulkEditActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulkEditTitle;

  private CustomBulkEditActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulkEditTitle) {
    this.rootView = rootView;
    this.bulkEditTitle = bulkEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBulkEditActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBulkEditActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bulk_edit_action_bar, parent, false);
    // parent must be non-null here; the one-argument overload passes false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBulkEditActionBarBinding bind(@NonNull View rootView) {
    TextView bulkEditTitle = ViewBindings.findChildViewById(rootView, R.id.bulk_edit_title);
    if (bulkEditTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bulk_edit_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new CustomBulkEditActionBarBinding((LinearLayout) rootView, bulkEditTitle);
  }
}
