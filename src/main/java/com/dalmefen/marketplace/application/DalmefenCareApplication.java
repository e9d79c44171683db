/*
 * Sets up the app at process start and then serves the bundled libraries. onCreate builds one
 * Dagger graph around a single ManagedRealm and publishes it through static getters. It then
 * builds a first notes v2 component, wires the PIN library and initializes the patient manager,
 * wound care and ICD-10 libraries with this object as their provider. After that, the provider
 * getters hand out service objects, most of them new on each call, and initNotesV2 rebuilds the
 * notes v2 component. A session alert clears the session and restarts onboarding.
 */
package com.dalmefen.marketplace.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.icd10library.Icd10Library;
import com.dalmefen.icd10library.services.provider.Icd10BaseServiceProvider;
import com.dalmefen.icd10library.services.provider.Icd10ServicesProvider;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.provider.IPatientProfileServicesProvider;
import com.dalmefen.marketplace.services.icd10.Icd10LookupWebService;
import com.dalmefen.marketplace.services.oasis.OasisBaseProvider;
import com.dalmefen.marketplace.services.patient_manager.PatientManagerAnalyticsService;
import com.dalmefen.marketplace.services.patient_manager.PatientManagerServiceProvider;
import com.dalmefen.marketplace.services.signature_module.SignatureModuleProvider;
import com.dalmefen.marketplace.services.wound_care.WoundCareFeatureService;
import com.dalmefen.oasislibrary.services.providers.IOasisBaseProvider;
import com.dalmefen.oasislibrary.services.providers.IOasisServicesProvider;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IBasePatientManagerProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerServicesProvider;
import com.dalmefen.signature.services.ISignatureModuleProvider;
import com.dalmefen.signature.services.ISignatureModuleServicesProvider;
import com.dalmefen.woundcare.WoundCare;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareBaseProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesProvider;
import notes.dalmefen.com.noteslibrary.init.NotesPin;

import com.dalmefen.marketplace.dagger.components.ApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DaggerApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DaggerNotesV2Component;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.dagger.components.NotesV2Component;
import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.provider.IPatientProfileProvider;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.services.api.session.SessionAlert;
import com.dalmefen.marketplace.services.database.implementation.ManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.notes.NotesServicesProvider;
import com.dalmefen.marketplace.services.notes_v2.NotesBaseProvider;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileProvider;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.pinlibrary.PinHandler;
import com.dalmefen.pinlibrary.PinInitiator;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.service.providers.IBaseNotesProvider;
import dalmefen.com.notesv2library.common.service.providers.INotesServicesProvider;
import io.realm.Realm;
import notes.dalmefen.com.noteslibrary.interfaces.providers.INotesProvider;

/**
 * The app's Application: builds the dependency graph, holds the user's Realm and the notes v2
 * component of the current visit, and starts PIN security. It is also the provider object the
 * bundled libraries look for on the Application.
 */
