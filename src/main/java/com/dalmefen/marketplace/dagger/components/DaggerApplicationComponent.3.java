package com.dalmefen.marketplace.dagger.components;

import android.content.Context;
import android.content.Intent;

import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule;
import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule_ProvideAnalyticsServiceFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorizationBuilderFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorizationEndpointUrlFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorizationIntentFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorizationRequestFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideAuthorizationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideClientIdFactory;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule_ProvideRedirectUriFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideFilterHelperFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideJobRealmFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideMessageThreadRealmFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideNotesRealmFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideOasisDatabaseFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideOfflineHelperFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideOfflineQueueHelperFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvidePatientRealmFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideProfessionalRealmFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideRealmProviderFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideTaxDocumentHelperFactory;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule_ProvideVaccinationRealmFactory;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule_ProvideAppUpdateManagerFactory;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule_ProvideForceUpdateHelperFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAddMedicationRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAgencyContactRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAllergiesRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideMedicationsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvidePharmaciesRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideStarRatingsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideTrainingCEURepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAccMessagesServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAddMedicationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAddPharmacyServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAddTestingResultServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAgencyCoreServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAgencyServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAnnualTrainingServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideApplicationContextFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAssetServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideAssetsServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideCertificationAccountCheckerServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideClientServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideConsolidationChartServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideCovidTemplateWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideDashboardServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideFacilityServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideGiveConsentToCareServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideGoogleMapsApiServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideHtmlPageWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideJobServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideLicenseVerificationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideLoginServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideMedicationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideMedicationsServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideMessageServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideNotesServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideOasisWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePatientConsentApiServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePatientDocumentWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePaymentServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePdfServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePersistentVisitWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePharmaciesServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidePrivacySettingsServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideProfessionalFormServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideProfessionalLicenseServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideProfessionalPaymentServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideProfessionalServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideScheduledRoutesWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideSearchMedicationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideServerTimeFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideSessionServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideStarRatingServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideTrainingCEUServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideUploadAttachmentServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideUserServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidesAewVisitDetailsServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidesAllergiesServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidesDisplayAllergyServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidesDisplayMedicationServiceFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvidesVisitHistoryServiceFactory;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;
import com.dalmefen.marketplace.screen.agency_contact.IAgencyContactService;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.screen.landing.BannerModel_Factory;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAddMedicationService;
import com.dalmefen.marketplace.services.api.IAddProviderService;
import com.dalmefen.marketplace.services.api.IAddTestingResultService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.api.IMedicationsService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.INotesWebService;
import com.dalmefen.marketplace.services.api.IOasisWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Holds the application-wide component. All bindings are wired inside the nested implementation,
 * and each one lives as long as the component instance that owns it.
 */
public final class DaggerApplicationComponent {

    /**
     * One provider field per binding. Fields are filled only by initialize, so a get() before
     * initialize has run finds a null field. Most providers are wrapped in DoubleCheck, which
     * makes the binding a per-component singleton: the first get() builds the value and every
     * later get() returns that same object.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * The order in which these fields are declared has no effect. Only the order of
         * assignments inside initialize matters.
         */
        private Provider<OfflineHelper> provideOfflineHelperProvider;

