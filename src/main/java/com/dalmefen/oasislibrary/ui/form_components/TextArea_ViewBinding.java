/*
 * Binds a TextArea to its layout by finding its label and edit box by id. It sets no listeners, so
 * unbind only nulls the two fields, and it throws if called a second time.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public class TextArea_ViewBinding implements Unbinder {
  private TextArea target;

  public TextArea_ViewBinding(TextArea target) {
    this(target, target);
  }

  public TextArea_ViewBinding(TextArea target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.mQuestionLabel = Utils.findRequiredViewAsType(source, R.id.textarea_label, "field 'mQuestionLabel'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.textarea_edit, "field 'mEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    TextArea target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionLabel = null;
    target.mEditText = null;
  }
}
