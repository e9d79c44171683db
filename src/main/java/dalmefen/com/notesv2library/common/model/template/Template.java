/*
 * Holds one template choice as read by Gson: the JSON key "Text" fills the title and "Value" fills
 * the id.
 */
package dalmefen.com.notesv2library.common.model.template;

import com.google.gson.annotations.SerializedName;

public class Template {
    @SerializedName("Text")     private String  mTemplateTitle;
    @SerializedName("Value")    private String  mTemplateId;

    public String getTemplateTitle() {
        return mTemplateTitle;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    /**
     * Returns only the title, or null when none is set, so anything that prints the object shows
     * just that title.
     */
    public String toString() {
        return mTemplateTitle;
    }

    public void setTemplateTitle(String templateTitle) {
        this.mTemplateTitle = templateTitle;
    }

    public void setTemplateId(String templateId) {
        this.mTemplateId = templateId;
    }
}
