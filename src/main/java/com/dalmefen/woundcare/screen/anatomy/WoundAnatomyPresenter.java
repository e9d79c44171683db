/*
 * Drives the anatomy screen: on view creation it subscribes to body sides and, for each list
 * received, prepares the wound manager, refreshes the active wound list and only then sets up the
 * tabs. Loading is shown while these calls run and hidden on every outcome. A manager failure
 * shows a dialog whose OK button goes back; an offline list failure shows a toast only when no
 * wounds are stored locally.
 */
package com.dalmefen.woundcare.screen.anatomy;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

public class WoundAnatomyPresenter implements IBasePresenter
{
    private WoundAnatomyView mView;
    private WoundAnatomyModel mModel;

    public WoundAnatomyPresenter(WoundAnatomyView view, WoundAnatomyModel model)
    {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated()
    {
        initTabs();
    }

    private void initTabs()
    {
        mView.showLoading(true);
        mModel.subscribeToBodySides(this::getUpdatedWounds);
    }

    /**
     * Runs for each body-side emission, so a later emission repeats the whole chain and calls
     * setupTabs again.
     */
    private void getUpdatedWounds(List<BodySide> bodySides)
    {
        mView.showLoading(true);
        mModel.prepareWoundManager(
                () ->
                {
                    mModel.updatePatientWounds(response ->
                            {
                                mView.setupTabs(bodySides);
                                mView.showLoading(false);
                            },
                            throwable ->
                            {
                                mView.showLoading(false);
                                // Other list failures only hide the loading indicator and show no
                                // message.
                                if (throwable instanceof OfflineHandledException)
                                {
                                    if (Collections.isNullOrEmpty(mModel.getStoredPatientWounds()))
                                    {
                                        mView.showToast("No offline patient wounds were found", "error");
                                    }
                                }
                            });
                },
                throwable ->
                {
                    mView.showLoading(false);
                    mView.showDialog("Error", throwable.getMessage(), false, null, "OK", null, (dialog, which) -> mView.onBackPressed());
                });
    }

    @Override
    public void onDestroy()
    {
        mModel.onDestroy();
    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {

    }

    public void onAddNewWoundBtnClicked()
    {
        mView.navigateToAddNewWoundActivity();
    }
}
