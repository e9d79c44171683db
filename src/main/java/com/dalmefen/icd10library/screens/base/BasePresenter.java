/*
 * Base presenter for the library's screens: it stores the view and model given at construction,
 * leaves the start, resume, pause and stop callbacks empty for subclasses, and in onDestroy tears
 * down the view before the model.
 */
package com.dalmefen.icd10library.screens.base;

/**
 * Default presenter. Only onDestroy acts: it hides loading, closes the dialog and destroys the
 * model. Either field may be null.
 */
public class BasePresenter implements Presenter {

    /**
     * Final, so a presenter keeps the same view for its whole life.
     */
    private final BaseView mView;
    private final BaseModel mModel;

    public BasePresenter(BaseView view, BaseModel model) {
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
            mView.showLoading(false);
            mView.dismissDialog();
        }

        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
