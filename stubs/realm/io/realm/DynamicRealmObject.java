// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

/** Access to a stored object's fields by name. */
public class DynamicRealmObject {
    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        // There is no check that the object's Realm is open or on this thread, unlike the library,
        // which throws in that case.
        return (E) ModelClass.get(object, ModelClass.of(object).field(fieldName));
    }

    public void set(String fieldName, Object value) {
        ModelClass.set(object, ModelClass.of(object).field(fieldName), value);
    }

    public String getString(String fieldName) {
        return get(fieldName);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, numberFor(fieldName, value));
    }

    /** The number converted to the field's own numeric type. */
    private Object numberFor(String fieldName, Number value) {
        Class<?> type = ModelClass.of(object).field(fieldName).getType();
        type = ModelClass.BOXES.getOrDefault(type, type);
        if (type == Integer.class) return value.intValue();
        if (type == Long.class) return value.longValue();
        if (type == Short.class) return value.shortValue();
        if (type == Byte.class) return value.byteValue();
        if (type == Double.class) return value.doubleValue();
        if (type == Float.class) return value.floatValue();
        return value;
    }
}
