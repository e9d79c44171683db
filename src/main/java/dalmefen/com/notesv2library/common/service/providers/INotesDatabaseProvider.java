package dalmefen.com.notesv2library.common.service.providers;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

/**
 * Notes Database provider interface. Object containing the databases used by the notes library.
 */
public interface INotesDatabaseProvider {

    /**
     * The offline database
     *
     * @return The database instance
     */
    NotesV2IOfflineDatabase provideOfflineDatabase();

    /**
     * The database containing the visit details.
     *
     * @return The database instance
     */
    IVisitDetailsDatabase provideVisitDetailsDatabase();
}
