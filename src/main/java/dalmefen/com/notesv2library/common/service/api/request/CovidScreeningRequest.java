/*
 * Gson-mapped body for a screening submission. Callers fill it through setters, and Gson writes
 * each field under the capitalized key in its annotation. The free-form Data map is written as
 * nested JSON.
 */
package dalmefen.com.notesv2library.common.service.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CovidScreeningRequest {
    /**
     * Map values are serialized by their runtime type, so nested maps and lists become nested JSON
     * objects and arrays.
     */
    @SerializedName("Data")
    @Expose
    private Map<String, Object> data;
    @SerializedName("EntityId")
    @Expose
    private String entityId;
    /**
     * As a primitive this is false until set and is always written. The boxed and reference fields
     * are left out when null under Gson's default settings.
     */
    @SerializedName("IsMobile")
    @Expose
    private boolean isMobile;
    @SerializedName("SchemaId")
    @Expose
    private String schemaId;
    /**
     * Boxed, so it stays null until set rather than defaulting to 0.
     */
    @SerializedName("ScreeningType")
    @Expose
    private Integer screeningType;
    @SerializedName("ClinicianSignature")
    @Expose
    private String clinicianSignature;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public Integer getScreeningType() {
        return screeningType;
    }

    public void setScreeningType(Integer screeningType) {
        this.screeningType = screeningType;
    }

    public String getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    public String getClinicianSignature() {
        return clinicianSignature;
    }

    public void setClinicianSignature(String clinicianSignature) {
        this.clinicianSignature = clinicianSignature;
    }

    public boolean isMobile() {
        return isMobile;
    }

    /**
     * The setter is named setIsMobile while the getter is isMobile, so bean-style tools may not
     * pair them.
     */
    public void setIsMobile(boolean mobile) {
        isMobile = mobile;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
