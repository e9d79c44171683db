/*
 * Chooses the first patient manager screen from the session feature, and passes offline posting
 * from the view to the model.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.features.Feature;

public class PatientManagerPresenter extends BasePresenter {

    private PatientManagerModel mModel;
    private PatientManagerView mView;

    public PatientManagerPresenter(PatientManagerView view, PatientManagerModel model){
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        // Compares the stored feature with each Feature label in order, ignoring case, and shows
        // the first match. getFeature is read again for every comparison, and a null or unmatched
        // value shows no screen. Physician orders and medications both receive the patient profile
        // label as their feature argument.
        if(Feature.IMMUNIZATIONS.getLabel().equalsIgnoreCase(mModel.getFeature())) {
            mView.showImmunizations();
        }else if(Feature.PHYSICIAN_ORDERS.getLabel().equalsIgnoreCase(mModel.getFeature())) {
            mView.showPhysicianOrder(Feature.PATIENT_PROFILE.getLabel());
        }else if(Feature.MEDICATIONS.getLabel().equalsIgnoreCase(mModel.getFeature())) {
            mView.showMedications(Feature.PATIENT_PROFILE.getLabel());
        }else if(Feature.SUPPLIES.getLabel().equalsIgnoreCase(mModel.getFeature())) {
            mView.showSupplies();
        }else if(Feature.ALLERGIES.getLabel().equalsIgnoreCase(mModel.getFeature())) {
            mView.showAllergies();
        }
    }

    public void postOfflineCalls(){
        mModel.postOfflineCalls();
    }
}
