/*
 * Declares get and set accessors for one stored answer: an id, its base section and section, a
 * question name, the answer text and a boolean change flag.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_oasis_AnswerRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$baseSection();
    public void realmSet$baseSection(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public boolean realmGet$hasChanged();
    public void realmSet$hasChanged(boolean value);
}
