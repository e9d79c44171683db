/*
 * Connects a PharmacyListFragment to the views of its layout. The constructor resolves eleven ids
 * under the source view into typed fields: the list, the buttons and icons, the name and address
 * texts, the layouts and the two no-pharmacy texts. unbind releases all of them, once.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PharmacyListFragment_ViewBinding implements Unbinder {
  private PharmacyListFragment target;

  public PharmacyListFragment_ViewBinding(PharmacyListFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so a missing or wrongly typed id throws at the first failing
    // field and leaves the earlier fields already set on the fragment.
    target.mPharmacyList = Utils.findRequiredViewAsType(source, R.id.rv_pharmacy_list, "field 'mPharmacyList'", RecyclerView.class);
    target.mTryAgainButton = Utils.findRequiredViewAsType(source, R.id.try_again_button, "field 'mTryAgainButton'", Button.class);
    // The delete and call ids are checked as ImageView, not Button, so the layout must declare
    // those views as ImageViews or binding fails here.
    target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.iv_delete_icon, "field 'mDeleteButton'", ImageView.class);
    target.mCallButton = Utils.findRequiredViewAsType(source, R.id.iv_call_icon, "field 'mCallButton'", ImageView.class);
    target.mAddPharmacyButton = Utils.findRequiredViewAsType(source, R.id.btn_add_pharmacy, "field 'mAddPharmacyButton'", Button.class);
    target.mPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'mPharmacyName'", TextView.class);
    target.mPharmacyAddress = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_address, "field 'mPharmacyAddress'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mRootLayout'", ConstraintLayout.class);
    target.mNoAdditionalPharmacyText = Utils.findRequiredViewAsType(source, R.id.no_additional_pharmacy, "field 'mNoAdditionalPharmacyText'", TextView.class);
    target.mNoPrimaryPharmacyText = Utils.findRequiredViewAsType(source, R.id.no_primary_pharmacy, "field 'mNoPrimaryPharmacyText'", TextView.class);
    target.mPrimaryPharmacyLayout = Utils.findRequiredViewAsType(source, R.id.lo_primary_pharmacy, "field 'mPrimaryPharmacyLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the binding counts as unbound
    // before any view is cleared, and a repeated call throws instead of clearing twice.
    PharmacyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPharmacyList = null;
    target.mTryAgainButton = null;
    target.mDeleteButton = null;
    target.mCallButton = null;
    target.mAddPharmacyButton = null;
    target.mPharmacyName = null;
    target.mPharmacyAddress = null;
    target.mRootLayout = null;
    target.mNoAdditionalPharmacyText = null;
    target.mNoPrimaryPharmacyText = null;
    target.mPrimaryPharmacyLayout = null;
  }
}
