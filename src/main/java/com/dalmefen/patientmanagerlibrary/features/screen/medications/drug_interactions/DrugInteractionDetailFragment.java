/*
 * Shows one drug interaction in the detail layout, rebuilt from JSON in the fragment arguments.
 * onAttach reads the "Is Medispan" flag and uses Gson to parse either a DrugInteraction into data
 * or a Drugs object into medispanData. onStart then calls displayData, which finds the views
 * through the host activity and fills them from whichever object the flag selected. The two
 * severity helpers tint the severity banner and the drug and severity texts, with the major
 * colours or the moderate colours. Arguments must be set before attach, because displayData
 * dereferences the chosen field without a null check.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.drug_interactions;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.base.Presenter;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Drugs;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * <h1>Detail View for Interaction Fragment</h1>
 * <p>
 */
public class DrugInteractionDetailFragment extends BaseFragment {

    RelativeLayout mOfflineIndicator;
    private DrugInteraction data;

    private Drugs medispanData;
    /**
     * Picks the source for every display step: true reads medispanData, false reads data, and
     * false is also the default when the argument is absent.
     */
    private boolean doUseMedispan;

    /**
     * The bundle must carry "Is Medispan" and, matching it, either "drugInteractionObject" or
     * "medispanDrugInteractionObject" as Gson JSON, since onAttach reads exactly these keys.
     */
    public static DrugInteractionDetailFragment getNewInstance(Bundle bundle) {
        DrugInteractionDetailFragment fragment = new DrugInteractionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        Activity mainActivity = getActivity();
        super.onAttach(activity);

        if (getArguments() != null) {
            doUseMedispan = getArguments().getBoolean("Is Medispan", false);

            Gson gson = new Gson();
            if (!doUseMedispan) {
                data = gson.fromJson(getArguments().getString("drugInteractionObject", ""), DrugInteraction.class);
                this.setDrugInteraction(data);
            } else {
                medispanData = gson.fromJson(getArguments().getString("medispanDrugInteractionObject", ""), Drugs.class);
                this.setMedispanDrugInteractions(medispanData);
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the inflated root is not attached here, and any layout params on the
        // XML root are not applied against a container.
        return inflater.inflate(R.layout.drug_interactions_detail, null);
    }

    @Override
    public void onResume() {
        // onResume runs after onStart, so this title replaces the "Interaction" title that onStart
        // sets.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Drug Interaction");

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Phones are locked to portrait, while tablets keep whatever orientation the activity
        // allows.
        if (!Utility.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Interaction");
        // The views are looked up through the activity, so this has to run once the fragment's
        // view is in the activity hierarchy, which is why it happens in onStart and not in
        // onAttach.
        displayData();
    }

    /**
     * The setters only store the object, and onAttach calls them after parsing so displayData
     * reads the same instance.
     */
    public void setDrugInteraction(DrugInteraction data) {
        this.data = data;
    }

    public void setMedispanDrugInteractions(Drugs data) {
        this.medispanData = data;
    }


    private void displayData() {

        TextView drug1, drug2, severity, description, management;
        View severitycode_layout;

        // The lookups go through getActivity() and not this fragment's view, so these ids must
        // resolve uniquely in the activity's whole hierarchy.
        drug1 = (TextView) getActivity().findViewById(R.id.drug1_val);
        drug2 = (TextView) getActivity().findViewById(R.id.drug2_val);
        severity = (TextView) getActivity().findViewById(R.id.severity_val);
        description = (TextView) getActivity().findViewById(R.id.description);
        management = (TextView) getActivity().findViewById(R.id.management);
        mOfflineIndicator = (RelativeLayout) getActivity().findViewById(R.id.druginteraction_offline_header);

        severitycode_layout = getActivity().findViewById(R.id.severitycode_layout);


        // Any severity other than exactly "Moderate" gets the major colours, including null. For
        // example, "Major" is red, while "Moderate" takes the moderate colours.
        if (doUseMedispan) {

            if (!Objects.equals(medispanData.getSeverity(), "Moderate")) {

                markSeverity(severitycode_layout, drug1, drug2, severity);
            } else {
                markModerateSeverity(severitycode_layout, drug1, drug2, severity);
            }

        } else {
            // Only severity ID "3" is major, so "2" or "1" take the moderate colours. The ID must
            // be non-null, since equals is called on it.
            if (data.getSeverityID().equals("3")) {
                markSeverity(severitycode_layout, drug1, drug2, severity);
            } else {
                markModerateSeverity(severitycode_layout, drug1, drug2, severity);


            }
        }

        if (doUseMedispan) {
            // The title holds comma-separated names. For example, "A,B" fills drug1 with "A" and
            // drug2 with "B"; a single name leaves drug2 blank. Any third name is dropped, and a
            // space after a comma stays in the text.
            String[] drug = medispanData.getTitle().split(",");
            drug1.setText(drug[0]);
            drug2.setText(drug.length > 1 ? drug[1] : "");
            severity.setText(medispanData.getSeverity());
            description.setText(medispanData.getEffect());
            management.setText(medispanData.getManagement());

        } else {
            // Generic names are upper-cased, while the other branch shows the title pieces as
            // stored.
            drug1.setText(data.getGenericName1().toUpperCase());
            drug2.setText(data.getGenericName2().toUpperCase());
            severity.setText(data.getSeverityDescription());
            description.setText(data.getConsumerText());
            management.setText(data.getInteractionDescription());
        }
    }

    /**
     * Applies the major styling by using a colour resource as the banner's background drawable and
     * red text on both drug names and the severity.
     */
    private void markSeverity(View severitycode_layout, TextView drug1, TextView drug2, TextView severity) {
        severitycode_layout.setBackgroundDrawable(getResources().getDrawable(R.color.major_background));
        drug1.setTextColor(getResources().getColor(R.color.dalmefen_red));
        drug2.setTextColor(getResources().getColor(R.color.dalmefen_red));
        severity.setTextColor(getResources().getColor(R.color.dalmefen_red));
    }

    private void markModerateSeverity(View severitycode_layout, TextView drug1, TextView drug2, TextView severity) {
        severitycode_layout.setBackgroundDrawable(getResources().getDrawable(R.color.moderate_background));
        drug1.setTextColor(getResources().getColor(R.color.moderate_text));
        drug2.setTextColor(getResources().getColor(R.color.moderate_text));
        severity.setTextColor(getResources().getColor(R.color.moderate_text));
    }

    /**
     * This screen has no presenter, so null is returned to the base class.
     */
    @Override
    public Presenter initPresenter() {
        return null;
    }
}
