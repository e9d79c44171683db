/*
 * Supplies the graph with an analytics service that the caller builds and passes in, so the same
 * instance comes back for every request of that type.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;

import dagger.Module;
import dagger.Provides;

@Module
public class AnalyticsServiceModule {

    private final IAnalyticsService mAnalyticsService;

    public AnalyticsServiceModule(IAnalyticsService analyticsService) {
        mAnalyticsService = analyticsService;
    }

    @Provides
    public IAnalyticsService logAnalyticEvent() {
        return mAnalyticsService;
    }
}
