/*
 * Declares the Realm accessor pairs for a Section, which sits between a Schema and its SubSections
 * and carries a label, an access type and two boolean status flags.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.SubSection;

public interface dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<SubSection> realmGet$subSections();
    public void realmSet$subSections(RealmList<SubSection> value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public boolean realmGet$isSectionComplete();
    public void realmSet$isSectionComplete(boolean value);
    public boolean realmGet$hasErrors();
    public void realmSet$hasErrors(boolean value);
    /**
     * A RealmList of plain strings rather than of model objects, so its entries are values, not
     * links.
     */
    public RealmList<String> realmGet$mooQuestions();
    public void realmSet$mooQuestions(RealmList<String> value);
}
