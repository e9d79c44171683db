/*
 * Declares the Realm accessor pairs for a Schema, the top of the notes tree: an id, a name and the
 * ordered RealmList of its Sections.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.Section;

public interface dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Section> realmGet$sections();
    public void realmSet$sections(RealmList<Section> value);
}
