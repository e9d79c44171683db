/*
 * Supplies the Play Core AppUpdateManager and a ForceUpdateHelper to Dagger. The manager is
 * created once, in the constructor, from the given Context, so every call returns that object. The
 * helper is new on each call, and @Singleton lets the component keep the first one.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.Context;

import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ForceUpdateModule {
    private AppUpdateManager mAppUpdateManager;

    public ForceUpdateModule(Context context) {
        mAppUpdateManager = AppUpdateManagerFactory.create(context);
    }

    @Provides
    @Singleton
    public AppUpdateManager provideAppUpdateManager() {
        return mAppUpdateManager;
    }

    @Provides
    @Singleton
    public ForceUpdateHelper provideForceUpdateHelper() {
        return new ForceUpdateHelper();
    }
}
