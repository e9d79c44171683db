/*
 * Reads a whole asset file into a String in one pass and decodes the bytes as UTF-8.
 */
package com.dalmefen.icd10library.utility;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Load a file from assets and return it as a String object
     *
     * @param context    the activity context to use
     * @param nameOfFile the name of the file to load
     * @return the file's text, or null when the asset cannot be opened or read
     */
    public static String loadFileFromAssets(Context context, String nameOfFile) {
        // Stays null unless every step below succeeds.
        String result = null;

        try {
            InputStream is = context.getAssets().open(nameOfFile);
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Malformed UTF-8 bytes are replaced, not rejected, by this String constructor.
            result = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // The error is only printed; the caller gets null and must check for it.
            ex.printStackTrace();
        }

        return result;
    }
}
