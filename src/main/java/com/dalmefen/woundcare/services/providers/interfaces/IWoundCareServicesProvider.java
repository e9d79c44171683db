/*
 * Groups the library's three service sources; ServiceProvider builds them once and returns the
 * same instances on every call.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;

public interface IWoundCareServicesProvider {
    IWoundCareDatabaseProvider getDatabaseProvider();
    IWoundCareWebServiceProvider getWebServiceProvider();
    IAppDispatcher getAppDispatcher();
}
