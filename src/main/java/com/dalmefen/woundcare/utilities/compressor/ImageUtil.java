/*
 * Loads an image from a content Uri and returns a bitmap that fits within the configured maximum
 * width and height. resizeImage reads the bounds first and picks a power-of-two sample size, so
 * decoding skips pixels it would discard. It then scales the result exactly to fit. The fluent
 * setters must be called before subscribing, because the size limits are read when the work runs.
 */
package com.dalmefen.woundcare.utilities.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;

/**
 * Decodes an image so that it fits within a maximum width and height, keeping its aspect ratio.
 */
public class ImageUtil {

    private final Context mContext;
    /**
     * Defaults of 612 by 816; images are only shrunk, never enlarged.
     */
    private int mMaxWidth = 612;
    private int mMaxHeight = 816;
    private int mQuality = 80;

    public ImageUtil(Context context) {
        mContext = context;
    }

    public ImageUtil setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        return this;
    }

    public ImageUtil setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        return this;
    }

    public ImageUtil setQuality(int quality) {
        mQuality = quality;
        return this;
    }

    /**
     * Emits the decoded, scaled bitmap once, or an error when the image cannot be read.
     */
    public Observable<Bitmap> resizeImageFileObservable(Uri uri, Context context) {
        // fromCallable defers the work to subscription, so decoding runs on the scheduler the
        // caller subscribes on, and an IOException is delivered to onError.
        return Observable.fromCallable(() -> resizeImage(uri, context));
    }

    private Bitmap resizeImage(Uri uri, Context context) throws IOException {
        // A null context falls back to the one given at construction.
        Context ctx = (context != null) ? context : mContext;

        // Read the dimensions only
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The stream is opened twice because the bounds decode consumes the first one.
        try (InputStream input = ctx.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(input, null, bounds);
        }
        // With inJustDecodeBounds no bitmap is returned, and outWidth and outHeight stay at -1
        // when the data is not a decodable image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Unable to decode image " + uri);
        }

        // Largest power of two that keeps the decoded image at least as big as the target
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // For a 4000 by 3000 image: 2000 by 1500 still covers 612 by 816, but 1000 by 750 is too
        // short, so the sample size stays 2 and the decode is about 2000 by 1500.
        while (bounds.outWidth / (options.inSampleSize * 2) >= mMaxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= mMaxHeight) {
            options.inSampleSize *= 2;
        }

        Bitmap bitmap;
        try (InputStream input = ctx.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Unable to decode image " + uri);
        }

        // Scale down to fit within the maximum size
        float ratio = Math.min((float) mMaxWidth / bitmap.getWidth(), (float) mMaxHeight / bitmap.getHeight());
        if (ratio < 1f) {
            // Math.max keeps a very thin image from rounding a side to 0, which createScaledBitmap
            // rejects.
            int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
            int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap can return the source itself when the size is unchanged, so the
            // source is recycled only when a new bitmap was made.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }
}
