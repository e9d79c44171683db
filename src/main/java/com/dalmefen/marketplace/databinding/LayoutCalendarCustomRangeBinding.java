/*
 * Holds typed references to the views of layout_calendar_custom_range: a RelativeLayout root with
 * TextViews, two LinearLayouts and two MaterialButtons. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing tree to bind; both paths end in bind. bind
 * checks nine child ids in a fixed order, casts the root, and throws NullPointerException naming
 * the first id not found. Only bind calls the private constructor, so each public field of a
 * returned binding refers to a view in the tree that getRoot returns.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutCalendarCustomRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftMonthPicker;

  /**
   * Not a child lookup: bind assigns the root itself, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout monthCustomRangeRL;

  @NonNull
  public final LinearLayout monthPickerSection;

  @NonNull
  public final TextView monthRangeTitle;

  @NonNull
  public final LinearLayout rangeButtonLayout;

  @NonNull
  public final MaterialButton rangeCancelBtn;

  @NonNull
  public final MaterialButton rangeSaveBtn;

  @NonNull
  public final TextView rightMonthPicker;

  @NonNull
  public final TextView weekdaysTitle;

  @NonNull
  public final TextView workScheduleTitle;

  private LayoutCalendarCustomRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftMonthPicker, @NonNull RelativeLayout monthCustomRangeRL,
      @NonNull LinearLayout monthPickerSection, @NonNull TextView monthRangeTitle,
      @NonNull LinearLayout rangeButtonLayout, @NonNull MaterialButton rangeCancelBtn,
      @NonNull MaterialButton rangeSaveBtn, @NonNull TextView rightMonthPicker,
      @NonNull TextView weekdaysTitle, @NonNull TextView workScheduleTitle) {
    this.rootView = rootView;
    this.leftMonthPicker = leftMonthPicker;
    this.monthCustomRangeRL = monthCustomRangeRL;
    this.monthPickerSection = monthPickerSection;
    this.monthRangeTitle = monthRangeTitle;
    this.rangeButtonLayout = rangeButtonLayout;
    this.rangeCancelBtn = rangeCancelBtn;
    this.rangeSaveBtn = rangeSaveBtn;
    this.rightMonthPicker = rightMonthPicker;
    this.weekdaysTitle = weekdaysTitle;
    this.workScheduleTitle = workScheduleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarCustomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own root,
    // which bind requires. Attaching is done by hand next, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_calendar_custom_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarCustomRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.left_month_picker;
      TextView leftMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (leftMonthPicker == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so a root that is not a RelativeLayout still
      // reports a missing left_month_picker first. Only once that view is found does the cast
      // throw ClassCastException.
      RelativeLayout monthCustomRangeRL = (RelativeLayout) rootView;

      id = R.id.month_picker_section;
      LinearLayout monthPickerSection = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerSection == null) {
        break missingId;
      }

      id = R.id.month_range_title;
      TextView monthRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthRangeTitle == null) {
        break missingId;
      }

      id = R.id.range_button_layout;
      LinearLayout rangeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeButtonLayout == null) {
        break missingId;
      }

      id = R.id.range_cancel_btn;
      MaterialButton rangeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rangeCancelBtn == null) {
        break missingId;
      }

      id = R.id.range_save_btn;
      MaterialButton rangeSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rangeSaveBtn == null) {
        break missingId;
      }

      id = R.id.right_month_picker;
      TextView rightMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (rightMonthPicker == null) {
        break missingId;
      }

      id = R.id.weekdays_title;
      TextView weekdaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysTitle == null) {
        break missingId;
      }

      id = R.id.work_schedule_title;
      TextView workScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (workScheduleTitle == null) {
        break missingId;
      }

      return new LayoutCalendarCustomRangeBinding((RelativeLayout) rootView, leftMonthPicker,
          monthCustomRangeRL, monthPickerSection, monthRangeTitle, rangeButtonLayout,
          rangeCancelBtn, rangeSaveBtn, rightMonthPicker, weekdaysTitle, workScheduleTitle);
    }
    // Example: if every view through range_save_btn is present but right_month_picker is absent,
    // id is R.id.right_month_picker when the block is left. getResourceName turns it into the full
    // resource name for the message, and weekdays_title and work_schedule_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
