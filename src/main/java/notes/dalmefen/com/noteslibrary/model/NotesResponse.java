/*
 * Envelope for a notes reply: a success flag, a message and the list of sections. The sections sit
 * in a field named data, so Gson maps that key, while the accessors call it sections. The flag is
 * mapped under isSuccessful, its field name. toString serialises the whole envelope back to JSON.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.Gson;

import java.util.List;

public class NotesResponse {

    private boolean isSuccessful;

    private String message;

    private List<NoteSection> data;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Getters/Setters
     */
    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public List<NoteSection> getSections() {
        return data;
    }

    public void setIsSuccessful(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSections(List<NoteSection> sections) {
        this.data = sections;
    }
}
