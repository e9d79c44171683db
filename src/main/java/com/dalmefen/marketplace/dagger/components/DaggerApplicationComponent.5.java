package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory;
import com.dalmefen.marketplace.screen.account.badge.BadgeFragmentModel;
import com.dalmefen.marketplace.screen.account.badge.BadgeFragmentModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseModel;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountModel;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormModel;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment_MembersInjector;
import com.dalmefen.marketplace.screen.account.profile_setup.bio.ProfileBioModel;
import com.dalmefen.marketplace.screen.account.profile_setup.bio.ProfileBioModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.ProfileVaccinationsModel;
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.ProfileVaccinationsModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization.AuthorizationModel;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization.AuthorizationModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.BasicInfoModel;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.BasicInfoModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials.NurseCredentialsModel;
import com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials.NurseCredentialsModel_MembersInjector;
import com.dalmefen.marketplace.screen.account.sign_up.terms.TermsAgreementModel;
import com.dalmefen.marketplace.screen.account.sign_up.terms.TermsAgreementModel_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.help.HelpAndSupportModel;
import com.dalmefen.marketplace.screen.help.HelpAndSupportModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.conversation.MessageThreadModel;
import com.dalmefen.marketplace.screen.messaging.conversation.MessageThreadModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListModel;
import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListModel_MembersInjector;
import com.dalmefen.marketplace.screen.messaging.threads.list.adapter.ThreadAdapter;
import com.dalmefen.marketplace.screen.messaging.threads.list.adapter.ThreadAdapter_MembersInjector;
import com.dalmefen.marketplace.screen.payment.accountinfo.AccountInfoModel;
import com.dalmefen.marketplace.screen.payment.accountinfo.AccountInfoModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;
import dagger.internal.Provider;

/**
 * Generated application component. Its inner implementation holds injection
 * helpers: each one takes a screen model or adapter and fills its injected
 * fields from the component's providers.
 */
public final class DaggerApplicationComponent {
  /**
   * Implementation behind the application component. It never builds the screen models or the
   * adapter itself: each inject method takes an instance made elsewhere, fills its injected fields
   * and returns that same instance, so calls can be chained.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The only module held directly. It feeds the shared-preferences factory, which is called
     * without going through a Provider.
     */
    private final RepositoryServiceModule repositoryServiceModule;

    /**
     * None of the Provider fields are final, so each must be assigned before any inject method
     * runs. A field still null when an inject method reaches it throws NullPointerException
     * partway through, leaving the fields before it set and the rest unset.
     */
    private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<IAssetWebService> provideAssetServiceProvider;

    private Provider<IFacilityWebService> provideFacilityServiceProvider;

    private Provider<IFilterDatabase> provideFilterHelperProvider;

    private Provider<IHtmlPageWebService> provideHtmlPageWebServiceProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IJobWebService> provideJobServiceProvider;

    private Provider<ILicenseVerificationService> provideLicenseVerificationServiceProvider;

    private Provider<ILoginWebService> provideLoginServiceProvider;

    private Provider<IMessageWebService> provideMessageServiceProvider;

    private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

    private Provider<IProfessionalFormWebService> provideProfessionalFormServiceProvider;

    private Provider<IProfessionalLicenseService> provideProfessionalLicenseServiceProvider;

    private Provider<IProfessionalPaymentWebService> provideProfessionalPaymentServiceProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<IUserWebService> provideUserServiceProvider;

    private Provider<IProfessionalFormDatabase> provideVaccinationRealmProvider;

    /**
     * Fills only the professional-database field. It skips the four BaseModel fields because a
     * fragment does not go through BaseModel_MembersInjector here.
     */
    private ProfileSetupFragment injectProfileSetupFragment(ProfileSetupFragment instance) {
      ProfileSetupFragment_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      // Returns the argument itself rather than a copy, so the caller's reference is the injected
      // object.
      return instance;
    }

    /**
     * The four BaseModel fields are set first and then the model's own fields. Every
     * BaseModel-based method below follows this order, so a subclass field that shares a
     * dependency with the base class is always assigned after it.
     */
    private MyAccountModel injectMyAccountModel(MyAccountModel instance) {
      // Each get() call asks its provider separately. Whether two fields end up holding the same
      // object depends on how that provider's binding is scoped, not on this method.
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      MyAccountModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      // Both this field and the base class's professional web service come from the same provider
      // through two get() calls.
      MyAccountModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      MyAccountModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      MyAccountModel_MembersInjector.injectMFacilityWebService(instance, provideFacilityServiceProvider.get());
      return instance;
    }

