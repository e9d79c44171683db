/*
 * Reads, creates and watches Documentation records keyed by wound id in the Realm from BaseHelper.
 * Creation first looks for an existing record, so repeated calls for one wound return that record
 * instead of adding another. The subscribe method streams the matching results to a consumer until
 * the returned Disposable is disposed.
 */
package com.dalmefen.woundcare.services.database.implementation.helper;

import android.content.Context;

import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

public class DocumentationHelper extends BaseHelper implements IDocumentDatabase {

    public DocumentationHelper(Context context, IManagedRealm managedRealm) {
        super(context, managedRealm);
    }

    @Override
    public Documentation getWoundDocumentation(String woundId) {
        RealmResults<Documentation> results = getRealm().where(Documentation.class)
                            .equalTo(Documentation.WOUND_ID, woundId).findAll();

        // Empty results give null; when several records match, only the first is returned.
        return results.size() > 0 ? results.first() : null;
    }

    @Override
    public Documentation createWoundDocument(String woundId) {
        Documentation doc = getRealm().where(Documentation.class)
                .equalTo(Documentation.WOUND_ID, woundId).findFirst();

        // The wound id is passed as the primary key value, and the create runs only when the
        // lookup above found nothing.
        if (doc == null) {
            getRealm().beginTransaction();
            doc = getRealm().createObject(Documentation.class, woundId);
            getRealm().commitTransaction();
        }

        return doc;
    }

    @Override
    public Disposable subscribeToDocumentation(String woundId, Consumer< RealmResults<Documentation> > next) {
        // asFlowable emits the current results and then again after each change to them.
        return getRealm().where(Documentation.class).equalTo(Documentation.WOUND_ID, woundId)
                .findAll().asFlowable().subscribe(next);

    }
}
