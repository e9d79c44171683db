/*
 * Holds the process-wide Dagger component and builds it from a provider supplied by the host.
 * init(context, provider, dispatcher) first stores the provider. createComponent then reads the
 * analytics, web, feature and service-generator objects from it, builds each module from them and
 * passes the modules to the component builder. get() returns the stored component so callers can
 * inject themselves, and the second init overload replaces the component with a ready-made one
 * without touching the stored provider.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.injector;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher;
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;
import com.dalmefen.patientmanagerlibrary.service.dagger.component.DaggerPatientManagerComponent;
import com.dalmefen.patientmanagerlibrary.service.dagger.component.PatientManagerComponent;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AnalyticsServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.AppServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.DatabaseServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.RepositoryServiceModule;
import com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule;
import com.dalmefen.patientmanagerlibrary.service.providers.implementation.DatabaseProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IBasePatientManagerProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerDatabaseProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebServiceProvider;

public class LibraryInjector {

    private static PatientManagerComponent sPatientManagerComponent;
    private static IBasePatientManagerProvider sBasePatientManagerProvider;

    /**
     * The provider must be stored before createComponent runs, because createComponent reads it
     * from the static field. Reversing the two lines would throw a NullPointerException on the
     * first call. Calling init again builds a fresh component with new singletons.
     */
    public static void init(Context context, IBasePatientManagerProvider basePatientManagerProvider, IAppDispatcher appDispatcher) {
        sBasePatientManagerProvider = basePatientManagerProvider;
        sPatientManagerComponent = createComponent(context,appDispatcher);
    }

    public static void init(PatientManagerComponent patientManagerComponent) {
        sPatientManagerComponent = patientManagerComponent;
    }

    /**
     * Returns null until one of the init overloads has run.
     */
    public static PatientManagerComponent get() {
        return sPatientManagerComponent;
    }

    private static PatientManagerComponent createComponent(Context context,IAppDispatcher appDispatcher) {

        // A new DatabaseProvider is built from the context on every createComponent call, so each
        // component gets its own.
        IPatientManagerDatabaseProvider patientManagerDatabaseProvider = new DatabaseProvider(context);
        IAnalyticsService analyticsService = sBasePatientManagerProvider.getAnalyticsService();
        IPatientManagerWebServiceProvider patientManagerWebServiceProvider = sBasePatientManagerProvider.getPatientManagerServicesProvider().getWebServiceProvider();
        IPatientManagerFeaturesService patientManagerFeatureService = sBasePatientManagerProvider.getPatientManagerServicesProvider().getFeaturesService();

        // The web meta passed as the third argument is read from the same web service provider as
        // the second argument, through a second lookup of the chain.
        WebServiceModule webServiceModule = new WebServiceModule(context,patientManagerWebServiceProvider,sBasePatientManagerProvider.getPatientManagerServicesProvider().getWebServiceProvider().getWebMeta());
        DatabaseServiceModule databaseServiceModule = new DatabaseServiceModule(patientManagerDatabaseProvider);
        RepositoryServiceModule repositoryServiceModule = new RepositoryServiceModule();
        AnalyticsServiceModule analyticsServiceModule = new AnalyticsServiceModule(analyticsService);
        AppServiceModule appServiceModule = new AppServiceModule(context,patientManagerFeatureService,sBasePatientManagerProvider.getPatientManagerServicesProvider().getServiceGeneratorProvider().getServiceGenerator(), appDispatcher);

        // Every module is passed, including RepositoryServiceModule, which needs no arguments.
        // build() would fail if a module with constructor arguments were left out.
        return DaggerPatientManagerComponent.builder()
                .webServiceModule(webServiceModule)
                .databaseServiceModule(databaseServiceModule)
                .repositoryServiceModule(repositoryServiceModule)
                .analyticsServiceModule(analyticsServiceModule)
                .appServiceModule(appServiceModule)
                .build();
    }
}
