/*
 * Contract for reading, creating and observing the Documentation record tied to a wound id; the
 * subscription returns a Disposable that ends the updates.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import com.dalmefen.woundcare.models.data.Documentation;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

public interface IDocumentDatabase {
    Documentation getWoundDocumentation(String woundId);
    Documentation createWoundDocument(String woundId);
    Disposable subscribeToDocumentation(String woundId, Consumer<RealmResults<Documentation>> next);
}
