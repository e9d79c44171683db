// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/** Row handle of the generated proxies; the stand-in has no native rows (see {@link Table}). */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public boolean isValid() {
        // Always false here, where Realm reports whether the row is still attached to a live
        // table.
        return false;
    }

    @Override
    public boolean isNull(long columnKey) {
        // This and every accessor below throws UnsupportedOperationException, where Realm reads or
        // writes the native row.
        throw Table.noNativeStore();
    }

    @Override
    public void setNull(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public String getString(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setString(long columnKey, String value) {
        throw Table.noNativeStore();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        throw Table.noNativeStore();
    }

    @Override
    public long getLong(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setLong(long columnKey, long value) {
        throw Table.noNativeStore();
    }

    @Override
    public double getDouble(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        throw Table.noNativeStore();
    }

    @Override
    public float getFloat(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setFloat(long columnKey, float value) {
        throw Table.noNativeStore();
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] value) {
        throw Table.noNativeStore();
    }

    @Override
    public boolean isNullLink(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public long getLink(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public void setLink(long columnKey, long value) {
        throw Table.noNativeStore();
    }

    @Override
    public void nullifyLink(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public OsList getModelList(long columnKey) {
        throw Table.noNativeStore();
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        throw Table.noNativeStore();
    }
}
