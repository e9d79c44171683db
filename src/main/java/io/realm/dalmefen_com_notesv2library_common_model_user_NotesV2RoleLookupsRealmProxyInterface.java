/*
 * Declares accessors for a lookup name and its roles, each stored as a single string.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface {
    public String realmGet$lookUpName();
    public void realmSet$lookUpName(String value);
    public String realmGet$roles();
    public void realmSet$roles(String value);
}
