/*
 * Stores one user in Realm, keyed by the JSON "Id" value, with a user name and a roles string.
 */
package dalmefen.com.notesv2library.common.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NotesV2Users extends RealmObject {
    @SerializedName("UserName") private String userName;
    @PrimaryKey
    @SerializedName("Id") private String id;
    /**
     * roles is indexed, so Realm queries that filter on it can use the index. ROLE below names
     * this field.
     */
    @Index
    @SerializedName("Roles") private String roles;

    /**
     * ID here is "id", while NotesV2UserDataFetchWithRoles.ID is "userId". Each constant matches
     * only its own class.
     */
    public static final String ID = "id";
    public static final String ROLE = "roles";

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
