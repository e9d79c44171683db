package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvideHomePageModelFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvideMessageCenterModelFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideSecurePreferencesFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideApiServiceInitializerFactory;
import com.dalmefen.marketplace.offline.download.AccVisitPatientChartDownloadHelper;
import com.dalmefen.marketplace.offline.download.AccVisitPatientChartDownloadHelper_MembersInjector;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.repository.AewMessagesRepository;
import com.dalmefen.marketplace.repository.AewVisitsRepository;
import com.dalmefen.marketplace.repository.BackgroundCheckRepository;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailFragment;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailFragment_MembersInjector;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckListFragment;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckListFragment_MembersInjector;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckViewModel;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.edit_profile.EditOptionsRecyclerAdapter;
import com.dalmefen.marketplace.screen.account.edit_profile.EditOptionsRecyclerAdapter_MembersInjector;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewAddOrderViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewAddOrderViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderDetailsViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderDetailsViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderListViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderListViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.physician.AewAddPhysicianViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.physician.AewAddPhysicianViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.biometric_login.BiometricLoginActivity;
import com.dalmefen.marketplace.screen.biometric_login.BiometricLoginActivity_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryModel;
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.HealthHistoryRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.screen.create_account.CreateAccountRepository;
import com.dalmefen.marketplace.screen.create_account.CreateAccountRepository_MembersInjector;
import com.dalmefen.marketplace.screen.create_account.CreateAccountViewModel;
import com.dalmefen.marketplace.screen.create_account.CreateAccountViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.create_account.ICreateAccountService;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragment;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragment_MembersInjector;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleFragment;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleFragment_MembersInjector;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsListViewModel;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsListViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsRepository;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionFragment;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionFragment_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionViewModel;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessageThreadViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessageThreadViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewThreadListViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewThreadListViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewVisitsViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewVisitsViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.navigation_drawer.MenuViewModel;
import com.dalmefen.marketplace.screen.navigation_drawer.MenuViewModel_Factory_MembersInjector;
import com.dalmefen.marketplace.screen.navigation_drawer.adapter.MenuAdapter;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentAttachmentFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentAttachmentFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignFragment_MembersInjector;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;
import com.dalmefen.marketplace.services.ApiServiceHandler;
import com.dalmefen.marketplace.services.ApiServiceHandler_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import dagger.internal.Provider;

/**
 * Final holder for the component implementation. Outside code cannot subclass it, and it cannot
 * reach the private nested class directly.
 */
public final class DaggerApplicationComponent {
  /**
   * Private and static, so only the enclosing class can construct it, and it holds no reference to
   * an outer instance. Each inject method below overrides a method of ApplicationComponent and
   * fills the fields of an object that was built elsewhere.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The three module fields are final, so each component keeps one module instance for its whole
     * life. The module-backed calls below always pass these same instances.
     */
    private final WebServiceModule webServiceModule;

    private final RepositoryServiceModule repositoryServiceModule;

    private final OfflineServiceModule offlineServiceModule;

    /**
     * None of the provider fields are final. Each one must be assigned before any inject method
     * reads it, because get() on a null field throws NullPointerException and leaves the target
     * half-filled.
     */
    private Provider<AewMessagesRepository> provideAewMessagesRepositoryProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<AewVisitOffersRepository> provideAewVisitOfferRepositoryProvider;

    private Provider<AewVisitDetailsRepository> provideAewVisitDetailsRepositoryProvider;

    private Provider<AewVisitsRepository> provideAewVisitsRepositoryProvider;

    private Provider<AewJobsRepository> provideAewJobRepositoryProvider;

    private Provider<AewGenericOrderRepository> provideAewGenericOrderRepositoryProvider;

    private Provider<CreateAccountRepository> provideCreateAccountRepositoryProvider;

    private Provider<ICreateAccountService> provideCreateAccountServiceProvider;

    private Provider<ConsolidationChartRepository> provideConsolidationChartRepositoryProvider;

