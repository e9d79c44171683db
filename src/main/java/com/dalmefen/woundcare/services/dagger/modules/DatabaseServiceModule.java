/*
 * Bridges the host-supplied IWoundCareDatabaseProvider into the graph: each provider method
 * forwards straight to the matching method on that provider. None of the methods has a scope, so
 * the component calls the provider again on every injection. Whether callers share one database
 * object is decided by the provider, not here.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import android.content.Context;

import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareDatabaseProvider;

import dagger.Provides;

@dagger.Module
public class DatabaseServiceModule {
    private Context mContext;
    private IWoundCareDatabaseProvider mDatabaseProvider;

    /**
     * Only stores the provider; no database object is fetched until something is injected.
     */
    public DatabaseServiceModule(Context context, IWoundCareDatabaseProvider databaseProvider) {
        mContext = context;

        mDatabaseProvider = databaseProvider;
    }

    /**
     * A null returned by the provider is turned into a NullPointerException by the factory that
     * wraps this method.
     */
    @Provides
    public IManagedRealm provideManagedRealm() {
        return mDatabaseProvider.provideManagedRealm();
    }

    @Provides
    public IWoundDatabase provideWoundDatabase() {
        return mDatabaseProvider.provideWoundDatabase();
    }

    @Provides
    public IDocumentDatabase provideDocumentDatabase() {
        return mDatabaseProvider.provideDocumentDatabase();
    }

    @Provides
    public IFlowSheetDatabase provideFlowSheetDatabase() {
        return mDatabaseProvider.provideFlowSheetDatabase();
    }

    @Provides
    public IWoundSessionDatabase provideSessionDatabase() {
        return mDatabaseProvider.provideSessionDatabase();
    }

    @Provides
    public ILookupDatabase provideLookupDatabase() {
        return mDatabaseProvider.provideLookupDatabase();
    }

    @Provides
    IActiveWoundDatabase providesActiveWoundDatabase() {
        return mDatabaseProvider.provideActiveWoundDatabase();
    }
}
