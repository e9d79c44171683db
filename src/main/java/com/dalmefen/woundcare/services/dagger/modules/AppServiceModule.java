/*
 * Exposes the context, features service and dispatcher given to Injector.init as graph bindings;
 * each provider method returns the object captured in the constructor.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import android.content.Context;

import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppServiceModule {

    private final Context mApplicationContext;
    private final IWoundCareFeaturesService mWoundFeatureService;
    private final IAppDispatcher mAppDispatcher;

    public AppServiceModule(Context applicationContext,
                            IWoundCareFeaturesService woundFeatureService,
                            IAppDispatcher appDispatcher) {
        mApplicationContext = applicationContext;
        mWoundFeatureService = woundFeatureService;
        mAppDispatcher = appDispatcher;
    }

    /**
     * Unscoped, so the component may call this on each request, which returns the same stored
     * reference every time.
     */
    @Provides
    public Context provideApplicationContext() {
        return mApplicationContext;
    }

    @Provides
    @Singleton
    public IWoundCareFeaturesService provideWoundFeaturesService() {
        return mWoundFeatureService;
    }

    @Provides
    @Singleton
    public IAppDispatcher provideAppDispatcher() {
        return mAppDispatcher;
    }
}
