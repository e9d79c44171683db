/*
 * Gson fills all three fields; with no setters they are read-only afterwards.
 */
package notes.dalmefen.com.noteslibrary.model.web_service.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Server envelope of the notes calls: a success flag, a message and the payload.
 *
 * @param <T> type of the payload
 */
public class NoteApiResponse<T> {

    @SerializedName("IsSuccessful")
    private boolean isSuccessful;

    @SerializedName("Message")
    private String message;

    /**
     * Gson can resolve T only when the concrete type is known, as in NoteSectionsResponse, which
     * fixes it to a list of NoteSection.
     */
    @SerializedName("Data")
    private T data;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
