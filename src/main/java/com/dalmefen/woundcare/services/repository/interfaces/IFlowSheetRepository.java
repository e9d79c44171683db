/*
 * Declares the flow-sheet data contract for a single note. Subscribe methods hand Realm query
 * results to an RxJava Consumer and return a Disposable, which is the handle for ending that
 * subscription. Update and get methods return nothing and report their outcome through a success
 * callback or an ObjectCallback that receives the Throwable.
 */
package com.dalmefen.woundcare.services.repository.interfaces;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.ScoreChart;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.List;

public interface IFlowSheetRepository {
    Disposable subscribeToFlowSheet(String noteId, Consumer<RealmResults<FlowSheet>> callback);
    Disposable subscribeToFlowSheetDescriptors(String noteId, Consumer<RealmResults<FlowSheetDescriptor>> callback);
    Disposable subscribeToScoreChart(String noteId, Consumer<RealmResults<ScoreChart>> callback);
    /**
     * Unlike the other subscriptions, this takes neither a note id nor a consumer.
     */
    Disposable subscribeToNoteComments();

    void updateFlowSheet(String noteId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void updateFlowSheetDescriptors(String noteId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void updateScoreChart(String noteId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void updateNoteComments(String noteId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * The only method here that passes its result, a list of responses, to the success callback;
     * the update methods signal success without a value.
     */
    void getWoundFlowSheet(String noteId, int reasonId, ObjectCallback<List<WoundFlowSheetResponse>> successCallback, ObjectCallback<Throwable> errorCallback);
}
