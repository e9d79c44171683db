/*
 * Loads the ICD-10 chapters once from the bundled JSON asset into static state, on a background
 * AsyncTask, and notifies callers when loading is done. sChapters and sWaitingCallbacks together
 * track the state: null, loading or loaded. getCategoryList sorts the chapters in the background,
 * and getSubCategoryList returns one chapter's records sorted.
 */
package com.dalmefen.oasislibrary.screens.icd10.list;

import android.content.Context;
import android.os.AsyncTask;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.icd10.Chapter;
import com.dalmefen.oasislibrary.models.icd10.Record;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Icd10Codes {

    /**
     * Null before the first getInstance, an empty placeholder while loading, then the parsed
     * chapters.
     */
    private static List<Chapter> sChapters;

    /**
     * Non-null only while a load is in progress; it holds callbacks from calls made during that
     * time.
     */
    private static List<SimpleCallback> sWaitingCallbacks;

    public static void getInstance(Context context, SimpleCallback callback) {
        // An empty list is set before loading starts, so only one load runs. A call made while
        // loading is still in progress gets its callback once loading has finished.
        if (sChapters == null) {
            sChapters = new ArrayList<>();
            sWaitingCallbacks = new ArrayList<>();
            initializeCodeMap(context, callback);
        } else if (sWaitingCallbacks != null) {
            sWaitingCallbacks.add(callback);
        } else {
            callback.onCallback();
        }
    }

    /**
     * index must be a valid chapter position; while loading, the placeholder list is empty, so any
     * index is out of range. The list that getList returns is sorted in place and returned.
     */
    public static List<Record> getSubCategoryList(int index) {
        List<Record> list = new ArrayList<>();

        if (sChapters != null) {
            Chapter cat = sChapters.get(index);
            list = cat.getList();
            Collections.sort(list);
        }

        return list;
    }

    public static void getCategoryList(ObjectCallback<List<Chapter>> callback) {
        // AsyncTask delivers the callback on the main thread once sorting finishes.
        new SortCategoryTask()
                .setCallback(callback)
                .execute();
    }

    private static void initializeCodeMap(Context context, SimpleCallback callback) {
        new ConvertIcd10CodesTask()
                .setCallback(callback)
                .execute(context);
    }

    private static class ConvertIcd10CodesTask extends AsyncTask<Context, Void, Void> {

        private SimpleCallback mCallback;

        ConvertIcd10CodesTask setCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected Void doInBackground(Context... params) {
            // params[0] is the context passed to execute in initializeCodeMap.
            String json = Utilities.loadFileFromAssets(params[0], "icd10_codes.json");

            if (Strings.isNullOrEmpty(json)) {
                // A missing or empty asset fails the load with an IllegalStateException.
                throw new IllegalStateException(String.format("No contents in file \"%s\"", "icd10_codes.json"));
            }

            Gson gson = new Gson();
            Type type = new TypeToken<List<Chapter>>(){}.getType();
            // Replaces the empty placeholder with the parsed chapters on the background thread.
            sChapters = gson.fromJson(json, type);


            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            // The caller that started the load is notified before any waiting callers.
            if (mCallback != null) {
                mCallback.onCallback();
            }

            List<SimpleCallback> waiting = sWaitingCallbacks;
            // The queue is cleared before callbacks run, so a callback that calls getInstance
            // again is answered at once instead of being queued.
            sWaitingCallbacks = null;
            if (waiting != null) {
                for (SimpleCallback waitingCallback : waiting) {
                    waitingCallback.onCallback();
                }
            }
        }
    }

    private static class SortCategoryTask extends AsyncTask<Void, Void, List<Chapter>> {

        private ObjectCallback<List<Chapter>> mCallback;

        SortCategoryTask setCallback(ObjectCallback<List<Chapter>> callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected List<Chapter> doInBackground(Void... params) {
            List<Chapter> list = new ArrayList<>();

            if (sChapters != null) {
                // Sorts the shared sChapters in place, so later readers see the sorted order, and
                // returns that same list.
                list = sChapters;
                Collections.sort(list);
            }

            return list;
        }

        @Override
        protected void onPostExecute(List<Chapter> param) {
            if (mCallback != null) {
                mCallback.onCallback(param);
            }
        }
    }
}
