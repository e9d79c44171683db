/*
 * Binds a VisitDetailsActivity to its layout. The constructor looks up the tab layout, the pager
 * and the loading overlay by id and stores them in the activity's fields, and it also reads a
 * pixel margin and two strings from resources. unbind later drops the three view references but
 * leaves the resource values in place.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.FlexibleViewPager;
import com.google.android.material.tabs.TabLayout;

public class VisitDetailsActivity_ViewBinding implements Unbinder {
    private VisitDetailsActivity target;

    public VisitDetailsActivity_ViewBinding(VisitDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VisitDetailsActivity_ViewBinding(VisitDetailsActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an exception if the id is absent or the view is not of
        // the given type, and the quoted field name appears in that message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", FlexibleViewPager.class);
        target.mJobLoadingLayout = Utils.findRequiredViewAsType(source, R.id.job_loading_layout, "field 'mJobLoadingLayout'", FrameLayout.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mTabLayoutTopMargin = res.getDimensionPixelSize(R.dimen.margin_high);
        target.mComplianceDocumentationString = res.getString(R.string.compliance_documentation);
        target.mFutureFormat = res.getString(R.string.future_visit_count_format);
    }

    @Override
    public void unbind() {
        VisitDetailsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mJobLoadingLayout = null;
    }
}
