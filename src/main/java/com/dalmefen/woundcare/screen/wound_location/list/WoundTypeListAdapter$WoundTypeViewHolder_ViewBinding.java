/*
 * Attaches a WoundTypeViewHolder to its row, checkbox and text views, and later detaches them. The
 * constructor looks up and type-checks each id in the source view. unbind nulls the same three
 * fields and may run only once.
 */
package com.dalmefen.woundcare.screen.wound_location.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundTypeListAdapter$WoundTypeViewHolder_ViewBinding implements Unbinder {
  private WoundTypeListAdapter.WoundTypeViewHolder target;

  @UiThread
  public WoundTypeListAdapter$WoundTypeViewHolder_ViewBinding(
      WoundTypeListAdapter.WoundTypeViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different class; the quoted field name is used
    // in that message.
    target.mWoundRow = Utils.findRequiredViewAsType(source, R.id.wound_row, "field 'mWoundRow'", LinearLayout.class);
    target.mWoundCheckBox = Utils.findRequiredViewAsType(source, R.id.wound_row_checkbox, "field 'mWoundCheckBox'", CheckBox.class);
    target.mWoundRowText = Utils.findRequiredViewAsType(source, R.id.wound_row_text, "field 'mWoundRowText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WoundTypeListAdapter.WoundTypeViewHolder target = this.target;
    // A repeated unbind fails here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWoundRow = null;
    target.mWoundCheckBox = null;
    target.mWoundRowText = null;
  }
}
