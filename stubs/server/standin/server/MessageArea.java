/*
 * Stand-in server for the app's web services (not part of the app): agency messaging (threads and
 * messages between the professional and agencies, read marks, unread counts) and consumer
 * messaging (ConsumerMessage/*: threads with participants, send, mark as read).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves agency and consumer messaging from the shared store, registering routes that read and
 * change the "messageThreads"/"messages" collections and the "consumerThreads"/"consumerMessages"
 * collections. Thread views are deep copies with their messages sorted by send time and attached,
 * so callers never edit stored records through them. Sending inserts a message and moves the
 * thread's date or modifiedOn to now. An agency message counts as unread when it is neither marked
 * read by the professional nor sent by them; a consumer message counts as unread while its readBy
 * list lacks the professional's id.
 */
final class MessageArea extends Area {

    MessageArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("User/{id}/MessageThreads", q -> {
            String pro = professional(q.v("id"));
            List<JsonObject> threads = new ArrayList<>();
            for (JsonObject t : store.where("messageThreads", "professionalId", pro)) {
                threads.add(thread(q, t));
            }
            sortBy(threads, "date", false);
            return ok(list(threads));
        });
        r.get("Message/Thread/{id}", q -> ok(thread(q, store.need("messageThreads", "id", q.v("id")))));
        r.put("Message/{id}/Thread/Read/Professional", q -> {
            store.need("messageThreads", "id", q.v("id"));
            for (JsonObject m : store.where("messages", "messageThreadId", q.v("id"))) {
                Json.put(m, "isReadByProfessional", true);
            }
            return ok(null);
        });
        r.get("Message/{id}/UnReadUserMessages", q -> ok(unread(store, professional(q.v("id")))));
        r.post("Message", q -> {
            JsonObject thread = store.need("messageThreads", "id", q.b("threadId"));
            return ok(send(q, thread, q.b("body"), q.b("from"), q.b("to"), Json.arr(q.body(), "attachmentInputs")));
        });
        r.post("Message/Thread", q -> {
            JsonObject body = q.body();
            String jobId = Json.str(body, "jobId");
            JsonObject job = jobId == null ? null : store.find("jobs", "id", jobId);
            JsonObject thread = store.insert("messageThreads", "id", Json.of("type", 1, "subject", Json.str(body, "subject"),
                    "subheading", job == null ? null : Json.str(job, "disciplineTask"), "created", Store.now(), "date", Store.now(),
                    "facilityId", Json.str(body, "facilityId"), "professionalId", Json.str(body, "professionalId") != null
                            ? Json.str(body, "professionalId") : q.professionalId(), "jobId", jobId, "isSystemThread", false));
            JsonObject message = send(q, thread, Json.str(body, "body"), Json.str(body, "fromId"), Json.str(body, "toId"),
                    Json.arr(body, "attachmentInputs"));
            return ok(Json.of("threadId", Json.str(thread, "id"), "message", message));
        });
        r.delete("Message/{id}", q -> {
            if (store.remove("messages", "id", q.v("id")) == 0) {
                throw notFound("The message");
            }
            return ok(null);
        });
        r.delete("Message/Thread/{id}", q -> {
            store.need("messageThreads", "id", q.v("id"));
            deleteThread(q.v("id"));
            return ok(null);
        });
        r.post("Message/Thread/DeleteMultiple", q -> {
            for (JsonElement id : q.bodyArray()) {
                deleteThread(id.getAsString());
            }
            return ok(null);
        });

