/*
 * Realm-stored form schema that Gson fills from the JSON keys "Name" and "Sections". Realm keys it
 * by its id, and it holds its sections as a Realm list of Section objects.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Schema extends RealmObject {
    /**
     * Holds the name of the primary key field, for calls where Realm takes a field name as a
     * string.
     */
    public static final String ID = "id";

    @PrimaryKey
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Sections")
    private RealmList<Section> sections;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Section> getSections() {
        return sections;
    }

    public void setSections(RealmList<Section> sections) {
        this.sections = sections;
    }
}
