/*
 * Lists what the presenter and other callers can ask of the patient manager host: show a screen,
 * pass a looked-up supply or medication to the editor on top, refresh a home list, and set or read
 * the medications-visited flag.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;

public interface PatientManagerView extends BaseView {
    void showImmunizations();
    void addImmunization();
    void declineImmunization();
    void showPhysicianOrder(String feature);
    void showMedications(String feature);
    void showSupplies();
    void setSupplyForEditing(SupplyLookup supply);
    void refreshSuppliesHome();
    void setMedicationForEditing(MedicationLookup medicationLookup);
    void refreshMedicationsHome();
    void showAllergies();
    void setIsMedicationsScreenVisited(boolean status);
    boolean getIsMedicationsScreenVisited();
}
