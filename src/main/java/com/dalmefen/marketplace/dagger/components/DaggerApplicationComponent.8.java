package com.dalmefen.marketplace.dagger.components;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvidePatientProfileDatabaseFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideApplicationContextFactory;
import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.repository.PrivacySettingsRepository;
import com.dalmefen.marketplace.screen.account.sign_up.privacy_settings.PrivacySettingsModel;
import com.dalmefen.marketplace.screen.account.sign_up.privacy_settings.PrivacySettingsModel_MembersInjector;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactListViewModel;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactListViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository_MembersInjector;
import com.dalmefen.marketplace.screen.agency_contact.IAgencyContactService;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingViewModel;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartModel;
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.screen.covidScreening.CovidScreeningModel;
import com.dalmefen.marketplace.screen.covidScreening.CovidScreeningModel_MembersInjector;
import com.dalmefen.marketplace.screen.covidScreening.ScreeningHistoryModel;
import com.dalmefen.marketplace.screen.covidScreening.ScreeningHistoryModel_MembersInjector;
import com.dalmefen.marketplace.screen.covid_testing.AddTestingModel;
import com.dalmefen.marketplace.screen.covid_testing.AddTestingModel_MembersInjector;
import com.dalmefen.marketplace.screen.filters.select_competencies.SelectCompetenciesModel;
import com.dalmefen.marketplace.screen.filters.select_competencies.SelectCompetenciesModel_MembersInjector;
import com.dalmefen.marketplace.screen.force_update.AppUpdateInstallerActivity;
import com.dalmefen.marketplace.screen.force_update.AppUpdateInstallerActivity_MembersInjector;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelperActivity;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelperActivity_MembersInjector;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobModel;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapModel;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapRepository;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PreAdmissionNoteViewModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PreAdmissionNoteViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository_MembersInjector;
import com.dalmefen.marketplace.screen.star_ratings.IStarRatingService;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository_MembersInjector;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsViewModel;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.W9UploadModel;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.W9UploadModel_MembersInjector;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEUViewModel;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEUViewModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService;
import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.impl.CovidTemplateWebService;
import com.dalmefen.marketplace.services.api.impl.CovidTemplateWebService_MembersInjector;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.services.notes_v2.NotesFeatureService;
import com.dalmefen.marketplace.services.notes_v2.NotesFeatureService_MembersInjector;
import com.dalmefen.marketplace.services.notes_v2.NotesV2VisitNoteHook;
import com.dalmefen.marketplace.services.notes_v2.NotesV2VisitNoteHook_MembersInjector;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.dalmefen.marketplace.services.tax_document.impl.TaxDocumentHelper;
import com.dalmefen.marketplace.services.tax_document.impl.TaxDocumentHelper_MembersInjector;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;
import com.dalmefen.marketplace.utilities.EvvLocationRequest_MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Provider;

/**
 * This outer class only holds the private component implementation. All member wiring happens
 * inside the nested class.
 */
public final class DaggerApplicationComponent {

  /**
   * Every inject method fills the fields of an object that has already been constructed and
   * returns that same object, so the caller keeps its reference. No method creates the object it
   * fills.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The module instances are kept so that the context and patient profile database can be
     * fetched from them on each injection.
     */
    private final WebServiceModule webServiceModule;

    private final OfflineServiceModule offlineServiceModule;

    /**
     * None of these provider fields is final. Each must be assigned before any inject method below
     * runs, because every inject method calls get() on them directly and a null provider throws
     * NullPointerException partway through filling an object.
     */
    private Provider<ISkillsAssessmentDatabase> provideSkillsAssessmentDatabaseProvider;

    private Provider<IFacilityWebService> provideFacilityServiceProvider;

    private Provider<IProfessionalTaxDocumentService>
        provideProfessionalTaxDocumentServiceProvider;

    private Provider<WebServiceModule.IServerTime> provideServerTimeProvider;

