/*
 * Gson fills the three fields from camelCase keys; a missing key leaves isSuccessful false and the
 * others null. T is erased at runtime, so parsing needs the full parameterized type.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server envelope: a success flag, a message and the payload.
 *
 * @param <T> type of the payload
 */
public class APIResponse<T> {

    @Expose
    @SerializedName("isSuccessful")
    private boolean isSuccessful;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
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
