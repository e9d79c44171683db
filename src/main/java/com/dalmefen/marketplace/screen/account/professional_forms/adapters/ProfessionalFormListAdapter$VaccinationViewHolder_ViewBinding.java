/*
 * Fills the four view fields of ProfessionalFormListAdapter.VaccinationViewHolder from a row by
 * ID, and clears them again on unbind.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ProfessionalFormListAdapter$VaccinationViewHolder_ViewBinding implements Unbinder {
    private ProfessionalFormListAdapter.VaccinationViewHolder target;

    /**
     * Each lookup is required: a missing ID or a view of another type makes ButterKnife throw, so
     * the row layout must contain all four views with the expected types.
     */
    public ProfessionalFormListAdapter$VaccinationViewHolder_ViewBinding(ProfessionalFormListAdapter.VaccinationViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'nameView'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.form_status, "field 'statusView'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfessionalFormListAdapter.VaccinationViewHolder target = this.target;
        // The stored target is cleared on the first unbind, so a second call throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.iconView = null;
        target.nameView = null;
        target.statusView = null;
    }
}
