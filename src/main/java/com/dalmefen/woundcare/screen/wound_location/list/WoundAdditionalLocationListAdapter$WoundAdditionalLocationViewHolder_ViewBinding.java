/*
 * Attaches a WoundAdditionalLocationViewHolder to the row, checkbox and text views inside its item
 * view, and later detaches them. The constructor looks up each id in the source view and checks
 * its type. unbind clears the same three fields and works only once for each binding.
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

public class WoundAdditionalLocationListAdapter$WoundAdditionalLocationViewHolder_ViewBinding implements Unbinder {
  private WoundAdditionalLocationListAdapter.WoundAdditionalLocationViewHolder target;

  @UiThread
  public WoundAdditionalLocationListAdapter$WoundAdditionalLocationViewHolder_ViewBinding(
      WoundAdditionalLocationListAdapter.WoundAdditionalLocationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.mWoundRow = Utils.findRequiredViewAsType(source, R.id.wound_row, "field 'mWoundRow'", LinearLayout.class);
    target.mWoundCheckBox = Utils.findRequiredViewAsType(source, R.id.wound_row_checkbox, "field 'mWoundCheckBox'", CheckBox.class);
    target.mWoundRowText = Utils.findRequiredViewAsType(source, R.id.wound_row_text, "field 'mWoundRowText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WoundAdditionalLocationListAdapter.WoundAdditionalLocationViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWoundRow = null;
    target.mWoundCheckBox = null;
    target.mWoundRowText = null;
  }
}
