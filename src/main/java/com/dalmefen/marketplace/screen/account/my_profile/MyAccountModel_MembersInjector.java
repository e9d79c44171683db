/*
 * Dagger members injector for MyAccountModel. It holds one Provider per injected field, and
 * injectMembers pulls a value from each and assigns it. The four BaseModel fields are set first
 * through BaseModel_MembersInjector, then this class's own four services through its static
 * setters. Two separate Providers supply IProfessionalWebService, one for the base field and one
 * for mProfessionalService, so they may hand out different instances. The setters write
 * package-visible fields directly, so this class must stay in MyAccountModel's package.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountModel_MembersInjector implements MembersInjector<MyAccountModel> {
    /**
     * Providers for the BaseModel fields, listed in the order injectMembers applies them.
     */
    private final Provider<IManagedRealm> mManagedRealmProvider;

    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

    /**
     * Feeds the base-class mProfessionalWebService field, separate from
     * mProfessionalServiceProvider below.
     */
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

    private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

    private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

    private final Provider<IUserWebService> mUserServiceProvider;

    private final Provider<IFacilityWebService> mFacilityWebServiceProvider;

    /**
     * Argument order must match the order create passes. The two IProfessionalWebService providers
     * sit side by side, so swapping them still compiles but fills the wrong fields.
     */
    public MyAccountModel_MembersInjector(Provider<IManagedRealm> managedRealmProvider,
            Provider<IProfessionalDatabase> professionalDatabaseProvider,
            Provider<IAnalyticsService> analyticsServiceProvider,
            Provider<IProfessionalWebService> professionalWebServiceProvider,
            Provider<IAgencyCoreWebService> agencyCoreServiceProvider,
            Provider<IProfessionalWebService> professionalServiceProvider,
            Provider<IUserWebService> userServiceProvider,
            Provider<IFacilityWebService> facilityWebServiceProvider) {
        this.mManagedRealmProvider = managedRealmProvider;
        this.mProfessionalDatabaseProvider = professionalDatabaseProvider;
        this.mAnalyticsServiceProvider = analyticsServiceProvider;
        this.mProfessionalWebServiceProvider = professionalWebServiceProvider;
        this.mAgencyCoreServiceProvider = agencyCoreServiceProvider;
        this.mProfessionalServiceProvider = professionalServiceProvider;
        this.mUserServiceProvider = userServiceProvider;
        this.mFacilityWebServiceProvider = facilityWebServiceProvider;
    }

    /**
     * Static factory that forwards its eight providers unchanged to the constructor.
     */
    public static MembersInjector<MyAccountModel> create(Provider<IManagedRealm> managedRealmProvider,
            Provider<IProfessionalDatabase> professionalDatabaseProvider,
            Provider<IAnalyticsService> analyticsServiceProvider,
            Provider<IProfessionalWebService> professionalWebServiceProvider,
            Provider<IAgencyCoreWebService> agencyCoreServiceProvider,
            Provider<IProfessionalWebService> professionalServiceProvider,
            Provider<IUserWebService> userServiceProvider,
            Provider<IFacilityWebService> facilityWebServiceProvider) {
        return new MyAccountModel_MembersInjector(
                managedRealmProvider,
                professionalDatabaseProvider,
                analyticsServiceProvider,
                professionalWebServiceProvider,
                agencyCoreServiceProvider,
                professionalServiceProvider,
                userServiceProvider,
                facilityWebServiceProvider);
    }

    /**
     * Calls get on every Provider at each injection, so whether instances are shared depends on
     * each Provider's binding.
     */
    @Override
    public void injectMembers(MyAccountModel instance) {
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
        injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
        injectMProfessionalService(instance, mProfessionalServiceProvider.get());
        injectMUserService(instance, mUserServiceProvider.get());
        injectMFacilityWebService(instance, mFacilityWebServiceProvider.get());
    }

    /**
     * Each static setter assigns one field and can be called without an injector instance.
     */
    public static void injectMAgencyCoreService(MyAccountModel instance,
            IAgencyCoreWebService mAgencyCoreService) {
        instance.mAgencyCoreService = mAgencyCoreService;
    }

    public static void injectMProfessionalService(MyAccountModel instance,
            IProfessionalWebService mProfessionalService) {
        instance.mProfessionalService = mProfessionalService;
    }

    public static void injectMUserService(MyAccountModel instance, IUserWebService mUserService) {
        instance.mUserService = mUserService;
    }

    public static void injectMFacilityWebService(MyAccountModel instance,
            IFacilityWebService mFacilityWebService) {
        instance.mFacilityWebService = mFacilityWebService;
    }
}
