/*
 * Entry point the notes library uses to get the app's implementations of its web, database, UI and
 * feature services. Each getter builds a new instance on every call, passing in the application
 * where the service needs it, so no service object is shared between calls.
 */
package com.dalmefen.marketplace.services.notes;

import com.dalmefen.marketplace.application.DalmefenCareApplication;

import notes.dalmefen.com.noteslibrary.interfaces.providers.INotesProvider;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;

public class NotesServicesProvider implements INotesProvider {

    /**
     * Passed to the web, database and UI services; the UI service uses it as its Context for
     * colour lookups.
     */
    private DalmefenCareApplication mDalmefenCareApplication;

    public NotesServicesProvider(DalmefenCareApplication dalmefenCareApplication) {
        this.mDalmefenCareApplication = dalmefenCareApplication;
    }

    /**
     * A new web service object is returned on each call, so any state it holds is not shared.
     */
    @Override
    public INotesWebService getWebService() {
        return new NotesWebService(mDalmefenCareApplication);
    }
    @Override
    public INotesDatabaseProviderService getDatabaseProviderService() {
        // Each new provider runs Dagger injection again in its constructor.
        return new NotesDatabaseProvider(mDalmefenCareApplication);
    }

    @Override
    public INotesUiLookupService getUiService() {
        return new NotesUiLookupService(mDalmefenCareApplication);
    }

    /**
     * Needs no application reference, since the features service keeps no state.
     */
    @Override
    public INotesFeaturesService getFeaturesService() {
        return new NotesFeaturesService();
    }
}
