/*
 * Supplies the OASIS library with app-side web, database, analytics, feature and UI services. The
 * constructor stores the context and runs dependency injection, which fills the analytics field.
 * Every getter builds a new object on each call; all but the analytics one are built from the
 * stored context.
 */
package com.dalmefen.marketplace.services.oasis;

import android.content.Context;

import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.oasislibrary.services.providers.IOasisServicesProvider;
import com.dalmefen.oasislibrary.services.services.IOasisAnalyticsService;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;

import javax.inject.Inject;

public class OasisBaseProvider implements IOasisServicesProvider {

    @Inject
    IAnalyticsService mAnalyticsService;

    private Context mApplicationContext;
    public OasisBaseProvider(Context context){
        mApplicationContext = context;
        // Injection runs last, after the context is stored, so the object is fully set up once the
        // constructor returns.
        Utilities.getInjectComponent(context).inject(this);
    }

    @Override
    public IOasisWebService getWebService(){
        return new OasisWebService(mApplicationContext);
    }

    @Override
    public IOasisDatabaseService getDatabaseService() {
        return new OasisDatabaseService(mApplicationContext);
    }

    @Override
    public IOasisAnalyticsService getAnalyticsService() {
        // Anonymous adapter that forwards the library's two logging calls to the injected
        // analytics service. It reads the field at call time, and when the field is null each call
        // is dropped without error.
        return new IOasisAnalyticsService() {
            @Override
            public void logCrashlyticsEvent(Context context, Exception e) {
                if (mAnalyticsService != null) {
                    mAnalyticsService.logCrashlyticsEvent(context, e);
                }
            }

            @Override
            public void crashlyticsLog(
                    int priority,
                    String tag,
                    String message) {
                if (mAnalyticsService != null) {
                    mAnalyticsService.crashlyticsLog(priority, tag, message);
                }
            }
        };
    }

    @Override
    public IOasisFeaturesService getFeaturesService() {
        return new OasisFeatureService(
                mApplicationContext
        );
    }

    @Override
    public IOasisUiService getUiService() {
        return new OasisUiService(mApplicationContext);
    }
}
