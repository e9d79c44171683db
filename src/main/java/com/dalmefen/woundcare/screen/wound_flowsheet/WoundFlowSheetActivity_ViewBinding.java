/*
 * Fills the activity's failure message field from the string resource that its @BindString field
 * declares. The single-argument constructor uses the window's decor view as the source, and the
 * string is read through that view's context resources.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundFlowSheetActivity_ViewBinding extends BaseActivity_ViewBinding {

    public WoundFlowSheetActivity_ViewBinding(WoundFlowSheetActivity targetActivity) {
        this(targetActivity, targetActivity.getWindow().getDecorView());
    }

    public WoundFlowSheetActivity_ViewBinding(WoundFlowSheetActivity targetActivity, View source) {
        super(targetActivity, source);

        Context context = source.getContext();
        Resources resources = context.getResources();
        targetActivity.mFailureMessage = resources.getString(R.string.flowsheet_failure_message);
    }
}
