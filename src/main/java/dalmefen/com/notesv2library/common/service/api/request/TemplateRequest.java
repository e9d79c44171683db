/*
 * Wraps a single template id, which Gson writes under the lowercase key "id".
 */
package dalmefen.com.notesv2library.common.service.api.request;

import com.google.gson.annotations.SerializedName;

public class TemplateRequest {
    @SerializedName("id")
    private String mTemplateId;

    public TemplateRequest(String templateId) {
        mTemplateId = templateId;
    }

}
