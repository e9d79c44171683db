// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import android.content.Context;
import android.os.Handler;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Realm instance. Instances are cached per thread and configuration and counted, as the library
 * does; all instances of one configuration share the same in-memory data.
 */
public class Realm extends BaseRealm {

    private static final Object DEFAULT_MODULE = new DefaultModule();
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> LOCAL_INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final Map<String, Integer> GLOBAL_COUNTS = new HashMap<>();

    private int references;

    /** The module of the app's own model classes. */
    @RealmModule(allClasses = true)
    private static final class DefaultModule {
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // ---------------------------------------------------------------- instances

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // The library sets up once per process; a new application object (as each Robolectric test
        // creates) is taken as a new process here.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            applicationContext = app;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getPath();
        Map<String, Realm> local = LOCAL_INSTANCES.get();
        Realm realm = local.get(path);
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            local.put(path, realm);
        } else if (!java.util.Arrays.equals(realm.getConfiguration().getEncryptionKey(), configuration.getEncryptionKey())) {
            throw new IllegalArgumentException("Wrong key used to decrypt Realm.");
        }
        realm.references++;
        synchronized (GLOBAL_COUNTS) {
            GLOBAL_COUNTS.merge(path, 1, Integer::sum);
        }
        return realm;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        synchronized (GLOBAL_COUNTS) {
            return GLOBAL_COUNTS.getOrDefault(configuration.getPath(), 0);
        }
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = LOCAL_INSTANCES.get().get(configuration.getPath());
        return realm == null || realm.isClosed() ? 0 : realm.references;
    }

    /** This thread's open instance for the file at path, if any. */
    static Realm localInstance(String path) {
        Realm realm = LOCAL_INSTANCES.get().get(path);
        return realm == null || realm.isClosed() ? null : realm;
    }

    /** Deletes the data of the configuration's file; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (getGlobalInstanceCount(configuration) > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                    + "Remove all references to the Realm before deleting it: " + configuration.getPath());
        }
        return RealmStore.drop(configuration.getPath());
    }

    @Override
    public void close() {
        // The calling thread is not checked, unlike the library, which throws
        // IllegalStateException when an instance is closed from a thread other than the one that
        // opened it.
        if (isClosed()) {
            return;
        }
        references--;
        synchronized (GLOBAL_COUNTS) {
            GLOBAL_COUNTS.merge(getPath(), -1, Integer::sum);
            if (GLOBAL_COUNTS.get(getPath()) <= 0) {
                GLOBAL_COUNTS.remove(getPath());
            }
        }
        if (references <= 0) {
            Map<String, Realm> local = LOCAL_INSTANCES.get();
            if (local.get(getPath()) == this) {
                local.remove(getPath());
            }
            doClose();
        }
    }

    // ---------------------------------------------------------------- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Error during transaction.", e);
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) {
            throw new IllegalArgumentException("onSuccess callback can't be null");
        }
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) {
            throw new IllegalArgumentException("onError callback can't be null");
        }
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction later on this thread's looper with its own instance (at once when the thread
     * has no looper); the callbacks follow on this thread unless this instance was closed meanwhile.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
            final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = getConfiguration();
        final AsyncTransaction task = new AsyncTransaction();
        Handler handler = RealmStore.currentHandler();
        // The library runs the transaction on a background thread instead, and throws
        // IllegalStateException when a callback is given on a thread that cannot deliver
        // notifications.
        RealmStore.post(handler, () -> {
            if (task.cancelled) {
                return;
            }
            Throwable error = null;
            Realm realm = Realm.getInstance(config);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            } finally {
                realm.close();
                task.done = true;
            }
            if (isClosed()) {
                return;
            }
            if (error == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(error);
            } else {
                throw new RealmException("Async transaction failed", error);
            }
        });
        return task;
    }

    private static final class AsyncTransaction implements RealmAsyncTask {
        volatile boolean cancelled;
        volatile boolean done;

        @Override
        public void cancel() {
            // Once the transaction has run, cancelling leaves isCancelled false, unlike the
            // library's task, which reports cancelled after any cancel call.
            if (!done) {
                cancelled = true;
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    // ---------------------------------------------------------------- objects

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        return store.createObject(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return store.createObject(clazz, primaryKeyValue, true);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // acceptDefaultValue and excludeFields are ignored here, unlike the library, which uses
        // them when it builds the new object.
        return createObject(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The same two arguments are ignored here too; only the primary key reaches the store.
        return createObject(clazz, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        checkIfInTransaction();
        return store.copyAllIn(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        checkHasPrimaryKey(object.getClass());
        // The flags are ignored, unlike the library, where CHECK_SAME_VALUES_BEFORE_SET skips
        // writing fields whose values have not changed.
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        checkIfValid();
        checkIfInTransaction();
        for (E object : objects) {
            checkHasPrimaryKey(object.getClass());
        }
        return store.copyAllIn(objects, true);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        store.copyAllIn(objects, false);
    }

    /** Like copyToRealmOrUpdate, but an object without a primary key is simply added. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        checkIfValid();
        checkIfInTransaction();
        store.copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        store.copyAllIn(objects, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return RealmStore.detach(realmObject, maxDepth);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkMaxDepth(maxDepth);
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add(RealmStore.detach(object, maxDepth));
        }
        return copies;
    }

    /** Writes a copy of this Realm's data to a new file, encrypted with the given key (or none). */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        checkIfValid();
        store.writeCopy(destination, key);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        store.deleteAll(clazz);
    }

    @Override
    public RealmSchema getSchema() {
        return new RealmSchema(this);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(clazz.getSimpleName());
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (ModelClass.of(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private void checkValidObjectForDetach(RealmModel object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
