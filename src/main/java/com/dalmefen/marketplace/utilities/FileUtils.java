/*
 * Works out facts about a picked uri. Name and size come from the content resolver for content
 * uris and from the path otherwise. The mime type comes from the file name's extension, and a file
 * path is obtained either directly or by copying the content inside the app. Query failures are
 * logged and fall back to defaults instead of being thrown. saveSignatureImage is the only method
 * that writes: it decodes Base64 into a new PNG under the signatures folder.
 */
package com.dalmefen.marketplace.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * File helpers for picked documents, attachments and signatures.
 */
public class FileUtils {

    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";
    private static final String SIGNATURE_DIR = "signatures";

    /**
     * Display name of a content uri, or the last path segment of any other uri.
     */
    public static String getFileName(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // try-with-resources closes the cursor, and a null cursor is allowed; the check below
            // handles it.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider lacks the column. Then the name
                    // stays null and the path segment is used.
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                Log.e("FileUtils", "Could not read the name of " + uri + ": " + e.getMessage());
            }
        }
        if (name == null) {
            // Also reached for non-content uris and after a failed query. The result can still be
            // null for a uri without a path.
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * Size in bytes, as text, of the content behind the uri ("0" when unknown).
     */
    public static String getFileSize(Uri uri, Context context) {
        long size = 0;
        if (uri == null) {
            return "0";
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                    // A provider may report the size as NULL; in that case it stays 0.
                    if (index >= 0 && !cursor.isNull(index)) {
                        size = cursor.getLong(index);
                    }
                }
            } catch (Exception e) {
                Log.e("FileUtils", "Could not read the size of " + uri + ": " + e.getMessage());
            }
        } else if (uri.getPath() != null) {
            // File.length() returns 0 for a missing file, so a bad path gives "0" rather than an
            // error.
            size = new File(uri.getPath()).length();
        }
        return Long.toString(size);
    }

    /**
     * Mime type from the file name's extension, e.g. "image/jpeg" for "a.jpg".
     */
    public static String getMimeType(String fileName) {
        String extension = getExtension(fileName);
        // The extension is already lower-cased, so "Scan.PDF" is looked up as "pdf".
        String type = extension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Fallback for when MimeTypeMap has no entry for pdf.
        if (type == null && "pdf".equals(extension)) {
            type = "application/pdf";
        }
        // An unknown or missing extension gives the generic binary type, so the result is never
        // null.
        return type != null ? type : DEFAULT_MIME_TYPE;
    }

    public static boolean isImage(String fileName) {
        // Relies on getMimeType never returning null.
        return getMimeType(fileName).startsWith("image/");
    }

    /**
     * The uri as text, as stored on an attachment.
     */
    public static String getUrl(Uri uri) {
        if (uri == null) {
            return null;
        }
        return uri.toString();
    }

    /**
     * Path of a file for the uri: the path of a file uri, or a copy of the content in the app's
     * files directory.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme is treated as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Any other scheme, content included, is copied into internal storage by RealPathUtil.
        return RealPathUtil.copyFileToInternal(context, uri);
    }

    /**
     * Writes a Base64 signature image (PNG) to a new file in the app's files directory.
     */
    public static File saveSignatureImage(Context context, String base64Signature) throws IOException {
        File dir = new File(context.getFilesDir(), SIGNATURE_DIR);
        // Creates the folder on first use, and reports a failure to create it as an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        // A name made from the timestamp keeps earlier signatures instead of overwriting them.
        File file = new File(dir, "signature_" + System.currentTimeMillis() + ".png");
        // Malformed Base64 throws IllegalArgumentException here, before the output file is opened.
        byte[] bytes = Base64.decode(base64Signature, Base64.DEFAULT);
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(bytes);
        }
        return file;
    }

    private static String getExtension(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        // No dot, or a trailing dot as in "file.", means no extension. "archive.tar.gz" gives
        // "gz".
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        // Locale.US keeps lower-casing independent of the device locale.
        return fileName.substring(dot + 1).toLowerCase(Locale.US);
    }
}
