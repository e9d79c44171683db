/*
 * Holds one unread message count as a Realm row filled from JSON.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The number of unread messages of the professional, stored as a single row.
 */
public class UnreadCount extends RealmObject {
    @SerializedName("unreadCount")
    private int unreadCount;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public UnreadCount() {
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Replaces the stored count rather than adding to it, despite the shorter name.
     */
    public void setCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
