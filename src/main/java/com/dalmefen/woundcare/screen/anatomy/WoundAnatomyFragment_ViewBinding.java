/*
 * Connects WoundAnatomyFragment's annotated fields to its layout: it looks up the pager, progress
 * bar and add button by id, routes add-button clicks through a debouncing listener to
 * onAddNewWoundClick, and resolves the three colours from resources. unbind reverses this once; a
 * second call throws IllegalStateException because target is cleared first.
 */
package com.dalmefen.woundcare.screen.anatomy;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class WoundAnatomyFragment_ViewBinding extends BaseFragment_ViewBinding
{
    private WoundAnatomyFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View mAddNewWoundView;

    public WoundAnatomyFragment_ViewBinding(final WoundAnatomyFragment target, View source)
    {
        super(target, source);

        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        // A required id that is absent throws, and the description string names the field and
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.addNewBtn, "field 'mAddNewWound' and method 'onAddNewWoundClick'");
        target.mAddNewWound = Utils.castView(view, R.id.addNewBtn, "field 'mAddNewWound'", Button.class);
        mAddNewWoundView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open
        // the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onAddNewWoundClick(clickedView);
            }
        });

        Context context = source.getContext();
        target.mGreyColor = ContextCompat.getColor(context, R.color.wc_grey400);
        target.mPrimaryColor = ContextCompat.getColor(context, R.color.wc_colorPrimary);
        target.mPrimaryTextColor = ContextCompat.getColor(context, R.color.wc_textPrimary);
    }

    @Override
    public void unbind()
    {
        WoundAnatomyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mLoading = null;
        target.mAddNewWound = null;

        // Only view references and the listener are released; the colour ints stay on the
        // fragment.
        mAddNewWoundView.setOnClickListener(null);
        mAddNewWoundView = null;

        super.unbind();
    }
}
