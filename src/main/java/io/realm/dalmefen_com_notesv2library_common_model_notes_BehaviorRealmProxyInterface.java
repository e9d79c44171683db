/*
 * Realm accessor pairs for a behavior record: key, name and behaviorType strings plus a RealmList
 * of validation options, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.ValidationOption;

public interface dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$behaviorType();
    public void realmSet$behaviorType(String value);
    public RealmList<ValidationOption> realmGet$options();
    public void realmSet$options(RealmList<ValidationOption> value);
}
