/*
 * Binds the views of a NewPharmacyFragment layout into the fragment's fields and later clears
 * them. The constructor looks up each view by id under the given root view and checks it against
 * the field's type. unbind nulls the same fields so the fragment no longer holds the views, and it
 * may run only once per binding object.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class NewPharmacyFragment_ViewBinding implements Unbinder {
  private NewPharmacyFragment target;

  public NewPharmacyFragment_ViewBinding(NewPharmacyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field from the quoted description, so the layout must contain every id below with
    // the matching view class.
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'mSaveButton'", Button.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'mCancelButton'", Button.class);
    target.mStateSpinner = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'mStateSpinner'", Spinner.class);
    target.mPharmacyName = Utils.findRequiredViewAsType(source, R.id.et_pharmacy_name, "field 'mPharmacyName'", EditText.class);
    target.mAddressLine1 = Utils.findRequiredViewAsType(source, R.id.et_address_line1, "field 'mAddressLine1'", EditText.class);
    target.mAddressLine2 = Utils.findRequiredViewAsType(source, R.id.et_address_line2, "field 'mAddressLine2'", EditText.class);
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mCityName'", EditText.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'mZipCode'", EditText.class);
    target.mPrimaryPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_primary_phone_num, "field 'mPrimaryPhoneNumber'", EditText.class);
    target.mContactFirstName = Utils.findRequiredViewAsType(source, R.id.et_contact_first_name, "field 'mContactFirstName'", EditText.class);
    target.mContactSecondName = Utils.findRequiredViewAsType(source, R.id.et_contact_second_name, "field 'mContactSecondName'", EditText.class);
    target.mEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailAddress'", EditText.class);
    target.mFaxNumber = Utils.findRequiredViewAsType(source, R.id.et_fax, "field 'mFaxNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    NewPharmacyFragment target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the thirteen fields set in the constructor are cleared, so this list must be kept in
    // step with the constructor when a view is added or removed.
    target.mSaveButton = null;
    target.mCancelButton = null;
    target.mStateSpinner = null;
    target.mPharmacyName = null;
    target.mAddressLine1 = null;
    target.mAddressLine2 = null;
    target.mCityName = null;
    target.mZipCode = null;
    target.mPrimaryPhoneNumber = null;
    target.mContactFirstName = null;
    target.mContactSecondName = null;
    target.mEmailAddress = null;
    target.mFaxNumber = null;
  }
}
