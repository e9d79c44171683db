/*
 * Drives the wounds screen. On view creation it shows loading and instructions and fetches wound
 * markers. When the markers arrive, it subscribes to body sides, and each emission runs a chain:
 * prepare the wound manager, refresh the active wound list, build one tab per side and subscribe
 * to wounds so tab counts update. Failures along the chain hide loading and show a toast or a
 * dialog. Button actions check model state before asking the view to navigate or show a message,
 * and onDestroy hands cleanup to the model.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

public class ViewWoundsPresenter implements IBasePresenter {

    private ViewWoundsView mView;
    private ViewWoundsModel mModel;

    /**
     * Loop counter kept as a field and reset to 0 after each pass over the body sides.
     */
    private int index = 0;

    public ViewWoundsPresenter(ViewWoundsView view, ViewWoundsModel model) {

        mModel = model;
        mView = view;
    }

    @Override
    public void onViewCreated() {
        mView.showLoading(true);
        mView.showInstructions();

        // The marker payload itself is ignored; success only starts tab setup, and loading stays
        // visible until getUpdatedWounds hides it.
        mModel.getWoundMarkers(woundmarkers -> initTabs(),
                throwable ->{
                    mView.showLoading(false);
                    mView.showToast("Error while fetching wound markers.", "error");
                } );

        // Button state is set at once from session data, without waiting for the marker request to
        // finish.
        mView.showPhysicianOrderButton(mModel.getVisitType());
        mView.setAddWoundButtonVisibility();

        // The buttons are disabled only when the session reports the wound manager complete, and
        // this check runs after the button setup above.
        if(mModel.isWoundManagerComplete()) mView.disableButtonsOnWoundCompletion();
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}


    private void initTabs() {
        // Every body-side emission from this subscription reruns the whole chain in
        // getUpdatedWounds.
        mModel.subscribeToBodySides(this::getUpdatedWounds);
    }


    /**
     * Runs three steps in order, each started only from the previous step's success callback:
     * prepare the wound manager, refresh the active wound list, then set up tabs and per-side
     * subscriptions. A prepare failure shows an error dialog; a list failure shows a toast only
     * when the device is offline and no wounds are stored.
     */
    private void getUpdatedWounds(List<BodySide> bodySides) {
        mView.showLoading(true);

        mModel.prepareWoundManager(
                () -> mModel.updatePatientWounds(
                    response -> {
                        // An empty side list builds no tabs, but loading is still hidden further
                        // down.
                        if (bodySides.size() > 0) mView.setupTabs(bodySides);

                        // If this view was navigated through adding wound, we don't
                        // subscribe to realm wounds
                        if (!mView.isAddingWoundParam()) {
                            for (index = 0; index < bodySides.size(); index++) {
                                // side is a local copied on each iteration, so a callback renames
                                // the tab of the side it was registered for, whatever index holds
                                // later.
                                int side = bodySides.get(index).getSide();
                                mModel.subscribeToPatientWounds(side,
                                        updatedWounds -> {
                                            // Null or empty results leave the tab name as it is,
                                            // so a side whose wounds drop to zero keeps its last
                                            // count.
                                            if (mView != null
                                                    && updatedWounds != null
                                                    && updatedWounds.size() > 0) {
                                                mView.refreshTabName(side, updatedWounds.size());
                                            }
                                });
                            }
                            index = 0; // set the index after, to avoid indexOutOfBounds
                        }
                        mView.showLoading(false);
                    },
                    throwable -> {
                        mView.showLoading(false);
                        // Any other list-refresh error only hides loading; the toast appears just
                        // for an offline failure with no wounds stored locally.
                        if(throwable instanceof OfflineHandledException
                                && Collections.isNullOrEmpty(mModel.getStoredPatientWounds()))
                            mView.showToast("No offline patient wounds were found", "error");
                    }
                ),
                throwable -> {
                    mView.showLoading(false);
                    // The dialog's OK action calls onBackPressed, so the user leaves the screen
                    // after a prepare failure.
                    mView.showDialog(
                            "Error",
                            throwable.getMessage(),
                            false,
                            null,
                            "OK",
                            null,
                            (dialog, which) -> mView.onBackPressed()
                    );
                }
        );
    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    /**
     * The checks run in order: documentation in later visits blocks first, then a lack of
     * unassociated orders, and only when both pass does the view navigate. For example, a wound
     * documented later with no unassociated orders shows only the can-not-add dialog.
     */
    public void navigateToAddWounds() {
        if(mModel.isDocumentedInLaterVisits())
            mView.showCanNotAddWoundDialog();
        else if(!mModel.hasUnassociatedOrders())
            mView.showNoUnassociatedMessage();
        else
            mView.navigateToAddWounds();
    }

    public int getWoundMarkerCount(int bodySide) {
        return mModel.getWoundMarkerCount(bodySide);
    }

    public void navigateToWoundOrderProfile() {
        mView.navigateToWoundOrderProfile();
    }

    public void navigateToPatientManager(Context context) {
        // The launch needs connectivity; when offline, the view shows a warning toast and no
        // launch happens.
        if(mModel.hasInternet()) mModel.navigateToPatientManager(context);
        else mView.showToast("Unavailable in offline mode", "warning");
    }
}
