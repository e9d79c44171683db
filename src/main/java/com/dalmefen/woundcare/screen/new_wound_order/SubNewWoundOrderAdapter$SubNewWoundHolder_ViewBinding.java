/*
 * Wires the row holder's five view fields to views in the inflated row, and later clears them. The
 * constructor looks up each id in the given root view and casts it, failing with the quoted field
 * name if the view is missing or of another type. Unbind sets the same five fields back to null.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class SubNewWoundOrderAdapter$SubNewWoundHolder_ViewBinding implements Unbinder {
  private SubNewWoundOrderAdapter.SubNewWoundHolder target;

  public SubNewWoundOrderAdapter$SubNewWoundHolder_ViewBinding(SubNewWoundOrderAdapter.SubNewWoundHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row layout, so the layout has to keep all
    // five ids.
    target.mAddSubNewWoundText = Utils.findRequiredViewAsType(source, R.id.addSubNewWoundText, "field 'mAddSubNewWoundText'", EditText.class);
    target.mSubWoundDuplicate = Utils.findRequiredViewAsType(source, R.id.subWoundDuplicate, "field 'mSubWoundDuplicate'", Button.class);
    target.mPlusIconSubWound = Utils.findRequiredViewAsType(source, R.id.plusIconSubWound, "field 'mPlusIconSubWound'", ImageView.class);
    target.mRemoveIconSubWound = Utils.findRequiredViewAsType(source, R.id.removeIconSubWound, "field 'mRemoveIconSubWound'", ImageView.class);
    target.mReplaceText = Utils.findRequiredViewAsType(source, R.id.replaceText, "field 'mReplaceText'", TextView.class);
  }

  @Override
  public void unbind() {
    SubNewWoundOrderAdapter.SubNewWoundHolder target = this.target;
    // Only one unbind is allowed: target is nulled on the first call, so a second call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddSubNewWoundText = null;
    target.mSubWoundDuplicate = null;
    target.mPlusIconSubWound = null;
    target.mRemoveIconSubWound = null;
    target.mReplaceText = null;
  }
}
