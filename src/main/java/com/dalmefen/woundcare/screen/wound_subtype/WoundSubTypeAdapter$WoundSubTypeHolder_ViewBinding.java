/*
 * Fills the subtype row holder's row layout, checkbox and label fields from its item view, and
 * sets them back to null on unbind.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundSubTypeAdapter$WoundSubTypeHolder_ViewBinding implements Unbinder {
    private WoundSubTypeAdapter.WoundSubTypeHolder target;

    public WoundSubTypeAdapter$WoundSubTypeHolder_ViewBinding(WoundSubTypeAdapter.WoundSubTypeHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails here. The error
        // message names the field.
        target.mWoundRow = Utils.findRequiredViewAsType(source, R.id.wound_row, "field 'mWoundRow'", LinearLayout.class);
        target.mWoundCheckBox = Utils.findRequiredViewAsType(source, R.id.wound_row_checkbox, "field 'mWoundCheckBox'", CheckBox.class);
        target.mWoundRowText = Utils.findRequiredViewAsType(source, R.id.wound_row_text, "field 'mWoundRowText'", TextView.class);
    }

    @Override
    public void unbind() {
        WoundSubTypeAdapter.WoundSubTypeHolder target = this.target;
        // The first unbind clears target, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWoundRow = null;
        target.mWoundCheckBox = null;
        target.mWoundRowText = null;
    }
}
