// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/** What {@link Realm} and {@link DynamicRealm} share: the configuration, the data and the transaction state. */
abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    /** Hands the realm, row and column info to a generated proxy's constructor. */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    final long threadId;
    protected final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    final RealmStore store;
    private boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.store = RealmStore.open(configuration.getPath(), configuration.getEncryptionKey());
        this.sharedRealm = new OsSharedRealm(store);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    /**
     * Always false in this stub, which has no frozen copies, whereas a frozen Realm instance
     * returns true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + getPath());
        }
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed because no write transaction is in progress.");
        }
        inTransaction = false;
        store.commitWrite();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be discarded because no write transaction is in progress.");
        }
        inTransaction = false;
        store.cancelWrite();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.deleteAll();
    }

    public abstract RealmSchema getSchema();

    /**
     * Checks only that the instance is open, whereas Realm also throws when an instance is used
     * from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be made outside of a write transaction.");
        }
    }

    /** Closes this instance for good (after its last reference was closed). */
    void doClose() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            inTransaction = false;
            store.cancelWrite();
        }
        store.removeObservers(this);
        store.release();
        closed = true;
    }

    /** Row lookups of the generated proxies; the stand-in has no rows. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        // Always throws here, whereas Realm returns a managed object for the row, so nothing in
        // this stub builds objects from row keys.
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }

    <E extends RealmModel> E get(Class<E> clazz, String dynamicClassName, long rowKey) {
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }
}
