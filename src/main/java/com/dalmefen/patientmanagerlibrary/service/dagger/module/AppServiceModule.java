/*
 * Turns the context, feature service, service generator and dispatcher that LibraryInjector
 * gathers into Dagger bindings, each method returning the object stored at construction.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppServiceModule {

    private final Context mApplicationContext;
    private final IPatientManagerFeaturesService mPatientManagerFeaturesService;
    private final IServiceGenerator mRetrofit;
    private final IAppDispatcher mAppDispatcher;

    public AppServiceModule(Context applicationContext,
                            IPatientManagerFeaturesService patientManagerFeaturesService,
                            IServiceGenerator retrofit, IAppDispatcher appDispatcher) {

        this.mApplicationContext = applicationContext;
        this.mPatientManagerFeaturesService = patientManagerFeaturesService;
        this.mRetrofit = retrofit;
        this.mAppDispatcher = appDispatcher;
    }

    /**
     * Unscoped, so it is called on every injection. It still returns the same stored Context each
     * time, so every consumer of one component gets the same object.
     */
    @Provides
    public Context provideApplicationContext() {
        return mApplicationContext;
    }

    @Provides
    @Singleton
    public IPatientManagerFeaturesService providePatientManagerFeatureService() {
        return mPatientManagerFeaturesService;
    }

    @Provides
    @Singleton
    public IServiceGenerator provideRetrofit() {
        return mRetrofit;
    }

    /**
     * This method is named get- rather than provide-. Dagger ignores the name and binds by return
     * type, which is why its factory is called GetDispatcherFactory.
     */
    @Provides
    public IAppDispatcher getDispatcher(){
        return mAppDispatcher;
    }
}
