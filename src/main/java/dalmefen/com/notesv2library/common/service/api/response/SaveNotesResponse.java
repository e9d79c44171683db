/*
 * Gson target for the result of saving a note: a validity flag, per-field validation results, a
 * general message and an error code. A key missing from the JSON leaves its field at the Java
 * default.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveNotesResponse {
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("ValidationResults")
    @Expose
    private List<ValidationResult> validationResults = null;
    @SerializedName("GeneralMessage")
    @Expose
    private String generalMessage;
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;

    public Boolean isValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public List<ValidationResult> getValidationResults() {
        return validationResults;
    }

    public void setValidationResults(List<ValidationResult> validationResults) {
        this.validationResults = validationResults;
    }

    public String getGeneralMessage() {
        return generalMessage;
    }

    public void setGeneralMessage(String generalMessage) {
        this.generalMessage = generalMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

}
