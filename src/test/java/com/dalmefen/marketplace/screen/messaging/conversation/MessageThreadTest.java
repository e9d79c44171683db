/*
 * Robolectric tests of the message thread screen, reached from a visit and from the Messages tab
 * of the landing page. The first test sends a reply and checks the stored message. The second
 * compares the conversation's rows with the messages the server returns for thread t-1, before and
 * after the screen is left and re-entered. The third deletes threads after the landing page is
 * recreated. REPLY is both the typed text and the key used to find the stored message.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MessageThreadTest {

    private static final String REPLY = "Supplies received, thank you.";

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        Visits.cleanUp();
    }

    /**
     * The visit's message icon opens its agency thread; an empty reply is refused (the harmless
     * mistake), a typed one reaches the agency.
     */
    @Test
    public void repliesToAgencyFromVisit() {
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.iv_message).performClick();
        MessageThreadActivity thread = Host.<MessageThreadActivity>launch(
                Visits.waitForStartOf(visit, MessageThreadActivity.class)).get();

        // With an empty reply field, the send is refused with a toast that is read straight away,
        // with no wait.
        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        assertEquals("You may not send a message without text", ShadowToast.getTextOfLatestToast());

        ((EditText) thread.findViewById(R.id.reply_text)).setText(REPLY);
        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        // The stored message is found by its body, so REPLY must differ from every other stored
        // message body.
        Host.waitFor(() -> Host.server().find("messages", "body", REPLY) != null);
        JsonObject sent = Host.server().find("messages", "body", REPLY);
        // The sender is the signed-in professional p-100 and the receiver is the visit's agency
        // a-1.
        assertEquals("p-100", sent.get("fromId").getAsString());
        assertEquals("a-1", sent.get("toId").getAsString());
        // The field is polled because it is cleared only after the send, not at the click.
        Host.waitFor(() -> ((EditText) thread.findViewById(R.id.reply_text)).getText().length() == 0);
    }

    /**
     * Messages › Home Health Messages › a conversation shows each stored message once, also after
     * the user leaves the screen and comes back.
     */
    @Test
    public void showsEachMessageOnce() {
        Activity landing = Host.launch(Host.signIn()).get();
        landing.findViewById(R.id.messages).performClick();
        // Settling lets the Messages tab build its views before an entry is tapped by its label.
        Host.settle();
        Host.tap(landing, landing.getString(R.string.home_health_messages));
        Host.waitFor(() -> Host.findText(landing.getWindow().getDecorView(), "Skilled Nurse Visit") != null);
        Host.tap(landing, "Skilled Nurse Visit");
        ActivityController<MessageThreadActivity> screen = Host.launch(Visits.waitForStartOf(landing, MessageThreadActivity.class));
        RecyclerView conversation = screen.get().findViewById(R.id.conversation_container);
        // The expected row count is taken from the server's own answer for thread t-1, read from
        // data.messages, instead of a fixed number.
        int stored = JsonParser.parseString(Host.serverGet("api/Message/Thread/t-1")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("messages").size();
        // A known message's text must appear before counting, so the rows have loaded.
        Host.waitFor(() -> Host.findText(conversation, "Yes, a box was delivered on Monday.") != null);
        assertEquals(stored, conversation.getAdapter().getItemCount());

        // A full leave-and-return cycle; afterwards the count must still equal stored, so messages
        // loaded again on return must not be added to rows already shown.
        screen.pause().stop().restart().start().resume();
        Host.settle();
        assertEquals(stored, conversation.getAdapter().getItemCount());
    }

    /**
     * Messages › Home Health Messages, then the screen turns; Edit › Select All › Delete removes
     * the thread on the server once the undo bar lapses.
     */
    @Test
    public void deletesThreadsAfterTheScreenTurns() {
        ActivityController<Activity> controller = Host.launch(Host.signIn());
        Activity landing = controller.get();
        landing.findViewById(R.id.messages).performClick();
        Host.settle();
        Host.tap(landing, landing.getString(R.string.home_health_messages));
        Host.waitFor(() -> Host.findText(landing.getWindow().getDecorView(), "Skilled Nurse Visit") != null);
        // The landing page is recreated after the thread list has been shown, so the delete runs
        // on the rebuilt activity.
        controller.recreate();
        Activity turned = controller.get();
        // The Messages tab is opened again on the new instance before its menu items are clicked.
        turned.findViewById(R.id.messages).performClick();
        Host.settle();
        Shadows.shadowOf(turned).clickMenuItem(R.id.menu_edit);
        Host.settle();
        Shadows.shadowOf(turned).clickMenuItem(R.id.menu_select_all);
        Host.settle();
        Shadows.shadowOf(turned).clickMenuItem(R.id.menu_delete);
        // Advances the main looper's clock by five seconds, so the undo bar's delay runs out
        // without real waiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // find returns null once thread t-1 is gone from the server, which is what the wait polls
        // on.
        Host.waitFor(() -> Host.server().find("messageThreads", "id", "t-1") == null);
    }
}
