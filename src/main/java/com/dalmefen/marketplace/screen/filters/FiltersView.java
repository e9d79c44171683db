/*
 * The filter screen implements this so the presenter can read and set each control. These are the
 * location search, the start and end dates, the pay-rate and distance sliders with their bounds,
 * the public and private visit checkboxes, the application status and the competency list. It also
 * covers opening the competency selector and closing the screen.
 */
package com.dalmefen.marketplace.screen.filters;

import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface FiltersView extends BaseView {

    String getLocationSearch();

    void setLocationSearch(String searchAddress);

    Calendar getStartDate();

    void setStartDate(Calendar calendar);

    void setEndDate(Calendar endDate);

    Calendar getEndDate();

    void setPayRangeMin(double minPayRate);

    void setPayRangeMax(double maxPayRate);

    void setPayRate(double payRate);

    void setDistanceMin(int minDistance);

    void setDistanceMax(int maxDistance);

    double getPriceRangeValue();

    int getDistanceValue();

    void setDistanceValue(int distance);

    boolean isPublicVisitSelected();

    boolean isPrivateVisitSelected();

    void setPublicVisitSelection(boolean selection);

    void setPrivateVisitSelection(boolean selection);

    void showStartDateDialog();

    void showEndDateDialog();

    void hideKeyboard();

    /**
     * Closes without the result path; the presenter calls it when location validation fails with a
     * non-null error.
     */
    void finish();

    void finishFilterWithResult();

    void setCompetencies(List<LookupItem> allCompetenciesList, List<LookupItem> selectedCompetenciesList);

    void navigateToCompetenciesSelector(String professionalId);

    String getApplicationStatus();

    void setSelectedApplicationStatus(String statusString);
}
