/*
 * Realm accessor pairs for a field: dataType and name strings, plus a RealmList of options whose
 * accessors use the singular name option.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.Option;

public interface dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface {
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Option> realmGet$option();
    public void realmSet$option(RealmList<Option> value);
}
