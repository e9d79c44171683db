// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

/** Native list handle of the generated proxies; the stand-in has no native rows (see {@link Table}). */
public class OsList {

    /**
     * This constructor and every method of the class throw UnsupportedOperationException, where
     * Realm's OsList reads and changes the native list held in the row's column.
     */
    public OsList(UncheckedRow row, long columnKey) {
        throw Table.noNativeStore();
    }

    public long size() {
        throw Table.noNativeStore();
    }

    public void removeAll() {
        throw Table.noNativeStore();
    }

    public void addRow(long objKey) {
        throw Table.noNativeStore();
    }

    public void setRow(long pos, long objKey) {
        throw Table.noNativeStore();
    }

    public void addNull() {
        throw Table.noNativeStore();
    }

    public void addString(String value) {
        throw Table.noNativeStore();
    }

    public void addFloat(float value) {
        throw Table.noNativeStore();
    }

    public void addDouble(double value) {
        throw Table.noNativeStore();
    }

    public void addLong(long value) {
        throw Table.noNativeStore();
    }

    public void addBoolean(boolean value) {
        throw Table.noNativeStore();
    }
}
