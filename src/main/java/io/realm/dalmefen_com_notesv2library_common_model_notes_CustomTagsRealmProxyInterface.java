/*
 * Realm accessor pairs for custom tag settings: three nullable Boolean flags, a showOnlySection
 * string, and mooNumbersList, a RealmList of plain strings rather than of linked objects.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface {
    public Boolean realmGet$isTreeSearchSelect();
    public void realmSet$isTreeSearchSelect(Boolean value);
    public String realmGet$showOnlySection();
    public void realmSet$showOnlySection(String value);
    public Boolean realmGet$showAddButton();
    public void realmSet$showAddButton(Boolean value);
    public Boolean realmGet$turnOffOptionalDiagnoses();
    public void realmSet$turnOffOptionalDiagnoses(Boolean value);
    public RealmList<String> realmGet$mooNumbersList();
    public void realmSet$mooNumbersList(RealmList<String> value);
}
