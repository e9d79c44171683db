/*
 * Builds all three service groups eagerly in the constructor from one Context and returns the same
 * instances from every getter. DatabaseProvider caches its managed Realm and WebServiceProvider
 * caches its Retrofit, so holding one ServiceProvider keeps those shared as well. A second
 * ServiceProvider would create its own copies.
 */
package com.dalmefen.woundcare.services.providers.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.coroutine.implementations.AppDispatcher;
import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareDatabaseProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareServicesProvider;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareWebServiceProvider;

/**
 * The library's own services: its Realm databases, its web services and the coroutine
 * dispatchers.
 */
public class ServiceProvider implements IWoundCareServicesProvider {

    private final IWoundCareDatabaseProvider mDatabaseProvider;
    private final IWoundCareWebServiceProvider mWebServiceProvider;
    private final IAppDispatcher mAppDispatcher;

    /**
     * Both sub-providers only store the Context here and build their heavy objects later, on first
     * use.
     */
    public ServiceProvider(Context context) {
        mDatabaseProvider = new DatabaseProvider(context);
        mWebServiceProvider = new WebServiceProvider(context);
        mAppDispatcher = new AppDispatcher();
    }

    @Override
    public IWoundCareDatabaseProvider getDatabaseProvider() {
        return mDatabaseProvider;
    }

    @Override
    public IWoundCareWebServiceProvider getWebServiceProvider() {
        return mWebServiceProvider;
    }

    @Override
    public IAppDispatcher getAppDispatcher() {
        return mAppDispatcher;
    }
}
