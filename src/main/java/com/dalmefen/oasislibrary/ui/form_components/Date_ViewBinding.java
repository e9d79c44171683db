/*
 * Connects Date's six view fields to views looked up by id in a source view, and loads its
 * rounded-box drawable. The one-argument constructor uses the Date itself as the source.
 * findRequiredViewAsType throws if an id is missing or the view has another type. unbind clears
 * the six view fields but leaves the drawable set, and a second unbind call throws.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class Date_ViewBinding implements Unbinder {
  private Date target;

  public Date_ViewBinding(Date target) {
    this(target, target);
  }

  public Date_ViewBinding(Date target, View source) {
    this.target = target;

    target.mDateLayout = Utils.findRequiredViewAsType(source, R.id.date_layt, "field 'mDateLayout'", LinearLayout.class);
    target.mDateComponentLayout = Utils.findRequiredViewAsType(source, R.id.date_component_layout, "field 'mDateComponentLayout'", LinearLayout.class);
    target.mPickDate = Utils.findRequiredViewAsType(source, R.id.pick_date, "field 'mPickDate'", TextView.class);
    target.mSelectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'mSelectedDate'", TextView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    // The drawable comes from the source view's context through ContextCompat rather than from a
    // lookup by id, so it needs no matching view in the layout.
    target.mWhiteRoundedBox = ContextCompat.getDrawable(source.getContext(), R.drawable.textview_white_round_edges);
  }

  @Override
  public void unbind() {
    Date target = this.target;
    // target is nulled before the fields are cleared, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateLayout = null;
    target.mDateComponentLayout = null;
    target.mPickDate = null;
    target.mSelectedDate = null;
    target.mInstructionsText = null;
    target.mToolTip = null;
  }
}
