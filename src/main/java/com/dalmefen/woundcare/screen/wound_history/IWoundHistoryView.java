/*
 * Operations the wound history presenter calls on its screen: toggling the empty-list text and the
 * refresh indicator, binding a live Realm result list, opening details or reactivation, and
 * showing two dialogs for wounds that cannot be reactivated.
 */
package com.dalmefen.woundcare.screen.wound_history;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseView;

import io.realm.RealmResults;

public interface IWoundHistoryView extends BaseView {

    void showNoCurrentWoundsText(boolean isShow);

    void showRefreshing(boolean isRefresh);

    void navigateToWoundHistoryDetails(WoundsHistoryModel woundHistoryModel);

    void setWoundHistoryList(RealmResults<WoundsHistoryModel> woundList);

    void showReactivateWoundDialog(WoundsHistoryModel woundHistoryModel);

    void navigateToReactivateDocumentActivity(int dialogMessageSelected, int reasonSelected, String woundId);

    void showNoWoundOrderCannotReactivateDialog();

    void showLaterVisitCannotReactivateDialog();
}
