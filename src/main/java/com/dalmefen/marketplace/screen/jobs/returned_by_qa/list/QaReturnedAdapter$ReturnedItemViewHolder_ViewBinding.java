/*
 * Connects the five views of a returned item row to its holder's fields, looking each up by id
 * inside the row view. The container is kept as a plain View, and the four text fields are cast to
 * TextView. unbind clears them all.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class QaReturnedAdapter$ReturnedItemViewHolder_ViewBinding implements Unbinder {
    private QaReturnedAdapter.ReturnedItemViewHolder target;

    /**
     * Here the source is the row's item view, not a window, so the ids resolve within a single
     * row.
     */
    public QaReturnedAdapter$ReturnedItemViewHolder_ViewBinding(QaReturnedAdapter.ReturnedItemViewHolder target, View source) {
        this.target = target;
        target.layout = Utils.findRequiredView(source, R.id.container, "field 'layout'"
        );
        target.displayNameView = Utils.findRequiredViewAsType(source, R.id.display_name, "field 'displayNameView'", TextView.class);
        target.facilityNameView = Utils.findRequiredViewAsType(source, R.id.facility_name, "field 'facilityNameView'", TextView.class);
        target.patientNameView = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patientNameView'", TextView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    }

    @Override
    public void unbind() {
        QaReturnedAdapter.ReturnedItemViewHolder target = this.target;
        // A second unbind call fails, because the first one dropped the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layout = null;
        target.displayNameView = null;
        target.facilityNameView = null;
        target.patientNameView = null;
        target.dateView = null;
    }
}
