/*
 * Turns text changes in a SearchView into debounced query callbacks on the Android main thread.
 * Every change is pushed into a BehaviorSubject that starts with "". After 300 ms without a
 * change, the last text is passed to the callback.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.search;

import androidx.appcompat.widget.SearchView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class SearchUtil {

    public static void generateSearchQuery(SearchView search, ObjectCallback<String> callback) {
        // The "" default means the callback receives an empty query about 300 ms after setup, even
        // before any typing.
        BehaviorSubject<String> querySub = BehaviorSubject.createDefault("");
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled; submitting does nothing beyond the
                // text changes already sent.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                querySub.onNext(newText);
                return true;
            }
        });
        // Only deliver the text once typing has paused, on the main thread.
        querySub.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    callback.onCallback(result);
                });
    }
}
