/*
 * Maps a problem-statement schema response through Gson into three parts: the form Schema, the
 * form data as a Gson LinkedHashTreeMap, and a ValidationInfo holding the validation rules.
 */
package dalmefen.com.notesv2library.common.service.api.response.poc_orders;

import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.service.api.response.ValidationInfo;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedHashTreeMap;

public class GetProblemStatementSchemaResponse {
    @SerializedName("Schema")
    private Schema schema;
    /**
     * The raw map type gives Gson no value types, so the values take Gson's defaults for untyped
     * JSON.
     */
    @SerializedName("FormData")
    private LinkedHashTreeMap formData;
    @SerializedName("ValidationInfo")
    private ValidationInfo validationInfo;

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

    public ValidationInfo getValidationInfo() {
        return validationInfo;
    }
}
