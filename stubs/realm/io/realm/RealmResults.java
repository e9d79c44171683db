// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * The live result of a query: it follows the stored data (re-evaluated when the data changed) and
 * its iterator walks a snapshot. Change listeners are called after commits that change it.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final RealmStore store;
    private final Class<E> clazz;
    private final Supplier<List<E>> evaluator;
    private volatile boolean loaded;
    private List<E> cache;
    private long cacheVersion = -1;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private RealmStore.Observer observer;

    RealmResults(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<E>> evaluator, boolean loaded) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.evaluator = evaluator;
        this.loaded = loaded;
    }

    /** The current objects (none while an async query has not loaded). */
    private List<E> current() {
        if (realm != null) {
            realm.checkIfValid();
        }
        if (!loaded) {
            return new ArrayList<>();
        }
        // In a write transaction setters may change what matches, unseen by the store, so the query
        // runs on every access there.
        long version = store == null ? -2 : store.version();
        if (cache == null || version != cacheVersion || store == null || store.writeLock.isHeldByCurrentThread()) {
            cache = evaluator.get();
            cacheVersion = version;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean load() {
        if (!loaded) {
            loaded = true;
        }
        return true;
    }

    /** Loads on this thread's looper and then tells the listeners (at once without a looper). */
    void loadLater() {
        // Without a looper the task runs at once on the calling thread, so an async query loads
        // synchronously here; Realm refuses to create an async query on a thread that has no
        // Looper.
        RealmStore.post(RealmStore.currentHandler(), () -> {
            if (realm != null && realm.isClosed()) {
                return;
            }
            loaded = true;
            if (observer != null) {
                observer.last = fingerprint();
            }
            notifyListeners();
        });
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, clazz, this::current);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public E first() {
        List<E> list = current();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E first(E defaultValue) {
        List<E> list = current();
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public boolean deleteAllFromRealm() {
        List<E> list = new ArrayList<>(current());
        checkWrite();
        store.delete(list);
        return !list.isEmpty();
    }

    public void deleteFromRealm(int location) {
        E object = current().get(location);
        checkWrite();
        store.delete(java.util.Collections.singletonList(object));
    }

    private void checkWrite() {
        if (realm != null) {
            realm.checkIfInTransaction();
        } else {
            store.checkInTransaction();
        }
    }

    // ---------------------------------------------------------------- change listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm != null) {
            realm.checkIfValid();
        }
        listeners.add(listener);
        // On a thread without a looper this registration still succeeds, and the listener is later
        // called directly on the committing thread; Realm throws IllegalStateException when a
        // change listener is added on a thread without a Looper.
        if (listeners.size() == 1 && store != null) {
            observer = new RealmStore.Observer(realm, this, this, this::fingerprint, this::notifyListeners);
            store.addObserver(observer);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && store != null) {
            store.removeObservers(this, null);
            observer = null;
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (store != null) {
            store.removeObservers(this, null);
            observer = null;
        }
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    private long fingerprint() {
        if (!isValid()) {
            return Long.MIN_VALUE;
        }
        long h = loaded ? 1 : 0;
        for (E object : current()) {
            h = h * 31 + RealmStore.fingerprint(object);
        }
        return h;
    }

    /** Emits these results now and again after each change, until cancelled. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            final RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
