package dalmefen.com.notesv2library.common.service.providers;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;

/**
 * This is the provider for the Notes library. It supplies the services the Notes library expects
 * from the hosting application.
 */
public interface INotesServicesProvider {

    /**
     * The analytics service to use for this library.
     *
     * @return The analytics service use to send events to your analytics platform.
     */
    IAnalyticsService getAnalyticsService();

    /**
     * Grab a reference to the database provider. Contains the offline database and the visit details database.
     *
     * @return The class containing references to the Notes Offline Database and Visit Details Database.
     */
    INotesDatabaseProvider getDatabaseProvider();

    /**
     * The interface that offers methods to call host app functionality.
     *
     * @return The common service for interactions between Notes and the host app.
     */
    INotesFeaturesService getFeaturesService();

    /**
     * The class containing all interactions between notes and the server.
     *
     * @return The web services interface used by the notes library.
     */
    INotesWebService getNotesWebService();

    /**
     * Grabs a reference to the visit note hook; this contains methods implemented by the host app
     *
     * @return The visit note hook
     */
    IVisitNoteHook getVisitNoteHook();

    /**
     * Like every method here, this one has no default, so each host app must return a network
     * request client provider.
     */
    INetworkRequestClientProvider getNetworkRequestClientProvider();
}
