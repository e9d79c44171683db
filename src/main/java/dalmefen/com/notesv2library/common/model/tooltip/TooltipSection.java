/*
 * Stores one tooltip section in Realm, filled from JSON by Gson. Its id is the primary key, and it
 * also carries a display order, a title, a description and two indexed lookup strings.
 */
package dalmefen.com.notesv2library.common.model.tooltip;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class TooltipSection extends RealmObject {
    /**
     * Each constant equals a field name below, because Realm queries and sorts name fields as
     * strings. Renaming a field means changing its constant too.
     */
    public static final String SCHEMA_ID = "schemaId";
    public static final String ORDER = "order";
    public static final String MOO_CODE = "mooCode";

    @PrimaryKey
    @SerializedName("Id")
    private String id;
    @SerializedName("Description")
    private String description;
    @SerializedName("Order")
    private int order;
    @SerializedName("Title")
    private String title;
    /**
     * The JSON key "Code" fills mooCode, not a field named code.
     */
    @SerializedName("Code")
    @Index
    private String mooCode;
    @Index
    private String schemaId;

    public String getMooCode() {
        return mooCode;
    }

    public void setMooCode(String mooCode) {
        this.mooCode = mooCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }
}
