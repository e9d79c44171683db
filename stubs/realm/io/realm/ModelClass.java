// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persisted fields of one model class, read and written by reflection. Both model forms work:
 * plain fields, and the realmGet$/realmSet$ form whose accessors read the same fields.
 */
final class ModelClass {
    private static final Map<Class<?>, ModelClass> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<Field> fields;
    /** The fields that link to objects or hold lists. */
    final List<Field> linkFields;
    final Field primaryKey;
    private final Map<String, Field> byName;
    private final Constructor<?> constructor;

    private ModelClass(Class<?> type) {
        this.type = type;
        List<Field> found = new ArrayList<>();
        Map<String, Field> names = new LinkedHashMap<>();
        Field pk = null;
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)) {
                    continue;
                }
                f.setAccessible(true);
                if (!names.containsKey(f.getName())) {
                    found.add(f);
                    names.put(f.getName(), f);
                }
                if (pk == null && f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                }
            }
        }
        this.fields = Collections.unmodifiableList(found);
        List<Field> links = new ArrayList<>();
        for (Field f : found) {
            if (isLink(f) || isList(f)) {
                links.add(f);
            }
        }
        this.linkFields = Collections.unmodifiableList(links);
        this.byName = names;
        this.primaryKey = pk;
        Constructor<?> ctor;
        try {
            ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            ctor = null;
        }
        this.constructor = ctor;
    }

    static ModelClass of(Class<?> type) {
        return CACHE.computeIfAbsent(originalClass(type), ModelClass::new);
    }

    static ModelClass of(Object object) {
        return of(object.getClass());
    }

    /** A proxy subclass stands for its model class. */
    static Class<?> originalClass(Class<?> type) {
        return RealmObjectProxy.class.isAssignableFrom(type) ? type.getSuperclass() : type;
    }

    String simpleName() {
        return type.getSimpleName();
    }

    Field field(String name) {
        Field f = byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException(
                    String.format("Invalid query: field '%s' not found in class '%s'.", name, simpleName()));
        }
        return f;
    }

    @SuppressWarnings("unchecked")
    <E> E newInstance() {
        if (constructor == null) {
            throw new IllegalArgumentException("Class " + type.getName() + " must have a public no-argument constructor.");
        }
        try {
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    static Object get(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field f, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + f.getName() + "' to null.");
            }
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object primaryKeyValue(Object object) {
        return primaryKey == null ? null : get(object, primaryKey);
    }

    static boolean isLink(Field f) {
        return RealmModel.class.isAssignableFrom(f.getType());
    }

    /** A RealmList field (declared as RealmList or List). */
    static boolean isList(Field f) {
        return List.class.isAssignableFrom(f.getType()) && f.getType().isAssignableFrom(RealmList.class);
    }

    /** Converts a primary key given by a caller (e.g. an int for a long key) to the field's type. */
    Object convertPrimaryKey(Object value) {
        if (value == null || primaryKey == null) {
            return value;
        }
        Class<?> t = primaryKey.getType();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (t == long.class || t == Long.class) return n.longValue();
            if (t == int.class || t == Integer.class) return n.intValue();
            if (t == short.class || t == Short.class) return n.shortValue();
            if (t == byte.class || t == Byte.class) return n.byteValue();
        }
        if (t == String.class && !(value instanceof String)) {
            return value.toString();
        }
        return value;
    }

    static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();
    static {
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(double.class, Double.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(char.class, Character.class);
    }
}
