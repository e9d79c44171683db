/*
 * Prepares the Realm database for an id in three steps: it prunes expired databases, wipes the PoC
 * or Covid contents when online and either flag is set, then builds the configuration. Both fields
 * are filled by the injector in the constructor.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.util.Utility;

import javax.inject.Inject;

public class DatabaseInitializer {
    @Inject
    ILibraryManagedRealm mManagedRealm;

    @Inject
    Context mContext;

    public DatabaseInitializer() {

        LibraryInjector.get().inject(this);
    }

    public void initDatabase(String id, boolean hasPocAuth, boolean isCovidAuth) {
        mManagedRealm.pruneDatabase(id);

        //clear the PoC and Covid database contents
        if (Utility.hasInternet(mContext) && (hasPocAuth || isCovidAuth)) {
            // This runs before initRealm, so contents are cleared only if this managed realm
            // already holds a PoC or Covid configuration from an earlier init.
            mManagedRealm.deleteRealm(id);
        }

        mManagedRealm.initRealm(id, hasPocAuth, isCovidAuth);
    }
}
