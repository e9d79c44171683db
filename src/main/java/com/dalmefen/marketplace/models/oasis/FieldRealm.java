/*
 * Gson-mapped and Realm-stored form field with name, answer, length, data type and a list of
 * options. The constructor fills every string with "", so unset strings read as empty rather than
 * null, while the options list starts null. The last three accessors return fixed values no matter
 * what the instance holds.
 */
package com.dalmefen.marketplace.models.oasis;

import com.dalmefen.oasislibrary.models.form.Field;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class FieldRealm extends RealmObject {

    /**
     * SerializedName binds each field to its capitalised JSON key, for example "Name" to name.
     */
    @SerializedName("Name")
    private String name;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("Length")
    private String length;

    @SerializedName("DataType")
    private String dataType;

    /**
     * Not initialised in the constructor, so getOptions returns null until Gson or a setter fills
     * it.
     */
    @SerializedName("Options")
    private RealmList<OptionRealm> options;

    /**
     * If Gson builds the object through this constructor, JSON keys that are absent keep ""
     * instead of null.
     */
    public FieldRealm() {
        answer = "";
        name = "";
        length = "";
        dataType = "";
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the stored RealmList typed as List, not a copy.
     */
    public List<OptionRealm> getOptions() {
        return options;
    }

    /**
     * Returns null for every instance, so callers must check for null before iterating.
     */
    public List<QuestionRealm> getQuestions() {
        return null;
    }

    public List<Field> getFields() {
        return null;
    }

    /**
     * Returns "" for every instance.
     */
    public String getMembership() {
        return "";
    }

}
