/*
 * Connects a SelectWithFiveOptions to its inflated layout: it looks up the label and the five
 * option buttons, routes each button's clicks to the matching onOption…Clicked handler, and loads
 * the two colors and six drawables the component uses for selected and unselected styling. unbind
 * reverses this by nulling the target's view fields and removing the click listeners, and it can
 * succeed only once per binding, since a second call finds the target already cleared.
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

public class SelectWithFiveOptions_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SelectWithFiveOptions target;

    /**
     * The button views are kept here so unbind can remove their click listeners after the target's
     * fields are nulled.
     */
    private View viewOptionOne;

    private View viewOptionTwo;

    private View viewOptionThree;

    private View viewOptionFour;

    private View viewOptionFive;

    /**
     * Uses the component itself as the view tree to search, which works because the component is
     * the layout's root view.
     */
    public SelectWithFiveOptions_ViewBinding(SelectWithFiveOptions target) {
        this(target, target);
    }

    public SelectWithFiveOptions_ViewBinding(final SelectWithFiveOptions target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the layout has no view with this id or it is not a
        // TextView.
        target.mSingleSelectTextLabel = Utils.findRequiredViewAsType(source, R.id.radio_opt_text_label, "field 'mSingleSelectTextLabel'", TextView.class);
        // Each button is found once, then cast, stored on the target, remembered for unbind and
        // given a listener that calls the matching handler.
        view = Utils.findRequiredView(source, R.id.option_one, "field 'mOptionOneButton' and method 'onOptionOneClicked'");
        target.mOptionOneButton = Utils.castView(view, R.id.option_one, "field 'mOptionOneButton'", Button.class);
        viewOptionOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOptionOneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_two, "field 'mOptionTwoButton' and method 'onOptionTwoClicked'");
        target.mOptionTwoButton = Utils.castView(view, R.id.option_two, "field 'mOptionTwoButton'", Button.class);
        viewOptionTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOptionTwoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_three, "field 'mOptionThreeButton' and method 'onOptionThreeClicked'");
        target.mOptionThreeButton = Utils.castView(view, R.id.option_three, "field 'mOptionThreeButton'", Button.class);
        viewOptionThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOptionThreeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_four, "field 'mOptionFourButton' and method 'onOptionFourClicked'");
        target.mOptionFourButton = Utils.castView(view, R.id.option_four, "field 'mOptionFourButton'", Button.class);
        viewOptionFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOptionFourClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_five, "field 'mOptionFiveButton' and method 'onOptionFiveClicked'");
        target.mOptionFiveButton = Utils.castView(view, R.id.option_five, "field 'mOptionFiveButton'", Button.class);
        viewOptionFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOptionFiveClicked();
            }
        });
        // Colors and drawables are resolved through the source view's context so they follow that
        // context's theme and configuration.
        final Context context = source.getContext();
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
        SelectWithFiveOptions target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mSingleSelectTextLabel = null;
        target.mOptionOneButton = null;
        target.mOptionTwoButton = null;
        target.mOptionThreeButton = null;
        target.mOptionFourButton = null;
        target.mOptionFiveButton = null;

        // Removing the listeners drops their references to the target, so clicks after unbind no
        // longer reach the component.
        viewOptionOne.setOnClickListener(null);
        viewOptionOne = null;
        viewOptionTwo.setOnClickListener(null);
        viewOptionTwo = null;
        viewOptionThree.setOnClickListener(null);
        viewOptionThree = null;
        viewOptionFour.setOnClickListener(null);
        viewOptionFour = null;
        viewOptionFive.setOnClickListener(null);
        viewOptionFive = null;
    }
}
