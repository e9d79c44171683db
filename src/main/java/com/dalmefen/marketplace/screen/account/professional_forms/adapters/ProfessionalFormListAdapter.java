/*
 * Shows a list of professional form types, one row each, with a success or warning icon, the
 * form's name and a status text. getView recycles rows through a VaccinationViewHolder bound by
 * ButterKnife, and buildView fills it from the item at that position.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.List;

public class ProfessionalFormListAdapter extends ArrayAdapter<ProfessionalFormType> {
    /**
     * Both icons are loaded once from the constructor's context and given to every row.
     */
    private Drawable mSuccessIcon;
    private Drawable mFailureIcon;

    public ProfessionalFormListAdapter(final Context context, final List<ProfessionalFormType> forms) {
        super(context, R.layout.list_row_professional_form, forms);
        setIcons(context);
    }

    private void setIcons(final Context context) {
        mSuccessIcon = ContextCompat.getDrawable(context, R.drawable.ic_success);
        mFailureIcon = ContextCompat.getDrawable(context, R.drawable.ic_error_orange);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final VaccinationViewHolder holder;
        // Without a row to recycle, a new one is inflated and its holder kept as the tag for later
        // reuse.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_row_professional_form, null);
            holder = setupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VaccinationViewHolder) convertView.getTag();
        }

        final ProfessionalFormType document = getItem(position);
        buildView(document, holder);
        return convertView;
    }

    private VaccinationViewHolder setupViewHolder(final View parent) {
        final VaccinationViewHolder holder = new VaccinationViewHolder();
        ButterKnife.bind(holder, parent);
        return holder;
    }

    private void buildView(final ProfessionalFormType document, final VaccinationViewHolder holder) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (document != null) {
            final boolean isComplete = document.isComplete();
            // Only completed forms need a date; a completed form reads "Completed on " plus the
            // Utilities.getSimpleDate text, and an incomplete one reads "Required" or "Optional"
            // depending on isRequired.
            final String dateCreated = isComplete ? document.getCompletedDate() : "";
            final String status = (isComplete ? "Completed on " + Utilities.getSimpleDate(dateCreated) :
                    (document.isRequired() ? "Required" : "Optional"));
            holder.iconView.setBackground(isComplete ? mSuccessIcon : mFailureIcon);
            // Surrounding whitespace is trimmed from the form name before display.
            holder.nameView.setText(document.getTypeOfFormName().trim());
            holder.statusView.setText(status);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind from the matching IDs in list_row_professional_form.
     */
    public class VaccinationViewHolder {
        @BindView(R.id.container) LinearLayout container;
        @BindView(R.id.icon) ImageView iconView;
        @BindView(R.id.form_name) TextView nameView;
        @BindView(R.id.form_status) TextView statusView;
    }
}
