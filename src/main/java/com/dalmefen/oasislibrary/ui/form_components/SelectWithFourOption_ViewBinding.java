/*
 * Connects a SelectWithFourOption to its inflated layout. The constructor finds the label and four
 * buttons by id and casts them into the target's fields. It attaches a debounced click listener to
 * each button that calls the matching handler, and loads the target's colour and drawable fields
 * through the view's context. unbind reverses the view part by clearing those fields and removing
 * the listeners, and it can run only once.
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

public class SelectWithFourOption_ViewBinding implements Unbinder {
  private SelectWithFourOption target;

  /**
   * The button views are also kept here, so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View optionOneView;

  private View optionTwoView;

  private View optionThreeView;

  private View optionFourView;

  /**
   * Uses the target itself as the root view, for when the layout was inflated into it.
   */
  public SelectWithFourOption_ViewBinding(SelectWithFourOption target) {
    this(target, target);
  }

  public SelectWithFourOption_ViewBinding(final SelectWithFourOption target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from source or the view has
    // the wrong type, so a layout mismatch shows up at bind time.
    target.mSingleSelectTextLabel = Utils.findRequiredViewAsType(source, R.id.radio_opt_text_label, "field 'mSingleSelectTextLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.option_one, "field 'mOptionOneButton' and method 'onOptionOneClicked'");
    target.mOptionOneButton = Utils.castView(view, R.id.option_one, "field 'mOptionOneButton'", Button.class);
    optionOneView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. This matters
    // because each click toggles a button, and a second delivery would undo the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_two, "field 'mOptionTwoButton' and method 'onOptionTwoClicked'");
    target.mOptionTwoButton = Utils.castView(view, R.id.option_two, "field 'mOptionTwoButton'", Button.class);
    optionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_three, "field 'mOptionThreeButton' and method 'onOptionThreeClicked'");
    target.mOptionThreeButton = Utils.castView(view, R.id.option_three, "field 'mOptionThreeButton'", Button.class);
    optionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionThreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_four, "field 'mOptionFourButton' and method 'onOptionFourClicked'");
    target.mOptionFourButton = Utils.castView(view, R.id.option_four, "field 'mOptionFourButton'", Button.class);
    optionFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionFourClicked();
      }
    });
    // Colours and drawables are resolved through the source view's context.
    Context context = source.getContext();
    target.mDalmefenGreen = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
    target.mGray = ContextCompat.getColor(context, R.color.gray_notes_radioopt);
    target.mLeftSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_left_rounded_pressed);
    target.mLeftUnSelected = ContextCompat.getDrawable(context, R.drawable.oasis_gray_button_left_rounded);
    target.mCenterSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_rounded_pressed);
    target.mCenterUnSelected = ContextCompat.getDrawable(context, R.drawable.gray_button_pressed);
    target.mRightSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_right_rounded_pressed);
    target.mRightUnSelected = ContextCompat.getDrawable(context, R.drawable.oasis_gray_button_right_rounded);
  }

  @Override
  public void unbind() {
    SelectWithFourOption target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the colour and drawable fields keep their values in the
    // target.
    target.mSingleSelectTextLabel = null;
    target.mOptionOneButton = null;
    target.mOptionTwoButton = null;
    target.mOptionThreeButton = null;
    target.mOptionFourButton = null;

    optionOneView.setOnClickListener(null);
    optionOneView = null;
    optionTwoView.setOnClickListener(null);
    optionTwoView = null;
    optionThreeView.setOnClickListener(null);
    optionThreeView = null;
    optionFourView.setOnClickListener(null);
    optionFourView = null;
  }
}
