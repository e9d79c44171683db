/*
 * Contract through which the presenter builds the tabs and each page sets its tab's item count.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface ReturnedVisitsView extends BaseView {

    void initTabs();

    void updateTab(int index, int size);
}
