/*
 * Holds the result of an ICD-10 lookup: a status code kept as text, the raw response body as
 * bytes, the body as a string, and the request name. Its accessors read and write these fields
 * directly.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

public class Icd10Response <T>{
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Gson writes a byte array as a JSON array of numbers.
     */
    @SerializedName("httpEntity")
    private byte[] httpEntity;
    @SerializedName("requestName")
    private String requestName;
    @SerializedName("entityString")
    private String entityString;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to it alter this object.
     */
    public byte[] getEntity() {
        return httpEntity;
    }

    /**
     * Stores the caller's array by reference.
     */
    public void setEntity(byte[] httpEntity) {
        this.httpEntity = httpEntity;
    }

    public String getEntityString() {
        return entityString;
    }

    public void setEntityString(String entityString) {
        this.entityString = entityString;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
}
