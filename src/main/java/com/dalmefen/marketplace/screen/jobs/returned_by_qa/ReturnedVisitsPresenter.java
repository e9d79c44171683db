/*
 * Presenter for the returned visits screen. It keeps typed references to its view and model, and
 * when the view is created it runs the base setup first, then has the view build its tabs.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import com.dalmefen.marketplace.screen.base.BasePresenter;

public class ReturnedVisitsPresenter extends BasePresenter {

    private ReturnedVisitsView mView;
    private ReturnedVisitsModel mModel;

    public ReturnedVisitsPresenter(
            ReturnedVisitsView view,
            ReturnedVisitsModel model
    ) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.initTabs();
    }
}
