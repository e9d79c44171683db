/*
 * Connects the close and create_wound_text views of a WoundCreationConfirmationFragment layout to
 * its onCloseClicked and onCreateWoundClicked handlers. The view references are kept so that
 * unbind can detach both listeners later.
 */
package com.dalmefen.woundcare.screen.wound_creation_confirmation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundCreationConfirmationFragment_ViewBinding implements Unbinder {
    private WoundCreationConfirmationFragment target;

    private View view88f;

    private View view8a3;

    @UiThread
    public WoundCreationConfirmationFragment_ViewBinding(final WoundCreationConfirmationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with a message naming the handler, if the id is missing from
        // the inflated layout, so both views must exist.
        view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
        view88f = view;
        // A DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.create_wound_text, "method 'onCreateWoundClicked'");
        view8a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateWoundClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared on the first unbind, so a second call throws instead of running the
        // cleanup twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view88f.setOnClickListener(null);
        view88f = null;
        view8a3.setOnClickListener(null);
        view8a3 = null;
    }
}
