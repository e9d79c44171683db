/*
 * Contract through which the presenter drives the screening history screen: show or hide the list,
 * remove a deleted row, open a screening, and close.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface ScreeningHistoryView extends BaseView {
    void initScreeningHistoryAdapter(List<ScreeningHistoryData> screeningHistoryAssignments);

    void setClickListeners();

    void navigateToCovidScreeningPage(String screeningId);

    void notifyScreeningAdapter(int positionToDelete);

    void hideScreeningView();

    void finish();
}
