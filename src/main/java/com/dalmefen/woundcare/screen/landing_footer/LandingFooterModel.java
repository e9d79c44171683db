/*
 * Model for the footer with no state of its own; it only calls BaseModel's constructor.
 */
package com.dalmefen.woundcare.screen.landing_footer;

import com.dalmefen.woundcare.screen.base.BaseModel;

public class LandingFooterModel extends BaseModel {

    //region ********** INITIALIZATION **********

    public LandingFooterModel() {
        super();
    }

    //endregion
}
