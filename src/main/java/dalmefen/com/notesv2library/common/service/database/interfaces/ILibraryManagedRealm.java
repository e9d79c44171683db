/*
 * Declares Realm lifecycle operations keyed by database name, plus getters for a Realm instance
 * and a configuration; BaseLibraryRealm receives one.
 */
package dalmefen.com.notesv2library.common.service.database.interfaces;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public interface ILibraryManagedRealm {
    void deleteRealm(String realmName);

    RealmConfiguration getCovidConfiguration();

    Realm getRealmInstance();

    void initRealm(String realmName, boolean deleteIfSchemaError, boolean reset);

    void pruneDatabase(String databaseName);
}
