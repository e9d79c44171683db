/*
 * Holds a template's full record as read by Gson, mapping the JSON keys "Id", "Text" and "Title"
 * to its three fields. Unlike Template, the id and title come from different keys, and the body
 * text is carried as well.
 */
package dalmefen.com.notesv2library.common.model.template;

import com.google.gson.annotations.SerializedName;

public class TemplateDetail {
    @SerializedName("Id")       private String mTemplateId;
    @SerializedName("Text")     private String mTemplateText;
    @SerializedName("Title")    private String mTemplateTitle;

    public String getTemplateId() {
        return mTemplateId;
    }

    public String getTemplateText () { return mTemplateText; }

    public String getTemplateTitle() { return mTemplateTitle; }

    public void setTemplateId(String templateId) {
        this.mTemplateId = templateId;
    }

    public void setTemplateText (String templateText) {
        this.mTemplateText = templateText;
    }

    public void setTemplateTitle(String templateTitle) {
        this.mTemplateTitle = templateTitle;
    }
}
