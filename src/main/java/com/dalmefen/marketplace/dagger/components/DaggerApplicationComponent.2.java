package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvideMedicationProfileModelFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvideMyScheduleModelFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvidePatientProfileDatabaseFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvidePatientProfileSessionFactory;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule_ProvidePatientProfileWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideClientRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideJobRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideMessageRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideVaccinationsRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvidesAewJobRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideApplicationContextFactory;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule_ProvideVaccinationsWebServiceFactory;
import com.dalmefen.marketplace.offline.download.HHVisitsPatientChartDownloadHelper;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.repository.PendingRescheduleAcceptanceRepository;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
import com.dalmefen.marketplace.screen.patient_profile.repository.POCSummaryRepository;
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.POCSummaryViewModelFactory;
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory;
import com.dalmefen.marketplace.services.api.IAllergiesService;
import com.dalmefen.marketplace.services.api.IDisplayAllergyService;
import com.dalmefen.marketplace.services.api.IDisplayMedicationService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.IVisitHistoryService;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;
import dagger.internal.Provider;

/**
 * Holds the component implementation. Callers reach it only through the ApplicationComponent
 * interface, because the implementing class is private.
 */
public final class DaggerApplicationComponent {

    /**
     * Every object built here is wired from the seven modules passed to the constructor. Only
     * three of those modules are kept as fields, because only they are read after construction.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        private final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * These module fields are read by the builder methods below on every call. They must be
         * non-null before any of those methods runs.
         */
        private final RepositoryServiceModule repositoryServiceModule;
        private final WebServiceModule webServiceModule;
        private final OfflineServiceModule offlineServiceModule;
        /**
         * These provider fields are not final. Each must be assigned before a builder method calls
         * get() on it, or that call throws NullPointerException.
         */
        private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;
        private Provider<IJobDatabase> provideJobRealmProvider;
        private Provider<IClientDatabase> providePatientRealmProvider;
        private Provider<IUserWebService> provideUserServiceProvider;
        private Provider<IJobWebService> provideJobServiceProvider;
        private Provider<IProfessionalWebService> provideProfessionalServiceProvider;
        private Provider<IPatientConsentApiService> providePatientConsentApiServiceProvider;
        private Provider<IAewVisitDetailsService> providesAewVisitDetailsServiceProvider;
        private Provider<IDisplayAllergyService> providesDisplayAllergyServiceProvider;
        private Provider<IAllergiesService> providesAllergiesServiceProvider;
        private Provider<IDisplayMedicationService> providesDisplayMedicationServiceProvider;
        private Provider<IVisitHistoryService> providesVisitHistoryServiceProvider;

        private Provider<POCSummaryRepository> pOCSummaryRepositoryProvider;
        private Provider<PreAdmissionNoteRepository> providePreAdmissionNoteRepositoryProvider;

        /**
         * The module fields are assigned before initialize and initialize2 run, so any code in
         * those calls that reads them sees the passed modules rather than null.
         */
        private ApplicationComponentImpl(WebServiceModule webServiceModuleParam, DatabaseServiceModule databaseServiceModuleParam, RepositoryServiceModule repositoryServiceModuleParam, AnalyticsServiceModule analyticsServiceModuleParam, ForceUpdateModule forceUpdateModuleParam, AuthorizationModule authorizationModuleParam, OfflineServiceModule offlineServiceModuleParam) {
            this.repositoryServiceModule = repositoryServiceModuleParam;
            this.webServiceModule = webServiceModuleParam;
            this.offlineServiceModule = offlineServiceModuleParam;
            initialize(webServiceModuleParam, databaseServiceModuleParam, repositoryServiceModuleParam, analyticsServiceModuleParam, forceUpdateModuleParam, authorizationModuleParam, offlineServiceModuleParam);
            initialize2(webServiceModuleParam, databaseServiceModuleParam, repositoryServiceModuleParam, analyticsServiceModuleParam, forceUpdateModuleParam, authorizationModuleParam, offlineServiceModuleParam);
        }

