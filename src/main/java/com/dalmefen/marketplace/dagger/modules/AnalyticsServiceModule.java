/*
 * Supplies the analytics service to the dependency graph, built from a database module that is
 * held since construction; the @Singleton scope asks the component for one shared instance.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.analytics.implementations.AnalyticsService;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsServiceModule {
    /**
     * Passed whole to AnalyticsService, rather than a single database object.
     */
    private DatabaseServiceModule mDatabaseServiceModule;

    public AnalyticsServiceModule(DatabaseServiceModule mDatabaseServiceModule) {
        this.mDatabaseServiceModule = mDatabaseServiceModule;
    }

    @Provides
    @Singleton
    public IAnalyticsService provideAnalyticsService() {
        return new AnalyticsService(mDatabaseServiceModule);
    }
}
