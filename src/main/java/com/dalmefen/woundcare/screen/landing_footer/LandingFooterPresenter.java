/*
 * Presenter between the footer view and its model. When the view is created, it asks the view to
 * set its initial selection, and on destroy it passes teardown to the model. Pause and resume do
 * nothing.
 */
package com.dalmefen.woundcare.screen.landing_footer;

import com.dalmefen.woundcare.screen.base.IBasePresenter;

public class LandingFooterPresenter implements IBasePresenter {

    //region ********** MEMBER VARIABLES **********

    private LandingFooterView mView;
    private LandingFooterModel mModel;

    //endregion

    //region ********** INITIALIZATION **********

    public LandingFooterPresenter(LandingFooterView view, LandingFooterModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.initUi();
    }

    @Override public void onDestroy() {
        mModel.onDestroy();
    }

    @Override public void onPause() {

    }

    @Override public void onResume() {

    }

    //endregion
}
