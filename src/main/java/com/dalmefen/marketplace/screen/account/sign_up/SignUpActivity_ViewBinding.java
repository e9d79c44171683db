/*
 * Binds and later clears the sign-up screen's page-number label. The one-argument constructor
 * searches the activity window's decor view for it.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // Throws if R.id.page_num is missing from the layout or is not a TextView.
    target.mPageNumberLabel = Utils.findRequiredViewAsType(source, R.id.page_num, "field 'mPageNumberLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // The target is nulled below, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageNumberLabel = null;
  }
}
