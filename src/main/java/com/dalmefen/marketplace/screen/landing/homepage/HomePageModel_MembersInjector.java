/*
 * Wires a HomePageModel by writing one dependency into each of its sixteen injectable fields. The
 * constructor and the static create method store sixteen providers, and injectMembers calls get()
 * on every provider at injection time. The first four values go into fields set through
 * BaseModel_MembersInjector, and the other twelve go through the static injectM… setters below.
 * Each setter assigns the field directly, so the target fields must be reachable from this
 * package. Nothing is cached between calls, so whether two injections share an instance depends
 * only on what each provider returns from get().
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomePageModel_MembersInjector implements MembersInjector<HomePageModel> {
    /**
     * The first four providers feed fields that are set through BaseModel_MembersInjector rather
     * than through setters in this class; see the first four lines of injectMembers.
     */
    private final Provider<IManagedRealm> mManagedRealmProvider;

    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

    /**
     * This provider and mProfessionalServiceProvider have the same type, IProfessionalWebService,
     * but they fill two different fields: one set by the base injector and one declared on
     * HomePageModel. They are separate providers, so the two fields may hold different instances.
     */
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

    private final Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider;

    private final Provider<IJobWebService> mJobServiceProvider;

    private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

    private final Provider<IDashboardWebService> mDashboardServiceProvider;

    private final Provider<ICertificationAccountCheckerService> mCertificationAccountCheckerServiceProvider;

    private final Provider<IJobDatabase> mJobHelperProvider;

    private final Provider<IFilterDatabase> mFilterHelperProvider;

    private final Provider<IMessageRepository> mRepoProvider;

    private final Provider<IMessageDatabase> mMessageHelperProvider;

    private final Provider<IMessageWebService> mMessagesWebServiceProvider;

    private final Provider<IFacilityWebService> mFacilityWebServiceProvider;

    private final Provider<ISharedPrefs> mDalmefenPrefsProvider;

    /**
     * Parameters are positional, and each is stored unchanged in the field of the same name.
     * Because two parameters share the IProfessionalWebService type, swapping them at a call site
     * would still compile but would put each service into the other's field.
     */
    public HomePageModel_MembersInjector(
        Provider<IManagedRealm> mManagedRealmProvider,
        Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
        Provider<IAnalyticsService> mAnalyticsServiceProvider,
        Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
        Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
        Provider<IJobWebService> mJobServiceProvider,
        Provider<IProfessionalWebService> mProfessionalServiceProvider,
        Provider<IDashboardWebService> mDashboardServiceProvider,
        Provider<ICertificationAccountCheckerService> mCertificationAccountCheckerServiceProvider,
        Provider<IJobDatabase> mJobHelperProvider,
        Provider<IFilterDatabase> mFilterHelperProvider,
        Provider<IMessageRepository> mRepoProvider,
        Provider<IMessageDatabase> mMessageHelperProvider,
        Provider<IMessageWebService> mMessagesWebServiceProvider,
        Provider<IFacilityWebService> mFacilityWebServiceProvider,
        Provider<ISharedPrefs> mDalmefenPrefsProvider) {
        this.mManagedRealmProvider = mManagedRealmProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mGoogleGeocodeServiceProvider = mGoogleGeocodeServiceProvider;
        this.mJobServiceProvider = mJobServiceProvider;
        this.mProfessionalServiceProvider = mProfessionalServiceProvider;
        this.mDashboardServiceProvider = mDashboardServiceProvider;
        this.mCertificationAccountCheckerServiceProvider = mCertificationAccountCheckerServiceProvider;
        this.mJobHelperProvider = mJobHelperProvider;
        this.mFilterHelperProvider = mFilterHelperProvider;
        this.mRepoProvider = mRepoProvider;
        this.mMessageHelperProvider = mMessageHelperProvider;
        this.mMessagesWebServiceProvider = mMessagesWebServiceProvider;
        this.mFacilityWebServiceProvider = mFacilityWebServiceProvider;
        this.mDalmefenPrefsProvider = mDalmefenPrefsProvider;
    }

    /**
     * Static factory that returns the injector typed as MembersInjector<HomePageModel>. It passes
     * its sixteen providers to the constructor in exactly the order it receives them, so the
     * caller's argument order decides the wiring.
     */
    public static MembersInjector<HomePageModel> create(
        Provider<IManagedRealm> mManagedRealmProvider,
        Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
        Provider<IAnalyticsService> mAnalyticsServiceProvider,
        Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
        Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
        Provider<IJobWebService> mJobServiceProvider,
        Provider<IProfessionalWebService> mProfessionalServiceProvider,
        Provider<IDashboardWebService> mDashboardServiceProvider,
        Provider<ICertificationAccountCheckerService> mCertificationAccountCheckerServiceProvider,
        Provider<IJobDatabase> mJobHelperProvider,
        Provider<IFilterDatabase> mFilterHelperProvider,
        Provider<IMessageRepository> mRepoProvider,
        Provider<IMessageDatabase> mMessageHelperProvider,
        Provider<IMessageWebService> mMessagesWebServiceProvider,
        Provider<IFacilityWebService> mFacilityWebServiceProvider,
        Provider<ISharedPrefs> mDalmefenPrefsProvider) {
        // The argument order here must match the constructor's parameter order one for one; only
        // the names line each provider up with its field.
        return new HomePageModel_MembersInjector(
            mManagedRealmProvider, 
            mProfessionalDatabaseProvider, 
            mAnalyticsServiceProvider, 
            mProfessionalWebServiceProvider, 
            mGoogleGeocodeServiceProvider, 
            mJobServiceProvider, 
            mProfessionalServiceProvider, 
            mDashboardServiceProvider, 
            mCertificationAccountCheckerServiceProvider, 
            mJobHelperProvider, 
            mFilterHelperProvider, 
            mRepoProvider, 
            mMessageHelperProvider, 
            mMessagesWebServiceProvider, 
            mFacilityWebServiceProvider, 
            mDalmefenPrefsProvider);
    }

    @Override
    public void injectMembers(HomePageModel instance) {
        // A provider's get() runs at the moment its field is set. A provider that fails or returns
        // null therefore affects only that field, but an exception also stops every assignment
        // after it, leaving the later fields unset on the instance.
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
        // From here on, every provider feeds a field declared on HomePageModel itself, through
        // this class's own static setters, in the same order the constructor lists them.
        injectMGoogleGeocodeService(instance, mGoogleGeocodeServiceProvider.get());
        injectMJobService(instance, mJobServiceProvider.get());
        // This reads mProfessionalServiceProvider, not the mProfessionalWebServiceProvider used
        // four lines above, so the model's own field and the base field are filled independently.
        injectMProfessionalService(instance, mProfessionalServiceProvider.get());
        injectMDashboardService(instance, mDashboardServiceProvider.get());
        injectMCertificationAccountCheckerService(instance, mCertificationAccountCheckerServiceProvider.get());
        injectMJobHelper(instance, mJobHelperProvider.get());
        injectMFilterHelper(instance, mFilterHelperProvider.get());
        injectMRepo(instance, mRepoProvider.get());
        injectMMessageHelper(instance, mMessageHelperProvider.get());
        injectMMessagesWebService(instance, mMessagesWebServiceProvider.get());
        injectMFacilityWebService(instance, mFacilityWebServiceProvider.get());
        // The last assignment uses the provider that must come from the "DalmefenPrefs" binding
        // noted on injectMDalmefenPrefs.
        injectMDalmefenPrefs(instance, mDalmefenPrefsProvider.get());
    }

    /**
     * Each static setter assigns one field and does nothing else. Being public and static, it can
     * set a single dependency on an existing HomePageModel without building this injector or
     * touching the other fifteen fields.
     */
    public static void injectMGoogleGeocodeService(HomePageModel instance,
        IGoogleMapsApiService mGoogleGeocodeService) {
        instance.mGoogleGeocodeService = mGoogleGeocodeService;
    }

    public static void injectMJobService(HomePageModel instance, IJobWebService mJobService) {
        instance.mJobService = mJobService;
    }

    public static void injectMProfessionalService(HomePageModel instance,
        IProfessionalWebService mProfessionalService) {
        instance.mProfessionalService = mProfessionalService;
    }

    public static void injectMDashboardService(HomePageModel instance,
        IDashboardWebService mDashboardService) {
        instance.mDashboardService = mDashboardService;
    }

    public static void injectMCertificationAccountCheckerService(HomePageModel instance,
        ICertificationAccountCheckerService mCertificationAccountCheckerService) {
        instance.mCertificationAccountCheckerService = mCertificationAccountCheckerService;
    }

    public static void injectMJobHelper(HomePageModel instance, IJobDatabase mJobHelper) {
        instance.mJobHelper = mJobHelper;
    }

    public static void injectMFilterHelper(HomePageModel instance, IFilterDatabase mFilterHelper) {
        instance.mFilterHelper = mFilterHelper;
    }

    /**
     * The field name mRepo is used as it stands; its value is the IMessageRepository produced by
     * mRepoProvider.
     */
    public static void injectMRepo(HomePageModel instance, IMessageRepository mRepo) {
        instance.mRepo = mRepo;
    }

    public static void injectMMessageHelper(HomePageModel instance,
        IMessageDatabase mMessageHelper) {
        instance.mMessageHelper = mMessageHelper;
    }

    public static void injectMMessagesWebService(HomePageModel instance,
        IMessageWebService mMessagesWebService) {
        instance.mMessagesWebService = mMessagesWebService;
    }

    public static void injectMFacilityWebService(HomePageModel instance,
        IFacilityWebService mFacilityWebService) {
        instance.mFacilityWebService = mFacilityWebService;
    }

    /**
     * The qualifier records that this field takes the ISharedPrefs bound under "DalmefenPrefs". The
     * provider passed in as mDalmefenPrefsProvider must come from that binding.
     */
    @Named("DalmefenPrefs")
    public static void injectMDalmefenPrefs(HomePageModel instance, ISharedPrefs mDalmefenPrefs) {
        instance.mDalmefenPrefs = mDalmefenPrefs;
    }
}
