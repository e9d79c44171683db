/*
 * Connects an InlineDropDownComponent to its layout. The constructor finds the required spinner by
 * id in the given view and resolves the darkest-gray color from that view's context, and unbind
 * releases the spinner reference.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class InlineDropDownComponent_ViewBinding implements Unbinder {
  private InlineDropDownComponent target;

  public InlineDropDownComponent_ViewBinding(InlineDropDownComponent target) {
    // Uses the component itself as the root view to search.
    this(target, target);
  }

  public InlineDropDownComponent_ViewBinding(InlineDropDownComponent target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.form_spinner, "field 'spinner'", Spinner.class);
    Context context = source.getContext();
    target.mDarkestGray = ContextCompat.getColor(context, R.color.DarkestGray);
  }

  @Override
  public void unbind() {
    InlineDropDownComponent target = this.target;
    // A second unbind call throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}
