/*
 * Lists every class that gets its dependencies from Dagger by members injection, plus four
 * services returned directly by provision methods. The interface has no @Component annotation of
 * its own. ApplicationComponent extends it, so Dagger implements every method here in that
 * component's generated class and checks at compile time that its modules bind each injected
 * member. An object is first created by the Android framework or by ordinary code and then passed
 * to the inject overload for its own type. Its injected fields are usable only after that call
 * returns. Provision methods let code without injected fields pull services from the same graph.
 */
package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.offline.download.AccVisitPatientChartDownloadHelper;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailFragment;
import com.dalmefen.marketplace.screen.account.badge.BadgeFragmentModel;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckListFragment;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckViewModel;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseModel;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountModel;
import com.dalmefen.marketplace.screen.account.edit_profile.EditOptionsRecyclerAdapter;
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarModel;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormModel;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.account.profile_setup.bio.ProfileBioModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.AddVaccinationsModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.ProfileVaccinationsModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsFragmentModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsHistoryDetailsModel;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization.AuthorizationModel;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.BasicInfoModel;
import com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials.NurseCredentialsModel;
import com.dalmefen.marketplace.screen.account.sign_up.privacy_settings.PrivacySettingsModel;
import com.dalmefen.marketplace.screen.account.sign_up.terms.TermsAgreementModel;
import com.dalmefen.marketplace.screen.account.skills_assessment.SkillsAssessmentModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactListViewModel;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactRepository;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewAddOrderViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderDetailsViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrderListViewModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.physician.AewAddPhysicianViewModel;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.biometric_login.BiometricLoginActivity;
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.UploadAttachmentModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.AddMedicationModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.DisplayMedicationModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsModel;
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.SearchMedicationsModel;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesModel;
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.DisplayAllergyModel;
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryModel;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.AddPharmacyModel;
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesModel;
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryModel;
import com.dalmefen.marketplace.screen.covidScreening.CovidScreeningModel;
import com.dalmefen.marketplace.screen.covidScreening.ScreeningHistoryModel;
import com.dalmefen.marketplace.screen.covid_testing.AddTestingModel;
import com.dalmefen.marketplace.screen.covid_testing.CovidTestingHistoryModel;
import com.dalmefen.marketplace.screen.create_account.CreateAccountRepository;
import com.dalmefen.marketplace.screen.create_account.CreateAccountViewModel;
import com.dalmefen.marketplace.screen.filters.FiltersModel;
import com.dalmefen.marketplace.screen.filters.select_competencies.SelectCompetenciesModel;
import com.dalmefen.marketplace.screen.force_update.AppUpdateInstallerActivity;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelperActivity;
import com.dalmefen.marketplace.screen.help.HelpAndSupportModel;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel;
import com.dalmefen.marketplace.screen.jobs.applied.AppliedJobsModel;
import com.dalmefen.marketplace.screen.jobs.cancel.CancelledModel;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsModel;
import com.dalmefen.marketplace.screen.jobs.missed_form.MissedFormModel;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsModel;
import com.dalmefen.marketplace.screen.jobs.ratings.AgencyRatingsModel;
import com.dalmefen.marketplace.screen.jobs.rescheduled.PendingRescheduleAcceptanceViewModel;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.list.QaReturnedModel;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobModel;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.GiveConsentToCareModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.ReceivedConsentToCareModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragment;
import com.dalmefen.marketplace.screen.jobs.visit_details.fragments.VisitDetailsFragmentModel;
import com.dalmefen.marketplace.screen.landing.LandingModel;
import com.dalmefen.marketplace.screen.landing.find_job.FindJobModel;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel;
import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapModel;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.RateVisitDialogModel;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services.SyncRatingService;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleFragment;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel;
import com.dalmefen.marketplace.screen.login.SessionCheckModel;
import com.dalmefen.marketplace.screen.login.SplashActivity;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsListViewModel;
import com.dalmefen.marketplace.screen.messaging.conversation.MessageThreadModel;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionFragment;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessageThreadViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewThreadListViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewVisitsViewModel;
import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListModel;
import com.dalmefen.marketplace.screen.messaging.threads.list.adapter.ThreadAdapter;
import com.dalmefen.marketplace.screen.navigation_drawer.MenuViewModel;
import com.dalmefen.marketplace.screen.navigation_drawer.adapter.MenuAdapter;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemClicker;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenMessagesUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenProfileUpdate;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingModel;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailTimelineFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrdersFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentAttachmentFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PreAdmissionNoteViewModel;
import com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload.PatientAttachmentModel;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.screen.payment.accountinfo.AccountInfoModel;
import com.dalmefen.marketplace.screen.payment.earningsmain.EarningsMainModel;
import com.dalmefen.marketplace.screen.payment.earningspecific.EarningsSpecificModel;
import com.dalmefen.marketplace.screen.payment.setupaccount.SetupAccountModel;
import com.dalmefen.marketplace.screen.pin.PinModel;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsViewModel;
import com.dalmefen.marketplace.screen.tax_documents.agency_forms.AgencyDocumentsModel;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.W9UploadModel;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEUViewModel;
import com.dalmefen.marketplace.screen.w9.W9ViewModel;
import com.dalmefen.marketplace.services.ApiServiceHandler;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.impl.CovidTemplateWebService;
import com.dalmefen.marketplace.services.database.implementation.repository.ClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.icd10.Icd10LookupWebService;
import com.dalmefen.marketplace.services.notes.NotesDatabaseProvider;
import com.dalmefen.marketplace.services.notes.NotesWebService;
import com.dalmefen.marketplace.services.notes_v2.NotesFeatureService;
import com.dalmefen.marketplace.services.notes_v2.NotesV2VisitNoteHook;
import com.dalmefen.marketplace.services.oasis.OasisBaseProvider;
import com.dalmefen.marketplace.services.oasis.OasisDatabaseService;
import com.dalmefen.marketplace.services.oasis.OasisWebService;
import com.dalmefen.marketplace.services.patient_manager.PatientManagerFeatureService;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileApiService;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileDatabaseService;
import com.dalmefen.marketplace.services.tax_document.impl.TaxDocumentHelper;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;

