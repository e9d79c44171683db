package com.dalmefen.marketplace.dagger.components;
import android.content.Intent;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule_ProvideSecurePreferencesFactory;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity_MembersInjector;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.BaseActivity_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.screen.landing.LandingModel;
import com.dalmefen.marketplace.screen.landing.LandingModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel_MembersInjector;
import com.dalmefen.marketplace.screen.login.SessionCheckModel;
import com.dalmefen.marketplace.screen.login.SessionCheckModel_MembersInjector;
import com.dalmefen.marketplace.screen.login.SplashActivity;
import com.dalmefen.marketplace.screen.login.SplashActivity_MembersInjector;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemClicker;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemClicker_MembersInjector;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenMessagesUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenMessagesUpdate_MembersInjector;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingModel;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingModel_MembersInjector;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity_MembersInjector;
import com.dalmefen.marketplace.screen.payment.earningsmain.EarningsMainModel;
import com.dalmefen.marketplace.screen.payment.earningsmain.EarningsMainModel_MembersInjector;
import com.dalmefen.marketplace.screen.payment.earningspecific.EarningsSpecificModel;
import com.dalmefen.marketplace.screen.payment.earningspecific.EarningsSpecificModel_MembersInjector;
import com.dalmefen.marketplace.screen.payment.setupaccount.SetupAccountModel;
import com.dalmefen.marketplace.screen.payment.setupaccount.SetupAccountModel_MembersInjector;
import com.dalmefen.marketplace.screen.pin.PinModel;
import com.dalmefen.marketplace.screen.pin.PinModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.implementation.repository.ClientRepository;
import com.dalmefen.marketplace.services.database.implementation.repository.ClientRepository_MembersInjector;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

/**
 * Holds one provider per binding the injectors below need. The binding module is kept as a field
 * because the preference bindings are built by calling its factory directly instead of through a
 * provider.
 */
public final class DaggerApplicationComponent {

  /**
   * Every non-final provider field must be assigned before any inject method runs. If one is still
   * null, its get() throws NullPointerException partway through, and the target is left
   * half-injected.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<BannerModel> bannerModelProvider;

    private Provider<IAewMessagesService> provideAccMessagesServiceProvider;

    private Provider<IAgencyCoreWebService> provideAgencyCoreServiceProvider;

    private Provider<IAnalyticsService> provideAnalyticsServiceProvider;

    private Provider<Intent> provideAuthorizationIntentProvider;

    private Provider<AuthorizationRequest> provideAuthorizationRequestProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<ICertificationAccountCheckerService> provideCertificationAccountCheckerServiceProvider;

    private Provider<IClientWebService> provideClientServiceProvider;

    private Provider<IDashboardWebService> provideDashboardServiceProvider;

    private Provider<IFacilityWebService> provideFacilityServiceProvider;

    private Provider<IFilterDatabase> provideFilterHelperProvider;

    private Provider<IGoogleMapsApiService> provideGoogleMapsApiServiceProvider;

    private Provider<IJobDatabase> provideJobRealmProvider;

    private Provider<IJobWebService> provideJobServiceProvider;

    private Provider<ILoginWebService> provideLoginServiceProvider;

    private Provider<IMessageWebService> provideMessageServiceProvider;

    private Provider<IMessageDatabase> provideMessageThreadRealmProvider;

    private Provider<IPatientDocumentWebService> providePatientDocumentWebServiceProvider;

    private Provider<IClientDatabase> providePatientRealmProvider;

    private Provider<IPaymentWebService> providePaymentServiceProvider;

    private Provider<IPdfWebService> providePdfServiceProvider;

    private Provider<IProfessionalPaymentWebService> provideProfessionalPaymentServiceProvider;

    private Provider<IProfessionalDatabase> provideProfessionalRealmProvider;

    private Provider<IProfessionalWebService> provideProfessionalServiceProvider;

    private Provider<IManagedRealm> provideRealmProvider;

    private Provider<ISessionWebService> provideSessionServiceProvider;

    private Provider<ITaxDocumentHelper> provideTaxDocumentHelperProvider;

    private Provider<IUserWebService> provideUserServiceProvider;

    /**
     * Each injection of secure preferences or shared preferences calls the module factory anew.
     * Whether those calls return one shared object depends on the module, not on this class.
     */
    private final RepositoryServiceModule repositoryServiceModule;

