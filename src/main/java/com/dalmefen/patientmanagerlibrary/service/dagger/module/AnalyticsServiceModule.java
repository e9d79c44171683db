/*
 * Exposes the analytics service handed over by LibraryInjector as a Dagger binding. Because it is
 * @Singleton, the component keeps the first value returned, which is always this stored object.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsServiceModule {

    private final IAnalyticsService mAnalyticsService;

    public AnalyticsServiceModule(IAnalyticsService analyticsService) {
        this.mAnalyticsService = analyticsService;
    }

    @Provides
    @Singleton
    public IAnalyticsService provideAnalyticsService() {
        return mAnalyticsService;
    }
}
