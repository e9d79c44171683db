// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

/** Row creation of the generated proxies; the stand-in has no native rows (see {@link Table}). */
public class OsObject {

    public static long createRow(Table table) {
        // Throws here; Realm creates a native row in the table and returns its object key.
        throw Table.noNativeStore();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw Table.noNativeStore();
    }
}
