/*
 * Declares the Realm accessor pairs for a QuestionValidation: an id string and a name string, plus
 * a RealmList of the ValidationOption entries it holds.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.ValidationOption;

public interface dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ValidationOption> realmGet$options();
    public void realmSet$options(RealmList<ValidationOption> value);
}
