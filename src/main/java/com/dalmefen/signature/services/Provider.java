/*
 * Resolves the signature module's UI service from an Activity by walking Activity to Application
 * to ISignatureModuleServicesProvider to ISignatureModuleProvider. A failed step yields null, so
 * callers must handle a null service.
 */
package com.dalmefen.signature.services;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class Provider {

    /**
     * Returns null and logs an error when the activity is null or its Application does not
     * implement ISignatureModuleServicesProvider.
     */
    private static ISignatureModuleProvider getSignatureModuleProvider(Activity activity) {
        ISignatureModuleProvider provider = null;

        if (activity != null) {
            Application app = activity.getApplication();
            if (app instanceof ISignatureModuleServicesProvider) {
                provider = ((ISignatureModuleServicesProvider) app)
                        .getSignatureModuleProvider();
            } else {
                Log.e("GET Signature Service", "Application class is null while trying to get " +
                        "Signature features provider.");
            }

        } else {
            Log.e("GET Signature Service", "Activity is null while trying to get application class for" +
                    " Signature services provider.");
        }

        return provider;
    }

    public static ISignatureModuleUiService getSignatureUiService(Activity activity) {
        ISignatureModuleUiService service = null;

        if (activity != null) {
            ISignatureModuleProvider provider = getSignatureModuleProvider(activity);

            // A null provider yields a null service; no further log is written here.
            if (provider != null) {
                service = provider.getUiService();
            }

        } else {
            Log.e("GET Signature Service", "Activity is null while trying to get application class for" +
                    " notes web service injection.");
        }

        return service;
    }


}
