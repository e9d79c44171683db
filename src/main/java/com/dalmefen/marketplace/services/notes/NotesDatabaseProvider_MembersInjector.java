/*
 * Dagger members injector for NotesDatabaseProvider. It keeps a provider of INotesDatabase, and on
 * each injectMembers call it asks that provider for an instance and writes it straight into the
 * target's notesDb field.
 */
package com.dalmefen.marketplace.services.notes;

import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesDatabaseProvider_MembersInjector
        implements MembersInjector<NotesDatabaseProvider> {
    private final Provider<INotesDatabase> notesDbProvider;

    public NotesDatabaseProvider_MembersInjector(Provider<INotesDatabase> notesDbProvider) {
        this.notesDbProvider = notesDbProvider;
    }

    @Override
    public void injectMembers(NotesDatabaseProvider instance) {
        // Fetches a fresh value from the provider on every call; whether that is a new or shared
        // database depends on the provider's binding.
        injectNotesDb(instance, notesDbProvider.get());
    }

    public static MembersInjector<NotesDatabaseProvider> create(
            Provider<INotesDatabase> notesDbProvider) {
        return new NotesDatabaseProvider_MembersInjector(notesDbProvider);
    }

    /**
     * Writes the field directly, so it must stay in the same package as NotesDatabaseProvider.
     */
    public static void injectNotesDb(
            NotesDatabaseProvider instance, INotesDatabase notesDb) {
        instance.notesDb = notesDb;
    }
}
