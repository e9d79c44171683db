/*
 * Shows the details of one drug interaction: both drug names, the severity, the consumer text and
 * the management text. The caller passes the interaction to setDrugInteraction before the fragment
 * starts. onStart locks phones to portrait, sets the title and fills the views, colouring them by
 * severity. Views are found through the activity's findViewById, so this layout must already be
 * attached to the activity when onStart runs.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;

public class DrugInteractionDetailFragment extends BasePatientProfileFragment {
    /**
     * Interaction to show; if it is still null at onStart, displayData returns early and the
     * layout keeps its defaults.
     */
    private DrugInteraction data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent, so layout params from the container are not applied to the
        // root.
        return inflater.inflate(R.layout.patient_profile_fragment_drug_interactions_detail, null);
    }

    @Override
    public Presenter initPresenter() {
        // No presenter; the fragment only shows data it is handed.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onStart, so this literal title replaces the string resource set
        // there.
        Utilities.setActionTitle(getActivity(), "Drug Interaction");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only phones are locked to portrait; tablets keep the activity's orientation.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Utilities.setActionTitle(getActivity(), getString(R.string.interaction));
        // Filled on every start, so an interaction set before the fragment comes back on screen is
        // shown.
        displayData();
    }

    public void setDrugInteraction(DrugInteraction data) {
        this.data = data;
    }

    private void displayData() {
        if (data == null) {
            return;
        }
        TextView drug1Val = (TextView) getActivity().findViewById(R.id.drug1_val);
        TextView drug2Val = (TextView) getActivity().findViewById(R.id.drug2_val);
        TextView severityVal = (TextView) getActivity().findViewById(R.id.severity_val);
        TextView description = (TextView) getActivity().findViewById(R.id.description);
        TextView management = (TextView) getActivity().findViewById(R.id.management);
        View headerLayout = getActivity().findViewById(R.id.severitycode_layout);

        // Severity "3" is major, anything else is shown as moderate
        int text_id;
        int layout_id;

        // Comparing from the literal means a null severity ID does not throw and is shown as
        // moderate.
        if (("3").equals(data.getSeverityID())) {
            text_id = R.color.dalmefen_red;
            layout_id = R.color.major_background;
        } else {
            text_id = R.color.moderate_text;
            layout_id = R.color.moderate_background;
        }
        headerLayout.setBackground(ContextCompat.getDrawable(getActivity(), layout_id));
        drug1Val.setTextColor(ContextCompat.getColor(getActivity(), text_id));
        drug2Val.setTextColor(ContextCompat.getColor(getActivity(), text_id));
        severityVal.setTextColor(ContextCompat.getColor(getActivity(), text_id));

        // getDrug1 and getDrug2 must be non-null, since toUpperCase is called on them.
        drug1Val.setText(data.getDrug1().toUpperCase());
        drug2Val.setText(data.getDrug2().toUpperCase());
        severityVal.setText(data.getSeverityDescription());
        description.setText(data.getConsumerText());
        management.setText(data.getInteractionDescription());
    }
}
