/*
 * Converts a Realm list of message threads to and from a JSON array for Gson, delegating each
 * element to the surrounding context so MessageThread's own adapters apply. Both directions
 * preserve element order.
 */
package com.dalmefen.marketplace.services.database.converters;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Iterator;

public class MessageThreadRealmListConverter implements
        JsonSerializer<RealmList<MessageThread>>,
        JsonDeserializer<RealmList<MessageThread>> {

    @Override
    public JsonElement serialize(RealmList<MessageThread> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray element = new JsonArray();
        // Threads are serialized in list order; an empty list yields an empty JSON array.
        for(MessageThread mt : src) {
            element.add(context.serialize(mt));
        }

        return element;
    }

    @Override
    public RealmList<MessageThread> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A list created with new is unmanaged: it holds the parsed objects in memory and is not
        // backed by any realm.
        RealmList<MessageThread> list = new RealmList<>();

        // getAsJsonArray throws if the JSON is an object or primitive, so the input must be an
        // array; an empty array gives an empty list.
        JsonArray array = json.getAsJsonArray();
        Iterator<JsonElement> itr = array.iterator();
        while(itr.hasNext()) {
            JsonElement element = itr.next();
            MessageThread mt = context.deserialize(element, MessageThread.class);
            list.add(mt);
        }

        return list;
    }
}
