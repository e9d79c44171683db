/*
 * Drives the medication search screen: it sets up the view on creation, turns debounced queries
 * into model calls, and maps results or errors onto the list and progress bar. The edit and
 * Medispan flags arrive through extractArguments; the first decides where a chosen lookup goes and
 * the second is passed to the model with each search.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;

public class SearchMedicationPresenter extends BasePresenter {

    private boolean mIsEdit;
    private boolean mDoUseMedispan = false;

    private SearchMedicationView mView;
    private SearchMedicationModel mModel;

    public SearchMedicationPresenter(SearchMedicationView view, SearchMedicationModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        mView.setPageTitle();
        mView.setSearchHint();
        mView.setQueryListener();
        mView.showProgressBar(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.setPageTitle();
    }

    public void fetchMedicationLookups(String query) {
        mView.showProgressBar(true);
        // Queries of three characters or fewer clear the list without calling the model: "asp"
        // shows nothing, and "aspi" searches.
        if (Strings.isNullOrEmpty(query) || query.length() <= 3) {
            mView.setAdapter(new ArrayList<>());
            mView.showProgressBar(false);
            return;
        }
        mModel.fetchMedicationLookups(query, mDoUseMedispan,
            res -> {
                if (Collections.isNullOrEmpty(res)) {
                    // A null or empty result still goes to setAdapter, and the adapter counts a
                    // null list as zero rows.
                    mView.showToast("No medications found");
                }
                mView.setAdapter(res);
                mView.showProgressBar(false);
            },
            error -> {
                // Errors show an empty list without a message.
                mView.setAdapter(new ArrayList<>());
                mView.showProgressBar(false);
            }
        );
    }

    public void extractArguments(boolean isEdit, boolean useMedispan)
    {
        mIsEdit = isEdit;
        mDoUseMedispan = useMedispan;
    }

    public void decideNavigation(MedicationLookup medicationLookup) {
        // The list is cleared before leaving so old results don't show on return.
        mView.setAdapter(new ArrayList<>());
        if (mIsEdit) {
            mView.navigateBack(medicationLookup);
        } else {
            mView.navigateForward(medicationLookup);
        }
    }

    public void resetSearchView() {
        mView.resetSearchView();
    }
}
