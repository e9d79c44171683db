/*
 * A radio group whose selection works as a form answer: the zero-based position of the checked
 * child as a decimal string, or null when nothing is checked. setAnswer reverses this by checking
 * the child at the parsed position. It ignores empty, non-numeric or out-of-range answers and does
 * not clear an existing check first.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class CustomRadioGroup extends RadioGroup implements FormComponent {

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getAnswer() {
        int index = getSelectedIndex();
        return (index == -1) ? null : Integer.toString(index);
    }

    @Override
    public void setAnswer(String answer) {
        if (!Strings.isNullOrEmpty(answer)) {
            try {
                int index = Integer.parseInt(answer);
                int count = getChildCount();
                if (index > -1 && index < count) {
                    RadioButton rb = (RadioButton) getChildAt(index);
                    rb.setChecked(true);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The position is found by walking the children, because the checked view id does not give its
     * index. The loop stops at the first checked child and casts every child to RadioButton. For
     * example, with the second button checked it returns 1; with none checked, the id is -1 and
     * the loop is skipped.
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
