/*
 * Looks up the three child views of one order row card by id and stores them in the row holder's
 * fields; unbind sets them back to null. Each lookup is required, so a row layout that lacks any
 * of these ids fails while the holder is being built.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class NewWoundOrderAdapter$NewWoundOrderHolder_ViewBinding implements Unbinder {
  private NewWoundOrderAdapter.NewWoundOrderHolder target;

  @UiThread
  public NewWoundOrderAdapter$NewWoundOrderHolder_ViewBinding(
      NewWoundOrderAdapter.NewWoundOrderHolder target, View source) {
    this.target = target;

    target.mSubNewWoundOrderListView = Utils.findRequiredViewAsType(source, R.id.subNewWoundOrderListView, "field 'mSubNewWoundOrderListView'", RecyclerView.class);
    target.mAddNewWoundText = Utils.findRequiredViewAsType(source, R.id.addNewWoundText, "field 'mAddNewWoundText'", TextView.class);
    target.mNewWoundOrderCheckBox = Utils.findRequiredViewAsType(source, R.id.newWoundOrderCheckBox, "field 'mNewWoundOrderCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWoundOrderAdapter.NewWoundOrderHolder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubNewWoundOrderListView = null;
    target.mAddNewWoundText = null;
    target.mNewWoundOrderCheckBox = null;
  }
}