public class DalmefenCareApplication extends Application
        implements SessionAlert, PinInitiator, IBaseNotesProvider,
        notes.dalmefen.com.noteslibrary.interfaces.providers.INotesServicesProvider, IOasisBaseProvider,
        ISignatureModuleServicesProvider, IBasePatientManagerProvider, IWoundCareBaseProvider,
        Icd10BaseServiceProvider, IPatientProfileServicesProvider,
        com.dalmefen.patientmanagerlibrary.service.api.interfaces.SessionAlert,
        com.dalmefen.woundcare.services.api.SessionAlert {

    private static final String SECURE_PREFS = "DalmefenSecurePrefs";
    /**
     * Time in the background after which the PIN is asked again, in milliseconds.
     */
    private static final int TIMER_OFF_THRESHOLD_MS = 3500;

    /**
     * Set in onCreate, so it is null until the platform has created the Application; static
     * callers must not run before that.
     */
    private static DalmefenCareApplication sInstance;
    /**
     * Built once in onCreate and never replaced; buildNotesV2Component casts it to
     * ApplicationComponent.
     */
    private static DalmefenCareComponent sInjectComponent;
    /**
     * Created fresh for each process, so its flags never survive a restart.
     */
    private static AppParameters sAppParameters;

    /**
     * One instance for the whole process, shared by the database and repository modules and by the
     * notes v2 provider.
     */
    private ManagedRealm mManagedRealm;
    /**
     * Replaced on every buildNotesV2Component call, so readers get whichever build ran last.
     */
    private NotesV2Component mNotesV2Component;
    /**
     * Created lazily by getOasisServices and reused after that.
     */
    private IOasisServicesProvider mOasisServices;

    public static DalmefenCareApplication getInstance() {
        return sInstance;
    }

    public static DalmefenCareComponent getInjectComponent() {
        return sInjectComponent;
    }

    public static AppParameters getAppParameters() {
        return sAppParameters;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code reached from the steps below can already call
        // getInstance.
        sInstance = this;
        sAppParameters = new AppParameters();

        // Realm needs init before first use, so this call comes before ManagedRealm is created.
        Realm.init(this);
        mManagedRealm = new ManagedRealm(this);

        // Kept in a local so the database and analytics modules receive the same module instance.
        DatabaseServiceModule databaseServiceModule = new DatabaseServiceModule(mManagedRealm);
        sInjectComponent = DaggerApplicationComponent.builder()
                .webServiceModule(new WebServiceModule(this))
                .databaseServiceModule(databaseServiceModule)
                .repositoryServiceModule(new RepositoryServiceModule(this, mManagedRealm))
                .analyticsServiceModule(new AnalyticsServiceModule(databaseServiceModule))
                .forceUpdateModule(new ForceUpdateModule(this))
                .authorizationModule(new AuthorizationModule(this))
                .offlineServiceModule(new OfflineServiceModule(this))
                .build();
        // Must follow build, so BaseModel receives the finished component.
        BaseModel.init(sInjectComponent);
        // Read before any visit opens (offline sync, base URLs); each visit builds it anew.
        buildNotesV2Component();

        // NotesPin then receives the same PinHandler singleton that this initiator was just
        // registered on.
        PinHandler.getInstance().setPinInitiator(this, this);
        NotesPin.init(PinHandler.getInstance());
        PinSecurity.createInstance(this, true);

        // Each library receives this object for both arguments; the provider interfaces
        // implemented above are what the libraries call back into.
        PatientManager.init(this, this);
        WoundCare.init(this, this);
        Icd10Library.init(this, this);
    }

    /**
     * The user's Realm (opened with the PIN-derived key after sign-in).
     */
    public IManagedRealm getManagedRealm() {
        return mManagedRealm;
    }

    /**
     * Returns the same object as getManagedRealm, typed as the concrete class for callers such as
     * getNotesServiceProvider.
     */
    public ManagedRealm getManageRealm() {
        return mManagedRealm;
    }

    /**
     * Session, token, PIN and cached professional of the signed-in user.
     */
    public SharedPreferences getSecureSharedPreferences() {
        return getSharedPreferences(SECURE_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The app's services for the notes v1 library (see INotesServicesProvider).
     */
    public INotesProvider getNotesProvider() {
        // Returns a new provider object on each call; nothing is cached.
        return new NotesServicesProvider(this);
    }

    /**
     * The app's services for the patient profile screens.
     */
    public IPatientProfileProvider getPatientProfileProvider() {
        // Also builds a new provider on every call.
        return new PatientProfileProvider(this);
    }

    // region library providers

    @Override
    public IOasisServicesProvider getOasisServices() {
        // The first call creates the provider, and every later call returns that same instance.
        if (mOasisServices == null) {
            mOasisServices = new OasisBaseProvider(this);
        }
        return mOasisServices;
    }

    @Override
    public ISignatureModuleProvider getSignatureModuleProvider() {
        // Returns a new provider object on every call, unlike getOasisServices.
        return new SignatureModuleProvider(this);
    }

    @Override
    public IPatientManagerServicesProvider getPatientManagerServicesProvider() {
        // Needs no context and returns a new instance on each call.
        return new PatientManagerServiceProvider();
    }

    @Override
    public IAnalyticsService getAnalyticsService() {
        // Returns a new service built on this application on each call.
        return new PatientManagerAnalyticsService(this);
    }

    @Override
    public IWoundCareFeaturesProvider getWoundCareFeaturesProvider() {
        // A constructor reference: every call of the provider's single method builds a new
        // WoundCareFeatureService.
        return WoundCareFeatureService::new;
    }

    @Override
    public Icd10ServicesProvider getServices() {
        // Creates one web service per getServices call; the returned lambda then hands out that
        // same instance on every getWebService.
        Icd10LookupWebService webService = new Icd10LookupWebService(this);
        return () -> webService;
    }

    // endregion

    // region notes v2

    public NotesV2Component getsNotesV2Component() {
        // After onCreate this holds at least the component built there, unless a caller sets null
        // through setNotesV2Component.
        return mNotesV2Component;
    }

    public void setNotesV2Component(NotesV2Component notesV2Component) {
        mNotesV2Component = notesV2Component;
    }

    /**
     * Builds the notes v2 component for the current visit and hands this application to the
     * notes v2 library as its provider.
     */
    public void initNotesV2() {
        // The new component is in place before NotesV2Library.init runs.
        buildNotesV2Component();
        NotesV2Library.init(this, this);
    }

    private void buildNotesV2Component() {
        // The cast holds because onCreate builds the static component with
        // DaggerApplicationComponent, and the NotesV2Module receives this application.
        setNotesV2Component(DaggerNotesV2Component.builder()
                .applicationComponent((ApplicationComponent) getInjectComponent())
                .notesV2Module(new NotesV2Module(this))
                .build());
    }

    @Override
    public INotesServicesProvider getNotesServiceProvider() {
        // Returns a new provider on each call; every provider shares the single ManagedRealm.
        return new NotesBaseProvider(this, getManageRealm());
    }

    // endregion

    /**
     * HTTP 401/403: the session is over. It is cleared and sign-in opens in a new task.
     */
    @Override
    public void onSessionAlert(Context context) {
        // The context argument is not used, and the session is cleared before the onboarding
        // intent starts.
        SessionUtil.clearSession(this);
        startActivity(OnBoardingActivity.create401Intent(this, true));
    }

    // region PinInitiator

    @Override
    public int getTimerOffThreshold() {
        return TIMER_OFF_THRESHOLD_MS;
    }

    @Override
    public Class<?> getPinSetterActivity(Context context) {
        // Setting and checking the PIN use the same activity, and the context argument is not
        // used.
        return PinActivity.class;
    }

    @Override
    public Class<?> getPinCheckerActivity(Context context) {
        return PinActivity.class;
    }

    // endregion
}
