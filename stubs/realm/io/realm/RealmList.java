// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is a plain list; the list of a stored object is managed:
 * objects added to it are copied in (updating by primary key), and it changes only in a write
 * transaction.
 */
public class RealmList<E> extends AbstractList<E> {

    final List<E> items = new ArrayList<>();
    /** The store of the object owning this list; null while unmanaged. */
    RealmStore store;
    /** The element class declared by the owning field, once managed. */
    Class<?> elementType;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    /** The managed-list form of the generated proxies; the stand-in has no native lists. */
    RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }

    RealmList(String className, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException(
                "The in-memory Realm stand-in keeps model objects, not native rows; generated proxy code is not run.");
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        // Always true in this stub. In Realm a managed list reports false once its Realm is closed
        // or its owning object is deleted.
        return true;
    }

    @Override
    public E get(int location) {
        synchronized (RealmStore.class) {
            return items.get(location);
        }
    }

    @Override
    public int size() {
        synchronized (RealmStore.class) {
            return items.size();
        }
    }

    @Override
    public void add(int location, E object) {
        E value = adopt(object);
        synchronized (RealmStore.class) {
            items.add(location, value);
            modCount++;
        }
        touch();
    }

    @Override
    public E set(int location, E object) {
        E value = adopt(object);
        E old;
        synchronized (RealmStore.class) {
            old = items.set(location, value);
        }
        touch();
        return old;
    }

    @Override
    public E remove(int location) {
        checkWrite();
        E old;
        synchronized (RealmStore.class) {
            old = items.remove(location);
            modCount++;
        }
        touch();
        return old;
    }

    @Override
    public void clear() {
        checkWrite();
        synchronized (RealmStore.class) {
            items.clear();
            modCount++;
        }
        touch();
    }

    @SuppressWarnings("unchecked")
    private E adopt(E object) {
        if (store == null) {
            return object;
        }
        checkWrite();
        return (E) store.adoptItem(object);
    }

    private void checkWrite() {
        if (store != null) {
            store.checkInTransaction();
        }
    }

    private void touch() {
        if (store != null) {
            store.touch();
        }
    }

    public E first() {
        return first(true, null);
    }

    public E first(E defaultValue) {
        return first(false, defaultValue);
    }

    private E first(boolean shouldThrow, E defaultValue) {
        synchronized (RealmStore.class) {
            if (!items.isEmpty()) {
                return items.get(0);
            }
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    private Class<E> elementClass() {
        if (elementType != null) {
            return (Class<E>) elementType;
        }
        synchronized (RealmStore.class) {
            for (E item : items) {
                if (item != null) {
                    return (Class<E>) ModelClass.originalClass(item.getClass());
                }
            }
        }
        return null;
    }

    private List<E> snapshot() {
        synchronized (RealmStore.class) {
            return new ArrayList<>(items);
        }
    }

    /** A query over the objects of this list. */
    public RealmQuery<E> where() {
        // This also works on an unmanaged list, querying the plain items, and so the sort methods
        // work there too. Realm throws UnsupportedOperationException for where() and sort() on an
        // unmanaged list.
        return new RealmQuery<>(null, store, elementClass(), this::snapshot);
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

    public boolean deleteAllFromRealm() {
        checkManaged();
        checkWrite();
        List<E> objects = snapshot();
        store.delete(objects);
        synchronized (RealmStore.class) {
            items.clear();
        }
        return !objects.isEmpty();
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        checkWrite();
        E object = get(location);
        store.delete(Collections.singletonList(object));
        synchronized (RealmStore.class) {
            if (location < items.size() && items.get(location) == object) {
                items.remove(location);
            }
        }
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

}