    private Provider<IAssetWebService> provideAssetServiceProvider;

    private Provider<IPatientConsentApiService> providePatientConsentApiServiceProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<ForceUpdateHelper> provideForceUpdateHelperProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<AgencyContactRepository> provideAgencyContactRepositoryProvider;

    private Provider<IAgencyContactService> provideAgencyServiceProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<StarRatingsRepository> provideStarRatingsRepositoryProvider;

    private Provider<IStarRatingService> provideStarRatingServiceProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<TrainingCEURepository> provideTrainingCEURepositoryProvider;

    private Provider<PrivacySettingsRepository> providePrivacySettingsRepositoryProvider;

    private Provider<ConsolidationChartRepository> provideConsolidationChartRepositoryProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<ICovidTemplateWebService> provideCovidTemplateWebServiceProvider;

    private Provider<AnnualTrainingRepository> provideAnnualTrainingRepositoryProvider;

    private Provider<AllergiesRepository> provideAllergiesRepositoryProvider;

    private Provider<PreAdmissionNoteRepository> providePreAdmissionNoteRepositoryProvider;

    private Provider<IPreAdmissionNoteApiService> providePreAdmissionNoteApiServiceProvider;

    private Provider<ScheduledRoutesMapRepository> provideScheduledRoutesMapRepositoryProvider;

    private Provider<AddTestingResultRepository> provideAddTestingResultRepositoryProvider;

