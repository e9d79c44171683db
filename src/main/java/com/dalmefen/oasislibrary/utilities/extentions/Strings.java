/*
 * Null-tolerant string helpers: emptiness checks that also count the text "null" in any case as
 * empty, equality tests that are false when either side is null, and whitespace stripping.
 */
package com.dalmefen.oasislibrary.utilities.extentions;

public class Strings {
    public static boolean isNullOrEmpty(String string) {
        return  string == null || string.isEmpty() || string.equalsIgnoreCase("null");
    }

    public static boolean isNotNullOrEmpty(String string) {
        return !isNullOrEmpty(string);
    }

    public static boolean equals(String s1, String s2) {
        // The non-short-circuit | evaluates both null checks, and the && then skips s1.equals, so
        // two nulls compare as false.
        return !(s1 == null | s2 == null) && s1.equals(s2);
    }

    public static boolean equalsIgnoreCase(String s1, String s2) {
        return !(s1 == null | s2 == null) && s1.equalsIgnoreCase(s2);
    }

    public static boolean equalsAnyIgnoreCase(String target, String... compareStrings) {
        boolean matchFound = false;
        for (int i = 0; i < compareStrings.length && !matchFound; i++) {
            matchFound = target.equalsIgnoreCase(compareStrings[i]);
        }
        return matchFound;
    }

    public static String trimSpaces(String string) {
        // Removes every whitespace run, not only the ends: " a b " becomes "ab".
        return isNullOrEmpty(string) ? string : string.trim().replaceAll("\\s+","");
    }
}
