/*
 * Realm-persisted record that pairs a string id, used as primary key, with an indexed
 * lastOnlineTimestamp string, read and written through plain accessors.
 */
package com.dalmefen.marketplace.models.notes.master;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class MasterItem extends RealmObject {

    /**
     * These constants spell the persisted field names, so Realm queries can name fields without
     * string literals scattered around.
     */
    public static final String ID = "id";
    public static final String LAST_ONLINE_TIMESTAMP = "lastOnlineTimestamp";

    @Index
    private String lastOnlineTimestamp;

    @PrimaryKey
    private String id;

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public MasterItem() {
    }

    public MasterItem(String id, String lastOnlineTimestamp) {
        this.id = id;
        this.lastOnlineTimestamp = lastOnlineTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastOnlineTimestamp(String lastOnlineTimestamp) {
        this.lastOnlineTimestamp = lastOnlineTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getLastOnlineTimestamp() {
        return lastOnlineTimestamp;
    }
}
