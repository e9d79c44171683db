/*
 * Binds and releases the four views of a MultiSelectComponent.GridViewHolder. The constructor
 * looks up each view by id in the row view and stores it on the holder, casting it to the expected
 * type; a missing required view fails at bind time. unbind sets those fields to null again.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class MultiSelectComponent$GridViewHolder_ViewBinding implements Unbinder {
  private MultiSelectComponent.GridViewHolder target;

  public MultiSelectComponent$GridViewHolder_ViewBinding(
      MultiSelectComponent.GridViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.mult_select_layt, "field 'layout'", RelativeLayout.class);
    target.optionLayout = Utils.findRequiredViewAsType(source, R.id.grid_cell, "field 'optionLayout'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.selected_check, "field 'checkbox'", ImageButton.class);
    target.optionTextView = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'optionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiSelectComponent.GridViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.optionLayout = null;
    target.checkbox = null;
    target.optionTextView = null;
  }
}
