/*
 * Serves two roles through two constructors. With the activity view and profile model, it reads
 * the start flags and sets up the screen. With the list view and WoundOrdersModel, it forwards the
 * adapter's order actions to that list view. Only the fields of the chosen role are set, so
 * onViewCreated and setExtras need the first constructor and the four listener methods need the
 * second.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.os.Bundle;

import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.screen.base.BasePresenter;

public class WoundOrderProfilePresenter extends BasePresenter implements WoundOrdersAdapter.WoundOrderSelectAndEditListener
{

    private WoundOrderProfileView mView;
    private WoundOrderProfileModel mModel;
    private WoundOrdersView mWoundOrdersView;
    
    WoundOrderProfilePresenter(WoundOrderProfileView view, WoundOrderProfileModel model)
    {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    WoundOrderProfilePresenter(WoundOrdersView woundOrdersView, WoundOrdersModel model)
    {
        super(woundOrdersView, model);
        this.mWoundOrdersView = woundOrdersView;
    }

    @Override
    public void onViewCreated()
    {
        mView.setUpWoundOrderProfileActivity(mModel.isSubsequentVisit(), mModel.isVisitTypePhysicianOrder(), mModel
                .isLandingPageNewWoundOrderButton(), mModel.isFromWoundOrderProfileButton());
    }

    @Override
    public void navigateBackToAddWoundOrder(WoundOrder woundOrder)
    {
        // Each listener method passes the order on unchanged, and the list view decides what
        // follows.
        mWoundOrdersView.navigateBackToAddWoundOrder(woundOrder);
    }

    @Override
    public void navigateToCreateWound(WoundOrder woundOrder)
    {
        mWoundOrdersView.navigateToCreateWound(woundOrder);
    }

    @Override
    public void navigateBackToWoundDocumentation(WoundOrder woundOrder)
    {
        mWoundOrdersView.navigateBackToWoundDocumentation(woundOrder);
    }

    @Override
    public void showEditOrderDialog(WoundOrder woundOrder)
    {
        mWoundOrdersView.showEditOrderDialog(woundOrder);
    }

    public void setExtras(Bundle extras)
    {
        mModel.setBundle(extras);
    }
}
