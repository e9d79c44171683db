/*
 * Push notification model that adds a navigation target and a message thread id to the title and
 * body inherited from PushNotification; toString renders the whole object as JSON through Gson.
 */
package com.dalmefen.marketplace.services.notifications.push_notification;

import com.dalmefen.marketplace.notification.NotificationNavigation;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FirebaseNotification extends PushNotification {
    /**
     * Written to JSON as payload rather than navigation.
     */
    @SerializedName( "payload" )
    private NotificationNavigation navigation;

    private String aewMessageThreadId;

    public FirebaseNotification( String title, String body ) {
        super( title, body );
    }

    /**
     * Sets only the navigation; this constructor leaves title and body unset.
     */
    public FirebaseNotification( NotificationNavigation navigation ) {
        this.navigation = navigation;
    }

    @Override
    public String toString() {
        return new Gson().toJson( this );
    }

    public NotificationNavigation getPayload() {
        return navigation;
    }

    public void setPayload( NotificationNavigation messageModel ) {
        this.navigation = messageModel;
    }

    public String getAewMessageThreadId() {
        return aewMessageThreadId;
    }

    public void setAewMessageThreadId( String aewMessageThreadId ) {
        this.aewMessageThreadId = aewMessageThreadId;
    }
}
