/*
 * Gathers app-wide strings for the offline queue and sync, the value of an unset date, and the
 * location permissions that are requested together.
 */
package com.dalmefen.marketplace.utilities;

import android.Manifest;

/**
 * Shared keys and values of the app.
 */
public class Constants {

    // Offline queue: item ids start with the direction tag, e.g. "upload :42:startEVV".
    public static final String TAG_UPLOAD = "upload :";
    public static final String TAG_DOWNLOAD = "download :";
    public static final String TAG_UNLOCK = "unlock :";
    // Direction handed to the offline sync.
    public static final String TAG_UPLOAD_VALUE = TAG_UPLOAD;
    public static final String TAG_DOWNLOAD_VALUE = TAG_DOWNLOAD;
    // Prefix of the saved answers of a note queued for upload, followed by the task id.
    public static final String TAG_JSONTOPOSTTOSERVER = "";

    // A date that is not set, as Utilities.getSimpleDate returns it.
    public static final String EMPTY_DATE = "";

    /**
     * Coarse and fine location in one array, so both can be requested in a single permission
     * request.
     */
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
}
