/*
 * Declares paired get and set accessors for two persisted strings: an id and a last-online
 * timestamp.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_notes_master_MasterItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastOnlineTimestamp();
    public void realmSet$lastOnlineTimestamp(String value);
}
