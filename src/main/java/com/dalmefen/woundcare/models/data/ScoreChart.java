/*
 * Groups a wound's Score entries under the wound's id, which is the Realm primary key, so at most
 * one chart is stored per wound.
 */
package com.dalmefen.woundcare.models.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreChart extends RealmObject {

    /**
     * Equals the woundId field name, so Realm queries can name the key through this constant;
     * static fields are not stored.
     */
    public static final String WOUND_ID = "woundId";

    @PrimaryKey
    private String woundId;

    private RealmList<Score> scores;
    
    public ScoreChart() {
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public RealmList<Score> getScores() {
        return scores;
    }

    public void setScores(RealmList<Score> scores) {
        this.scores = scores;
    }
}
