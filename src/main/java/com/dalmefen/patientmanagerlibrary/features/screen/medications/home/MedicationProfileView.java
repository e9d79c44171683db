/*
 * Contract the presenter uses to draw the medication profile screen: it sets up the active and
 * inactive lists, shows interaction results and warnings, updates rows after a delete or cancel,
 * and navigates.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;

import java.util.List;

public interface MedicationProfileView extends BaseView {

    void setWarning(boolean severe);

    void onCancelUpdatingActiveMedication(int position);

    void onCancelUpdatingInActiveMedication(int position);

    void updateActiveListAfterDelete(int position);

    void updateInActiveListAfterDelete(int position);

    void initActiveAdapter(List<Medication> activeMedicationList);

    void initInactiveAdapter(List<Medication> mInactiveMedication);

    void navigateBack();

    /**
     * The presenter always passes true, both at start-up and when interactions fail or none are
     * found.
     */
    void resetWarningView(boolean showWarning);

    void navigateToSignature(String profileId, boolean isCallingFromMedication);

    void navigateToFragment(Medication medication);

    void setMedispanDrugInteractions(MedispanDrugInteractions interactions);

    void setDrugInteractions(List<DrugInteraction> interactions);

    /**
     * Called with false when the flag request fails.
     */
    void setMedispanSourceFlag(boolean isUseMedispanValue);

    void showLexicompWarning(boolean isUseMedispanValue);
}
