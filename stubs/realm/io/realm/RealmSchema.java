// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The classes of a Realm, described by name. It starts from the model classes stored so far; a
 * migration may edit the description (the in-memory data itself needs no migration).
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
        for (Class<?> type : realm.store.classes()) {
            RealmObjectSchema schema = new RealmObjectSchema(this, type.getSimpleName(), type);
            classes.put(schema.getClassName(), schema);
        }
    }

    BaseRealm getRealm() {
        return realm;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, className, null);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    /** Column lookups of the generated proxies; the stand-in has no columns. */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        // Always throws in this stub, while Realm's schema returns the column information of the
        // model class.
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }
}
