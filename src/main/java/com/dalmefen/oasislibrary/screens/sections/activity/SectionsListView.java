/*
 * Operations the presenter calls on the sections activity: creating the main list, reporting a
 * finished save, launching and applying ICD-10 searches, refreshing section statuses, opening
 * medications and allergies, and supplying the current visit details.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import android.content.Intent;

import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseView;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;

public interface SectionsListView extends BaseView {
	void createMainSectionsFragment();

	void onSaveFinished(boolean shouldFinish);

	void navigateToIcd10Search(Intent icdIntent);

	void updateSubsectionsIcd10(Icd10SearchCriteria searchCriteria);

	void refreshSectionStatuses();

	void openMedicationsFromOasis(IOasisFeaturesService mFeaturesService);

	OasisDetails getOasisDetails();

	void openAllergiesFromOasis(IOasisFeaturesService mFeaturesService);
}
