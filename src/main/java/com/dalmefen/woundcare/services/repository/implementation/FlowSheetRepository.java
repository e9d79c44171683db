/*
 * Combines a web service with a local database for wound flow sheets, flow sheet descriptors and
 * score charts. The subscribe methods hand straight off to the database and return a Disposable,
 * which the caller must dispose to stop getting RealmResults updates. The update methods fetch
 * from the web service, write the result to the database and only then fire the optional success
 * callback, so a callback that reads the database finds the new data. getWoundFlowSheet both
 * caches and returns its response, and on an offline error answers from that cache instead. The
 * constructor injects all dependencies, so every field is set before any method can run.
 */
package com.dalmefen.woundcare.services.repository.implementation;

import com.dalmefen.woundcare.models.api.response.FlowSheetByEpisode;
import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.ScoreChart;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class FlowSheetRepository implements IFlowSheetRepository {

    @Inject
    IFlowSheetDatabase mFlowSheetDatabase;
    @Inject
    IFlowSheetWebService mFlowSheetWebService;
    @Inject
    IWoundSessionDatabase mSessionDatabase;

    public FlowSheetRepository() {
        Injector.get().inject(this);
    }


    @Override
    public Disposable subscribeToFlowSheet(final String wound_id, Consumer<RealmResults<FlowSheet>> onResult) {
        return mFlowSheetDatabase.subscribeToFlowSheet(wound_id, onResult);
    }

    @Override
    public Disposable subscribeToFlowSheetDescriptors(String wound_id, Consumer<RealmResults<FlowSheetDescriptor>> onResult) {
        return mFlowSheetDatabase.subscribeToFlowSheetItemsByWoundId(wound_id, onResult);
    }

    @Override
    public Disposable subscribeToScoreChart(String wound_id, Consumer<RealmResults<ScoreChart>> onResult) {
        return mFlowSheetDatabase.subscribeToScoreChart(wound_id, onResult);
    }

    @Override
    public Disposable subscribeToNoteComments() {
        return null;
    }

    @Override
    public void updateFlowSheetDescriptors(String wound_id, SimpleCallback simpleCallback, ObjectCallback<Throwable> throwableObjectCallback) {
        // Either callback may be null. A missing callback is simply skipped, so a caller can fire
        // the refresh and rely only on the database write.
        mFlowSheetWebService.getFlowSheetItems(wound_id,
                flowSheetDescriptors -> {
                    // Stored before the success callback so that anything the callback reads from
                    // the database already includes these descriptors.
                    mFlowSheetDatabase.updateFlowSheetItems(flowSheetDescriptors);
                    if(simpleCallback != null) simpleCallback.onCallback();
                },throwable -> {
                    if(throwableObjectCallback != null) throwableObjectCallback.onCallback(throwable);
                });
    }

    @Override
    public void updateFlowSheet(String note_id, SimpleCallback simpleCallback, ObjectCallback<Throwable> throwableObjectCallback) {
        mFlowSheetWebService.getFlowSheet(note_id,
                flowSheet -> {
                    mFlowSheetDatabase.updateFlowSheet(flowSheet);
                    if(simpleCallback != null) simpleCallback.onCallback();
                }, throwable -> {
                    if(throwableObjectCallback != null) throwableObjectCallback.onCallback(throwable);
                });
    }

    @Override
    public void updateScoreChart(String note_id, SimpleCallback simpleCallback, ObjectCallback<Throwable> throwableObjectCallback) {
        mFlowSheetWebService.getWoundScores(note_id,
                scoreCharts -> {
                    // Unlike the other updates, the note id is passed along with the scores, so
                    // the scores are stored under the note they were requested for.
                    mFlowSheetDatabase.updateScoreChart(note_id, scoreCharts);
                    if(simpleCallback != null) simpleCallback.onCallback();
                }, throwable -> {
                    if(throwableObjectCallback != null) throwableObjectCallback.onCallback(throwable);
                });
    }

    @Override
    public void updateNoteComments(String note_id, SimpleCallback simpleCallback, ObjectCallback<Throwable> throwableObjectCallback) {

    }

    @Override
    public void getWoundFlowSheet(String note_id, int wound_type_id, ObjectCallback<List<WoundFlowSheetResponse>> responseCallback, ObjectCallback<Throwable> failureCallback) {
        // Built before the request so that saving and the offline lookup use the same key. Requested
        // note "n1" and wound type 3 give "n1-3".
        final String id = String.format("%s-%s", note_id, wound_type_id);
        // Unlike the update methods, neither callback is null-checked here, so callers must pass
        // both.
        mFlowSheetWebService.getWoundFlowSheet(note_id, wound_type_id,
                (FlowSheetByEpisode flowSheetResponse) -> {
                    // The list is saved under id before the caller gets it, so a later offline
                    // request for the same note and wound type can be answered from this copy.
                    mFlowSheetDatabase.saveWoundFlowSheetResponse(id, flowSheetResponse.getWoundFlowSheetResponseList());
                    responseCallback.onCallback(flowSheetResponse.getWoundFlowSheetResponseList());
                }, throwable -> {
                    // When offline, fall back to the cached flow sheet for this note and wound type
                    if(throwable instanceof OfflineException){
                        RealmResults<WoundFlowSheetResponse> list = mFlowSheetDatabase.getFlowSheetResponse(id);
                        // With no cached list for this key, the caller gets the original
                        // OfflineException, not an empty result.
                        if(list != null){
                            responseCallback.onCallback(list);
                        } else {
                            failureCallback.onCallback(throwable);
                        }
                    } else {
                        // Any error other than going offline skips the cache entirely, so a server
                        // failure is never hidden behind stale data.
                        failureCallback.onCallback(throwable);
                    }
                });
    }
}