    private AccountInfoModel injectAccountInfoModel(AccountInfoModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AccountInfoModel_MembersInjector.injectMPaymentService(instance, provideProfessionalPaymentServiceProvider.get());
      AccountInfoModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    private EditAccountModel injectEditAccountModel(EditAccountModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      EditAccountModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      EditAccountModel_MembersInjector.injectMFormWebService(instance, provideProfessionalFormServiceProvider.get());
      // The base class already set its professional database at the top of this method. This
      // second get() fills the EditAccountModel field of the same name, and it runs last, so it
      // does not overwrite the base value.
      EditAccountModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      // The preferences come from the module through the static factory method on every injection,
      // with no Provider in between. Any caching has to happen inside the module method.
      EditAccountModel_MembersInjector.injectMDalmefenPrefs(instance, RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory.provideDalmefenSharedPrefs(repositoryServiceModule));
      return instance;
    }

    private EditLicenseModel injectEditLicenseModel(EditLicenseModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      EditLicenseModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      EditLicenseModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      // The injector is named with the spelling "Licence" while its provider uses "License". The
      // two names refer to the same dependency here.
      EditLicenseModel_MembersInjector.injectMProfessionalLicenceService(instance, provideProfessionalLicenseServiceProvider.get());
      EditLicenseModel_MembersInjector.injectMLicenseVerificationService(instance, provideLicenseVerificationServiceProvider.get());
      return instance;
    }

    private EditCertificationModel injectEditCertificationModel(EditCertificationModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      EditCertificationModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      EditCertificationModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      return instance;
    }

    private BadgeFragmentModel injectBadgeFragmentModel(BadgeFragmentModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      BadgeFragmentModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      BadgeFragmentModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    private ProfessionalFormModel injectProfessionalFormModel(ProfessionalFormModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      ProfessionalFormModel_MembersInjector.injectMAssetWebService(instance, provideAssetServiceProvider.get());
      ProfessionalFormModel_MembersInjector.injectMFormWebService(instance, provideProfessionalFormServiceProvider.get());
      // The form database is drawn from the provider named for vaccinations.
      // ProfileVaccinationsModel uses the same provider for its own form database field.
      ProfessionalFormModel_MembersInjector.injectMFormDatabase(instance, provideVaccinationRealmProvider.get());
      // A second get() on the professional service provider. The first one went to the base class
      // field at the top of this method.
      ProfessionalFormModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      ProfessionalFormModel_MembersInjector.injectMHtmlPageService(instance, provideHtmlPageWebServiceProvider.get());
      return instance;
    }

    private BasicInfoModel injectBasicInfoModel(BasicInfoModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      BasicInfoModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      BasicInfoModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      return instance;
    }

    private NurseCredentialsModel injectNurseCredentialsModel(NurseCredentialsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      NurseCredentialsModel_MembersInjector.injectMAgencyCoreService(instance, provideAgencyCoreServiceProvider.get());
      NurseCredentialsModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      NurseCredentialsModel_MembersInjector.injectMProfessionalService(instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    private TermsAgreementModel injectTermsAgreementModel(TermsAgreementModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      TermsAgreementModel_MembersInjector.injectMFormWebService(instance, provideProfessionalFormServiceProvider.get());
      // As with the base class, this field comes from the professional service provider through
      // its own get() call.
      TermsAgreementModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      TermsAgreementModel_MembersInjector.injectMAssetService(instance, provideAssetServiceProvider.get());
      TermsAgreementModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }

    private ProfileBioModel injectProfileBioModel(ProfileBioModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      ProfileBioModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }

    /**
     * Sets the four BaseModel fields, then the form database and the form web service, in that
     * order.
     */
    private ProfileVaccinationsModel injectProfileVaccinationsModel(
        ProfileVaccinationsModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      // Uses the same provider as ProfessionalFormModel's form database, so both models get their
      // form database from one binding.
      ProfileVaccinationsModel_MembersInjector.injectMFormDatabase(instance, provideVaccinationRealmProvider.get());
      ProfileVaccinationsModel_MembersInjector.injectMFormWebService(instance, provideProfessionalFormServiceProvider.get());
      return instance;
    }

    private AuthorizationModel injectAuthorizationModel(AuthorizationModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      AuthorizationModel_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }

    private MessageThreadModel injectMessageThreadModel(MessageThreadModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      MessageThreadModel_MembersInjector.injectMMessageService(instance, provideMessageServiceProvider.get());
      MessageThreadModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      MessageThreadModel_MembersInjector.injectMMessageHelper(instance, provideMessageThreadRealmProvider.get());
      MessageThreadModel_MembersInjector.injectMJobWebService(instance, provideJobServiceProvider.get());
      return instance;
    }

    private ThreadListModel injectThreadListModel(ThreadListModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      // The repository comes from the component method iMessageRepository() rather than a provider
      // field, and that method is called once per injection. MessageCenterModel gets its
      // repository the same way.
      ThreadListModel_MembersInjector.injectMRepo(instance, iMessageRepository());
      // The message database comes from the message thread realm provider, which
      // MessageThreadModel, MessageCenterModel and ThreadAdapter also use.
      ThreadListModel_MembersInjector.injectMDatabase(instance, provideMessageThreadRealmProvider.get());
      return instance;
    }

    private MessageCenterModel injectMessageCenterModel(MessageCenterModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      MessageCenterModel_MembersInjector.injectMRepo(instance, iMessageRepository());
      // The managed realm is requested a second time for MessageCenterModel's own field, after the
      // base class field got its value at the top of this method.
      MessageCenterModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      // The only model that receives the filter database.
      MessageCenterModel_MembersInjector.injectMFilterDb(instance, provideFilterHelperProvider.get());
      MessageCenterModel_MembersInjector.injectMMessageService(instance, provideMessageServiceProvider.get());
      MessageCenterModel_MembersInjector.injectMMessageDatabase(instance, provideMessageThreadRealmProvider.get());
      return instance;
    }

    /**
     * The adapter only gets the message database and none of the BaseModel fields. It can be
     * injected on its own without the realm, analytics or web service providers being ready.
     */
    private ThreadAdapter injectThreadAdapter(ThreadAdapter instance) {
      ThreadAdapter_MembersInjector.injectMMessageDatabase(instance, provideMessageThreadRealmProvider.get());
      return instance;
    }

    /**
     * Sets the BaseModel fields, then the login and user web services. No other model here
     * receives the login service.
     */
    private HelpAndSupportModel injectHelpAndSupportModel(HelpAndSupportModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, provideProfessionalServiceProvider.get());
      HelpAndSupportModel_MembersInjector.injectMLoginService(instance, provideLoginServiceProvider.get());
      HelpAndSupportModel_MembersInjector.injectMUserWebService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }
}