        r.get("ConsumerMessage/UnreadMessageCount", q -> {
            int count = 0;
            for (JsonObject t : store.where("consumerThreads", "professionalId", q.q("professionalId"))) {
                count += consumerUnread(Json.str(t, "threadId"), q.q("professionalId"));
            }
            return Json.of("unreadCount", count);
        });
        r.get("ConsumerMessage/GetAllThread", q -> {
            List<JsonObject> threads = new ArrayList<>();
            for (JsonObject t : store.where("consumerThreads", "professionalId", q.q("professionalId"))) {
                threads.add(consumerThread(t, q.q("professionalId")));
            }
            sortBy(threads, "modifiedOn", false);
            return Json.of("jsonViewData", Json.of("data", Json.of("errorMessage", null, "otherThreads", list(threads),
                    "pinnedThreads", new JsonArray(), "status", 1), "isSuccessful", true, "message", ""));
        });
        r.get("ConsumerMessage/GetThreadById", q -> {
            store.need("consumerThreads", "threadId", q.q("threadId"));
            List<JsonObject> messages = new ArrayList<>();
            for (JsonObject m : store.where("consumerMessages", "threadId", q.q("threadId"))) {
                messages.add(consumerMessage(m, q.q("professionalId")));
            }
            sortBy(messages, "createdOn", true);
            return Json.of("jsonViewData", Json.of("data", Json.of("errorMessage", null, "otherMessages", list(messages),
                    "pinnedMessage", null, "status", 1, "threadId", q.q("threadId")), "isSuccessful", true, "message", ""));
        });
        r.get("ConsumerMessage/GetParticipants", q -> {
            JsonObject thread = store.need("consumerThreads", "threadId", q.q("threadId"));
            return Json.of("jsonViewData", Json.of("data", Json.of("allThreadParticipants", participants(thread, q.q("professionalId")),
                    "errorMessage", null, "status", "1"), "isSuccessful", true, "message", ""));
        });
        r.post("ConsumerMessage/SendMessage", q -> {
            JsonObject body = q.body();
            JsonObject thread = store.find("consumerThreads", "threadId", Json.str(body, "threadId"));
            String pro = Json.str(body, "professionalId");
            if (thread == null) {
                JsonObject me = store.find("professionals", "id", pro);
                JsonArray people = new JsonArray();
                people.add(Json.of("participantId", Store.newId(), "personId", Json.str(body, "recipientId"), "firstName", "", "lastName", ""));
                people.add(Json.of("participantId", Store.newId(), "personId", pro, "firstName", me == null ? "" : Json.str(me, "firstName"),
                        "lastName", me == null ? "" : Json.str(me, "lastName")));
                thread = store.insert("consumerThreads", "threadId", Json.of("subject", Json.str(body, "subject"), "createdOn", Store.now(),
                        "modifiedOn", Store.now(), "professionalId", pro, "participants", people));
            }
            JsonObject me = store.find("professionals", "id", pro);
            store.insert("consumerMessages", "messageId", Json.of("threadId", Json.str(thread, "threadId"), "body", Json.str(body, "body"),
                    "createdOn", Store.now(), "modifiedOn", Store.now(), "senderId", pro,
                    "senderFirstName", me == null ? "" : Json.str(me, "firstName"), "senderLastName", me == null ? "" : Json.str(me, "lastName"),
                    "readBy", Json.array(List.of(new com.google.gson.JsonPrimitive(pro)))));
            Json.put(thread, "modifiedOn", Store.now());
            return Json.of("isSuccessful", true, "message", "", "jsonViewData", Json.of("data", Json.of("threadId", Json.str(thread, "threadId")),
                    "isSuccessful", true, "message", ""));
        });
        r.patch("ConsumerMessage/MarkAsRead", q -> {
            String pro = q.b("professionalId");
            for (JsonObject m : store.where("consumerMessages", "threadId", q.b("threadId"))) {
                JsonArray readBy = Json.arr(m, "readBy");
                if (!readBy.contains(new com.google.gson.JsonPrimitive(pro))) {
                    readBy.add(pro);
                    Json.put(m, "readBy", readBy);
                }
            }
            Json.put(store.need("consumerThreads", "threadId", q.b("threadId")), "lastReadTime", Store.now());
            return Json.of();
        });
    }

    /** A professional id from a professional id or a user id. */
    private String professional(String id) {
        if (store.find("professionals", "id", id) != null) {
            return id;
        }
        JsonObject user = store.find("users", "userId", id);
        return user == null ? id : Json.str(user, "professionalId");
    }

    static int unread(Store store, String professionalId) {
        int count = 0;
        for (JsonObject t : store.where("messageThreads", "professionalId", professionalId)) {
            for (JsonObject m : store.where("messages", "messageThreadId", Json.str(t, "id"))) {
                count += Json.bool(m, "isReadByProfessional") || Json.has(m, "fromId", professionalId) ? 0 : 1;
            }
        }
        return count;
    }

    private JsonObject thread(Req r, JsonObject t) {
        JsonObject v = t.deepCopy();
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject m : store.where("messages", "messageThreadId", Json.str(t, "id"))) {
            messages.add(m.deepCopy());
        }
        sortBy(messages, "sent", true);
        Json.put(v, "messages", list(messages));
        if (!messages.isEmpty()) {
            Json.put(v, "date", Json.str(messages.get(messages.size() - 1), "sent"));
        }
        String jobId = Json.str(t, "jobId");
        JsonObject job = jobId == null ? null : store.find("jobs", "id", jobId);
        if (job != null) {
            JsonObject j = job.deepCopy();
            j.remove("messageThreads");
            Json.put(v, "job", j);
        }
        return v;
    }

    private JsonObject send(Req r, JsonObject thread, String body, String from, String to, JsonArray attachments) {
        JsonArray assets = new JsonArray();
        for (JsonObject a : Json.objects(attachments)) {
            assets.add(saveAsset(r, Json.str(a, "fileName"), Json.str(a, "contentType"), base64(Json.str(a, "attachment"))));
        }
        String pro = Json.str(thread, "professionalId");
        JsonObject message = store.insert("messages", "id", Json.of("messageThreadId", Json.str(thread, "id"),
                "toId", to != null ? to : Json.str(thread, "facilityId"), "fromId", from != null ? from : pro,
                "type", Json.integer(thread, "type", 1), "isReadByProfessional", true, "isReadByFacility", false, "body", body,
                "sent", Store.now(), "isDeprecated", false, "assets", assets));
        Json.put(thread, "date", Store.now());
        return message.deepCopy();
    }

    private void deleteThread(String id) {
        store.remove("messageThreads", "id", id);
        store.remove("messages", "messageThreadId", id);
    }

    private int consumerUnread(String threadId, String professionalId) {
        int count = 0;
        for (JsonObject m : store.where("consumerMessages", "threadId", threadId)) {
            count += Json.arr(m, "readBy").contains(new com.google.gson.JsonPrimitive(professionalId)) ? 0 : 1;
        }
        return count;
    }

    private JsonArray participants(JsonObject thread, String professionalId) {
        JsonArray result = new JsonArray();
        for (JsonObject p : Json.objects(Json.arr(thread, "participants"))) {
            JsonObject v = p.deepCopy();
            Json.put(v, "isCurrentPerson", Json.has(p, "personId", professionalId));
            result.add(v);
        }
        return result;
    }

    private JsonObject consumerMessage(JsonObject m, String professionalId) {
        return Json.of("body", Json.str(m, "body"), "createdOn", Json.str(m, "createdOn"),
                "isMessageSentByUser", Json.has(m, "senderId", professionalId), "isPinned", false,
                "messageId", Json.str(m, "messageId"), "modifiedOn", Json.str(m, "modifiedOn"),
                "senderFirstName", Json.str(m, "senderFirstName"), "senderId", Json.str(m, "senderId"),
                "senderLastName", Json.str(m, "senderLastName"));
    }

    private JsonObject consumerThread(JsonObject t, String professionalId) {
        JsonObject last = null;
        for (JsonObject m : store.where("consumerMessages", "threadId", Json.str(t, "threadId"))) {
            if (last == null || String.valueOf(Json.str(m, "createdOn")).compareTo(String.valueOf(Json.str(last, "createdOn"))) > 0) {
                last = m;
            }
        }
        return Json.of("createdOn", Json.str(t, "createdOn"), "isArchived", false, "isPinned", false,
                "lastMessage", last == null ? null : consumerMessage(last, professionalId), "lastReadTime", Json.str(t, "lastReadTime"),
                "modifiedOn", Json.str(t, "modifiedOn"), "pinnedDate", null, "subject", Json.str(t, "subject"),
                "threadId", Json.str(t, "threadId"), "threadParticipants", participants(t, professionalId),
                "unreadMessageCount", consumerUnread(Json.str(t, "threadId"), professionalId));
    }
}
