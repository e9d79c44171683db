/*
 * Supplies Dagger with the repositories and preference stores the app injects. Each one is built
 * from services and databases that Dagger passes in, plus the Context and IManagedRealm handed to
 * the constructor. Those two final fields are the only state the module holds, and every method
 * that needs them reads them, so one module instance fixes the context and realm for everything it
 * builds. Methods marked @Singleton run at most once per component that installs the module, and
 * their result is reused. Unmarked methods run on every injection and return a fresh object. The
 * module has only a two-argument constructor, so an instance must be handed to the component when
 * the component is built.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.repository.AewMessagesRepository;
import com.dalmefen.marketplace.repository.AewVisitsRepository;
import com.dalmefen.marketplace.repository.BackgroundCheckRepository;
import com.dalmefen.marketplace.repository.PrivacySettingsRepository;
import com.dalmefen.marketplace.repository.TestingHistoryRepository;
import com.dalmefen.marketplace.repository.W9Repository;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarRepository;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsRepository;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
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
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapRepository;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsRepository;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository;
import com.dalmefen.marketplace.screen.training_ceu.ITrainingCEUService;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;
import com.dalmefen.marketplace.services.api.IAddMedicationService;
import com.dalmefen.marketplace.services.api.IAddProviderService;
import com.dalmefen.marketplace.services.api.IAddTestingResultService;
import com.dalmefen.marketplace.services.api.IAewGenericOrderService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAewVisitsService;
import com.dalmefen.marketplace.services.api.IAllergiesService;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;
import com.dalmefen.marketplace.services.api.IBackgroundCheckService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;
import com.dalmefen.marketplace.services.api.IDisplayAllergyService;
import com.dalmefen.marketplace.services.api.IDisplayMedicationService;
import com.dalmefen.marketplace.services.api.IDocumentsService;
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;
import com.dalmefen.marketplace.services.api.IHealthHistoryService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;
import com.dalmefen.marketplace.services.api.IMedicationsService;
import com.dalmefen.marketplace.services.api.IPharmaciesService;
import com.dalmefen.marketplace.services.api.IPrivacySettingsService;
import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService;
import com.dalmefen.marketplace.services.api.ISearchMedicationService;
import com.dalmefen.marketplace.services.api.ITestingHistoryService;
import com.dalmefen.marketplace.services.api.IUploadAttachmentService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.IVaccinationsWebService;
import com.dalmefen.marketplace.services.api.IVisitHistoryService;
import com.dalmefen.marketplace.services.api.IW9WebService;
import com.dalmefen.marketplace.services.database.implementation.SharedPrefs;
import com.dalmefen.marketplace.services.database.implementation.repository.ClientRepository;
import com.dalmefen.marketplace.services.database.implementation.repository.JobRepository;
import com.dalmefen.marketplace.services.database.implementation.repository.MessageRepository;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;
import com.dalmefen.marketplace.utilities.ISecurePreferences;
import com.dalmefen.marketplace.utilities.SecurePreferences;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Both fields are final and assigned once in the constructor, so every provider method sees the
 * same context and realm for the module's whole lifetime.
 */
@dagger.Module
public class RepositoryServiceModule {
    /**
     * Used as the application context by every method below. provideSecurePreferences casts it to
     * DalmefenCareApplication, so any other Context fails with ClassCastException the first time
     * secure preferences are requested.
     */
    private final Context mAppContext;
    /**
     * Realm handle passed unchanged into every MessageRepository this module builds, so all of
     * those repositories hold the same realm object.
     */
    private final IManagedRealm mManagedRealm;

    /**
     * Neither argument is checked for null here. A null context would surface later, when a
     * provider method calls through it, for example getSharedPreferences or
     * getSecureSharedPreferences.
     */
    public RepositoryServiceModule(Context context, IManagedRealm managedRealm) {
        mAppContext = context;
        mManagedRealm = managedRealm;
    }

    /**
     * Unscoped, so each injection site receives its own JobRepository, and state kept in one
     * instance is not seen by another. Constructor arguments go in the order context, job web
     * service, job database.
     */
    @Provides
    public IJobRepository provideJobRepository(IJobWebService sharedPrefs, IJobDatabase database) {
        return new JobRepository(mAppContext, sharedPrefs, database);
    }
    /**
     * Builds the same JobRepository class from the same inputs as provideJobRepository, but as a
     * separate unscoped binding. An object injected as IAewJobRepository and one injected as
     * IJobRepository are therefore always two distinct instances. The method is package-private,
     * which works because the factories for this module live in the same package.
     */
    @Provides
    IAewJobRepository providesAewJobRepository(IJobWebService sharedPrefs, IJobDatabase database) {
        return new JobRepository(mAppContext, sharedPrefs, database);
    }
    /**
     * Combines four inputs: the module's context and shared realm, plus the user web service and
     * professional database that Dagger supplies. A new MessageRepository is made for each
     * injection, while the realm inside it is the same object every time.
     */
    @Provides
    public IMessageRepository provideMessageRepository(IUserWebService messageService, IProfessionalDatabase sharedPrefs) {
        return new MessageRepository(mAppContext, mManagedRealm, messageService, sharedPrefs);
    }

