/*
 * Runs the medication profile screen. On creation it asks the model for the Medispan flag, loads
 * medications, splits them into active and inactive lists by category, and then requests drug
 * interactions for the active ones: by Medispan ids when the flag is set, or by the whole active
 * list when it is not. Interaction results decide the severe-warning state shown on the view, and
 * each branch ends by hiding the loading indicator. Delete, cancel, sign and navigation calls are
 * passed through to the model or the view.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Drugs;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MedicationProfilePresenter extends BasePresenter {

    private final MedicationProfileView mView;
    private final MedicationProfileModel mModel;
    /**
     * Set only by extractArguments and read back by getFeature.
     */
    private String mFeature;
    /**
     * These two lists are assigned only when a load returns a non-empty list, so they stay null
     * until then.
     */
    private List<Medication> mInactiveMedications;
    private List<Medication> mActiveMedications;
    private List<DrugInteraction> mDrugInteractionList;
    /**
     * Set to true by either extract method and never set back to false in this class, so after one
     * severe result, later results on this presenter also report severe.
     */
    boolean mIsInteractionSevere;

    public MedicationProfilePresenter(MedicationProfileView mView, MedicationProfileModel mModel) {
        super(mView, mModel);
        this.mView = mView;
        this.mModel = mModel;
    }

    @Override
    public void onCreated() {
        super.onCreated();

        // Shows loading and resets the warning view before any request, so stale interaction state
        // is not shown.
        mView.showLoading(true);
        mView.resetWarningView(true);

        // The flag's value decides both the interaction source used by fetchMedications and
        // whether the Lexicomp warning is shown; medications are loaded only after the flag
        // request finishes.
        mModel.getMedispanSourceFlag((medispanSourceFlag -> {
            mView.setMedispanSourceFlag(medispanSourceFlag.getDoUseMedispanValue());
            fetchMedications(medispanSourceFlag.getDoUseMedispanValue());
            mView.showLexicompWarning(medispanSourceFlag.getDoUseMedispanValue());
        }), (error) -> {
            mView.showLoading(false);
            mView.setMedispanSourceFlag(false);
            fetchMedications(false);
        });

    }

    //Calling for medications
    private void fetchMedications(boolean isUsingMedispan) {
        mModel.getMedications((medications) -> {
            generateActiveAndInActiveList(medications);
            mView.initActiveAdapter(mActiveMedications);
            mView.initInactiveAdapter(mInactiveMedications);

            // Runs only with at least one active medication; otherwise loading is hidden and no
            // interaction request is made. After an empty first load, both adapters receive null
            // lists.
            if (!Collections.isNullOrEmpty(mActiveMedications) && !mActiveMedications.isEmpty())
                if (isUsingMedispan) {
                    ArrayList<String> medispanIds = new ArrayList<>();
                    // Only medications marked as Medispan-sourced add an id; for example, three
                    // active medications with one marked give a one-element list, and zero marked
                    // skip the request.
                    for (int i = 0; i < mActiveMedications.size(); i++) {
                        if (mActiveMedications.get(i).getIsDrugSourceMedispan())
                            medispanIds.add(mActiveMedications.get(i).getMedispanDrugId());
                    }
                    if (!medispanIds.isEmpty()) {
                        fetchMedispanDrugInteractions(medispanIds);
                    } else {
                        mView.showLoading(false);
                    }
                } else {
                    // The non-Medispan path sends every active medication.
                    fetchDrugInteractions(mActiveMedications);
                }
            else mView.showLoading(false);
        }, (error) -> {
            mView.showLoading(false);
            // The model's error carries the fixed "Could not get medications" message.
            mView.showToast(error.getMessage());
        });
    }

    //Calling for drug interactions
    private void fetchMedispanDrugInteractions(ArrayList<String> medispanIds) {
        mModel.fetchMedispanDrugInteractions(medispanIds, (interactions) -> {
            // Warning state is decided before the interactions are handed to the view.
            extractMedispanInteractions(interactions);
            mView.setMedispanDrugInteractions(interactions);
            mView.showLoading(false);
        }, (error) -> {
            mView.showLoading(false);
            // On failure the warning view is reset and no message is shown.
            mView.resetWarningView(true);
        });
    }

    private void fetchDrugInteractions(List<Medication> activeMedication) {
        mModel.fetchDrugInteractions(activeMedication, (drugInteraction) -> {
            // Arrays.asList wraps the returned array in a fixed-size list.
            mDrugInteractionList = Arrays.asList(drugInteraction);
            extractInteractions(mDrugInteractionList);
            mView.setDrugInteractions(mDrugInteractionList);
            mView.showLoading(false);
        }, (error) -> {
            mView.showLoading(false);
            mView.resetWarningView(true);
        });
    }

    /**
     * An interaction counts as severe when its severity id equals the string "3"; the scan stops
     * at the first match. An empty list resets the warning view and shows a toast instead.
     */
    private void extractInteractions(List<DrugInteraction> interactions) {

        if (interactions.size() > 0) {
            for (int i = 0; i < interactions.size(); i++) {
                if ("3".equals(interactions.get(i).getSeverityID())) {
                    mIsInteractionSevere = true;
                    break;
                }
            }
            mView.setWarning(mIsInteractionSevere);
        } else {
            mView.resetWarningView(true);
            mView.showToast("No interactions found");
        }
    }

    private void extractMedispanInteractions(MedispanDrugInteractions interactions) {

        // requireNonNull throws NullPointerException inside the success callback if getDrugs() is
        // null. A drug with severity "Major" counts as severe.
        if (!Objects.requireNonNull(interactions.getDrugs()).isEmpty()) {

            for (Drugs drugs : interactions.getDrugs()) {
                if ("Major".equals(drugs.getSeverity())) {
                    mIsInteractionSevere = true;
                    break;
                }
            }

            mView.setWarning(mIsInteractionSevere);
        } else {
            mView.resetWarningView(true);
            mView.showToast("No interactions found");
        }
    }

    //Arranging Medications in Active and InActive List
    private void generateActiveAndInActiveList(List<Medication> medications) {
        // Null or empty input leaves both lists as they were. Otherwise both are replaced, and the
        // category must exactly equal "Active": for example, "Active", "active" and null give one
        // active and two inactive.
        if (!Collections.isNullOrEmpty(medications)) {
            mActiveMedications = new ArrayList<>();
            mInactiveMedications = new ArrayList<>();
            for (Medication medication : medications) {
                if ("Active".equals(medication.getMedicationCategory()))
                    mActiveMedications.add(medication);
                else mInactiveMedications.add(medication);
            }
        }
    }

    public void deleteMedication(Medication medication, boolean isActive, int position) {
        // The view removes the row at position from the list chosen by isActive.
        mModel.deleteMedication(medication.getId(), medication.getProfileId(), (successCallBack) -> {
            mView.showLoading(false);

            if (isActive)
                mView.updateActiveListAfterDelete(position);
            else
                mView.updateInActiveListAfterDelete(position);

        }, (errorCallBack) -> {
            mView.showLoading(false);
            mView.showToast(errorCallBack.getMessage());
        });
    }

    public void onCancelUpdatingActiveMedication(int position) {
        mView.onCancelUpdatingActiveMedication(position);
    }

    public void onCancelUpdatingInactiveMedication(int position) {
        mView.onCancelUpdatingInActiveMedication(position);
    }

    public void onSignClicked(String profileId) {
        // Always passes true as the signature screen's calling-from-medication flag.
        mView.navigateToSignature(profileId, true);
    }

    public void navigateToFragment(Medication medication) {
        mView.navigateToFragment(medication);
    }

    public void extractArguments(String feature) {
        mFeature = feature;
    }

    public String getFeature() {
        return mFeature;
    }

    public boolean isMedicationAltered() {
        return mModel.isMedicationAltered();
    }
}
