/*
 * Carries validation settings read by Gson from a response: an RTV flag, a modification timestamp
 * string, and validation rules grouped in a map from string keys to lists of
 * NewQuestionValidation.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ValidationInfo {
    @SerializedName("IsRtvEnabled")
    private boolean isRtvEnabled;
    @SerializedName("ValidationModifiedOn")
    private String validationModifiedOn;
    @SerializedName("Validations")
    private Map<String, List<NewQuestionValidation>> validations;

    /**
     * Replaces the whole map and keeps the reference that was passed in.
     */
    public void setValidations(Map<String, List<NewQuestionValidation>> validations) {
        this.validations = validations;
    }

    public Map<String, List<NewQuestionValidation>> getValidations() {
        return validations;
    }
}
