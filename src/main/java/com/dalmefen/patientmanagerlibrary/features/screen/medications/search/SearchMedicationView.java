/*
 * Screen operations that the search presenter calls on its view: title, hint, query listener,
 * progress bar, result list and the two navigation outcomes.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;

import java.util.List;

public interface SearchMedicationView extends BaseView {
    /**
     * Receives an empty list to clear results, and whatever the model returned, which may be null.
     */
    void setAdapter(List<MedicationLookup> medications);

    void setQueryListener();

    void setPageTitle();

    void navigateForward(MedicationLookup medicationLookup);

    void setSearchHint();

    void resetSearchView();

    void navigateBack(MedicationLookup medicationLookup);

    void showProgressBar(boolean shouldShow);
}
