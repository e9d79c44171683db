/*
 * Defines one node of a labeled option tree: each option has an id, a label and a list of child
 * options of the same type, so choices can nest to any depth. Gson maps the JSON keys id, label
 * and options onto the fields, and as a RealmObject the node can be stored in Realm. Getters and
 * setters go through the realmGet$/realmSet$ accessors, which a Realm proxy subclass can override;
 * on a plain instance they read and write the fields directly.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WoundDocumentationOption extends RealmObject
        implements com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxyInterface {
    @SerializedName("id")
    public int id;

    @SerializedName("label")
    public String label;

    @SerializedName("options")
    public RealmList<WoundDocumentationOption> options;

    /**
     * Attaches the Realm object context only when the instance is a proxy; a plain instance skips
     * this.
     */
    public WoundDocumentationOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public RealmList<WoundDocumentationOption> getOptions() {
        return realmGet$options();
    }

    public void setOptions(RealmList<WoundDocumentationOption> options) {
        realmSet$options(options);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        label = value;
    }

    public RealmList realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList value) {
        options = value;
    }
}
