// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A query over the objects of one model class (or over a list or results). Conditions are joined
 * by AND unless {@link #or()} comes between them (AND binds tighter); {@link #not()} negates the next
 * condition or group. Field names may follow links ("a.b"); across a list a condition holds if it
 * holds for any element.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final RealmStore store;
    private final Class<E> clazz;
    /** The objects searched; null means all objects of the class in the store. */
    private final Supplier<List<E>> base;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Function<List<E>, List<E>>> descriptors = new ArrayList<>();

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean negateNext;
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> compile() {
            final List<List<Predicate<Object>>> copy = new ArrayList<>();
            for (List<Predicate<Object>> all : alternatives) {
                copy.add(new ArrayList<>(all));
            }
            return object -> {
                for (List<Predicate<Object>> all : copy) {
                    boolean match = true;
                    for (Predicate<Object> p : all) {
                        if (!p.test(object)) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        return true;
                    }
                }
                return false;
            };
        }
    }

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, realm.store, clazz, null);
    }

    RealmQuery(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<E>> base) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.base = base;
        groups.push(new Group());
    }

    public boolean isValid() {
        // A query built from a list has a null realm and so always reports valid in this stub.
        // Realm returns false when the query has no Realm or its backing list is no longer valid.
        return realm == null || !realm.isClosed();
    }

    // ---------------------------------------------------------------- groups

    public RealmQuery<E> beginGroup() {
        checkValid();
        Group group = new Group();
        Group top = groups.peek();
        group.negated = top.negateNext;
        top.negateNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        checkValid();
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        Group group = groups.pop();
        Predicate<Object> p = group.compile();
        if (group.negated) {
            p = p.negate();
        }
        Group top = groups.peek();
        top.alternatives.get(top.alternatives.size() - 1).add(p);
        return this;
    }

    public RealmQuery<E> or() {
        checkValid();
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        checkValid();
        return this;
    }

    public RealmQuery<E> not() {
        checkValid();
        groups.peek().negateNext = true;
        return this;
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        checkValid();
        Group top = groups.peek();
        if (top.negateNext) {
            p = p.negate();
            top.negateNext = false;
        }
        top.alternatives.get(top.alternatives.size() - 1).add(p);
        return this;
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> isNull(String fieldName) {
        // On a primitive field the value is boxed and never null, so isNull simply never matches.
        // Realm throws IllegalArgumentException because such a field is not nullable.
        return add(any(fieldName, false, v -> v == null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(any(fieldName, false, v -> v != null));
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(any(fieldName, false, RealmQuery::isEmptyValue));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(any(fieldName, false, v -> v != null && !isEmptyValue(v)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(any(fieldName, true, v -> same(v, value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equalToValue(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equalToValue(fieldName, value);
    }

    private RealmQuery<E> equalToValue(String fieldName, Object value) {
        return add(any(fieldName, true, v -> same(v, value, Case.SENSITIVE)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return inValues(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values, Case casing) {
        // A null or empty array gives a condition that no object meets. Realm throws
        // IllegalArgumentException for either.
        final Object[] copy = values == null ? new Object[0] : values.clone();
        return add(any(fieldName, true, v -> {
            for (Object value : copy) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        }));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(any(fieldName, true, v -> !same(v, value, casing)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqualToValue(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqualToValue(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqualToValue(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return notEqualToValue(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqualToValue(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqualToValue(fieldName, value);
    }

    private RealmQuery<E> notEqualToValue(String fieldName, Object value) {
        return add(any(fieldName, true, v -> !same(v, value, Case.SENSITIVE)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return betweenValues(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return betweenValues(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return betweenValues(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return betweenValues(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return betweenValues(fieldName, from, to);
    }

    private RealmQuery<E> betweenValues(String fieldName, Object from, Object to) {
        return add(any(fieldName, true, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0));
    }

    private RealmQuery<E> compared(String fieldName, Object value, java.util.function.IntPredicate test) {
        return add(any(fieldName, true, v -> v != null && test.test(compare(v, value))));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::startsWith);
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing,
            java.util.function.BiPredicate<String, String> test) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required for a string comparison on '" + fieldName + "'.");
        }
        // Lower-casing follows Java's full Unicode rules. Realm folds case only for characters in
        // the Latin blocks, so for example Greek or Cyrillic text can match case-insensitively
        // here but not in Realm.
        final boolean insensitive = casing == Case.INSENSITIVE;
        final String needle = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        return add(any(fieldName, true, v -> v instanceof String
                && test.test(insensitive ? ((String) v).toLowerCase(Locale.ROOT) : (String) v, needle)));
    }

    // ---------------------------------------------------------------- sort, distinct, limit

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        checkValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            final String[] path = resolve(fieldNames[i]);
            // When the path crosses a list, the sort key is that list's first element, or null if
            // the list is empty. Realm rejects sorting on a field reached through a list link with
            // IllegalArgumentException.
            Comparator<Object> next = (a, b) -> compareForSort(first(a, path), first(b, path));
            if (sortOrders[i] == Sort.DESCENDING) {
                next = next.reversed();
            }
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        final Comparator<Object> order = comparator;
        descriptors.add(list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(order);
            return sorted;
        });
        return this;
    }

    // ---------------------------------------------------------------- results

    public RealmResults<E> findAll() {
        checkValid();
        return new RealmResults<>(realm, store, clazz, evaluator(), true);
    }

    public RealmResults<E> findAllAsync() {
        checkValid();
        RealmResults<E> results = new RealmResults<>(realm, store, clazz, evaluator(), false);
        results.loadLater();
        return results;
    }

    public E findFirst() {
        checkValid();
        List<E> found = evaluator().get();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Returns the found object at once; its change listeners are told when the query has "loaded"
     * (on the looper). When nothing is found the object returned is not valid.
     */
    public E findFirstAsync() {
        // A match is returned already valid and filled in, and only the change listeners wait for
        // the looper. In Realm the returned object is empty and not loaded until the query
        // finishes in the background.
        E found = findFirst();
        if (found == null) {
            found = ModelClass.of(clazz).newInstance();
            RealmStore.markInvalid(found);
        }
        RealmObject.loadLater(realm, store, found);
        return found;
    }

    public long count() {
        checkValid();
        return evaluator().get().size();
    }

    /** The current matches, computed afresh on each call. */
    private Supplier<List<E>> evaluator() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup() in the query.");
        }
        final Predicate<Object> predicate = groups.peek().compile();
        final List<Function<List<E>, List<E>>> steps = new ArrayList<>(descriptors);
        final Supplier<List<E>> source = base;
        final RealmStore from = store;
        final Class<E> type = clazz;
        return () -> {
            List<E> candidates = source != null ? source.get() : castRows(from, type);
            List<E> matches = new ArrayList<>();
            synchronized (RealmStore.class) {
                for (E candidate : candidates) {
                    if (predicate.test(candidate)) {
                        matches.add(candidate);
                    }
                }
                for (Function<List<E>, List<E>> step : steps) {
                    matches = step.apply(matches);
                }
            }
            return matches;
        };
    }

    @SuppressWarnings("unchecked")
    private static <E> List<E> castRows(RealmStore store, Class<E> type) {
        return store == null ? new ArrayList<>() : (List<E>) store.rows(type);
    }

    private void checkValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    // ---------------------------------------------------------------- field paths

    /** Checks a field path against the model classes and splits it. */
    private String[] resolve(String fieldName) {
        return resolve(clazz, fieldName);
    }

    static String[] resolve(Class<?> clazz, String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty fieldname required.");
        }
        String[] path = fieldName.split("\\.");
        if (clazz != null) {
            leafType(clazz, fieldName);
        }
        return path;
    }

    /** The declared type at the end of a field path (the element type for a list). */
    static Class<?> leafType(Class<?> clazz, String fieldName) {
        Class<?> type = clazz;
        for (String name : fieldName.split("\\.")) {
            if (!RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(String.format(
                        "Invalid query: '%s' in '%s' does not refer to a class.", name, fieldName));
            }
            Field f = ModelClass.of(type).field(name);
            type = ModelClass.isList(f) ? elementType(f) : f.getType();
        }
        return type;
    }

    static Class<?> elementType(Field f) {
        Type generic = f.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return Object.class;
    }

    /** The values at the end of the path; lists met on the way are expanded. */
    static List<Object> leafValues(Object object, String[] path) {
        List<Object> current = Collections.singletonList(object);
        for (int i = 0; i < path.length; i++) {
            boolean last = i == path.length - 1;
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object value = ModelClass.get(o, ModelClass.of(o).field(path[i]));
                if (!last && value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(Object object, String[] path) {
        for (Object value : leafValues(object, path)) {
            return value instanceof List ? (((List<?>) value).isEmpty() ? null : ((List<?>) value).get(0)) : value;
        }
        return null;
    }

    /**
     * A condition on a field path that holds if it holds for any value there. With expandLists the
     * elements of a list at the end are tested one by one (a list of values, or a list of objects).
     */
    private Predicate<Object> any(String fieldName, boolean expandLists, Predicate<Object> test) {
        // Only the field path is checked against the model; the value's type is never matched to
        // the field's. So equalTo with a String on a number field, or isEmpty on a number field,
        // just never matches, and a mismatched range check throws only when results are computed.
        // Realm throws IllegalArgumentException as soon as the condition is added.
        final String[] path = resolve(fieldName);
        if (path.length == 1) {
            return object -> {
                Object value = ModelClass.get(object, ModelClass.of(object).field(path[0]));
                if (expandLists && value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (test.test(item)) {
                            return true;
                        }
                    }
                    return false;
                }
                return test.test(value);
            };
        }
        return object -> {
            for (Object value : leafValues(object, path)) {
                if (expandLists && value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (test.test(item)) {
                            return true;
                        }
                    }
                } else if (test.test(value)) {
                    return true;
                }
            }
            return false;
        };
    }

    // ---------------------------------------------------------------- comparisons

    private static boolean isEmptyValue(Object value) {
        return (value instanceof String && ((String) value).isEmpty())
                || (value instanceof List && ((List<?>) value).isEmpty())
                || (value instanceof byte[] && ((byte[]) value).length == 0);
    }

    static boolean same(Object fieldValue, Object value, Case casing) {
        if (value == null || fieldValue == null) {
            return value == fieldValue;
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            return compareNumbers((Number) fieldValue, (Number) value) == 0;
        }
        if (fieldValue instanceof String && value instanceof String) {
            // equalsIgnoreCase also folds case beyond the Latin range that Realm handles, as
            // explained for text().
            return casing == Case.INSENSITIVE
                    ? ((String) fieldValue).equalsIgnoreCase((String) value)
                    : fieldValue.equals(value);
        }
        if (fieldValue instanceof Date && value instanceof Date) {
            return ((Date) fieldValue).getTime() == ((Date) value).getTime();
        }
        if (fieldValue instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) fieldValue, (byte[]) value);
        }
        return fieldValue.equals(value);
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    private static int compare(Object fieldValue, Object value) {
        if (fieldValue instanceof Number && value instanceof Number) {
            return compareNumbers((Number) fieldValue, (Number) value);
        }
        if (fieldValue instanceof Date && value instanceof Date) {
            return ((Date) fieldValue).compareTo((Date) value);
        }
        throw new IllegalArgumentException("Field value " + fieldValue + " cannot be compared with " + value);
    }

    /** Sort order: null first, strings case-insensitively (capitals first on a tie), false before true. */
    static int compareForSort(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Cannot sort on a field holding " + a.getClass().getSimpleName());
    }

    // ---------------------------------------------------------------- aggregates

}
