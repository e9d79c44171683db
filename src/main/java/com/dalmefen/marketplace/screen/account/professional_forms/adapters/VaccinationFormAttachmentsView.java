/*
 * Holds the attachment section's title label, filled by ButterKnife from its ID.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.widget.TextView;

import butterknife.BindView;

import com.dalmefen.marketplace.R;

public class VaccinationFormAttachmentsView {
    @BindView(R.id.form_attachment_title_label) public TextView attachmentsTitle;
}
