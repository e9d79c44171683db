/*
 * Static helpers used across the app: reading assets, cancelling queued Retrofit calls, alert
 * dialogs, connectivity checks, capturing and resizing images, copying content URIs into private
 * storage, unit conversion, API date handling and choosing permissions by SDK level. The image
 * path runs from resizeImage through getFileFromUri, which names the copy with queryName and fills
 * it with createFileFromStream. The only shared state is the static apiFormat parser, which
 * parseApiFormattedDate and, through it, dateFormatParseApi both use.
 */
package com.dalmefen.woundcare.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.WoundCare;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.utilities.compressor.ImageUtil;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Queue;

import retrofit2.Call;

public class Utilities {

    public static final String DATE_FORMAT_API = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Locale.US keeps parsing from depending on the device locale; this single instance is shared
     * by every call to parseApiFormattedDate.
     */
    private final static SimpleDateFormat apiFormat = new SimpleDateFormat(DATE_FORMAT_API, Locale.US);
    /**
     * Returned by requiredPermissions on devices below API 33; newer levels use
     * sdkThirteenAndAboveTakePicturePermissions, which asks for READ_MEDIA_IMAGES in place of
     * storage write access.
     */
    public static String[] belowSdkThirteenTakePicturePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static String[] sdkThirteenAndAboveTakePicturePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    /**
     * Returns the asset decoded as UTF-8, or null when filename is null or empty or the asset
     * cannot be read; the buffer is sized from available() and filled by a single read call.
     */
    public static String loadFileFromAsset(Context ctx, String filename) {
        if (!Strings.isNullOrEmpty(filename)) {
            String json = null;
            try {
                InputStream is = ctx.getAssets().open(filename);

                int size = is.available();

                byte[] buffer = new byte[size];

                //noinspection ResultOfMethodCallIgnored
                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
            return json;
        }
        return null;
    }

    /**
     * Empties the queue, removing and cancelling each pending call in turn; a null queue is
     * ignored.
     */
    public static void cancelApiCalls(Queue<Call> queue) {
        if (queue != null) {
            while (queue.peek() != null) {
                queue.poll().cancel();
            }
        }
    }

    public static void onSessionAlert(Context ctx) {
        Toast.makeText(ctx, "Session has expired", Toast.LENGTH_LONG).show();
    }

    /**
     * ctx must be an Activity because of the cast; nothing is shown when ctx is null or the
     * activity is finishing. The negative button appears only when its text is non-null, the
     * positive button is always added, and each click dismisses the dialog before calling the
     * matching listener.
     */
    public static void showDialog(Context ctx, String title, String message, boolean cancelable, String negativeButtonText, String positiveButtonText, DialogInterface.OnClickListener onNegativeClick, DialogInterface.OnClickListener onPositiveClick, DialogInterface.OnCancelListener onCancel) {
        if (ctx != null && !((Activity) ctx).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.Wc_AlertDialogStyle);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(cancelable);
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (onNegativeClick != null)
                        onNegativeClick.onClick(dialogInterface, i);
                });
            }
            if (onCancel != null) {
                builder.setOnCancelListener(onCancel);
            }
            builder.setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                dialogInterface.dismiss();
                if (onPositiveClick != null)
                    onPositiveClick.onClick(dialogInterface, i);
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    public static boolean hasInternet(Context ctx) {
        // Offline mode reports no connection whatever the real network state.
        if(WoundCare.isWorkingOffline()) return false;
        ConnectivityManager connManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Inserts an empty MediaStore image row titled with the current epoch millis plus ".jpg" and
     * returns its content Uri, for use as a camera output target; ContentResolver.insert can yield
     * null.
     */
    public static Uri setupExtraOutputUri(Context context) {
        // Name the image after the current time
        String title
                = String.valueOf(System.currentTimeMillis()) + ".jpg";

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, title);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media
                .EXTERNAL_CONTENT_URI, contentValues);

        return uri;
    }

    /**
     * Two-pass decode: the first pass reads only the bounds, then the sample size doubles while
     * both halved sides stay at or above targetSize. Example: 4000x3000 with target 1000 gives
     * 2000x1500 (scale becomes 2), then 1000x750 fails, so the image decodes at scale 2 as
     * 2000x1500.
     */
    public static Bitmap decodeUriScaled(Context context, Uri selectedImage, int targetSize) throws FileNotFoundException {

        int scale = 1;
        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        scaleOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(context.getContentResolver()
                .openInputStream(selectedImage), null, scaleOptions);
        int w = scaleOptions.outWidth;
        int h = scaleOptions.outHeight;
        while (true) {
            if ((w /= 2) < targetSize
                    || (h /= 2) < targetSize) {
                break;
            }
            scale *= 2;
        }

        BitmapFactory.Options outOptions = new BitmapFactory.Options();
        outOptions.inSampleSize = scale;
        return BitmapFactory.decodeStream(context.getContentResolver()
                .openInputStream(selectedImage), null, outOptions);
    }

    /**
     * Uses the display density, so 10 dp on a 3.0 density screen gives 30 px.
     */
    public static float convertDpToPixel(Context ctx, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }

    public static float convertPixelsToDp(Context ctx, float px) {
        // densityDpi over 160 is the scale factor: at 480 dpi it is 3, so 300 px becomes 100 dp.
        return px / (ctx.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Callers must use the returned drawable, since the tint is applied to the compat wrapper and
     * not to the argument.
     */
    public static Drawable setTint(Drawable drawable, int color) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * Opens this app's system details screen, where the user can change permissions.
     */
    public static void navigateToPhoneSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static boolean isTablet(Context ctx) {
        // The value comes from a resource bool, so resource qualifiers decide it rather than
        // runtime measurement.
        return ctx.getResources().getBoolean(R.bool.isTablet);
    }

    public static void dismissKeyboardOnTouch(View view, Context context) {
        // Any touch hides the soft keyboard and moves focus to this view; returning false lets the
        // touch still reach the view's normal handling.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            view.requestFocus();
            return false;
        });
    }

    /**
     * Compares case-insensitively against the nil GUID; null returns false.
     */
    public static boolean isDummyGuid(String gId) {
        return "00000000-0000-0000-0000-000000000000".equalsIgnoreCase(gId);
    }

    /**
     * The file must decode as a bitmap; it is re-encoded as JPEG at quality 70 and the bytes are
     * returned.
     */
    public static byte[] getBytes(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        return baos.toByteArray();
    }

    /**
     * Returns null when the path has no extension the MIME map knows.
     */
    public static String getContentType(String imagePath) {
        String type = null;
        // Get the file's extension
        String extension = MimeTypeMap.getFileExtensionFromUrl(imagePath);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * File.length gives 0 for a missing file, so such a path yields "0".
     */
    public static String getFileSize(String imagePath) {
        long length = 0;
        try {
            File imgFile = new File(imagePath);
            length = imgFile.length();
        } catch (Exception e) {

        }
        return length + "";
    }

    /**
     * Only the whole string is trimmed, so each entry must match exactly apart from case: "a, b"
     * contains "a" but not "b", because the second entry is " b".
     */
    public static boolean isOptionContained(String options, String option) {
        String[] optionSplit = options.trim().split(",");
        boolean isOptionContained = false;

        for (String currentOption : optionSplit) {
            if (currentOption.equalsIgnoreCase(option)) {
                isOptionContained = true;
                break;
            }
        }

        return isOptionContained;
    }

    /**
     * 1 to 4 map to Right, Back, Left and Feet; 0 and any other value give Front.
     */
    public static String getSideName(int value) {
        String str = "Front";

        switch (value) {
            case 1:
                str = "Right";
                break;
            case 2:
                str = "Back";
                break;
            case 3:
                str = "Left";
                break;
            case 4:
                str = "Feet";
                break;
            default:
                break;
        }

        return str;
    }

    /**
     * null gives -100, any negative gives -1, and other values are multiplied by 100, so 3 becomes
     * 300.
     */
    public static int translatePixelPosition(Integer value) {
        if (value == null) return -100;

        return value > -1 ? (100 * value) : -1;
    }

    public static void deleteImageFromExternalDirectory(Context context, String filePath) {
        File file = new File(filePath);
        // make sure your target file exist
        if (file.exists()) {
            // The media scan broadcast runs only after a successful delete and only when a context
            // is given.
            if (file.delete()) {
                if (context != null) {
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
            }
        }
    }

    /**
     * ImageUtil takes quality and maximum size from integer resources and resizes on the io
     * scheduler, delivering to the main thread. On success the uri's content is first copied into
     * files storage, which fixes the file name, then that copy is overwritten with the compressed
     * bitmap and its absolute path goes to onComplete. Stream errors reach onError through
     * doOnError, and the empty error consumer in subscribe stops them from being raised again.
     */
    @SuppressLint("CheckResult")
    public static void resizeImage(Context activityContext, Uri uri, ObjectCallback<String> onComplete, SimpleCallback onError) {
        ImageUtil imageUtil = new ImageUtil(activityContext);
        imageUtil.setQuality(activityContext.getResources().getInteger(R.integer.wc_image_quality))
                .setMaxWidth(activityContext.getResources().getInteger(R.integer.wc_image_max_width))
                .setMaxHeight(activityContext.getResources().getInteger(R.integer.wc_image_max_height))
                .resizeImageFileObservable(uri, activityContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> onError.onCallback())
                .subscribe(bitmap -> {
                    try {
                        File resizedFile = getFileFromUri(activityContext, uri);
                        FileOutputStream outputStream = new FileOutputStream(resizedFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, activityContext.getResources().getInteger(R.integer.wc_image_quality), outputStream);

                        outputStream.flush();
                        outputStream.close();

                        // The scan broadcast targets the source uri, not the resized copy.
                        activityContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                        onComplete.onCallback(resizedFile.getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError.onCallback();
                    }
                }, error -> {
                    // Already reported through doOnError
                });
    }

    /**
     * The file is named after the uri's display name inside filesDir; resolving the canonical
     * parent rejects any name that lands outside that directory. A failed copy is only logged and
     * the file is still returned.
     */
    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        File filesDir = context.getFilesDir();
        File cacheFile = new File(filesDir.getPath() + File.separatorChar + queryName(context, uri));
        File parentDir = cacheFile.getCanonicalFile().getParentFile();
        if (parentDir == null || !parentDir.equals(filesDir.getCanonicalFile())) {
            throw new IOException("Invalid file name");
        }

        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            createFileFromStream(input, cacheFile);
        } catch (Exception ex) {
            Log.e("getFile", ex.getMessage());
            ex.printStackTrace();
        }

        return cacheFile;
    }

    /**
     * Copies in 4 KB chunks until read returns 0 or less; ins stays open, so the caller owns it,
     * and getFileFromUri closes it with try-with-resources.
     */
    public static void createFileFromStream(InputStream ins, File destination) {
        try (OutputStream os = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception ex) {
            Log.e("createFileFromStream", ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row and keeps only its last path segment, so a name
     * carrying directory parts is reduced to the bare file name.
     */
    private static String queryName(Context context, Uri uri) {
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        if (name != null) {
            name = new File(name).getName();
        }

        returnCursor.close();

        return name;
    }

    public static boolean isExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Returns null when the value is null or does not match DATE_FORMAT_API.
     */
    public static Date parseApiFormattedDate(String value) {
        try {
            return apiFormat.parse(value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reformats an API timestamp as MM/dd/yyyy; when parsing yields null, format throws and the
     * result stays "".
     */
    public static String dateFormatParseApi(String value) {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        String result = "";
        try {
            result = dateFormat.format(parseApiFormattedDate(value));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * null, empty and "0" all count as no subtype selected.
     */
    public static boolean isTissueSubTypeEmpty(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return true;
        } else {
            return "0".equals(value);
        }
    }

    /**
     * TIRAMISU is API 33, where media permissions replaced storage write access.
     */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Utilities.sdkThirteenAndAboveTakePicturePermissions;
        } else {
            return Utilities.belowSdkThirteenTakePicturePermissions;
        }
    }
}
