/*
 * Indexes a form's sections by label off the UI thread, then passes the map, or null, to the
 * callback on the UI thread.
 */
package com.dalmefen.oasislibrary.bg_tasks;

import android.os.AsyncTask;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.form.Section;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a form into its main sections keyed by label, in form order. A null form or a form
 * without sections gives null.
 */
public class ParseOasisSectionsTask extends AsyncTask<Oasis, Void, Map<String, Section>> {

    private ObjectCallback<Map<String, Section>> mCallback;

    /**
     * Returns this so the call can be chained with execute.
     */
    public ParseOasisSectionsTask setCallback(ObjectCallback<Map<String, Section>> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    protected Map<String, Section> doInBackground(Oasis... params) {
        Oasis oasis = params[0];
        if (oasis == null || oasis.getSections() == null) {
            return null;
        }

        List<Section> sections = oasis.getSections();
        // LinkedHashMap keeps form order. With duplicate labels the later section replaces the
        // earlier value but takes the first one's position, so sections [A, B, A'] give {A=A', B}.
        Map<String, Section> sectionMap = new LinkedHashMap<>();
        for (Section section : sections) {
            sectionMap.put(section.getLabel(), section);
        }
        return sectionMap;
    }

    @Override
    protected void onPostExecute(Map<String, Section> sectionMap) {
        // A null result is passed on as well, so the callback must handle null.
        if (mCallback != null) {
            mCallback.onCallback(sectionMap);
        }
    }
}
