/*
 * Realm record for one stored answer: an id primary key, an indexed name, answer, baseSection and
 * hasChanged flag, plus an unindexed section string. The SECTION query constant refers to
 * baseSection, not section, so filters by section run against the indexed field.
 */
package com.dalmefen.marketplace.models.oasis;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class AnswerRealm extends RealmObject {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ANSWER = "answer";
    public static final String SECTION = "baseSection";
    /**
     * Maps to "baseSection", so a query on SECTION never reads the section field.
     */
    public static final String HAS_CHANGED = "hasChanged";

    @PrimaryKey
    private String id;

    @Index
    private String name;

    @Index
    private String answer;

    @Index
    private String baseSection;

    /**
     * Indexed so lookups of changed answers can filter on this flag; it defaults to false.
     */
    @Index
    private boolean hasChanged;

    /**
     * Unindexed and not covered by any query constant, unlike baseSection.
     */
    private String section;

    public AnswerRealm() {
    }

    /**
     * Leaves id null, so a caller must set an id before the object is stored under its primary
     * key.
     */
    public AnswerRealm(String name, String answer) {
        this.name = name;
        this.answer = answer;
    }

    /**
     * The single argument becomes the primary key; name and answer stay null.
     */
    public AnswerRealm(String field) {
        this.id = field;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSection() {
        return section;
    }

    public String getBaseSection() {
        return baseSection;
    }

    /**
     * Getter is named hasChanged rather than isHasChanged.
     */
    public boolean hasChanged() {
        return hasChanged;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setBaseSection(String baseSection) {
        this.baseSection = baseSection;
    }

    public void setHasChanged(boolean hasChanged) {
        this.hasChanged = hasChanged;
    }

}
