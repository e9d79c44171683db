/*
 * A multi-select option that carries a comma-separated list of sibling indices to uncheck when it
 * becomes checked. The list comes from index 1 of the MultiSelectRadio styleable or from a
 * constructor argument. MultiSelectGroup reads it through getOptionsToUnCheckWhenSelected.
 */
package com.dalmefen.marketplace.ui.view.multi_select;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalmefen.marketplace.R;

public class RuledMultiSelectOption extends MultiSelectOption
{
    private String mUncheckOptions;

    /**
     * No attributes are read here, so the uncheck list stays null and checking the option unchecks
     * nothing.
     */
    public RuledMultiSelectOption(Context context)
    {
        super(context);
    }

    public RuledMultiSelectOption(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        getUncheckOptionsAttribute(attrs, 0);
    }

    public RuledMultiSelectOption(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        getUncheckOptionsAttribute(attrs, defStyleAttr);
    }

    public RuledMultiSelectOption(Context context, String label, String optionsToUncheck)
    {
        super(context);

        // Full width and content height, fitting a LinearLayout parent such as MultiSelectGroup.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setText(label);
        mUncheckOptions = optionsToUncheck;
    }

    public void getUncheckOptionsAttribute(AttributeSet attrs, int defStyle)
    {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiSelectRadio, defStyle, 0);
        // Null when the attribute is absent; unCheckOptions treats null as an empty list.
        mUncheckOptions = a.getString(1);
        a.recycle();
    }

    public String getOptionsToUnCheckWhenSelected()
    {
        return mUncheckOptions;
    }
}
