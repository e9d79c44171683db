/*
 * Fills InlineComponent's three bound view fields by id from a source view, and sets them back to
 * null on unbind.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class InlineComponent_ViewBinding implements Unbinder {
  private InlineComponent target;

  public InlineComponent_ViewBinding(InlineComponent target) {
    // Uses the component as both target and source, so the ids are looked up in its own view tree.
    this(target, target);
  }

  public InlineComponent_ViewBinding(InlineComponent target, View source) {
    this.target = target;

    // Fails when no view with that id exists or the view is not of that type; the quoted field
    // name is used in the error text.
    target.mFillInTheBlanks = Utils.findRequiredViewAsType(source, R.id.fill_the_blanks_to_add, "field 'mFillInTheBlanks'", RelativeLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.selected_check, "field 'mCheckbox'", ImageButton.class);
    target.mOptionTextView = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'mOptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    InlineComponent target = this.target;
    // Unbind works once: target is nulled on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFillInTheBlanks = null;
    target.mCheckbox = null;
    target.mOptionTextView = null;
  }
}
