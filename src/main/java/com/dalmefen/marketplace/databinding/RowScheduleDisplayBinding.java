/*
 * Binds the row_schedule_display layout, a LinearLayout root holding a single TextView named
 * timeDisplayButton, through inflate and bind.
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

public final class RowScheduleDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeDisplayButton;

  private RowScheduleDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeDisplayButton) {
    this.rootView = rootView;
    this.timeDisplayButton = timeDisplayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; with attachToParent true, addView appends the root and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_schedule_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the block is left with id set to it and
      // the throw below names time_display_button.
      id = R.id.time_display_button;
      TextView timeDisplayButton = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplayButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RowScheduleDisplayBinding((LinearLayout) rootView, timeDisplayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
