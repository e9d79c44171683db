/*
 * Contract for storing and observing flow-sheet data for a wound. The update methods write
 * descriptors, sheets and score charts, and the subscribe methods deliver live query results to a
 * consumer. The response pair saves server flow-sheet responses and reads them back by wound id.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.Score;
import com.dalmefen.woundcare.models.data.ScoreChart;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.List;

public interface IFlowSheetDatabase {

    void updateFlowSheetItem(FlowSheetDescriptor item);
    void updateFlowSheetItems(List<FlowSheetDescriptor> items);
    void updateFlowSheet(FlowSheet sheet);
    void updateScoreChart(String woundId, List<Score> scores);

    Disposable subscribeToFlowSheetItemsByWoundId(String woundId, Consumer<RealmResults<FlowSheetDescriptor>> next);
    /**
     * Keyed by wound-note id, unlike the other two subscriptions, which take a wound id.
     */
    Disposable subscribeToFlowSheet(String woundNoteId, Consumer<RealmResults<FlowSheet>> next);
    Disposable subscribeToScoreChart(String id, Consumer<RealmResults<ScoreChart>> next);


    void saveWoundFlowSheetResponse(String woundId, List<WoundFlowSheetResponse> wound);
    RealmResults<WoundFlowSheetResponse> getFlowSheetResponse(String woundId);
}
