/*
 * Shows a read-only summary of one patient's profile: demographics, insurance, triage and DNR
 * flags, plus the dates and diagnoses of the current episode. A caller hands in the profile with
 * setData before the view is built. onViewCreated then restores state, tints the label views with
 * the UI service's primary colour, fills every value view and shows the action bar; onDestroyView
 * hides the action bar again on non-tablets. Across recreation only the patient id is saved, and
 * the profile is reloaded through the database service obtained in onAttach. With no profile, the
 * screen shows a toast and goes back.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class PatientInfoFragment extends BasePatientProfileFragment {

    //region: Injections.

    @BindView(R.id.info_patient_name)
    TextView mPatientNameView;
    @BindView(R.id.info_mrn)
    TextView mPatientMrnView;
    @BindView(R.id.dob_label)
    TextView mDobLabel;
    @BindView(R.id.dob)
    TextView mDobView;
    @BindView(R.id.gender_label)
    TextView mGenderLabel;
    @BindView(R.id.gender)
    TextView mGenderView;
    @BindView(R.id.phone_label)
    TextView mPhoneLabel;
    @BindView(R.id.phone)
    TextView mPhoneView;
    @BindView(R.id.address_label)
    TextView mAddressLabel;
    @BindView(R.id.patient_address_label)
    TextView mAddressView;
    @BindView(R.id.soc_label)
    TextView mSocLabel;
    @BindView(R.id.soc)
    TextView mSocView;
    @BindView(R.id.dates_label)
    TextView mDatesLabel;
    @BindView(R.id.dates)
    TextView mDatesView;
    @BindView(R.id.primary_diagnosis_label)
    TextView mPrimaryDiagnosisLabel;
    @BindView(R.id.primary_diagnosis)
    TextView mPrimaryDiagnosisView;
    @BindView(R.id.sec_diagnosis_label)
    TextView mSecondaryDiagnosisLabel;
    @BindView(R.id.sec_diagnosis)
    TextView mSecondaryDiagnosisView;
    @BindView(R.id.insura_label)
    TextView mInsuranceLabel;
    @BindView(R.id.insura)
    TextView mInsuranceView;
    @BindView(R.id.insura_no_label)
    TextView mPolicyLabel;
    @BindView(R.id.insura_no)
    TextView mPolicyView;
    @BindView(R.id.allergies_label)
    TextView mAllergiesLabel;
    @BindView(R.id.info_allergies)
    TextView mAllergiesView;
    @BindView(R.id.triage_label)
    TextView mTriageLabel;
    @BindView(R.id.triage)
    TextView mTriageView;
    @BindView(R.id.dnr_label)
    TextView mDnrLabel;
    @BindView(R.id.dnr)
    TextView mDnrView;

    //endregion

    private PatientProfile mProfile;

    /**
     * Id used to reload the profile after recreation; it comes either from mProfile or from saved
     * state.
     */
    private String patientId;

    //region: Services.

    private IPatientProfileDatabase mDatabaseService;

    //endregion

    //region: Lifecycle.

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.patient_profile_fragment_patient_info, null);
        // Fills the @BindView fields. They stay null until this runs, and updateColorScheme and
        // finishUi both dereference them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance keeps mProfile in memory across configuration changes, so setData
        // does not have to be called again after a rotation.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The service is fetched here because loadSavedState, which runs later from onViewCreated,
        // needs it to reload the profile by id.
        mDatabaseService = PatientProfileProvider.getDatabaseService(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setRetainInstance(true);

        // The order matters: state is restored first so that finishUi has a profile to display.
        loadSavedState(savedInstanceState);
        updateColorScheme();
        finishUi();

        if (getActivity() != null) {
            final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // Tablets keep the action bar after this screen goes away; phones hide it, undoing the
            // show in onViewCreated.
            if (actionBar != null && !Utilities.isTablet(getActivity())) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reapplied on each resume, so it is restored after another screen has
        // changed it.
        Utilities.setActionTitle(getActivity(), getString(R.string.client_info));
    }

    //endregion

    //region: Public API.

    public void setData(PatientProfile data) {
        // Only stores the profile and redraws nothing, so the data appears only if this is called
        // before onViewCreated.
        mProfile = data;
    }

    //endregion

    //region: Private API.

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null bundle is replaced so the putString below cannot throw.
        if (outState == null) {
            outState = new Bundle();
        }

        // Uses the live profile's patient id when there is one, and otherwise the id kept from an
        // earlier restore.
        String id = mProfile != null ? mProfile.getPatient().getId() : patientId;
        outState.putString("patientId", id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            patientId = savedInstanceState.getString("patientId");
            // The profile is reloaded only when the service, the activity and a non-empty id are
            // all present; otherwise mProfile keeps what setData or the retained instance left in
            // it.
            if (mDatabaseService != null && getActivity() != null && !Strings.isNullOrEmpty(patientId)) {
                mProfile = mDatabaseService.getPatientProfile(getActivity(), patientId);
            }
        } else {
            // Fresh start: the id of the profile passed through setData is remembered so that a
            // later save can store it.
            if (mProfile != null) {
                patientId = mProfile.getPatient().getId();
            }
        }
    }

    private void updateColorScheme() {
        // Without a UI service the labels keep their layout colour; the name and MRN views are
        // never tinted.
        IPatientProfileUiService ui = PatientProfileProvider.getUiService(getActivity());
        if (ui != null) {
            int color = ui.getPrimaryColor();
            mDobLabel.setTextColor(color);
            mGenderLabel.setTextColor(color);
            mPhoneLabel.setTextColor(color);
            mAddressLabel.setTextColor(color);
            mSocLabel.setTextColor(color);
            mDatesLabel.setTextColor(color);
            mPrimaryDiagnosisLabel.setTextColor(color);
            mSecondaryDiagnosisLabel.setTextColor(color);
            mInsuranceLabel.setTextColor(color);
            mPolicyLabel.setTextColor(color);
            mAllergiesLabel.setTextColor(color);
            mTriageLabel.setTextColor(color);
            mDnrLabel.setTextColor(color);
        }
    }

    private void finishUi() {
        if (mProfile != null) {
            DTEpisode episode = mProfile.getCurrentDTEpisode();
            Patient patient = mProfile.getPatient();
            String dates = null;
            String primaryDiagnosis = null;
            String secondaryDiagnosis = null;

            // Allergies come from the profile rather than the patient, so they are filled even
            // when the patient is null.
            mAllergiesView.setText(showData(mProfile.getAllergies()));

            if (patient != null) {
                mPatientNameView.setText(showData(patient.getDisplayName()));
                // For example, an id number of "12345" shows "MRN: 12345", and a missing one shows
                // "MRN: N/A".
                mPatientMrnView.setText(String.format("MRN: %s", showData(patient.getPatientIdNumber())));
                mDobView.setText(showData(Utilities.getSimpleDate(patient.getDob())));
                mGenderView.setText(showData(patient.getGender()));
                mPhoneView.setText(showData(Utilities.formatPhone(patient.getPhoneHome())));
                mAddressView.setText(showData(patient.getDisplayAddress()));
                mSocView.setText(showData(Utilities.getSimpleDate(patient.getStartOfCareDate())));
                mInsuranceView.setText(showData(patient.getPrimaryInsuranceName()));
                mPolicyView.setText(showData(patient.getPrimaryHealthPlanId()));
                mTriageView.setText(showData(patient.getTriageLevel()));
                // This is a boolean, so it bypasses showData and can never read N/A.
                mDnrView.setText(patient.isDNR() ? "Yes" : "No");
            }

            if (episode != null) {
                // String.format writes a null as the text "null". If getSimpleDate returns null
                // for either date, the range contains "null" and showData turns the whole range
                // into N/A.
                dates = String.format("%s - %s", Utilities.getSimpleDate(episode.getStartDate()), Utilities.getSimpleDate(episode.getEndDate()));
                primaryDiagnosis = episode.getPrimaryDiagnosis();
                secondaryDiagnosis = episode.getSecondaryDiagnosis();
            }

            // These are set even when there is no episode, so the views read N/A instead of
            // keeping layout text.
            mPrimaryDiagnosisView.setText(showData(primaryDiagnosis));
            mSecondaryDiagnosisView.setText(showData(secondaryDiagnosis));
            mDatesView.setText(showData(dates));
        } else {
            Toast.makeText(getContext(), "Error loading information. Please try again later.", Toast.LENGTH_LONG).show();
            // The screen is left because there is nothing to show.
            getActivity().onBackPressed();
        }
    }

    private String showData(String value) {
        // Returns "N/A" for null, empty or whitespace-only text, and for any text containing the
        // lowercase "null". For example, "  " and "Jane null" both become N/A, while "Jane" is
        // shown unchanged.
        if (Strings.isNullOrEmpty(value) || value.contains("null") || value.replaceAll("\\s+", "").isEmpty()) {
            return "N/A";
        }
        return value;
    }

    //endregion

    @Override
    public Presenter initPresenter() {
        // No presenter is used; everything shown is read straight from mProfile.
        return null;
    }
}
