package dalmefen.com.notesv2library.common.service.dagger.injector;

import dalmefen.com.notesv2library.common.service.dagger.component.NotesLibraryComponent;

/**
 * Used to inject needed dependencies to the library.
 * The component is setup during initializing of the library.
 */

public class LibraryInjector {

    private static NotesLibraryComponent component;

    public static void init(NotesLibraryComponent initializedComponent) {
        component = initializedComponent;
    }

    /**
     * Returns null until init has run, because the static field starts unset. The component must
     * be installed before any dependency is requested.
     */
    public static NotesLibraryComponent get() {
        return component;
    }

}