    /**
     * Fills the splash screen's fields in place and returns the same instance so the call can be
     * chained. No BaseActivity fields are set here, unlike the payment and sign-up screens.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      SplashActivity_MembersInjector.injectMSecurePrefs(
          instance, RepositoryServiceModule_ProvideSecurePreferencesFactory.provideSecurePreferences(repositoryServiceModule));
      SplashActivity_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      return instance;
    }

    /**
     * The four BaseModel fields are set first, then the session-check fields. The professional web
     * service is fetched twice with separate get() calls, so both fields hold the same object only
     * if that binding is scoped.
     */
    private SessionCheckModel injectSessionCheckModel(SessionCheckModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      SessionCheckModel_MembersInjector.injectMSessionWebService(
          instance, provideSessionServiceProvider.get());
      SessionCheckModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the realm handle. Activities that need more fields go through their own inject
     * methods, which repeat this step first.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      return instance;
    }

    /**
     * Covers a plain BaseModel. Every model-specific method below starts with these same four
     * assignments in this order, so changes to the base fields must be mirrored in each of them.
     */
    private BaseModel injectBaseModel(BaseModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    /**
     * This injector sets the professional database, the realm handle and the professional service
     * again after the base step. It calls get() again for each, so the last write wins, and the
     * values match the base ones only for scoped bindings.
     */
    private OnBoardingModel injectOnBoardingModel(OnBoardingModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      OnBoardingModel_MembersInjector.injectMAuthorizationService(
          instance, provideAuthorizationServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMLoginService(
          instance, provideLoginServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMAgencyCoreService(
          instance, provideAgencyCoreServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMUserService(
          instance, provideUserServiceProvider.get());
      OnBoardingModel_MembersInjector.injectMIAewMessagesService(
          instance, provideAccMessagesServiceProvider.get());
      // The intent and authorization request are read once here, so the model keeps whatever the
      // providers returned at injection time and never sees a later value.
      OnBoardingModel_MembersInjector.injectMAuthorizationIntent(
          instance, provideAuthorizationIntentProvider.get());
      OnBoardingModel_MembersInjector.injectMAuthorizationRequest(
          instance, provideAuthorizationRequestProvider.get());
      // Secure preferences come straight from the module factory, the same way as for the splash,
      // PIN and sign-up screens.
      OnBoardingModel_MembersInjector.injectMSecurePrefs(
          instance, RepositoryServiceModule_ProvideSecurePreferencesFactory.provideSecurePreferences(repositoryServiceModule));
      OnBoardingModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      return instance;
    }

    /**
     * The repository receives the same four base fields as the models, before its own document,
     * client web service and client database fields.
     */
    private ClientRepository injectClientRepository(ClientRepository instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      ClientRepository_MembersInjector.injectMDocumentsWebService(
          instance, providePatientDocumentWebServiceProvider.get());
      ClientRepository_MembersInjector.injectMClientWebService(
          instance, provideClientServiceProvider.get());
      ClientRepository_MembersInjector.injectMClientDatabase(
          instance, providePatientRealmProvider.get());
      return instance;
    }

    /**
     * Needs only the professional database; nothing else is touched on the instance.
     */
    private MenuItemClicker injectMenuItemClicker(MenuItemClicker instance) {
      MenuItemClicker_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    /**
     * The professional database is set twice, once by the base step and once by this type's own
     * injector. Both come from separate get() calls on the same provider.
     */
    private MenuScreenMessagesUpdate injectMenuScreenMessagesUpdate(
        MenuScreenMessagesUpdate instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      MenuScreenMessagesUpdate_MembersInjector.injectMMessageDb(
          instance, provideMessageThreadRealmProvider.get());
      MenuScreenMessagesUpdate_MembersInjector.injectMWebService(
          instance, provideMessageServiceProvider.get());
      MenuScreenMessagesUpdate_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }

    /**
     * The realm handle is assigned by the base step and again by this type's own injector, each
     * from its own get() call.
     */
    private PinModel injectPinModel(PinModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      PinModel_MembersInjector.injectMSecurePrefs(
          instance, RepositoryServiceModule_ProvideSecurePreferencesFactory.provideSecurePreferences(repositoryServiceModule));
      PinModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      PinModel_MembersInjector.injectMTaxDocumentHelper(
          instance, provideTaxDocumentHelperProvider.get());
      return instance;
    }

    /**
     * The banner model is pulled from its provider when the landing model is injected, not when it
     * is first used.
     */
    private LandingModel injectLandingModel(LandingModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      LandingModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      LandingModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      LandingModel_MembersInjector.injectMFilterDatabase(
          instance, provideFilterHelperProvider.get());
      LandingModel_MembersInjector.injectBannerModel(instance, bannerModelProvider.get());
      return instance;
    }

    /**
     * This method uses the most bindings. The message repository is obtained by calling
     * iMessageRepository() during injection, not through a provider field, so its cost and any
     * side effects happen on every injection.
     */
    private HomePageModel injectHomePageModel(HomePageModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      HomePageModel_MembersInjector.injectMGoogleGeocodeService(
          instance, provideGoogleMapsApiServiceProvider.get());
      HomePageModel_MembersInjector.injectMJobService(instance, provideJobServiceProvider.get());
      HomePageModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      HomePageModel_MembersInjector.injectMDashboardService(
          instance, provideDashboardServiceProvider.get());
      HomePageModel_MembersInjector.injectMCertificationAccountCheckerService(
          instance, provideCertificationAccountCheckerServiceProvider.get());
      HomePageModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      HomePageModel_MembersInjector.injectMFilterHelper(
          instance, provideFilterHelperProvider.get());
      HomePageModel_MembersInjector.injectMRepo(instance, iMessageRepository());
      HomePageModel_MembersInjector.injectMMessageHelper(
          instance, provideMessageThreadRealmProvider.get());
      HomePageModel_MembersInjector.injectMMessagesWebService(
          instance, provideMessageServiceProvider.get());
      HomePageModel_MembersInjector.injectMFacilityWebService(
          instance, provideFacilityServiceProvider.get());
      // Shared preferences come from the module factory on every injection, the same way as secure
      // preferences elsewhere.
      HomePageModel_MembersInjector.injectMDalmefenPrefs(
          instance, RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory.provideDalmefenSharedPrefs(repositoryServiceModule));
      return instance;
    }

    /**
     * Both job repositories come from method calls made during injection, after the job database
     * and client service have been fetched.
     */
    private MyScheduleModel injectMyScheduleModel(MyScheduleModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      MyScheduleModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      MyScheduleModel_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      MyScheduleModel_MembersInjector.injectMClientService(
          instance, provideClientServiceProvider.get());
      MyScheduleModel_MembersInjector.injectMJobRepository(instance, iJobRepository());
      MyScheduleModel_MembersInjector.injectMAewJobRepository(
          instance, iAewJobRepository());
      MyScheduleModel_MembersInjector.injectMLoginWebService(
          instance, provideLoginServiceProvider.get());
      return instance;
    }

    /**
     * Two payment-related services are set: the professional payment service and the general
     * payment web service. They are separate bindings and must not be swapped.
     */
    private SetupAccountModel injectSetupAccountModel(SetupAccountModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      SetupAccountModel_MembersInjector.injectMPaymentService(
          instance, provideProfessionalPaymentServiceProvider.get());
      SetupAccountModel_MembersInjector.injectMPaymentWebService(
          instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * The BaseActivity realm handle is set before the screen's own professional service, database
     * and job database fields.
     */
    private MyPaymentActivity injectMyPaymentActivity(MyPaymentActivity instance) {
      BaseActivity_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      MyPaymentActivity_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      MyPaymentActivity_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      MyPaymentActivity_MembersInjector.injectMJobHelper(instance, provideJobRealmProvider.get());
      return instance;
    }

    private EarningsMainModel injectEarningsMainModel(EarningsMainModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      EarningsMainModel_MembersInjector.injectMProfessionalService(
          instance, provideProfessionalServiceProvider.get());
      return instance;
    }

    /**
     * The professional web service is set twice, by the base step and by this type's injector,
     * each from a separate get().
     */
    private EarningsSpecificModel injectEarningsSpecificModel(EarningsSpecificModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      BaseModel_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      BaseModel_MembersInjector.injectMAnalyticsService(
          instance, provideAnalyticsServiceProvider.get());
      BaseModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      EarningsSpecificModel_MembersInjector.injectMPaymentService(
          instance, providePaymentServiceProvider.get());
      EarningsSpecificModel_MembersInjector.injectMJobHelper(
          instance, provideJobRealmProvider.get());
      EarningsSpecificModel_MembersInjector.injectMProfessionalWebService(
          instance, provideProfessionalServiceProvider.get());
      EarningsSpecificModel_MembersInjector.injectMPdfWebService(
          instance, providePdfServiceProvider.get());
      return instance;
    }

    /**
     * The BaseActivity realm handle comes first, then the sign-up screen's professional database
     * and secure preferences.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectMManagedRealm(instance, provideRealmProvider.get());
      SignUpActivity_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      SignUpActivity_MembersInjector.injectMSecurePrefs(
          instance, RepositoryServiceModule_ProvideSecurePreferencesFactory.provideSecurePreferences(repositoryServiceModule));
      return instance;
    }

    /**
     * The fragment receives only the professional database; it gets no realm handle or
     * preferences.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectMProfessionalDatabase(
          instance, provideProfessionalRealmProvider.get());
      return instance;
    }
  }
}
