/*
 * Coordinates the home screen. On creation it subscribes to body side and documentation lookups,
 * starts refreshes of wound areas and documentation options, and checks for unassociated orders.
 * The layout itself is built only once the wound area refresh succeeds, through the view's initUi.
 * Footer and back-key events then arrive here and are turned into fragment placements that depend
 * on whether the view reports a tablet layout.
 */
package com.dalmefen.woundcare.screen.home;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

public class HomePresenter extends BasePresenter {
    private static final int WOUND_STATUS_INAVLID = 1;


    private HomeView mView;
    private HomeModel mModel;

    public HomePresenter(HomeView view, HomeModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mModel.subscribeToWoundAreaLookups(this::onWoundAreasRetrieved);
        mModel.subscribeToWoundDocumentationLookups(this::onWoundDocumentationLookupRetrieved);

        mModel.updateWoundAreas(() -> {
            mView.initUi();
        }, (e) -> {
            mView.showLoading(false);

            final boolean hasStoredLocations = !Collections.isNullOrEmpty(mModel.getStoredBodySides());
            final Throwable throwable;
            if(e instanceof OfflineHandledException && !hasStoredLocations) {
                throwable = new OfflineException("No stored wound areas were found");
            } else {
                throwable = e;
            }
            mView.showToast(String.format("%s%s", throwable.getMessage(), hasStoredLocations ? " Using stored locations." : ""), "error");
        });

        mModel.updateWoundDocumentationOptions(() -> {
        }, (e) -> {
            mView.showLoading(false);

            // Only an offline failure with no stored options produces a toast; every other failure
            // just hides the loading indicator.
            if (e instanceof OfflineHandledException && Collections.isNullOrEmpty(
                mModel.getWoundDocumentationLookupObjects())) {
                mView.showToast("No stored wound documentation options were found", "error");
            }
        });

        // The view shows the dialog only if it was also started with the unassociated dialog flag.
        if(mModel.hasUnassociatedOrders() && !mModel.isWoundManagerComplete()) {
            mView.showUnassociatedOrdersDialog();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    /**
     * A null or empty list leaves the loading indicator as it is.
     */
    public void onWoundAreasRetrieved(final List<BodySide> bodySides) {
        if (!Collections.isNullOrEmpty(bodySides)) {
            mView.showLoading(false);
        }
    }

    /**
     * On tablets the right pane is made visible here. loadWoundHistoryView and loadResourcesView
     * put fragments into that pane without changing its visibility.
     */
    public void loadWoundViews() {
        mView.replaceBodyFragmentLeft();
        if (mView.isTablet()) {
            mView.showRightFragment(true);
            mView.replaceWoundManagerFragmentRight();
        }
    }

    public void loadFooter() {
        mView.loadFooter();
    }

    public void loadDocumentView() {
        mView.replaceWoundManagerFragmentLeft();
    }

    public void loadWoundHistoryView() {
        if (mView.isTablet()) {
            mView.replaceWoundHistoryFragmentRight();
        } else {
            mView.replaceWoundHistoryFragmentLeft();
        }
    }

    public void loadResourcesView() {
        if (mView.isTablet()) {
            mView.replaceResourcesFragmentRight();
        } else {
            mView.replaceResourcesFragmentLeft();
        }
    }

    /**
     * Leaving the screen directly requires a completed wound manager; otherwise the user must
     * confirm in the exit dialog.
     */
    public void onBackPressed() {
        if (mModel.isWoundManagerComplete()) {
            mView.delegateBackPressToParent();
        } else {
            mView.showExitDialog();
        }
    }

    private void onWoundDocumentationLookupRetrieved(List<WoundDocumentationLookupObject> list) {

    }
}
