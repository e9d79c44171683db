/*
 * Connects the wound orders screen to its model. When the view is created, it subscribes the view
 * to the model's order list for the view's status filter and then asks the model to fetch orders.
 * If that fetch fails, it falls back to the locally stored orders. Collapse/expand, delete and
 * edit actions are passed to the model, and the model's callbacks refresh the view or show a
 * toast. Adding a new order requires a connection, and the result of that screen comes back
 * through onActivityResult to refresh the list. Questions about visit type and where the screen
 * was opened from are answered by the model.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.utilities.extensions.Strings;

public class WoundOrdersPresenter extends BasePresenter implements WoundOrdersAdapter.WoundOrderToggleClickListener {

    private WoundOrdersView mView;
    private WoundOrdersModel mModel;

    public WoundOrdersPresenter(WoundOrdersView view, WoundOrdersModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        int status = mView.getStatus();
        // The subscription is set up before the fetch starts, so the view's list callback is
        // already in place when the model loads orders for this status.
        mModel.subscribeToWoundOrdersList(woundOrders -> {
            mView.setWoundOrderList(woundOrders);
        }, status);
        getWoundOrders(status);
    }

    public void getWoundOrders(int status) {
        // Only a failure callback is passed here. On any failure, the stored orders for this
        // status are reloaded with the collapsed flag false. A toast follows unless the failure is
        // an OfflineException.
        mModel.getWoundOrders(throwable -> {
            mModel.getWoundOrdersFromDB(false, status);
            // Offline failures fall back to the local list silently
            if (throwable instanceof OfflineException) {
                return;
            }
            mView.showToast("Internal Server Error: Unable To Refresh", "error");
        }, status);
    }

    @Override
    public void setVisibilityForSingleOrder(WoundOrder woundOrder) {
        mModel.setVisibilityForSingleOrderInDB(woundOrder);
    }

    /**
     * The same flag that getWoundOrders passes as false goes to the stored-list query here, and
     * the button label is changed to match it.
     */
    public void onCollapseOrExpandClick( boolean isButtonCollapsed, int filter) {
        mModel.getWoundOrdersFromDB(isButtonCollapsed, filter);
        mView.changeCollapseOrExpandButtonText(isButtonCollapsed);
    }

    public void onAddNewWoundOrderClick() {
        // Without a connection, only a toast is shown and the add screen is not opened.
        if(mModel.hasInternet()){
            mView.onAddNewWoundOrderClick();
        }else{
            mView.showNoInternetToast();
        }

    }

    @Override
    public void showMessageOnDeleteWoundOrderClick(WoundOrder woundOrder) {
        mView.showDialogMessage(woundOrder, mModel.getVisitType());
    }

    /**
     * Both callbacks turn the loading indicator off. On success, the list is refreshed so the
     * deleted order no longer appears.
     */
    public void onDeleteWoundOrderClick(WoundOrder woundOrder) {
        mView.showLoading(true);
        mModel.onDeleteWoundOrder(woundOrder, () -> {
                    mView.showLoading(false);
                    mView.showToast("Delete Wound Order SUCCESS", "success");
                    mView.refreshWoundOrderList();
                },
                throwable -> {
                    mView.showLoading(false);
                    mView.showToast("The wound order could not be deleted. Please try again or contact Dalmefen for assistance.", "error");
                });
    }

    public String getVisitType() {
        return mModel.getVisitType();
    }

    public boolean isVisitTypePhysicianOrder() {
        return mModel.isVisitTypePhysicianOrder();
    }

    public void changeCollapseOrExpandButtonText(boolean isButtonCollapsed){
        mView.changeCollapseOrExpandButtonText(isButtonCollapsed);
    }

    public void setBundle(Bundle savedInstanceState) {
        mModel.setBundle(savedInstanceState);
    }

    public boolean isSubsequentVisit(){
        return mModel.isSubsequentVisit();
    }
     /**
      * Null or empty text is rejected before any model call. The dialog is dismissed only on
      * success, so a failed save leaves it open.
      */
     void onEditOrderSave(WoundOrder order, String text, AlertDialog dialog) {
        if (Strings.isNullOrEmpty(text)) {
            mView.showToast("Order text is empty", "error");
        } else {
            mModel.editOrderSaveCall(order, text, () -> {
                        mView.showToast("Edit Order success", "success");
                        mView.refreshWoundOrderList();
                        mView.dismissDialog(dialog);
                    }, throwable -> mView.showToast("Edit Order failed", "error"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the new-order request with RESULT_OK triggers a refresh. Cancelled or other results
        // leave the list unchanged.
        if (requestCode == WoundOrdersFragment.NEW_WOUND_ORDER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                mView.refreshWoundOrderList();
            }
        }
    }

    public void onOpenToolTipClicked(){
        mView.openToolTipScreen();
    }

    public boolean isLandingPageNewWoundOrderButton(){
        return mModel.isLandingPageNewWoundOrderButton();
    }

    public boolean isFromWoundOrderProfileButton(){
        return mModel.isFromWoundOrderProfileButton();
    }
}
