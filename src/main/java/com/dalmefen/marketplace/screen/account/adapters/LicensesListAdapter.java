/*
 * Adapts a list of licenses to rows, pairing each license with the professional role at the same
 * position. getView reuses a row's cached holder, then the static buildLicenseView sets the row.
 * An existing license is shown as verified, in progress or failed. A missing license with a known
 * role gets a start-verification prompt. A shared utility then sets the expiry label from the
 * license's expiration.
 */
package com.dalmefen.marketplace.screen.account.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.utilities.UiUtilities;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class LicensesListAdapter extends ArrayAdapter<License> {

    /**
     * Parallel to the license list: row i reads role i, so it needs at least as many entries as
     * there are licenses.
     */
    private final List<ProfessionalRole> professionalRoleList;
    private LicenseListener mListener;
    private final boolean mCanEdit;

    public interface LicenseListener {
        void editLicenseClicked(License license, int professionalRole, int position);
    }

    public LicensesListAdapter(Context context, List<License> list, boolean canEdit,
                               LicenseListener listener, List<ProfessionalRole> professionalRoleList) {
        super(context, R.layout.list_row_license, list);
        this.mCanEdit = canEdit;
        this.mListener = listener;
        this.professionalRoleList = professionalRoleList;
    }

    public static class LicenseViewHolder {
        @BindView(R.id.edit_license_icon)
        ImageButton container;
        @BindView(R.id.license_name)
        TextView nameView;
        @BindView(R.id.license_number)
        TextView numberView;
        @BindView(R.id.license_verification_status)
        TextView verificationStatusView;
        @BindView(R.id.license_verification_message)
        TextView verificationMessageView;
        @BindView(R.id.check_mark_image)
        ImageView checkMarkView;
        @BindView(R.id.license_verified_tag)
        TextView verifiedTagView;
        @BindView(R.id.license_expiry_label)
        TextView expiresOnLabel;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LicenseViewHolder viewHolder;

        // Check if a view is being recycled, if not, inflate a new one
        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_row_license, null);

            viewHolder = setupViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            // View was recycled
            viewHolder = (LicenseViewHolder) convertView.getTag();
        }

        License license = getItem(position);

        // The role is looked up by the same position as the license.
        buildLicenseView(getContext(), position, license, professionalRoleList.get(position),
                viewHolder, mCanEdit, mListener);

        return convertView;
    }

    public static LicenseViewHolder setupViewHolder(View convertView) {
        LicenseViewHolder viewHolder = new LicenseViewHolder();
        // Every holder field is annotated, so this single bind fills them all.
        ButterKnife.bind(viewHolder, convertView);
        return viewHolder;
    }

    public static void buildLicenseView(Context context,
                                        int position,
                                        License license,
                                        ProfessionalRole role,
                                        LicenseViewHolder viewHolder,
                                        boolean canEdit,
                                        LicenseListener listener) {

        // The message is hidden on every bind; only the failure branch below shows it again.
        viewHolder.verificationMessageView.setVisibility(View.GONE);

        // If license exists show verification info and expiry date
        if (license != null) {

            // Formatting with "%s" turns the role description into a string, and a null
            // description becomes "null".
            String roleDescription = String.format("%s", Utilities.getRoleDescriptionFromId
                    (context, role.getRole()));
            String verificationErrorMessage = license.getVerificationErrorMessage();
            boolean isVerified = license.isVerified();

            viewHolder.numberView.setText(String.format("%s - %s", license
                    .getState(), license.getNumber()));

            // An "Other" description shows the license's free-text type; any other role shows as
            // "Description (ABBR)".
            viewHolder.nameView.setText("Other".equals(roleDescription) ? // If 'Other' then put the custom type
                    license.getTypeOther() : roleDescription + " (" + role.getRoleAbbreviation() + ")");

            // A verified license shows the tag and the expiry label; the tag's text and color are
            // not set in this branch.
            if (isVerified) {

                viewHolder.verifiedTagView.setVisibility(View.VISIBLE);
                viewHolder.verificationStatusView.setVisibility(View.GONE);
                viewHolder.expiresOnLabel.setVisibility(View.VISIBLE);

            } else if (Strings.isNullOrEmpty(verificationErrorMessage)) {
                viewHolder.verificationStatusView.setVisibility(View.GONE);
                viewHolder.verifiedTagView.setText(R.string.verification_in_progress);
                viewHolder.verifiedTagView.setVisibility(View.VISIBLE);
                viewHolder.verifiedTagView.setTextColor(ContextCompat.getColor(context, R.color.returned_visit_orange));
                viewHolder.checkMarkView.setVisibility(View.GONE);
                viewHolder.expiresOnLabel.setVisibility(View.GONE);
            } else {

                // A failure shows the status and the server's error message in red and hides the
                // tag, check mark and expiry label.
                int red = ContextCompat.getColor(context, R.color.Red);

                viewHolder.verificationStatusView.setVisibility(View.VISIBLE);
                viewHolder.verificationStatusView.setTextColor(red);

                viewHolder.verificationMessageView.setTextColor(red);

                viewHolder.verificationStatusView.setText(R.string.failed_to_verify);
                viewHolder.verificationMessageView.setText(verificationErrorMessage);
                viewHolder.verificationMessageView.setVisibility(View.VISIBLE);

                viewHolder.verifiedTagView.setVisibility(View.GONE);
                viewHolder.checkMarkView.setVisibility(View.GONE);
                viewHolder.expiresOnLabel.setVisibility(View.GONE);
            }

            // The listener receives the license, the role id and the row position, and is checked
            // for null before use.
            if (canEdit) {

                viewHolder.container.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.editLicenseClicked(license, role.getRole(), position);
                    }
                });
            }

            // This runs after every branch above, so the utility gets the final say on the expiry
            // label and is also given the verified tag.
            UiUtilities.setUpCredentialExpiryLabel(viewHolder.expiresOnLabel, viewHolder.verifiedTagView,
                    license.getExpiration());
        } else { // If no license is available for the role show generic verification message
            if (role != null) {
                String roleDescription = String.format("%s", Utilities.getRoleDescriptionFromId
                        (context, role.getRole()));
                viewHolder.nameView.setText(roleDescription + " (" + role.getRoleAbbreviation() + ")");

                viewHolder.verificationStatusView.setVisibility(View.VISIBLE);
                viewHolder.verificationStatusView.setTextColor(ContextCompat.getColor(context,
                        R.color.orange));
                viewHolder.verificationStatusView.setText(R.string.start_verification_string);
                viewHolder.verifiedTagView.setVisibility(View.GONE);
                viewHolder.checkMarkView.setVisibility(View.GONE);
                viewHolder.numberView.setVisibility(View.GONE);
                if (canEdit) {

                    // A null license is passed along with the role id and position.
                    viewHolder.container.setOnClickListener(v

                            -> listener.editLicenseClicked(null, role.getRole(), position));

                }

            }
        }
    }
}
