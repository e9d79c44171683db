package com.dalmefen.marketplace.dagger.components;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideClientRepositoryFactory;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.filters.FiltersModel;
import com.dalmefen.marketplace.screen.filters.FiltersModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.applied.AppliedJobsModel;
import com.dalmefen.marketplace.screen.jobs.applied.AppliedJobsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.cancel.CancelledModel;
import com.dalmefen.marketplace.screen.jobs.cancel.CancelledModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsModel;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.missed_form.MissedFormModel;
import com.dalmefen.marketplace.screen.jobs.missed_form.MissedFormModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsModel;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.ratings.AgencyRatingsModel;
import com.dalmefen.marketplace.screen.jobs.ratings.AgencyRatingsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.list.QaReturnedModel;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.list.QaReturnedModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsModel;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragmentModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.screen.landing.find_job.FindJobModel;
import com.dalmefen.marketplace.screen.landing.find_job.FindJobModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import dagger.internal.Provider;

/*
 * The nested ApplicationComponentImpl fills in the injected fields of
 * several screen models from the component's providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Every inject method fills the four BaseModel fields first (realm, professional database,
   * analytics, professional web service) and then the screen's own fields. It returns the same
   * instance it was given so calls can be chained. A new screen model that extends BaseModel needs
   * those four BaseModel lines as well as its own.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * None of the provider fields are final, so every one must be assigned before the first inject
     * method runs. Calling get() on a still-null field throws NullPointerException in the middle
     * of an injection and leaves the model partly filled.
     */
    private Provider<ILoginWebService> provideLoginServiceProvider;

    private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<IJobWebService> provideJobServiceProvider;

    private Provider<IProfessionalPaymentWebService> provideProfessionalPaymentServiceProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<ITaxDocumentHelper> provideTaxDocumentHelperProvider;

    private Provider<IFacilityWebService> provideFacilityServiceProvider;

    private Provider<IUserWebService> provideUserServiceProvider;

    private Provider<IAssetWebService> provideAssetServiceProvider;

    private Provider<IPersistentVisitWebService> providePersistentVisitWebServiceProvider;

    private Provider<IGoogleMapsApiService> provideGoogleMapsApiServiceProvider;

    private Provider<IAgencyCoreFeaturesWebService> provideAgencyCoreFeaturesWebServiceProvider;

    private Provider<IAewVisitDetailsService> providesAewVisitDetailsServiceProvider;

    private Provider<ISkillsAssessmentDatabase> provideSkillsAssessmentDatabaseProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IClientDatabase> providePatientRealmProvider;

    private Provider<AewVisitDetailsRepository> provideAewVisitDetailsRepositoryProvider;

    private Provider<OfflineQueueHelper> provideOfflineQueueHelperProvider;

    private Provider<IFilterDatabase> provideFilterHelperProvider;

    private Provider<BannerModel> bannerModelProvider;

    /**
     * This is the only final dependency here, and the client repository and shared prefs are read
     * from it at every injection. It must be non-null before any inject method that uses it runs.
     */
    private final RepositoryServiceModule repositoryServiceModule;

    /**
     * The filter helper and skills assessment database are injected only here and in FindJobModel,
     * so changes to those bindings affect just these screens.
     */
    private FiltersModel injectFiltersModel(FiltersModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      FiltersModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      FiltersModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      FiltersModel_MembersInjector.injectMFilterHelper(instance, provideFilterHelperProvider.get());
      FiltersModel_MembersInjector.injectMFacilityWebservice(instance, provideFacilityServiceProvider.get());
      FiltersModel_MembersInjector.injectMSkillsAssessmentDatabase(instance, provideSkillsAssessmentDatabaseProvider.get());
      FiltersModel_MembersInjector.injectMPersistentVisitWebService(instance, providePersistentVisitWebServiceProvider.get());
      return instance;
    }

    /**
     * Among the models here, only FindJobModel takes the maps service, the tax document helper and
     * the payment service alongside the job data sources.
     */
    private FindJobModel injectFindJobModel(FindJobModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      FindJobModel_MembersInjector.injectMGoogleGeocodeService(instance, provideGoogleMapsApiServiceProvider.get());
      FindJobModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      FindJobModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      FindJobModel_MembersInjector.injectMFacilityService(instance, provideFacilityServiceProvider.get());
      FindJobModel_MembersInjector.injectMPaymentService(instance, provideProfessionalPaymentServiceProvider.get());
      FindJobModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      FindJobModel_MembersInjector.injectMMessageHelper(instance, provideMessageThreadRealmProvider.get());
      FindJobModel_MembersInjector.injectMFilterHelper(instance, provideFilterHelperProvider.get());
      FindJobModel_MembersInjector.injectMTaxDocumentHelper(instance, provideTaxDocumentHelperProvider.get());
      // The AEW repository comes from a component method rather than a provider field, so it is
      // requested again on every injection, as it is for iJobRepository() and
      // patientConsentRepository().
      FindJobModel_MembersInjector.injectMAewRepository(instance, iAewJobRepository());
      return instance;
    }

    /**
     * The job web service, job database and payment service are all drawn fresh from their
     * providers on each injection.
     */
    private JobApplicationModel injectJobApplicationModel(JobApplicationModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      JobApplicationModel_MembersInjector.injectMJobWebService(instance, provideJobServiceProvider.get());
      JobApplicationModel_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
      JobApplicationModel_MembersInjector.injectMPaymentWebService(instance, provideProfessionalPaymentServiceProvider.get());
      return instance;
    }

    private AppliedJobsModel injectAppliedJobsModel(AppliedJobsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      // The professional web service is handed out twice here, once into the BaseModel field above
      // and once into this model's own field. Each comes from a separate get() call, so a change
      // to that binding reaches both fields.
      AppliedJobsModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AppliedJobsModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    /**
     * This method has the widest set of dependencies of any model here. Every provider it touches,
     * both module factories, and the three repository methods must be ready before a
     * VisitDetailsModel is injected.
     */
    private VisitDetailsModel injectVisitDetailsModel(VisitDetailsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VisitDetailsModel_MembersInjector.injectMRepository(instance, iJobRepository());
      VisitDetailsModel_MembersInjector.injectMMessageHelper(instance, provideMessageThreadRealmProvider.get());
      // The client repository comes straight from the module's factory method rather than from a
      // cached provider field, so every injection makes a fresh call into repositoryServiceModule.
      // The same holds at the two other client repository sites and for the shared prefs below.
      VisitDetailsModel_MembersInjector.injectMClientRepository(instance, RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(repositoryServiceModule));
      VisitDetailsModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      VisitDetailsModel_MembersInjector.injectMPatientHelper(instance, providePatientRealmProvider.get());
      VisitDetailsModel_MembersInjector.injectMLoginService(instance, provideLoginServiceProvider.get());
      VisitDetailsModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      VisitDetailsModel_MembersInjector.injectMAewRepository(instance, iAewJobRepository());
      VisitDetailsModel_MembersInjector.injectMAewDetailsRepository(instance, provideAewVisitDetailsRepositoryProvider.get());
      VisitDetailsModel_MembersInjector.injectMAewVisitDetailsService(instance, providesAewVisitDetailsServiceProvider.get());
      VisitDetailsModel_MembersInjector.injectMOfflineQueueHelper(instance, provideOfflineQueueHelperProvider.get());
      VisitDetailsModel_MembersInjector.injectPatientConsentRepository(instance, patientConsentRepository());
      // The shared prefs are taken from the module on each call, like the client repository above,
      // and are not cached in this component.
      VisitDetailsModel_MembersInjector.injectSharedPrefs(instance, RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory.provideDalmefenSharedPrefs(repositoryServiceModule));
      VisitDetailsModel_MembersInjector.injectMAgencyCoreFeaturesWebService(instance, provideAgencyCoreFeaturesWebServiceProvider.get());
      return instance;
    }

    /**
     * This shares the job, AEW and client repositories and the features service with
     * VisitDetailsModel but none of its offline or consent pieces.
     */
    private VisitDetailsFragmentModel injectVisitDetailsFragmentModel(
        VisitDetailsFragmentModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VisitDetailsFragmentModel_MembersInjector.injectMRepository(instance, iJobRepository());
      VisitDetailsFragmentModel_MembersInjector.injectMAewRepository(instance, iAewJobRepository());
      VisitDetailsFragmentModel_MembersInjector.injectMClientRepository(instance, RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(repositoryServiceModule));
      VisitDetailsFragmentModel_MembersInjector.injectMAgencyCoreFeaturesWebService(instance, provideAgencyCoreFeaturesWebServiceProvider.get());
      return instance;
    }

    /**
     * Apart from the BaseModel fields, this takes only the job service and job database.
     */
    private MissedFormModel injectMissedFormModel(MissedFormModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      MissedFormModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      MissedFormModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    private PendingJobsModel injectPendingJobsModel(PendingJobsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      PendingJobsModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      PendingJobsModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      // A third get() on the professional service provider for this instance. It fills
      // PendingJobsModel's own field, apart from the BaseModel one.
      PendingJobsModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      // Only PendingJobsModel receives the banner model, so bannerModelProvider has to be assigned
      // before pending jobs are shown.
      PendingJobsModel_MembersInjector.injectBannerModel(instance, bannerModelProvider.get());
      return instance;
    }

    /**
     * Apart from the BaseModel fields, this takes only the job service.
     */
    private CancelledModel injectCancelledModel(CancelledModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      CancelledModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      return instance;
    }

    /**
     * The facility service and job database are the only fields beyond the BaseModel ones.
     */
    private AgencyRatingsModel injectAgencyRatingsModel(AgencyRatingsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AgencyRatingsModel_MembersInjector.injectMFacilityService(instance, provideFacilityServiceProvider.get());
      AgencyRatingsModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    /**
     * This fills the job service, its own professional service field and the job database.
     */
    private AllVisitsModel injectAllVisitsModel(AllVisitsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AllVisitsModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      // This model's own professional service field is filled separately from the BaseModel field,
      // through another get() call.
      AllVisitsModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      AllVisitsModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    /**
     * Only the two repositories are filled beyond the BaseModel fields.
     */
    private VerificationDetailsModel injectVerificationDetailsModel(
        VerificationDetailsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VerificationDetailsModel_MembersInjector.injectMRepository(instance, iJobRepository());
      VerificationDetailsModel_MembersInjector.injectMAewRepository(instance, iAewJobRepository());
      return instance;
    }

    private QaReturnedModel injectQaReturnedModel(QaReturnedModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      QaReturnedModel_MembersInjector.injectMJobWebService(instance, provideJobServiceProvider.get());
      // As in AppliedJobsModel, the professional web service goes into both the BaseModel field
      // and this model's own field, each through its own get() call.
      QaReturnedModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    /**
     * The client repository comes from the module factory, and the client database is filled from
     * the patient realm provider.
     */
    private AdmitPacketModel injectAdmitPacketModel(AdmitPacketModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AdmitPacketModel_MembersInjector.injectMClientRepository(instance, RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(repositoryServiceModule));
      AdmitPacketModel_MembersInjector.injectMClientDatabase(instance, providePatientRealmProvider.get());
      AdmitPacketModel_MembersInjector.injectMAssetWebService(instance, provideAssetServiceProvider.get());
      AdmitPacketModel_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }
  }
}
