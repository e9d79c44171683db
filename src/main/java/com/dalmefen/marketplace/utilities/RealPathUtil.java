/*
 * Copies the bytes behind a content Uri into the app's private files directory, so code that needs
 * a real file path can use the copy. The file name comes from FileUtils.getFileName, and the copy
 * is streamed in one pass through an 8 KB buffer.
 */
package com.dalmefen.marketplace.utilities;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a content Uri into a path the app can read as a plain file.
 */
public class RealPathUtil {

    private static final int BUFFER_SIZE = 8192;

    /**
     * Copies the content behind the uri into the app's files directory, keeping its display name,
     * and returns the copy's absolute path, or null when it cannot be read.
     */
    public static String copyFileToInternal(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String name = FileUtils.getFileName(uri, context);
        if (name == null || name.isEmpty()) {
            // Without a display name, the copy is named "file_" followed by the millisecond clock.
            name = "file_" + System.currentTimeMillis();
        }
        // A file already there with the same name is overwritten, because FileOutputStream
        // truncates it.
        File destination = new File(context.getFilesDir(), name);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(destination)) {
            // The resolver may return no stream for a uri; that case is reported as null, like a
            // read failure.
            if (input == null) {
                return null;
            }
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("RealPathUtil", "Could not copy " + uri + ": " + e.getMessage());
            return null;
        }
        return destination.getAbsolutePath();
    }
}
