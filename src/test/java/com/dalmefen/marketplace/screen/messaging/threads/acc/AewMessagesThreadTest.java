/*
 * Robolectric test of messaging a consumer from a consumer visit. It opens visit j-8, checks that
 * an empty message is refused, then sends two messages and checks on the server that the first
 * created a consumer thread and the second used the same thread id. The send helper types, clicks
 * and waits for the server copy, so each message is stored before the next is typed.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AewMessagesThreadTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * A consumer visit's message icon opens a conversation with the consumer; an empty message is
     * refused (the harmless mistake). The first message starts a thread, and the next one goes to
     * that same thread.
     */
    @Test
    public void messagesConsumerFromVisit() {
        VisitDetailsActivity visit = Visits.open("j-8", 131072).get();
        visit.findViewById(R.id.iv_message).performClick();
        AewMessagesThreadActivity thread = Host.<AewMessagesThreadActivity>launch(
                Visits.waitForStartOf(visit, AewMessagesThreadActivity.class)).get();

        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        assertEquals(thread.getString(R.string.please_type_a_message), ShadowToast.getTextOfLatestToast());

        JsonObject first = send(thread, "On my way, arriving at four.");
        JsonObject second = send(thread, "Running ten minutes late.");
        // The first message must have created a consumerThreads record under its thread id.
        assertNotNull(Host.server().find("consumerThreads", "threadId", first.get("threadId").getAsString()));
        // Comparing the two thread ids shows the second message went into the existing thread
        // instead of starting another.
        assertEquals(first.get("threadId"), second.get("threadId"));
    }

    /** Sends a message as the nurse types it; returns it as the server stored it. */
    private static JsonObject send(AewMessagesThreadActivity thread, String text) {
        ((EditText) thread.findViewById(R.id.reply_text)).setText(text);
        // After the click the helper polls the server until a consumerMessages record with this
        // body exists.
        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        Host.waitFor(() -> Host.server().find("consumerMessages", "body", text) != null);
        Host.settle(); // the reply, and the thread it names, reach the screen
        // The record is read again after settling, so the caller gets it as the server stored it,
        // including its thread id.
        return Host.server().find("consumerMessages", "body", text);
    }
}
