/*
 * Holds the discipline and competency data for the selector screen. It reads the professional id
 * and discipline list from the intent extras and can reload the list from the facility web
 * service. Both paths sort each discipline's specialities by name in place, so list positions
 * follow alphabetical order. It also stores the last selected discipline and skill indices for the
 * presenter.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies;

import android.os.Bundle;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialitiesResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCompetenciesModel extends BaseModel {

    @Inject
    ISkillsAssessmentDatabase mSkillsAssessmentDatabase;
    @Inject
    IFacilityWebService mFacilityWebService;

    private String mProfessionalId;
    private List<DisciplineSpecialities> mDisciplineSpecialities;

    /**
     * Both indices stay -1 until a value is stored through their setters.
     */
    private int mLastSelectedDisciplineIndex = -1;
    private int mLastSelectedSkillIndex = -1;

    public SelectCompetenciesModel() {
        // Fills the injected fields at construction, so the web service is set before any refresh
        // call.
        getDaggerComponent().inject(this);
    }

    public void setExtras(Bundle extras) {
        // With no extras, the id and the list stay null.
        if (extras == null) return;

        mProfessionalId = extras.getString(SelectCompetenciesActivity.EXTRA_PROFESSIONAL_ID);
        mDisciplineSpecialities = extras.getParcelableArrayList(SelectCompetenciesActivity.EXTRA_DISCIPLINE_LIST);

        if (mDisciplineSpecialities != null && mDisciplineSpecialities.size() > 0) {
            for (DisciplineSpecialities disciplineSpecialities : mDisciplineSpecialities) {
                // Sorts each discipline's own list in place: specialities named "Wound" and
                // "Audit" become "Audit", "Wound".
                Collections.sort(disciplineSpecialities.getSpecialities(), (lhs, rhs) -> {
                    return lhs.getName().compareTo(rhs.getName());
                });
            }
        }
    }

    public void refreshSkillCompetencyList(ObjectCallback<List<LookupItem>> successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<ApiResponse<DisciplineSpecialitiesResponse>> call = mFacilityWebService.getDisciplineSpecialities(mProfessionalId);
        addPendingCall(call);
        call.enqueue(new Callback<ApiResponse<DisciplineSpecialitiesResponse>>() {
            @Override
            public void onResponse(Call<ApiResponse<DisciplineSpecialitiesResponse>> call, Response<ApiResponse<DisciplineSpecialitiesResponse>> response) {
                removePendingCall(call);
                if (response.isSuccessful() && response.body() != null) {
                    // Replaces the whole list and sorts it by name as setExtras does. The callback
                    // gets every speciality flattened across disciplines: disciplines with 2 and 3
                    // specialities give 5 items.
                    mDisciplineSpecialities = removeInvalidSpecialities(response.body().getData().getDisciplineSpecialities());
                    List<LookupItem> lookupItems = new ArrayList<>();
                    for (DisciplineSpecialities disciplineSpecialities : mDisciplineSpecialities) {
                        Collections.sort(disciplineSpecialities.getSpecialities(), (lhs, rhs) -> {
                            return lhs.getName().compareTo(rhs.getName());
                        });
                        lookupItems.addAll(disciplineSpecialities.getSpecialities());
                    }
                    successCallback.onCallback(lookupItems);
                    return;
                }
                // An unsuccessful status or a null body goes through onFailure with a generic
                // exception, so callers see a single error path.
                onFailure(call, new Exception("Refresh skill competencies failed"));
            }

            @Override
            public void onFailure(Call<ApiResponse<DisciplineSpecialitiesResponse>> call, Throwable t) {
                removePendingCall(call);
                // The error callback is optional; when it is null, failures are dropped.
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    // region Getters and Setters

    public int getLastSelectedDisciplineIndex() {
        return mLastSelectedDisciplineIndex;
    }

    public void setLastSelectedDisciplineIndex(int lastSelectedDisciplineIndex) {
        mLastSelectedDisciplineIndex = lastSelectedDisciplineIndex;
    }

    public int getLastSelectedSkillIndex() {
        return mLastSelectedSkillIndex;
    }

    public void setLastSelectedSkillIndex(int lastSelectedSkillIndex) {
        mLastSelectedSkillIndex = lastSelectedSkillIndex;
    }

    /**
     * Returns the held list itself, which stays null until setExtras or a refresh supplies one.
     */
    public List<DisciplineSpecialities> getDisciplineSpecialities() {
        return mDisciplineSpecialities;
    }

    // endregion
}
