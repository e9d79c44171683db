/*
 * Gson-filled reply: a missing IsSuccessful reads as false and missing Messages leaves the list
 * null, so callers must check it before iterating.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to saving a COVID-19 screening: whether it was saved and any messages for the user.
 */
public class CovidAnswerResponse {

    @SerializedName("IsSuccessful")
    private boolean isSuccessful;
    @SerializedName("Messages")
    private List<String> messages;

    public boolean getIsSuccessful() {
        return isSuccessful;
    }

    public List<String> getMessages() {
        return messages;
    }
}
