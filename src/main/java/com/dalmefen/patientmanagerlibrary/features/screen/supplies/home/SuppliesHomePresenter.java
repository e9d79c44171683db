/*
 * Drives the supplies home screen. On creation it sets the title, shows loading, and asks the
 * model for supplies. Either outcome hides loading again: success fills the list, and failure
 * shows a toast with the error message.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.Supply;

import java.util.List;

public class SuppliesHomePresenter extends BasePresenter {

    private final SuppliesHomeView mView;
    private final SuppliesHomeModel mModel;
    /**
     * Last list received from the model; it is set only on a successful fetch.
     */
    List<Supply> mSupplies;

    public SuppliesHomePresenter(SuppliesHomeView view, SuppliesHomeModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        mView.setPageTitle();
        // Loading is turned on before the request and turned off in both callbacks, so the
        // indicator never stays up after a reply.
        mView.showLoading(true);
        mModel.fetchSupplies(
                supplies -> {
                    this.mSupplies = supplies;
                    mView.setAdapter(supplies);
                    mView.showLoading(false);
                },
                error -> {
                    mView.showLoading(false);
                    // For the model's message-less Exception, getMessage returns null, so the
                    // toast text comes from null.
                    mView.showToast(error.getMessage());
                });
    }
}
