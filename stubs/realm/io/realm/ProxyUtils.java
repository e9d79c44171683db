// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers for value lists, used by the generated proxies. */
class ProxyUtils {

    /** Replaces the list's values with those of the JSON array under fieldName (null clears it). */
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject json,
            String fieldName, boolean update) throws JSONException {
        if (realmList == null || !json.has(fieldName)) {
            return;
        }
        Class<?> type = realmList.elementType;
        realmList.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            realmList.add(array.isNull(i) ? null : convert(array.get(i), type));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E convert(Object value, Class<?> type) {
        if (type == null || type.isInstance(value)) {
            return (E) value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class) return (E) (Long) n.longValue();
            if (type == Integer.class) return (E) (Integer) n.intValue();
            if (type == Short.class) return (E) (Short) n.shortValue();
            if (type == Byte.class) return (E) (Byte) n.byteValue();
            if (type == Double.class) return (E) (Double) n.doubleValue();
            if (type == Float.class) return (E) (Float) n.floatValue();
            if (type == Date.class) return (E) new Date(n.longValue());
        }
        if (type == String.class) {
            return (E) value.toString();
        }
        return (E) value;
    }

    /** Reads a JSON array of values of the given class into an unmanaged list. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add((E) jsonReader.nextString());
            } else if (elementClass == Boolean.class) {
                list.add((E) Boolean.valueOf(jsonReader.nextBoolean()));
            } else if (elementClass == Double.class) {
                list.add((E) Double.valueOf(jsonReader.nextDouble()));
            } else if (elementClass == Float.class) {
                list.add((E) Float.valueOf((float) jsonReader.nextDouble()));
            } else if (elementClass == Long.class) {
                list.add((E) Long.valueOf(jsonReader.nextLong()));
            } else if (elementClass == Integer.class) {
                list.add((E) Integer.valueOf(jsonReader.nextInt()));
            } else if (elementClass == Short.class) {
                list.add((E) Short.valueOf((short) jsonReader.nextLong()));
            } else if (elementClass == Byte.class) {
                list.add((E) Byte.valueOf((byte) jsonReader.nextLong()));
            } else {
                throw new IllegalArgumentException("Element type '" + elementClass + "' is not handled.");
            }
        }
        jsonReader.endArray();
        return list;
    }
}
