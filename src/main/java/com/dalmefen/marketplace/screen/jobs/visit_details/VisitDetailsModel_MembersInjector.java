/*
 * Fills eighteen dependency fields of a VisitDetailsModel from providers handed to the constructor
 * or to create. injectMembers asks each provider once per call, in declaration order, and passes
 * the value to a static setter. The first four values go through BaseModel_MembersInjector, which
 * owns the base-class fields, and the remaining fourteen go through this class's own setters, each
 * of which writes one model field directly. The setters are public and static, so other code can
 * set a single field without building an injector, but then nothing checks that the value came
 * from the intended binding.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class VisitDetailsModel_MembersInjector implements MembersInjector<VisitDetailsModel> {
    /**
     * These first four providers feed the fields the model inherits from its base class, and they
     * are used only by the BaseModel_MembersInjector calls at the top of injectMembers.
     */
    private final Provider<IManagedRealm> mManagedRealmProvider;

    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

    /**
     * Named mRepositoryProvider but typed IJobRepository; injectMRepository stores its value in
     * the model's mRepository field, which is separate from mClientRepository and mAewRepository.
     */
    private final Provider<IJobRepository> mRepositoryProvider;

    /**
     * Supplies an IMessageDatabase, which injectMMessageHelper stores in the model's
     * mMessageHelper field; the other helper-named fields likewise hold database types, mJobHelper
     * an IJobDatabase and mPatientHelper an IClientDatabase.
     */
    private final Provider<IMessageDatabase> mMessageHelperProvider;

    private final Provider<IClientRepository> mClientRepositoryProvider;

    private final Provider<IJobDatabase> mJobHelperProvider;

    private final Provider<IClientDatabase> mPatientHelperProvider;

    /**
     * The login and job web services fill two more fields of their own, apart from the
     * professional web service that the base class holds.
     */
    private final Provider<ILoginWebService> mLoginServiceProvider;

    private final Provider<IJobWebService> mJobServiceProvider;

    /**
     * The Aew-prefixed providers feed three separate fields of the model: a job repository, a
     * details repository and a details service.
     */
    private final Provider<IAewJobRepository> mAewRepositoryProvider;

    private final Provider<AewVisitDetailsRepository> mAewDetailsRepositoryProvider;

    private final Provider<IAewVisitDetailsService> mAewVisitDetailsServiceProvider;

    private final Provider<OfflineQueueHelper> mOfflineQueueHelperProvider;

    /**
     * Feeds the model's patientConsentRepository field, one of only two fields set here without
     * the m prefix; the other is sharedPrefs.
     */
    private final Provider<PatientConsentRepository> patientConsentRepositoryProvider;

    /**
     * This must supply the ISharedPrefs bound under the name "DalmefenPrefs". See injectSharedPrefs.
     */
    private final Provider<ISharedPrefs> sharedPrefsProvider;

    /**
     * Last in both the constructor parameter list and injectMembers, so its provider is asked for
     * a value only after all seventeen others have returned.
     */
    private final Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider;

    /**
     * All eighteen type arguments differ, so a provider passed in the wrong position is a compile
     * error rather than a silently mis-filled field; adding a dependency means adding it as a
     * field, here, in create and in injectMembers.
     */
    public VisitDetailsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
                                             Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
                                             Provider<IAnalyticsService> mAnalyticsServiceProvider,
                                             Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
                                             Provider<IJobRepository> mRepositoryProvider,
                                             Provider<IMessageDatabase> mMessageHelperProvider,
                                             Provider<IClientRepository> mClientRepositoryProvider,
                                             Provider<IJobDatabase> mJobHelperProvider,
                                             Provider<IClientDatabase> mPatientHelperProvider,
                                             Provider<ILoginWebService> mLoginServiceProvider,
                                             Provider<IJobWebService> mJobServiceProvider,
                                             Provider<IAewJobRepository> mAewRepositoryProvider,
                                             Provider<AewVisitDetailsRepository> mAewDetailsRepositoryProvider,
                                             Provider<IAewVisitDetailsService> mAewVisitDetailsServiceProvider,
                                             Provider<OfflineQueueHelper> mOfflineQueueHelperProvider,
                                             Provider<PatientConsentRepository> patientConsentRepositoryProvider,
                                             Provider<ISharedPrefs> sharedPrefsProvider,
                                             Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider) {
        // Only the providers are kept and no get is called during construction, so building the
        // injector creates none of the dependencies.
        this.mManagedRealmProvider = mManagedRealmProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mMessageHelperProvider = mMessageHelperProvider;
        this.mClientRepositoryProvider = mClientRepositoryProvider;
        this.mJobHelperProvider = mJobHelperProvider;
        this.mPatientHelperProvider = mPatientHelperProvider;
        this.mLoginServiceProvider = mLoginServiceProvider;
        this.mJobServiceProvider = mJobServiceProvider;
        this.mAewRepositoryProvider = mAewRepositoryProvider;
        this.mAewDetailsRepositoryProvider = mAewDetailsRepositoryProvider;
        this.mAewVisitDetailsServiceProvider = mAewVisitDetailsServiceProvider;
        this.mOfflineQueueHelperProvider = mOfflineQueueHelperProvider;
        this.patientConsentRepositoryProvider = patientConsentRepositoryProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.mAgencyCoreFeaturesWebServiceProvider = mAgencyCoreFeaturesWebServiceProvider;
    }

    /**
     * Builds a new injector on every call, with the same argument order as the constructor; no
     * instance is cached.
     */
    public static MembersInjector<VisitDetailsModel> create(Provider<IManagedRealm> mManagedRealmProvider,
                                                            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
                                                            Provider<IAnalyticsService> mAnalyticsServiceProvider,
                                                            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
                                                            Provider<IJobRepository> mRepositoryProvider,
                                                            Provider<IMessageDatabase> mMessageHelperProvider,
                                                            Provider<IClientRepository> mClientRepositoryProvider,
                                                            Provider<IJobDatabase> mJobHelperProvider,
                                                            Provider<IClientDatabase> mPatientHelperProvider,
                                                            Provider<ILoginWebService> mLoginServiceProvider,
                                                            Provider<IJobWebService> mJobServiceProvider,
                                                            Provider<IAewJobRepository> mAewRepositoryProvider,
                                                            Provider<AewVisitDetailsRepository> mAewDetailsRepositoryProvider,
                                                            Provider<IAewVisitDetailsService> mAewVisitDetailsServiceProvider,
                                                            Provider<OfflineQueueHelper> mOfflineQueueHelperProvider,
                                                            Provider<PatientConsentRepository> patientConsentRepositoryProvider,
                                                            Provider<ISharedPrefs> sharedPrefsProvider,
                                                            Provider<IAgencyCoreFeaturesWebService> mAgencyCoreFeaturesWebServiceProvider) {
        return new VisitDetailsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mRepositoryProvider, mMessageHelperProvider, mClientRepositoryProvider, mJobHelperProvider, mPatientHelperProvider, mLoginServiceProvider, mJobServiceProvider, mAewRepositoryProvider, mAewDetailsRepositoryProvider, mAewVisitDetailsServiceProvider, mOfflineQueueHelperProvider, patientConsentRepositoryProvider, sharedPrefsProvider, mAgencyCoreFeaturesWebServiceProvider);
    }

    @Override
    public void injectMembers(VisitDetailsModel instance) {
        // Inherited fields are set before the model's own; because each get runs here, a provider
        // that throws leaves every earlier field assigned and every later one at its previous
        // value.
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
        // From here on, each line pairs one provider with the setter of the matching name, in the
        // order the fields are declared.
        injectMRepository(instance, mRepositoryProvider.get());
        injectMMessageHelper(instance, mMessageHelperProvider.get());
        injectMClientRepository(instance, mClientRepositoryProvider.get());
        injectMJobHelper(instance, mJobHelperProvider.get());
        injectMPatientHelper(instance, mPatientHelperProvider.get());
        injectMLoginService(instance, mLoginServiceProvider.get());
        injectMJobService(instance, mJobServiceProvider.get());
        injectMAewRepository(instance, mAewRepositoryProvider.get());
        injectMAewDetailsRepository(instance, mAewDetailsRepositoryProvider.get());
        injectMAewVisitDetailsService(instance, mAewVisitDetailsServiceProvider.get());
        injectMOfflineQueueHelper(instance, mOfflineQueueHelperProvider.get());
        injectPatientConsentRepository(instance, patientConsentRepositoryProvider.get());
        // No check is made here on which ISharedPrefs arrives, and the annotation on the setter
        // has no effect on this call.
        injectSharedPrefs(instance, sharedPrefsProvider.get());
        injectMAgencyCoreFeaturesWebService(instance, mAgencyCoreFeaturesWebServiceProvider.get());
    }

    /**
     * Each setter assigns straight to the model field with no null check, so passing null clears
     * that field, and none of them touches any other field.
     */
    public static void injectMRepository(VisitDetailsModel instance, IJobRepository mRepository) {
        instance.mRepository = mRepository;
    }

    public static void injectMMessageHelper(VisitDetailsModel instance, IMessageDatabase mMessageHelper) {
        instance.mMessageHelper = mMessageHelper;
    }

    /**
     * mClientRepository, an IClientRepository, and mPatientHelper, an IClientDatabase, are
     * different fields of different types.
     */
    public static void injectMClientRepository(VisitDetailsModel instance, IClientRepository mClientRepository) {
        instance.mClientRepository = mClientRepository;
    }

    /**
     * Job-related values reach the model through three separate fields: mRepository, mJobHelper
     * and mJobService.
     */
    public static void injectMJobHelper(VisitDetailsModel instance, IJobDatabase mJobHelper) {
        instance.mJobHelper = mJobHelper;
    }

    public static void injectMPatientHelper(VisitDetailsModel instance, IClientDatabase mPatientHelper) {
        instance.mPatientHelper = mPatientHelper;
    }

    public static void injectMLoginService(VisitDetailsModel instance, ILoginWebService mLoginService) {
        instance.mLoginService = mLoginService;
    }

    public static void injectMJobService(VisitDetailsModel instance, IJobWebService mJobService) {
        instance.mJobService = mJobService;
    }

    /**
     * mAewRepository and mAewDetailsRepository are separate fields of different types, so swapping
     * the two setter calls would not compile.
     */
    public static void injectMAewRepository(VisitDetailsModel instance, IAewJobRepository mAewRepository) {
        instance.mAewRepository = mAewRepository;
    }

    public static void injectMAewDetailsRepository(VisitDetailsModel instance,
                                                   AewVisitDetailsRepository mAewDetailsRepository) {
        instance.mAewDetailsRepository = mAewDetailsRepository;
    }

    /**
     * Holds an IAewVisitDetailsService, distinct from the AewVisitDetailsRepository set just
     * above.
     */
    public static void injectMAewVisitDetailsService(VisitDetailsModel instance,
                                                     IAewVisitDetailsService mAewVisitDetailsService) {
        instance.mAewVisitDetailsService = mAewVisitDetailsService;
    }

    public static void injectMOfflineQueueHelper(VisitDetailsModel instance,
                                                 OfflineQueueHelper mOfflineQueueHelper) {
        instance.mOfflineQueueHelper = mOfflineQueueHelper;
    }

    public static void injectPatientConsentRepository(VisitDetailsModel instance,
                                                      PatientConsentRepository patientConsentRepository) {
        instance.patientConsentRepository = patientConsentRepository;
    }

    /**
     * The qualifier records that this field wants the "DalmefenPrefs" binding. Calling the setter
     * directly does not enforce that, so the caller must pass that ISharedPrefs itself.
     */
    @Named(value = "DalmefenPrefs")
    public static void injectSharedPrefs(VisitDetailsModel instance, ISharedPrefs sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }

    public static void injectMAgencyCoreFeaturesWebService(VisitDetailsModel instance,
                                                           IAgencyCoreFeaturesWebService mAgencyCoreFeaturesWebService) {
        // This is the final setter called by injectMembers; once it returns, all eighteen fields
        // have been assigned for that call.
        instance.mAgencyCoreFeaturesWebService = mAgencyCoreFeaturesWebService;
    }
}
