/*
 * Declares getter and setter pairs for a selectable entry with text, group and value strings plus
 * primitive selected and disabled flags that cannot be null.
 */
package io.realm;

public interface com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$disabled();
    public void realmSet$disabled(boolean value);
}
