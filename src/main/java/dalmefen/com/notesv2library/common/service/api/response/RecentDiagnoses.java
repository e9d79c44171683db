/*
 * Realm-stored record that links one primary and one secondary diagnosis under its own string key.
 * Gson fills the two links from capitalized keys. Callers look records up by the id field.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class RecentDiagnoses extends RealmObject {
    /**
     * Field name to use in Realm queries, for example equalTo(RecentDiagnoses.ID, value). It must
     * match the id field's name.
     */
    public static final String ID = "id";
    /**
     * A link to another Realm table. Saving this record with copyToRealmOrUpdate also writes or
     * updates the linked diagnosis by its code.
     */
    @SerializedName("PrimaryDiagnosis")
    private PrimaryDiagnosis primaryDiagnosis;
    @SerializedName("SecondaryDiagnosis")
    private SecondaryDiagnosis secondaryDiagnosis;
    @PrimaryKey
    @Index
    private String id ;

    public SecondaryDiagnosis getSecondaryDiagnosis() {
        return secondaryDiagnosis;
    }

    public void setSecondaryDiagnosis(SecondaryDiagnosis secondaryDiagnosis) {
        this.secondaryDiagnosis = secondaryDiagnosis;
    }

    public PrimaryDiagnosis getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    public void setPrimaryDiagnosis(PrimaryDiagnosis primaryDiagnosis) {
        this.primaryDiagnosis = primaryDiagnosis;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