public interface DalmefenCareComponent {
    /**
     * Listing a module class here only makes its instance an injection target like any other
     * object. It does not add NotesV2Module to the component, whose modules come solely from
     * ApplicationComponent's annotation.
     */
    void inject(NotesV2Module notesV2Module);
    /**
     * Java picks the overload at compile time from the argument's static type. A helper held in a
     * variable typed as an interface or supertype will not reach this overload, and the call fails
     * to compile unless a matching overload exists.
     */
    void inject(AccVisitPatientChartDownloadHelper accVisitPatientChartDownloadHelper);
    void inject(VisitsDownloadHelper visitsDownloadHelper);
    /**
     * The Android framework, not Dagger, instantiates fragments and activities, so constructor
     * injection cannot apply. Each one must call its overload itself and must not read injected
     * fields before doing so.
     */
    void inject(CompleteNoteDetailFragment completeNoteDetailFragment);
    void inject(BadgeFragmentModel badgeFragmentModel);
    /**
     * A fragment and its view model are separate injection targets. Injecting the fragment does
     * not touch a view model instance the fragment obtained some other way, and that instance
     * needs its own call to the next overload.
     */
    void inject(BackgroundCheckListFragment backgroundCheckListFragment);
    void inject(BackgroundCheckViewModel backgroundCheckViewModel);
    void inject(EditCertificationModel editCertificationModel);
    void inject(EditLicenseModel editLicenseModel);
    void inject(EditAccountModel editAccountModel);
    /**
     * Each call reassigns the adapter's injected fields. With unscoped bindings, a second call
     * hands it fresh instances in place of the ones it already held.
     */
    void inject(EditOptionsRecyclerAdapter editOptionsRecyclerAdapter);
    void inject(AvailabilityCalendarModel availabilityCalendarModel);
    void inject(MyAccountModel myAccountModel);
    void inject(ProfessionalFormModel professionalFormModel);
    void inject(ProfileSetupFragment profileSetupFragment);
    void inject(ProfileBioModel profileBioModel);
    void inject(AddVaccinationsModel addVaccinationsModel);
    void inject(ProfileVaccinationsModel profileVaccinationsModel);
    void inject(VaccinationsFragmentModel vaccinationsFragmentModel);
    void inject(VaccinationsHistoryDetailsModel vaccinationsHistoryDetailsModel);
    void inject(SignUpActivity signUpActivity);
    void inject(SignUpFragment signUpFragment);
    void inject(AuthorizationModel authorizationModel);
    void inject(BasicInfoModel basicInfoModel);
    void inject(NurseCredentialsModel nurseCredentialsModel);
    void inject(PrivacySettingsModel privacySettingsModel);
    void inject(TermsAgreementModel termsAgreementModel);
    void inject(SkillsAssessmentModel skillsAssessmentModel);
    void inject(AdmitPacketModel admitPacketModel);
    void inject(AgencyContactListViewModel agencyContactListViewModel);
    void inject(AgencyContactRepository agencyContactRepository);
    void inject(AnnualTrainingRepository annualTrainingRepository);
    void inject(AnnualTrainingViewModel annualTrainingViewModel);
    /**
     * Only the parameter's type selects the overload. Its name repeats the one used for
     * VisitDetailsModel further down and has no effect on which object gets injected.
     */
    void inject(AewVisitDetailsModel visitDetailsModel);
    void inject(AewVisitOffersModel aewVisitOffersModel);
    void inject(AewAddOrderViewModel aewAddOrderViewModel);
    void inject(AewOrderDetailsViewModel aewOrderDetailsViewModel);
    void inject(AewOrderListViewModel aewOrderListViewModel);
    void inject(AewAddPhysicianViewModel aewAddPhysicianViewModel);
    void inject(BaseActivity baseActivity);
    /**
     * The same rule applies to models. An object routed through this overload because its own type
     * has none receives BaseModel's injected members only, and any fields it declares itself are
     * left null.
     */
    void inject(BaseModel baseModel);
    void inject(BiometricLoginActivity biometricLoginActivity);
    void inject(ConsolidationChartModel consolidationChartModel);
    void inject(DocumentsModel documentsModel);
    void inject(UploadAttachmentModel uploadAttachmentModel);
    void inject(AddMedicationModel addMedicationModel);
    void inject(DisplayMedicationModel displayMedicationModel);
    void inject(MedicationsModel medicationsModel);
    void inject(SearchMedicationsModel searchMedicationsModel);
    void inject(AllergiesModel allergiesModel);
    void inject(DisplayAllergyModel displayAllergyModel);
    void inject(HealthHistoryModel healthHistoryModel);
    void inject(AddPharmacyModel addPharmacyModel);
    void inject(PharmaciesModel pharmaciesModel);
    void inject(VisitHistoryModel visitHistoryModel);
    /**
     * Members injection runs synchronously on the caller's thread, so any unscoped dependency
     * these fields need is constructed during the call itself.
     */
    void inject(CovidScreeningModel covidScreeningModel);
    void inject(ScreeningHistoryModel screeningHistoryModel);
    void inject(AddTestingModel addTestingModel);
    void inject(CovidTestingHistoryModel covidTestingHistoryModel);
    void inject(CreateAccountRepository createAccountRepository);
    void inject(CreateAccountViewModel createAccountViewModel);
    void inject(FiltersModel filtersModel);
    void inject(SelectCompetenciesModel selectCompetenciesModel);
    void inject(AppUpdateInstallerActivity appUpdateInstallerActivity);
    void inject(ForceUpdateHelper forceUpdateHelper);
    void inject(ForceUpdateHelperActivity forceUpdateHelperActivity);
    void inject(HelpAndSupportModel helpAndSupportModel);
    void inject(JobApplicationModel jobApplicationModel);
    void inject(AppliedJobsModel appliedJobsModel);
    void inject(CancelledModel cancelledModel);
    void inject(AllVisitsModel allVisitsModel);
    void inject(MissedFormModel missedFormModel);
    void inject(PendingJobsModel pendingJobsModel);
    void inject(AgencyRatingsModel agencyRatingsModel);
    void inject(PendingRescheduleAcceptanceViewModel pendingRescheduleAcceptanceViewModal);
    void inject(QaReturnedModel qaReturnedModel);
    void inject(VerifyJobModel verifyJobModel);
    void inject(VerificationDetailsModel verificationDetailsModel);
    void inject(GiveConsentToCareModel giveConsentToCareModel);
    void inject(ReceivedConsentToCareModel receivedConsentToCareModal);
    void inject(VisitDetailsModel visitDetailsModel);
    /**
     * The fragment's call and its model's call are independent, and neither triggers the other.
     * Both must happen for both objects to be populated.
     */
    void inject(VisitDetailsFragment visitDetailsFragment);
    void inject(VisitDetailsFragmentModel visitDetailsFragmentModel);
    void inject(LandingModel landingModel);
    void inject(FindJobModel findJobModel);
    void inject(HomePageModel homePageModel);
    void inject(ScheduledRoutesMapModel scheduledRoutesMapModel);
    void inject(RateVisitDialogModel rateVisitDialogModel);
    /**
     * Nothing in this component calls inject by itself. Whoever creates this object must pass it
     * here before it uses any injected service.
     */
    void inject(SyncRatingService syncRatingService);
    void inject(MyScheduleFragment myScheduleFragment);
    void inject(MyScheduleModel myScheduleModel);
    void inject(SessionCheckModel sessionCheckModel);
    void inject(SplashActivity splashActivity);
    void inject(MedicalConditionsListViewModel medicalConditionsListViewModel);
    void inject(MessageThreadModel messageThreadModel);
    void inject(SolutionSelectionFragment solutionSelectionFragment);
    void inject(SolutionSelectionViewModel solutionSelectionViewModel);
    void inject(MessageCenterModel messageCenterModel);
    void inject(AewMessageThreadViewModel aewMessageThreadViewModel);
    void inject(AewThreadListViewModel aewThreadListViewModel);
    void inject(AewVisitsViewModel aewVisitsViewModel);
    void inject(ThreadListModel threadListModel);
    /**
     * Adapters are injected per instance. A new adapter created for a refreshed list needs its own
     * call, because injecting an earlier instance does not carry over.
     */
    void inject(ThreadAdapter threadAdapter);
    /**
     * The nested Factory type is the one injected here. MenuViewModel itself has no overload, so
     * whatever it depends on cannot reach it through an inject call on this component.
     */
    void inject(MenuViewModel.Factory factory);
    void inject(MenuAdapter menuAdapter);
    void inject(MenuItemClicker menuItemClicker);
    void inject(MenuScreenMessagesUpdate menuScreenMessagesUpdate);
    void inject(MenuScreenProfileUpdate menuScreenProfileUpdate);
    void inject(OnBoardingActivity onBoardingActivity);
    void inject(OnBoardingModel onBoardingModel);
    void inject(PatientProfileActivity patientProfileActivity);
    void inject(OrderDetailFragment orderDetailFragment);
    void inject(OrderDetailTimelineFragment orderDetailTimelineFragment);
    void inject(OrdersFragment ordersFragment);
    void inject(POCSummaryFragment pocSummaryFragment);
    void inject(PatientConsentAttachmentFragment patientConsentAttachmentFragment);
    void inject(PatientConsentFragment patientConsentFragment);
    void inject(PatientConsentSignFragment patientConsentSignFragment);
    void inject(PreAdmissionNoteViewModel preAdmissionNoteViewModel);
    /**
     * This name is fully qualified because a different DocumentsModel, from
     * consolidation_chart.Documents, is already imported for the earlier overload. The two are
     * distinct parameter types, so both overloads coexist. A bare DocumentsModel in this file
     * always means the imported one.
     */
    void inject(com.dalmefen.marketplace.screen.patient_profile.fragments.documents.DocumentsModel documentsModel);
    void inject(PatientAttachmentModel patientAttachmentModel);
    /**
     * Repository instances created separately each need their own call. With unscoped bindings,
     * each gets its own set of dependency instances.
     */
    void inject(PreAdmissionNoteRepository preAdmissionNoteRepository);
    void inject(MyPaymentActivity myPaymentActivity);
    void inject(AccountInfoModel accountInfoModel);
    void inject(EarningsMainModel earningsMainModel);
    void inject(EarningsSpecificModel earningsSpecificModel);
    void inject(SetupAccountModel setupAccountModel);
    void inject(PinModel pinModel);
    void inject(StarRatingsRepository starRatingsRepository);
    void inject(StarRatingsViewModel starRatingsViewModel);
    void inject(AgencyDocumentsModel agencyDocumentsModel);
    void inject(W9UploadModel w9UploadModel);
    void inject(TrainingCEURepository trainingCEURepository);
    void inject(TrainingCEUViewModel trainingCEUViewModel);
    void inject(W9ViewModel w9ViewModel);
    void inject(ApiServiceHandler apiServiceHandler);

