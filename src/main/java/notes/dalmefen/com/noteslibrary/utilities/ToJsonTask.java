/*
 * Serialises one object to a JSON string with Gson on a background thread and hands the string to
 * an optional callback on the main thread.
 */
package notes.dalmefen.com.noteslibrary.utilities;

import android.os.AsyncTask;

import com.google.gson.Gson;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.ObjectCallback;

public class ToJsonTask extends AsyncTask<Object, Void, String> {

    private ObjectCallback<String> mCallback;

    public ToJsonTask setCallback(ObjectCallback<String> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    protected String doInBackground(Object... params) {
        String json = null;
        // Only the first argument is converted; execute needs at least one, and any extras are
        // ignored.
        Object toJson = params[0];
        Gson gson = new Gson();
        json = gson.toJson(toJson);
        return json;
    }

    @Override
    protected void onPostExecute(String json) {
        if (mCallback != null) {
            mCallback.onCallback(json);
        }
    }
}
