/*
 * Coordinates the sections screen: it turns view events into model calls and model callbacks into
 * view updates. Saving shows loading, passes the view's current details to the model, and ends in
 * onSaveFinished. The features (ICD-10 search, allergies, medications) are checked with the model
 * first; when one is unavailable the user gets a toast instead. Opening allergies or medications
 * saves the assessment first.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import android.content.Intent;

import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;

public class SectionsListPresenter extends BasePresenter {
	private SectionsListModel mModel;
	private SectionsListView mView;

	public SectionsListPresenter(SectionsListView view, SectionsListModel model) {
		super(view, model);
		mView = view;
		mModel = model;
	}

	@Override
	public void onViewCreated() {
		// Loading is shown before the main list is requested.
		mView.showLoading(true);
		mView.createMainSectionsFragment();
	}

	public void saveOasisAssessment(boolean shouldFinish) {
		mView.showLoading(true);
		mModel.saveOasisAssessment(shouldFinish, mView.getOasisDetails(), () -> mView.onSaveFinished(shouldFinish));
		// Runs right after the save is started, without waiting for its callback.
		mView.refreshSectionStatuses();
	}

	public void startIcd10Search(String diagnosisTag, String codeTag, String taskId, boolean searchFromDiagnosis) {
		// Two failures are told apart: no search feature at all, or a feature that returned no
		// intent.
		if (mModel.hasIcd10Search()) {
			Icd10SearchCriteria searchCriteria = mModel.getIcd10SearchCriteria(diagnosisTag, codeTag, taskId, searchFromDiagnosis);
			Intent icdIntent = mModel.getIcd10SearchIntent(searchCriteria);
			if (icdIntent != null) {
				mView.navigateToIcd10Search(icdIntent);
			} else {
				mView.showToast("Unable to search");
			}
		} else {
			mView.showToast(String.format("Your version of %s doesn't support this feature yet.", mModel.getAppName()));
		}
	}

	public void openAllergiesClicked(Question question) {
		if (mModel.canOpenAllergies()) {
			saveOasisAssessment(false);
			mView.openAllergiesFromOasis(mModel.getFeaturesService());
		} else {
			mView.showToast("This section must be completed on AgencyCore website.");
		}
	}

	public void openMedicationsClicked(Question question) {
		if (mModel.canOpenMedications()) {
			saveOasisAssessment(false);
			mView.openMedicationsFromOasis(mModel.getFeaturesService());
		} else {
			mView.showToast("This section must be completed on AgencyCore website.");
		}
	}

	public void onIcd10SearchComplete(Icd10SearchCriteria searchCriteria) {
		if (searchCriteria != null) {
			// The view is updated only after both the diagnosis and the code are saved; a null
			// result is ignored.
			mModel.saveIcd10Search(searchCriteria, () -> {
				mView.updateSubsectionsIcd10(searchCriteria);
			});
		}
	}
}
