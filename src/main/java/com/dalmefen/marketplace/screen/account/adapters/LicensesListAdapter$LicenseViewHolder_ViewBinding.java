/*
 * Wires every annotated field of a license row holder. The constructor resolves eight views by id
 * through ButterKnife's required lookup, which fails if a view is missing or has another type.
 * unbind checks that it has not already run, drops the target reference, and nulls all eight
 * fields.
 */
package com.dalmefen.marketplace.screen.account.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class LicensesListAdapter$LicenseViewHolder_ViewBinding implements Unbinder {
  private LicensesListAdapter.LicenseViewHolder target;

  public LicensesListAdapter$LicenseViewHolder_ViewBinding(
      LicensesListAdapter.LicenseViewHolder target, View source) {
    this.target = target;

    // The holder field named container is bound to the edit-license icon button, so click
    // listeners set on container attach to that button.
    target.container = Utils.findRequiredViewAsType(source, R.id.edit_license_icon, "field 'container'", ImageButton.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.license_name, "field 'nameView'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.license_number, "field 'numberView'", TextView.class);
    target.verificationStatusView = Utils.findRequiredViewAsType(source, R.id.license_verification_status, "field 'verificationStatusView'", TextView.class);
    target.verificationMessageView = Utils.findRequiredViewAsType(source, R.id.license_verification_message, "field 'verificationMessageView'", TextView.class);
    target.checkMarkView = Utils.findRequiredViewAsType(source, R.id.check_mark_image, "field 'checkMarkView'", ImageView.class);
    target.verifiedTagView = Utils.findRequiredViewAsType(source, R.id.license_verified_tag, "field 'verifiedTagView'", TextView.class);
    target.expiresOnLabel = Utils.findRequiredViewAsType(source, R.id.license_expiry_label, "field 'expiresOnLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LicensesListAdapter.LicenseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.container = null;
    target.nameView = null;
    target.numberView = null;
    target.verificationStatusView = null;
    target.verificationMessageView = null;
    target.checkMarkView = null;
    target.verifiedTagView = null;
    target.expiresOnLabel = null;
  }
}
