// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import android.os.Handler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Base class of the models. A managed object is the stored instance itself; it is valid until it is
 * deleted. Unmanaged objects are always valid.
 */
public abstract class RealmObject implements RealmModel {

    /** Objects returned by findFirstAsync whose load has not yet been reported, and their store. */
    private static final Map<Object, RealmStore> PENDING_LOADS = new IdentityHashMap<>();

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.checkInTransaction();
        store.delete(Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

    public boolean isFrozen() {
        // Always false, because this stub has no frozen objects. Realm reports true for objects
        // taken from a frozen Realm.
        return false;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && RealmStore.isManaged(object);
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        synchronized (PENDING_LOADS) {
            return !PENDING_LOADS.containsKey(object);
        }
    }

    public final boolean load() {
        return load(this);
    }

    public static <E extends RealmModel> boolean load(E object) {
        finishLoad(object);
        return true;
    }

    /** Reports the load of a findFirstAsync result on this thread's looper (or when a listener is added). */
    static void loadLater(BaseRealm realm, RealmStore store, Object object) {
        Handler handler = RealmStore.currentHandler();
        synchronized (PENDING_LOADS) {
            PENDING_LOADS.put(object, store);
        }
        if (handler != null) {
            handler.post(() -> {
                if (realm == null || !realm.isClosed()) {
                    finishLoad(object);
                }
            });
        }
    }

    private static void finishLoad(Object object) {
        RealmStore store;
        synchronized (PENDING_LOADS) {
            store = PENDING_LOADS.remove(object);
        }
        if (store != null) {
            store.notifyTarget(object);
        }
    }

    /** The open instance of this thread for the object's Realm, or null for an unmanaged object (or none open here). */
    public Realm getRealm() {
        return getRealm(this);
    }

    public static Realm getRealm(RealmModel model) {
        if (model == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        RealmStore store = RealmStore.storeOf(model);
        if (store == null) {
            if (isManaged(model)) {
                throw new IllegalStateException("the object is already deleted.");
            }
            return null;
        }
        return Realm.localInstance(store.path);
    }

    /** Emits the object now and again after each change to it, until cancelled. */
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        @SuppressWarnings("unchecked") E self = (E) this;
        return asFlowable(self);
    }

    public static <E extends RealmModel> Flowable<E> asFlowable(final E object) {
        // For an unmanaged object, addChangeListener throws inside this create callback, and
        // RxJava passes that to onError, so the failure shows only on subscription. Realm throws
        // from asFlowable itself.
        return Flowable.create(emitter -> {
            final RealmChangeListener<E> listener = changed -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(changed);
                }
            };
            addChangeListener(object, listener);
            emitter.setCancellable(() -> removeChangeListener(object, listener));
            emitter.onNext(object);
        }, BackpressureStrategy.LATEST);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        @SuppressWarnings("unchecked") E self = (E) this;
        addChangeListener(self, listener);
    }

    /** The listener is called after commits that change the object, and once when an async query loaded it. */
    public static <E extends RealmModel> void addChangeListener(final E object, final RealmChangeListener<E> listener) {
        if (object == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore store = RealmStore.storeOf(object);
        boolean pending;
        synchronized (PENDING_LOADS) {
            RealmStore loading = PENDING_LOADS.get(object);
            pending = loading != null;
            if (store == null) {
                store = loading;
            }
        }
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        store.addObserver(new RealmStore.Observer(null, object, listener,
                () -> RealmStore.fingerprint(object), () -> listener.onChange(object)));
        // Listeners work here on threads without a looper, and a pending async load is then
        // reported at once. Realm throws IllegalStateException when a listener is added on a
        // thread without a Looper.
        if (pending && RealmStore.currentHandler() == null) {
            finishLoad(object);
        }
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        @SuppressWarnings("unchecked") E self = (E) this;
        removeChangeListener(self, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // An unmanaged object is passed over silently here. Realm throws IllegalArgumentException
        // when removing listeners from an unmanaged object.
        RealmStore store = RealmStore.storeOf(object);
        if (store != null) {
            store.removeObservers(object, listener);
        }
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store != null) {
            store.removeObservers(object, null);
        }
    }
}
