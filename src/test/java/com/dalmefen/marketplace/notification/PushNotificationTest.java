/*
 * Checks what tapping a push notification opens. It delivers messages straight to the app's
 * messaging service and reads the intent saved in the posted notification's content intent. The
 * payload's nav value selects the target. 0 opens the landing page on Messages with requestPin
 * set, 1 opens visit details for the given id, and 2 opens the applied visits screen. Each test
 * signs in and grants the notification permission before pushing.
 */
package com.dalmefen.marketplace.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.services.notifications.push_notification.implementations.PushNotificationService;
import com.dalmefen.marketplace.testing.Host;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Delivers a push message as the messaging library does, and returns what a tap opens. */
    @SuppressWarnings("unchecked")
    private Intent push(String title, String body, String payload) throws Exception {
        // The handler is found the way the messaging library finds it: by resolving the
        // MESSAGING_EVENT action within this package.
        ServiceInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo;
        // Title and body travel under the gcm.notification keys; payload is the JSON that chooses
        // the target screen.
        Intent message = new Intent().setClassName(app, handler.name)
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body).putExtra("payload", payload);
        // The resolved class is loaded by name and run through create and a single start command
        // with flags 0 and start id 1.
        Robolectric.buildService((Class<? extends Service>) Class.forName(handler.name), message).create().startCommand(0, 1);
        // The service posts under the fixed NOTIFICATION_ID, so this reads the notification just
        // posted by the current push.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getNotification(PushNotificationService.NOTIFICATION_ID);
        assertEquals(title, shadowOf(shown).getContentTitle().toString());
        // The saved intent is what the notification's pending intent starts when the notification
        // is tapped.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void tappedNotificationsOpenTheirScreens() throws Exception {
        Host.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent opened = push("New message", "Riverside Home Health sent you a message", "{\"nav\":0}");
        assertEquals(LandingPageActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("requestPin", false));
        Activity landing = Host.launch(opened).get();
        // nav 0 leaves the messages item selected in the bottom navigation.
        assertEquals(R.id.messages, ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        opened = push("Visit update", "Your visit was updated", "{\"nav\":1,\"id\":\"j-1\"}");
        assertEquals(VisitDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("j-1", opened.getStringExtra("jobId"));
    }

    /** The unassigned-visit push opens the applied visits on Unassigned; each tab lists the nurse's applications. */
    @Test
    public void unassignedNotificationOpensAppliedVisitsByTab() throws Exception {
        Host.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity applied = Host.launch(push("Visit unassigned", "You were unassigned from a visit", "{\"nav\":2,\"id\":\"j-14\"}")).get();
        // Each tab title carries its count, one visit under each of the three statuses.
        Host.waitFor(() -> Host.findText(applied.getWindow().getDecorView(), "Unassigned (1)") != null);
        assertNotNull(Host.findText(applied.getWindow().getDecorView(), "Applied (1)"));
        assertNotNull(Host.findText(applied.getWindow().getDecorView(), "Withdrawn/Returned (1)"));
        // the screen loads on create and again on resume; a reply that lands after a tab's tap lists all again
        Host.waitFor(Host::answered);
        // Each entry pairs a tab title with the only visit that tab should list.
        String[][] tabs = {{"Unassigned (1)", "Skilled Nurse Visit - Fall Prevention"},
                {"Applied (1)", "Skilled Nurse Visit - Medication Teaching"},
                {"Withdrawn/Returned (1)", "Skilled Nurse Visit - Post-Surgical Care"}};
        for (String[] tab : tabs) {
            applied.findViewById(R.id.action_status).performClick(); // the toolbar's status item opens the tabs
            // Taps the tab by its title text, then lays the screen out so the list's rows exist
            // before their text is searched.
            Host.tap(applied, tab[0]);
            Visits.layOut(applied);
            assertNotNull(tab[1], Host.findText(applied.getWindow().getDecorView(), tab[1]));
            // Every other tab's visit must be absent, so each tab shows only its own visit.
            for (String[] other : tabs) {
                assertTrue(other[1], other == tab || Host.findText(applied.getWindow().getDecorView(), other[1]) == null);
            }
        }
    }
}
