/*
 * Supplies the fragment's sharedPrefs field: injectMembers takes an instance from the provider on
 * each call and passes it to injectSharedPrefs, which writes the package-visible field directly.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CompleteNoteDetailFragment_MembersInjector
        implements MembersInjector<CompleteNoteDetailFragment> {
    private final Provider<ISharedPrefs> sharedPrefsProvider;

    public CompleteNoteDetailFragment_MembersInjector(Provider<ISharedPrefs> sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static MembersInjector<CompleteNoteDetailFragment> create(
            Provider<ISharedPrefs> sharedPrefsProvider) {
        return new CompleteNoteDetailFragment_MembersInjector(sharedPrefsProvider);
    }

    @Override
    public void injectMembers(CompleteNoteDetailFragment instance) {
        // The provider is asked on every injection, so whether fragments share one instance is
        // decided by the provider.
        injectSharedPrefs(instance, sharedPrefsProvider.get());
    }

    @Named("DalmefenPrefs")
    public static void injectSharedPrefs(
            CompleteNoteDetailFragment instance, ISharedPrefs sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }
}
