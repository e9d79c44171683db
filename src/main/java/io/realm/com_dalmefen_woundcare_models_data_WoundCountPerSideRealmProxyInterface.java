/*
 * Declares accessors for an id and wound counts on five body sides.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Counts are boxed Integers, so each can be null, meaning no count stored, and must be
     * null-checked before unboxing.
     */
    public Integer realmGet$left();
    public void realmSet$left(Integer value);
    public Integer realmGet$right();
    public void realmSet$right(Integer value);
    public Integer realmGet$front();
    public void realmSet$front(Integer value);
    public Integer realmGet$back();
    public void realmSet$back(Integer value);
    public Integer realmGet$feet();
    public void realmSet$feet(Integer value);
}
