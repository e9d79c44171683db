/*
 * Provides the data side of the skills assessment: it loads the assessment form from the
 * professional web service, caches its skills in ISkillsAssessmentDatabase, records each answer as
 * a pending update and later sends all pending updates in one request. It also loads language
 * lookups and keeps the professional's selected language IDs, along with a flag showing whether
 * they changed. Dagger fills the service and database fields in the constructor. In the expected
 * order, fetchSkillsForm replaces the cache and drops pending updates, answers then add updates,
 * and updateSkills sends them and clears them.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import android.content.Context;
import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.UpdateLanguages;
import com.dalmefen.marketplace.models.service.requests.user.skills_assessment.AuxSkillUpdate;
import com.dalmefen.marketplace.models.service.requests.user.skills_assessment.SkillUpdate;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.SkillsAssessment;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SkillsAssessmentModel extends BaseModel {

    /**
     * Messages passed to the success callback or wrapped in ErrorException for the error callback.
     */
    private static final String SKILLS_SAVED_SUCCESS = "Successfully updated skills";
    private static final String COULD_NOT_SAVE = "Could not save skills. Please try again";
    private static final String SKILLS_NOT_FOUND = "No skills found at this time";
    /**
     * Null until getDaggerComponent().inject runs in the constructor.
     */
    @Inject
    IProfessionalWebService mProfessionalService;

    @Inject
    ISkillsAssessmentDatabase mDatabase;

    /**
     * Empty until getLanguages succeeds; each success replaces it with a new list.
     */
    private List<LookupItem> mLanguageLookups;
    /**
     * Set true by setSelectedLanguages when the IDs differ; only setLanguageValueChanged resets
     * it.
     */
    private boolean mHasLanguageValueChanged = false;

    public SkillsAssessmentModel(Context context) {
        super(context);
        // Injection must run before any method here touches mProfessionalService or mDatabase.
        getDaggerComponent().inject(this);
        mLanguageLookups = new ArrayList<>();
    }

    /**
     * Reports results through callbacks only. With no professional the error callback fires
     * synchronously and without a null check, so callers must pass a non-null errorCallback in
     * that case.
     */
    public void fetchSkillsForm(ObjectCallback<List<SkillsAssessment>> successCallback, ObjectCallback<Throwable> errorCallback) {
        if (mProfessional != null) {
            enqueueCall(mProfessionalService.getSkillsAssessmentForm(mProfessional.getId()), new OfflineCallback<ApiResponse<List<SkillsAssessment>>>() {
                @Override
                public void onOffline() {
                    if(errorCallback!=null) errorCallback.onCallback(new OfflineException("There was an error while offline."));
                }

                @Override
                public void onResponse(Call<ApiResponse<List<SkillsAssessment>>> call, Response<ApiResponse<List<SkillsAssessment>>> response) {
                    ApiResponse<List<SkillsAssessment>> apiResponse = response.body();
                    // A null successCallback is treated like a failed response and reported as
                    // SKILLS_NOT_FOUND, so the cache is left untouched.
                    if (apiResponse != null &&
                            apiResponse.isSuccessful() && apiResponse.getData() != null && successCallback != null){
                        List<SkillsAssessment> skillsAssessments = apiResponse.getData();
                        // An empty form counts as not found, and neither the cache nor pending
                        // updates are cleared.
                        if (skillsAssessments != null && skillsAssessments.size() != 0 ) {
                            //First save local skills without updates.
                            mDatabase.clearProfessionalSkills();
                            // Pending answers are dropped before the fresh skills are saved, so
                            // answers not yet sent are lost on every successful fetch. The skills
                            // of every assessment are flattened into one list for storage.
                            mDatabase.clearSkillUpdates();
                            List<Skill> fetchedSkills = new ArrayList<>();
                            for (SkillsAssessment skillsAssessment : skillsAssessments) {
                                fetchedSkills.addAll(skillsAssessment.getSkills());
                            }
                            mDatabase.saveProfessionalSkills(fetchedSkills);
                            // The callback receives the grouped list, while the database holds the
                            // flattened one.
                            successCallback.onCallback(skillsAssessments);
                        } else {
                            if(errorCallback!=null) errorCallback.onCallback(new ErrorException(SKILLS_NOT_FOUND));
                        }
                    } else {
                        if(errorCallback!=null) errorCallback.onCallback(new ErrorException(SKILLS_NOT_FOUND));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<SkillsAssessment>>> call, Throwable t) {
                    // Transport failures pass the original throwable through unchanged.
                    if(errorCallback!=null) errorCallback.onCallback(t);
                }
            });
        } else {
            errorCallback.onCallback(new ErrorException(SKILLS_NOT_FOUND));
        }
    }

    /**
     * Sends only pending updates. With none, it reports success at once without a network call.
     * When updates exist, mProfessional must be non-null, because its id is read without a check.
     */
    public void updateSkills(ObjectCallback<String> successCallback, ObjectCallback<Throwable> errorCallback){
        List<SkillUpdate> updatedSkills = mDatabase.getUpdatedSkills();
        if(!Collections.isNullOrEmpty(updatedSkills)) {//Only send the skills if there are changes.
            //Transform the SkillUpdate objects to the AuxSkillUpdate objects which are the
            // equivalents for the Skill Update request.
            List<AuxSkillUpdate> formattedUpdatedSkills = new ArrayList<>();
            // Each stored SkillUpdate is wrapped one-to-one in an AuxSkillUpdate, keeping order,
            // to build the request body.
            for (int i = 0; i < updatedSkills.size(); i++){
                formattedUpdatedSkills.add(new AuxSkillUpdate(updatedSkills.get(i)));
            }
            enqueueCall(mProfessionalService.updateSkills(mProfessional.getId(), formattedUpdatedSkills),
                    new OfflineCallback<ApiResponse>() {
                        @Override
                        public void onOffline() {
                            if (errorCallback != null )  errorCallback.onCallback(
                                    new OfflineException("There was an error while offline."));
                        }

                        @Override
                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            ApiResponse apiResponse = response.body();
                            // A null successCallback falls to the outer else, so the save is
                            // reported as COULD_NOT_SAVE and pending updates are kept.
                            if (apiResponse != null && apiResponse.isSuccessful() && successCallback != null) {
                                if (apiResponse.isSuccessful()) {
                                    //Succesful update, then all of the changes have been synced and
                                    // no need to keep them locally.
                                    mDatabase.clearSkillUpdates();
                                    successCallback.onCallback(SKILLS_SAVED_SUCCESS);
                                } else {
                                    if (errorCallback != null)
                                        errorCallback.onCallback(new ErrorException(apiResponse.getMessage()));
                                }
                            } else {
                                if (errorCallback != null)
                                    errorCallback.onCallback(new ErrorException(COULD_NOT_SAVE));
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable e) {
                            // The transport error is discarded and replaced by the generic
                            // COULD_NOT_SAVE message.
                            if (errorCallback != null)
                                errorCallback.onCallback(new ErrorException(COULD_NOT_SAVE));
                        }
                    });
        } else { // If no updates but want to move on, then just persist success and continue to next page.
            // If successCallback is null, nothing happens at all, not even clearing.
            if(successCallback!=null){
                mDatabase.clearSkillUpdates();
                successCallback.onCallback(SKILLS_SAVED_SUCCESS);
            }
        }
    }

    /** Provide this model a way to persists a user's selected option on a Skill. */
    public void updateDBForSkillPersistenceCallback(Skill skillQuestion, Integer selectedOption) {
        mDatabase.updateSkill(skillQuestion, selectedOption);
    }

    /**
     * A null map is invalid and an empty map is valid. The loop does not stop at the first gap, so
     * the callback receives every unanswered view; for answers 2, 0 and -1 the result is false and
     * the callback runs twice.
     */
    public boolean isValidSubmission(Map<Skill, View> skillQuestionViewMap, ObjectCallback<View> crashlyticsLoggerCallback) {
        boolean isValid = false;
        if(skillQuestionViewMap!=null){
            isValid = true;
            for (Map.Entry<Skill, View> skillViewEntry : skillQuestionViewMap.entrySet()) {
                if (skillViewEntry.getKey().getAnswer() <= 0) {
                    isValid = false;
                    crashlyticsLoggerCallback.onCallback(skillViewEntry.getValue());
                }
            }
        }
        return isValid;
    }

    public String getSelectedLanguageIndices() {
        // Converts the stored language IDs into indices in the current lookup list, which is empty
        // before getLanguages succeeds.
        return Lookups.getIndicesSelected(getSelectedLanguages(), getLanguageLookups());
    }

    public String getSelectedLanguages() {
        return getProfessional().getLanguageIDs();
    }

    public List<LookupItem> getLanguageLookups() {
        return mLanguageLookups;
    }

    /**
     * Returns names in list order; an empty list gives an empty array.
     */
    public String[] getStringArray(List<LookupItem> list) {
        String[] stringArray = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            stringArray[i] = list.get(i).getName();
        }
        return stringArray;
    }

    private void handleRetrievedLanguages(ApiCallback<List<LookupItem>> retrieveCallback,
                                          List<LookupItem> languageList) {
        // Lookups.sortList is given the fetched list together with the names "English" and
        // "Spanish".
        List<LookupItem> defaultedList = Lookups.sortList(languageList,
                "English",
                "Spanish");
        mLanguageLookups = new ArrayList<>(defaultedList);
        // The callback receives the same list object that the field now holds.
        retrieveCallback.onSuccess(mLanguageLookups);
    }

    public void getLanguages(ApiCallback<List<LookupItem>> retrieveCallback) {
        // Resolved before the call but used only for transport failures; HTTP errors report the
        // parsed error body instead.
        String errorMessage = mContext.getString(R.string.unable_load_language);
        enqueueCall(mProfessionalService.getLanguages(), new OfflineCallback<List<LookupItem>>() {
            @Override
            public void onOffline() {
                retrieveCallback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<List<LookupItem>> call, Response<List<LookupItem>> response) {
                List<LookupItem> languages = response.body();
                // A null body or a non-2xx status goes to ErrorUtil.parseError, and the failure is
                // reported with a null first argument.
                if (languages != null && response.isSuccessful()) {
                    handleRetrievedLanguages(retrieveCallback, languages);
                } else {
                    String errorBody = ErrorUtil.parseError(response);
                    retrieveCallback.onFailure(null, errorBody);
                }
            }

            @Override
            public void onFailure(Call<List<LookupItem>> call, Throwable t) {
                if (retrieveCallback != null) {
                    retrieveCallback.onFailure(null, errorMessage);
                }
            }
        });
    }

    /**
     * Marks a change when the old IDs are null, the new ones are null, or the two strings differ.
     * For example "1,3" to "1,3" leaves the flag alone, but null to null still sets it. The flag
     * is never cleared here, and nothing happens without a professional.
     */
    void setSelectedLanguages(String languageIndices) {
        Professional professional = getProfessional();
        if (professional != null) {
            if (professional.getLanguageIDs() == null || languageIndices == null ||
                    !professional.getLanguageIDs().equals(languageIndices)) {
                mHasLanguageValueChanged = true;
            }
            professional.setLanguageIDs(languageIndices);
        }
    }

    String getNewlySelectedText() {
        // Builds the display label from the IDs currently stored on the professional.
        return Lookups.getLabel(mContext, mProfessional, getSelectedLanguages(), mLanguageLookups, R.array.languages_array);
    }

    public void updateLanguage(UpdateLanguages updateLanguages, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(mProfessionalService.updateLanguages(updateLanguages), new OfflineCallback<ApiResponse<SignUpData>>() {
            @Override
            public void onResponse(Call<ApiResponse<SignUpData>> call, Response<ApiResponse<SignUpData>> response) {
                // Only an exact 200 counts as success; any other status, 204 included, is reported
                // with the parsed error body. Neither callback is null-checked here.
                if (response.code() == 200) {
                    successCallback.onCallback();
                } else {
                    String errorBody = ErrorUtil.parseError(response);
                    errorCallback.onCallback(new Throwable(errorBody));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<SignUpData>> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    public boolean hasLanguageValueChanged() {
        return mHasLanguageValueChanged;
    }

    public void setLanguageValueChanged(Boolean hasValueChanged) {
        mHasLanguageValueChanged = hasValueChanged;
    }

    /**
     * Realm query results holding the cached skills for one discipline.
     */
    public RealmResults<Skill> getAllSkills(int discipline) {
        return mDatabase.getProfessionalSkills(discipline);
    }

    public void updateSkill(Skill skill, int selectedOptions) {
        mDatabase.updateSkill(skill, selectedOptions);
    }

    /**
     * Clears pending updates for one discipline only, unlike fetchSkillsForm, which clears them
     * all.
     */
    public void clearUpdatedSkills(int discipline) {
        mDatabase.clearSkillUpdates(discipline);
    }

    public boolean areAllSkillsCompleted(int discipline) {
        return mDatabase.areAllSkillsCompleted(discipline);
    }

    /**
     * The same pending updates that updateSkills sends.
     */
    public RealmResults<SkillUpdate> getUpdatedSkills() {
        return mDatabase.getUpdatedSkills();
    }
}
