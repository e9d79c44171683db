/*
 * Gson-mapped base for push notification payloads. The no-argument constructor lets Gson build it
 * and fill title and body from the JSON keys, leaving them null when a key is absent.
 */
package com.dalmefen.marketplace.services.notifications.push_notification;

import com.google.gson.annotations.SerializedName;

/**
 * Title and body of a push notification; the subclasses add what the notification carries.
 */
public class PushNotification {
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;

    public PushNotification() {
    }

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
