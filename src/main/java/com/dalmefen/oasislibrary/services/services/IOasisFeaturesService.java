/*
 * Declares what the host app offers the OASIS screens: allergy and medication fragments built from
 * OasisDetails and a patient uid, an Intent for ICD-10 search, an app name, and boolean switches
 * such as canOpenAllergies and hasIcd10Search. syncOffline reports completion through a
 * SimpleCallback, and showDialogAfter is passed along with it.
 */
package com.dalmefen.oasislibrary.services.services;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.models.services.OasisDetails;

public interface IOasisFeaturesService {
    Fragment getAllergiesFragment(OasisDetails oasisDetails, String patientUid);
    Fragment getMedicationsFragment(OasisDetails oasisDetails, String patientUid);
    Intent getIcd10SearchActivity(Context context,
                                  Icd10SearchCriteria icd10SearchCriteria);

    boolean canOpenAllergies();
    boolean canOpenMedications();
    boolean hasIcd10Search();
    boolean hasOfflineOasis();
    boolean handleOasisVisit();
    String getAppName();

    void syncOffline(Context context, SimpleCallback callback, boolean showDialogAfter);

    boolean hasIsOpenOnWebCheck();

    boolean hasLimitedSubsectionsOpen();
}
