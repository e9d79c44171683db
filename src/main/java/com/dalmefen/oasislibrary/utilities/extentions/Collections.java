/*
 * Null-safe emptiness checks in which null counts as empty; the raw parameter types accept any
 * Collection or Map.
 */
package com.dalmefen.oasislibrary.utilities.extentions;

import java.util.Collection;
import java.util.Map;

public class Collections {

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map map) {
        return map == null || map.isEmpty();
    }
}