    void inject(CovidTemplateWebService covidTemplateWebService);
    void inject(ClientRepository clientRepository);
    void inject(Icd10LookupWebService icd10LookupWebService);
    void inject(NotesDatabaseProvider notesDatabaseProvider);
    void inject(NotesWebService notesWebService);
    void inject(NotesFeatureService notesFeatureService);
    void inject(NotesV2VisitNoteHook notesV2VisitNoteHook);
    void inject(OasisBaseProvider oasisBaseProvider);
    void inject(OasisDatabaseService oasisDatabaseService);
    void inject(OasisWebService oasisWebService);
    void inject(PatientManagerFeatureService patientManagerFeatureService);
    void inject(PatientProfileApiService patientProfileApiService);
    void inject(PatientProfileCaller patientProfileCaller);
    void inject(PatientProfileDatabaseService patientProfileDatabaseService);
    void inject(TaxDocumentHelper taxDocumentHelper);
    /**
     * This is the last members-injection target. Unlike the inject overloads, the provision
     * methods that follow take no argument and return the bound instance.
     */
    void inject(EvvLocationRequest evvLocationRequest);

    // provision methods are matched by return type; the method name does not really matter
    IProfessionalWebService provideProfessionalWebService();
    /**
     * Each provision method returns the binding for its return type from ApplicationComponent's
     * modules. Whether repeated calls return the same instance depends on that binding's scope,
     * not on this declaration.
     */
    IManagedRealm provideManagedRealm();
    IAnalyticsService provideAnalyticsService();
    /**
     * Declaring a return type with no binding, or with two bindings for the same type, makes
     * component generation fail at compile time.
     */
    IProfessionalDatabase provideProfessionalDatabase();
}
