/*
 * A Dagger MembersInjector that fills the injected fields of EarningsSpecificModel. On each call,
 * injectMembers takes one instance from each stored Provider. It sets the four base-class fields
 * through BaseModel_MembersInjector before the four fields the model declares itself. The static
 * inject methods assign the fields directly, which works because those fields are package-private
 * and this class is in the same package.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsSpecificModel_MembersInjector implements MembersInjector<EarningsSpecificModel> {
    /**
     * Providers for the fields declared on BaseModel.
     */
    private final Provider<IManagedRealm> mManagedRealmProvider;
    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;
    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
    /**
     * Feeds the base-class mProfessionalWebService field.
     */
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;
    /**
     * Providers for the fields declared on the model itself.
     */
    private final Provider<IPaymentWebService> mPaymentServiceProvider;
    private final Provider<IJobDatabase> mJobHelperProvider;
    /**
     * A second IProfessionalWebService provider for the model's own field of the same name, which
     * hides the base-class field. Both fields are set, each from its own provider.
     */
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;
    private final Provider<IPdfWebService> mPdfWebServiceProvider;

    public EarningsSpecificModel_MembersInjector(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IPaymentWebService> mPaymentServiceProvider,
            Provider<IJobDatabase> mJobHelperProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
            Provider<IPdfWebService> mPdfWebServiceProvider) {
        this.mManagedRealmProvider = mManagedRealmProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mPaymentServiceProvider = mPaymentServiceProvider;
        this.mJobHelperProvider = mJobHelperProvider;
        this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
        this.mPdfWebServiceProvider = mPdfWebServiceProvider;
    }

    /**
     * Static factory equivalent to the constructor. The argument order must match, because two
     * arguments share the IProfessionalWebService type and a swapped pair would still type-check.
     */
    public static MembersInjector<EarningsSpecificModel> create(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IPaymentWebService> mPaymentServiceProvider,
            Provider<IJobDatabase> mJobHelperProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
            Provider<IPdfWebService> mPdfWebServiceProvider) {
        return new EarningsSpecificModel_MembersInjector(mManagedRealmProvider,
                mProfessionalDatabaseProvider, mAnalyticsServiceProvider,
                mProfessionalWebServiceProvider, mPaymentServiceProvider, mJobHelperProvider,
                mProfessionalWebServiceProvider2, mPdfWebServiceProvider);
    }

    @Override
    public void injectMembers(EarningsSpecificModel instance) {
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance,
                mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance,
                mProfessionalWebServiceProvider.get());
        injectMPaymentService(instance, mPaymentServiceProvider.get());
        injectMJobHelper(instance, mJobHelperProvider.get());
        injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
        injectMPdfWebService(instance, mPdfWebServiceProvider.get());
    }

    /**
     * Each setter writes one field with no null check, so a provider that returns null leaves that
     * field null.
     */
    public static void injectMPaymentService(EarningsSpecificModel instance,
            IPaymentWebService mPaymentService) {
        instance.mPaymentService = mPaymentService;
    }

    public static void injectMJobHelper(EarningsSpecificModel instance, IJobDatabase mJobHelper) {
        instance.mJobHelper = mJobHelper;
    }

    public static void injectMProfessionalWebService(EarningsSpecificModel instance,
            IProfessionalWebService mProfessionalWebService) {
        instance.mProfessionalWebService = mProfessionalWebService;
    }

    public static void injectMPdfWebService(EarningsSpecificModel instance,
            IPdfWebService mPdfWebService) {
        instance.mPdfWebService = mPdfWebService;
    }
}
