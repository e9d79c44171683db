/*
 * Declares the Realm accessor pairs for a small record tying a note, a wound and a wound note to a
 * visit date, all as strings.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface {

    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$woundId();
    public void realmSet$woundId(String value);
    public String realmGet$woundNoteId();
    public void realmSet$woundNoteId(String value);
}
