/*
 * Answers the OASIS library's feature queries with fixed values and supplies the screens the app
 * opens for it: a medications fragment for the patient and the library's ICD-10 search activity.
 * Because the flags are constants, each query returns the same answer whatever the context or
 * state.
 */
package com.dalmefen.marketplace.services.oasis;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.MedicationsFragment;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.icd10.search.Icd10SearchActivity;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;

public class OasisFeatureService extends BaseModel implements IOasisFeaturesService {
    public OasisFeatureService(Context context) {
        super(context);
    }

    @Override
    public boolean hasOfflineOasis() {
        return true;
    }

    @Override
    public boolean handleOasisVisit() {
        return true;
    }

    @Override
    public boolean hasIcd10Search() {
        return true;
    }

    @Override
    public boolean hasIsOpenOnWebCheck() {
        return false;
    }

    @Override
    public boolean hasLimitedSubsectionsOpen() {
        return true;
    }

    @Override
    public boolean canOpenMedications() {
        return true;
    }

    @Override
    public boolean canOpenAllergies() {
        return false;
    }

    @Override
    public Fragment getMedicationsFragment(OasisDetails oasisDetails, String assessmentId) {
        // Only the patient id from the details is used; assessmentId is not passed on.
        MedicationsFragment medicationsFragment =  new MedicationsFragment();

        medicationsFragment.setData(oasisDetails.getPatientId());
        return medicationsFragment;
    }

    @Override
    public Fragment getAllergiesFragment(OasisDetails oasisDetails, String assessmentId) {
        // Returns null, in line with canOpenAllergies reporting false.
        return null;
    }

    @Override
    public Intent getIcd10SearchActivity(Context context, Icd10SearchCriteria icd10SearchCriteria) {
        return Icd10SearchActivity.newIntent(context, icd10SearchCriteria);
    }

    @Override
    public void syncOffline(Context context, SimpleCallback successCallback, boolean showSuccessDialog) {
        // The success callback runs immediately on the calling thread, and a null callback is
        // tolerated.
        if (successCallback != null) {
            successCallback.onCallback();
        }
    }
}
