/*
 * Holds the section list and previous-notes list that ConvertNotesGsonTask produces, storing the
 * references it is given and exposing them through getters, with no setters.
 */
package notes.axxess.com.noteslibrary.notes.bg_tasks.notes;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.VisitNote;

public class GsonConvertedNotes {
    private List<NoteSection> sections;
    private List<VisitNote> previousNotes;

    public GsonConvertedNotes(List<NoteSection> sections, List<VisitNote> previousNotes) {
        this.sections = sections;
        this.previousNotes = previousNotes;
    }

    public List<NoteSection> getSections() {
        return sections;
    }

    public List<VisitNote> getPreviousNotes() {
        return previousNotes;
    }
}
