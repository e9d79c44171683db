/*
 * Connects the tab layout and view pager of a ReturnedVisitsActivity to its bound fields, looking
 * each up by id under a root view. unbind releases them.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

public class ReturnedVisitsActivity_ViewBinding implements Unbinder {
    private ReturnedVisitsActivity target;

    public ReturnedVisitsActivity_ViewBinding(ReturnedVisitsActivity target) {
        // With no root given, the lookup starts from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnedVisitsActivity_ViewBinding(ReturnedVisitsActivity target, View source) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        ReturnedVisitsActivity target = this.target;
        // A second unbind call fails, because the first one dropped the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
