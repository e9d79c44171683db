/*
 * Fills BodyDisplayModel's injected fields from five providers. injectMembers first sets the two
 * fields declared in BaseModel, a session database and a Context, through
 * BaseModel_MembersInjector. It then sets the model's own repository, wound database and wound
 * session database. Each provider is asked for a value on every injection. The two
 * IWoundSessionDatabase providers feed two separate fields of the same type, one in the base class
 * and one in the subclass.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyDisplayModel_MembersInjector implements MembersInjector<BodyDisplayModel>
{
    /**
     * The providers for the base-class fields come first in the constructor, in the same order
     * that injectMembers uses them.
     */
    private final javax.inject.Provider<IWoundSessionDatabase> mSessionDatabaseProvider;
    private final javax.inject.Provider<Context> mContextProvider;
    private final javax.inject.Provider<IWoundRepository> mRepositoryProvider;
    private final javax.inject.Provider<IWoundDatabase> mDatabaseProvider;
    private final javax.inject.Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

    public BodyDisplayModel_MembersInjector(javax.inject.Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
                                            javax.inject.Provider<Context> mContextProvider,
                                            javax.inject.Provider<IWoundRepository> mRepositoryProvider,
                                            javax.inject.Provider<IWoundDatabase> mDatabaseProvider,
                                            javax.inject.Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider)
    {
        this.mSessionDatabaseProvider = mSessionDatabaseProvider;
        this.mContextProvider = mContextProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mDatabaseProvider = mDatabaseProvider;
        this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
    }

    public static MembersInjector<BodyDisplayModel> create(javax.inject.Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
                                                           javax.inject.Provider<Context> mContextProvider,
                                                           javax.inject.Provider<IWoundRepository> mRepositoryProvider,
                                                           javax.inject.Provider<IWoundDatabase> mDatabaseProvider,
                                                           javax.inject.Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider)
    {
        return new BodyDisplayModel_MembersInjector(mSessionDatabaseProvider,
                                                    mContextProvider,
                                                    mRepositoryProvider,
                                                    mDatabaseProvider,
                                                    mWoundSessionDatabaseProvider);
    }

    @Override
    public void injectMembers(BodyDisplayModel instance)
    {
        // Each step is an independent field assignment, so the order sets nothing up for the later
        // steps.
        BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
        BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
        injectMRepository(instance, mRepositoryProvider.get());
        injectMDatabase(instance, mDatabaseProvider.get());
        injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
    }

    /**
     * These static setters assign package-visible fields, so the model and this class must stay in
     * the same package.
     */
    public static void injectMRepository(BodyDisplayModel instance, IWoundRepository mRepository)
    {
        instance.mRepository = mRepository;
    }

    public static void injectMDatabase(BodyDisplayModel instance, IWoundDatabase mDatabase)
    {
        instance.mDatabase = mDatabase;
    }

    public static void injectMWoundSessionDatabase(BodyDisplayModel instance, IWoundSessionDatabase mWoundSessionDatabase)
    {
        instance.mWoundSessionDatabase = mWoundSessionDatabase;
    }
}
