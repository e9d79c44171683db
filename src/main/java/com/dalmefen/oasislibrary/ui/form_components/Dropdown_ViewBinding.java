/*
 * Binds a Dropdown's six view fields by id from the source view and resolves its gray color and
 * rounded drawable from that view's context; unbind clears the view fields once and throws if
 * called again.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class Dropdown_ViewBinding implements Unbinder {
  private Dropdown target;

  /**
   * Searches the Dropdown itself, so its layout must already be inflated into it.
   */
  public Dropdown_ViewBinding(Dropdown target) {
    this(target, target);
  }

  /**
   * A missing id or wrong view type makes the lookup throw, naming the field in the message.
   */
  public Dropdown_ViewBinding(Dropdown target, View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.dropdown_label, "field 'mLabel'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.form_spinner, "field 'mSpinner'", Spinner.class);
    target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    target.mDropdownLayout = Utils.findRequiredViewAsType(source, R.id.dropdown_layout, "field 'mDropdownLayout'", LinearLayout.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.oasis_dropdown_lyt, "field 'mLabelLayout'", LinearLayout.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    Context context = source.getContext();
    target.mDarkestGray = ContextCompat.getColor(context, R.color.DarkestGray);
    target.mWhiteRoundedTextView = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
  }

  @Override
  public void unbind() {
    // Only view fields are cleared; the color int and drawable stay set, and no listeners were
    // attached here, so none need removing.
    Dropdown target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mSpinner = null;
    target.mToolTip = null;
    target.mDropdownLayout = null;
    target.mLabelLayout = null;
    target.mInstructionsText = null;
  }
}
