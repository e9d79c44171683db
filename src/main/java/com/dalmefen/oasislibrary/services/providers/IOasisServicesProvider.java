/*
 * Groups five service interfaces behind one getter each: features, local storage, network calls,
 * analytics and UI colours. Code that holds this one object can reach every service without wiring
 * them up separately.
 */
package com.dalmefen.oasislibrary.services.providers;

import com.dalmefen.oasislibrary.services.services.IOasisAnalyticsService;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;

public interface IOasisServicesProvider {
    IOasisFeaturesService getFeaturesService();
    IOasisDatabaseService getDatabaseService();
    IOasisWebService getWebService();
    IOasisAnalyticsService getAnalyticsService();
    IOasisUiService getUiService();
}
