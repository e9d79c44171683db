/*
 * Null-safe check: true when the string is null or empty.
 */
package com.dalmefen.woundcare.utilities.extensions;

public class Strings {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
