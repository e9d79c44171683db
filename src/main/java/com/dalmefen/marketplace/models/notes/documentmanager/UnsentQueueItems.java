/*
 * Realm record that groups a list of NoteAnswer objects under one primary-key id, so a whole batch
 * can be stored and fetched with a single key.
 */
package com.dalmefen.marketplace.models.notes.documentmanager;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UnsentQueueItems extends RealmObject {

    @PrimaryKey
    private String id;
    private RealmList<NoteAnswer> list;

    /**
     * Realm field name for queries by id.
     */
    public static final String ID = "id";

    public UnsentQueueItems() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<NoteAnswer> getList() {
        return list;
    }

    public void setList(RealmList<NoteAnswer> list) {
        this.list = list;
    }
}
