package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_MembersInjector;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideClientRepositoryFactory;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.screen.account.skills_assessment.SkillsAssessmentModel;
import com.dalmefen.marketplace.screen.account.skills_assessment.SkillsAssessmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseActivity_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.RateVisitDialogModel;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.RateVisitDialogModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services.SyncRatingService;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services.SyncRatingService_MembersInjector;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenProfileUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenProfileUpdate_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailTimelineFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailTimelineFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.DocumentsModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.DocumentsModel_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload.PatientAttachmentModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload.PatientAttachmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.tax_documents.agency_forms.AgencyDocumentsModel;
import com.dalmefen.marketplace.screen.tax_documents.agency_forms.AgencyDocumentsModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.api.INotesWebService;
import com.dalmefen.marketplace.services.api.IOasisWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.services.icd10.Icd10LookupWebService;
import com.dalmefen.marketplace.services.icd10.Icd10LookupWebService_MembersInjector;
import com.dalmefen.marketplace.services.notes.NotesDatabaseProvider;
import com.dalmefen.marketplace.services.notes.NotesDatabaseProvider_MembersInjector;
import com.dalmefen.marketplace.services.notes.NotesWebService;
import com.dalmefen.marketplace.services.notes.NotesWebService_MembersInjector;
import com.dalmefen.marketplace.services.oasis.OasisBaseProvider;
import com.dalmefen.marketplace.services.oasis.OasisBaseProvider_MembersInjector;
import com.dalmefen.marketplace.services.oasis.OasisDatabaseService;
import com.dalmefen.marketplace.services.oasis.OasisDatabaseService_MembersInjector;
import com.dalmefen.marketplace.services.oasis.OasisWebService;
import com.dalmefen.marketplace.services.oasis.OasisWebService_MembersInjector;
import com.dalmefen.marketplace.services.patient_manager.PatientManagerFeatureService;
import com.dalmefen.marketplace.services.patient_manager.PatientManagerFeatureService_MembersInjector;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileApiService;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileApiService_MembersInjector;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller_MembersInjector;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileDatabaseService;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileDatabaseService_MembersInjector;
import dagger.internal.Provider;

/**
 * Holds the wiring that fills injected fields on already-constructed objects. Each inject method
 * takes an instance, sets its fields from the providers and returns the same instance.
 */
public final class DaggerApplicationComponent {

    /**
     * The single ApplicationComponent implementation. Every inject method reads the same provider
     * fields, so all injected objects draw from one set of providers.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * This is final and used directly for the client repository. It is the only dependency
         * here that is not wrapped in a Provider.
         */
        private final RepositoryServiceModule repositoryServiceModule;

        /**
         * Every Provider field is non-final and unassigned at declaration. Each must be set before
         * any inject method runs, or that method throws NullPointerException on the first get().
         */
        private Provider<IManagedRealm> provideRealmProvider;

        private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

        private Provider<IClientDatabase> providePatientRealmProvider;

        private Provider<IAssetWebService> provideAssetServiceProvider;

        private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;

        private Provider<IClientWebService> provideClientServiceProvider;

        private Provider<IFacilityWebService> provideFacilityServiceProvider;

        private Provider<IGoogleMapsApiService> provideGoogleMapsApiServiceProvider;

        private Provider<IJobDatabase> provideJobRealmProvider;

        private Provider<IJobWebService> provideJobServiceProvider;

        private Provider<ILoginWebService> provideLoginServiceProvider;

        private Provider<IMedicationWebService> provideMedicationServiceProvider;

        private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

        private Provider<INotesDatabase> provideNotesRealmProvider;

        private Provider<INotesWebService> provideNotesServiceProvider;

        private Provider<IOasisDatabase> provideOasisDatabaseProvider;

        private Provider<IOasisWebService> provideOasisWebServiceProvider;

        private Provider<OfflineHelper> provideOfflineHelperProvider;

        private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

        private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

        private Provider<ISessionWebService> provideSessionServiceProvider;

        private Provider<ISkillsAssessmentDatabase> provideSkillsAssessmentDatabaseProvider;

