// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

/**
 * Table handle used by the generated proxies. The stand-in keeps model instances instead of native
 * tables and never runs the proxies' row code, so the row operations report that they are not
 * available.
 */
public class Table {
    public static final long NO_MATCH = -1;

    static final String NO_NATIVE_STORE =
            "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.";

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    static UnsupportedOperationException noNativeStore() {
        return new UnsupportedOperationException(NO_NATIVE_STORE);
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        // Returns the name unchanged, the same as getName, where Realm strips the class_ prefix of
        // the table name to give the class name.
        return name;
    }

    /**
     * This and every row or native operation in the class throws UnsupportedOperationException,
     * where Realm reads or writes the native table.
     */
    public long getNativePtr() {
        throw noNativeStore();
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        throw noNativeStore();
    }

    public long findFirstLong(long columnKey, long value) {
        throw noNativeStore();
    }

    public long findFirstString(long columnKey, String value) {
        throw noNativeStore();
    }

    public long findFirstNull(long columnKey) {
        throw noNativeStore();
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        throw noNativeStore();
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setBinaryByteArray(long columnKey, long objKey, byte[] value, boolean isDefault) {
        throw noNativeStore();
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        throw noNativeStore();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                "Value already exists: " + value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnKey, long objKey, byte[] value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value,
            boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        throw noNativeStore();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw noNativeStore();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw noNativeStore();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw noNativeStore();
    }
}
