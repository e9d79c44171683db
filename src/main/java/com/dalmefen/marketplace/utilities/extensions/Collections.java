/*
 * Emptiness checks and sorting that treat a null collection, map or list as empty and leave it
 * alone instead of dereferencing it.
 */
package com.dalmefen.marketplace.utilities.extensions;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Null-safe collection checks, and sorting for callers that import this class in place of
 * java.util.Collections.
 */
public class Collections {

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * A null list is skipped; otherwise the list is sorted in place by java.util.Collections,
     * whose sort is stable, so equal elements keep their relative order.
     */
    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        if (list != null) {
            java.util.Collections.sort(list);
        }
    }

    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        if (list != null) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
