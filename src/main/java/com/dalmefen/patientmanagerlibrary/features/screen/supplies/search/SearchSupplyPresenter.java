/*
 * Holds the search screen's logic. onCreated sets up the title, hint and query listener. Each
 * query is filtered by length, sent to the model, and the results go back to the view; short
 * queries and failures clear the list. The edit flag from the launch arguments decides where a
 * picked lookup goes.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.List;

public class SearchSupplyPresenter extends BasePresenter {

    private final SearchSupplyView mView;
    private final SearchSupplyModel mModel;
    /**
     * False by default; it is true only after extractArguments(true), and it selects navigateBack.
     */
    private boolean mIsEdit;

    public SearchSupplyPresenter(SearchSupplyView view, SearchSupplyModel model) {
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

    }

    public void fetchSupplyLookups(String query) {
        // A query needs at least four characters: "glov" starts a search, while "glo" or "" only
        // clears the list.
        if(!Strings.isNullOrEmpty(query) && query.length() > 3) {
            mModel.fetchSupplyLookups(query,
                    supplyLookups -> {
                        if(Collections.isNullOrEmpty(supplyLookups)) {
                            // A null or empty result shows the toast and still reaches setAdapter,
                            // where the adapter counts a null list as zero rows.
                            mView.showToast("No supplies found");
                        }
                        mView.setAdapter(supplyLookups);
                    },
                    error -> {
                        // Failures clear the list without any message.
                        mView.setAdapter(new ArrayList<>());
                    });
        } else {
            mView.setAdapter(new ArrayList<>());
        }
    }

    public void extractArguments(boolean isEdit) {
        mIsEdit = isEdit;
    }

    /**
     * In edit mode the lookup goes back to the previous screen; otherwise a new add/edit screen is
     * opened.
     */
    public void decideNavigation(SupplyLookup supplyLookup) {
        if (mIsEdit) {
            mView.navigateBack(supplyLookup);
        } else {
            mView.navigateForward(supplyLookup);
        }
    }

    public void resetSearchView() {
        mView.resetSearchView();
    }
}
