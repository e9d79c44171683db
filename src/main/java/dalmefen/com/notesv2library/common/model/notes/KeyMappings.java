/*
 * Stores one named key with its type, its current answer and a flag marking unsaved edits, as a
 * Realm object whose name and type come from JSON. Through AnswerableElement it exposes the name,
 * type and answer under generic element names.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerableElement;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class KeyMappings extends RealmObject implements AnswerableElement {

    /**
     * Primary key, so two mappings with the same name cannot be stored as separate objects.
     */
    @PrimaryKey
    @SerializedName("Name")
    private String name;

    @SerializedName("Type")
    private String type;

    @Index
    private String answer;

    @Index
    private boolean hasChanges;

    /**
     * Realm needs the public no-argument constructor; the two-argument one leaves answer null and
     * hasChanges false.
     */
    public KeyMappings() {
    }

    public KeyMappings(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean HasChanges() {
        return hasChanges;
    }

    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    @Override
    public String getElementName() {
        return name;
    }

    /**
     * Writes the same answer field as setAnswer but leaves hasChanges unchanged, so callers must
     * set the flag themselves.
     */
    @Override
    public void setElementAnswer(String elementAnswer) {
        this.answer = elementAnswer;
    }

    @Override
    public String getElementDataType() {
        return type;
    }

    /**
     * These strings equal the field names name and hasChanges, so they can name those fields in
     * queries.
     */
    public static final String NAME = "name";
    public static final String HAS_CHANGES = "hasChanges";
}
