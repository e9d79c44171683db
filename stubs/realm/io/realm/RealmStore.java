// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.LongSupplier;

/**
 * The data of one Realm file, kept in memory for the life of the process. Managed objects are the
 * stored model instances themselves. All reads and writes of the stored data hold the class lock;
 * a write transaction also holds {@link #writeLock}, so one thread writes at a time.
 */
final class RealmStore implements OsSharedRealm.VersionSource {

    /** Stores by the token written in their file. */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Stores with open instances, by path: open instances keep their data even if the file goes. */
    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    private static final String FILE_HEADER = "in-memory realm ";
    /** Every managed object and the store that holds it (by identity). */
    private static final Map<Object, RealmStore> MANAGED = new IdentityHashMap<>();
    /** Objects that were deleted, or whose Realm was deleted (by identity, held weakly). */
    private static final WeakIdentitySet INVALID = new WeakIdentitySet();

    /** Where the data is open (a copied file's data is opened under its new name). */
    String path;
    private final String keyDigest;
    private int openInstances;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Bucket> tables = new LinkedHashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile long version = 1;
    private Snapshot snapshot;

    /** The objects of one model class, in insertion order, with a primary-key index. */
    private static final class Bucket {
        final ModelClass model;
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byPrimaryKey = new HashMap<>();

        Bucket(ModelClass model) {
            this.model = model;
        }

        void reindex() {
            byPrimaryKey.clear();
            if (model.primaryKey != null) {
                for (Object row : rows) {
                    byPrimaryKey.put(model.primaryKeyValue(row), row);
                }
            }
        }
    }

    private RealmStore(String path, String keyDigest) {
        this.path = path;
        this.keyDigest = keyDigest;
    }

    /**
     * The data behind the file at path, for a new instance. The file holds a token naming the data
     * (so a copied or renamed file brings its data along) and a digest of the encryption key, which
     * must match. A missing file starts empty data and is written.
     */
    static RealmStore open(String path, byte[] key) {
        synchronized (RealmStore.class) {
            String digest = digest(key);
            RealmStore store = OPEN.get(path);
            if (store == null) {
                File file = new File(path);
                if (file.exists()) {
                    String[] header = readHeader(file);
                    if (!header[1].equals(digest)) {
                        throw new RealmFileException("Realm file decryption failed (the encryption key does not match): " + path);
                    }
                    store = STORES.get(header[0]);
                    if (store == null) {
                        store = new RealmStore(path, digest);
                        STORES.put(header[0], store);
                    }
                    store.path = path;
                } else {
                    store = create(path, digest);
                }
                OPEN.put(path, store);
            } else if (!store.keyDigest.equals(digest)) {
                throw new RealmFileException("Realm file decryption failed (the encryption key does not match): " + path);
            }
            store.openInstances++;
            return store;
        }
    }

    /** An instance of this data was closed. */
    void release() {
        synchronized (RealmStore.class) {
            if (--openInstances <= 0) {
                openInstances = 0;
                OPEN.values().remove(this);
            }
        }
    }

