/*
 * Gives the presenter two operations: it reads the session's current feature from ISessionDatabase
 * and forwards offline posting to IPatientManagerFeaturesService.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import javax.inject.Inject;

public class PatientManagerModel extends BaseModel {

    @Inject
    ISessionDatabase mSessionDatabase;

    @Inject
    IPatientManagerFeaturesService mPatientManagerFeaturesService;

    public PatientManagerModel(Context c){
        super(c);
        // The model injects itself in the constructor, so both fields are set before any caller
        // can use a new model.
        LibraryInjector.get().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public String getFeature() {
        return mSessionDatabase.getFeature();
    }

    public void postOfflineCalls(){
        mPatientManagerFeaturesService.postOfflineCalls();
    }
}
