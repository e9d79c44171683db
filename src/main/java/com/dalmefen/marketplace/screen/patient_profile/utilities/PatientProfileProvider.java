/*
 * Gives static access to the patient profile's web, features, UI and database services. Each
 * service getter only delegates to getProvider, which resolves the IPatientProfileProvider from
 * the Application, so all four fail the same way when the app is not set up for it.
 */
package com.dalmefen.marketplace.screen.patient_profile.utilities;

import android.content.Context;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.provider.IPatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.provider.IPatientProfileServicesProvider;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;

/**
 * Static lookups of the patient profile services from the Application, which must implement
 * IPatientProfileServicesProvider. Each call asks the Application's provider again.
 */
public class PatientProfileProvider {

    public static IPatientProfileWebService getWebService(Context context) {
        return getProvider(context).getWebService();
    }

    public static IPatientProfileFeaturesService getFeaturesService(Context context) {
        return getProvider(context).getFeaturesService();
    }

    public static IPatientProfileUiService getUiService(Context context) {
        return getProvider(context).getUiService();
    }

    public static IPatientProfileDatabase getDatabaseService(Context context) {
        return getProvider(context).getDatabaseService();
    }

    /**
     * Resolves the provider through the context's Application.
     */
    public static IPatientProfileProvider getProvider(Context context) {
        // Checked first so a null context fails with a clear message instead of a
        // NullPointerException on getApplicationContext.
        if (context == null) {
            throw new IllegalStateException("Context is null while getting the patient profile provider.");
        }
        // Going through the application context lets any Activity, Service or other context of the
        // app reach the same provider.
        Context application = context.getApplicationContext();
        if (application instanceof IPatientProfileServicesProvider) {
            return ((IPatientProfileServicesProvider) application).getPatientProfileProvider();
        }
        // An Application that does not implement the interface is a setup error, reported at the
        // first lookup rather than at startup.
        throw new IllegalStateException("Application is not an IPatientProfileServicesProvider.");
    }
}
