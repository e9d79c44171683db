/*
 * Builds and holds the one Dagger component the app injects from. The host calls init once with a
 * Context and two providers. createComponent takes the database provider, web-service provider,
 * app dispatcher and features service out of them, wraps each in a module and hands the four
 * modules to the component builder. The result is kept in a static field that get returns to every
 * caller that needs injection.
 */
package com.dalmefen.woundcare.services.dagger;

import android.content.Context;

import com.dalmefen.woundcare.services.dagger.components.DaggerWoundCareComponent;
import com.dalmefen.woundcare.services.dagger.components.WoundCareComponent;
import com.dalmefen.woundcare.services.dagger.modules.AppServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.DatabaseServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.RepositoryServiceModule;
import com.dalmefen.woundcare.services.dagger.modules.WebServiceModule;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareBaseProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareDatabaseProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareServicesProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareWebServiceProvider;

public class Injector {

    private static WoundCareComponent sWoundCareComponent;
    /**
     * Kept so createComponent can reach the features provider; get does not read it.
     */
    private static IWoundCareBaseProvider sWoundCareBaseProvider;

    /**
     * Order matters here: the base provider must be stored before createComponent runs, because
     * createComponent dereferences it and would throw NullPointerException otherwise.
     */
    public static void init(Context context, IWoundCareBaseProvider baseProvider, IWoundCareServicesProvider servicesProvider) {
        sWoundCareBaseProvider = baseProvider;
        sWoundCareComponent = createComponent(context, servicesProvider);
    }

    public static WoundCareComponent get() {
        return sWoundCareComponent;
    }

    private static WoundCareComponent createComponent(Context appContext,
                                                      IWoundCareServicesProvider servicesProvider) {
        // Get the needed providers
        IWoundCareDatabaseProvider woundCareDatabaseProvider = servicesProvider.getDatabaseProvider();
        IWoundCareWebServiceProvider webServiceProvider = servicesProvider.getWebServiceProvider();
        IWoundCareFeaturesService woundCareFeaturesService =
                sWoundCareBaseProvider.getWoundCareFeaturesProvider().getWoundCareFeaturesService();

        // Create the modules with their corresponding interfaces
        WebServiceModule webServiceModule = new WebServiceModule(appContext, webServiceProvider);
        DatabaseServiceModule databaseServiceModule = new DatabaseServiceModule(appContext, woundCareDatabaseProvider);
        // Takes the web and database modules as constructor arguments, so those two must be built
        // first.
        RepositoryServiceModule repositoryServiceModule = new RepositoryServiceModule(appContext,
                webServiceModule, databaseServiceModule);
        AppServiceModule appServiceModule = new AppServiceModule(appContext,
                woundCareFeaturesService, servicesProvider.getAppDispatcher());

        // Return component for all features
        return DaggerWoundCareComponent.builder()
                .webServiceModule(webServiceModule)
                .databaseServiceModule(databaseServiceModule)
                .repositoryServiceModule(repositoryServiceModule)
                .appServiceModule(appServiceModule)
                .build();
    }
}
