/*
 * Resolves service interfaces from the hosting Application. getOasisServices casts the context to
 * Activity, takes its Application and asks it for an IOasisServicesProvider, which requires the
 * Application to implement IOasisBaseProvider. Each of the five other getters checks the context,
 * calls getOasisServices and returns one service from the provider. Every failure path logs under
 * a Constants tag and throws IllegalStateException instead of returning null. Only the database
 * getter also rejects a null service; the others pass along whatever the provider returns.
 */
package com.dalmefen.oasislibrary.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dalmefen.oasislibrary.services.providers.IOasisBaseProvider;
import com.dalmefen.oasislibrary.services.providers.IOasisServicesProvider;
import com.dalmefen.oasislibrary.services.services.IOasisAnalyticsService;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;

public class OasisProvider {

    /**
     * The context must be an Activity: an Application or Service context makes the cast below
     * throw ClassCastException, not IllegalStateException.
     */
    public static IOasisServicesProvider getOasisServices(Context context){
        if (context != null) {
            Application application = ((Activity) context).getApplication();
            if (application != null && application instanceof IOasisBaseProvider) {
                IOasisServicesProvider oasisServicesProvider =
                        ((IOasisBaseProvider) application).getOasisServices();
                return oasisServicesProvider;
            }
            // This is reached when the Activity has no Application yet or its Application class
            // does not implement IOasisBaseProvider.
            Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Application class is null/not IOasisBaseProvider while trying to get oasis service provider.");
            throw new IllegalStateException();
        }
        Log.e(Constants.TAG_NO_OASIS_SERVICE, "Context is null while trying to get application class for oasis service provider.");
        throw new IllegalStateException();
    }

    /**
     * The null check here only changes the log message, because getOasisServices would also throw
     * on a null context.
     */
    public static IOasisWebService getOasisWebService(Context context){
        if (context == null) {
            Log.e(Constants.TAG_NO_OASIS_SERVICE, "Activity is null while trying to get application class for Oasis web service.");
            throw new IllegalStateException();
        }
        IOasisServicesProvider oasisProvider = getOasisServices(context);
        // This guards against the Application's getOasisServices returning null, which the lookup
        // above passes through unchecked.
        if (oasisProvider != null) {
            return oasisProvider.getWebService();
        }
        Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Provider is null when getting Oasis web service in OasisProvider.");
        throw new IllegalStateException();
    }

    /**
     * Unlike the other getters, this one puts the message into the exception itself and also
     * throws when the provider has no database service.
     */
    public static IOasisDatabaseService getOasisDatabaseService(Context context){
        if (context == null) {
            Log.e(Constants.TAG_NO_OASIS_SERVICE, "Activity is null while trying to get application class for Oasis database service injection.");
            throw new IllegalStateException("Activity is null while trying to get application class for Oasis database service injection.");
        }
        IOasisServicesProvider oasisProvider = getOasisServices(context);
        if (oasisProvider == null) {
            Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Oasis Provider is null while trying to get Oasis database service.");
            throw new IllegalStateException("Oasis Provider is null while trying to get Oasis database service.");
        }
        IOasisDatabaseService oasisDatabase = oasisProvider.getDatabaseService();
        if (oasisDatabase != null) {
            return oasisDatabase;
        }
       throw new IllegalStateException("No Oasis database service");
    }

    /**
     * This uses the same pattern as the web service getter: a null context or provider throws, but
     * a null analytics service is returned as is.
     */
    public static IOasisAnalyticsService getOasisAnalyticsService(Context context){
        if (context != null) {
            IOasisServicesProvider oasisServicesProvider = getOasisServices(context);
            if (oasisServicesProvider != null) {
                return oasisServicesProvider.getAnalyticsService();
            }
            Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Oasis Provider is null while trying to get Oasis Analytics service.");
            throw new IllegalStateException();
        }
        Log.e(Constants.TAG_NO_OASIS_SERVICE, "Context is null when getting Oasis Analytics Service.");
        throw new IllegalStateException();
    }

    public static IOasisFeaturesService getOasisFeaturesService(Context context){
        if (context != null) {
            IOasisServicesProvider oasisServicesProvider = getOasisServices(context);
            if (oasisServicesProvider != null) {
                return oasisServicesProvider.getFeaturesService();
            }
            Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Oasis Provider is null while trying to get Oasis Features service.");
            throw new IllegalStateException();
        }
        Log.e(Constants.TAG_NO_OASIS_SERVICE, "Context is null when getting Oasis Features Service.");
        throw new IllegalStateException();
    }

    /**
     * A null UI service from the provider is returned to the caller unchanged.
     */
    public static IOasisUiService getOasisUiService(Context context){
        if (context != null) {
            IOasisServicesProvider oasisServicesProvider = getOasisServices(context);
            if (oasisServicesProvider != null) {
                return oasisServicesProvider.getUiService();
            }
            Log.e(Constants.TAG_NO_OASIS_PROVIDER, "Oasis Provider is null while trying to get Oasis UI service.");
            throw new IllegalStateException();
        }
        Log.e(Constants.TAG_NO_OASIS_SERVICE, "Context is null when getting Oasis UI Service.");
        throw new IllegalStateException();
    }
}
