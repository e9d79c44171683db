/*
 * Realm accessor pairs for a key mapping's name, type and answer strings, plus a primitive
 * hasChanges flag that cannot be null.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public boolean realmGet$hasChanges();
    public void realmSet$hasChanges(boolean value);
}
