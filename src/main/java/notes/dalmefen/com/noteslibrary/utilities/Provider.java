/*
 * Looks up the notes library's service interfaces through the host Application, which must
 * implement INotesServicesProvider. Each public getter checks its argument, calls
 * getNotesProvider, then asks the returned INotesProvider for one service. Any failure along the
 * way ends in null: a null argument, an unsupported context type, or an Application without the
 * interface. Each of these is reported through Log.e, so callers must check the result.
 */
package notes.dalmefen.com.noteslibrary.utilities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import notes.dalmefen.com.noteslibrary.interfaces.providers.INotesProvider;
import notes.dalmefen.com.noteslibrary.interfaces.providers.INotesServicesProvider;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;

public class Provider {

    /**
     * A simple shortcut for retrieving the note web service from Application context.
     */
    public static INotesWebService getNotesWebService(Context context) {
        // Returns null when context is null, when no provider is found, or when the provider
        // itself returns null for the web service.
        INotesWebService mNotesWebService = null;
        if (context != null) {
            INotesProvider mNotesProvider = getNotesProvider(context);
            if (mNotesProvider != null) {
                mNotesWebService = mNotesProvider.getWebService();
            }
        } else {
            // The message mentions Activity, but this branch covers any null Context.
            Log.e("GET Notes Service",
                    "Activity is null while trying to get application class for notes web service injection.");
        }

        return mNotesWebService;
    }

    /**
     * Convenience method for retrieving notes db provider.
     */
    public static INotesDatabaseProviderService getNotesDatabaseService(Context context) {
        // Same checks as getNotesWebService: null for a null context, a missing provider or a
        // provider with no database service.
        INotesDatabaseProviderService mNotesDatabaseProdiverService = null;
        if (context != null) {
            INotesProvider mNotesProvider = getNotesProvider(context);
            if (mNotesProvider != null) {
                mNotesDatabaseProdiverService = mNotesProvider.getDatabaseProviderService();
            }
        } else {
            Log.e("GET Notes Service",
                    "Activity is null while trying to get application class for notes database provider.");
        }

        return mNotesDatabaseProdiverService;
    }

    /**
     * Convenience method for retrieving notes UI provider.
     */
    public static INotesUiLookupService getNotesUiLookupService(Activity activity) {
        // Unlike the other getters, this one takes an Activity, so an Application context cannot
        // be passed here.
        INotesUiLookupService mNotesUiLookupService = null;
        if (activity != null) {
            INotesProvider mNotesProvider = getNotesProvider(activity);
            if (mNotesProvider != null) {
                mNotesUiLookupService = mNotesProvider.getUiService();
            }
        } else {
            Log.e("GET Notes Service",
                    "Activity is null while trying to get application class for notes UI provider.");
        }

        return mNotesUiLookupService;
    }

    /**
     * Convenience method for retrieving notes features provider
     */
    public static INotesFeaturesService getNotesFeatures(Context context) {
        INotesFeaturesService mNotesFeaturesService = null;
        if (context != null) {
            INotesProvider mNotesProvider = getNotesProvider(context);
            if (mNotesProvider != null) {
                mNotesFeaturesService = mNotesProvider.getFeaturesService();
            }
        } else {
            Log.e("GET Notes Service",
                    "Activity is null while trying to get application class for notes features provider.");
        }

        return mNotesFeaturesService;
    }

    /**
     * Retrieves the notes provider from the Application obtained through the context passed into
     * this method.
     */
    public static INotesProvider getNotesProvider(Context context) {
        // Only an Application or an Activity is resolved; any other Context, such as a Service, is
        // not converted through getApplicationContext and yields null.
        INotesProvider mNotesProvider = null;
        Application mApplication = null;

        if (context instanceof Application) {
            mApplication = (Application) context;
        } else if (context instanceof Activity) {
            mApplication = ((Activity) context).getApplication();
        }

        if (mApplication != null) {
            // The Application must implement INotesServicesProvider; any other Application class
            // logs an error and yields null.
            if (mApplication instanceof INotesServicesProvider) {
                mNotesProvider = ((INotesServicesProvider) mApplication).getNotesProvider();
            } else {
                Log.e("GET Notes Service",
                        "Application class is null while trying to get notes features provider.");
            }
        } else {
            Log.e("GET Notes Service", "Context is not an instance of Activity or Application");
        }

        return mNotesProvider;
    }
}
