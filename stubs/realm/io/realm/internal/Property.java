// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One property of an object schema, as the generated proxies describe it. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final String internalName;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final boolean required;
    private final String linkedObjectName;
    private final long columnKey;

    Property(String name, String internalName, RealmFieldType type, boolean primaryKey, boolean indexed,
            boolean required, String linkedObjectName, long columnKey) {
        this.name = name;
        this.internalName = internalName;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public String getInternalName() {
        return internalName;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public boolean isRequired() {
        return required;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    /**
     * Returns the position that OsObjectSchemaInfo.Builder gave the property, not a key from a
     * native table as in Realm.
     */
    public long getColumnKey() {
        return columnKey;
    }
}
