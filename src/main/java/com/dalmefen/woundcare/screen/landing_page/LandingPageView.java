/*
 * Actions the landing presenter asks of its screen, beyond those inherited from BaseView.
 */
package com.dalmefen.woundcare.screen.landing_page;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface LandingPageView extends BaseView {
    void managePatientWounds();
    void viewWoundHistory();
    void addNewWound();
    void enableAddWounds(boolean toEnable);
    void navigateToViewAnatomy();
}
