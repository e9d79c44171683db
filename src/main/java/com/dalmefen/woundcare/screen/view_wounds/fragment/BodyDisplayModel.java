/*
 * Data access for the body display. It wraps the repository's live queries for body sides and
 * patient wounds as Disposable subscriptions, and reads gender, wound areas and wound markers
 * synchronously. It holds at most one subscription of each kind, because every subscribe call
 * disposes the previous one first, so the latest side id wins. onDestroy disposes both
 * subscriptions and marks the model destroyed.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.Log;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class BodyDisplayModel extends BaseModel
{
    @Inject
    IWoundRepository mRepository;

    @Inject
    IWoundDatabase mDatabase;

    @Inject
    IWoundSessionDatabase mWoundSessionDatabase;

    private Disposable mWoundsSubscription;
    private Disposable mBodySideSubscription;
    /**
     * Set in onDestroy and only written to the log inside the body-side callback.
     */
    private boolean mIsDestroyed;
    public BodyDisplayModel()
    {
        Injector.get()
                .inject(this);
    }

    public String getGender()
    {
        return mWoundSessionDatabase.getGender();
    }

    public void subscribeToPatientWounds(int sideId, ObjectCallback<RealmResults<PatientWound>> callback)
    {
        // Disposing first means a new call replaces the old one. If side 4 is subscribed and then
        // side 1, only side 1 stays live.
        unsubscribeWounds();
        mWoundsSubscription = mRepository.subscribeToPatientWounds(sideId, callback::onCallback);
    }

    public void subscribeToBodySide(int sideId, ObjectCallback<BodySide> callback)
    {
        unsubscribeBodySide();
        mBodySideSubscription = mRepository.subscribeToBodySides(bodySides -> {
            Log.d("Body", "isDestroyed? "+ mIsDestroyed);
            System.out.println ("================callback with body side Id"+sideId);
            // The delivered results are filtered by the "side" field. When no row matches,
            // findFirst gives null and the callback receives a null BodySide.
            if (bodySides.where()
                    .equalTo("side", sideId)
                    .findFirst()==null)
                System.out.println("================callback returning null with body side Id"+sideId);
            callback.onCallback(bodySides.where()
                    .equalTo("side", sideId)
                    .findFirst());
        });
    }

    public void unsubscribeWounds()
    {
        if (mWoundsSubscription != null)
        {
            mWoundsSubscription.dispose();
            mWoundsSubscription = null;
        }
    }

    public void unsubscribeBodySide()
    {
        if (mBodySideSubscription != null)
        {
            mBodySideSubscription.dispose();
            mBodySideSubscription = null;
        }
    }

    public WoundArea getWoundArea(int sideId, String woundAreaName)
    {
        // Looks up the wound area by side and name through the database's copy method.
        return mDatabase.getWoundAreaCopy(sideId, woundAreaName);
    }

    public List<WoundMarker> getPointsToDraw(int side)
    {
        return mRepository.getWoundMarkersBySide(side);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unsubscribeWounds();
        unsubscribeBodySide();
        mIsDestroyed = true;
    }
}
