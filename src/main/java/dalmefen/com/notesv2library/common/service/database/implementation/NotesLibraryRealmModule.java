/*
 * Declares a library Realm module that covers every model class in this library.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class NotesLibraryRealmModule {
}
