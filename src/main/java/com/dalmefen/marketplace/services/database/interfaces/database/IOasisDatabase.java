/*
 * Declares storage for OASIS records, their saved answers and answers not yet sent, each keyed by
 * oasisId. It uses the oasis library's callback types and does not extend IRealmDatabase.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.oasis.AnswerRealm;
import com.dalmefen.marketplace.models.oasis.OasisRealm;
import com.dalmefen.marketplace.models.oasis.SectionRealm;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.services.Answer;

import java.util.List;
import java.util.Map;

/**
 * Interface for IOasisDatabase
 */

public interface IOasisDatabase {

    /**
     * The record comes back through oasisCallback rather than as a return value, unlike getOasis.
     */
    void getOasisAsync(String oasisId, ObjectCallback<OasisRealm> oasisCallback);

    List<AnswerRealm> getSavedAnswers(String oasisId);

    /**
     * Unsent answers form their own set, separate from saved answers. putUnsentAnswer adds to it
     * and clearUnsentAnswers empties it for one oasisId.
     */
    List<AnswerRealm> getUnsentAnswers(String oasisId);

    void putUnsentAnswer(Answer answer, String oasisId);

    void clearUnsentAnswers(String oasisId);

    AnswerRealm getSavedAnswer(String oasisId, String questionId);

    OasisRealm getOasis(String oasisId);

    void saveOasis(OasisRealm oasis, String oasisId);

    /**
     * Answers arrive as a map whose String keys identify each Answer, and are saved under one
     * oasisId.
     */
    void saveAnswers(Map<String, Answer> answers, String oasisId);

    /**
     * The yes or no result comes back through the Boolean callback.
     */
    void hasAnswerInSection(String oasisId, String sectionId, ObjectCallback<Boolean> callback);

    void saveOasisAsync(OasisRealm oasis, String oasisId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    List<SectionRealm> copyFromRealm(List<SectionRealm> sections);
}
