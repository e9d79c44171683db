/*
 * Assigns PatientVisitFragment's container from the inflated layout when constructed, and nulls it
 * again in unbind.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

/**
 * Java class used to bind all views with instances inside PatientVisitFragment file.
 */
public class PatientVisitFragment_ViewBinding implements Unbinder {
    private PatientVisitFragment target;

    public PatientVisitFragment_ViewBinding(PatientVisitFragment pTarget, View pSource) {
        target = pTarget;

        // mContent's id is the container that PatientVisitFragment replaces with the options
        // fragment.
        pTarget.mContent = Utils.findRequiredViewAsType(pSource, R.id.options, "field 'mContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PatientVisitFragment target = this.target;
        // A repeated unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
    }
}
