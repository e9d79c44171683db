/*
 * Gson-filled reply with a success flag, a message and a string payload. Missing keys leave the
 * flag false and the two strings null, so the statement id in data can be absent even on success.
 */
package dalmefen.com.notesv2library.common.service.api.response.poc_orders;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving a problem statement or plan of care updates. Data holds the statement id.
 */
public class ProblemStatementResponse {

    @SerializedName("IsSuccessful")
    private boolean isSuccessful;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private String data;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
