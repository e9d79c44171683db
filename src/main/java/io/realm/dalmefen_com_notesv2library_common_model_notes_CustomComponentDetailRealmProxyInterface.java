/*
 * Realm accessor pairs for a custom component detail: a string name plus two RealmList links, one
 * holding questions and one holding options.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;

public interface dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public RealmList<Option> realmGet$options();
    public void realmSet$options(RealmList<Option> value);
}
