package dalmefen.com.notesv2library.common.service.providers;

/**
 * Implemented by the host app; the library reaches every host-supplied service through it.
 */
public interface IBaseNotesProvider {
    /**
     * Returns the services provider for your app. It contains objects to be injected into the Notes library.
     *
     * @return The services provider for this app.
     */
    INotesServicesProvider getNotesServiceProvider();
}
