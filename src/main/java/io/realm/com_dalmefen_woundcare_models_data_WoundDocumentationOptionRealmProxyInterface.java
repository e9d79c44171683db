/*
 * Declares accessors for a documentation option: an int id, a label and a list of child options of
 * the same type, so options form a tree.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundDocumentationOption;

public interface com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public RealmList<WoundDocumentationOption> realmGet$options();
    public void realmSet$options(RealmList<WoundDocumentationOption> value);
}
