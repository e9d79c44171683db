// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

/**
 * Object builder of the generated proxies. The stand-in copies model objects itself and never runs
 * the proxies' row code, so building rows is not available here.
 */
public class OsObjectBuilder implements AutoCloseable {

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        // Always throws, so no builder is ever made and the empty add methods and close never run;
        // Realm's builder collects the values and writes them to a native row.
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }

    public void addNull(long columnKey) {
    }

    public void addString(long columnKey, String value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addInteger(long columnKey, Byte value) {
    }

    public void addInteger(long columnKey, Short value) {
    }

    public void addInteger(long columnKey, Integer value) {
    }

    public void addInteger(long columnKey, Long value) {
    }

    public void addDouble(long columnKey, Double value) {
    }

    public void addFloat(long columnKey, Float value) {
    }

    public void addByteArray(long columnKey, byte[] value) {
    }

    public void addObject(long columnKey, RealmModel value) {
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
    }

    public void addStringList(long columnKey, RealmList<String> list) {
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException();
    }

    public void updateExistingTopLevelObject() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}
