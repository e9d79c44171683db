/*
 * Handles user actions on the wound history details screen by choosing which view method to call,
 * and passes data requests through to the model. Most methods forward the call directly.
 * Reactivation and flow sheet navigation first check conditions, then route either to an error
 * dialog or to the normal path. The lifecycle overrides do nothing.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.List;

public class WoundHistoryDetailsPresenter extends BasePresenter {
    private IWoundHistoryDetailsView mView;
    private WoundHistoryDetailsModel mModel;

    public WoundHistoryDetailsPresenter(IWoundHistoryDetailsView view, WoundHistoryDetailsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * The checks run in a fixed order. A wound documented in a later visit shows that dialog even
     * when it also has no orders, and the reactivate confirmation appears only when both checks
     * pass.
     */
    public void reactivateWoundClick() {
        if (mModel.isDocumentedInLaterVisits()) {
            mView.showLaterVisitCannotReactivateDialog();
        } else if (!mModel.hasWoundOrders()) {
            mView.showNoWoundOrderCannotReactivateDialog();
        } else {
            mView.showReactivateWoundDialog();
        }

    }

    public void viewFlowSheetClick() {
        mView.viewFlowSheet();
    }

    public void viewHistoryClick() {
        mView.viewHistory();
    }

    public WoundsHistoryModel getWoundHistoryItemData(String woundId) {
        return mModel.getWoundHistoryItemData(woundId);
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String type) {
        return mModel.getWoundTypeList(type);
    }

    /**
     * The type value is handed unchanged to the view's navigation.
     */
    public void onReactivateClicked(int type) {
        mView.navigateToReactivateDocumentActivity(type);
    }

    public void viewWoundHistoryToolTip() {
        mView.viewWoundHistoryToolTip();
    }

    public void navigateToWoundFlowSheet(WoundsHistoryModel woundsHistoryItem) {
        // A null item, or one whose latest wound note id is null or empty such as "", shows the
        // failure message instead of navigating.
        if (woundsHistoryItem == null || Strings.isNullOrEmpty(woundsHistoryItem.getLatestWoundNoteId())) {
            mView.showLoadWoundFlowSheetFailed();
        } else {
            mView.navigateToWoundFlowSheet();
        }
    }
}
