/*
 * Holds the Id and Date of one previous note as Gson maps them; both are plain strings, null when
 * the key is absent.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.annotations.SerializedName;

/**
 * A previous note of the same patient, as listed by the server. The id loads the note, the date
 * is what the previous-notes list shows.
 */
public class VisitNote {

    @SerializedName("Id")
    private String id;

    /**
     * The date stays a string; it is not parsed here.
     */
    @SerializedName("Date")
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
