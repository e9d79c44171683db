/*
 * Holds the unread count parsed from the reply; a missing key reads as 0.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.unreadmessages;

import com.google.gson.annotations.SerializedName;

/**
 * Number of unread consumer messages.
 */
public class AewUnreadMessagesResponse {
    @SerializedName("unreadCount")
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
