/*
 * Connects the subtype activity's recycler view field to its layout view and clears it again on
 * unbind, on top of the bindings the base activity class sets up.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundSubTypeActivity_ViewBinding extends BaseActivity_ViewBinding {

    private WoundSubTypeActivity target;

    public WoundSubTypeActivity_ViewBinding(WoundSubTypeActivity target) {
        // When no source view is given, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WoundSubTypeActivity_ViewBinding(WoundSubTypeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mWoundLocationRecyclerView = Utils.findRequiredViewAsType(source, R.id.wound_description_recycler_view, "field 'mWoundLocationRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WoundSubTypeActivity target = this.target;
        // Unbinding twice is an error: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWoundLocationRecyclerView = null;

        super.unbind();
    }
}
