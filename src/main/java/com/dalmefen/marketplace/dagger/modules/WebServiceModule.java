/*
 * Builds the app's HTTP layer for dependency injection: each provider turns a service interface
 * into a Retrofit implementation by pairing a base URL with one of five lazily created OkHttp
 * clients. Most providers go through RetrofitBuilder.create(String), which maps a path segment or
 * a sentinel constant to a base URL and picks either the authenticated client or the consent
 * client. A few providers pass an explicit client and a full URL instead. The clients and the Gson
 * instance live in static fields, so every Retrofit service from any instance of this module
 * shares them, along with the interceptors bound when they were first built. Those interceptors
 * add session or bearer headers and rewrite some URLs. On most clients they also route each
 * response through handleHttpStatusCodes, which stores the server's Date header in the ServerTime
 * handed out by provideServerTime and raises a session alert on 401 or 403.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.screen.agency_contact.IAgencyContactService;
import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.IAewVisitOfferService;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService;
import com.dalmefen.marketplace.screen.create_account.ICreateAccountService;
import com.dalmefen.marketplace.screen.star_ratings.IStarRatingService;
import com.dalmefen.marketplace.screen.training_ceu.ITrainingCEUService;
import com.dalmefen.marketplace.services.ApiServiceInitializer;
import com.dalmefen.marketplace.services.ApiServiceInitializerImpl;
import com.dalmefen.marketplace.services.api.IAddMedicationService;
import com.dalmefen.marketplace.services.api.IAddProviderService;
import com.dalmefen.marketplace.services.api.IAddTestingResultService;
import com.dalmefen.marketplace.services.api.IAewGenericOrderService;
import com.dalmefen.marketplace.services.api.IAewMessagesService;
import com.dalmefen.marketplace.services.api.IAewVisitsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IAllergiesService;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;
import com.dalmefen.marketplace.services.api.IBackgroundCheckService;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IConsolidationChartService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IDisplayAllergyService;
import com.dalmefen.marketplace.services.api.IDisplayMedicationService;
import com.dalmefen.marketplace.services.api.IDocumentsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IHealthHistoryService;
import com.dalmefen.marketplace.services.api.IHtmlPageWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IJobsWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.api.IMedicationsService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.INotesWebService;
import com.dalmefen.marketplace.services.api.IOasisWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.IPatientPOCSummaryApiService;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;
import com.dalmefen.marketplace.services.api.IPharmaciesService;
import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService;
import com.dalmefen.marketplace.services.api.IPrivacySettingsService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalTaxDocumentService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService;
import com.dalmefen.marketplace.services.api.ISearchMedicationService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.api.ITestingHistoryService;
import com.dalmefen.marketplace.services.api.IUploadAttachmentService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.IVaccinationsWebService;
import com.dalmefen.marketplace.services.api.IVisitHistoryService;
import com.dalmefen.marketplace.services.api.IW9WebService;
import com.dalmefen.marketplace.services.api.impl.CovidTemplateWebService;
import com.dalmefen.marketplace.services.api.interceptor.VisitAgencyCoreURLInterceptor;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.api.session.SessionAlert;
import com.dalmefen.marketplace.services.database.converters.MessageThreadRealmListConverter;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.Crypto;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dagger.Provides;

import io.realm.RealmList;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class WebServiceModule {

    /**
     * Path segments: create(String) appends one to the checked API root with a trailing slash, so
     * ASSET_URL yields root + "Asset/" and the interface's relative paths resolve under that
     * segment.
     */
    private static final String ASSET_URL = "Asset";
    private static final String DASHBOARD_URL = "Dashboard";
    private static final String USER_URL = "User";
    private static final String JOB_URL = "Job";
    private static final String OASIS_URL = "Oasis";
    private static final String PROFESSIONAL_URL = "Professional";
    private static final String PROFESSIONAL_FORM_URL = "ProfessionalForm";
    private static final String PROFESSIONAL_PAYMENT_URL = "ProfessionalPayment";
    private static final String CLIENT_URL = "Client";
    private static final String PATIENT_DOCUMENT_URL = "ClientDocuments";
    private static final String MEDICATION_URL = "Medication";
    private static final String PAYMENT_URL = "Payment";
    private static final String MESSAGE_URL = "Message";
    private static final String JOBS_URL = "Jobs";
    private static final String PREADMISSION_NOTE_URL = "PreadmissionNote";
    private static final String PDF_URL = "Pdf";
    private static final String NOTE_URL = "Note";
    private static final String PROFESSIONAL_TAX_DOC_URL = "professional-tax-document";
    private static final String EVERYWHERE_PATIENT_CHART = "EveryWherePatientChart";
    /**
     * Not a path: create(String) matches it and uses UrlConfig.TEMP_ASSETS_URL unchanged as the
     * base.
     */
    private static final String USE_TEMP_ASSETS_URL = "temp_assets_url";
    /**
     * Header names the header interceptor adds only when a session with a non-empty token is
     * present.
     */
    private static final String HEADER_AUTHORIZATION_TOKEN = "Authorization-Token";
    private static final String HEADER_DEVICE_ID = "Device-Id";
    /**
     * Sentinel for create(String): selects UrlConfig.BASE_AGENCYCORE_API and the consent client,
     * and is also the value that client passes to VisitAgencyCoreURLInterceptor.
     */
    public static final String USE_AGENCYCORE_VISIT = "AgencyCoreUrlVisit";
    /**
     * Read from every response on the clients that run handleHttpStatusCodes.
     */
    private static final String RESPONSE_HEADER_DATE = "Date";
    /**
     * URL substring that makes the URL interceptor turn encoded equals signs back into '='.
     */
    private static final String SELECT_AGENCY_SUB_STRING = "Select?anc";
    private static final String FACILITY_URL = "Facility";
    private static final String PROFESSIONAL_LICENSE_URL = "professionalLicense";
    /**
     * Header name and value prefix that the OAuth interceptor joins with the stored bearer token.
     */
    private static final String BEARER_TOKEN_ID = "Authorization";
    private static final String BEARER_TOKEN_VALUE = "Bearer ";
    private static final String LICENSE_VERIFICATION_URL = "licenseverification";
    /**
     * Sentinel for create(String): the base becomes the session's agency API root plus "/", served
     * by the authenticated client.
     */
    private static final String USE_AGENCYCORE = "AgencyCore";
    /**
     * Requests whose URL contains this get the bearer header from the OAuth interceptor.
     */
    private static final String MOBILE_IDENTITY_SUBSTRING = "MobileIdentityLogin";
    /**
     * Each client is built on first use by its getter below and then kept for the process, shared
     * by all module instances. The lambdas inside capture the module that built them, so that
     * module's context and ServerTime serve every later request.
     */
    private static OkHttpClient sOkHttpClient;
    private static OkHttpClient sAuthOkHttpClient;
    private static OkHttpClient sOAuthHttpClient;
    private static OkHttpClient sOkHttpSessionClient;
    private static OkHttpClient sConsentOkHttpClient;
    /**
     * Shared by all three build paths so every service decodes JSON with the same registered
     * adapters.
     */
    private static Gson sCustomGson;
    protected Context mContext;
    /**
     * One holder per module: handleHttpStatusCodes writes it and provideServerTime exposes it, so
     * readers see the Date of the latest response that passed a status-handling client.
     */
    private ServerTime mServerTime = new ServerTime();

    /**
     * Read-only view of ServerTime; getTime returns null until a response with a parseable Date
     * header has arrived.
     */
    public interface IServerTime {
        Date getTime();
    }

    /**
     * The context should be the Application. handleHttpStatusCodes casts it, and with any other
     * context that cast throws, the exception is swallowed, and 401/403 responses raise no alert.
     */
    public WebServiceModule(Context aContext) {
        this.mContext = aContext;
    }

    /**
     * Default API root that the segment-based builders and the session provider append to.
     */
    private String getBaseUrl() {
        return UrlConfig.BASE_API;
    }

    /**
     * Unscoped; returns the context given to the constructor, as is.
     */
    @Provides
    public Context provideApplicationContext() {
        return mContext;
    }

    /**
     * Unscoped, so each injection gets a new ApiServiceInitializerImpl.
     */
    @Provides
    public ApiServiceInitializer provideApiServiceInitializer() {
        return new ApiServiceInitializerImpl();
    }

    /**
     * Typical provider: the segment goes through create(String), giving checked root + "Asset/" on
     * the authenticated client, built once per component.
     */
    @Provides
    @Singleton
    public IAssetWebService provideAssetService() {
        return new RetrofitBuilder<IAssetWebService>(IAssetWebService.class)
                .create(ASSET_URL);
    }

    /**
     * Uses the OAuth client, which sends no session headers but adds the bearer header on mobile
     * identity login URLs. LOGIN_URL is the base unchanged, so its path must end in '/' for
     * Retrofit to accept it.
     */
    @Provides
    @Singleton
    public ILoginWebService provideLoginService() {
        return new RetrofitBuilder<ILoginWebService>(ILoginWebService.class)
                .create(getOAuthClient(), UrlConfig.LOGIN_URL);
    }

    @Provides
    @Singleton
    public IDashboardWebService provideDashboardService() {
        return new RetrofitBuilder<IDashboardWebService>(IDashboardWebService.class)
                .create(DASHBOARD_URL);
    }

    @Provides
    @Singleton
    public IUserWebService provideUserService() {
        return new RetrofitBuilder<IUserWebService>(IUserWebService.class)
                .create(USER_URL);
    }

    /**
     * A null segment makes the base the checked API root itself, so this interface's paths are
     * relative to the root; the other null providers below work the same way.
     */
    @Provides
    @Singleton
    public INotesWebService provideNotesService() {
        return new RetrofitBuilder<INotesWebService>(INotesWebService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IOasisWebService provideOasisWebService() {
        return new RetrofitBuilder<IOasisWebService>(IOasisWebService.class)
                .create(OASIS_URL);
    }

    /**
     * RxJava path: the base skips checkBaseApiFormat and the builder adds the RxJava 2 call
     * adapter, so this interface may return RxJava types.
     */
    @Provides
    @Singleton
    public IJobWebService provideJobService() {
        return new RetrofitBuilder<IJobWebService>(IJobWebService.class)
                .createWithRxJava(JOB_URL);
    }

    @Provides
    @Singleton
    public IProfessionalWebService provideProfessionalService() {
        return new RetrofitBuilder<IProfessionalWebService>(IProfessionalWebService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IProfessionalTaxDocumentService provideProfessionalTaxDocumentService() {
        return new RetrofitBuilder<IProfessionalTaxDocumentService>(IProfessionalTaxDocumentService.class)
                .create(PROFESSIONAL_TAX_DOC_URL);
    }

    @Provides
    @Singleton
    public IClientWebService provideClientService() {
        return new RetrofitBuilder<IClientWebService>(IClientWebService.class)
                .create(CLIENT_URL);
    }

    @Provides
    @Singleton
    public IPatientDocumentWebService providePatientDocumentWebService() {
        return new RetrofitBuilder<IPatientDocumentWebService>(IPatientDocumentWebService.class)
                .create(PATIENT_DOCUMENT_URL);
    }

    @Provides
    @Singleton
    public IMedicationWebService provideMedicationService() {
        return new RetrofitBuilder<IMedicationWebService>(IMedicationWebService.class)
                .create(MEDICATION_URL);
    }

    @Provides
    @Singleton
    public IFacilityWebService provideFacilityService() {
        return new RetrofitBuilder<IFacilityWebService>(IFacilityWebService.class)
                .create(FACILITY_URL);
    }

    @Provides
    @Singleton
    public IProfessionalFormWebService provideProfessionalFormService() {
        return new RetrofitBuilder<IProfessionalFormWebService>(IProfessionalFormWebService.class)
                .create(PROFESSIONAL_FORM_URL);
    }

    @Provides
    @Singleton
    public IProfessionalPaymentWebService provideProfessionalPaymentService() {
        return new RetrofitBuilder<IProfessionalPaymentWebService>(IProfessionalPaymentWebService.class)
                .create(PROFESSIONAL_PAYMENT_URL);
    }

    @Provides
    @Singleton
    public IPaymentWebService providePaymentService() {
        return new RetrofitBuilder<IPaymentWebService>(IPaymentWebService.class)
                .create(PAYMENT_URL);
    }

    @Provides
    @Singleton
    public IMessageWebService provideMessageService() {
        return new RetrofitBuilder<IMessageWebService>(IMessageWebService.class)
                .create(MESSAGE_URL);
    }

    @Provides
    @Singleton
    public IJobsWebService provideJobsService() {
        return new RetrofitBuilder<IJobsWebService>(IJobsWebService.class)
                .create(JOBS_URL);
    }

    /**
     * The session client sends session headers but has no status handler, so a 401/403 here raises
     * no session alert and does not update the server time. Its base is the raw root + "User/",
     * with no checkBaseApiFormat.
     */
    @Provides
    @Singleton
    public ISessionWebService provideSessionService() {
        return new RetrofitBuilder<ISessionWebService>(ISessionWebService.class)
                .create(getSessionClient(), String.format("%s%s/", getBaseUrl(), USER_URL));
    }

    @Provides
    @Singleton
    public IAgencyCoreWebService provideAgencyCoreService() {
        return new RetrofitBuilder<IAgencyCoreWebService>(IAgencyCoreWebService.class)
                .create(null);
    }

    /**
     * Plain client: no session or bearer headers, but the URL rewrite and status handler still
     * run, so a 401 or 403 from this host also triggers the session alert.
     */
    @Provides
    @Singleton
    public IGoogleMapsApiService provideGoogleMapsApiService() {
        return new RetrofitBuilder<IGoogleMapsApiService>(IGoogleMapsApiService.class)
                .create(getOkHttpClient(), UrlConfig.GOOGLE_MAPS_API_URL);
    }

    /**
     * Constructed directly, not through RetrofitBuilder.
     */
    @Provides
    @Singleton
    public ICovidTemplateWebService provideCovidTemplateWebService() {
        return new CovidTemplateWebService();
    }

    @Provides
    @Singleton
    public ICertificationAccountCheckerService provideCertificationAccountCheckerService() {
        return new RetrofitBuilder<ICertificationAccountCheckerService>(ICertificationAccountCheckerService.class)
                .create(getOkHttpClient(), UrlConfig.CERTIFICATION_ACCOUNT_CHECKER_URL);
    }

    @Provides
    @Singleton
    public IHtmlPageWebService provideHtmlPageWebService() {
        return new RetrofitBuilder<IHtmlPageWebService>(IHtmlPageWebService.class)
                .create(getOkHttpClient(), UrlConfig.DALMEFEN_URL);
    }

    @Provides
    @Singleton
    public IPdfWebService providePdfService() {
        return new RetrofitBuilder<IPdfWebService>(IPdfWebService.class)
                .create(PDF_URL);
    }

    /**
     * Returns the holder itself, the same object handleHttpStatusCodes updates, so getTime follows
     * the latest response.
     */
    @Provides
    @Singleton
    public IServerTime provideServerTime() {
        return mServerTime;
    }

    /**
     * Shares the ProfessionalForm segment with provideProfessionalFormService but gets its own
     * Retrofit instance over the same client.
     */
    @Provides
    @Singleton
    public IPersistentVisitWebService providePersistentVisitWebService() {
        return new RetrofitBuilder<IPersistentVisitWebService>(IPersistentVisitWebService.class)
                .create(PROFESSIONAL_FORM_URL);
    }

    /**
     * Several providers below reuse PROFESSIONAL_URL; each builds a separate Retrofit over the
     * shared authenticated client, so they differ only in their interface paths.
     */
    @Provides
    @Singleton
    public IAgencyContactService provideAgencyService() {
        return new RetrofitBuilder<IAgencyContactService>(IAgencyContactService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IPrivacySettingsService providePrivacySettingsService() {
        return new RetrofitBuilder<IPrivacySettingsService>(IPrivacySettingsService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IStarRatingService provideStarRatingService() {
        return new RetrofitBuilder<IStarRatingService>(IStarRatingService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IAnnualTrainingService provideAnnualTrainingService() {
        return new RetrofitBuilder<IAnnualTrainingService>(IAnnualTrainingService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IAddTestingResultService provideAddTestingResultService() {
        return new RetrofitBuilder<IAddTestingResultService>(IAddTestingResultService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public ITestingHistoryService provideTestingResultService() {
        return new RetrofitBuilder<ITestingHistoryService>(ITestingHistoryService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IW9WebService provideW9WebService() {
        return new RetrofitBuilder<IW9WebService>(IW9WebService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public ITrainingCEUService provideTrainingCEUService() {
        return new RetrofitBuilder<ITrainingCEUService>(ITrainingCEUService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IScheduledRoutesWebService provideScheduledRoutesWebService() {
        return new RetrofitBuilder<IScheduledRoutesWebService>(IScheduledRoutesWebService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IProfessionalLicenseService provideProfessionalLicenseService() {
        return new RetrofitBuilder<IProfessionalLicenseService>(IProfessionalLicenseService.class)
                .create(PROFESSIONAL_LICENSE_URL);
    }

    @Provides
    @Singleton
    public ILicenseVerificationService provideLicenseVerificationService() {
        return new RetrofitBuilder<ILicenseVerificationService>(ILicenseVerificationService.class)
                .create(LICENSE_VERIFICATION_URL);
    }

    @Provides
    public IVaccinationsWebService provideVaccinationsWebService() {
        return new RetrofitBuilder<IVaccinationsWebService>(IVaccinationsWebService.class)
                .create(USE_AGENCYCORE);
    }

    @Provides
    @Singleton
    public IGiveConsentToCareService provideGiveConsentToCareService() {
        return new RetrofitBuilder<IGiveConsentToCareService>(IGiveConsentToCareService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IConsolidationChartService provideConsolidationChartService() {
        return new RetrofitBuilder<IConsolidationChartService>(IConsolidationChartService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IPharmaciesService providePharmaciesService() {
        return new RetrofitBuilder<IPharmaciesService>(IPharmaciesService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAddMedicationService provideAddMedicationService() {
        return new RetrofitBuilder<IAddMedicationService>(IAddMedicationService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IDisplayMedicationService providesDisplayMedicationService() {
        return new RetrofitBuilder<IDisplayMedicationService>(IDisplayMedicationService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAllergiesService providesAllergiesService() {
        return new RetrofitBuilder<IAllergiesService>(IAllergiesService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IVisitHistoryService providesVisitHistoryService() {
        return new RetrofitBuilder<IVisitHistoryService>(IVisitHistoryService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IDisplayAllergyService providesDisplayAllergyService() {
        return new RetrofitBuilder<IDisplayAllergyService>(IDisplayAllergyService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IUploadAttachmentService provideUploadAttachmentService() {
        return new RetrofitBuilder<IUploadAttachmentService>(IUploadAttachmentService.class)
                .create(null);
    }

    /**
     * Sentinel path: base is UrlConfig.TEMP_ASSETS_URL verbatim, with the authenticated client and
     * its session headers.
     */
    @Provides
    @Singleton
    public IAssetsService provideAssetsService() {
        return new RetrofitBuilder<IAssetsService>(IAssetsService.class)
                .create(USE_TEMP_ASSETS_URL);
    }

    @Provides
    @Singleton
    public IMedicationsService provideMedicationsService() {
        return new RetrofitBuilder<IMedicationsService>(IMedicationsService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public ISearchMedicationService provideSearchMedicationService() {
        return new RetrofitBuilder<ISearchMedicationService>(ISearchMedicationService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IDocumentsService provideDocumentsService() {
        return new RetrofitBuilder<IDocumentsService>(IDocumentsService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAddProviderService provideAddPharmacyService() {
        return new RetrofitBuilder<IAddProviderService>(IAddProviderService.class)
                .create(null);
    }

    /**
     * An empty string is not null, so createWithRxJava formats it as root + "" + "/", which is the
     * root followed by one slash.
     */
    @Provides
    @Singleton
    public IAvailabilityCalendarService provideAvailabilityCalendarService() {
        return new RetrofitBuilder<IAvailabilityCalendarService>(IAvailabilityCalendarService.class)
                .createWithRxJava("");
    }

    @Provides
    @Singleton
    public IAewVisitOfferService provideAewVisitOfferService() {
        return new RetrofitBuilder<IAewVisitOfferService>(IAewVisitOfferService.class).create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IAewJobService providesAewJobService() {
        return new RetrofitBuilder<IAewJobService>(IAewJobService.class)
                .create(JOB_URL);
    }

    @Provides
    @Singleton
    public IAewVisitDetailsService providesAewVisitDetailsService() {
        return new RetrofitBuilder<IAewVisitDetailsService>(IAewVisitDetailsService.class)
                .create(JOB_URL);
    }

    @Provides
    @Singleton
    public ICreateAccountService provideCreateAccountService() {
        return new RetrofitBuilder<ICreateAccountService>(ICreateAccountService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAewMessagesService provideAccMessagesService() {
        return new RetrofitBuilder<IAewMessagesService>(IAewMessagesService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAewGenericOrderService provideAewGenericOrderService() {
        return new RetrofitBuilder<IAewGenericOrderService>(IAewGenericOrderService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IAewVisitsService provideAewVisitsService() {
        return new RetrofitBuilder<IAewVisitsService>(IAewVisitsService.class)
                .create(null);
    }

    @Provides
    @Singleton
    public IBackgroundCheckService provideBackgroundCheckService() {
        return new RetrofitBuilder<IBackgroundCheckService>(IBackgroundCheckService.class)
                .create(PROFESSIONAL_URL);
    }

    @Provides
    @Singleton
    public IHealthHistoryService provideHealthHistoryService() {
        // Two providers share this segment, each getting its own Retrofit over the authenticated
        // client.
        return new RetrofitBuilder<IHealthHistoryService>(IHealthHistoryService.class)
                .create(EVERYWHERE_PATIENT_CHART);
    }

    @Provides
    @Singleton
    public IMedicalConditionsListService provideMedicalConditionsListService() {
        return new RetrofitBuilder<IMedicalConditionsListService>(IMedicalConditionsListService.class)
                .create(EVERYWHERE_PATIENT_CHART);
    }

    /**
     * Visit sentinel: fixed AgencyCore root on the consent client, so
     * VisitAgencyCoreURLInterceptor runs on every call of this service and the two providers
     * below.
     */
    @Provides
    @Singleton
    public IPatientConsentApiService providePatientConsentApiService() {
        return new RetrofitBuilder<IPatientConsentApiService>(IPatientConsentApiService.class)
                .create(USE_AGENCYCORE_VISIT);
    }

    @Provides
    @Singleton
    public IPatientPOCSummaryApiService providePatientPOCSummaryApiService() {
        return new RetrofitBuilder<IPatientPOCSummaryApiService>(IPatientPOCSummaryApiService.class)
                .create(USE_AGENCYCORE);
    }

    @Provides
    @Singleton
    public IAgencyCoreFeaturesWebService provideAgencyCoreFeaturesWebService() {
        return new RetrofitBuilder<IAgencyCoreFeaturesWebService>(IAgencyCoreFeaturesWebService.class)
                .create(USE_AGENCYCORE_VISIT);
    }

    @Provides
    @Singleton
    public IPreAdmissionNoteApiService providePreAdmissionNoteApiService() {
        return new RetrofitBuilder<IPreAdmissionNoteApiService>(IPreAdmissionNoteApiService.class)
                .create(USE_AGENCYCORE_VISIT);
    }

    /**
     * Wraps one service interface and builds its Retrofit proxy. It is an inner class so it can
     * reach the module's clients, context and Gson.
     */
    private class RetrofitBuilder<T> {
        private Class<T> service;

        public RetrofitBuilder(Class<T> aService) {
            service = aService;
        }

        @SuppressWarnings("unchecked")
        T create(String aUrl) {
            // Default client; only the visit branch replaces it.
            OkHttpClient okHttpClient = getAuthOkHttpClient();
            String baseUrl;

            if(aUrl != null && USE_AGENCYCORE.equals(aUrl)) {
                // The session's agency root is read at build time, so the service keeps whatever
                // root was current then.
                baseUrl = String.format("%s%s",
                        SessionUtil.getBaseAgencycoreApi(mContext.getApplicationContext()),
                        "/");
            } else if(aUrl != null && USE_AGENCYCORE_VISIT.equals(aUrl)) {
                baseUrl = UrlConfig.BASE_AGENCYCORE_API;
                // The consent client adds VisitAgencyCoreURLInterceptor to the usual authenticated
                // stack.
                okHttpClient = getConsentOkHttpClient(USE_AGENCYCORE_VISIT);
            } else if(aUrl != null && USE_TEMP_ASSETS_URL.equals(aUrl)) {
                baseUrl = UrlConfig.TEMP_ASSETS_URL;
            } else {
                String base = SessionUtil.checkBaseApiFormat(getBaseUrl());
                // A segment always gets a trailing slash; a null argument gets none added.
                baseUrl = aUrl == null ? String.format("%s", base) : String.format("%s%s/", base, aUrl);
            }

            // Registers the Gson converter only; no call adapter is added on this path, so these
            // interfaces rely on Retrofit's built-in adapters.
            Retrofit retrofit = getRetrofit(okHttpClient, baseUrl);
            return retrofit.create(service);
        }

        @SuppressWarnings("unchecked")
        T createWithRxJava(String aUrl) {
            OkHttpClient okHttpClient = getAuthOkHttpClient();
            String baseUrl = aUrl == null ? getBaseUrl() : String.format("%s%s/", getBaseUrl(), aUrl);
            // Builds Retrofit inline instead of via getRetrofit so it can add
            // RxJava2CallAdapterFactory next to the shared Gson converter.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(getCustomGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
            return retrofit.create(service);
        }

        @SuppressWarnings("unchecked")
        T create(OkHttpClient aOkHttpClient, String aUrl) {
            Retrofit retrofit = getRetrofit(aOkHttpClient, aUrl);
            return retrofit.create(service);
        }
    }

    /**
     * Each call builds a new Retrofit instance; only the client and the Gson behind it are shared.
     */
    private Retrofit getRetrofit(OkHttpClient okHttpClient, String url) {
        Gson gson = getCustomGson();

        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    private Gson getCustomGson() {
        // Created once on first use. The TypeToken's anonymous subclass keeps the full generic
        // type, so the converter applies to RealmList<MessageThread> only, not to other
        // RealmLists.
        if (sCustomGson == null) {
            sCustomGson = new GsonBuilder()
                    .registerTypeAdapter(
                            new TypeToken<RealmList<MessageThread>>() {}.getType(),
                            new MessageThreadRealmListConverter())
                    .create();
        }
        return sCustomGson;
    }

    private OkHttpClient getAuthOkHttpClient() {
        if (sAuthOkHttpClient == null) {
            HttpLoggingInterceptor logging = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Application interceptors run in the order added: session headers, then the status
            // handler, then logging, so logging sees the request with headers. Read and write
            // timeouts are two minutes; the connect timeout keeps OkHttp's default.
            httpClient
                    .addInterceptor(getHeaderInterceptor())
                    .addInterceptor(this::handleHttpStatusCodes)
                    .addInterceptor(logging)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            enableStethoInterceptor(httpClient);

            sAuthOkHttpClient = httpClient.build();
        }
        return sAuthOkHttpClient;
    }

    private OkHttpClient getConsentOkHttpClient(String aBaseUrl) {
        // Built once with the first aBaseUrl passed; later arguments have no effect. Every call
        // shown passes USE_AGENCYCORE_VISIT.
        if (sConsentOkHttpClient == null) {
            HttpLoggingInterceptor logging = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient
                    .addInterceptor(getHeaderInterceptor())
                    .addInterceptor(this::handleHttpStatusCodes)
                    .addInterceptor(logging)
                    .addInterceptor(new VisitAgencyCoreURLInterceptor(mContext, aBaseUrl))
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            enableStethoInterceptor(httpClient);

            sConsentOkHttpClient = httpClient.build();
        }
        return sConsentOkHttpClient;
    }

    private OkHttpClient getOkHttpClient() {
        // No session headers: logging, the agency-select URL rewrite and the status handler. No
        // timeouts are set, so OkHttp's defaults apply.
        if (sOkHttpClient == null) {
            HttpLoggingInterceptor logging = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(logging);
            httpClient.addInterceptor(getURLInterceptor());

            httpClient.addInterceptor(this::handleHttpStatusCodes);

            enableStethoInterceptor(httpClient);
            addOkHttpConfig(httpClient);

            sOkHttpClient = httpClient.build();
        }
        return sOkHttpClient;
    }

    private OkHttpClient getOAuthClient() {
        // Order: logging, bearer header for mobile identity login, URL rewrite, status handler. It
        // sends no session headers, and OkHttp's default timeouts apply.
        if (sOAuthHttpClient == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(getLoggingInterceptor());
            httpClient.addInterceptor(getOAuthInterceptor());
            httpClient.addInterceptor(getURLInterceptor());
            httpClient.addInterceptor(this::handleHttpStatusCodes);

            enableStethoInterceptor(httpClient);

            sOAuthHttpClient = httpClient.build();
        }
        return sOAuthHttpClient;
    }

    private OkHttpClient getSessionClient() {
        // Only logging and session headers; there is no status handler or URL rewrite on this
        // client.
        if (sOkHttpSessionClient == null) {
            HttpLoggingInterceptor logging = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(logging);
            httpClient.addInterceptor(getHeaderInterceptor());

            enableStethoInterceptor(httpClient);
            addOkHttpConfig(httpClient);

            sOkHttpSessionClient = httpClient.build();
        }
        return sOkHttpSessionClient;
    }

    private void enableStethoInterceptor(OkHttpClient.Builder httpClient) {
        // Stetho is added as a network interceptor, so it sees requests after OkHttp adds its own
        // headers; it is left out whenever Utilities.checkIfProduction is true.
        if(!Utilities.checkIfProduction()) {
            httpClient.addNetworkInterceptor(new StethoInterceptor());
        }
    }

    private void addOkHttpConfig(OkHttpClient.Builder httpClient) {
        // you can add extra config to the http client here...
    }

    private HttpLoggingInterceptor getLoggingInterceptor() {
        // A fresh instance for each client. Level NONE makes it pass traffic through without
        // logging anything.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        return logging;
    }

    private Interceptor getEncryptQueryInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();

            HttpUrl httpUrl = original.url();
            String queryParam = httpUrl.query();

            if (!Strings.isNullOrEmpty(queryParam)) {
                try {
                    String encryptedQuery = Crypto.encrypt(queryParam);
                    String url = httpUrl.toString().split("\\?")[0]; // get url without query param
                    String requestUrl = String.format("%s?anc=%s", url, encryptedQuery);
                    requestBuilder.url(requestUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Request request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    /**
     * Proceeds first, then inspects the response. It records the server time on every response,
     * and on 401 or 403 notifies the Application if it implements SessionAlert. The response is
     * returned unchanged in all cases, so callers still see the error status.
     */
    private Response handleHttpStatusCodes(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        recordServerTime(response);

        if(response.code() == 401 || response.code() == 403) { // unauthorized || forbidden
            try {
                Context appContext = mContext;

                // The cast throws for a non-Application context; the catch below swallows that and
                // any exception from onSessionAlert, so the response still returns.
                Application app = (Application) appContext; // context is application context

                if(app instanceof SessionAlert) {
                    ((SessionAlert)app).onSessionAlert(appContext.getApplicationContext());
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return response;
    }

    /**
     * Overwrites the last time on every response. A missing or unparseable Date header yields null
     * from OkHttp and clears the stored time.
     */
    private void recordServerTime(Response response) {
        // If reading the header throws, the error is logged and the previous time is kept.
        try {
            Date date = response.headers().getDate(RESPONSE_HEADER_DATE);
            mServerTime.setTime(date);
        } catch (Exception e) {
            Log.e("WebService", "Error recording server time: " + e.getMessage());
        }
    }

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            // Device-Id and Authorization-Token are added only when a session with a non-empty
            // token exists, so calls before login go out without them. User-Agent is added either
            // way, unless the session lookup throws: then the exception is printed, the remaining
            // headers are skipped, and the request still proceeds.
            Request.Builder requestBuilder = chain.request().newBuilder();

            try {
                AuthResponse session = SessionUtil.getSession(mContext);
                if (session != null && !Strings.isNullOrEmpty(session.getTokenId())) {
                    requestBuilder.addHeader(HEADER_DEVICE_ID, SessionUtil.getDeviceId(mContext));
                    requestBuilder.addHeader(HEADER_AUTHORIZATION_TOKEN, session.getTokenId());
                }

                requestBuilder.addHeader("User-Agent", "AND: com.dalmefen.axxesscare 3.9.102");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Request request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    private Interceptor getURLInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();

            HttpUrl httpUrl = original.url();
            String url = httpUrl.toString();
            // Only for URLs containing "Select?anc", every "%3D" in the whole URL string becomes
            // "=". For example, ".../Select?anc=ab%3D%3D" is sent as ".../Select?anc=ab==". Other
            // URLs are rebuilt from their own string unchanged.
            boolean hasAgencySelect = url.contains(SELECT_AGENCY_SUB_STRING);
            String validUrl = hasAgencySelect ? url.replace("%3D", "=") : url;
            requestBuilder.url(validUrl);
            Request request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    private Interceptor getOAuthInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();

            HttpUrl httpUrl = original.url();
            String url = httpUrl.toString();

            // On matching URLs this adds "Authorization: Bearer " followed by the token read from
            // the session at request time; other URLs get no extra header.
            boolean isMobileIdentityLogin = url.contains(MOBILE_IDENTITY_SUBSTRING);

            if (isMobileIdentityLogin) {
                String bearerValue = BEARER_TOKEN_VALUE + SessionUtil.getBearerToken(mContext);
                requestBuilder.addHeader(BEARER_TOKEN_ID, bearerValue);
            }

            requestBuilder.url(url);
            Request request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    /**
     * Holds only the latest Date. setTime overwrites without comparing, so when responses overlap,
     * the last one to finish wins.
     */
    static class ServerTime implements IServerTime {
        private Date mLastTime;

        public void setTime(Date aTime) {
            mLastTime = aTime;
        }

        @Override
        public Date getTime() {
            return mLastTime;
        }
    }
}