    private Provider<AllergiesRepository> provideAllergiesRepositoryProvider;

    private Provider<MedicationsRepository> provideMedicationsRepositoryProvider;

    private Provider<PharmaciesRepository> providePharmaciesRepositoryProvider;

    private Provider<UploadAttachmentRepository> provideUploadAttachmentRepositoryProvider;

    private Provider<AddProviderRepository> provideAddPharmacyRepositoryProvider;

    private Provider<BackgroundCheckRepository> provideBackgroundCheckRepositoryProvider;

    private Provider<HealthHistoryRepository> provideHealthHistoryRepositoryProvider;

    private Provider<MedicalConditionsRepository> provideMedicalConditionsRepositoryProvider;

    /**
     * This method and the four after it do nothing. The argument comes back with no member set, so
     * nothing here gives those objects a dependency.
     */
    @Override
    public void inject(VisitsDownloadHelper visitsDownloadHelper) {
    }

    @Override
    public void inject(AnnualTrainingRepository annualTrainingRepository) {
    }

    @Override
    public void inject(MenuAdapter menuAdapter) {
    }

    @Override
    public void inject(TrainingCEURepository trainingCEURepository) {
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
    }

    /**
     * The four BaseModel members are set before the members declared on the subclass, which
     * follows the class hierarchy from base to subclass. If any get() throws, the later fields
     * stay unset and no instance is returned. Each method returns its argument so the caller can
     * use the filled object in one expression.
     */
    private AewVisitOffersModel injectAewVisitOffersModel(AewVisitOffersModel instance) {
      // Every call asks its provider again. Whether two models share a realm, database or service
      // depends on that provider, not on this class.
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AewVisitOffersModel_MembersInjector.injectAewVisitOffersRepository(instance, provideAewVisitOfferRepositoryProvider.get());
      AewVisitOffersModel_MembersInjector.injectAewJobsRepository(instance, provideAewJobRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base-first order as the visit offers model. Both models ask the same
     * provideAewJobRepositoryProvider for their jobs repository.
     */
    private AewVisitDetailsModel injectAewVisitDetailsModel(AewVisitDetailsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AewVisitDetailsModel_MembersInjector.injectAewVisitDetailsRepository(instance, provideAewVisitDetailsRepositoryProvider.get());
      AewVisitDetailsModel_MembersInjector.injectAewJobsRepository(instance, provideAewJobRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the messages repository is set here. No BaseModel member is touched, unlike the models
     * that call BaseModel_MembersInjector.
     */
    private AewThreadListViewModel injectAewThreadListViewModel(AewThreadListViewModel instance) {
      AewThreadListViewModel_MembersInjector.injectMAewMessagesRepository(instance, provideAewMessagesRepositoryProvider.get());
      return instance;
    }

    private AewMessageThreadViewModel injectAewMessageThreadViewModel(
        AewMessageThreadViewModel instance) {
      AewMessageThreadViewModel_MembersInjector.injectMMessagesRepository(instance, provideAewMessagesRepositoryProvider.get());
      return instance;
    }

    private SolutionSelectionFragment injectSolutionSelectionFragment(
        SolutionSelectionFragment instance) {
      // The member is named MessageHelper but receives the IMessageDatabase from
      // provideMessageThreadRealmProvider.
      SolutionSelectionFragment_MembersInjector.injectMMessageHelper(instance, provideMessageThreadRealmProvider.get());
      return instance;
    }

    private SolutionSelectionViewModel injectSolutionSelectionViewModel(
        SolutionSelectionViewModel instance) {
      SolutionSelectionViewModel_MembersInjector.injectMMessagesRepository(instance, provideAewMessagesRepositoryProvider.get());
      // The home page model and the message center model come straight from the module factory
      // methods, with no provider in between. This class keeps no cached copy, so each injection
      // gets whatever the module returns at that moment.
      SolutionSelectionViewModel_MembersInjector.injectHomePageModel(instance, OfflineServiceModule_ProvideHomePageModelFactory.provideHomePageModel(offlineServiceModule));
      SolutionSelectionViewModel_MembersInjector.injectMessageCenterModel(instance, OfflineServiceModule_ProvideMessageCenterModelFactory.provideMessageCenterModel(offlineServiceModule));
      return instance;
    }

    private CreateAccountRepository injectCreateAccountRepository(
        CreateAccountRepository instance) {
      CreateAccountRepository_MembersInjector.injectMCreateAccountService(instance, provideCreateAccountServiceProvider.get());
      return instance;
    }

    private CreateAccountViewModel injectCreateAccountViewModel(CreateAccountViewModel instance) {
      CreateAccountViewModel_MembersInjector.injectMCreateAccountRepository(instance, provideCreateAccountRepositoryProvider.get());
      return instance;
    }

    private AewAddOrderViewModel injectAewAddOrderViewModel(AewAddOrderViewModel instance) {
      // The order repository and the attachment repository come from two providers that are
      // independent of each other.
      AewAddOrderViewModel_MembersInjector.injectAewGenericOrderRepository(instance, provideAewGenericOrderRepositoryProvider.get());
      AewAddOrderViewModel_MembersInjector.injectUploadAttachmentRepository(instance, provideUploadAttachmentRepositoryProvider.get());
      return instance;
    }

    private AewOrderListViewModel injectAewOrderListViewModel(AewOrderListViewModel instance) {
      AewOrderListViewModel_MembersInjector.injectRepository(instance, provideAewGenericOrderRepositoryProvider.get());
      AewOrderListViewModel_MembersInjector.injectJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }

    private AewOrderDetailsViewModel injectAewOrderDetailsViewModel(
        AewOrderDetailsViewModel instance) {
      AewOrderDetailsViewModel_MembersInjector.injectAewGenericOrderRepository(instance, provideAewGenericOrderRepositoryProvider.get());
      return instance;
    }

    private AewVisitsViewModel injectAewVisitsViewModel(AewVisitsViewModel instance) {
      AewVisitsViewModel_MembersInjector.injectRepository(instance, provideAewVisitsRepositoryProvider.get());
      return instance;
    }

    private BackgroundCheckViewModel injectBackgroundCheckViewModel(
        BackgroundCheckViewModel instance) {
      BackgroundCheckViewModel_MembersInjector.injectBackgroundCheckRepository(instance, provideBackgroundCheckRepositoryProvider.get());
      return instance;
    }

    private ApiServiceHandler injectApiServiceHandler(ApiServiceHandler instance) {
      // The API service initializer is fetched from the web service module on every injection.
      // Nothing here keeps it between calls.
      ApiServiceHandler_MembersInjector.injectApiServiceInitializer(instance, WebServiceModule_ProvideApiServiceInitializerFactory.provideApiServiceInitializer(webServiceModule));
      return instance;
    }

    /**
     * Six members are set in a fixed order, and a throw from any provider stops the rest. The
     * generic order repository is stored as injectAewOrdersRepository, so it is the same type the
     * order view models receive.
     */
    private AccVisitPatientChartDownloadHelper injectAccVisitPatientChartDownloadHelper(
        AccVisitPatientChartDownloadHelper instance) {
      AccVisitPatientChartDownloadHelper_MembersInjector.injectConsolidationChartRepository(instance, provideConsolidationChartRepositoryProvider.get());
      AccVisitPatientChartDownloadHelper_MembersInjector.injectAllergiesRepository(instance, provideAllergiesRepositoryProvider.get());
      AccVisitPatientChartDownloadHelper_MembersInjector.injectMedicationsRepository(instance, provideMedicationsRepositoryProvider.get());
      AccVisitPatientChartDownloadHelper_MembersInjector.injectPharmaciesRepository(instance, providePharmaciesRepositoryProvider.get());
      AccVisitPatientChartDownloadHelper_MembersInjector.injectAewOrdersRepository(instance, provideAewGenericOrderRepositoryProvider.get());
      AccVisitPatientChartDownloadHelper_MembersInjector.injectJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }

    private MenuViewModel.Factory injectFactory(MenuViewModel.Factory instance) {
      MenuViewModel_Factory_MembersInjector.injectVisitsDownloadHelper(instance, visitsDownloadHelper());
      return instance;
    }

    private VisitDetailsFragment injectVisitDetailsFragment(VisitDetailsFragment instance) {
      VisitDetailsFragment_MembersInjector.injectVisitsDownloadHelper(instance, visitsDownloadHelper());
      return instance;
    }

    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      // The member takes its value from hHVisitsPatientChartDownloadHelper(), once per injection.
      MyScheduleFragment_MembersInjector.injectHhVisitsPatientChartDownloadHelper(instance, hHVisitsPatientChartDownloadHelper());
      return instance;
    }

    /**
     * Same base-first order as the other BaseModel subclasses, followed by the health history
     * repository as the only subclass member.
     */
    private HealthHistoryModel injectHealthHistoryModel(HealthHistoryModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      HealthHistoryModel_MembersInjector.injectHealthHistoryRepository(instance, provideHealthHistoryRepositoryProvider.get());
      return instance;
    }

    private MedicalConditionsListViewModel injectMedicalConditionsListViewModel(
        MedicalConditionsListViewModel instance) {
      MedicalConditionsListViewModel_MembersInjector.injectRepository(instance, provideMedicalConditionsRepositoryProvider.get());
      return instance;
    }

    private EditOptionsRecyclerAdapter injectEditOptionsRecyclerAdapter(
        EditOptionsRecyclerAdapter instance) {
      // Only the professional database is set. The adapter receives the same kind of object as the
      // BaseModel member injectMProfessionalDatabase.
      EditOptionsRecyclerAdapter_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    private AewAddPhysicianViewModel injectAewAddPhysicianViewModel(
        AewAddPhysicianViewModel instance) {
      // An AddProviderRepository is read from the field provideAddPharmacyRepositoryProvider. The
      // field name and the member name differ, but the types match.
      AewAddPhysicianViewModel_MembersInjector.injectAddProviderRepository(instance, provideAddPharmacyRepositoryProvider.get());
      return instance;
    }

    private BackgroundCheckListFragment injectBackgroundCheckListFragment(
        BackgroundCheckListFragment instance) {
      BackgroundCheckListFragment_MembersInjector.injectProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    private PatientConsentFragment injectPatientConsentFragment(PatientConsentFragment instance) {
      // All three patient consent fragments call patientConsentViewModelFactory() separately, once
      // per injection.
      PatientConsentFragment_MembersInjector.injectViewModelFactory(instance, patientConsentViewModelFactory());
      return instance;
    }

    private PatientConsentSignFragment injectPatientConsentSignFragment(
        PatientConsentSignFragment instance) {
      PatientConsentSignFragment_MembersInjector.injectViewModelFactory(instance, patientConsentViewModelFactory());
      return instance;
    }

    private PatientConsentAttachmentFragment injectPatientConsentAttachmentFragment(
        PatientConsentAttachmentFragment instance) {
      PatientConsentAttachmentFragment_MembersInjector.injectViewModelFactory(instance, patientConsentViewModelFactory());
      return instance;
    }

    private CompleteNoteDetailFragment injectCompleteNoteDetailFragment(
        CompleteNoteDetailFragment instance) {
      // The shared prefs come from the repository service module on each call. This class holds no
      // copy between fragments.
      CompleteNoteDetailFragment_MembersInjector.injectSharedPrefs(instance, RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory.provideDalmefenSharedPrefs(repositoryServiceModule));
      return instance;
    }

    private POCSummaryFragment injectPOCSummaryFragment(POCSummaryFragment instance) {
      POCSummaryFragment_MembersInjector.injectViewModelFactory(instance, pOCSummaryViewModelFactory());
      return instance;
    }

    private BiometricLoginActivity injectBiometricLoginActivity(BiometricLoginActivity instance) {
      BiometricLoginActivity_MembersInjector.injectMSecurePrefs(instance, RepositoryServiceModule_ProvideSecurePreferencesFactory.provideSecurePreferences(repositoryServiceModule));
      return instance;
    }
  }
}
