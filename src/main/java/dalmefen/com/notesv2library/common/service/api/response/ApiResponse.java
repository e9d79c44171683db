/*
 * Gson target for a notes API response. It carries note details, an alert, validation info, a
 * schema, three free-form map sections and a list of earlier assessments. Callers read whichever
 * parts the response filled; any section missing from the JSON stays null.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.PatientDetails;
import dalmefen.com.notesv2library.common.model.notes.Schema;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedHashTreeMap;

import java.util.List;

public class ApiResponse {
    @SerializedName("NoteDetails")
    private PatientDetails patientDetails;
    /**
     * Has a getter but no setter, so it is filled only by deserialization.
     */
    @SerializedName("AlertMessage")
    private Alert alert;
    @SerializedName("ValidationInfo")
    private ValidationInfo validationInfo;
    @SerializedName("Schema")
    private Schema schema;
    /**
     * Raw LinkedHashTreeMap, so its keys and values are untyped. Gson reads nested objects as maps
     * and, by default, numbers as Double. The map iterates in insertion order, so entries come out
     * in the order they appeared in the JSON.
     */
    @SerializedName("FormData")
    private LinkedHashTreeMap formData;
    /**
     * Same untyped map handling as formData.
     */
    @SerializedName("PreviousAssessmentData")
    private LinkedHashTreeMap previousAssessmentData;
    @SerializedName("ReadOnlyData")
    private LinkedHashTreeMap readOnlyData;
    /**
     * Gson creates each element with its constructor, so the elements are unmanaged Realm objects
     * until they are copied into a Realm.
     */
    @SerializedName("PreviousAssessmentList")
    private List<PreviousAssessmentData> previousAssessmentList;

    public List<PreviousAssessmentData> getPreviousAssessmentList ()
    {
        return previousAssessmentList;
    }

    public void setPreviousAssessmentList (List<PreviousAssessmentData> previousAssessmentList)
    {
        this.previousAssessmentList = previousAssessmentList;
    }


    public LinkedHashTreeMap getPreviousAssessmentData() {
        return previousAssessmentData;
    }

    public void setPreviousAssessmentData(LinkedHashTreeMap previousAssessmentData) {
        this.previousAssessmentData = previousAssessmentData;
    }

    public Schema getSchema() {
        return schema;
    }

    public void setSchema(Schema schema) {
        this.schema = schema;
    }

    public LinkedHashTreeMap getFormData() {
        return formData;
    }

    public void setFormData(LinkedHashTreeMap formData) {
        this.formData = formData;
    }

    public LinkedHashTreeMap getReadOnlyData() {
        return readOnlyData;
    }

    public void setReadOnlyData(LinkedHashTreeMap readOnlyData) {
        this.readOnlyData = readOnlyData;
    }

    public PatientDetails getPatientDetails() {
        return patientDetails;
    }

    /**
     * Returns null when the response had no AlertMessage key.
     */
    public Alert getAlert() {
        return alert;
    }

    public void setPatientDetails(PatientDetails patientDetails) {
        this.patientDetails = patientDetails;
    }

    public ValidationInfo getValidationInfo() {
        return validationInfo;
    }

    public void setValidationInfo(ValidationInfo validationInfo) {
        this.validationInfo = validationInfo;
    }
}
