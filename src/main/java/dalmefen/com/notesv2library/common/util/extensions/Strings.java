/*
 * Provides string helpers: emptiness checks, HTML tag wrapping, stripping one enclosing pair of
 * braces or brackets, whole-word regex matching, and conversions between section lists and
 * comma-separated strings. Most helpers return their input unchanged for null or empty strings.
 * replaceCurlyBraces, isAllDigits and isValidEmail need a non-null argument.
 */
package dalmefen.com.notesv2library.common.util.extensions;

import android.util.Patterns;

import dalmefen.com.notesv2library.common.model.notes.Section;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Null gives false, while both "" and "   " give true.
     */
    public static boolean hasOnlyWhiteSpace(String string) {
        return string != null && string.trim().isEmpty();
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
        // Strips exactly one pair, and only when both ends match: "{a}" gives "a", "{}" gives "",
        // and "{a" is unchanged.
        return string.charAt(0) == '{' && string.charAt(string.length() - 1) == '}' ?
                string.substring(1, string.length() - 1) : string;
    }

    public static String trimBrackets(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        return string.charAt(0) == '[' && string.charAt(string.length() - 1) == ']' ?
                string.substring(1, string.length() - 1) : string;
    }

    public static boolean containsExactly(String string, String regex) {
        if (isNullOrEmpty(string) || isNullOrEmpty(regex)) {
            return false;
        }

        // Word boundaries force a whole-word hit, so "cat" matches "a cat sat" but not "concat".
        // The regex argument is not escaped, so its metacharacters still act as regex.
        regex = String.format("\\b%s\\b", regex);
        return Pattern.compile(regex).matcher(string).find();
    }

    public static String getStringFromSectionList(List<Section> daySectionsSelected) {
        StringBuilder selectedDaySections = new StringBuilder();
        if (!Collections.isNullOrEmpty(daySectionsSelected)) {
            for (Section section : daySectionsSelected) {
                selectedDaySections.append(section.getName()).append(",");
            }

            // Drops the trailing comma added by the loop; the list is known to be non-empty here,
            // so the length is at least 1.
            selectedDaySections = new StringBuilder(selectedDaySections.substring(0, selectedDaySections.length() - 1));
            return selectedDaySections.toString();
        }
        return "";
    }

    public static List<String> getStringListFromCommaString(String sectionString) {
        if (!Strings.isNullOrEmpty(sectionString)){
            if (sectionString.contains(",")){
                // split drops trailing empty strings, so "a,b," gives [a, b]. The result is a
                // mutable ArrayList, and null or empty input gives null rather than an empty list.
                return new ArrayList<>(Arrays.asList(sectionString.split(",")));
            } else {
                return new ArrayList<>(java.util.Collections.singletonList(sectionString));
            }
        }
        return null;
    }

    public static String getIntegerFromDoubleString(String painScore) {
        // Removes the last two characters, so "7.0" becomes "7".
        return !isNullOrEmpty(painScore) && painScore.contains(".0") && painScore.length() >= 3 ?
                painScore.substring(0, painScore.length() - 2) : painScore;
    }

    public static boolean isValidGuid(String guid) {
        try {
            return !"00000000-0000-0000-0000-000000000000".equalsIgnoreCase(guid);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static String replaceCurlyBraces(String string) {
        return string.replaceAll("[{}]", "*");
    }

    public static boolean isAllDigits(String text){
        // The whole string must consist of ASCII digits, and the empty string gives false.
        return text.matches("[0-9]+");
    }

    public static boolean isValidEmail(String text){
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

}
