package com.dalmefen.marketplace.dagger.components;

import android.content.Context;
import android.content.Intent;

import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.repository.AewMessagesRepository;
import com.dalmefen.marketplace.repository.AewVisitsRepository;
import com.dalmefen.marketplace.repository.BackgroundCheckRepository;
import com.dalmefen.marketplace.repository.PrivacySettingsRepository;
import com.dalmefen.marketplace.repository.TestingHistoryRepository;
import com.dalmefen.marketplace.repository.W9Repository;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarRepository;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;
import com.dalmefen.marketplace.screen.agency_contact.IAgencyContactService;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.IAewVisitOfferService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayAllergyRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DocumentsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.HealthHistoryRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.SearchMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.VisitHistoryRepository;
import com.dalmefen.marketplace.screen.create_account.CreateAccountRepository;
import com.dalmefen.marketplace.screen.create_account.ICreateAccountService;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapRepository;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsRepository;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.screen.star_ratings.IStarRatingService;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository;
import com.dalmefen.marketplace.screen.training_ceu.ITrainingCEUService;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAddMedicationService;
import com.dalmefen.marketplace.services.api.IAddProviderService;
import com.dalmefen.marketplace.services.api.IAddTestingResultService;
import com.dalmefen.marketplace.services.api.IAewGenericOrderService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAewVisitsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;
import com.dalmefen.marketplace.services.api.IBackgroundCheckService;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IDocumentsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IHealthHistoryService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.api.IMedicationsService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.INotesWebService;
import com.dalmefen.marketplace.services.api.IOasisWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.IPatientPOCSummaryApiService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;
import com.dalmefen.marketplace.services.api.IPharmaciesService;
import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService;
import com.dalmefen.marketplace.services.api.IPrivacySettingsService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService;
import com.dalmefen.marketplace.services.api.ISearchMedicationService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.api.ITestingHistoryService;
import com.dalmefen.marketplace.services.api.IUploadAttachmentService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.IW9WebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Entry point for the application-wide graph. The class itself is never instantiated; components
 * come only from builder().build().
 */
public final class DaggerApplicationComponent {

  /**
   * Private so the class serves only as a holder for builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * A new Builder is returned on each call, so separate calls share no module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the seven modules before build(). Every setter rejects null at once, so a field can
   * stay null only if its setter was never called. Calling a setter twice keeps the last module
   * passed.
   */
  public static final class Builder {
    private AnalyticsServiceModule analyticsServiceModule;

    private AuthorizationModule authorizationModule;

    private DatabaseServiceModule databaseServiceModule;

    private ForceUpdateModule forceUpdateModule;

    private OfflineServiceModule offlineServiceModule;

    private RepositoryServiceModule repositoryServiceModule;

