/*
 * Gives the wound-orders presenters access to the wound repository and session data, and holds the
 * fragment arguments that answer the visit flag queries. Data calls go to IWoundRepository, most
 * with the tab status code. List updates come from a repository subscription whose handle is kept,
 * so onDestroy can dispose it and cancel pending API calls.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.os.Bundle;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import javax.inject.Inject;

public class WoundOrdersModel extends BaseModel {
    private Disposable mWoundOrdersListSubscription;

    @Inject
    IWoundDatabase mDatabase;
    @Inject
    IWoundRepository mWoundRepo;
    @Inject
    IWoundSessionDatabase mWoundSessionDatabase;
    private Bundle mBundle;

    public WoundOrdersModel(){
        // Fields are filled during construction, so the repository and session database are ready
        // for every call below.
        Injector.get().inject(WoundOrdersModel.this);
    }
    public void getWoundOrders(ObjectCallback<Throwable> c,int status) {
        mWoundRepo.getWoundOrders(c,status,null);
    }

    /**
     * Only asks the repository to set the expanded or collapsed flag on every order with the given
     * status; nothing is returned here.
     */
    public void getWoundOrdersFromDB(boolean expandAllEnabled, int status) {
        mWoundRepo.updateVisibilityToAllWoundOrders(expandAllEnabled,status);
    }
    public void setVisibilityForSingleOrderInDB(WoundOrder order){
        mWoundRepo.updateVisibilityForSingleOrder(order);
    }

    @Override
    public void onDestroy() {
        // Disposes the list subscription before cancelling outstanding repository calls.
        super.onDestroy();
        unsubscribeWoundOrdersList();
        mWoundRepo.cancelPendingApiCalls();
    }

    private void unsubscribeWoundOrdersList(){
        if(mWoundOrdersListSubscription != null){
            mWoundOrdersListSubscription.dispose();
            mWoundOrdersListSubscription = null;
        }
    }

    public void subscribeToWoundOrdersList(ObjectCallback<RealmResults> c,int status) {
        // Updates are forwarded to the callback, and the returned Disposable is stored so
        // unsubscribeWoundOrdersList can end it.
        mWoundOrdersListSubscription = mWoundRepo.subscribeToWoundOrdersList(c::onCallback,status);
    }

    void onDeleteWoundOrder(WoundOrder order, SimpleCallback simpleCallback, ObjectCallback<Throwable> objectCallback) {
         mWoundRepo.deleteWoundOrder(order,simpleCallback,objectCallback);
    }

    public String getVisitType(){return mWoundSessionDatabase.getVisitType();}

    /**
     * This and the other flag getters read the stored arguments. setBundle must be called first,
     * or the call throws a NullPointerException; a missing key reads as false.
     */
    public boolean isVisitTypePhysicianOrder() {
        return mBundle.getBoolean("isPhysicianOrderVisit");
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public boolean isLandingPageNewWoundOrderButton() { return  mBundle.getBoolean("isLandingPageNewWoundOrderButton");}

    public boolean isFromWoundOrderProfileButton() {return mBundle.getBoolean("isFromWoundOrderProfileButton");}

    public boolean isSubsequentVisit(){
        return mBundle.getBoolean("isSubsequentVisit");
    }

    public void editOrderSaveCall(WoundOrder order, String text, SimpleCallback simpleCallback, ObjectCallback<Throwable> errorCallback) {
        mWoundRepo.editOrderSaveCall(order,text,simpleCallback,errorCallback);
    }
}
