/*
 * Stores one role lookup in Realm, keyed by its "LookupName" JSON value. roles is kept as a single
 * string, not a list.
 */
package dalmefen.com.notesv2library.common.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NotesV2RoleLookups extends RealmObject {
    @PrimaryKey
    @Index
    @SerializedName("LookupName")
    private String lookUpName;

    @SerializedName("Roles")
    private String roles;

    /**
     * Equals the field name lookUpName, so it can name that field in Realm queries.
     */
    public static final String LOOKUP_NAME = "lookUpName";

    public String getLookUpName() {
        return lookUpName;
    }

    public void setLookUpName(String lookUpName) {
        this.lookUpName = lookUpName;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
