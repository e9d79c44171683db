/*
 * A radio button whose toggle flips the checked state both ways, so tapping a checked option
 * unchecks it; a plain RadioButton only ever checks itself on toggle.
 */
package com.dalmefen.marketplace.ui.view.multi_select;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MultiSelectOption extends AppCompatRadioButton
{
    public MultiSelectOption(Context context)
    {
        super(context);
    }

    public MultiSelectOption(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MultiSelectOption(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle()
    {
        setChecked(!isChecked());
    }
}
