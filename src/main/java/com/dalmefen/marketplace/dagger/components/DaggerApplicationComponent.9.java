package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.repository.TestingHistoryRepository;
import com.dalmefen.marketplace.repository.W9Repository;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarModel;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarRepository;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.AddVaccinationsModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.AddVaccinationsModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsFragmentModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsFragmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsHistoryDetailsModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsHistoryDetailsModel_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.UploadAttachmentModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.UploadAttachmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.AddMedicationModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.AddMedicationModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.DisplayMedicationModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.DisplayMedicationModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.SearchMedicationsModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.SearchMedicationsModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesModel;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.DisplayAllergyModel;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.DisplayAllergyModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.AddPharmacyModel;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.AddPharmacyModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesModel;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddProviderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayAllergyRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DocumentsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.SearchMedicationRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.VisitHistoryRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryModel;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryModel_MembersInjector;
import com.dalmefen.marketplace.screen.covid_testing.CovidTestingHistoryModel;
import com.dalmefen.marketplace.screen.covid_testing.CovidTestingHistoryModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.rescheduled.PendingRescheduleAcceptanceViewModel;
import com.dalmefen.marketplace.screen.jobs.rescheduled.PendingRescheduleAcceptanceViewModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.GiveConsentToCareModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.GiveConsentToCareModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.ReceivedConsentToCareModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.ReceivedConsentToCareModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.DocumentsModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.DocumentsModel_MembersInjector;
import com.dalmefen.marketplace.screen.w9.W9ViewModel;
import com.dalmefen.marketplace.screen.w9.W9ViewModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import dagger.internal.Provider;

