/*
 * Gson maps one agency of the screening reply into a plain object that is not stored in Realm.
 */
package com.dalmefen.marketplace.models.service.responses.covid_screening;

import com.google.gson.annotations.SerializedName;

/**
 * An agency of the professional, with its address for the screening template.
 */
public class Facility {
    /**
     * id, not name, identifies the agency; nothing stops two agencies in the list from sharing a
     * name.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("userId")
    private String userId;
    @SerializedName("baseHomeHealthUrl")
    private String baseHomeHealthUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getBaseHomeHealthUrl() {
        return baseHomeHealthUrl;
    }

    /**
     * The screening form's agency list shows each item's text: the agency's name.
     */
    @Override
    public String toString() {
        // Returns null when the reply had no name key, so that list item then has no name to show.
        return name;
    }
}
