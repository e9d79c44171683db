/*
 * Contract the presenter uses to make the footer set its initial selection.
 */
package com.dalmefen.woundcare.screen.landing_footer;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface LandingFooterView extends BaseView {

    void initUi();
}
