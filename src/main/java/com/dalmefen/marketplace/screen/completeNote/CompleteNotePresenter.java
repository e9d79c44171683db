/*
 * Presenter for the complete-note screen. When the view is created, it has the view read its
 * launch extras and then load the note detail fragment, in that order.
 */
package com.dalmefen.marketplace.screen.completeNote;

import com.dalmefen.marketplace.screen.base.BasePresenter;

public class CompleteNotePresenter extends BasePresenter {

    private CompleteNoteView mView;
    private CompleteNoteModel mModel;

    public CompleteNotePresenter(CompleteNoteView view,
                                 CompleteNoteModel model) {
        super(view, model);

        mModel = model;
        mView = view;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.getExtras();
        mView.loadCompleteNoteDetailFragment();
    }
}
