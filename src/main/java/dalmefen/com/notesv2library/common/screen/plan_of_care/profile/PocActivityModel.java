/*
 * Supplies the plan-of-care screen's data: the visit details store gives the task id, visit name,
 * patient name and visit date, the notes repository sends queued offline calls, and the SN-note
 * flag is read from the launch extras. Both stores are injected in the constructor, so every
 * method can use them once construction finishes. getExtras must run before isOpenedFromSNNote is
 * read.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.content.Context;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import javax.inject.Inject;

public class PocActivityModel extends BaseModel {
    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;

    @Inject
    INotesRepository mNotesRepository;
    private boolean mIsOpenedFromSNNote;

    public PocActivityModel(Context context) {
        super(context);

        LibraryInjector.get().inject(this);
    }

    public String getTaskId() {
        return mVisitDetailsDatabase.getTaskId();
    }

    public void postOfflineCalls() {
        mNotesRepository.postOfflineCalls();
    }

    public void setIsPocStatement(boolean value) {
        mVisitDetailsDatabase.setIsPocStatement(value);
    }

    public void getExtras(Bundle extras) {
        // A missing key gives false, which is also what isOpenedFromSNNote returns if this has not
        // run yet.
        mIsOpenedFromSNNote = extras.getBoolean("IS_POC_OPENED_FROM_SN_NOTE");
    }

    public boolean isOpenedFromSNNote() {
        return mIsOpenedFromSNNote;
    }

    public String getSubTitle() {
        return mVisitDetailsDatabase.getVisitName();
    }

    public String getTitle() {
        // The visit date is added only when present, giving "For <patient> on <date>" or else "For
        // <patient>".
        if (!Strings.isNullOrEmpty(mVisitDetailsDatabase.getVisitDate()))
            return String.format("For %s on %s", mVisitDetailsDatabase.getPatientName(), mVisitDetailsDatabase.getVisitDate());
        else return String.format("For %s", mVisitDetailsDatabase.getPatientName());
    }
}
