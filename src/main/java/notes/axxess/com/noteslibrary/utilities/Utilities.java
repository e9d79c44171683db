package notes.axxess.com.noteslibrary.utilities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.LocationCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.ObjectCallback;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;
import notes.dalmefen.com.noteslibrary.model.LatLng;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.dalmefen.com.noteslibrary.utilities.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utilities {

    public static final String PREFS = "DalmefenPrefs";
    public static final float MILES_CONVERSION = 0.0006213712f;

    /**
     * Takes a date string and returns a formatted date string.
     *
     * @param dateString - original date string
     * @return - formatted string
     */
    public static String formatDateView(String dateString) {
        String[] value, dates;
        String weekday_val = "";

        if(!dateString.isEmpty()) {
            dates = dateString.split("T");
            value = dates[0].split("-");

            weekday_val = value[1] + "/" + value[2] + "/" + value[0];
        }
        return weekday_val;
    }

    /**
     * Turns a date string into a Date object.
     *
     * @param dateString - date string
     * @return - Date object
     */
    public static Date getSimpleDate(String dateString) {
        Date newDate = null;
        if(!Strings.isNullOrEmpty(dateString)) {
            String dateFormatted = dateString.split("T")[0];
            dateFormatted = dateFormatted.replace("-", "/");
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            newDate = new Date(dateFormatted);
        }

        return newDate;
    }

    /**
     * Takes a time string and returns a formatted time string.
     *
     * @param utcDateTime - original time string
     * @param local - true if the time string is already in local time
     * @return - formatted string
     */
    public static String getTimeFormat(String utcDateTime, boolean local) {
        String[] strings = convertFromUtcToLocal(utcDateTime, !local).split("T");
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss", Locale.US);
        SimpleDateFormat fmtOut = new SimpleDateFormat("h:mm a", Locale.US);
        String formatted;

        try {
            Date dt = fmt.parse(strings[1]);
            formatted = fmtOut.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            String []time = strings[1].split(":");
            try {
                int hour = Integer.parseInt(time[0]);
                String ampm = " AM";
                if(hour == 0) {
                    hour = 12;
                } else if(hour > 11) {
                    ampm = " PM";
                    if(hour > 12) {
                        hour = hour - 12;
                    }
                }

                formatted = hour + ":" + time[1] + ampm;
            } catch(NumberFormatException ex) {
                ex.printStackTrace();
                formatted = utcDateTime;
            }
        }

        return formatted;
    }

    /**
     * Take date string time from utc to local.
     *
     * @param date - The date string be converted.
     * @param utc - true if the date string is in UTC
     * @return The converted string.
     */
    public static String convertFromUtcToLocal(String date, boolean utc) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        if (utc)
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date newDate = sdf.parse(date);
            SimpleDateFormat localSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            localSdf.setTimeZone(TimeZone.getDefault());
            date = localSdf.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Gets the base url of the api for the user's agency.
     *
     * @param context - the current context
     * @return - base api url
     */
    public static String getBaseAPIUrl(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return prefs.getString("BaseApiUrl", PREFS);
    }

    /**
     * Force hide the keyboard.
     *
     * @param activity - The activity showing the keyboard.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Checks if the app has an internet connection.
     *
     * @param context - the context of the activity
     * @return - true if connected
     */
    public static boolean hasInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    /**
     * Looks up the coordinates of an address and hands them to the location callback.
     * Falls back to the web service geocoder when the device geocoder finds nothing.
     *
     * @param address - address to look up
     * @param context - the current activity
     * @param locationCallback - receives the coordinates, or -1, -1 on failure
     * @param callback - callback passed on to the location callback
     */
    public static void getLocationInfo(String address, Activity context, LocationCallback locationCallback, ObjectCallback<LatLng> callback) {
        try {
            if (!Strings.isNullOrEmpty(address)) {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocationName(address, 1);
                if (addresses.size() > 0) {
                    locationCallback.handleLocation(addresses.get(0).getLatitude(), addresses.get(0).getLongitude(), callback);
                } else {
                    String query = address.replaceAll("\\s+", "+");
                    NotesApiCallback<LatLng> apiCallback = new NotesApiCallback<LatLng>() {
                        @Override
                        public void onSuccess(LatLng latLng) {
                            locationCallback.handleLocation(latLng.latitude, latLng.longitude, callback);
                        }

                        @Override
                        public void onFailure(String message) {
                            locationCallback.handleLocation(-1.0, -1.0, callback);
                        }

                        @Override
                        public void onHandleOffline(boolean offline, String message) {
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            locationCallback.handleLocation(-1.0, -1.0, callback);
                        }
                    };

                    INotesWebService notesWebService = Provider.getNotesWebService(context);
                    if (notesWebService != null) {
                        notesWebService.geocodeLatLngWithGoogle(context, query, apiCallback);
                    } else {
                        Log.e("No Notes Web Service", "No notes service in getLocationInfo in note's utilities.");
                    }
                }
            } else {
                locationCallback.handleLocation(-1.0, -1.0, callback);
            }
        } catch (Exception e) {
            crashlyticsLogException(e);
            e.printStackTrace();
            locationCallback.handleLocation(-1.0, -1.0, callback);
        }
    }

    /**
     * Checks if the device is a tablet.
     *
     * @param context - the current context of the activity
     * @return - true if it is a tablet
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Sets the list view height proportional to the amount of items in the list.
     *
     * @param listView - the listview that needs to change height
     * @param groups - the number of groups in listView
     * @param context - the current context
     * @param useDensity - true if you want to use density in calculation
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int groups, Context context, boolean useDensity) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) { return; }

        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec((int) (500 * listView.getResources().getDisplayMetrics().density), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));

        if (useDensity) {
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            if (!isTablet(context)) {
                params.height = (int) ((adapter.getCount() * 50) * outMetrics.density);
                if (groups > 0) {
                    params.height += (int) ((groups * 56) * outMetrics.density);
                }
            } else {
                params.height = (int) ((adapter.getCount() * 41.5) * outMetrics.density);
                if (groups > 0) {
                    params.height += (int) ((groups * 40) * outMetrics.density);
                }
            }

            listView.setLayoutParams(params);

        } else {
            listView.setLayoutParams(params);
            listView.requestLayout();
        }
    }

    /**
     * Shows a dialog if the context is valid.
     *
     * @param context - the current context of the activity
     * @param title - title of the dialog
     * @param message - message of the dialog
     * @param positiveBtn - positive button text (if you need one). Set as null to not show
     * @param positiveCallback - on positive click listener
     */
    public static void showDialog(Context context, String title, String message, String positiveBtn, DialogInterface.OnClickListener positiveCallback) {
        if(context != null && !((Activity)context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(message);

            if (positiveBtn != null) {
                builder.setPositiveButton(positiveBtn, positiveCallback);
            }

            builder.create().show();
        }
    }

    /**
     * Shows an alert.
     *
     * @param context - the current context of the activity
     * @param message - string message of alert
     */
    @SuppressWarnings("deprecation")
    public static void showAlert(Context context, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Warning!");
        alertDialog.setMessage(message);
        alertDialog.setButton("OK", (dialog, which) -> {
        });
        alertDialog.show();
    }

    /**
     * Shows an alert to enable phone permissions.
     *
     * @param context - the current context of the activity
     */
    public static void showPhonePermissionsAlert(Context context){
        new AlertDialog.Builder(context)
                .setTitle("Warning")
                .setMessage(context.getResources().getString(R.string.enable_phone_permission))
                .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create()
                .show();
    }

    /**
     * Checks if google play services is up to date.
     *
     * @param context - the current context of the activity
     * @return - the availability status code
     */
    public static int checkGooglePlayServices(Context context) {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
    }

    /**
     * Gets the current timestamp.
     *
     * @return - timestamp string
     */
    public static String getCurrentTimeStamp(){
        return Long.toString(System.currentTimeMillis());
    }

    /**
     * Refreshes a JSON file saved to the app's memory.
     *
     * @param newJSON - the json to write
     * @param FILENAME - not used, the file is always responsejson.json
     * @param context - current context
     */
    public static void createNewAnwerJsonFile(String newJSON, String FILENAME, Context context) {
        try {
            String buffer = "";
            File file = new File(context.getFilesDir(), "responsejson.json");
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.write(buffer + newJSON.toString());
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the tokens of the current session.
     *
     * @param context - then current context of the activity
     * @return - hashmap of tokens
     */
    public static HashMap<String, String> getSessionTokens(Context context){
        String tokenId = context.getSharedPreferences(Utilities.PREFS, Context.MODE_PRIVATE)
                .getString("tokenId", "DalmefenPrefs");
        String deviceId = context.getSharedPreferences(Utilities.PREFS, Context.MODE_PRIVATE)
                .getString("deviceId", "DalmefenPrefs");
        String baseApiUrl = context.getSharedPreferences(Utilities.PREFS, Context.MODE_PRIVATE)
                .getString("BaseApiUrl", "DalmefenPrefs");

        HashMap<String, String> map = new HashMap<>();
        map.put("tokenId", tokenId);
        map.put("deviceId", deviceId);
        map.put("baseApiUrl", baseApiUrl);

        return map;
    }

    /**
     * Reads data from a JSON file saved on the app's memory.
     *
     * @param filePath - the foler path
     * @param textFileName - name of JSON file
     * @return - String of json data
     */
    public static String readSavedData(String filePath, String textFileName){
        StringBuilder stringBuilder = new StringBuilder();
        File file = new File(filePath, textFileName);
        String line;

        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            while ((line = reader.readLine()) != null){
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * Checks if times are within a certain timeframe.
     *
     * @param checkOrder - true to only check that the end time is not before the start time,
     *                     false to check the times against the max timeframe
     * @param startTime - start time
     * @param endTime - end time
     * @return - true if the times fail the check
     */
    public static boolean checkTime(boolean checkOrder, String startTime, String endTime) {
        boolean error = false;

        if(!startTime.isEmpty() && !endTime.isEmpty())
        {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            try {
                startTime = sdf.parse(startTime).toString();
                endTime = sdf.parse(endTime).toString();

                String [] start = startTime.split(" ");
                String [] end = endTime.split(" ");
                int firstTime = Integer.parseInt(start[3].replace(":", ""));
                int secondTime = Integer.parseInt(end[3].replace(":", ""));
                int result = secondTime - firstTime;

                if(checkOrder) {
                    if(result < 0) {
                        error = true;
                    }
                } else {
                    if(result > 30000) {
                        error = true;
                    }
                    if(result > -210000 && result <= -100) {
                        error = true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return error;
    }

    /**
     * Gets the name of the device.
     *
     * @return - device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName;

        deviceName = capitalize(manufacturer) + " " + model;
        if (model.startsWith(manufacturer)) {
            deviceName = capitalize(model);
        }

        deviceName = deviceName.replaceAll("\\s+", "-");

        return deviceName;
    }

    /**
     * Capitalizes the first letter of each word in the specified string.
     *
     * @param str - string to capitalize
     * @return - capitalized string
     */
    private static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    /**
     * Extract the task id from the id string.
     *
     * @param idString - raw string with task id
     * @return - extracted task id
     */
    public static String getTaskId(String idString) {
        String[] newOasisTaskIdArray = idString.split("\\:");
        return newOasisTaskIdArray[1];
    }

    /**
     * Creates a new list of QA and removes any that have empty answers.
     *
     * @param qaList - the list of QA to filter
     * @return - the non empty list
     */
    public static List<QuestionAnswer> getNonEmptyAnswerList(List<QuestionAnswer> qaList) {
        List<QuestionAnswer> nonEmptyAnswers = new ArrayList<>();

        for (QuestionAnswer qa : qaList) {
            if (!Strings.isNullOrEmpty(qa.getAnswer())) {
                nonEmptyAnswers.add(qa);
            }
        }

        return nonEmptyAnswers;
    }

    /**
     * Opens a PDF.
     *
     * @param encodedPdf - the encoded pdf bytes from the api
     * @param patientName - name of patient to use instead of timestamp
     * @param context - current context of the activity
     */
    public static void openPDF(byte[] encodedPdf, String patientName, Context context) {
        try {
            File pdfFile = writePdfToFile(encodedPdf, patientName, context);
            String path = pdfFile.getAbsolutePath();

            Log.i("pdf file path", path);

            if(pdfFile.exists()) {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pdfFile);
                intent.setDataAndType(uri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            crashlyticsLogException(e);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Write the PDF to file in byte format.
     *
     * @param encodedPdf - the encoded pdf bytes form the api
     * @param patientName - name of patient to use instead of timestamp
     * @param context - current context of the activity
     * @return file of the pdf
     */
    public static File writePdfToFile(byte[] encodedPdf, String patientName, Context context) throws IOException, FileNotFoundException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write(encodedPdf);

        File dir = new File(context.getFilesDir(), "Dalmefen");

        String title = patientName.replace("/", " ");
        title += ".pdf";

        File file = new File(dir, title);
        file.mkdirs();
        if(file.exists())
            file.delete();

        file.createNewFile();

        //write the bytes in file
        FileOutputStream fos = new FileOutputStream(file);
        outputStream.writeTo(fos);

        // Create a file for the PDF in our internal storage
        FileOutputStream internalFos = context.openFileOutput(title, Context.MODE_PRIVATE);
        internalFos.write(encodedPdf);
        internalFos.close();
        fos.close();

        return file;
    }

    /**
     * Converts pixel to device independent density.
     *
     * @param px - the number of pixels to convert
     * @param context - the current context of the activity
     * @return - converted number of dp
     */
    public static int convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return Math.round(dp);
    }

    /**
     * Converts device independent density to pixels.
     *
     * @param dp - the number of dp to convert
     * @param context - the current context of the activity
     * @return - converted number of pixels
     */
    public static int convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return Math.round(px);
    }

    /**
     * Gets discipline type by id.
     *
     * @param id - discipline id
     * @return discipline title
     */
    public static String getDiscipline(int id) {
        if(id == 1) {
            return "Physician Order";
        } else if(id == 2 || id == 3 || id == 4) {
            return "485";
        } else if(id == 5) {
            return "Face to Face Encounter";
        } else if(id == 6 || id == 7 || id == 13 || id == 15 || id == 20) {
            return "PT";
        } else if(id == 8 || id == 9 || id == 16 || id == 17 || id == 21) {
            return "OT";
        } else if(id == 10 || id == 11 || id == 19 || id == 22) {
            return "ST";
        } else if(id == 12 || id == 18) {
            return "MSW";
        } else if(id == 23) {
            return "SN";
        } else if(id == 14 || id == 24 || id == 25) {
            return "Summary";
        }

        return "";
    }

    /**
     * Takes a bitmap and returns the transparent version.
     *
     * @param imgBitmap - the bitmap to change
     * @param removeColor - the specified color to change to transparent
     * @return - new bitmap
     */
    public Bitmap getTransparentBitmap(Bitmap imgBitmap, int removeColor) {
        Bitmap sourceBitmap = imgBitmap;

        Bitmap destBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);

        int picw = destBitmap.getWidth();
        int pich = destBitmap.getHeight();
        int[] pix = new int[picw * pich];
        destBitmap.getPixels(pix, 0, picw, 0, 0, picw, pich);
        for (int y = 0; y < pich; y++) {
            for (int x = 0; x < picw; x++) {
                int index = y * picw + x;
                if (pix[index] == removeColor) {
                    pix[index] = 0x00000000;
                }
            }
        }
        destBitmap.setPixels(pix, 0, picw, 0, 0, picw, pich);
        return destBitmap;
    }

    /**
     * Saves a file to storage.
     *
     * @param fileName - name of file
     * @param byteArray - file in byte format
     * @return - return file
     */
    public static File saveFile(String fileName, byte[] byteArray) throws IOException {
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File (sdCard.getAbsolutePath() + "/Dalmefen");

        File file = new File(dir, fileName);
        file.mkdirs();
        if(file.exists())
            file.delete();

        file.createNewFile();

        //write the bytes in file
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(byteArray);
        fos.close();

        return file;
    }

    /**
     * Gets the first non loopback IP address of the device.
     *
     * @return - ip address string, or null if none was found
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = inetAddress.getHostAddress();
                        Log.i("TAG", "***** IP=" + ip);
                        return ip;
                    }
                }
            }
        } catch (SocketException e) {
            crashlyticsLogException(e);
            Log.e("TAG", e.toString());
        }
        return null;
    }

    /**
     * Copies the message database to external storage.
     */
    public static void copyDB() {
        File sdCard = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        File currentDB = new File(data, "/data/com.axxessweb.agencycore/databases/MessageManager");
        File backupDB = new File(sdCard, "BACKUP");
        try {
            FileChannel src = new FileInputStream(currentDB).getChannel();
            FileChannel dst = new FileOutputStream(backupDB).getChannel();
            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();
        } catch (IOException e) {
            crashlyticsLogException(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON multipart body from text parts and an optional image file path.
     *
     * @param textParts - text parts of the body
     * @param path - file path to image
     * @return - the body as a JSON string
     */
    public static String createMultipartPostBody(HashMap<String, String> textParts, String path) throws JSONException{
        JSONObject body = new JSONObject();
        body.put("textParts", new JSONObject(textParts));

        if (path != null) {
            JSONObject file = new JSONObject();
            file.put("filePath", path);
            file.put("fileParamenterName", "Photo1");
            file.put("contentType", "image/jpeg");
            body.put("file", file);
        }

        return body.toString();
    }

    /**
     * Builds a JSON multipart body from text parts and optional base64 encoded file bytes.
     *
     * @param textParts - text parts of the body
     * @param file - the file
     * @return - the body as a JSON string
     */
    public static String createMultipartPostBody(HashMap<String, String> textParts, HashMap<String, Object> file) throws JSONException{
        JSONObject body = new JSONObject();
        body.put("textParts", new JSONObject(textParts));

        if (file != null) {
            JSONObject bytes = new JSONObject();
            bytes.put("dataName", file.get("dataName"));
            bytes.put("data", Base64.encodeToString((byte [])file.get("data"), Base64.DEFAULT));
            body.put("bytes", bytes);
        }

        return body.toString();
    }

    /**
     * Checks that a file exists and is no larger than 2 MB.
     *
     * @param path - file path
     * @return - true if the file exists and is small enough
     */
    public static boolean checkFileSize(String path) {
        File file = new File(path);
        return file.exists() && file.length() / 1048576.0 <= 2.0;
    }

    /**
     * Scales an image file down to a width of 600 pixels and saves it as a JPEG.
     *
     * @param path - file path to image
     */
    public static void rezisefile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 600) {
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, 600, height * 600 / width, false);
            File file = new File(path);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                resized.compress(Bitmap.CompressFormat.JPEG, 40, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                crashlyticsLogException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the offline JSON needed for app performance.
     *
     * @param context - the current context of the activity
     * @param fileName - name of the file to load in
     * @return - a string of JSON
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            crashlyticsLogException(e);
            e.printStackTrace();
            return null;
        }

        return json;
    }

    /**
     * Loads a file from the asset folder.
     *
     * @param context - the current context of the activity
     * @param fileName - name of the file to load in
     * @return - a string of file data
     */
    public static String loadFileFromAsset(Context context, String fileName) {
        String file = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            file = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return file;
    }

    /**
     * Clears app data.
     *
     * @param context - the current context
     */
    public static void clearAppData(Context context) {
       clearSharedPreferences(context);
    }

    /**
     * Clears shared preferences.
     *
     * @param context - the current context
     */
    public static void clearSharedPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences(Utilities.PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.clear();
        spe.apply();
    }

    /**
     * Deletes all the databases in use by the app.
     *
     * @param context - the current context of the activity
     */
    public static void deleteDatabases(Context context) {
    }

    /**
     * Gets file path from URi.
     *
     * @param uri - the uri of the file
     * @param context - the current context of the activity
     * @return - file path string
     */
    public static String getPath(Uri uri, Context context) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String imgDecodableString = cursor.getString(column_index);
        imgDecodableString=cursor.getString(column_index);
        cursor.close();
        return imgDecodableString;
    }

    /**
     * Show a file in pdf viewer.
     *
     * @param encodedPdf - encoded pdf bytes
     * @param patientName - name of patient to use instead of time stamp
     * @param context - current context
     */
    public static void showPDF(byte[] encodedPdf, String patientName, Context context) {
    }

    /**
     * Reads a file.
     *
     * @param filePath - the folder path to read from
     * @param textFileName - name of file to read
     * @return - string of the file
     */
    public static String readFile(String filePath, String textFileName) {
        StringBuilder stringBuilder = new StringBuilder();
        File file = new File(filePath, textFileName);
        String line;

        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            while ((line = reader.readLine()) != null){
                stringBuilder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * Writes to a file.
     *
     * @param jsonArray - the json array to be written to the file
     * @param filePath - the folder path to write to
     * @param textFileName - name of file to write to
     * @return - string of the file
     */
    public static String writeFile(JSONArray jsonArray, String filePath, String textFileName) throws IOException {
        String content = jsonArray.toString();
        File file = new File(filePath, textFileName);
        FileOutputStream outputStream = new FileOutputStream(file, false);
        try {
            // Initialize the FileWriter with outputStream
            FileWriter outputWriter = new FileWriter(outputStream.getFD());
            outputWriter.write(content);
            outputWriter.flush();
            outputWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Synchronize outputStream with FileWriter
            outputStream.getFD().sync();
            outputStream.close();
        }

        return content;
    }

    /**
     * Sets the action bar title.
     *
     * @param activity - activity
     * @param title - title text
     */
    public static void setActionTitle(Activity activity, String title) {
        if(activity != null && !Strings.isNullOrEmpty(title)) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            } else {
                androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity)activity).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(title);
                } else {
                    Log.e("No Action Bar", "There was an error while fetching the action bar.");
                }
            }
        }
    }

    /**
     * Gets the decimal pin value of a latitude or longitude coordinate.
     *
     * @param xy - lat or lng
     * @return - pin
     */
    public static HashMap<String, Object> getPin(String xy) {
        HashMap<String, Object> pin = new HashMap<>();
        String pinVal = "";

        double minI = Math.pow(2, (19|0));
        double minF = Math.pow(2, (127|0)) - 1;

        double localeCoordinate = Double.parseDouble(xy);

        // A zero coordinate is replaced by 2^19 - 1, then the value is scaled by 2^127 - 1
        double boundedLat = ((localeCoordinate == 0) ? (minI - 1) : localeCoordinate) * minF;

        pinVal += boundedLat;
        pin.put("data", pinVal);

        return pin;
    }

    /**
     * Shows or hides the offline indicator depending on the connection.
     *
     * @param context - current context
     * @param indicator - indicator view
     * @param toast - true if you want to show a toast message
     */
    public static void toggleOfflineIndicator(Context context, View indicator, boolean toast) {
        indicator.setVisibility(hasInternet(context) ? View.GONE : View.VISIBLE);
        if(toast) {
            Toast.makeText(context, context.getResources().getString(R.string.back_online), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a time picker and returns the picked time formatted as "hh:mm a".
     *
     * @param context - current context
     * @param callback - string callback
     */
    public static void showTimePicker(Context context, ObjectCallback<String> callback) {
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        TimePickerDialog mTimePicker = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
            String meridiem = "PM";
            if(selectedHour > 12) {
                selectedHour = selectedHour - 12;
            } else if(selectedHour < 12 && selectedHour > 0) {
                meridiem = "AM";
            } else if(selectedHour != 12) {
                selectedHour = selectedHour + 12;
                meridiem = "AM";
            }

            String minute1 = selectedMinute < 10 ? String.format(Locale.US, "0%d", selectedMinute) : String.format(Locale.US, "%d", selectedMinute);
            String time = String.format(Locale.US, "%d:%s %s", selectedHour, minute1, meridiem);
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date date = sdf.parse(time);
                time = sdf.format(date);
                callback.onCallback(time.trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Pick time");
        mTimePicker.show();
    }

    public static void crashlyticsLog(int priority, String tag, String message) {
    }

    public static void crashlyticsLogException(Exception e) {
    }

    /**
     * Checks whether a distance in meters is within the allowable distance in miles.
     *
     * @param currentLocation - distance in meters
     * @param allowableDistance - in miles
     * @return boolean
     */
    public static boolean isNearLocationByMiles(float currentLocation, float allowableDistance) {
        return currentLocation * MILES_CONVERSION <= allowableDistance;
    }

    /**
     * Checks whether a distance in meters is within the allowable distance.
     *
     * @param currentLocation - distance in meters
     * @param distanceToMile - allowable distance in meters
     * @return boolean
     */
    public static boolean isNearLocationByMeters(float currentLocation, float distanceToMile) {
        return currentLocation <= distanceToMile;
    }
}
