// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/** Row access used by the generated proxies (see {@link Table} for why the stand-in has no rows). */
public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    float getFloat(long columnKey);

    void setFloat(long columnKey, float value);

    byte[] getBinaryByteArray(long columnKey);

    void setBinaryByteArray(long columnKey, byte[] value);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);
}
