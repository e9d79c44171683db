/*
 * Contract the presenter uses to make the activity set its title and add the list fragment from
 * the four start flags.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface WoundOrderProfileView extends BaseView
{
    void setUpWoundOrderProfileActivity(boolean isSubsequentVisit, boolean isFromAddVisitPage, boolean
            isLandingPageNewWoundOrderButton, boolean isFromWoundOrderProfileButton);
}
