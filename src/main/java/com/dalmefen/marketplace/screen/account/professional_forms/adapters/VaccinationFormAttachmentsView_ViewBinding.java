/*
 * Looks up the attachments title label by ID for a VaccinationFormAttachmentsView and clears it
 * again on unbind.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VaccinationFormAttachmentsView_ViewBinding implements Unbinder {
    private VaccinationFormAttachmentsView target;

    public VaccinationFormAttachmentsView_ViewBinding(VaccinationFormAttachmentsView target, View source) {
        this.target = target;

        // Throws if the source view lacks the label or it is not a TextView.
        target.attachmentsTitle = Utils.findRequiredViewAsType(source, R.id.form_attachment_title_label, "field 'attachmentsTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        VaccinationFormAttachmentsView target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attachmentsTitle = null;
    }
}