/**
 * Injection helpers of the application component's implementation, which fill in the
 * dependencies of various screen models and view models from the component's providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one provider per dependency and copies values from them into models handed in from
   * outside. Each inject method fills the fields of an instance it did not create and returns that
   * same instance, so a caller can use the result in place of its argument.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * The provider fields are not final and are not set in this class body. They must be assigned
     * before any inject method runs, because calling get() on a null provider throws a
     * NullPointerException partway through, leaving the model only partly filled.
     */
    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<IAssetWebService> provideAssetServiceProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<W9Repository> provideW9RepositoryProvider;

    private Provider<AvailabilityCalendarRepository> provideAvailabilityCalendarRepositoryProvider;

    private Provider<VisitHistoryRepository> provideVisitHistoryRepositoryProvider;

    private Provider<UploadAttachmentRepository> provideUploadAttachmentRepositoryProvider;

    private Provider<DocumentsRepository> provideDocumentsRepositoryProvider;

    private Provider<AllergiesRepository> provideAllergiesRepositoryProvider;

    private Provider<AddMedicationRepository> provideAddMedicationRepositoryProvider;

    private Provider<DisplayMedicationRepository> provideDisplayMedicationRepositoryProvider;

    private Provider<SearchMedicationRepository> provideSearchMedicationsRepositoryProvider;

    private Provider<MedicationsRepository> provideMedicationsRepositoryProvider;

    private Provider<DisplayAllergyRepository> provideDisplayAllergyRepositoryProvider;

    private Provider<AddProviderRepository> provideAddPharmacyRepositoryProvider;

    private Provider<TestingHistoryRepository> provideTestingHistoryRepositoryProvider;

    private Provider<PharmaciesRepository> providePharmaciesRepositoryProvider;

    private Provider<GiveConsentToAccJobRepository> provideGiveConsentToAccJobRepositoryProvider;

    private Provider<ReceivedConsentToCareRepository> provideReceivedConsentToCareRepositoryProvider;

    /**
     * Sets the four base-model fields first, then the model's own fields, matching Dagger's order
     * of supertype members before subtype members. Allergies, pharmacies and medications are the
     * only models here that also receive the job database.
     */
    private AllergiesModel injectAllergiesModel(AllergiesModel instance) {
      // Each get() is called at injection time. Whether two models end up sharing one realm,
      // database or repository depends on how the provider is bound, not on anything in this
      // method.
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AllergiesModel_MembersInjector.injectAllergiesRepository(instance, provideAllergiesRepositoryProvider.get());
      AllergiesModel_MembersInjector.injectJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }

    private PharmaciesModel injectPharmaciesModel(PharmaciesModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      PharmaciesModel_MembersInjector.injectPharmaciesRepository(instance, providePharmaciesRepositoryProvider.get());
      PharmaciesModel_MembersInjector.injectJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }

    /**
     * Takes only the search-medications repository. It is passed through an injector method named
     * for a medications repository, so it does not receive the one used by MedicationsModel.
     */
    private SearchMedicationsModel injectSearchMedicationsModel(SearchMedicationsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      SearchMedicationsModel_MembersInjector.injectMedicationsRepository(instance, provideSearchMedicationsRepositoryProvider.get());
      return instance;
    }

    private UploadAttachmentModel injectUploadAttachmentModel(UploadAttachmentModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      // The same upload-attachment provider also feeds GiveConsentToCareModel. Changing its
      // binding affects both screens.
      UploadAttachmentModel_MembersInjector.injectUploadAttachmentRepository(instance, provideUploadAttachmentRepositoryProvider.get());
      return instance;
    }

    private VisitHistoryModel injectVisitHistoryModel(VisitHistoryModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VisitHistoryModel_MembersInjector.injectVisitHistoryRepository(instance, provideVisitHistoryRepositoryProvider.get());
      return instance;
    }

    private MedicationsModel injectMedicationsModel(MedicationsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      MedicationsModel_MembersInjector.injectMedicationsRepository(instance, provideMedicationsRepositoryProvider.get());
      MedicationsModel_MembersInjector.injectJobDatabase(instance, provideJobRealmProvider.get());
      return instance;
    }

    /**
     * The vaccinations repository comes from a method of this component rather than a stored
     * provider. The fragment, history-details and add-vaccinations models all go through that one
     * method, so a change there reaches all three.
     */
    private VaccinationsFragmentModel injectVaccinationsFragmentModel(
        VaccinationsFragmentModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VaccinationsFragmentModel_MembersInjector.injectVaccinationsRepository(instance, vaccinationsRepository());
      return instance;
    }

    /**
     * Written with fully qualified names because the imported DocumentsModel is the
     * patient-profile one. This is the consolidation-chart model of the same simple name. Each has
     * its own injector, and the two must not be swapped.
     */
    private com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsModel injectDocumentsModel2(
        com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      // Uses the consolidation-chart injector, also fully qualified, since it shares a simple name
      // with the patient-profile DocumentsModel's injector.
      com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsModel_MembersInjector.injectDocumentsRepository(instance, provideDocumentsRepositoryProvider.get());
      return instance;
    }

    private DisplayMedicationModel injectDisplayMedicationModel(DisplayMedicationModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      DisplayMedicationModel_MembersInjector.injectDisplayMedicationRepository(instance, provideDisplayMedicationRepositoryProvider.get());
      return instance;
    }

    private AddMedicationModel injectAddMedicationModel(AddMedicationModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AddMedicationModel_MembersInjector.injectAddMedicationRepository(instance, provideAddMedicationRepositoryProvider.get());
      return instance;
    }

    /**
     * The add-pharmacy model takes an AddProviderRepository from the provider named for the
     * pharmacy repository. The field name and the type differ, so search by type when tracing this
     * dependency.
     */
    private AddPharmacyModel injectAddPharmacyModel(AddPharmacyModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AddPharmacyModel_MembersInjector.injectAddProviderRepository(instance, provideAddPharmacyRepositoryProvider.get());
      return instance;
    }

    private DisplayAllergyModel injectDisplayAllergyModel(DisplayAllergyModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      DisplayAllergyModel_MembersInjector.injectDisplayAllergiesRepository(instance, provideDisplayAllergyRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the W9 repository is set. None of the four base-model fields (realm, professional
     * database, analytics, professional web service) are injected into this view model, so
     * anything it reads from them is left as it was.
     */
    private W9ViewModel injectW9ViewModel(W9ViewModel instance) {
      W9ViewModel_MembersInjector.injectMW9Repository(instance, provideW9RepositoryProvider.get());
      return instance;
    }

    /**
     * In addition to the base fields and its repository, this model also receives the asset web
     * service. It is the only model here that does.
     */
    private CovidTestingHistoryModel injectCovidTestingHistoryModel(
        CovidTestingHistoryModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      CovidTestingHistoryModel_MembersInjector.injectTestingHistoryRepository(instance, provideTestingHistoryRepositoryProvider.get());
      CovidTestingHistoryModel_MembersInjector.injectMAssetWebService(instance, provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * Only the repository is set, and it comes from a component method rather than a provider
     * field. No base-model fields are injected here.
     */
    private PendingRescheduleAcceptanceViewModel injectPendingRescheduleAcceptanceViewModel(
        PendingRescheduleAcceptanceViewModel instance) {
      PendingRescheduleAcceptanceViewModel_MembersInjector.injectRepository(instance, pendingRescheduleAcceptanceRepository());
      return instance;
    }

    /**
     * Receives two repositories. The upload-attachment one comes from the same provider as
     * UploadAttachmentModel's, and the consent one is specific to this screen.
     */
    private GiveConsentToCareModel injectGiveConsentToCareModel(GiveConsentToCareModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      GiveConsentToCareModel_MembersInjector.injectUploadAttachmentRepository(instance, provideUploadAttachmentRepositoryProvider.get());
      GiveConsentToCareModel_MembersInjector.injectGiveConsentToAccJobRepository(instance, provideGiveConsentToAccJobRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the other screen models: four base fields, then the availability calendar
     * repository.
     */
    private AvailabilityCalendarModel injectAvailabilityCalendarModel(
        AvailabilityCalendarModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AvailabilityCalendarModel_MembersInjector.injectAvailabilityCalenderRepository(instance, provideAvailabilityCalendarRepositoryProvider.get());
      return instance;
    }

    /**
     * Four base fields, then the received-consent repository. It does not share the give-consent
     * repository used by GiveConsentToCareModel.
     */
    private ReceivedConsentToCareModel injectReceivedConsentToCareModel(
        ReceivedConsentToCareModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      ReceivedConsentToCareModel_MembersInjector.injectReceivedConsentToCareRepository(instance, provideReceivedConsentToCareRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the vaccinations repository method with the fragment and add-vaccinations models.
     */
    private VaccinationsHistoryDetailsModel injectVaccinationsHistoryDetailsModel(
        VaccinationsHistoryDetailsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      VaccinationsHistoryDetailsModel_MembersInjector.injectVaccinationsRepository(instance, vaccinationsRepository());
      return instance;
    }

    /**
     * Third user of the vaccinations repository method. Its base fields are set before the
     * repository, as in the other models.
     */
    private AddVaccinationsModel injectAddVaccinationsModel(AddVaccinationsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AddVaccinationsModel_MembersInjector.injectVaccinationsRepository(instance, vaccinationsRepository());
      return instance;
    }
  }
}
