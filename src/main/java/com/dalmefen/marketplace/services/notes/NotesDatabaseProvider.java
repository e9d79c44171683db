/*
 * Hands the notes library one database object under six separate database interfaces. The
 * constructor fills the injected field through the application's Dagger component before any
 * getter can run. Each getter then returns that same INotesDatabase instance, typed as the
 * interface the library asks for.
 */
package com.dalmefen.marketplace.services.notes;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.services.base.BaseService;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;

import javax.inject.Inject;

import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IMasterDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IPatientDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IVerificationDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;

public class NotesDatabaseProvider implements BaseService, INotesDatabaseProviderService {

    /**
     * Set by Dagger during the constructor's inject call. It is package-visible so the members
     * injector in this package can assign it.
     */
    @Inject
    INotesDatabase notesDb;

    /**
     * The application argument is not read. Injection goes through the static component, so that
     * component must already exist when a provider is built.
     */
    public NotesDatabaseProvider(DalmefenCareApplication dalmefenCareApplication) {
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    public IMasterDb getMasterDb() {
        // Every getter returns the same notesDb object, or null if injection left it unset. This
        // compiles only because INotesDatabase extends each of the six returned interfaces.
        return notesDb == null ? null : notesDb;
    }

    @Override
    public IDocumentManagerDb getDocumentsDb() {
        return notesDb == null ? null : notesDb;
    }

    @Override
    public IOfflineDb getOfflineDb() {
        return notesDb == null ? null : notesDb;
    }

    @Override
    public IPatientDb getPatientDb() {
        return notesDb == null ? null : notesDb;
    }

    @Override
    public IScheduleDb getScheduleDb() {
        return notesDb == null ? null : notesDb;
    }

    @Override
    public IVerificationDb getVerificationDb() {
        return notesDb == null ? null : notesDb;
    }
}
