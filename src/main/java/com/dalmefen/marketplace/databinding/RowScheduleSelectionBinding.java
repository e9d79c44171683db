/*
 * Binds the row_schedule_selection layout: a LinearLayout root with left and right time picker
 * TextViews and add and remove timer icons. The root is returned by getRoot and is also held in
 * the public timePickerSection field; both refer to the same object. Both inflate overloads end in
 * bind. bind looks up the four children in a fixed order and throws NullPointerException naming
 * the first missing one.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowScheduleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addTimerIcon;

  @NonNull
  public final TextView leftTimePicker;

  @NonNull
  public final ImageView removeTimerIcon;

  @NonNull
  public final TextView rightTimePicker;

  @NonNull
  public final LinearLayout timePickerSection;

  private RowScheduleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addTimerIcon, @NonNull TextView leftTimePicker,
      @NonNull ImageView removeTimerIcon, @NonNull TextView rightTimePicker,
      @NonNull LinearLayout timePickerSection) {
    this.rootView = rootView;
    this.addTimerIcon = addTimerIcon;
    this.leftTimePicker = leftTimePicker;
    this.removeTimerIcon = removeTimerIcon;
    this.rightTimePicker = rightTimePicker;
    this.timePickerSection = timePickerSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the other overload with a null parent and attachToParent false, which gives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_schedule_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run add_timer_icon, left_time_picker, remove_timer_icon, right_time_picker, and
      // only the first absent one is reported.
      id = R.id.add_timer_icon;
      ImageView addTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTimerIcon == null) {
        break missingId;
      }

      id = R.id.left_time_picker;
      TextView leftTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (leftTimePicker == null) {
        break missingId;
      }

      id = R.id.remove_timer_icon;
      ImageView removeTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeTimerIcon == null) {
        break missingId;
      }

      id = R.id.right_time_picker;
      TextView rightTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (rightTimePicker == null) {
        break missingId;
      }

      // timePickerSection is the root, cast after the four lookups, so missing children are
      // reported before a wrong root type would surface as ClassCastException.
      LinearLayout timePickerSection = (LinearLayout) rootView;

      return new RowScheduleSelectionBinding((LinearLayout) rootView, addTimerIcon, leftTimePicker,
          removeTimerIcon, rightTimePicker, timePickerSection);
    }
    // Reached only through break, with id holding the failed lookup's ID; getResourceName gives
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
