/*
 * Fills InlineDateComponent's two bound view fields by id from a source view, and sets them back
 * to null on unbind.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class InlineDateComponent_ViewBinding implements Unbinder {
  private InlineDateComponent target;

  public InlineDateComponent_ViewBinding(InlineDateComponent target) {
    this(target, target);
  }

  public InlineDateComponent_ViewBinding(InlineDateComponent target, View source) {
    this.target = target;

    // Throws when the id is missing or the view's type does not match.
    target.mInlineDateLayout = Utils.findRequiredViewAsType(source, R.id.inline_date_layout, "field 'mInlineDateLayout'", LinearLayout.class);
    target.mSelectDateText = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'mSelectDateText'", TextView.class);
  }

  @Override
  public void unbind() {
    InlineDateComponent target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInlineDateLayout = null;
    target.mSelectDateText = null;
  }
}
