/*
 * Adapts a list of certifications to license-style rows. getView reuses a row's cached holder,
 * then the static buildCertificationView fills it from one certification. Because setupViewHolder
 * and buildCertificationView are static and take all their inputs as arguments, they can fill any
 * holder built from the same layout. The listener is stored separately and read each time a row is
 * bound.
 */
package com.dalmefen.marketplace.screen.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel;
import com.dalmefen.marketplace.utilities.UiUtilities;

import java.util.List;

public class CertificationsListAdapter extends ArrayAdapter<Certification> {

    /**
     * Display names indexed by certification type minus one.
     */
    private final String[] mCertificationLookups;
    private boolean mCanEdit;

    /**
     * Null until setCertificationsListener is called; the click handlers check for null before
     * using it.
     */
    private CertificationListener mCertificationListener;

    public interface CertificationListener {
        void removeCertification(Certification certification);
        void editCertification(Certification certification);
    }

    public CertificationsListAdapter(Context context, String[] certificationLookups,
                                     List<Certification> list, boolean canEdit) {
        super(context, R.layout.list_row_license, list);
        mCertificationLookups = certificationLookups;
        mCanEdit = canEdit;
    }

    /**
     * Only expiresOnLabel is filled by ButterKnife; setupViewHolder looks up the other fields with
     * findViewById.
     */
    public static class CertificationViewHolder {
        RelativeLayout container;
        TextView nameView;
        TextView verificationStatusView;
        TextView verificationMessageView;
        TextView certificationNumberView;
        ImageButton removeCertificationButton;
        @BindView(R.id.cpr_expiry_label)
        TextView expiresOnLabel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CertificationViewHolder viewHolder;

        // Check if a view is being recycled, if not, inflate a new one
        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent, and the holder is cached in the tag so recycled rows skip
            // the view lookups.
            convertView = inflater.inflate(R.layout.list_row_license, null);

            viewHolder = setupViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            // View was recycled
            viewHolder = (CertificationViewHolder) convertView.getTag();
        }


        Certification certification = getItem(position);
        // The listener field is read on every bind, so one set after a row was first built is used
        // from that row's next bind.
        buildCertificationView(certification, viewHolder,
                mCertificationLookups, mCanEdit, mCertificationListener);

        return convertView;
    }

    public static CertificationViewHolder setupViewHolder(View convertView) {
        CertificationViewHolder viewHolder = new CertificationViewHolder();
        // ButterKnife.bind fills only the annotated expiry label; the remaining views are found by
        // id below.
        ButterKnife.bind(viewHolder, convertView);
        viewHolder.container = convertView.findViewById(R.id.container);
        viewHolder.nameView = convertView.findViewById(R.id.license_name);
        viewHolder.verificationStatusView = convertView.findViewById(R.id.license_verification_status);
        viewHolder.verificationMessageView = convertView.findViewById(R.id.license_verification_message);
        viewHolder.certificationNumberView = convertView.findViewById(R.id.license_number);
        viewHolder.removeCertificationButton = convertView.findViewById(R.id.remove_license_icon);
        return viewHolder;
    }


    public static void buildCertificationView(Certification certification,
                                              CertificationViewHolder viewHolder,
                                              String[] lookups,
                                              boolean canEdit,
                                              CertificationListener certificationListener) {

        // These three views are hidden on every bind because a recycled row may still show them
        // from an earlier item; nothing here makes them visible again.
        viewHolder.verificationStatusView.setVisibility(View.GONE);
        viewHolder.verificationMessageView.setVisibility(View.GONE);
        viewHolder.certificationNumberView.setVisibility(View.GONE);

        // For a null certification only the three hides above run, and the row keeps its other
        // contents.
        if (certification != null) {

            int certificationType = certification.getCertification();

            // The free-text name is used for the "other" type; any other type indexes the lookups,
            // so type 3 shows lookups[2].
            viewHolder.nameView.setText(certificationType == EditCertificationModel.OTHER_CERTIFICATION_TYPE ?
                    certification.getCertificationOther() : lookups[certificationType - 1]);

            viewHolder.removeCertificationButton.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            if (canEdit) {
                viewHolder.removeCertificationButton.setOnClickListener(v -> {
                    if (certificationListener != null) {
                        certificationListener.removeCertification(certification);
                    }
                });

                // Tapping the row asks to edit only certifications that already have an id.
                viewHolder.container.setOnClickListener(v -> {
                    if (certificationListener != null && certification.getId() != null) {
                        certificationListener.editCertification(certification);
                    }
                });
            }

            // The expiry label is configured only for types 6 and 8; it shows again only when
            // their expiry date can be formatted.
            viewHolder.expiresOnLabel.setVisibility(View.GONE);
            if (certification.getCertification() == EditCertificationModel.CPR_TYPE || certification.getCertification() == EditCertificationModel.DL_TYPE){
                UiUtilities.setUpCredentialExpiryLabel(viewHolder.expiresOnLabel, null,
                        certification.getExpiration());
            }

        }
    }

    /**
     * Can be called after construction; the new listener is picked up at each row's next bind.
     */
    public void setCertificationsListener(CertificationListener certificationListener) {
        mCertificationListener = certificationListener;
    }
}
