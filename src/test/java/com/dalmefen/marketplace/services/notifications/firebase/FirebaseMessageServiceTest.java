/*
 * Runs FirebaseMessageService on push intents and reads the notification it posts and the intent a
 * tap on it would open. Each push carries a title, a body, a JSON payload with a "nav" screen
 * index, and a thread id. One test walks three cases in order: no notification permission,
 * permission but signed out, then signed in with an unknown index. The order matters because the
 * granted permission and the sign-in stay in place for the later deliveries.
 */
package com.dalmefen.marketplace.services.notifications.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.login.SplashActivity;
import com.dalmefen.marketplace.services.notifications.push_notification.implementations.PushNotificationService;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branches of a push message: no permission, signed out, a screen index the app does not know. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {

    /**
     * Set in setUp after Host.reset, so each test reads the notification manager of its own
     * application.
     */
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        Host.reset();
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushWithoutPermissionSignedOutOrWithUnknownScreen() {
        // Without POST_NOTIFICATIONS granted, nothing is posted under NOTIFICATION_ID.
        deliver("{\"nav\":0}");
        assertNull(shadowOf(manager).getNotification(PushNotificationService.NOTIFICATION_ID));

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With permission but no session, the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), deliver("{\"nav\":0}").getComponent().getClassName());

        Host.signIn();
        // 99 is an index the service has no screen for. The tap falls back to the landing page's
        // home tab and still carries the thread id.
        Intent opened = deliver("{\"nav\":99}");
        assertEquals(LandingPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.id.home, opened.getIntExtra("selectedTab", 0));
        assertEquals("t-1", opened.getStringExtra(FirebaseMessageService.AEW_MESSAGE_THREAD_ID));
    }

    /** Delivers a new-message push as Firebase would and returns what tapping the notification opens. */
    private Intent deliver(String payload) {
        Intent push = new Intent(app, FirebaseMessageService.class)
                .putExtra("gcm.notification.title", "New message")
                .putExtra("gcm.notification.body", "Wound supplies for Harold Bishop")
                .putExtra("payload", payload)
                .putExtra(FirebaseMessageService.AEW_MESSAGE_THREAD_ID, "t-1");
        // A new service instance is created and given one start command per delivery; it is not
        // destroyed afterwards.
        Robolectric.buildService(FirebaseMessageService.class, push).create().startCommand(0, 1);
        Notification notification = shadowOf(manager).getNotification(PushNotificationService.NOTIFICATION_ID);
        // Null when nothing is posted under that id. Otherwise it is the intent saved in the
        // notification's PendingIntent, so a later delivery is read from the notification that
        // replaced the earlier one.
        return notification == null ? null : shadowOf(notification.contentIntent).getSavedIntent();
    }
}
