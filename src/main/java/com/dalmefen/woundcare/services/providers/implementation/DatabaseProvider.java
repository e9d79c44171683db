/*
 * Hands out database access objects, building a new helper from the stored Context on every call.
 * All helpers except the session database receive the same IManagedRealm. getManagedRealm creates
 * it on first need and keeps it for the provider's lifetime, so every helper from one provider
 * shares one instance. The session database is built from the Context alone and does not take part
 * in that sharing.
 */
package com.dalmefen.woundcare.services.providers.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.database.implementation.LookupHelper;
import com.dalmefen.woundcare.services.database.implementation.ManagedRealm;
import com.dalmefen.woundcare.services.database.implementation.WoundSessionDatabase;
import com.dalmefen.woundcare.services.database.implementation.helper.ActiveWoundHelper;
import com.dalmefen.woundcare.services.database.implementation.helper.DocumentationHelper;
import com.dalmefen.woundcare.services.database.implementation.helper.FlowSheetHelper;
import com.dalmefen.woundcare.services.database.implementation.helper.WoundHelper;
import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareDatabaseProvider;

/**
 * Every database helper shares the one managed Realm, so all of them read and write the file
 * that DatabaseInitializer opened.
 */
public class DatabaseProvider implements IWoundCareDatabaseProvider {

    /**
     * Null until the first provide call that needs it, and never reset afterwards.
     */
    private IManagedRealm mManagedRealm;
    private final Context mContext;

    public DatabaseProvider(Context context) {
        mContext = context;
    }

    @Override
    public IManagedRealm provideManagedRealm() {
        return getManagedRealm();
    }

    @Override
    public IWoundDatabase provideWoundDatabase() {
        // A new helper on each call, so callers that want to reuse one helper must keep their own
        // reference.
        return new WoundHelper(mContext, getManagedRealm());
    }

    @Override
    public IDocumentDatabase provideDocumentDatabase() {
        return new DocumentationHelper(mContext, getManagedRealm());
    }

    @Override
    public IFlowSheetDatabase provideFlowSheetDatabase() {
        return new FlowSheetHelper(mContext, getManagedRealm());
    }

    @Override
    public IWoundSessionDatabase provideSessionDatabase() {
        // Unlike the other helpers, this one is not given the managed Realm.
        return new WoundSessionDatabase(mContext);
    }

    @Override
    public ILookupDatabase provideLookupDatabase() {
        return new LookupHelper(mContext, getManagedRealm());
    }

    @Override
    public IActiveWoundDatabase provideActiveWoundDatabase() {
        return new ActiveWoundHelper(mContext, getManagedRealm());
    }

    /**
     * Creates the ManagedRealm on the first call and returns that same object on every later call;
     * the check and assignment are not locked.
     */
    private IManagedRealm getManagedRealm() {
        if (mManagedRealm == null) {
            mManagedRealm = new ManagedRealm(mContext);
        }

        return mManagedRealm;
    }
}