        /**
         * BannerModel is built from the application context, so its provider can be created only
         * after provideApplicationContextProvider is assigned.
         */
        private Provider<BannerModel> bannerModelProvider;
        private Provider<IAnalyticsService> provideAnalyticsServiceProvider;
        private Provider<ILoginWebService> provideLoginServiceProvider;
        private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;
        private Provider<IAgencyContactService> provideAgencyServiceProvider;
        private Provider<IAewMessagesService> provideAccMessagesServiceProvider;
        private Provider<IDashboardWebService> provideDashboardServiceProvider;
        private Provider<IClientWebService> provideClientServiceProvider;
        private Provider<IMedicationWebService> provideMedicationServiceProvider;
        private Provider<IMessageWebService> provideMessageServiceProvider;
        private Provider<IPatientDocumentWebService> providePatientDocumentWebServiceProvider;
        private Provider<IAddMedicationService> provideAddMedicationServiceProvider;
        private Provider<IJobWebService> provideJobServiceProvider;
        private Provider<IPdfWebService> providePdfServiceProvider;
        private Provider<IPaymentWebService> providePaymentServiceProvider;
        private Provider<ILicenseVerificationService> provideLicenseVerificationServiceProvider;
        private Provider<IFacilityWebService> provideFacilityServiceProvider;
        private Provider<ICertificationAccountCheckerService> provideCertificationAccountCheckerServiceProvider;
        private Provider<INotesWebService> provideNotesServiceProvider;
        private Provider<IAssetWebService> provideAssetServiceProvider;
        private Provider<IPatientConsentApiService> providePatientConsentApiServiceProvider;
        private Provider<IAgencyCoreFeaturesWebService> provideAgencyCoreFeaturesWebServiceProvider;
        private Provider<IAnnualTrainingService> provideAnnualTrainingServiceProvider;
        private Provider<IAssetsService> provideAssetsServiceProvider;
        private Provider<IAddTestingResultService> provideAddTestingResultServiceProvider;
        private Provider<IConsolidationChartService> provideConsolidationChartServiceProvider;
        private Provider<IGiveConsentToCareService> provideGiveConsentToCareServiceProvider;
        private Provider<IAddProviderService> provideAddPharmacyServiceProvider;
        private Provider<IMedicationsService> provideMedicationsServiceProvider;
        private Provider<IGoogleMapsApiService> provideGoogleMapsApiServiceProvider;

        /**
         * This is the one binding here that is not cached. Each get() calls the web service
         * module's provide method again, so two lookups of the context make two module calls.
         */
        private Provider<Context> provideApplicationContextProvider;

        /**
         * Each repository provider wraps a factory that receives the service providers it needs.
         * The matching service provider must therefore be assigned before the repository provider
         * in initialize.
         */
        private Provider<ConsolidationChartRepository> provideConsolidationChartRepositoryProvider;
        private Provider<AddTestingResultRepository> provideAddTestingResultRepositoryProvider;
        private Provider<GiveConsentToAccJobRepository> provideGiveConsentToAccJobRepositoryProvider;
        private Provider<AddProviderRepository> provideAddPharmacyRepositoryProvider;
        private Provider<MedicationsRepository> provideMedicationsRepositoryProvider;
        private Provider<AddMedicationRepository> provideAddMedicationRepositoryProvider;
        private Provider<DisplayMedicationRepository> provideDisplayMedicationRepositoryProvider;


        /**
         * These database bindings are all cached, so every consumer shares one instance of each
         * database or helper for the life of the component.
         */
        private Provider<IMessageDatabase> provideMessageThreadRealmProvider;
        private Provider<OfflineQueueHelper> provideOfflineQueueHelperProvider;
        private Provider<IManagedRealm> provideRealmProvider;
        private Provider<IJobDatabase> provideJobRealmProvider;
        private Provider<IFilterDatabase> provideFilterHelperProvider;
        private Provider<IClientDatabase> providePatientRealmProvider;
        private Provider<IOasisDatabase> provideOasisDatabaseProvider;
        private Provider<INotesDatabase> provideNotesRealmProvider;
        private Provider<ICovidTemplateWebService> provideCovidTemplateWebServiceProvider;
        private Provider<AewVisitDetailsRepository> provideAewVisitDetailsRepositoryProvider;
        private Provider<IOasisWebService> provideOasisWebServiceProvider;

        /**
         * The force update helper and the app update manager both come from the force update
         * module. Each is cached on its own, and neither factory receives the other's provider.
         */
        private Provider<ForceUpdateHelper> provideForceUpdateHelperProvider;

        private Provider<AgencyContactRepository> provideAgencyContactRepositoryProvider;