        private NotesWebService injectNotesWebService(NotesWebService instance) {
            // The four base-model fields are set before the subclass fields, in the same order, in
            // every BaseModel-derived method here. Keep that order so a subclass injector can rely
            // on the base fields already being set.
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            NotesWebService_MembersInjector.injectMSessionWebService(instance, provideSessionServiceProvider.get());
            NotesWebService_MembersInjector.injectMNotesService(instance, provideNotesServiceProvider.get());
            NotesWebService_MembersInjector.injectMClientService(instance, provideClientServiceProvider.get());
            NotesWebService_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
            NotesWebService_MembersInjector.injectMLoginService(instance, provideLoginServiceProvider.get());
            NotesWebService_MembersInjector.injectMGoogleGeocodeService(instance, provideGoogleMapsApiServiceProvider.get());
            // This sets the subclass's own mProfessionalDatabase from the same provider already
            // used for the base-class field two lines up. Each get() asks the provider again, so
            // the two fields hold one object only if that provider returns the same instance on
            // every call.
            NotesWebService_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            // The job repository comes from iJobRepository() on every injection rather than from a
            // cached Provider field. The same holds in the patient manager, notes module and
            // ICD-10 methods below.
            NotesWebService_MembersInjector.injectMJobRepository(instance, iJobRepository());
            NotesWebService_MembersInjector.injectMNotesDatabase(instance, provideNotesRealmProvider.get());
            NotesWebService_MembersInjector.injectMOfflineHelper(instance, provideOfflineHelperProvider.get());
            return instance;
        }

        /**
         * Only the notes database is set here. No base-model fields are set, unlike the web and
         * database services in this class.
         */
        private NotesDatabaseProvider injectNotesDatabaseProvider(NotesDatabaseProvider instance) {
            NotesDatabaseProvider_MembersInjector.injectNotesDb(instance, provideNotesRealmProvider.get());
            return instance;
        }

        private PatientProfileApiService injectPatientProfileApiService(PatientProfileApiService instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            PatientProfileApiService_MembersInjector.injectMFacilityService(instance, provideFacilityServiceProvider.get());
            PatientProfileApiService_MembersInjector.injectMClientService(instance, provideClientServiceProvider.get());
            PatientProfileApiService_MembersInjector.injectMMedicationService(instance, provideMedicationServiceProvider.get());
            PatientProfileApiService_MembersInjector.injectMAgencyCoreWebService(instance, provideAgencyCoreServiceProvider.get());
            // This is the second assignment of a professional database, into this class's own
            // field. See the note in injectNotesWebService on repeated get() calls.
            PatientProfileApiService_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            PatientProfileApiService_MembersInjector.injectMJobWebService(instance, provideJobServiceProvider.get());
            return instance;
        }

        private PatientProfileCaller injectPatientProfileCaller(PatientProfileCaller instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            PatientProfileCaller_MembersInjector.injectMClientService(instance, provideClientServiceProvider.get());
            // The field name says helper but it receives the job database provider, the same
            // source OrdersFragment uses for its job database.
            PatientProfileCaller_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
            PatientProfileCaller_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            return instance;
        }

        /**
         * This sets the patient database from providePatientRealmProvider, the same provider
         * DocumentsModel uses for its client database.
         */
        private PatientProfileDatabaseService injectPatientProfileDatabaseService(
                PatientProfileDatabaseService instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            PatientProfileDatabaseService_MembersInjector.injectMPatientProfileDatabase(instance, providePatientRealmProvider.get());
            PatientProfileDatabaseService_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            return instance;
        }

