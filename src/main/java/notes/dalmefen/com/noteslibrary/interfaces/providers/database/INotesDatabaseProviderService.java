/*
 * Groups the six database interfaces (master, documents, offline, schedule, patient and
 * verification) behind one provider. Callers ask it for the store they need rather than keeping a
 * reference to each database themselves.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers.database;

import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IMasterDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IPatientDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IVerificationDb;

public interface INotesDatabaseProviderService {
    public IMasterDb getMasterDb();

    /**
     * The getter is named for documents but returns the document manager database type.
     */
    public IDocumentManagerDb getDocumentsDb();

    public IOfflineDb getOfflineDb();

    public IScheduleDb getScheduleDb();

    public IPatientDb getPatientDb();

    public IVerificationDb getVerificationDb();
}
