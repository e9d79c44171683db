/*
 * Declares accessors for an int value paired with a string key.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
