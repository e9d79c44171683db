/*
 * Binds the four child views of a pharmacy list row to the fields of the adapter's ViewHolder, and
 * clears them again on unbind. The constructor looks up each view by id in the row, and unbind
 * drops the held ViewHolder before nulling its fields.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

// Looked up by ButterKnife through the binary name of the nested ViewHolder class
public final class PharmacyListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PharmacyListItemAdapter.ViewHolder target;

    public PharmacyListItemAdapter$ViewHolder_ViewBinding(PharmacyListItemAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup passes the field's description, so a missing view or one of the wrong type
        // fails here with an error naming that field.
        target.pharmacyNameView = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'pharmacyNameView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_address, "field 'addressView'", TextView.class);
        target.callButtonView = Utils.findRequiredViewAsType(source, R.id.iv_call_icon, "field 'callButtonView'", ImageView.class);
        target.deleteButtonView = Utils.findRequiredViewAsType(source, R.id.iv_delete_icon, "field 'deleteButtonView'", ImageView.class);
    }

    @Override
    public void unbind() {
        PharmacyListItemAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first marks this binding as spent, so each binding may be unbound only
        // once and a second call throws.
        this.target = null;
        target.pharmacyNameView = null;
        target.addressView = null;
        target.callButtonView = null;
        target.deleteButtonView = null;
    }
}
