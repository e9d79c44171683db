/*
 * Binds a SelectWithTwoOptions component to its layout. It finds the label and both option buttons
 * by id, sends their clicks to onOptionOneClicked and onOptionTwoClicked, and loads the colours
 * and drawables used to show the selection. unbind nulls the view fields and removes the
 * listeners, and it can run only once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class SelectWithTwoOptions_ViewBinding implements Unbinder {
  // unbind sets this to null, so a second call throws.
  private SelectWithTwoOptions target;

  // view is button one and view2 is button two; both are kept only so unbind can remove their
  // listeners.
  private View view;
  private View view2;

  public SelectWithTwoOptions_ViewBinding(SelectWithTwoOptions target) {
    this(target, target);
  }

  public SelectWithTwoOptions_ViewBinding(final SelectWithTwoOptions target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type, and the
    // message names the field.
    target.mSingleSelectTextLabel = Utils.findRequiredViewAsType(source, R.id.radio_opt_text_label, "field 'mSingleSelectTextLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.single_select_option_one, "field 'mSingleSelectOptionOneButton' and method 'onOptionOneClicked'");
    target.mSingleSelectOptionOneButton = Utils.castView(view, R.id.single_select_option_one, "field 'mSingleSelectOptionOneButton'", Button.class);
    this.view = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.single_select_option_two, "field 'mSingleSelectOptionTwoButton' and method 'onOptionTwoClicked'");
    target.mSingleSelectOptionTwoButton = Utils.castView(view, R.id.single_select_option_two, "field 'mSingleSelectOptionTwoButton'", Button.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionTwoClicked();
      }
    });
    // The resources come from the source view's context, and unbind does not clear them.
    Context context = source.getContext();
    target.mDalmefenGreen = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
    target.mGray = ContextCompat.getColor(context, R.color.gray_notes_radioopt);
    target.mLeftSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_left_rounded_pressed);
    target.mLeftUnSelected = ContextCompat.getDrawable(context, R.drawable.oasis_gray_button_left_rounded);
    target.mRightSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_right_rounded_pressed);
    target.mRightUnSelected = ContextCompat.getDrawable(context, R.drawable.oasis_gray_button_right_rounded);
  }

  @Override
  public void unbind() {
    SelectWithTwoOptions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleSelectTextLabel = null;
    target.mSingleSelectOptionOneButton = null;
    target.mSingleSelectOptionTwoButton = null;

    // Detaching the listeners stops clicks on buttons still on screen from reaching the released
    // component.
    this.view.setOnClickListener(null);
    this.view = null;
    this.view2.setOnClickListener(null);
    this.view2 = null;
  }
}
