package com.dalmefen.marketplace.screen.messaging.conversation;

import static org.junit.Assert.assertEquals;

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
     * mistake), a typed one reaches the agency. The conversation shows each message once.
     */
    @Test
    public void repliesToAgencyFromVisit() {
        VisitDetailsActivity visit = Visits.open("j-1", 1).get();
        visit.findViewById(R.id.iv_message).performClick();
        ActivityController<MessageThreadActivity> screen = Host.launch(Visits.waitForStartOf(visit, MessageThreadActivity.class));
        MessageThreadActivity thread = screen.get();
        RecyclerView conversation = thread.findViewById(R.id.conversation_container);
        // Each stored message is shown once, also after the user leaves the screen and comes back.
        int stored = storedMessages("t-1");
        Host.waitFor(() -> conversation.getAdapter().getItemCount() >= stored);
        screen.pause().stop().restart().start().resume();
        Host.settle();
        assertEquals(stored, conversation.getAdapter().getItemCount());

        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        assertEquals("You may not send a message without text", ShadowToast.getTextOfLatestToast());

        ((EditText) thread.findViewById(R.id.reply_text)).setText(REPLY);
        thread.findViewById(R.id.keyboard_up_send_reply_button).performClick();
        Host.waitFor(() -> Host.server().find("messages", "body", REPLY) != null);
        JsonObject sent = Host.server().find("messages", "body", REPLY);
        assertEquals("p-100", sent.get("fromId").getAsString());
        assertEquals("a-1", sent.get("toId").getAsString());
        Host.waitFor(() -> ((EditText) thread.findViewById(R.id.reply_text)).getText().length() == 0);
        assertEquals(stored + 1, conversation.getAdapter().getItemCount());
    }

    private static int storedMessages(String threadId) {
        return JsonParser.parseString(Host.serverGet("api/Message/Thread/" + threadId)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("messages").size();
    }
}
