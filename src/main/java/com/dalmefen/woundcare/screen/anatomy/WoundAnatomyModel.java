/*
 * Data side of the anatomy screen: it forwards body-side, wound-list and wound-manager requests to
 * the injected repository and reads stored wounds from the local database. Fields are filled by
 * the injector inside the constructor, so they are ready before any method runs. The body-side
 * subscription handle is held so onDestroy can dispose it.
 */
package com.dalmefen.woundcare.screen.anatomy;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class WoundAnatomyModel extends BaseModel
{
    @Inject IWoundRepository mRepository;
    @Inject IWoundDatabase mDatabase;

    private Disposable mBodySidesSubscription;

    public WoundAnatomyModel()
    {
        Injector.get().inject(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unsubscribeToBodySides();
    }

    /**
     * The null check lets this run before any subscription exists or a second time without error.
     */
    private void unsubscribeToBodySides()
    {
        if (mBodySidesSubscription != null)
        {
            mBodySidesSubscription.dispose();
            mBodySidesSubscription = null;
        }
    }

    public void subscribeToBodySides(final ObjectCallback<List<BodySide>> bodySidesCallback)
    {
        // The repository calls back with each body-side list it emits; the returned Disposable is
        // kept for unsubscribeToBodySides.
        mBodySidesSubscription = mRepository.subscribeToBodySides(bodySidesCallback::onCallback);
    }

    public void updatePatientWounds(ObjectCallback<WoundListResponse> successCallback, ObjectCallback<Throwable> errorCallback)
    {
        mRepository.updateActiveWoundList(successCallback, errorCallback);
    }

    public void prepareWoundManager(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback)
    {
        mRepository.prepareWoundManager(successCallback, errorCallback);
    }

    public List<PatientWound> getStoredPatientWounds()
    {
        return mDatabase.getAllPatientWounds();
    }
}
