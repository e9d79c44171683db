/*
 * Sets every injected field of an EarningsMainModel from its providers: first the four BaseModel
 * fields through BaseModel's injector, then the model's own web service field. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs. Each run
 * calls get() on every provider again, so an unscoped binding gives each model its own instances.
 */
package com.dalmefen.marketplace.screen.payment.earningsmain;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the BaseModel fields first, then this class's own mProfessionalService.
 */
public final class EarningsMainModel_MembersInjector implements MembersInjector<EarningsMainModel> {
    private final Provider<IManagedRealm> mManagedRealmProvider;
    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;
    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
    /**
     * Two providers share the IProfessionalWebService type. This one feeds BaseModel's
     * mProfessionalWebService and the last one feeds the model's own mProfessionalService, so
     * swapping their order in the constructor arguments swaps which field receives which
     * provider's instance.
     */
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;
    private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

    public EarningsMainModel_MembersInjector(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IProfessionalWebService> mProfessionalServiceProvider) {
        this.mManagedRealmProvider = mManagedRealmProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    }

    public static MembersInjector<EarningsMainModel> create(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IProfessionalWebService> mProfessionalServiceProvider) {
        return new EarningsMainModel_MembersInjector(mManagedRealmProvider,
                mProfessionalDatabaseProvider, mAnalyticsServiceProvider,
                mProfessionalWebServiceProvider, mProfessionalServiceProvider);
    }

    @Override
    public void injectMembers(EarningsMainModel instance) {
        // Base fields are set first and the subclass field last, so the model is complete only
        // when this method returns.
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance,
                mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance,
                mProfessionalWebServiceProvider.get());
        injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    }

    /**
     * Writes the field directly, which needs mProfessionalService to be non-private and this class
     * to be in the model's package. injectMembers uses it, and it can also be called on its own.
     */
    public static void injectMProfessionalService(EarningsMainModel instance,
            IProfessionalWebService mProfessionalService) {
        instance.mProfessionalService = mProfessionalService;
    }
}
