/*
 * Stores, per user id, the role lookups and user records fetched together. The two RealmLists hold
 * NotesV2RoleLookups and NotesV2Users, read from the "RoleLookups" and "Users" JSON keys.
 */
package dalmefen.com.notesv2library.common.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NotesV2UserDataFetchWithRoles extends RealmObject {
    /**
     * userId is the primary key, so Realm keeps at most one such object per id.
     */
    @PrimaryKey
    @Index
    @SerializedName("userId")
    private String userId;

    @SerializedName("RoleLookups") private RealmList<NotesV2RoleLookups> mNotesV2RoleLookups;
    @SerializedName("Users") private RealmList<NotesV2Users> mUsers;

    /**
     * Equals the field name userId, for naming it in Realm queries.
     */
    public static final String ID = "userId";

    public String getUserId() {
        return userId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public RealmList<NotesV2RoleLookups> getNotesV2RoleLookups() {
        return mNotesV2RoleLookups;
    }

    public void setNotesV2RoleLookups(final RealmList<NotesV2RoleLookups> notesV2RoleLookups) {
        this.mNotesV2RoleLookups = notesV2RoleLookups;
    }

    public RealmList<NotesV2Users> getUsers() {
        return mUsers;
    }

    public void setUsers(final RealmList<NotesV2Users> users) {
        this.mUsers = users;
    }
}
