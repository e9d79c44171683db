/*
 * Wires a SelectWithThreeOptions component to its inflated layout. It finds the label and three
 * option buttons by id, stores them on the target, sends each button's clicks to the matching
 * target handler, and loads the colours and drawables for the selected and unselected states. The
 * constructor must run before any click can reach the target, and unbind can undo the view and
 * listener wiring only once.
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
public class SelectWithThreeOptions_ViewBinding implements Unbinder {
    // unbind sets this to null, so a second unbind throws.
    private SelectWithThreeOptions target;

    // Kept only so unbind can detach the click listeners; view, view2 and view3 hold options one,
    // two and three in that order.
    private View view;
    private View view2;
    private View view3;

    // Uses the component itself as the root to search, which works for a component that inflated
    // its layout into itself.
    public SelectWithThreeOptions_ViewBinding(SelectWithThreeOptions target) {
        this(target, target);
    }

    public SelectWithThreeOptions_ViewBinding(final SelectWithThreeOptions target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is absent from source or the view has another type,
        // and the quoted text names the field in that error.
        target.mRadioOptTextLabel = Utils.findRequiredViewAsType(source, R.id.radio_opt_text_label, "field 'mRadioOptTextLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.radio_opt_option_one, "field 'mRadioOptOptionOneButton' and method 'onRadioOptionOneClicked'");
        target.mRadioOptOptionOneButton = Utils.castView(view, R.id.radio_opt_option_one, "field 'mRadioOptOptionOneButton'", Button.class);
        this.view = view;
        // The debouncing listener drops a click that arrives before it has re-enabled itself after
        // the previous one, so a fast double tap normally calls onRadioOptionOneClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioOptionOneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_opt_option_two, "field 'mRadioOptOptionTwoButton' and method 'onRadioOptionTwoClicked'");
        target.mRadioOptOptionTwoButton = Utils.castView(view, R.id.radio_opt_option_two, "field 'mRadioOptOptionTwoButton'", Button.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioOptionTwoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_opt_option_three, "field 'mRadioOptOptionThreeButton' and method 'onRadioOptionThreeClicked'");
        target.mRadioOptOptionThreeButton = Utils.castView(view, R.id.radio_opt_option_three, "field 'mRadioOptOptionThreeButton'", Button.class);
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioOptionThreeClicked();
            }
        });
        // Colours and drawables are resolved against the source view's context, and unbind does
        // not clear them.
        Context context = source.getContext();
        target.mDalmefenGreen = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
        target.mGray = ContextCompat.getColor(context, R.color.gray_notes_radioopt);
        target.mLeftSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_left_rounded_pressed);
        target.mLeftUnSelected = ContextCompat.getDrawable(context, R.drawable.gray_button_left_rounded_pressed);
        target.mCenterSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_rounded_pressed);
        target.mCenterUnSelected = ContextCompat.getDrawable(context, R.drawable.gray_button_pressed);
        target.mRightSelected = ContextCompat.getDrawable(context, R.drawable.radioopt_right_rounded_pressed);
        target.mRightUnSelected = ContextCompat.getDrawable(context, R.drawable.gray_button_right_rounded_pressed);
    }

    @Override
    public void unbind() {
        // The target is held in a local before the field is nulled, so the clean-up below can
        // still reach the component.
        SelectWithThreeOptions target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioOptTextLabel = null;
        target.mRadioOptOptionOneButton = null;
        target.mRadioOptOptionTwoButton = null;
        target.mRadioOptOptionThreeButton = null;

        // Removing the listeners stops a click on a button that is still on screen from reaching
        // the released component.
        this.view.setOnClickListener(null);
        this.view = null;
        this.view2.setOnClickListener(null);
        this.view2 = null;
        this.view3.setOnClickListener(null);
        this.view3 = null;
    }
}
