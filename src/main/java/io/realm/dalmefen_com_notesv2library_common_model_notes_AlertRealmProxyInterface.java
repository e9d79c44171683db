/*
 * Declares a get/set accessor pair for each of an alert's three String fields: title, task id and
 * message.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_notes_AlertRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
