/*
 * Stores one changed skill answer as a Realm row keyed by id, with a getter and setter for every
 * field; AuxSkillUpdate copies these values out.
 */
package com.dalmefen.marketplace.models.service.requests.user.skills_assessment;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A skill answer changed by the professional and not yet sent.
 */
public class SkillUpdate extends RealmObject {
    /**
     * As the Realm primary key, id is unique, so each skill holds at most one pending row.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("label")
    private String label;
    /**
     * Boxed, so null is a possible value, and it is carried into AuxSkillUpdate as null.
     */
    @SerializedName("answer")
    private Integer answer;
    @SerializedName("discipline")
    private int discipline;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public SkillUpdate() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getAnswer() {
        return answer;
    }

    public void setAnswer(Integer answer) {
        this.answer = answer;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }
}
