/*
 * Binds a ThreadHolder's view fields to views found by id in a row layout and wires row events
 * back to the holder. The constructor looks up each view with ButterKnife's Utils, which throws if
 * a required view is missing or has the wrong type. It routes long presses on the container,
 * checkbox changes and debounced trash-can taps to the holder, and reads a teal color from
 * resources. unbind reverses this once: it nulls the holder's fields and detaches the three
 * listeners.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ThreadHolder_ViewBinding implements Unbinder {
  private ThreadHolder target;

  /**
   * Kept alongside the target's fields so that unbind can still remove this view's listener after
   * the holder fields are set to null.
   */
  private View containerView;

  private View checkBoxView;

  private View deleteIconView;

  public ThreadHolder_ViewBinding(final ThreadHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'mContainer' and method 'onLongPress'");
    target.mContainer = view;
    containerView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Whatever onLongPress returns is returned to Android, which treats true as the long click
        // being consumed.
        return target.onLongPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onSelected'");
    // castView throws if the view with this id is not a CheckBox.
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; Android fires this on every state change, including calls
        // to setChecked made in code.
        target.onSelected(p1);
      }
    });
    target.mSectionDateView = Utils.findRequiredView(source, R.id.section_date_layout, "field 'mSectionDateView'");
    target.mSectionDateText = Utils.findRequiredViewAsType(source, R.id.section_date, "field 'mSectionDateText'", TextView.class);
    target.mMonthText = Utils.findRequiredViewAsType(source, R.id.message_icon_month, "field 'mMonthText'", TextView.class);
    target.mDayText = Utils.findRequiredViewAsType(source, R.id.message_icon_text, "field 'mDayText'", TextView.class);
    target.mSubjectView = Utils.findRequiredViewAsType(source, R.id.subject_view, "field 'mSubjectView'", TextView.class);
    target.mSubheadingView = Utils.findRequiredViewAsType(source, R.id.subheading_view, "field 'mSubheadingView'", TextView.class);
    target.mDraftView = Utils.findRequiredViewAsType(source, R.id.draft_view, "field 'mDraftView'", TextView.class);
    target.mUnreadCountView = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'mUnreadCountView'", TextView.class);
    target.mMessageIcon = Utils.findRequiredView(source, R.id.message_icon, "field 'mMessageIcon'");
    view = Utils.findRequiredView(source, R.id.trash_can_icon, "field 'mDeleteIcon' and method 'onDeleteClick'");
    target.mDeleteIcon = view;
    deleteIconView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap reaches
    // onDeleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });

    Context context = source.getContext();
    // Resolved once, against the context of the row's root view, so the color follows that
    // context's theme.
    target.mTealColor = ContextCompat.getColor(context, R.color.medium_teal);
  }

  @Override
  public void unbind() {
    ThreadHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mCheckBox = null;
    target.mSectionDateView = null;
    target.mSectionDateText = null;
    target.mMonthText = null;
    target.mDayText = null;
    target.mSubjectView = null;
    target.mSubheadingView = null;
    target.mDraftView = null;
    target.mUnreadCountView = null;
    target.mMessageIcon = null;
    target.mDeleteIcon = null;

    // Uses the saved view references, because the matching target fields were already cleared
    // above.
    containerView.setOnLongClickListener(null);
    containerView = null;
    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}