        /**
         * No instance is cached here. Each call asks the module for a repository again, while the
         * user service and database come from the shared providers.
         */
        private IMessageRepository iMessageRepository() {
            return RepositoryServiceModule_ProvideMessageRepositoryFactory.provideMessageRepository(this.repositoryServiceModule, this.provideUserServiceProvider.get(), this.provideProfessionalRealmProvider.get());
        }

        /**
         * Shares the job service and job database providers with iAewJobRepository. Changing
         * either provider affects both repositories.
         */
        private IJobRepository iJobRepository() {
            return RepositoryServiceModule_ProvideJobRepositoryFactory.provideJobRepository(this.repositoryServiceModule, this.provideJobServiceProvider.get(), this.provideJobRealmProvider.get());
        }

        private PatientConsentRepository patientConsentRepository() {
            // Built directly with its constructor rather than through a module method. Its
            // parameter order must match PatientConsentRepository.
            return new PatientConsentRepository(WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(this.webServiceModule), this.providePatientConsentApiServiceProvider.get());
        }

        private VaccinationsRepository vaccinationsRepository() {
            // The vaccinations web service is taken straight from the module on each call instead
            // of from a provider field.
            return RepositoryServiceModule_ProvideVaccinationsRepositoryFactory.provideVaccinationsRepository(this.repositoryServiceModule, WebServiceModule_ProvideVaccinationsWebServiceFactory.provideVaccinationsWebService(this.webServiceModule));
        }

        private IAewJobRepository iAewJobRepository() {
            return RepositoryServiceModule_ProvidesAewJobRepositoryFactory.providesAewJobRepository(this.repositoryServiceModule, this.provideJobServiceProvider.get(), this.provideJobRealmProvider.get());
        }

        private PendingRescheduleAcceptanceRepository pendingRescheduleAcceptanceRepository() {
            // Argument order follows the constructor: professional service, application context,
            // then the professional database.
            return new PendingRescheduleAcceptanceRepository(this.provideProfessionalServiceProvider.get(), WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(this.webServiceModule), this.provideProfessionalRealmProvider.get());
        }

        private HHVisitsPatientChartDownloadHelper hHVisitsPatientChartDownloadHelper() {
            // Five arguments are fetched from module methods on each call. Only the patient
            // database and the pre-admission note repository come from provider fields.
            return new HHVisitsPatientChartDownloadHelper(WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(this.webServiceModule), OfflineServiceModule_ProvidePatientProfileWebServiceFactory.providePatientProfileWebService(this.offlineServiceModule), RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(this.repositoryServiceModule), this.providePatientRealmProvider.get(), OfflineServiceModule_ProvidePatientProfileDatabaseFactory.providePatientProfileDatabase(this.offlineServiceModule), OfflineServiceModule_ProvidePatientProfileSessionFactory.providePatientProfileSession(this.offlineServiceModule), OfflineServiceModule_ProvideMedicationProfileModelFactory.provideMedicationProfileModel(this.offlineServiceModule), this.providePreAdmissionNoteRepositoryProvider.get());
        }

        private VisitsDownloadHelper visitsDownloadHelper() {
            // Each call also builds a new IJobRepository and a new chart download helper. One
            // helper therefore triggers two nested construction chains.
            return new VisitsDownloadHelper(WebServiceModule_ProvideApplicationContextFactory.provideApplicationContext(this.webServiceModule), iJobRepository(), OfflineServiceModule_ProvideMyScheduleModelFactory.provideMyScheduleModel(this.offlineServiceModule), hHVisitsPatientChartDownloadHelper());
        }

        private PatientConsentViewModelFactory patientConsentViewModelFactory() {
            // A new factory wraps a newly built repository on every call.
            return new PatientConsentViewModelFactory(patientConsentRepository());
        }

        private POCSummaryViewModelFactory pOCSummaryViewModelFactory() {
            // Unlike the patient consent factory, the repository comes from a provider field.
            // Whether it is shared between calls depends on that provider.
            return new POCSummaryViewModelFactory(this.pOCSummaryRepositoryProvider.get());
        }
    }
}
