/*
 * Realm accessor pairs for a column header's size and title, both held as strings.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxyInterface {
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
