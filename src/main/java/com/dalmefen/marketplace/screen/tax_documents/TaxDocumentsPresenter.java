/*
 * Presenter that relays launch extras to the model. Once the view is created, it asks the view to
 * set up its pager and logs an analytics event for opening the screen.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import android.os.Bundle;

import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

class TaxDocumentsPresenter extends BasePresenter {

    private TaxDocumentsView mView;
    private TaxDocumentsModel mModel;


    TaxDocumentsPresenter(TaxDocumentsView view, TaxDocumentsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.initViewPager();
        FirebaseUtils.INSTANCE.logEvent("Open_TaxDocuments");
    }


    public void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }
}
