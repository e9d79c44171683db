/*
 * Realm record for a whole form, keyed by its id, holding the form type and an ordered list of
 * sections filled from the JSON "Sections" key.
 */
package com.dalmefen.marketplace.models.oasis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class OasisRealm extends RealmObject {

    public static final String ID = "id";

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Has no SerializedName, so Gson matches it by its own name "oasisType"; no setter is shown.
     */
    private String oasisType;

    @SerializedName("Sections")
    private RealmList<SectionRealm> sections;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored RealmList itself; it is null until deserialisation or Realm fills it.
     */
    public List<SectionRealm> getSections() {
        return sections;
    }

    public String getOasisType() {
        return oasisType;
    }
}
