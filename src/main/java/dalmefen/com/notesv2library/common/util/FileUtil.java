/*
 * Reads a whole file from the app's assets into a UTF-8 string. It returns null when the name is
 * null or empty, or when opening or reading throws.
 */
package dalmefen.com.notesv2library.common.util;

import android.content.Context;

import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static String loadFileFromAsset(final Context context, final String assetFilename) {
        String jsonString = null;

        if (!Strings.isNullOrEmpty(assetFilename) ) {
            try {
                InputStream is = context.getAssets().open(assetFilename);

                // The buffer is sized from available(), and a single read call fills it before the
                // stream is closed.
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                jsonString = new String(buffer, "UTF-8");

            } catch (IOException ex) {
                NotesV2Log.e("ExceptionTag", ex.getMessage());
            }
        }

        return jsonString;
    }

}
