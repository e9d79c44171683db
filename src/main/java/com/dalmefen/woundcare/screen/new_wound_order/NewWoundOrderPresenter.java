/*
 * Drives the screen's flow between the view and the model. On creation it loads orders; when any
 * arrive, it hands the view the list, the type map and the shared selected-index list. Save
 * gathers the selected orders and blocks them if any default order contains an asterisk; otherwise
 * it sends them and closes the screen on success. The loading indicator is shown before each model
 * call and hidden in that call's callbacks.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;
import java.util.Map;

class NewWoundOrderPresenter {

    private NewWoundOrderView mView;
    private NewWoundOrderModel mModel;

    NewWoundOrderPresenter(NewWoundOrderView mView, NewWoundOrderModel model) {
        this.mView = mView;
        this.mModel = model;
    }

    public void onViewCreated() {
        getWoundOrder();
    }

    private void getWoundOrder() {
        mView.showLoading(true);
        mModel.getNewWoundOrder(mNewWoundOrderType -> {
            mView.showLoading(false);
            // An empty result hides the loading indicator but leaves the list unset, and no
            // message appears.
            if (!Collections.isNullOrEmpty(mNewWoundOrderType)) {
                Map<Integer, List<OrderType>> mSubWoundOrderMap = mModel.generateNewSubWoundHashMap();
                List<Integer> selectedNewWoundOrder = mModel.getSelectedIndexList();
                mView.setNewWoundOrder(mNewWoundOrderType, mSubWoundOrderMap, selectedNewWoundOrder);
            }
        }, (throwable) -> {
            mView.showLoading(false);
            mView.showToast("An error occurred while loading the Wound Orders Profile. Please try again or contact Northwind Care for assistance.", "error");
        });
    }

    void onNewOrderSaveButtonClick() {
        mView.showLoading(true);
        mModel.getSelectedOrderList(mSelectedOrderTypeList -> {
            mView.showLoading(false);
            // A '*' in any selected default order stops the save and shows the validation toast,
            // and none of the orders is sent.
            if (containSpecialCharacter(mSelectedOrderTypeList)) {
                mView.showToast("The wound order could not be created. Correct any red validation errors and try again.", "error");
            } else {
                // The loading indicator is already hidden here, so the add request runs without
                // it; if the request fails, the screen stays open.
                mModel.addWoundOrder(mSelectedOrderTypeList, () -> {
                    mView.showToast("Wound order created successfully.", "success");
                    mView.navigateToWoundOrderProfileActivity();
                }, error -> mView.showToast("Internal Server Error: Unable To Refresh", "error"));
            }
        }, errorMessage -> {
            mView.showLoading(false);
            mView.showToast(errorMessage, "error");
        });
    }

    private boolean containSpecialCharacter(List<OrderType> mSelectedOrderTypeList) {
        for (OrderType mSelectedOrderType : mSelectedOrderTypeList) {
            if (mSelectedOrderType.getDefaultOrder().contains("*"))
                return true;
        }
        return false;
    }

    void cancelWoundOrderClick() {
        mView.cancelWoundOrder();
    }
}
