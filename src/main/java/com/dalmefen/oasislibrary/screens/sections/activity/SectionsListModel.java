/*
 * Data side of the sections screen: it gets the web service and the optional features service from
 * the provider, saves the assessment through the utility layer, and builds ICD-10 search criteria
 * from answers already saved for the task. The presenter calls it and receives results through
 * plain callbacks. The features service may be missing, in which case every capability check
 * returns false and the app name falls back to the application label. onDestroy cancels any
 * pending web calls.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import android.content.Context;
import android.content.Intent;

import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseModel;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.Log;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.Map;

public class SectionsListModel extends BaseModel {
	private IOasisWebService mWebService;
	private IOasisFeaturesService mFeaturesService;

	public SectionsListModel(Context ctx) {
		super(ctx);
		mWebService = OasisProvider.getOasisWebService(mContext);
		mFeaturesService = OasisProvider.getOasisFeaturesService(mContext);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (mWebService != null) {
			mWebService.cancelApiCalls();
		}
	}

	/**
	 * Success, failure and offline all end in the same callback, as does the missing-service
	 * branch, so the caller's onSaveFinished always runs and its loading state always ends.
	 */
	public void saveOasisAssessment(boolean shouldFinish, final OasisDetails oasis, final SimpleCallback callback) {
		if (mWebService != null) {
			OasisUtils.saveOasisAssessment(mContext, oasis, shouldFinish, new OasisApiCallback() {
				@Override
				public void onSuccess(Object result) {
					callback.onCallback();
				}

				@Override
				public void onFailure(String message) {
					callback.onCallback();
				}

				@Override
				public void onOffline(boolean isOffline) {
					callback.onCallback();
				}
			});
		} else {
			Log.e("No Oasis Service", "No Oasis Service in " + getClass().getName() + " -> saveOasisAssessment()");
			callback.onCallback();
		}
	}

	/**
	 * The code is saved only after the diagnosis save calls back, and the timestamp and callback
	 * run only after the code save calls back, so the caller sees both answers in place.
	 */
	public void saveIcd10Search(Icd10SearchCriteria searchCriteria, final SimpleCallback simpleCallback) {
		final String taskId = searchCriteria.getTaskId();
		String diagnosisTag = searchCriteria.getDiagnosisQuestionName();
		String codeTag = searchCriteria.getDiagnosisCodeQuestionName();
		// Saves the diagnosis first, then the code, then stamps the mobile save time
		OasisUtils.saveQuestionAnswer(mContext, taskId, diagnosisTag, searchCriteria.getShortDescription(), "Patient History and Diagnoses",
				diagnosisSaved -> OasisUtils.saveQuestionAnswer(mContext, taskId, codeTag, searchCriteria.getFormatCode(), "Patient History and Diagnoses",
						codeSaved -> {
							OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
							simpleCallback.onCallback();
						}));
	}

	public boolean hasIcd10Search() {
		return mFeaturesService != null && mFeaturesService.hasIcd10Search();
	}

	public Intent getIcd10SearchIntent(Icd10SearchCriteria searchCriteria) {
		// Returns null when the search feature is unavailable; the presenter turns that into a
		// toast.
		return hasIcd10Search() ? mFeaturesService.getIcd10SearchActivity(mContext, searchCriteria) : null;
	}

	public boolean canOpenAllergies() {
		return mFeaturesService != null && mFeaturesService.canOpenAllergies();
	}

	public IOasisFeaturesService getFeaturesService() {
		return mFeaturesService;
	}

	public boolean canOpenMedications() {
		return mFeaturesService != null && mFeaturesService.canOpenMedications();
	}

	public String getAppName() {
		// Without a features service the installed app's label is used, so the message still names
		// an app.
		return mFeaturesService != null ? mFeaturesService.getAppName()
				: mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
	}

	public Icd10SearchCriteria getIcd10SearchCriteria(String diagnosisTag, String codeTag, String taskId, boolean searchFromDiagnosis) {
		// Earlier answers prefill the criteria; a question with no saved answer leaves the
		// matching field unset.
		Map<String, Answer> savedAnswers = OasisUtils.getAnswersMap();
		Answer diagnosisAnswer = OasisUtils.getSavedAnswer(mContext, diagnosisTag, taskId, savedAnswers);
		Answer diagnosisCodeAnswer = OasisUtils.getSavedAnswer(mContext, codeTag, taskId, savedAnswers);

		Icd10SearchCriteria searchCriteria = new Icd10SearchCriteria(diagnosisTag, codeTag);
		searchCriteria.setTaskId(taskId);
		searchCriteria.setSearchingByDiagnosis(searchFromDiagnosis);
		searchCriteria.setFromOasis(true);

		if (diagnosisCodeAnswer != null) searchCriteria.setFormatCode(diagnosisCodeAnswer.getAnswer());
		if (diagnosisAnswer != null) searchCriteria.setShortDescription(diagnosisAnswer.getAnswer());

		return searchCriteria;
	}
}
