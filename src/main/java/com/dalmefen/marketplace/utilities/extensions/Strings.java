/*
 * Static string tests and rewrites; the rewriting helpers hand null input back unchanged, so
 * callers can chain them without their own null checks.
 */
package com.dalmefen.marketplace.utilities.extensions;

/**
 * String checks and the HTML markup used in the app's formatted texts.
 */
public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * True for a non-empty string of white space only.
     */
    public static boolean hasOnlySpaces(String string) {
        // trim strips every character up to U+0020, so a string of only tabs or newlines also
        // counts; null and "" give false.
        return string != null && !string.isEmpty() && string.trim().isEmpty();
    }

    public static boolean isAllDigits(String text) {
        // matches needs the whole string to be ASCII digits, so "" and "12a" give false and "007"
        // gives true.
        return text != null && text.matches("[0-9]+");
    }

    public static String bold(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        return String.format("<strong>%s</strong>", string);
    }

    public static String underline(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        return String.format("<u>%s</u>", string);
    }

    public static String trimCurlies(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        // Only a matching pair at both ends is removed: "{abc}" gives "abc" and "{}" gives "",
        // while a lone "{" is kept because its single character is not also '}'.
        return string.charAt(0) == '{' && string.charAt(string.length() - 1) == '}' ?
                string.substring(1, string.length() - 1) : string;
    }

    /**
     * Spaces written as "%20", for a value placed in a URL path.
     */
    public static String replaceUrlSpaces(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        return string.replace(" ", "%20");
    }

    /**
     * Leading and trailing spaces removed and runs of spaces inside reduced to one.
     */
    public static String trimExtraSpacesInName(String name) {
        if (name == null) {
            return null;
        }
        // \\s+ also matches tabs and line breaks, so "  Ann \t Lee " becomes "Ann Lee".
        return name.trim().replaceAll("\\s+", " ");
    }
}
