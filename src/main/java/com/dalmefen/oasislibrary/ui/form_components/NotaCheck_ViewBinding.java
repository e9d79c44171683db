/*
 * Connects NotaCheck to its inflated layout by finding its label, clickable row and checkbox image
 * by id. It also loads the empty and checked checkbox drawables into the component's fields.
 * unbind clears the view fields once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class NotaCheck_ViewBinding implements Unbinder {
  private NotaCheck target;

  @UiThread
  public NotaCheck_ViewBinding(NotaCheck target) {
    this(target, target);
  }

  @UiThread
  public NotaCheck_ViewBinding(NotaCheck target, View source) {
    this.target = target;

    target.mQuestionLabel = Utils.findRequiredViewAsType(source, R.id.notacheck_label, "field 'mQuestionLabel'", TextView.class);
    target.mNotACheckLayout = Utils.findRequiredViewAsType(source, R.id.notacheck_layt, "field 'mNotACheckLayout'", RelativeLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.notacheck_checkboxx, "field 'mCheckBox'", ImageView.class);

    // The drawables are resolved through the source view's context using ContextCompat.
    Context context = source.getContext();
    target.mEmptyBox = ContextCompat.getDrawable(context, R.drawable.checkbox_empty);
    target.mCheckBoxBg = ContextCompat.getDrawable(context, R.drawable.checkbox_with_checkmark);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotaCheck target = this.target;
    // Calling unbind twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the two drawable fields keep their values.
    target.mQuestionLabel = null;
    target.mNotACheckLayout = null;
    target.mCheckBox = null;
  }
}
