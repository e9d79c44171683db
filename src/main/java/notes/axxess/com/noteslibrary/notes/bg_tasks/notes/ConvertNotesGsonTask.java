/*
 * Parses two JSON strings off the main thread into a list of note sections and a list of previous
 * visit notes, then hands both to a callback. The caller sets the callback with setCallback, which
 * returns the task so calls can be chained, and then executes the task with one String array
 * holding the sections JSON first and the previous-notes JSON second. doInBackground wraps the
 * parsed lists in a GsonConvertedNotes, and onPostExecute passes that holder to the callback on
 * the UI thread.
 */
package notes.axxess.com.noteslibrary.notes.bg_tasks.notes;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.ObjectCallback;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.VisitNote;

public class ConvertNotesGsonTask extends AsyncTask<String[], Void, GsonConvertedNotes> {
	/**
	 * If this is never set, onPostExecute drops the result.
	 */
	private ObjectCallback<GsonConvertedNotes> mCallback;

	public ConvertNotesGsonTask setCallback(ObjectCallback<GsonConvertedNotes> callback) {
		mCallback = callback;
		return this;
	}

    @Override
    protected GsonConvertedNotes doInBackground(String[]... params) {
	    // Only the first array passed to execute is read, and it needs at least two elements.
	    String[] data = params[0];
	    Gson gson = new Gson();
	    List<NoteSection> sects = new ArrayList<>();
	    List<VisitNote> previousNotes = new ArrayList<>();
	    String instructionsStrArr = data[0];
	    String prevNotesStrArr = data[1];

	    // A null string leaves its list as the empty one created above. The anonymous TypeToken
	    // keeps the generic element type, so Gson builds model objects and not maps.
	    if (instructionsStrArr != null) sects = gson.fromJson(instructionsStrArr, new TypeToken<List<NoteSection>>(){}.getType());
	    if (prevNotesStrArr != null) previousNotes = gson.fromJson(prevNotesStrArr, new TypeToken<List<VisitNote>>(){}.getType());

        return new GsonConvertedNotes(sects, previousNotes);
    }

	@Override
	protected void onPostExecute(GsonConvertedNotes convertedNotes) {
		if (mCallback != null) mCallback.onCallback(convertedNotes);
	}
}
