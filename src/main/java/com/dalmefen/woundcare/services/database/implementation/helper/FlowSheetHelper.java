/*
 * Writes and observes wound flow-sheet data in the shared Realm: descriptors, sheets, score charts
 * and raw flow-sheet responses. Writes run as synchronous Realm transactions that insert or
 * overwrite by primary key. The subscribe methods return live query streams filtered by wound id
 * or wound-note id, which keep emitting until disposed. Saved responses are stamped with the wound
 * id first, so getFlowSheetResponse can find them by that id afterwards.
 */
package com.dalmefen.woundcare.services.database.implementation.helper;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.Score;
import com.dalmefen.woundcare.models.data.ScoreChart;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.List;

public class FlowSheetHelper extends BaseHelper implements IFlowSheetDatabase {

    public FlowSheetHelper(Context context, IManagedRealm realm) {
        super(context, realm);
    }

    @Override
    public void updateFlowSheetItem(FlowSheetDescriptor item) {
        // copyToRealmOrUpdate overwrites an existing record with the same primary key instead of
        // adding a second one.
        getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    @Override
    public void updateFlowSheetItems(List<FlowSheetDescriptor> items) {
        getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
    }

    @Override
    public void updateFlowSheet(FlowSheet flowSheet) {
        getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(flowSheet));
    }

    @Override
    public void updateScoreChart(String woundId, List<Score> scores) {
        // Finds or creates the chart for this wound, then replaces its whole score list, so scores
        // missing from the new list do not survive.
        getRealm().executeTransaction(realm -> {
            ScoreChart chart = getRealm().where(ScoreChart.class)
                    .equalTo("woundId", woundId)
                    .findFirst();

            if(chart == null) {
                // The wound id is the chart's primary key value, which gives one chart per wound.
                chart = realm.createObject(ScoreChart.class, woundId);
            }

            // Deleting the old Score objects from the Realm, not just removing them from the list,
            // stops them from staying in the database with nothing pointing to them.
            chart.getScores().deleteAllFromRealm();
            chart.getScores().addAll(scores);
        });
    }

    @Override
    public Disposable subscribeToFlowSheetItemsByWoundId(String woundId, Consumer<RealmResults<FlowSheetDescriptor>> next) {
        return getRealm().where(FlowSheetDescriptor.class)
                .equalTo("woundId", woundId)
                .findAll().asFlowable()
                .subscribe(next);
    }

    @Override
    public Disposable subscribeToFlowSheet(String woundNoteId, Consumer<RealmResults<FlowSheet>> next) {
        return getRealm().where(FlowSheet.class)
                .equalTo("woundNoteId", woundNoteId)
                .findAll().asFlowable()
                .subscribe(next);
    }

    @Override
    public Disposable subscribeToScoreChart(String woundId, Consumer<RealmResults<ScoreChart>> next) {
        return getRealm().where(ScoreChart.class)
                .equalTo("woundId", woundId)
                .findAll()
                .asFlowable()
                .subscribe(next);
    }

    @Override
    public void saveWoundFlowSheetResponse(String woundId, List<WoundFlowSheetResponse> response) {
        executeTransaction(realm -> {
            // Every response gets the wound id as its id before the copy; with an empty list
            // nothing is written.
            for(WoundFlowSheetResponse res : response)
                res.setId(woundId);

            realm.copyToRealmOrUpdate(response);
        });
    }

    @Override
    public RealmResults<WoundFlowSheetResponse> getFlowSheetResponse(String woundId) {
        // Returns live results matching the id stamped by saveWoundFlowSheetResponse; the results
        // are empty when nothing was saved for this wound.
        return getRealm().where(WoundFlowSheetResponse.class)
                .equalTo("id", woundId)
                .findAll();
    }
}
