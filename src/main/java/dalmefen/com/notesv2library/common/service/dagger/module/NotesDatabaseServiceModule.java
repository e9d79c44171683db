/*
 * Binds the library's database interfaces. Two come straight from the database provider passed in,
 * and two are Realm-backed wrappers built around a managed realm that this module obtains from
 * NotesV2Library using the stored Context. None of the bindings is scoped, so each injection
 * triggers a new lookup or a new wrapper.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.database.implementation.NotesLibraryRealm;
import dalmefen.com.notesv2library.common.service.database.implementation.PocOrdersRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesDatabaseProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotesDatabaseServiceModule {

    private final INotesDatabaseProvider mDatabaseProvider;
    private final Context mContext;

    public NotesDatabaseServiceModule(Context context, INotesDatabaseProvider databaseProvider) {
        mDatabaseProvider = databaseProvider;
        mContext = context;
    }

    /**
     * Every request fetches a managed realm through NotesV2Library with the module's Context; the
     * notes and order databases both take this binding as their parameter.
     */
    @Provides
    public ILibraryManagedRealm provideManagedRealm() {
        return NotesV2Library.getManagedRealm(mContext);
    }

    @Provides
    public INotesDatabase provideNotesDatabase(ILibraryManagedRealm realm) {
        return new NotesLibraryRealm(realm);
    }

    @Provides
    public IVisitDetailsDatabase provideVisitDetailsDatabase(){
        return mDatabaseProvider.provideVisitDetailsDatabase();
    }

    /**
     * Package-private, unlike the other methods, yet still usable by the graph; it builds a new
     * PocOrdersRealm over whichever realm the graph supplies.
     */
    @Provides
    IPocOrdersDatabase providePocOrderDatabase(ILibraryManagedRealm realm) {
        return new PocOrdersRealm(realm);
    }

    @Provides
    public NotesV2IOfflineDatabase provideOfflineDatabase() {
        return mDatabaseProvider.provideOfflineDatabase();
    }
}
