/*
 * View contract the search presenter uses to set up the search box, show lookup results, clear the
 * query and navigate in the direction it chooses.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;

import java.util.List;

public interface SearchSupplyView extends BaseView {

    void setAdapter(List<SupplyLookup> supplies);

    void setPageTitle();

    void setQueryListener();

    void navigateBack(SupplyLookup supplyLookup);

    void navigateForward(SupplyLookup supplyLookup);

    void setSearchHint();

    void resetSearchView();
}
