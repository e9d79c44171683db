/*
 * Looks up five required child views of the pharmacy search fragment's inflated layout and stores
 * them in the fragment's fields, then clears those fields again on unbind. The constructor does
 * every lookup eagerly, so a missing or mistyped view id fails when binding rather than on first
 * use.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PharmacySearchFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as spent.
     */
    private PharmacySearchFragment target;

    public PharmacySearchFragment_ViewBinding(PharmacySearchFragment target, View source) {
        this.target = target;

        target.mToolTip = Utils.findRequiredViewAsType(source, R.id.iv_tool_tip, "field 'mToolTip'",
                ImageView.class);
        target.mExistingList = Utils.findRequiredViewAsType(source, R.id.rv_existing_pharmacy_list,
                "field 'mExistingList'", RecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'",
                EditText.class);
        target.mTryAgainButton = Utils.findRequiredViewAsType(source, R.id.try_again_button, "field 'mTryAgainButton'",
                Button.class);
        target.mAddNewPharmacyButton = Utils.findRequiredViewAsType(source, R.id.btn_add_new_pharmacy,
                "field 'mAddNewPharmacyButton'", Button.class);
    }

    @Override
    public void unbind() {
        PharmacySearchFragment target = this.target;
        // A second unbind call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolTip = null;
        target.mExistingList = null;
        target.mSearchView = null;
        target.mTryAgainButton = null;
        target.mAddNewPharmacyButton = null;
    }
}
