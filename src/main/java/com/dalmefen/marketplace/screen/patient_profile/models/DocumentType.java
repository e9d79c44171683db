package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record for a document type, keyed by id, whose agencyId is read back through
 * getFacilityId.
 */
public class DocumentType extends RealmObject {

    @PrimaryKey
    private String id;
    private String type;
    private String agencyId;

    public DocumentType() {

    }

    /**
     * Leaves id, the primary key, null, and no setter exists to fill it.
     */
    public DocumentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getFacilityId() {
        return agencyId;
    }

    public String getId() {
        return id;
    }
}
