/*
 * Presenter for the add-wound screen: it hands view and model to BasePresenter and, once the view
 * exists, asks the view to configure itself.
 */
package com.dalmefen.woundcare.screen.add_wounds;

import com.dalmefen.woundcare.screen.base.BasePresenter;

public class AddWoundPresenter extends BasePresenter
{
    private AddWoundView mView;
    private AddWoundModel mModel;

    AddWoundPresenter(AddWoundView mView, AddWoundModel mModel)
    {
        super(mView, mModel);
        this.mView = mView;
        this.mModel = mModel;
    }

    @Override
    public void onViewCreated()
    {
        mView.setUpAddWoundsActivity();
    }
}
