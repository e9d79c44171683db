/*
 * Bridges SearchView text changes to a callback, passing each change through a BehaviorSubject and
 * delivering, on the Android main thread, only text that stays unchanged for 300 ms.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.search;

import androidx.appcompat.widget.SearchView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class SearchUtil {
    public static void generateSearchQuery(SearchView searchView, ObjectCallback<String> callback) {
        // Starting with "" means the callback also gets the empty string once, 300 ms after
        // subscribing, if nothing is typed.
        final BehaviorSubject<String> querySub = BehaviorSubject.createDefault("");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting is consumed and does nothing; searches come only from text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                querySub.onNext(s);
                return true;
            }
        });
        // Typing "a", "as", "asp" and "aspi" less than 300 ms apart delivers only "aspi". Values
        // move to the main thread because debounce emits on a background scheduler.
        querySub.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(search -> callback.onCallback(search));

    }
}
