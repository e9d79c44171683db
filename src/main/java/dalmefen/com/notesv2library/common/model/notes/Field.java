package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Persisted by Realm and filled by Gson from JSON with the capitalized keys "Name", "DataType" and
 * "Options".
 */
public class Field extends RealmObject {


    /**
     * The Realm primary key, so each stored Field must have a distinct name.
     */
    @PrimaryKey
    @SerializedName("Name")
    private String name;    // pure name of the field (aka id)
    @SerializedName("DataType")
    private String dataType;    // refer to the enum DataType.label for types of field for UI and data modeling

    @SuppressWarnings("unused")
    @SerializedName("Options")
    private RealmList<Option> option;    // pre-defined set of answers to the field

    /**
     * Realm needs a public no-argument constructor.
     */
    public Field() {
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String value) {
        this.dataType = value;
    }

    public RealmList<Option> getOption() {
        return option;
    }

    public void setOption(RealmList<Option> value) {
        this.option = value;
    }

}