        private Provider<AnnualTrainingRepository> provideAnnualTrainingRepositoryProvider;

        private Provider<AllergiesRepository> provideAllergiesRepositoryProvider;

        /**
         * The authorization bindings form a chain. The endpoint URL feeds the service
         * configuration. The configuration, client id and redirect URI feed the request builder.
         * The builder feeds the request, and the request and the authorization service feed the
         * intent.
         */
        private Provider<Intent> provideAuthorizationIntentProvider;
        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        private Provider<AuthorizationRequest.Builder> provideAuthorizationBuilderProvider;
        private Provider<AuthorizationRequest> provideAuthorizationRequestProvider;
        private Provider<AuthorizationService> provideAuthorizationServiceProvider;
        private Provider<String> provideAuthorizationEndpointUrlProvider;
        private Provider<String> provideClientIdProvider;
        private Provider<AuthorizationServiceConfiguration> provideAuthorisationServiceConfigurationProvider;
        private Provider<IHtmlPageWebService> provideHtmlPageWebServiceProvider;

        /**
         * Wires every provider against the module instances passed in. No provider's get() is
         * called here, so no module method runs yet. Each value is created on first request, on
         * the thread that first asks, and that same instance is then handed to every thread. Each
         * factory captures the provider references it is given at create() time. If a dependency
         * is passed before its own field is assigned, the dependent factory holds null, and this
         * only shows up when the dependent value is first requested.
         */
        private void initialize(
                final WebServiceModule webServiceModuleParam,
                final DatabaseServiceModule databaseServiceModuleParam,
                final RepositoryServiceModule repositoryServiceModuleParam,
                final AnalyticsServiceModule analyticsServiceModuleParam,
                final ForceUpdateModule forceUpdateModuleParam,
                final AuthorizationModule authorizationModuleParam,
                final OfflineServiceModule offlineServiceModuleParam
        ) {
            // The database bindings take nothing but their module, so their position in this
            // sequence is free.
            this.provideProfessionalRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideProfessionalRealmFactory.create(databaseServiceModuleParam));
            // Cached, so every holder of the managed realm binding gets the same object from the
            // first get() onward.
            this.provideRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideRealmProviderFactory.create(databaseServiceModuleParam));
            // Created lazily like the rest. The analytics service is not built until something
            // first injects it.
            this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsServiceModule_ProvideAnalyticsServiceFactory.create(analyticsServiceModuleParam));
            this.provideProfessionalServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalServiceFactory.create(webServiceModuleParam));
            this.provideSessionServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideSessionServiceFactory.create(webServiceModuleParam));
            // Left unscoped: without DoubleCheck, every get() runs the module's provide method
            // again. It must stay ahead of the statements that take it as a dependency, namely the
            // authorization service and BannerModel below.
            this.provideApplicationContextProvider = WebServiceModule_ProvideApplicationContextFactory.create(webServiceModuleParam);
            // Needs the context provider assigned just above. Because it is cached, this one
            // AuthorizationService instance is shared by every injection site for the component's
            // lifetime. Disposing it in one place leaves every other holder with the disposed
            // instance.
            this.provideAuthorizationServiceProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationServiceFactory.create(authorizationModuleParam, this.provideApplicationContextProvider));
            this.provideLoginServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideLoginServiceFactory.create(webServiceModuleParam));
            this.provideAgencyCoreServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAgencyCoreServiceFactory.create(webServiceModuleParam));
            this.provideUserServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideUserServiceFactory.create(webServiceModuleParam));
            this.provideAccMessagesServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAccMessagesServiceFactory.create(webServiceModuleParam));
            // The endpoint URL provider is assigned inside the argument list, so it is set before
            // the configuration factory captures it. If that assignment moved to a separate
            // statement after this one, the configuration factory would capture a null provider.
            this.provideAuthorisationServiceConfigurationProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorisationServiceConfigurationFactory.create(authorizationModuleParam, this.provideAuthorizationEndpointUrlProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationEndpointUrlFactory.create(authorizationModuleParam))));
            // The client id and redirect URI providers must both be assigned before the builder
            // factory in the next statement captures them.
            this.provideClientIdProvider = DoubleCheck.provider(AuthorizationModule_ProvideClientIdFactory.create(authorizationModuleParam));
            this.provideRedirectUriProvider = DoubleCheck.provider(AuthorizationModule_ProvideRedirectUriFactory.create(authorizationModuleParam));
            // Same inline pattern as the configuration: the builder provider is assigned while it
            // is passed to the request factory. The builder takes the configuration, client id and
            // redirect URI, all assigned above. Because both builder and request are cached, every
            // consumer receives the same AuthorizationRequest object, and every later request for
            // it returns that first instance.
            this.provideAuthorizationRequestProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationRequestFactory.create(authorizationModuleParam, this.provideAuthorizationBuilderProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationBuilderFactory.create(authorizationModuleParam, this.provideAuthorisationServiceConfigurationProvider, this.provideClientIdProvider, this.provideRedirectUriProvider))));
            // Combines the cached authorization service and the cached request, so the Intent is
            // also built only once. Any extras or flags a caller adds to it are seen by every
            // other holder of the same Intent.
            this.provideAuthorizationIntentProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationIntentFactory.create(authorizationModuleParam, this.provideAuthorizationServiceProvider, this.provideAuthorizationRequestProvider));
            this.providePatientDocumentWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePatientDocumentWebServiceFactory.create(webServiceModuleParam));
            this.provideClientServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideClientServiceFactory.create(webServiceModuleParam));
            this.providePatientRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvidePatientRealmFactory.create(databaseServiceModuleParam));
            this.provideMessageThreadRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideMessageThreadRealmFactory.create(databaseServiceModuleParam));
            this.provideMessageServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideMessageServiceFactory.create(webServiceModuleParam));
            this.provideTaxDocumentHelperProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideTaxDocumentHelperFactory.create(databaseServiceModuleParam));
            this.provideJobRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideJobRealmFactory.create(databaseServiceModuleParam));
            this.provideFilterHelperProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideFilterHelperFactory.create(databaseServiceModuleParam));
            // Depends on the unscoped context provider. BannerModel itself is cached, so the
            // context is fetched only while building the first BannerModel.
            this.bannerModelProvider = DoubleCheck.provider(BannerModel_Factory.create(provideApplicationContextProvider));
            this.provideGoogleMapsApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideGoogleMapsApiServiceFactory.create(webServiceModuleParam));
            this.provideJobServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideJobServiceFactory.create(webServiceModuleParam));
            this.provideDashboardServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideDashboardServiceFactory.create(webServiceModuleParam));
            this.provideCertificationAccountCheckerServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideCertificationAccountCheckerServiceFactory.create(webServiceModuleParam));
            this.provideFacilityServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideFacilityServiceFactory.create(webServiceModuleParam));
            this.provideProfessionalPaymentServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalPaymentServiceFactory.create(webServiceModuleParam));
            this.providePaymentServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePaymentServiceFactory.create(webServiceModuleParam));
            this.providePdfServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePdfServiceFactory.create(webServiceModuleParam));
            this.provideProfessionalFormServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalFormServiceFactory.create(webServiceModuleParam));
            this.provideProfessionalLicenseServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalLicenseServiceFactory.create(webServiceModuleParam));
            this.provideLicenseVerificationServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideLicenseVerificationServiceFactory.create(webServiceModuleParam));
            this.provideAssetServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAssetServiceFactory.create(webServiceModuleParam));
            this.provideVaccinationRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideVaccinationRealmFactory.create(databaseServiceModuleParam));
            this.provideHtmlPageWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideHtmlPageWebServiceFactory.create(webServiceModuleParam));
            this.provideSkillsAssessmentDatabaseProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideSkillsAssessmentDatabaseFactory.create(databaseServiceModuleParam));
            this.providePersistentVisitWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePersistentVisitWebServiceFactory.create(webServiceModuleParam));
            this.providesAewVisitDetailsServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesAewVisitDetailsServiceFactory.create(webServiceModuleParam));
            // The visit details service provider must already be assigned, since the repository
            // factory captures it here.
            this.provideAewVisitDetailsRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory.create(repositoryServiceModuleParam, this.providesAewVisitDetailsServiceProvider));
            this.provideOfflineQueueHelperProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideOfflineQueueHelperFactory.create(databaseServiceModuleParam));
            this.providePatientConsentApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePatientConsentApiServiceFactory.create(webServiceModuleParam));
            this.provideAgencyCoreFeaturesWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory.create(webServiceModuleParam));
            this.provideNotesServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideNotesServiceFactory.create(webServiceModuleParam));
            this.provideNotesRealmProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideNotesRealmFactory.create(databaseServiceModuleParam));
            this.provideOfflineHelperProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideOfflineHelperFactory.create(databaseServiceModuleParam));
            this.provideMedicationServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideMedicationServiceFactory.create(webServiceModuleParam));
            this.provideOasisWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideOasisWebServiceFactory.create(webServiceModuleParam));
            this.provideOasisDatabaseProvider = DoubleCheck.provider(DatabaseServiceModule_ProvideOasisDatabaseFactory.create(databaseServiceModuleParam));
            this.provideProfessionalTaxDocumentServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideProfessionalTaxDocumentServiceFactory.create(webServiceModuleParam));
            this.provideCovidTemplateWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideCovidTemplateWebServiceFactory.create(webServiceModuleParam));
            // The app update manager is cached, so callers share one manager for the component's
            // lifetime.
            this.provideAppUpdateManagerProvider = DoubleCheck.provider(ForceUpdateModule_ProvideAppUpdateManagerFactory.create(forceUpdateModuleParam));
            this.provideForceUpdateHelperProvider = DoubleCheck.provider(ForceUpdateModule_ProvideForceUpdateHelperFactory.create(forceUpdateModuleParam));
            this.provideServerTimeProvider = DoubleCheck.provider(WebServiceModule_ProvideServerTimeFactory.create(webServiceModuleParam));
            this.provideAgencyServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAgencyServiceFactory.create(webServiceModuleParam));
            // Unlike its neighbours, this repository factory takes only the module. The agency
            // service assigned just above is not passed to it. The same holds for the
            // pre-admission note and star ratings repositories below.
            this.provideAgencyContactRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAgencyContactRepositoryFactory.create(repositoryServiceModuleParam));
            this.providePreAdmissionNoteApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePreAdmissionNoteApiServiceFactory.create(webServiceModuleParam));
            this.providePreAdmissionNoteRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvidePreAdmissionNoteRepositoryFactory.create(repositoryServiceModuleParam));
            this.provideStarRatingServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideStarRatingServiceFactory.create(webServiceModuleParam));
            this.provideStarRatingsRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideStarRatingsRepositoryFactory.create(repositoryServiceModuleParam));
            this.provideAnnualTrainingServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAnnualTrainingServiceFactory.create(webServiceModuleParam));
            // From here on each service and repository come in pairs. The service provider is
            // assigned in the statement before the repository that captures it, and swapping the
            // two would hand the repository factory a null provider.
            this.provideAnnualTrainingRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory.create(repositoryServiceModuleParam, this.provideAnnualTrainingServiceProvider));
            this.provideTrainingCEUServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideTrainingCEUServiceFactory.create(webServiceModuleParam));
            this.provideTrainingCEURepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideTrainingCEURepositoryFactory.create(repositoryServiceModuleParam, this.provideTrainingCEUServiceProvider));
            this.providePrivacySettingsServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePrivacySettingsServiceFactory.create(webServiceModuleParam));
            this.providePrivacySettingsRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory.create(repositoryServiceModuleParam, this.providePrivacySettingsServiceProvider));
            this.provideScheduledRoutesWebServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideScheduledRoutesWebServiceFactory.create(webServiceModuleParam));
            this.provideScheduledRoutesMapRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory.create(repositoryServiceModuleParam, provideScheduledRoutesWebServiceProvider));
            this.provideAddTestingResultServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAddTestingResultServiceFactory.create(webServiceModuleParam));
            this.provideAddTestingResultRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory.create(repositoryServiceModuleParam, provideAddTestingResultServiceProvider));
            this.provideConsolidationChartServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideConsolidationChartServiceFactory.create(webServiceModuleParam));
            this.provideAssetsServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAssetsServiceFactory.create(webServiceModuleParam));
            // Takes two services. Both the consolidation chart service and the assets service must
            // already be assigned, which is why the assets service is set between this repository
            // and its own service.
            this.provideConsolidationChartRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideConsolidationChartRepositoryFactory.create(repositoryServiceModuleParam, provideConsolidationChartServiceProvider, provideAssetsServiceProvider));
            this.providesAllergiesServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesAllergiesServiceFactory.create(webServiceModuleParam));
            this.provideAllergiesRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAllergiesRepositoryFactory.create(repositoryServiceModuleParam, providesAllergiesServiceProvider));
            // Reuses the same cached assets service provider as the consolidation chart
            // repository, so both repositories share one assets service instance.
            this.provideReceivedConsentToCareRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory.create(repositoryServiceModuleParam, provideAssetsServiceProvider));
            this.provideUploadAttachmentServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideUploadAttachmentServiceFactory.create(webServiceModuleParam));
            // Also shares the assets service, plus its own upload attachment service assigned just
            // before.
            this.provideUploadAttachmentRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory.create(repositoryServiceModuleParam, provideUploadAttachmentServiceProvider, provideAssetsServiceProvider));
            this.provideGiveConsentToCareServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideGiveConsentToCareServiceFactory.create(webServiceModuleParam));
            this.provideGiveConsentToAccJobRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory.create(repositoryServiceModuleParam, provideGiveConsentToCareServiceProvider));
            this.provideAddPharmacyServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAddPharmacyServiceFactory.create(webServiceModuleParam));
            this.provideAddPharmacyRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAddPharmacyRepositoryFactory.create(repositoryServiceModuleParam, provideAddPharmacyServiceProvider));
            this.providePharmaciesServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePharmaciesServiceFactory.create(webServiceModuleParam));
            this.providePharmaciesRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvidePharmaciesRepositoryFactory.create(repositoryServiceModuleParam, providePharmaciesServiceProvider));
            this.provideMedicationsServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideMedicationsServiceFactory.create(webServiceModuleParam));
            this.provideMedicationsRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideMedicationsRepositoryFactory.create(repositoryServiceModuleParam, provideMedicationsServiceProvider));
            this.provideSearchMedicationServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideSearchMedicationServiceFactory.create(webServiceModuleParam));
            this.provideSearchMedicationsRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory.create(repositoryServiceModuleParam, provideSearchMedicationServiceProvider));
            this.provideAddMedicationServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideAddMedicationServiceFactory.create(webServiceModuleParam));
            this.provideAddMedicationRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideAddMedicationRepositoryFactory.create(repositoryServiceModuleParam, provideAddMedicationServiceProvider));
            this.providesDisplayMedicationServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesDisplayMedicationServiceFactory.create(webServiceModuleParam));
            this.provideDisplayMedicationRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory.create(repositoryServiceModuleParam, providesDisplayMedicationServiceProvider));
            this.providesVisitHistoryServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesVisitHistoryServiceFactory.create(webServiceModuleParam));
            this.provideVisitHistoryRepositoryProvider = DoubleCheck.provider(RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory.create(repositoryServiceModuleParam, providesVisitHistoryServiceProvider));
            // Cached like the rest. No repository in this method takes it as a dependency.
            this.providesDisplayAllergyServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidesDisplayAllergyServiceFactory.create(webServiceModuleParam));
        }
    }
}
