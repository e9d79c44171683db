/*
 * Null-or-empty checks and whitespace stripping for strings; isNotNullOrEmpty is the plain
 * negation, so it also returns false for "null".
 */
package com.dalmefen.icd10library.utility;

public class Strings {
    /**
     * Also treats the text "null" in any case as empty, so "NULL" returns true.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty() || string.equalsIgnoreCase("null");
    }

    public static boolean isNotNullOrEmpty(String string) {
        return !isNullOrEmpty(string);
    }

    /**
     * Null, empty or "null" input is returned unchanged rather than stripped.
     */
    public static String trimSpaces(String string) {
        // Removes all whitespace, not just the ends, so " a b " becomes "ab".
        return isNullOrEmpty(string) ? string : string.trim().replaceAll("\\s+", "");
    }
}
