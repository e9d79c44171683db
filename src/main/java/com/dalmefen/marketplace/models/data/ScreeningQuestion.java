/*
 * Holds one screening question parsed from JSON; only screeningAnswer can change after parsing,
 * through its setter.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * A question of an infectious-disease screening and the answer chosen.
 */
public class ScreeningQuestion {
    @SerializedName("screeningQuestionId")
    private String screeningQuestionId;
    @SerializedName("screeningQuestionName")
    private String screeningQuestionName;
    /**
     * The choices offered for this question; getPossibleResponses hands out this same array, so a
     * caller's edits to it change the question too.
     */
    @SerializedName("possibleResponses")
    private String[] possibleResponses;
    @SerializedName("isRequired")
    private boolean isRequired;
    /**
     * Null until the setter stores a choice.
     */
    @SerializedName("screeningAnswer")
    private String screeningAnswer;

    public String getScreeningQuestionId() {
        return screeningQuestionId;
    }

    public String getScreeningQuestionName() {
        return screeningQuestionName;
    }

    public String[] getPossibleResponses() {
        return possibleResponses;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public String getScreeningAnswer() {
        return screeningAnswer;
    }

    public void setScreeningAnswer(String screeningAnswer) {
        this.screeningAnswer = screeningAnswer;
    }
}