    private WebServiceModule webServiceModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException on null instead of deferring the failure to build(). The other
     * setters behave the same way.
     */
    public Builder analyticsServiceModule(AnalyticsServiceModule analyticsServiceModule) {
      this.analyticsServiceModule = Preconditions.checkNotNull(analyticsServiceModule); return this;
    }

    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule); return this;
    }

    /**
     * Every module is required: each check throws IllegalStateException naming the first unset
     * module class, in the order listed here. So leaving out both the web and database modules
     * reports only WebServiceModule. A null component is never returned.
     */
    public ApplicationComponent build() {
      // Web, database and repository modules are checked first. The order only decides which
      // missing module is reported when several are absent.
      Preconditions.checkBuilderRequirement(webServiceModule, WebServiceModule.class);
      Preconditions.checkBuilderRequirement(databaseServiceModule, DatabaseServiceModule.class);
      Preconditions.checkBuilderRequirement(repositoryServiceModule, RepositoryServiceModule.class);
      Preconditions.checkBuilderRequirement(analyticsServiceModule, AnalyticsServiceModule.class);
      Preconditions.checkBuilderRequirement(forceUpdateModule, ForceUpdateModule.class);
      Preconditions.checkBuilderRequirement(authorizationModule, AuthorizationModule.class);
      Preconditions.checkBuilderRequirement(offlineServiceModule, OfflineServiceModule.class);
      // The seven modules are passed by position. Each has a distinct type, so putting them in the
      // wrong order fails to compile instead of miswiring at runtime.
      return new ApplicationComponentImpl(webServiceModule, databaseServiceModule, repositoryServiceModule, analyticsServiceModule, forceUpdateModule, authorizationModule, offlineServiceModule);
    }

    public Builder databaseServiceModule(DatabaseServiceModule databaseServiceModule) {
      this.databaseServiceModule = Preconditions.checkNotNull(databaseServiceModule); return this;
    }

    public Builder forceUpdateModule(ForceUpdateModule forceUpdateModule) {
      this.forceUpdateModule = Preconditions.checkNotNull(forceUpdateModule); return this;
    }

    public Builder offlineServiceModule(OfflineServiceModule offlineServiceModule) {
      this.offlineServiceModule = Preconditions.checkNotNull(offlineServiceModule); return this;
    }

    public Builder repositoryServiceModule(RepositoryServiceModule repositoryServiceModule) {
      this.repositoryServiceModule = Preconditions.checkNotNull(repositoryServiceModule); return this;
    }

    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule); return this;
    }
  }

  /**
   * The only ApplicationComponent implementation reachable through the builder. It is private, so
   * callers see only the interface returned by build(). It keeps one Provider field per binding.
   * Each field's generic type is what gets injected, and a few names do not match their types.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<POCSummaryRepository> pOCSummaryRepositoryProvider;

    /**
     * The name says Acc but the declared type is IAewMessagesService. It is the only provider of
     * that type here.
     */
    private Provider<IAewMessagesService> provideAccMessagesServiceProvider;

    private Provider<AddMedicationRepository> provideAddMedicationRepositoryProvider;

    private Provider<IAddMedicationService> provideAddMedicationServiceProvider;

    /**
     * The name says pharmacy but the declared type is AddProviderRepository. Consumers receive
     * whatever the type says, so go by the type when looking up this binding.
     */
    private Provider<AddProviderRepository> provideAddPharmacyRepositoryProvider;

    private Provider<IAddProviderService> provideAddPharmacyServiceProvider;

    private Provider<AddTestingResultRepository> provideAddTestingResultRepositoryProvider;

    private Provider<IAddTestingResultService> provideAddTestingResultServiceProvider;

    private Provider<AewGenericOrderRepository> provideAewGenericOrderRepositoryProvider;

    private Provider<IAewGenericOrderService> provideAewGenericOrderServiceProvider;

    private Provider<AewJobsRepository> provideAewJobRepositoryProvider;

    private Provider<AewMessagesRepository> provideAewMessagesRepositoryProvider;

    private Provider<AewVisitDetailsRepository> provideAewVisitDetailsRepositoryProvider;

    private Provider<AewVisitOffersRepository> provideAewVisitOfferRepositoryProvider;

    private Provider<IAewVisitOfferService> provideAewVisitOfferServiceProvider;

    private Provider<AewVisitsRepository> provideAewVisitsRepositoryProvider;

    private Provider<IAewVisitsService> provideAewVisitsServiceProvider;

    private Provider<AgencyContactRepository> provideAgencyContactRepositoryProvider;

    private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;

    private Provider<IAgencyContactService> provideAgencyServiceProvider;

    private Provider<AllergiesRepository> provideAllergiesRepositoryProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AnnualTrainingRepository> provideAnnualTrainingRepositoryProvider;

    private Provider<IAnnualTrainingService> provideAnnualTrainingServiceProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    /**
     * The one Context binding held here; any dependency that asks for Context is served by this
     * provider.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<IAssetWebService> provideAssetServiceProvider;

    private Provider<IAssetsService> provideAssetsServiceProvider;

    private Provider<AuthorizationRequest.Builder> provideAuthorizationBuilderProvider;

    /**
     * Three String providers sit side by side: the authorization endpoint URL, the client id and
     * the redirect URI. The type system cannot tell them apart, so swapping one for another
     * compiles and only shows up when authorization runs.
     */
    private Provider<String> provideAuthorizationEndpointUrlProvider;

    /**
     * An Intent provider for starting authorization. The AuthorizationRequest, its Builder, the
     * service and its configuration each have their own provider above.
     */
    private Provider<Intent> provideAuthorizationIntentProvider;

    private Provider<AuthorizationRequest> provideAuthorizationRequestProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<AuthorizationServiceConfiguration> provideAuthorisationServiceConfigurationProvider;

    private Provider<AvailabilityCalendarRepository> provideAvailabilityCalendarRepositoryProvider;

    private Provider<IAvailabilityCalendarService> provideAvailabilityCalendarServiceProvider;

    private Provider<BackgroundCheckRepository> provideBackgroundCheckRepositoryProvider;

    private Provider<IBackgroundCheckService> provideBackgroundCheckServiceProvider;

    private Provider<ICertificationAccountCheckerService> provideCertificationAccountCheckerServiceProvider;

    /**
     * Same String type as the endpoint URL and redirect URI providers. Keep this one bound to the
     * client id.
     */
    private Provider<String> provideClientIdProvider;

    private Provider<IClientWebService> provideClientServiceProvider;

    private Provider<ConsolidationChartRepository> provideConsolidationChartRepositoryProvider;

    private Provider<IConsolidationChartService> provideConsolidationChartServiceProvider;

    private Provider<ICovidTemplateWebService> provideCovidTemplateWebServiceProvider;

    private Provider<CreateAccountRepository> provideCreateAccountRepositoryProvider;

    private Provider<ICreateAccountService> provideCreateAccountServiceProvider;

    private Provider<IDashboardWebService> provideDashboardServiceProvider;

    private Provider<DisplayAllergyRepository> provideDisplayAllergyRepositoryProvider;

    private Provider<DisplayMedicationRepository> provideDisplayMedicationRepositoryProvider;

    private Provider<DocumentsRepository> provideDocumentsRepositoryProvider;

    private Provider<IDocumentsService> provideDocumentsServiceProvider;

    private Provider<IFacilityWebService> provideFacilityServiceProvider;

    /**
     * The name says helper but the type is IFilterDatabase. It belongs with the other database
     * providers.
     */
    private Provider<IFilterDatabase> provideFilterHelperProvider;

    private Provider<ForceUpdateHelper> provideForceUpdateHelperProvider;

    private Provider<GiveConsentToAccJobRepository> provideGiveConsentToAccJobRepositoryProvider;

    private Provider<IGiveConsentToCareService> provideGiveConsentToCareServiceProvider;

    private Provider<IGoogleMapsApiService> provideGoogleMapsApiServiceProvider;

    private Provider<HealthHistoryRepository> provideHealthHistoryRepositoryProvider;

    private Provider<IHealthHistoryService> provideHealthHistoryServiceProvider;

    private Provider<IHtmlPageWebService> provideHtmlPageWebServiceProvider;

    /**
     * The name says realm but the type is IJobDatabase. The same holds for the other realm-named
     * fields except provideRealmProvider, which yields IManagedRealm.
     */
    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IJobWebService> provideJobServiceProvider;

    private Provider<ILicenseVerificationService> provideLicenseVerificationServiceProvider;

    private Provider<ILoginWebService> provideLoginServiceProvider;

    private Provider<IMedicalConditionsListService> provideMedicalConditionsListServiceProvider;

    private Provider<MedicalConditionsRepository> provideMedicalConditionsRepositoryProvider;

    private Provider<IMedicationWebService> provideMedicationServiceProvider;

    private Provider<MedicationsRepository> provideMedicationsRepositoryProvider;

    private Provider<IMedicationsService> provideMedicationsServiceProvider;

    private Provider<IMessageWebService> provideMessageServiceProvider;

    private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

    private Provider<INotesDatabase> provideNotesRealmProvider;

    private Provider<INotesWebService> provideNotesServiceProvider;

    private Provider<IOasisDatabase> provideOasisDatabaseProvider;

    private Provider<IOasisWebService> provideOasisWebServiceProvider;

    private Provider<OfflineHelper> provideOfflineHelperProvider;

    private Provider<OfflineQueueHelper> provideOfflineQueueHelperProvider;

    private Provider<IPatientConsentApiService> providePatientConsentApiServiceProvider;

    private Provider<IPatientDocumentWebService> providePatientDocumentWebServiceProvider;

    private Provider<IPatientPOCSummaryApiService> providePatientPOCSummaryApiServiceProvider;

    private Provider<IPatientProfileWebService> providePatientProfileWebServiceProvider;

    /**
     * The name says patient but the declared type is IClientDatabase.
     */
    private Provider<IClientDatabase> providePatientRealmProvider;

    private Provider<IPaymentWebService> providePaymentServiceProvider;

    private Provider<IPdfWebService> providePdfServiceProvider;

    private Provider<IPersistentVisitWebService> providePersistentVisitWebServiceProvider;

    private Provider<PharmaciesRepository> providePharmaciesRepositoryProvider;

    private Provider<IPharmaciesService> providePharmaciesServiceProvider;

    private Provider<IPreAdmissionNoteApiService> providePreAdmissionNoteApiServiceProvider;

    private Provider<PreAdmissionNoteRepository> providePreAdmissionNoteRepositoryProvider;

    private Provider<PrivacySettingsRepository> providePrivacySettingsRepositoryProvider;

    private Provider<IPrivacySettingsService> providePrivacySettingsServiceProvider;

    private Provider<IProfessionalFormWebService> provideProfessionalFormServiceProvider;

    private Provider<IProfessionalLicenseService> provideProfessionalLicenseServiceProvider;

    private Provider<IProfessionalPaymentWebService> provideProfessionalPaymentServiceProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<IProfessionalTaxDocumentService> provideProfessionalTaxDocumentServiceProvider;

    private Provider<BannerModel> bannerModelProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<ReceivedConsentToCareRepository> provideReceivedConsentToCareRepositoryProvider;

    /**
     * Same String type as the endpoint URL and client id providers. Keep this one bound to the
     * redirect URI.
     */
    private Provider<String> provideRedirectUriProvider;

    private Provider<ScheduledRoutesMapRepository> provideScheduledRoutesMapRepositoryProvider;

    private Provider<IScheduledRoutesWebService> provideScheduledRoutesWebServiceProvider;

    private Provider<ISearchMedicationService> provideSearchMedicationServiceProvider;

    private Provider<SearchMedicationRepository> provideSearchMedicationsRepositoryProvider;

    /**
     * The type is nested inside WebServiceModule. Moving or renaming that interface changes this
     * field's type too.
     */
    private Provider<WebServiceModule.IServerTime> provideServerTimeProvider;

    private Provider<ISessionWebService> provideSessionServiceProvider;

    private Provider<ISkillsAssessmentDatabase> provideSkillsAssessmentDatabaseProvider;

    private Provider<IStarRatingService> provideStarRatingServiceProvider;

    private Provider<StarRatingsRepository> provideStarRatingsRepositoryProvider;

    private Provider<ITaxDocumentHelper> provideTaxDocumentHelperProvider;

    private Provider<TestingHistoryRepository> provideTestingHistoryRepositoryProvider;

    /**
     * The name says testing result but the type is ITestingHistoryService. AddTestingResultService
     * has its own provider further up.
     */
    private Provider<ITestingHistoryService> provideTestingResultServiceProvider;

    private Provider<TrainingCEURepository> provideTrainingCEURepositoryProvider;

    private Provider<ITrainingCEUService> provideTrainingCEUServiceProvider;

    private Provider<UploadAttachmentRepository> provideUploadAttachmentRepositoryProvider;

    private Provider<IUploadAttachmentService> provideUploadAttachmentServiceProvider;

    private Provider<IUserWebService> provideUserServiceProvider;

    /**
     * The name says vaccination but the declared type is IProfessionalFormDatabase. It is the only
     * provider of that type, so requesting IProfessionalFormDatabase resolves here.
     */
    private Provider<IProfessionalFormDatabase> provideVaccinationRealmProvider;

    private Provider<IAgencyCoreFeaturesWebService> provideAgencyCoreFeaturesWebServiceProvider;

    private Provider<VisitHistoryRepository> provideVisitHistoryRepositoryProvider;

    private Provider<W9Repository> provideW9RepositoryProvider;

    private Provider<IW9WebService> provideW9WebServiceProvider;

    private Provider<IAewJobService> providesAewJobServiceProvider;
  }
}