        private DocumentsModel injectDocumentsModel(DocumentsModel instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            // The repository comes straight from a call on repositoryServiceModule, not through a
            // Provider field. The module method therefore runs again every time a DocumentsModel
            // is injected.
            DocumentsModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(repositoryServiceModule));
            DocumentsModel_MembersInjector.injectMClientDatabase(instance, providePatientRealmProvider.get());
            DocumentsModel_MembersInjector.injectMAssetWebService(instance, provideAssetServiceProvider.get());
            return instance;
        }

        private PatientAttachmentModel injectPatientAttachmentModel(PatientAttachmentModel instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            // This is the same direct module call as in injectDocumentsModel. A
            // PatientAttachmentModel and a DocumentsModel share a repository object only if
            // provideClientRepository itself returns a shared one.
            PatientAttachmentModel_MembersInjector.injectMRepository(instance, RepositoryServiceModule_ProvideClientRepositoryFactory.provideClientRepository(repositoryServiceModule));
            return instance;
        }

        /**
         * This sets only the analytics service. None of the managed realm, professional database
         * or professional web service fields set by the base-model injector are filled here.
         */
        private OasisBaseProvider injectOasisBaseProvider(OasisBaseProvider instance) {
            OasisBaseProvider_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            return instance;
        }

        private OasisWebService injectOasisWebService(OasisWebService instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            OasisWebService_MembersInjector.injectMOasisWebService(instance, provideOasisWebServiceProvider.get());
            return instance;
        }

        private OasisDatabaseService injectOasisDatabaseService(OasisDatabaseService instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            OasisDatabaseService_MembersInjector.injectMOasisDatabase(instance, provideOasisDatabaseProvider.get());
            return instance;
        }

        private SkillsAssessmentModel injectSkillsAssessmentModel(SkillsAssessmentModel instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            SkillsAssessmentModel_MembersInjector.injectMDatabase(instance, provideSkillsAssessmentDatabaseProvider.get());
            // The professional web service goes into two fields: the base mProfessionalWebService
            // and this class's mProfessionalService. Each is set from its own get() call.
            SkillsAssessmentModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
            return instance;
        }

        /**
         * Activities use the BaseActivity injector, which sets only the managed realm. They do not
         * get the four base-model fields.
         */
        private PatientProfileActivity injectPatientProfileActivity(PatientProfileActivity instance) {
            BaseActivity_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            PatientProfileActivity_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            // The consent repository is obtained from patientConsentRepository() each time an
            // activity is injected. The activity is not given a shared field.
            PatientProfileActivity_MembersInjector.injectPatientConsentRepository(instance, patientConsentRepository());
            return instance;
        }

        /**
         * This sets only the job repository. The object receives no realm, analytics or
         * professional services.
         */
        private PatientManagerFeatureService injectPatientManagerFeatureService(
                PatientManagerFeatureService instance) {
            PatientManagerFeatureService_MembersInjector.injectMRepository(instance, iJobRepository());
            return instance;
        }

        /**
         * The fragments below receive only the job database. They must get anything else by other
         * means.
         */
        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            OrdersFragment_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            return instance;
        }

        private OrderDetailTimelineFragment injectOrderDetailTimelineFragment(
                OrderDetailTimelineFragment instance) {
            OrderDetailTimelineFragment_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            return instance;
        }

        /**
         * This gets the same facility web service and job database as SyncRatingService, plus the
         * base-model fields that the service does not receive.
         */
        private RateVisitDialogModel injectRateVisitDialogModel(RateVisitDialogModel instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            RateVisitDialogModel_MembersInjector.injectMFacilityWebService(instance, provideFacilityServiceProvider.get());
            RateVisitDialogModel_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            return instance;
        }

        /**
         * Unlike RateVisitDialogModel, this sets no base-model fields, only the facility web
         * service and the job database.
         */
        private SyncRatingService injectSyncRatingService(SyncRatingService instance) {
            SyncRatingService_MembersInjector.injectMFacilityWebService(instance, provideFacilityServiceProvider.get());
            SyncRatingService_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            return instance;
        }

        private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
            OrderDetailFragment_MembersInjector.injectMJobDatabase(instance, provideJobRealmProvider.get());
            return instance;
        }

        /**
         * This injects a module instance with the job repository so that it can be used after
         * construction.
         */
        private NotesV2Module injectNotesV2Module(NotesV2Module instance) {
            NotesV2Module_MembersInjector.injectMJobRepository(instance, iJobRepository());
            return instance;
        }

        private Icd10LookupWebService injectIcd10LookupWebService(Icd10LookupWebService instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            Icd10LookupWebService_MembersInjector.injectMJobRepository(instance, iJobRepository());
            return instance;
        }

        /**
         * The professional web service and professional database are each set twice here, once
         * through the base injector and once into this class's own fields. That makes four get()
         * calls on two providers.
         */
        private MenuScreenProfileUpdate injectMenuScreenProfileUpdate(MenuScreenProfileUpdate instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            MenuScreenProfileUpdate_MembersInjector.injectMMessageDb(instance, provideMessageThreadRealmProvider.get());
            MenuScreenProfileUpdate_MembersInjector.injectMWebService(instance, provideProfessionalServiceProvider.get());
            MenuScreenProfileUpdate_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            return instance;
        }

        /**
         * The professional web service lands in both the base field and mProfessionalService, from
         * separate get() calls.
         */
        private AgencyDocumentsModel injectAgencyDocumentsModel(AgencyDocumentsModel instance) {
            BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
            BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
            BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
            AgencyDocumentsModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
            return instance;
        }
    }
}
