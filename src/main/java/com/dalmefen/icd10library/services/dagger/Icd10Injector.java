/*
 * Keeps the library's single Dagger component in a static field. init must be called before get:
 * until then get returns null. init builds the component from the context, the web service taken
 * from the host's service provider, and the dispatcher. Calling init again replaces the component,
 * so objects injected earlier keep their old dependencies.
 */
package com.dalmefen.icd10library.services.dagger;

import android.content.Context;

import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.icd10library.services.dagger.component.DaggerIcd10LibraryComponent;
import com.dalmefen.icd10library.services.dagger.component.Icd10LibraryComponent;
import com.dalmefen.icd10library.services.dagger.module.Icd10AppModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10LookupModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10WebServiceModule;
import com.dalmefen.icd10library.services.provider.Icd10BaseServiceProvider;
import com.dalmefen.icd10library.services.provider.Icd10ServicesProvider;

public class Icd10Injector {

    /**
     * Shared by every caller of get and written only by init.
     */
    private static Icd10LibraryComponent sIcd10LibraryComponent;

    public static void init(Context context, Icd10BaseServiceProvider baseServicesProvider, IAppDispatcher appDispatcher) {
        sIcd10LibraryComponent = createLibraryComponent(context, baseServicesProvider, appDispatcher);
    }

    public static Icd10LibraryComponent get() {
        return sIcd10LibraryComponent;
    }

    private static Icd10LibraryComponent createLibraryComponent(Context context, Icd10BaseServiceProvider baseServicesProvider, IAppDispatcher appDispatcher) {
        // The web service comes from the host app's provider rather than being created inside the
        // library.
        Icd10ServicesProvider servicesProvider = baseServicesProvider.getServices();
        return DaggerIcd10LibraryComponent.builder()
                .icd10WebServiceModule(new Icd10WebServiceModule(context, servicesProvider.getWebService()))
                .icd10LookupModule(new Icd10LookupModule(context))
                .icd10AppModule(new Icd10AppModule(appDispatcher))
                .build();
    }

}
