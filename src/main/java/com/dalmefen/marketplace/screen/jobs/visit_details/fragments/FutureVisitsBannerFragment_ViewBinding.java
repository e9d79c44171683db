/*
 * Assigns the banner fragment's TextView from the inflated layout when constructed, and clears it
 * again in unbind.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

/**
 * Java class used to bind all views with instances inside FutureVisitsBannerFragment file.
 */
public class FutureVisitsBannerFragment_ViewBinding implements Unbinder {
    private FutureVisitsBannerFragment target;

    public FutureVisitsBannerFragment_ViewBinding(FutureVisitsBannerFragment pTarget, View pSource) {
        target = pTarget;

        // Fails if R.id.message is missing or is not a TextView, naming the field in the error.
        pTarget.mMessageView = Utils.findRequiredViewAsType(pSource, R.id.message, "field 'mMessageView'", TextView.class);
    }

    @Override
    public void unbind() {
        FutureVisitsBannerFragment target = this.target;
        // Target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageView = null;
    }
}
