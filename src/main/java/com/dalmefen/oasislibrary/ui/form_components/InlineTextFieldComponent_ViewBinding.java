/*
 * Connects an InlineTextFieldComponent to its layout by finding the required EditText by id, and
 * releases that reference on unbind.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class InlineTextFieldComponent_ViewBinding implements Unbinder {
  private InlineTextFieldComponent target;

  public InlineTextFieldComponent_ViewBinding(InlineTextFieldComponent target) {
    // The component itself is the root view that is searched.
    this(target, target);
  }

  public InlineTextFieldComponent_ViewBinding(InlineTextFieldComponent target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.textField1, "field 'mEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    InlineTextFieldComponent target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
  }
}
