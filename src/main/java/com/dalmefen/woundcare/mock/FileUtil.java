/*
 * Two static helpers: loadFileFromAsset returns an asset's whole content decoded as UTF-8 text,
 * and getImagePath re-encodes an image reached through a content URI as a JPEG in the app's
 * external pictures folder and returns that file's absolute path. Neither keeps state between
 * calls.
 */
package com.dalmefen.woundcare.mock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    public static String loadFileFromAsset(Context context ,String key){
        String json = null;
        try {
            // Returns null for a null or empty key, and also when opening or reading the asset
            // throws IOException, which is only logged.
            if (!Strings.isNullOrEmpty(key)) {
                InputStream is = context.getAssets().open(key);
                // The buffer length comes from available(), so the string is built from exactly
                // that many bytes.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                json = new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            Log.e("ExceptionTag", ex.getMessage());
        }

        return json;
    }

    public static String getImagePath(Context context, Uri uri) throws IOException {
        // Quality comes from a resource and is passed to compress as the JPEG quality, which
        // Bitmap uses on a 0 to 100 scale.
        int compression = context.getResources().getInteger(R.integer.wc_image_quality);
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        File outputFile = null;

        // A null descriptor skips all work, leaving outputFile null, so the method returns null
        // without creating a file.
        if(parcelFileDescriptor!=null) {
            Bitmap originalBitmap = BitmapFactory.decodeFileDescriptor(
                    parcelFileDescriptor.getFileDescriptor());

            // The descriptor is closed right after decoding, since the decoded bitmap no longer
            // needs it.
            parcelFileDescriptor.close();

            if (originalBitmap == null) {
                // A stream that cannot be decoded as an image raises IOException instead of
                // returning null.
                throw new IOException("Unable to decode image: " + uri);
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            originalBitmap.compress(Bitmap.CompressFormat.JPEG, compression, stream);

            //get the compressed image bytes
            byte[] compressedBitmapData = stream.toByteArray();

            //save the compressed bitmap as a new file
            outputFile = File
                    .createTempFile(
                            "IMG_"+ System.currentTimeMillis(),
                            ".jpg",

                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));

            FileOutputStream fout = new FileOutputStream(outputFile);

            fout.write(compressedBitmapData);
            fout.flush();
            fout.close();
            }

        // The file name is IMG_ plus the current millisecond count, extra characters added by
        // createTempFile, and .jpg.
        return (outputFile != null ? outputFile.getAbsolutePath() : null);
    }
}
