/*
 * Connects CountTextComponent's three view fields to views looked up by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the component itself as the
 * source. findRequiredViewAsType throws if a view is absent or has another type.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class CountTextComponent_ViewBinding implements Unbinder {
  private CountTextComponent target;

  public CountTextComponent_ViewBinding(CountTextComponent target) {
    this(target, target);
  }

  public CountTextComponent_ViewBinding(CountTextComponent target, View source) {
    this.target = target;

    target.mCountTextLayout = Utils.findRequiredViewAsType(source, R.id.count_text_layout, "field 'mCountTextLayout'", LinearLayout.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'mLabel'", TextView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
  }

  @Override
  public void unbind() {
    CountTextComponent target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTextLayout = null;
    target.mLabel = null;
    target.mInstructionsText = null;
  }
}
