/*
 * Null and zero-length strings count as empty; whitespace-only strings do not.
 */
package notes.dalmefen.com.noteslibrary.utilities.extensions;

public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
