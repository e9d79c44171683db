/*
 * Holds one question id and its answer text, written to JSON under the keys
 * infectiousDiseaseScreeningQuestionId and response; both values are set only by the constructor.
 */
package com.dalmefen.marketplace.models.service.requests.covidScreening;

import com.google.gson.annotations.SerializedName;

public class ScreeningAnswer {
    @SerializedName("infectiousDiseaseScreeningQuestionId")
    private String questionId;

    @SerializedName("response")
    private String answer;

    public ScreeningAnswer(String questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }
}
