/*
 * Binds the one annotated field of a certification row holder: the constructor looks up the expiry
 * label by id in the row view, and unbind clears it.
 */
package com.dalmefen.marketplace.screen.account.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class CertificationsListAdapter$CertificationViewHolder_ViewBinding implements Unbinder {
  private CertificationsListAdapter.CertificationViewHolder target;

  public CertificationsListAdapter$CertificationViewHolder_ViewBinding(
      CertificationsListAdapter.CertificationViewHolder target, View source) {
    this.target = target;

    target.expiresOnLabel = Utils.findRequiredViewAsType(source, R.id.cpr_expiry_label, "field 'expiresOnLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationsListAdapter.CertificationViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expiresOnLabel = null;
  }
}