    /**
     * Each call wraps the application's secure preferences store in a new SecurePreferences. It
     * works only when mAppContext is an DalmefenCareApplication.
     */
    @Provides
    public ISecurePreferences provideSecurePreferences() {
        SharedPreferences prefs = ((DalmefenCareApplication) mAppContext).getSecureSharedPreferences();
        // Not scoped, so each injection gets a new SecurePreferences wrapper around whatever
        // getSecureSharedPreferences returns at that moment.
        return new SecurePreferences(prefs);
    }

    @Provides
    public SharedPreferences provideSharedPreferences() {
        return mAppContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Needs only the context. Because the method is unscoped, a new ClientRepository is built for
     * each injection.
     */
    @Provides
    public IClientRepository provideClientRepository() {
        return new ClientRepository(mAppContext);
    }

    @Provides
    @Singleton
    public AgencyContactRepository provideAgencyContactRepository() {
        return new AgencyContactRepository();
    }

    @Provides
    @Singleton
    public PreAdmissionNoteRepository providePreAdmissionNoteRepository() {
        return new PreAdmissionNoteRepository();
    }

    @Provides
    @Singleton
    public StarRatingsRepository provideStarRatingsRepository() {
        return new StarRatingsRepository();
    }

    @Provides
    @Singleton
    public CreateAccountRepository provideCreateAccountRepository() {
        return new CreateAccountRepository();
    }

    @Provides
    @Singleton
    public AnnualTrainingRepository provideAnnualTrainingRepository(IAnnualTrainingService service) {
        // One of the singletons that also keeps mAppContext, so that context stays referenced for
        // as long as the component holds this repository.
        return new AnnualTrainingRepository(service, mAppContext);
    }

    @Provides
    @Singleton
    public W9Repository provideW9Repository(IW9WebService service) {
        return new W9Repository(service, mAppContext);
    }

    @Provides
    @Singleton
    public TrainingCEURepository provideTrainingCEURepository(ITrainingCEUService service) {
        return new TrainingCEURepository(service);
    }

    @Provides @Named("DalmefenPrefs")
    public ISharedPrefs provideDalmefenSharedPrefs() {
        SharedPreferences prefs = mAppContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        // The SharedPrefs wrapper is new on each injection. Android returns the same
        // SharedPreferences object for the same file name within a process, so all wrappers see
        // the same stored values.
        return new SharedPrefs(prefs);
    }

    /**
     * A separate file from "DalmefenPrefs": values written through one qualifier are not visible
     * through the other.
     */
    @Provides @Named("sharedPreferences")
    public ISharedPrefs provideAppSharedPrefs() {
        SharedPreferences prefs = mAppContext.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        return new SharedPrefs(prefs);
    }

    @Provides
    @Singleton
    public PrivacySettingsRepository providePrivacySettingsRepository(IPrivacySettingsService service) {
        return new PrivacySettingsRepository(service);
    }

    @Provides
    @Singleton
    public ScheduledRoutesMapRepository provideScheduledRoutesMapRepository (IScheduledRoutesWebService service) {
        return new ScheduledRoutesMapRepository(service);
    }

    @Provides
    public VaccinationsRepository provideVaccinationsRepository (IVaccinationsWebService service) {
        return new VaccinationsRepository(service);
    }

    @Provides
    @Singleton
    public AddTestingResultRepository provideAddTestingResultRepository(IAddTestingResultService addTestingResultWebService){
        // Argument order is service first, then context, the same order as the annual training and
        // W9 repositories.
        return new AddTestingResultRepository(addTestingResultWebService, mAppContext);
    }

    @Provides
    @Singleton
    public ReceivedConsentToCareRepository provideReceivedConsentToCareRepository(IAssetsService service) {
        return new ReceivedConsentToCareRepository(service);
    }

    @Provides
    @Singleton
    public GiveConsentToAccJobRepository provideGiveConsentToAccJobRepository(IGiveConsentToCareService service) {
        return new GiveConsentToAccJobRepository(service);
    }

    /**
     * Needs both the chart service and IAssetsService. The same IAssetsService binding is also
     * requested by the consent, upload and documents repositories, so whether they share one
     * instance depends on how that service is scoped where it is bound.
     */
    @Provides
    @Singleton
    public ConsolidationChartRepository provideConsolidationChartRepository(IConsolidationChartService service, IAssetsService assetsService){
        return new ConsolidationChartRepository(service, assetsService);
    }

    @Provides
    @Singleton
    public AddProviderRepository provideAddPharmacyRepository(IAddProviderService addPharmacyService){
        return new AddProviderRepository(addPharmacyService);
    }

    @Provides
    @Singleton
    public PharmaciesRepository providePharmaciesRepository(IPharmaciesService pharmaciesService){
        return new PharmaciesRepository(pharmaciesService);
    }

    @Provides
    @Singleton
    public MedicationsRepository provideMedicationsRepository(IMedicationsService service){
        return new MedicationsRepository(service);
    }

    @Provides
    @Singleton
    public SearchMedicationRepository provideSearchMedicationsRepository(ISearchMedicationService service){
        // Context comes first here, unlike the service-first order used by the other repositories
        // that take mAppContext. Each call must match its own constructor's parameter order.
        return new SearchMedicationRepository(mAppContext, service);
    }

    @Provides
    @Singleton
    public AddMedicationRepository provideAddMedicationRepository(IAddMedicationService service){
        return new AddMedicationRepository(service);

    }

    @Provides
    @Singleton
    public DisplayMedicationRepository provideDisplayMedicationRepository(IDisplayMedicationService service){
        return new DisplayMedicationRepository(service);

    }

    @Provides
    @Singleton
    public AllergiesRepository provideAllergiesRepository(IAllergiesService service){
        return new AllergiesRepository(service);
    }

    @Provides
    @Singleton
    public VisitHistoryRepository provideVisitHistoryRepository(IVisitHistoryService service){
        return new VisitHistoryRepository(service);
    }

    @Provides
    @Singleton
    public DisplayAllergyRepository provideDisplayAllergyRepository(IDisplayAllergyService service){
        return new DisplayAllergyRepository(service);
    }

    @Provides
    @Singleton
    public UploadAttachmentRepository provideUploadAttachmentRepository(IUploadAttachmentService service, IAssetsService assetsService){
        // The only repository in this module that receives a service, IAssetsService and the
        // context together, passed in that order.
        return new UploadAttachmentRepository(service, assetsService, mAppContext);
    }

    @Provides
    @Singleton
    public DocumentsRepository provideDocumentsRepository(IDocumentsService service, IAssetsService assetsService){
        return new DocumentsRepository(service, assetsService);
    }

    @Provides
    @Singleton
    public TestingHistoryRepository provideTestingHistoryRepository(ITestingHistoryService service){
        return new TestingHistoryRepository(service);
    }

    // handle availability calendar repo
    @Provides
    @Singleton
    public AvailabilityCalendarRepository provideAvailabilityCalendarRepository(IAvailabilityCalendarService service) {
        // Singleton like most of the feature repositories here, so one instance serves every class
        // that injects it from the component.
        return new AvailabilityCalendarRepository(service);
    }

    // <editor-fold desc="Dalmefen Everywhere repositories">
    @Provides
    @Singleton
    public AewVisitOffersRepository provideAewVisitOfferRepository(IAewVisitOfferService visitOfferService){
        return new AewVisitOffersRepository(visitOfferService);
    }

    @Provides
    @Singleton
    public AewJobsRepository provideAewJobRepository(IAewJobService jobService){
        return new AewJobsRepository(jobService);
    }

    @Provides
    @Singleton
    public AewVisitDetailsRepository provideAewVisitDetailsRepository(IAewVisitDetailsService service) {
        return new AewVisitDetailsRepository(service);
    }

    /**
     * This provider and the next two are package-private. The factories for this module are in the
     * same package, so they can still call them.
     */
    @Provides
    @Singleton
    AewMessagesRepository provideAewMessagesRepository(IAewMessagesService service) {
        return new AewMessagesRepository(service);
    }

    @Provides
    @Singleton
    AewGenericOrderRepository provideAewGenericOrderRepository(IAewGenericOrderService service) {
        return new AewGenericOrderRepository(service);
    }

    @Provides
    @Singleton
    AewVisitsRepository provideAewVisitsRepository(IAewVisitsService service) {
        return new AewVisitsRepository(service);
    }
    // </editor-fold>

    @Provides
    @Singleton
    BackgroundCheckRepository provideBackgroundCheckRepository(IBackgroundCheckService service) {
        // The last three providers follow one pattern: one service in, one @Singleton repository
        // out, with no use of the context or realm.
        return new BackgroundCheckRepository(service);
    }

    @Provides
    @Singleton
    HealthHistoryRepository provideHealthHistoryRepository(IHealthHistoryService service) {
        return new HealthHistoryRepository(service);
    }

    @Provides
    @Singleton
    MedicalConditionsRepository provideMedicalConditionsRepository(IMedicalConditionsListService service) {
        return new MedicalConditionsRepository(service);
    }
}