    /**
     * Fills the BaseModel members, then the tax-document service and the professional service.
     * Returns the same instance it was given.
     */
    private W9UploadModel injectW9UploadModel(W9UploadModel instance) {
      // Inherited BaseModel fields are filled first and subclass fields after, in the same order
      // for every BaseModel subclass. If a subclass field comes from the same provider as a base
      // field, it is a separate get() call.
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      W9UploadModel_MembersInjector.injectMProfessionalTaxDocumentService(
          instance, provideProfessionalTaxDocumentServiceProvider.get());
      // The professional web service provider feeds both the inherited mProfessionalWebService
      // field and this class's own mProfessionalService field. Each get() is a separate call, so
      // the two fields hold the same object only if that provider returns one shared instance.
      W9UploadModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    private NotesFeatureService injectNotesFeatureService(NotesFeatureService instance) {
      // The job database provider is the only dependency here.
      NotesFeatureService_MembersInjector.injectMJobDatabase(
          instance, provideJobRealmProvider.get());
      return instance;
    }

    private EvvLocationRequest injectEvvLocationRequest(EvvLocationRequest instance) {
      // The application context is not held in a provider field. It is fetched from the web
      // service module on every injection, so each call goes back to that module method.
      EvvLocationRequest_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      return instance;
    }

    /**
     * Fills the BaseModel members, then the context, the asset and patient consent services, and
     * the job database. Returns the same instance it was given.
     */
    private VerifyJobModel injectVerifyJobModel(VerifyJobModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      VerifyJobModel_MembersInjector.injectMApplicationContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      VerifyJobModel_MembersInjector.injectMAssetWebservice(
          instance, provideAssetServiceProvider.get());
      VerifyJobModel_MembersInjector.injectMPatientConsentApiService(
          instance, providePatientConsentApiServiceProvider.get());
      // The job database is injected last, after the context and the web services. Any code that
      // reads it from an injection callback sees it set only once this step has run.
      VerifyJobModel_MembersInjector.injectJobDatabase(
          instance, provideJobRealmProvider.get());
      return instance;
    }

    private CovidScreeningModel injectCovidScreeningModel(CovidScreeningModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      // This class also gets the professional web service under its own field name, in addition to
      // the base-model copy set just above.
      CovidScreeningModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      CovidScreeningModel_MembersInjector.injectMTemplateWebService(
          instance, provideCovidTemplateWebServiceProvider.get());
      return instance;
    }

    private ScreeningHistoryModel injectScreeningHistoryModel(ScreeningHistoryModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      // This field is filled from the same provider as the base-model professional web service
      // above, so two fields on one object point at that service.
      ScreeningHistoryModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    /**
     * Fills an already constructed helper with its update manager and context. The helper is not
     * created here.
     */
    private ForceUpdateHelper injectForceUpdateHelper(ForceUpdateHelper instance) {
      // The update manager is injected before the context. Both are plain member assignments on an
      // object that already exists, so nothing here calls into the helper between them.
      ForceUpdateHelper_MembersInjector.injectMAppUpdateManager(
          instance, provideAppUpdateManagerProvider.get());
      ForceUpdateHelper_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      return instance;
    }

    private ForceUpdateHelperActivity injectForceUpdateHelperActivity(
        ForceUpdateHelperActivity instance) {
      // Both update activities take the helper from the same provider. They share one helper only
      // if that provider returns a single instance.
      ForceUpdateHelperActivity_MembersInjector.injectMForceUpdateHelper(
          instance, provideForceUpdateHelperProvider.get());
      return instance;
    }

    private AppUpdateInstallerActivity injectAppUpdateInstallerActivity(
        AppUpdateInstallerActivity instance) {
      AppUpdateInstallerActivity_MembersInjector.injectMForceUpdateHelper(
          instance, provideForceUpdateHelperProvider.get());
      return instance;
    }

    private SelectCompetenciesModel injectSelectCompetenciesModel(
        SelectCompetenciesModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      // The skills-assessment database and the facility web service are the only non-base members
      // this model receives.
      SelectCompetenciesModel_MembersInjector.injectMSkillsAssessmentDatabase(
          instance, provideSkillsAssessmentDatabaseProvider.get());
      SelectCompetenciesModel_MembersInjector.injectMFacilityWebService(
          instance, provideFacilityServiceProvider.get());
      return instance;
    }

    /**
     * Only the application context is injected. The web service gets nothing else from this
     * component.
     */
    private CovidTemplateWebService injectCovidTemplateWebService(CovidTemplateWebService instance) {
      CovidTemplateWebService_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      return instance;
    }

    private TaxDocumentHelper injectTaxDocumentHelper(TaxDocumentHelper instance) {
      TaxDocumentHelper_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      // The server time source is the only member here not taken from the application context.
      TaxDocumentHelper_MembersInjector.injectMServerTime(
          instance, provideServerTimeProvider.get());
      return instance;
    }

    /**
     * The repository gets its context, remote service and local database here. The list view model
     * below gets its repository from a provider instead.
     */
    private AgencyContactRepository injectAgencyContactRepository(AgencyContactRepository instance) {
      AgencyContactRepository_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      AgencyContactRepository_MembersInjector.injectMAgencyContactService(
          instance, provideAgencyServiceProvider.get());
      // The repository gets the professional database directly, alongside its context and agency
      // contact service.
      AgencyContactRepository_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    private AgencyContactListViewModel injectAgencyContactListViewModel(
        AgencyContactListViewModel instance) {
      // The repository comes from its provider rather than from injectAgencyContactRepository.
      // Whether it arrives with its context, service and database set depends on how that provider
      // builds it.
      AgencyContactListViewModel_MembersInjector.injectMAgencyContactRepo(
          instance, provideAgencyContactRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets its context, API service and a patient profile database taken directly from the offline
     * module.
     */
    private PreAdmissionNoteRepository injectPreAdmissionNoteRepository(
        PreAdmissionNoteRepository instance) {
      PreAdmissionNoteRepository_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      PreAdmissionNoteRepository_MembersInjector.injectMPreadmissionApiService(
          instance, providePreAdmissionNoteApiServiceProvider.get());
      // The patient profile database comes straight from the offline service module on each
      // injection, not from a stored provider. Whatever sharing it has depends only on that module
      // method.
      PreAdmissionNoteRepository_MembersInjector.injectDatabaseService(
          instance,
          OfflineServiceModule_ProvidePatientProfileDatabaseFactory.providePatientProfileDatabase(
              offlineServiceModule));
      return instance;
    }

    private PreAdmissionNoteViewModel injectPreAdmissionNoteViewModel(
        PreAdmissionNoteViewModel instance) {
      // This takes the repository from its provider in the same way, so its own injected members
      // are set only if that provider fills them.
      PreAdmissionNoteViewModel_MembersInjector.injectMPreAdmissionNoteRepo(
          instance, providePreAdmissionNoteRepositoryProvider.get());
      return instance;
    }

    /**
     * The service is injected before the context. Neither depends on the other at injection time.
     */
    private StarRatingsRepository injectStarRatingsRepository(StarRatingsRepository instance) {
      StarRatingsRepository_MembersInjector.injectStarRatingService(
          instance, provideStarRatingServiceProvider.get());
      StarRatingsRepository_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      return instance;
    }

    private StarRatingsViewModel injectStarRatingsViewModel(StarRatingsViewModel instance) {
      // This takes the repository from its provider, the same pattern as the agency contact and
      // pre-admission view models.
      StarRatingsViewModel_MembersInjector.injectStarRatingsRepository(
          instance, provideStarRatingsRepositoryProvider.get());
      return instance;
    }

    private AnnualTrainingViewModel injectAnnualTrainingViewModel(AnnualTrainingViewModel instance) {
      // Both training view models take their repository from a provider and the professional
      // database directly. Unlike the BaseModel subclasses, they get no managed realm, analytics
      // or web service fields.
      AnnualTrainingViewModel_MembersInjector.injectAnnualTrainingRepository(
          instance, provideAnnualTrainingRepositoryProvider.get());
      AnnualTrainingViewModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    private TrainingCEUViewModel injectTrainingCEUViewModel(TrainingCEUViewModel instance) {
      TrainingCEUViewModel_MembersInjector.injectTrainingCEURepository(
          instance, provideTrainingCEURepositoryProvider.get());
      TrainingCEUViewModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    /**
     * Only the application context is injected here.
     */
    private NotesV2VisitNoteHook injectNotesV2VisitNoteHook(NotesV2VisitNoteHook instance) {
      NotesV2VisitNoteHook_MembersInjector.injectMContext(
          instance,
          WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(
              webServiceModule));
      return instance;
    }

    /**
     * Fills the BaseModel members, then the privacy settings repository.
     */
    private PrivacySettingsModel injectPrivacySettingsModel(PrivacySettingsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      PrivacySettingsModel_MembersInjector.injectPrivacySettingsRepository(
          instance, providePrivacySettingsRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the BaseModel members, then the scheduled routes repository.
     */
    private ScheduledRoutesMapModel injectScheduledRoutesMapModel(ScheduledRoutesMapModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      ScheduledRoutesMapModel_MembersInjector.injectScheduledRoutesMapRepository(
          instance, provideScheduledRoutesMapRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the BaseModel members, then the testing result repository.
     */
    private AddTestingModel injectAddTestingModel(AddTestingModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      AddTestingModel_MembersInjector.injectAddTestingResultRepository(
          instance, provideAddTestingResultRepositoryProvider.get());
      return instance;
    }

    private ConsolidationChartModel injectConsolidationChartModel(ConsolidationChartModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(
          instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      ConsolidationChartModel_MembersInjector.injectConsolidationChartRepository(
          instance, provideConsolidationChartRepositoryProvider.get());
      ConsolidationChartModel_MembersInjector.injectAllergiesRepository(
          instance, provideAllergiesRepositoryProvider.get());
      // The chart model gets three data sources from three providers: the chart repository, the
      // allergies repository and the job database. A null or failing provider stops injection
      // partway, leaving later fields unset.
      ConsolidationChartModel_MembersInjector.injectJobDatabase(
          instance, provideJobRealmProvider.get());
      return instance;
    }
  }
}
