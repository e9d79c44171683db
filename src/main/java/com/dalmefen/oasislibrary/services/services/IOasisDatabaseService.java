/*
 * Declares local storage for OASIS forms and their answers, keyed in most methods by an oasisId
 * string. Reads come in two shapes: getOasisFormat and hasAnswerInSection hand their result to an
 * ObjectCallback, while the answer getters return a list or a single Answer directly, so those
 * calls finish before returning. Most writes return nothing and give no outcome. Unsent answers
 * have their own put, get and clear methods, apart from getAnswers and saveAnswers.
 */
package com.dalmefen.oasislibrary.services.services;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IOasisDatabaseService {
    void getOasisFormat(Context context, String oasisId, ObjectCallback<Oasis> callback);

    void updateFilePathForOasisFormat(Context context, String filePath, String oasisId);

    /**
     * The only write that reports its outcome: saveSucceeded on success, saveErrored with the
     * Throwable on failure.
     */
    void saveOasisFormat(Context context, Oasis formatRoot, String oasisId,
                         SimpleCallback saveSucceeded,
                         ObjectCallback<Throwable> saveErrored);

    void saveQuestionToSectionLookup(Context context,
                                     Map<String, String> lookup,
                                     String oasisId);

    /**
     * Takes a questionId rather than an oasisId, and each map value is a Set, so duplicate entries
     * for one key collapse.
     */
    void saveSectionToQuestionAnswers(Context context,
                                      String questionId,
                                      Map<String, Set<String>> answers);

    /**
     * Needs no Context and names the table directly; the Boolean arrives through the callback.
     */
    void hasAnswerInSection(String sectionId, String tableName, ObjectCallback<Boolean> hasAnswer);

    List<Answer> getUnsentAnswers(Context context, String oasisId);
    
    List<Answer> getAnswers(Context context, String oasisId);

    Answer getAnswer(Context context, String questionId, String oasisId);

    void putUnsentAnswer(Context context, Answer currentAnswer, String oasisId);

    void clearUnsentAnswers(Context context, String oasisId);

    void updateTimeStampForOasisNoteDownloaded(Context context, String oasisId,
                                               String timeStampForOasisNoteDownloaded);

    void updateIsNoteDownloaded(Context context, boolean isNoteDownloaded, String oasisId);

    /**
     * Takes the whole OasisDetails and an answers map instead of an oasisId, plus the isFinal
     * flag.
     */
    void saveApiCall(Context context,
                     OasisDetails oasisDetails,
                     boolean isFinal,
                     Map<String, Answer> answers);

    void updateTimestampForOasisSavedToServer(Context context,
                                              String timeStampForOasisSavedToServer,
                                              String oasisId);

    void updateTimestampForOasisSavedInMobile(Context context,
                                              String timeStampForOasisSavedInMobile,
                                              String oasisId);

    void saveAnswers(Context context,
                                  Map<String, Answer> answers,
                                  String oasisId);

    void updateIsNoteLocked(Context context, boolean state, String oasisId);
}
