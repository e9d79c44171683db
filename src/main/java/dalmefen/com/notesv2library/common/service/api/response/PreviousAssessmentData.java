/*
 * Realm-stored and Gson-mapped entry for a previous assessment, holding its title, event id,
 * schema id and type. ApiResponse receives these in PreviousAssessmentList. The class has no
 * primary key, so Realm keeps each copied instance as a separate row, and copyToRealmOrUpdate
 * cannot be used with it.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PreviousAssessmentData extends RealmObject {
    /**
     * Public, yet also exposed through getters and setters.
     */
    @SerializedName("Title")
    public String title;
    @SerializedName("EventId")
    public String eventId;
    @SerializedName("SchemaId")
    public String schemaId;
    @SerializedName("AssessmentType")
    public String assessmentType;

    public String getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
