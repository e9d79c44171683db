/*
 * Declares what the wound orders presenter can ask of its screen: take a live list of orders, show
 * toasts, dialogs and button labels, report its status filter, and navigate to other screens.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.app.AlertDialog;

import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.screen.base.BaseView;

import io.realm.RealmResults;

public interface WoundOrdersView extends BaseView {

    /**
     * RealmResults is a live Realm query result, not a detached copy of the orders.
     */
    void setWoundOrderList(RealmResults<WoundOrder> woundOrderList);

    void onAddNewWoundOrderClick();

    void refreshWoundOrderList();

    void showNoInternetToast();

    void showDialogMessage(WoundOrder woundOrder, String visitType);

    void dismissDialog(AlertDialog dialog);

    /**
     * The presenter passes this status filter to both the list subscription and the fetch.
     */
    int getStatus();

    void changeCollapseOrExpandButtonText(boolean isButtonCollapsed);

    void showEditOrderDialog(WoundOrder woundOrder);

    void navigateToCreateWound(WoundOrder woundOrder);

    void openToolTipScreen();

    void navigateBackToWoundDocumentation(WoundOrder woundOrder);

    void navigateBackToAddWoundOrder(WoundOrder woundOrder);
}
