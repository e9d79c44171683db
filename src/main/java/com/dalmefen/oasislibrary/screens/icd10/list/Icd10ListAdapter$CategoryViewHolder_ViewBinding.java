/*
 * Binds a list row's layout, key and value views into a CategoryViewHolder, as ButterKnife
 * bindings do; unbind nulls those three fields again.
 */
package com.dalmefen.oasislibrary.screens.icd10.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class Icd10ListAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
    private Icd10ListAdapter.CategoryViewHolder target;

    public Icd10ListAdapter$CategoryViewHolder_ViewBinding(Icd10ListAdapter.CategoryViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the row lacks the id or the view is not of the requested type.
        target.layout = Utils.findRequiredViewAsType(source, R.id.icd10_category_layout, "field 'layout'", LinearLayout.class);
        target.key = Utils.findRequiredViewAsType(source, R.id.icd10_code_range, "field 'key'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.icd10_code_detail, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        Icd10ListAdapter.CategoryViewHolder target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.key = null;
        target.value = null;
    }
}
