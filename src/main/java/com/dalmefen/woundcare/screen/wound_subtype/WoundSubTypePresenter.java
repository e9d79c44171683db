/*
 * Connects the subtype screen to NestedWoundTypeModel. It looks up the lookup object for a subtype
 * id and, as the adapter's click listener, hands a selected option back to the view so the
 * activity can return it.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeModel;

import java.util.List;

class WoundSubTypePresenter extends BasePresenter implements WoundSubTypeAdapter.WoundSubTypeClickListener {

    private WoundSubTypeView mView;
    private NestedWoundTypeModel mModel;

    public WoundSubTypePresenter(WoundSubTypeView view, NestedWoundTypeModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String stage) {
        return mModel.getWoundTypeList(stage);
    }

    public WoundDocumentationLookupObject getNestedWoundTypeList(int woundSubTypeId) {
        return mModel.getWoundLookupById(woundSubTypeId);
    }

    @Override
    public void onItemClick(int position, WoundDocumentationLookupObject wound) {
        mView.setActivityResult(wound);
    }
}
