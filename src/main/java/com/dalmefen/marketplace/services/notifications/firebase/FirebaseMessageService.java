/*
 * Turns each incoming Firebase Cloud Messaging message into a FirebaseNotification, hands it to
 * every registered NotificationsObserver and then posts it as a system notification through
 * PushNotificationService. onMessageReceived merges the notification block with the data map: the
 * data map supplies title and body only when the block is missing, and always supplies the
 * navigation payload and message thread id. Observers live in a static set shared by every service
 * instance.
 */
package com.dalmefen.marketplace.services.notifications.firebase;

import android.util.Log;

import com.dalmefen.marketplace.notification.NotificationNavigation;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.NotificationPayload;
import com.dalmefen.marketplace.services.notifications.push_notification.implementations.PushNotificationService;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessageService extends FirebaseMessagingService {
    /**
     * Key in the data map whose value becomes the notification's message thread id.
     */
    public static final String AEW_MESSAGE_THREAD_ID = "messageThreadId";
    private static final String TAG = "FirebaseMessaging";

    /**
     * Static, so observers registered elsewhere reach whichever service instance Firebase creates;
     * null until the first registration.
     */
    private static Set<NotificationsObserver> sObservers;

    @Override
    public void onMessageReceived( RemoteMessage remoteMessage ) {
        Map<String, String> params = remoteMessage.getData();
        FirebaseNotification pushNotification = null;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Gson gson = new Gson();

        if ( notification != null ) {
            Log.d( TAG, "Message Notification Body: " + notification.getBody() );
            pushNotification = new FirebaseNotification(
                    notification.getTitle(),
                    notification.getBody()
            );
        }

        if ( ( params != null ) && ( !params.isEmpty() ) ) {
            // Round-tripping the string map through JSON lets Gson fill NotificationPayload's
            // title, body and payload fields by key name.
            String json = gson.toJson( params );
            Log.d( TAG, "params: " + json );
            NotificationPayload pushMessage = gson.fromJson( json, NotificationPayload.class );

            // The notification block wins; data title and body are used only when no block was
            // present.
            if ( pushNotification == null ) {
                pushNotification = new FirebaseNotification( pushMessage.getTitle(), pushMessage.getBody() );
            }
            // The payload value is itself a JSON string, parsed a second time into
            // NotificationNavigation.
            pushNotification.setPayload( gson.fromJson( pushMessage.getPayload(), NotificationNavigation.class ) );

            try {
                JSONObject object = new JSONObject( json );
                // optString yields an empty string, not null, when the key is missing.
                String messageId = object.optString( AEW_MESSAGE_THREAD_ID );
                pushNotification.setAewMessageThreadId( messageId );
            } catch ( JSONException e ) {
                e.printStackTrace();
            }
        }

        if ( pushNotification != null ) {
            // Observers hear first, then the system notification is posted; a message with neither
            // a notification block nor data produces nothing.
            notifyObservers( pushNotification );
            sendNotification( pushNotification );
        }

        Log.d( TAG, gson.toJson( pushNotification ) );
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    private void sendNotification( FirebaseNotification notification ) {
        String title = notification.getTitle();
        String message = notification.getBody();
        // Title and body must both be non-null, so a message lacking either reaches observers but
        // posts no system notification.
        if ( ( title != null ) && ( message != null ) ) {
            PushNotificationService service = new PushNotificationService( getApplicationContext() );
            service.sendSimpleNotification( getPackageName(), notification );
        }
    }

    private void notifyObservers( FirebaseNotification model ) {
        if ( sObservers != null ) {
            Iterator<NotificationsObserver> iterator = sObservers.iterator();
            while ( iterator.hasNext() ) {
                NotificationsObserver observer = iterator.next();
                if ( observer != null ) {
                    observer.onPushNotificationReceived( model );
                }
            }
        }
    }

    /**
     * The set is created lazily, and a HashSet ignores a second registration of the same observer.
     */
    public static void registerSubscription( NotificationsObserver observer ) {
        if ( sObservers == null ) {
            sObservers = new HashSet<>();
        }
        sObservers.add( observer );
    }

    public static void unregisterSubscription( NotificationsObserver observer ) {
        if ( sObservers != null ) {
            sObservers.remove( observer );
        }
    }

    @Override
    public void onNewToken( String token ) {
        super.onNewToken( token );
        Log.d( TAG, String.format( "Refreshed token: %s", token ) );
    }
}
