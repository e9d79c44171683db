/*
 * ButterKnife binding for the adapter. The constructor finds the side name and wound count labels
 * in the given view and assigns them to the adapter's fields, failing if either is missing or has
 * another type. unbind clears both fields and throws if it is called a second time.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class BodySectionPageAdapter_ViewBinding implements Unbinder
{
    private BodySectionPageAdapter target;

    public BodySectionPageAdapter_ViewBinding(BodySectionPageAdapter target, View source)
    {
        this.target = target;

        target.mSideName = Utils.findRequiredViewAsType(source, R.id.side_name_label, "field 'mSideName'", TextView.class);
        target.mWoundCount = Utils.findRequiredViewAsType(source, R.id.wound_count_label, "field 'mWoundCount'", TextView.class);
    }

    @Override
    public void unbind()
    {
        BodySectionPageAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSideName = null;
        target.mWoundCount = null;
    }
}
