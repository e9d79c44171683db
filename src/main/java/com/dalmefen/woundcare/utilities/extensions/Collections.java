/*
 * Null-safe emptiness check: true for a null or empty collection.
 */
package com.dalmefen.woundcare.utilities.extensions;

import java.util.Collection;

public class Collections {
    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
