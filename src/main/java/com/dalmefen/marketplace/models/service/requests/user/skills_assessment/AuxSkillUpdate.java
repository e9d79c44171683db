/*
 * Copies a SkillUpdate's five values into a plain object once, at construction, so later changes
 * to the SkillUpdate do not reach it.
 */
package com.dalmefen.marketplace.models.service.requests.user.skills_assessment;

import com.google.gson.annotations.SerializedName;

/**
 * The form in which a changed skill answer is sent to the server.
 */
public class AuxSkillUpdate {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("label")
    private String label;
    @SerializedName("answer")
    private Integer answer;
    @SerializedName("discipline")
    private int discipline;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public Integer getAnswer() {
        return answer;
    }

    public int getDiscipline() {
        return discipline;
    }

    /**
     * Reads each getter once. answer keeps its boxed Integer, so a null answer is copied as null.
     * This is the class's only constructor.
     */
    public AuxSkillUpdate(SkillUpdate update) {
        this.id = update.getId();
        this.name = update.getName();
        this.label = update.getLabel();
        this.answer = update.getAnswer();
        this.discipline = update.getDiscipline();
    }
}
