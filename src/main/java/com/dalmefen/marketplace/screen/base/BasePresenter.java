/*
 * Base presenter that keeps a view and a model and leaves each lifecycle hook except onDestroy
 * empty; onDestroy dismisses any dialog, hides loading and destroys the model, and onRefresh
 * reloads the professional.
 */
package com.dalmefen.marketplace.screen.base;

public class BasePresenter implements Presenter {

    private BaseView mView;
    private BaseModel mModel;

    protected BasePresenter(BaseView view, BaseModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        if (mView != null) {
            mView.dismissDialog();
            mView.showLoading(false);
        }

        if (mModel != null) mModel.onDestroy();
    }

    public void onRefresh(){
        // Both callbacks are empty, so a refresh only shows through the model's cached
        // professional; unlike onDestroy, this line does not guard against a null model.
        mModel.getProfessional(mModel.getProfessionalId(),()->{}, e -> {});
    }
}
