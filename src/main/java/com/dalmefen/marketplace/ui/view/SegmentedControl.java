/*
 * A segmented button group used as a form field, with the answer given as the zero-based position
 * of the checked child as a string, or null when none is checked. setAnswer always clears the
 * current check first, so an empty, unparsable or out-of-range answer leaves nothing selected.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SegmentedControl extends SegmentedGroup implements FormComponent {

    public SegmentedControl(Context context) {
        super(context);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getAnswer() {
        int index = getSelectedIndex();
        return (index == -1) ? null : Integer.toString(index);
    }

    @Override
    public void setAnswer(String answer) {
        clearCheck();
        if (!Strings.isNullOrEmpty(answer)) {
            try {
                int index = Integer.parseInt(answer);
                selectIndex(index);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Positions outside 0 to childCount-1 are ignored. Each child is cast to RadioButton, and
     * checking one unchecks the others through the group.
     */
    public void selectIndex(int index) {
        int count = getChildCount();
        if (index > -1 && index < count) {
            RadioButton rb = (RadioButton) getChildAt(index);
            rb.setChecked(true);
        }
    }

    /**
     * Walks the children to the first checked one. For example, a checked third segment returns 2,
     * and no checked segment returns -1.
     */
    public int getSelectedIndex() {
        int result = -1;

        int radioId = getCheckedRadioButtonId();
        if (radioId != -1) {
            int count = getChildCount();
            for (int i = 0; i < count && result == -1; i++) {
                if (((RadioButton) getChildAt(i)).isChecked()) {
                    result = i;
                }
            }
        }
        return result;
    }

}
