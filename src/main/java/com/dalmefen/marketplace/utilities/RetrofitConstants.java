/*
 * Collects fixed string keys as constants so callers share one spelling instead of repeating
 * literals. The first two are hyphenated names, and the rest are camel-case field names for
 * screening history, questions and responses.
 */
package com.dalmefen.marketplace.utilities;

public class RetrofitConstants {
    public static final String AUTH_TOKEN = "Authorization-Token";
    public static final String DEVICE_ID = "Device-Id";
    public static final String INFECTIOUS_DISEASE_SCREENING = "InfectiousDiseaseScreening";
    /**
     * SCREENING_HISTORY_ID and INFECTIOUS_DISEASE_HISTORY_ID hold different strings, so they are
     * separate keys and not aliases.
     */
    public static final String SCREENING_HISTORY_ID = "screeningHistoryId";
    public static final String INFECTIOUS_DISEASE_HISTORY_ID = "infectiousDiseaseScreeningHistoryId";
    public static final String SCREENING_TYPE = "screeningType";
    public static final String SCREENING_QUESTION_ID = "infectiousDiseaseScreeningQuestionId";
    /**
     * The value is "question", not the constant's name, so code that builds keys from constant
     * names would not match it.
     */
    public static final String SCREENING_QUESTION_NAME = "question";
    public static final String POSSIBLE_RESPONSES = "possibleResponses";
    public static final String SCREENING_DATE = "screeningDate";
    public static final String RESPONSE = "response";
    public static final String TOTAL_QUESTIONS = "totalQuestions";
    public static final String YES_COUNT = "yesCount";
    public static final String RESPONSES = "responses";
    public static final String IS_REQUIRED = "isRequired";
    public static final String ID = "id";
}
