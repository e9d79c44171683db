/*
 * Realm-stored name and value pair read from the JSON keys "Name" and "Value". It has no primary
 * key, and only the value can be changed after loading.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ValidationOption extends RealmObject {

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
