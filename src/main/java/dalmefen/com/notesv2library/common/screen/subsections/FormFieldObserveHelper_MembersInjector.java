/*
 * Sets FormFieldObserveHelper's two database fields from Dagger providers. injectMembers asks each
 * provider for a value on every call, notes first and then orders. Each static inject method
 * assigns one field, so a component can set the fields directly. The fields are package-visible so
 * that this class, which shares the helper's package, can write them.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFieldObserveHelper_MembersInjector implements MembersInjector<FormFieldObserveHelper> {
    private final Provider<INotesDatabase> mNotesDatabaseProvider;
    private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

    public FormFieldObserveHelper_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider, Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider) {
        this.mNotesDatabaseProvider = mNotesDatabaseProvider;
        this.mPocOrdersDatabaseProvider = mPocOrdersDatabaseProvider;
    }

    public static MembersInjector<FormFieldObserveHelper> create(Provider<INotesDatabase> mNotesDatabaseProvider, Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider) {
        return new FormFieldObserveHelper_MembersInjector(mNotesDatabaseProvider, mPocOrdersDatabaseProvider);
    }

    @Override
    public void injectMembers(FormFieldObserveHelper instance) {
        // Each get() returns whatever the provider's binding supplies; this class keeps no copy
        // between calls.
        injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
        injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
    }

    public static void injectMNotesDatabase(FormFieldObserveHelper instance, INotesDatabase mNotesDatabase) {
        instance.mNotesDatabase = mNotesDatabase;
    }

    public static void injectMPocOrdersDatabase(FormFieldObserveHelper instance, IPocOrdersDatabase mPocOrdersDatabase) {
        instance.mPocOrdersDatabase = mPocOrdersDatabase;
    }
}
