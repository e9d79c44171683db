/*
 * Pulls the session database and both repositories out of the dependency graph so WoundCare's
 * static methods can hold them.
 */
package com.dalmefen.woundcare;

import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import javax.inject.Inject;

public class WoundCareFlagInitializer {

    @Inject
    IWoundSessionDatabase mWoundSessionDatabase;

    @Inject
    IWoundRepository mWoundRepository;

    @Inject
    IFlowSheetRepository mFlowSheetRepository;

    /**
     * Injection happens in the constructor, so Injector.init must have run first; otherwise
     * Injector.get() is null and construction fails.
     */
    public WoundCareFlagInitializer() {
        Injector.get().inject(this);
    }

    public IWoundSessionDatabase getWoundSessionDatabase() {
        return mWoundSessionDatabase;
    }

    /**
     * Writes straight through to the injected session database.
     */
    public void setVisitType(String visitType) {
        mWoundSessionDatabase.setVisitType(visitType);
    }

    public IWoundRepository getWoundRepository(){
        return mWoundRepository;
    }

    public IFlowSheetRepository getFlowSheetRepository() {
        return mFlowSheetRepository;
    }
}