    private static RealmStore create(String path, String digest) {
        String token = UUID.randomUUID().toString();
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(FILE_HEADER + token + "\n" + digest + "\n");
        } catch (IOException e) {
            throw new RealmFileException("Could not write the Realm file " + path + ": " + e.getMessage());
        }
        RealmStore store = new RealmStore(path, digest);
        STORES.put(token, store);
        return store;
    }

    private static String[] readHeader(File file) {
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            if (lines.size() >= 2 && lines.get(0).startsWith(FILE_HEADER)) {
                return new String[] {lines.get(0).substring(FILE_HEADER.length()), lines.get(1)};
            }
        } catch (IOException e) {
            throw new RealmFileException("Could not read the Realm file " + file + ": " + e.getMessage());
        }
        throw new RealmFileException("Not a Realm file: " + file);
    }

    private static String digest(byte[] key) {
        if (key == null) {
            return "-";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops the data of the (closed) file at path and deletes the file; its objects become invalid. */
    static boolean drop(String path) {
        synchronized (RealmStore.class) {
            File file = new File(path);
            if (!file.exists()) {
                return true;
            }
            RealmStore store = null;
            try {
                store = STORES.remove(readHeader(file)[0]);
            } catch (RealmFileException e) {
                // not written by this stand-in: only the file goes
            }
            if (store != null) {
                for (Bucket bucket : store.tables.values()) {
                    for (Object row : bucket.rows) {
                        MANAGED.remove(row);
                        INVALID.add(row);
                    }
                }
                store.tables.clear();
                store.version++;
            }
            return file.delete();
        }
    }

    /** Writes a copy of all data to a new file at destination, with its own key. */
    void writeCopy(File destination, byte[] key) {
        synchronized (RealmStore.class) {
            if (destination.exists()) {
                throw new RealmFileException("The destination file already exists: " + destination);
            }
            RealmStore copy = create(destination.getAbsolutePath(), digest(key));
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            for (Bucket bucket : tables.values()) {
                for (Object row : bucket.rows) {
                    copy.copyIn(row, true, cache);
                }
            }
        }
    }

    @Override
    public long currentVersion() {
        return version;
    }

    long version() {
        return version;
    }

    // ---------------------------------------------------------------- object state

    static RealmStore storeOf(Object object) {
        synchronized (RealmStore.class) {
            return MANAGED.get(object);
        }
    }

    static boolean isManaged(Object object) {
        synchronized (RealmStore.class) {
            return MANAGED.containsKey(object) || INVALID.contains(object);
        }
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    static boolean isValid(Object object) {
        synchronized (RealmStore.class) {
            return !INVALID.contains(object);
        }
    }

    static void markInvalid(Object object) {
        synchronized (RealmStore.class) {
            INVALID.add(object);
        }
    }

    // ---------------------------------------------------------------- reading

    /** A copy of the objects of a class, in insertion order. */
    List<Object> rows(Class<?> type) {
        synchronized (RealmStore.class) {
            Bucket bucket = tables.get(ModelClass.originalClass(type));
            return bucket == null ? new ArrayList<>() : new ArrayList<>(bucket.rows);
        }
    }

    boolean isEmpty() {
        synchronized (RealmStore.class) {
            for (Bucket bucket : tables.values()) {
                if (!bucket.rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    Set<Class<?>> classes() {
        synchronized (RealmStore.class) {
            return new java.util.LinkedHashSet<>(tables.keySet());
        }
    }

    private Bucket bucket(Class<?> type) {
        Class<?> original = ModelClass.originalClass(type);
        return tables.computeIfAbsent(original, t -> new Bucket(ModelClass.of(t)));
    }

    private Object findByPrimaryKey(Bucket bucket, Object key) {
        Object found = bucket.byPrimaryKey.get(key);
        // In this stub a primary key can change through a plain field write, and the index catches
        // up here on the next lookup; Realm refuses to change the primary key of a managed object
        // after it was created.
        if (found != null && !java.util.Objects.equals(bucket.model.primaryKeyValue(found), key)) {
            // A key changed through a setter since the index was built.
            bucket.reindex();
            found = bucket.byPrimaryKey.get(key);
        }
        return found;
    }

    private void register(Bucket bucket, Object object) {
        bucket.rows.add(object);
        if (bucket.model.primaryKey != null) {
            bucket.byPrimaryKey.put(bucket.model.primaryKeyValue(object), object);
        }
        MANAGED.put(object, this);
        INVALID.remove(object);
    }

    // ---------------------------------------------------------------- writing

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Creates a managed object of the class (its constructor's defaults kept), keyed by primaryKey if the class has one. */
    <E> E createObject(Class<E> type, Object primaryKey, boolean withPrimaryKey) {
        synchronized (RealmStore.class) {
            Bucket bucket = bucket(type);
            ModelClass model = bucket.model;
            if (model.primaryKey != null && !withPrimaryKey) {
                throw new io.realm.exceptions.RealmException("'" + model.simpleName()
                        + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
            }
            if (model.primaryKey == null && withPrimaryKey) {
                throw new io.realm.exceptions.RealmException("'" + model.simpleName()
                        + "' has no primary key, use 'createObject(Class<E>)' instead.");
            }
            E object = model.newInstance();
            if (withPrimaryKey) {
                Object key = model.convertPrimaryKey(primaryKey);
                if (findByPrimaryKey(bucket, key) != null) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
                ModelClass.set(object, model.primaryKey, key);
            }
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            register(bucket, object);
            cache.put(object, object);
            adoptFields(object, model, cache);
            version++;
            return object;
        }
    }

    /**
     * Copies an object graph in. An object whose primary key is already stored updates the stored one
     * when update is true and is refused otherwise. Returns the managed object.
     */
    <E> E copyIn(E source, boolean update) {
        synchronized (RealmStore.class) {
            E managed = copyIn(source, update, new IdentityHashMap<>());
            version++;
            return managed;
        }
    }

    /** Copies several objects in at once; an object met twice (also as a link) is copied once. */
    <E> List<E> copyAllIn(Iterable<E> sources, boolean update) {
        synchronized (RealmStore.class) {
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            List<E> managed = new ArrayList<>();
            for (E source : sources) {
                if (source == null) {
                    throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
                }
                managed.add(copyIn(source, update, cache));
            }
            version++;
            return managed;
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E source, boolean update, IdentityHashMap<Object, Object> cache) {
        if (source == null) {
            return null;
        }
        if (MANAGED.get(source) == this) {
            return source;
        }
        if (INVALID.contains(source)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied into a Realm; this one was deleted.");
        }
        Object cached = cache.get(source);
        if (cached != null) {
            return (E) cached;
        }
        Bucket bucket = bucket(source.getClass());
        ModelClass model = bucket.model;
        Object target = null;
        if (model.primaryKey != null) {
            Object key = model.primaryKeyValue(source);
            target = findByPrimaryKey(bucket, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = model.newInstance();
            if (model.primaryKey != null) {
                ModelClass.set(target, model.primaryKey, model.primaryKeyValue(source));
            }
            register(bucket, target);
        }
        cache.put(source, target);
        for (Field f : model.fields) {
            Object value = ModelClass.get(source, f);
            if (ModelClass.isLink(f)) {
                ModelClass.set(target, f, copyIn(value, update, cache));
            } else if (ModelClass.isList(f)) {
                fillList(target, f, (List<?>) value, update, cache);
            } else {
                ModelClass.set(target, f, copyValue(value));
            }
        }
        return (E) target;
    }

    /** Puts the given items, copied in, into the target's managed list of field f. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fillList(Object target, Field f, List<?> items, boolean update, IdentityHashMap<Object, Object> cache) {
        Object current = ModelClass.get(target, f);
        RealmList list;
        if (current instanceof RealmList && ((RealmList) current).store == this) {
            list = (RealmList) current;
        } else {
            list = new RealmList();
            list.store = this;
            list.elementType = RealmQuery.elementType(f);
        }
        List<Object> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
        list.items.clear();
        for (Object item : copy) {
            list.items.add(item instanceof RealmModel ? copyIn(item, update, cache) : copyValue(item));
        }
        ModelClass.set(target, f, list);
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /**
     * Brings what a managed object links to under management, as the generated setters would have:
     * linked objects not yet stored are copied in (updating by primary key) and list fields become
     * managed lists, never null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void adoptFields(Object object, ModelClass model, IdentityHashMap<Object, Object> cache) {
        for (Field f : model.linkFields) {
            if (ModelClass.isLink(f)) {
                Object value = ModelClass.get(object, f);
                if (value != null && MANAGED.get(value) != this) {
                    ModelClass.set(object, f, INVALID.contains(value) ? null : copyIn(value, true, cache));
                }
            } else if (ModelClass.isList(f)) {
                Object value = ModelClass.get(object, f);
                if (value instanceof RealmList && ((RealmList) value).store == this) {
                    List<Object> items = ((RealmList) value).items;
                    for (int i = 0; i < items.size(); i++) {
                        Object item = items.get(i);
                        if (item instanceof RealmModel && MANAGED.get(item) != this) {
                            if (INVALID.contains(item)) {
                                items.remove(i--);
                            } else {
                                items.set(i, copyIn(item, true, cache));
                            }
                        }
                    }
                } else {
                    fillList(object, f, (List<?>) value, true, cache);
                }
            }
        }
    }

    /** Adopts the links of every stored object (see {@link #adoptFields}) and rebuilds the key indexes. */
    private void adoptAll() {
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        boolean grew = true;
        Map<Bucket, Integer> done = new IdentityHashMap<>();
        while (grew) {
            grew = false;
            for (Bucket bucket : new ArrayList<>(tables.values())) {
                int from = done.getOrDefault(bucket, 0);
                for (int i = from; i < bucket.rows.size(); i++) {
                    adoptFields(bucket.rows.get(i), bucket.model, cache);
                }
                if (bucket.rows.size() > from) {
                    done.put(bucket, bucket.rows.size());
                    grew = true;
                }
            }
        }
        for (Bucket bucket : tables.values()) {
            bucket.reindex();
        }
    }

    /** Adopts what a managed list's new item links to, returning the managed item. */
    Object adoptItem(Object item) {
        synchronized (RealmStore.class) {
            if (!(item instanceof RealmModel)) {
                return item;
            }
            if (INVALID.contains(item)) {
                throw new IllegalArgumentException("Only valid objects can be added to a managed list; this one was deleted.");
            }
            Object managed = copyIn(item, true, new IdentityHashMap<>());
            version++;
            return managed;
        }
    }

    void touch() {
        synchronized (RealmStore.class) {
            version++;
        }
    }

    /** Deletes managed objects of this store; links to them become null and lists drop them. */
    @SuppressWarnings("rawtypes")
    void delete(Collection<?> objects) {
        synchronized (RealmStore.class) {
            Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object object : objects) {
                if (object != null && MANAGED.get(object) == this) {
                    dead.add(object);
                }
            }
            if (dead.isEmpty()) {
                return;
            }
            for (Bucket bucket : tables.values()) {
                if (bucket.rows.removeIf(dead::contains)) {
                    bucket.reindex();
                }
            }
            for (Object object : dead) {
                MANAGED.remove(object);
                INVALID.add(object);
            }
            for (Bucket bucket : tables.values()) {
                for (Object row : bucket.rows) {
                    for (Field f : bucket.model.linkFields) {
                        if (ModelClass.isLink(f)) {
                            if (dead.contains(ModelClass.get(row, f))) {
                                ModelClass.set(row, f, null);
                            }
                        } else if (ModelClass.isList(f)) {
                            Object value = ModelClass.get(row, f);
                            if (value instanceof RealmList) {
                                ((RealmList<?>) value).items.removeIf(dead::contains);
                            }
                        }
                    }
                }
            }
            version++;
        }
    }

    void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    void deleteAll() {
        synchronized (RealmStore.class) {
            List<Object> all = new ArrayList<>();
            for (Bucket bucket : tables.values()) {
                all.addAll(bucket.rows);
            }
            delete(all);
        }
    }

    // ---------------------------------------------------------------- transactions

    void beginWrite() {
        writeLock.lock();
        synchronized (RealmStore.class) {
            if (writeLock.getHoldCount() == 1) {
                snapshot = new Snapshot();
            }
        }
    }

    void commitWrite() {
        try {
            synchronized (RealmStore.class) {
                // Links and lists set through plain field writes are brought under management only
                // here at commit (and in createObject), while Realm's generated setters copy an
                // unmanaged linked object in at the moment it is set.
                adoptAll();
                snapshot = null;
                version++;
            }
        } finally {
            writeLock.unlock();
        }
        notifyObservers();
    }

    void cancelWrite() {
        try {
            synchronized (RealmStore.class) {
                if (snapshot != null) {
                    snapshot.restore();
                    snapshot = null;
                }
                version++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** The stored objects and all their field values (list contents too) when a write transaction began. */
    private final class Snapshot {
        private final Map<Class<?>, Object[]> rows = new LinkedHashMap<>();
        private final Map<Class<?>, Object[][]> values = new LinkedHashMap<>();
        private final Set<Object> saved = Collections.newSetFromMap(new IdentityHashMap<>());

        Snapshot() {
            for (Map.Entry<Class<?>, Bucket> entry : tables.entrySet()) {
                Bucket bucket = entry.getValue();
                Object[] objects = bucket.rows.toArray();
                List<Field> fields = bucket.model.fields;
                Object[][] table = new Object[objects.length][];
                for (int r = 0; r < objects.length; r++) {
                    Object[] row = new Object[fields.size() * 2];
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = ModelClass.get(objects[r], fields.get(i));
                        row[i * 2] = value;
                        if (value instanceof RealmList) {
                            row[i * 2 + 1] = ((RealmList<?>) value).items.toArray();
                        }
                    }
                    table[r] = row;
                }
                rows.put(entry.getKey(), objects);
                values.put(entry.getKey(), table);
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            for (Object[] objects : rows.values()) {
                saved.addAll(Arrays.asList(objects));
            }
            for (Bucket bucket : tables.values()) {
                for (Object row : bucket.rows) {
                    if (!saved.contains(row)) {
                        MANAGED.remove(row);
                        INVALID.add(row);
                    }
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, Object[]> entry : rows.entrySet()) {
                Bucket bucket = bucket(entry.getKey());
                Object[] objects = entry.getValue();
                Object[][] table = values.get(entry.getKey());
                List<Field> fields = bucket.model.fields;
                for (int r = 0; r < objects.length; r++) {
                    Object object = objects[r];
                    bucket.rows.add(object);
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = table[r][i * 2];
                        ModelClass.set(object, fields.get(i), value);
                        if (value instanceof RealmList) {
                            List<Object> items = ((RealmList<Object>) value).items;
                            items.clear();
                            items.addAll(Arrays.asList((Object[]) table[r][i * 2 + 1]));
                        }
                    }
                    MANAGED.put(object, RealmStore.this);
                    INVALID.remove(object);
                }
                bucket.reindex();
            }
        }
    }

    // ---------------------------------------------------------------- detached copies

    static <E> E detach(E source, int maxDepth) {
        return detach(source, 0, maxDepth, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E source, int depth, int maxDepth, IdentityHashMap<Object, Object[]> cache) {
        if (source == null || depth > maxDepth) {
            return null;
        }
        Object[] cached = cache.get(source);
        Object copy;
        if (cached != null) {
            if (depth >= (Integer) cached[1]) {
                return (E) cached[0];
            }
            copy = cached[0];
            cached[1] = depth;
        } else {
            copy = ModelClass.of(source).newInstance();
            cache.put(source, new Object[] {copy, depth});
        }
        ModelClass model = ModelClass.of(source);
        for (Field f : model.fields) {
            Object value;
            synchronized (RealmStore.class) {
                value = ModelClass.get(source, f);
                if (value instanceof List) {
                    value = new ArrayList<>((List<?>) value);
                }
            }
            if (ModelClass.isLink(f)) {
                ModelClass.set(copy, f, detach(value, depth + 1, maxDepth, cache));
            } else if (ModelClass.isList(f)) {
                if (value == null || depth == maxDepth) {
                    ModelClass.set(copy, f, null);
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (List<?>) value) {
                        list.items.add(item instanceof RealmModel ? detach(item, depth + 1, maxDepth, cache) : copyValue(item));
                    }
                    ModelClass.set(copy, f, list);
                }
            } else {
                ModelClass.set(copy, f, copyValue(value));
            }
        }
        return (E) copy;
    }

    // ---------------------------------------------------------------- change listeners

    /** A change listener: called on its thread's looper when its fingerprint changes after a commit. */
    static final class Observer {
        final BaseRealm realm;
        final Object target;
        final Object listener;
        final Handler handler;
        final LongSupplier fingerprint;
        final Runnable callback;
        long last;

        Observer(BaseRealm realm, Object target, Object listener, LongSupplier fingerprint, Runnable callback) {
            this.realm = realm;
            this.target = target;
            this.listener = listener;
            this.handler = currentHandler();
            this.fingerprint = fingerprint;
            this.callback = callback;
            this.last = fingerprint.getAsLong();
        }

        void check() {
            if (realm != null && realm.isClosed()) {
                return;
            }
            long now = fingerprint.getAsLong();
            if (now != last) {
                last = now;
                callback.run();
            }
        }
    }

    void addObserver(Observer observer) {
        observers.add(observer);
    }

    void removeObservers(Object target, Object listener) {
        observers.removeIf(o -> o.target == target && (listener == null || o.listener == listener));
    }

    /** Tells the listeners of the target now (e.g. when an async query has loaded). */
    void notifyTarget(Object target) {
        for (Observer observer : observers) {
            if (observer.target == target) {
                observer.last = observer.fingerprint.getAsLong();
                observer.callback.run();
            }
        }
    }

    void removeObservers(BaseRealm realm) {
        observers.removeIf(o -> o.realm == realm);
    }

    private void notifyObservers() {
        for (Observer observer : observers) {
            post(observer.handler, observer::check);
        }
    }

    static Handler currentHandler() {
        try {
            Looper looper = Looper.myLooper();
            return looper == null ? null : new Handler(looper);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Runs the task on the handler's looper, or at once when there is no looper. */
    static void post(Handler handler, Runnable task) {
        // With no looper the task runs at once, so change listeners fire synchronously on the
        // committing thread; Realm instead throws IllegalStateException when a change listener is
        // registered on a thread without a Looper.
        if (handler == null) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /** A value that changes when any persisted field of the object changes, or when it is deleted. */
    static long fingerprint(Object object) {
        if (object == null) {
            return 0;
        }
        synchronized (RealmStore.class) {
            if (INVALID.contains(object)) {
                return Long.MIN_VALUE;
            }
            long h = System.identityHashCode(object);
            for (Field f : ModelClass.of(object).fields) {
                h = h * 31 + valueHash(ModelClass.get(object, f));
            }
            return h;
        }
    }

    private static long valueHash(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof RealmModel) {
            return System.identityHashCode(value);
        }
        if (value instanceof List) {
            long h = ((List<?>) value).size();
            for (Object item : (List<?>) value) {
                h = h * 31 + valueHash(item);
            }
            return h;
        }
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        return value.hashCode();
    }

    // ---------------------------------------------------------------- weak identity set

    /** Objects compared by identity and held weakly, so deleted objects can still be garbage collected. */
    private static final class WeakIdentitySet {
        private final Map<Integer, List<WeakReference<Object>>> buckets = new HashMap<>();
        private int adds;

        void add(Object object) {
            if (contains(object)) {
                return;
            }
            buckets.computeIfAbsent(System.identityHashCode(object), k -> new ArrayList<>(1))
                    .add(new WeakReference<>(object));
            if (++adds % 4096 == 0) {
                purge();
            }
        }

        boolean contains(Object object) {
            List<WeakReference<Object>> refs = buckets.get(System.identityHashCode(object));
            if (refs != null) {
                for (WeakReference<Object> ref : refs) {
                    if (ref.get() == object) {
                        return true;
                    }
                }
            }
            return false;
        }

        void remove(Object object) {
            List<WeakReference<Object>> refs = buckets.get(System.identityHashCode(object));
            if (refs != null) {
                refs.removeIf(ref -> ref.get() == object || ref.get() == null);
                if (refs.isEmpty()) {
                    buckets.remove(System.identityHashCode(object));
                }
            }
        }

        private void purge() {
            for (Iterator<List<WeakReference<Object>>> it = buckets.values().iterator(); it.hasNext(); ) {
                List<WeakReference<Object>> refs = it.next();
                refs.removeIf(ref -> ref.get() == null);
                if (refs.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
