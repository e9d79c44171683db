/*
 * Plain holder for one entry in a list of previous notes: note ID, date, patient name, task name
 * and task owner, all kept as strings. It is filled either through the five-argument constructor
 * or through setters after the empty one. No value is checked or converted, so the date stays in
 * whatever text form it was given.
 */
package notes.dalmefen.com.noteslibrary.model;

public class PreviousNote {

    private String noteId;
    private String noteDate;
    private String patientName;
    private String taskName;
    private String taskOwner;

    /**
     * Leaves every field null until the setters run.
     */
    public PreviousNote() {

    }

    public PreviousNote(String noteId, String noteDate, String patientName, String taskName, String taskOwner) {
        this.noteId = noteId;
        this.noteDate = noteDate;
        this.patientName = patientName;
        this.taskName = taskName;
        this.taskOwner = taskOwner;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getNoteDate() {
        return noteDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskOwner() {
        return taskOwner;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setNoteDate(String noteDate) {
        this.noteDate = noteDate;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskOwner(String taskOwner) {
        this.taskOwner = taskOwner;
    }
}
