/*
 * A LinearLayout that takes only MultiSelectOption children, keeps them in an index-ordered list
 * and reports the checked ones as a comma-separated index string. Children come in through
 * addView, from XML inflation or from setOptions, and each is registered in mOptions before it is
 * attached. RuledMultiSelectOption children get a listener that unchecks other options by index
 * when they become checked. getAnswer and setAnswer use the index string as the form answer. The
 * minimum selection count is read from XML and kept across state saves; checked states are not
 * part of this group's saved state.
 */
package com.dalmefen.marketplace.ui.view.multi_select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindDrawable;

import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectGroup extends LinearLayout implements FormComponent
{
    /**
     * Null until MultiSelectGroup_ViewBinding assigns them; setOptions uses them as backgrounds
     * according to each option's position.
     */
    @BindDrawable (R.drawable.admin_packet_radio_button_divider_top)
    Drawable mTop;
    
    @BindDrawable (R.drawable.admin_packet_radio_button_divider_middle)
    Drawable mMiddle;

    @BindDrawable (R.drawable.admin_packet_radio_button_divider_middle_rounded)
    Drawable mMiddleRounded;

    @BindDrawable (R.drawable.admin_packet_radio_button_divider_bottom)
    Drawable mBottom;

    /**
     * Defines the minimum number of options that must be selected from this group.
     */
    private int mMinSelectionRequired;
    
    /**
     * Options in the order they were registered; positions here are the indices used by
     * checkOptions, unCheckOptions and getCheckedOptionsAsString.
     */
    private List<MultiSelectOption> mOptions = new ArrayList<>();

    public MultiSelectGroup(Context context)
    {
        super(context);
    }

    public MultiSelectGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        getMinSelectionRequiredAttribute(attrs, 0);

    }

    public MultiSelectGroup(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        getMinSelectionRequiredAttribute(attrs, defStyleAttr);
    }

    public void getMinSelectionRequiredAttribute(AttributeSet attrs, int defStyle)
    {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiSelectRadio, defStyle, 0);
        mMinSelectionRequired = a.getInt(0, 0);
        a.recycle();
    }

    public int getMinSelectionRequired()
    {
        return mMinSelectionRequired;
    }

    public void setMinSelectionRequired(int min)
    {
        mMinSelectionRequired = min;
    }

    @Override
    public void addView(View child)
    {
        // ViewGroup passes this overload on to the three-argument addView, where the child gets
        // registered.
        super.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        // Registering first means a child that is not an option throws before it is attached. The
        // index argument is not applied to mOptions, so inserting at a given position still
        // appends to the list.
        addChild(child);
        super.addView(child, index, params);
    }

    public void addChild(View child)
    {
        if(!(child instanceof MultiSelectOption))
        {
            throw new IllegalStateException("Child view must be a " + MultiSelectOption.class.getName());
        }
        
        final MultiSelectOption option = (MultiSelectOption) child;
        
        if(option instanceof RuledMultiSelectOption)
        {
            // Replaces any checked-change listener the option had; unchecking it does nothing.
            option.setOnCheckedChangeListener((buttonView, isChecked) -> {
                
                if(isChecked)
                {
                    // With "0,2", checking this option unchecks options 0 and 2.
                    String uncheckOptions = ((RuledMultiSelectOption)option).getOptionsToUnCheckWhenSelected();
                    unCheckOptions(uncheckOptions);
                }                
            });
        }
        
        mOptions.add(option);
    }

    public void checkOptions(List<MultiSelectOption> options)
    {
        if (options != null && mOptions != null)
        {
            for (MultiSelectOption op : options)
            {
                // indexOf matches by equals; options not in this group are skipped, and nothing is
                // ever unchecked.
                int index = mOptions.indexOf(op);

                if (index > -1)
                {
                    mOptions.get(index).setChecked(true);
                }
            }
        }
    }

    /**
     * @param indices
     *  A comma delimited string of the indices of the options to check.
     */
    public void checkOptions(String indices)
    {
        if (!Strings.isNullOrEmpty(indices) && mOptions != null)
        {
            String[] parts = indices.split(",");

            for (String part : parts)
            {
                try
                {
                    // For "1,x,3", options 1 and 3 are checked and "x" only prints a stack trace;
                    // out-of-range numbers are skipped. Entries with spaces, such as " 2", fail to
                    // parse. Other options are not unchecked, so setAnswer adds to the current
                    // selection.
                    int sel = Integer.parseInt(part);

                    if (sel > -1 && sel < mOptions.size())
                    {
                        mOptions.get(sel).setChecked(true);
                    }
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param indices
     *  A comma delimited string of the indices of the options to uncheck.
     */
    public void unCheckOptions(String indices)
    {
        if (!Strings.isNullOrEmpty(indices))
        {
            // Every index must lie within mOptions; only NumberFormatException is caught here.
            String[] parts = indices.split(",");

            for (String indexString : parts)
            {
                try
                {
                    int index = Integer.parseInt(indexString);

                    mOptions.get(index).setChecked(false);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<MultiSelectOption> getCheckedOptions()
    {
        List<MultiSelectOption> checked = new ArrayList<>();

        if (!Collections.isNullOrEmpty(mOptions))
        {
            for (int i = 0; i < mOptions.size(); i++)
            {
                MultiSelectOption mso = mOptions.get(i);

                if (mso.isChecked())
                {
                    checked.add(mso);
                }
            }
        }

        return checked;
    }
    
    public void setOptions(List<MultiSelectOption> options)
    {
        // removeAllViews does not touch mOptions, so the list is cleared first; each addView below
        // registers the option again.
        mOptions.clear();
        removeAllViews();
        
        if (!Collections.isNullOrEmpty(options))
        {
            int optionSize = options.size();

            MultiSelectOption firstOption = options.get(0);
            addView(firstOption);

            // Backgrounds go by position: one option gets the rounded middle; two get top and
            // bottom; four get top, middle, middle and bottom. A null or empty list leaves the
            // group empty.
            if (optionSize == 1)
            {
                firstOption.setBackground(mMiddleRounded);
            }
            else
            {
                firstOption.setBackground(mTop);

                if (optionSize > 2)
                {
                    for (int i = 1; i < optionSize - 1; i++)
                    {
                        MultiSelectOption option = options.get(i);
                        option.setBackground(mMiddle);

                        addView(option);
                    }
                }

                MultiSelectOption lastOption = options.get(optionSize - 1);
                lastOption.setBackground(mBottom);

                addView(lastOption);
            }
        }
        
        invalidate();
    }

    public boolean isSelectionRequired()
    {
        return getMinSelectionRequired() > 0;
    }

    public String getCheckedOptionsAsString()
    {
        StringBuilder sb = new StringBuilder();
        
        if (!Collections.isNullOrEmpty(mOptions))
        {
            for (int i = 0; i < mOptions.size(); i++)
            {
                MultiSelectOption option = mOptions.get(i);
                
                if(option.isChecked())
                {
                    // With options 0 and 2 checked, sb becomes "0,2," and the trailing comma is
                    // removed below, giving "0,2"; with none checked the result is "".
                    sb.append(i).append(",");
                }
            }
        }

        if (sb.length() != 0)
        {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    @Override 
    public String getAnswer()
    {
        return getCheckedOptionsAsString();
    }

    @Override
    public void setAnswer(String answerText)
    {
        checkOptions(answerText);
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState);

        // Only the minimum count is saved; each option's checked state is left to the option's own
        // saved state.
        ss.minSelectionRequired = getMinSelectionRequired();

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        setMinSelectionRequired(ss.minSelectionRequired);

        requestLayout();
    }

    /**
     * minSelectionRequired is the only extra value and is written after the superclass state, the
     * same order the Parcel constructor reads it back.
     */
    private static class SavedState extends BaseSavedState
    {
        int minSelectionRequired;

        SavedState(Parcelable superState)
        {
            super(superState);
        }

        private SavedState(Parcel in)
        {
            super(in);

            minSelectionRequired = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);
            out.writeInt(minSelectionRequired);
        }

        @Override
        public String toString()
        {
            return MultiSelectGroup.class.getName() + ".SavedState{" + Integer.toHexString(System.identityHashCode(this))
                + " minSelectionRequired=" + minSelectionRequired + "}";
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>()
        {
            @Override
            public SavedState createFromParcel(Parcel in)
            {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size)
            {
                return new SavedState[size];
            }
        };
    }
}
