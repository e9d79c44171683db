/*
 * Declares accessors for a user id plus two to-many lists, role lookups and users.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups;
import dalmefen.com.notesv2library.common.model.user.NotesV2Users;

public interface dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface {
    /**
     * Each role lookup is a NotesV2RoleLookups entry, pairing a lookup name with a roles string.
     */
    public RealmList<NotesV2RoleLookups> realmGet$mNotesV2RoleLookups();
    public void realmSet$mNotesV2RoleLookups(RealmList<NotesV2RoleLookups> value);
    public RealmList<NotesV2Users> realmGet$mUsers();
    public void realmSet$mUsers(RealmList<NotesV2Users> value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
