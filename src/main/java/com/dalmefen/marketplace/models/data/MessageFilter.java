/*
 * Realm object holding one search filter string, with the public no-argument constructor Realm
 * needs.
 */
package com.dalmefen.marketplace.models.data;

import io.realm.RealmObject;

public class MessageFilter extends RealmObject {
    private String searchFilter;

    public MessageFilter() {}

    public String getSearchFilter() {
        return searchFilter;
    }

    public void setSearchFilter(String filter) {
        this.searchFilter = filter;
    }
}
