/*
 * Drives the landing screen. When the view is created it shows loading, disables adding wounds,
 * subscribes to wound areas and documentation lookups, and then requests downloads of both.
 * Loading is hidden and the add button enabled only when a non-empty list of body sides arrives
 * through the area subscription. A download failure hides loading and may show a toast whose text
 * depends on whether stored data exists. Click handlers only ask the view to navigate.
 */
package com.dalmefen.woundcare.screen.landing_page;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

public class LandingPagePresenter extends BasePresenter {
    private LandingPageView mView;
    private LandingPageModel mModel;

    public LandingPagePresenter(LandingPageView view, LandingPageModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onViewCreated() {
        mView.showLoading(true);
        mView.enableAddWounds(false);
        // The callbacks are registered before either download is requested.
        mModel.subscribeToWoundAreaLookups(this::onWoundAreasRetrieved);
        mModel.subscribeToWoundDocumentationLookups(this::onWoundDocumentationLookupRetrieved);

        // The success callback is empty; the add button is enabled only from
        // onWoundAreasRetrieved.
        mModel.updateWoundAreas(() -> {}, throwable -> {
            mView.showLoading(false);
            Throwable failure = throwable;

            boolean hasStoredAreas = !Collections.isNullOrEmpty(mModel.getStoredBodySides());

            // An offline failure with nothing stored is replaced by an OfflineException, so the
            // toast says no areas were found. With stored areas the original message is kept and
            // the text " Using stored locations." is appended, so a message "X" becomes "X Using
            // stored locations.". Any other failure keeps its own message.
            if (throwable instanceof OfflineHandledException && !hasStoredAreas) {
                failure = new OfflineException("No stored wound areas were found");
            }

            mView.showToast(String.format("%s%s",
                    failure.getMessage(), hasStoredAreas ? " Using stored locations." : ""), "error");
        });

        mModel.updateWoundDocumentationOptions(() -> {}, throwable -> {
           mView.showLoading(false);

            // Only an offline failure with no stored options shows a toast. Other failures, or an
            // offline failure with stored options, just hide the loading indicator.
            if (throwable instanceof OfflineHandledException &&
                    Collections.isNullOrEmpty(mModel.getWoundDocumentationLookupObjects())) {
                mView.showToast("No stored wound documentation options were found", "error");
            }
        });
    }

    /**
     * Called when the wound areas have been retrieved
     * @param bodySides The retrieved wound areas
     */
    private void onWoundAreasRetrieved(List<BodySide> bodySides) {
        // A null or empty list leaves loading shown and the add button disabled.
        if (!Collections.isNullOrEmpty(bodySides)) {
            mView.showLoading(false);
            mView.enableAddWounds(true);
        }
    }

    public void onManagePatientWoundsClick() {
        mView.managePatientWounds();  
    }
    
    public void onViewWoundHistoryClick() {
        mView.viewWoundHistory();
    }

    /**
     * This and onViewWoundsClick make the same view call.
     */
    public void onViewPatientWoundClick() {
        mView.navigateToViewAnatomy();
    }

    public void onAddNewWoundClick() { mView.addNewWound(); }

    public void onViewWoundsClick() {mView.navigateToViewAnatomy();}

    private void onWoundDocumentationLookupRetrieved(List<WoundDocumentationLookupObject> woundDocumentationLookupObjects) {
        // do nothing
    }
}
