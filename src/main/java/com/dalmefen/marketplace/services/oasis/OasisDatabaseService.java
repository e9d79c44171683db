/*
 * Adapts the OASIS library's database interface to the app's injected IOasisDatabase. Answer reads
 * convert stored AnswerRealm records into library Answer objects, answer writes pass straight
 * through, and form formats move between the library Oasis model and OasisRealm through a Gson
 * JSON round trip. Loading a form is asynchronous and hands the rebuilt Oasis to a callback. The
 * constructor must finish injection before any delegating method runs, since each one goes through
 * mOasisDatabase.
 */
package com.dalmefen.marketplace.services.oasis;

import android.content.Context;

import com.dalmefen.marketplace.models.oasis.AnswerRealm;
import com.dalmefen.marketplace.models.oasis.OasisRealm;
import com.dalmefen.marketplace.models.oasis.SectionRealm;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.form.Section;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class OasisDatabaseService extends BaseModel implements IOasisDatabaseService {
    @Inject
    IOasisDatabase mOasisDatabase;

    /**
     * Log tag for the form-loading path.
     */
    private static final String GET_OASIS = "GET OASIS";

    public OasisDatabaseService(Context context) {
        super(context);
        // Uses mContext, which is set by the BaseModel constructor, so super must run first.
        // Injection fills both the BaseModel fields and mOasisDatabase.
        Utilities.getInjectComponent(mContext).inject(this);
    }

    @Override
    public void saveAnswers(Context context, Map<String, Answer> answers, String assessmentId) {
        mOasisDatabase.saveAnswers(answers, assessmentId);
    }

    @Override
    public List<Answer> getAnswers(Context context, String assessmentId) {
        List<AnswerRealm> savedAnswers = mOasisDatabase.getSavedAnswers(assessmentId);
        return convertRealmAnswers(savedAnswers);
    }

    @Override
    public Answer getAnswer(Context context, String assessmentId, String questionNumber) {
        // A missing answer yields null rather than an exception; only a record that is found gets
        // converted.
        AnswerRealm realmAnswer = mOasisDatabase.getSavedAnswer(assessmentId, questionNumber);
        Answer answer = null;
        if (realmAnswer != null) {
            answer = convertRealmAnswer(realmAnswer);
        }

        return answer;
    }

    @Override
    public List<Answer> getUnsentAnswers(Context context, String assessmentId) {
        List<AnswerRealm> realmUnsentAnswers = mOasisDatabase.getUnsentAnswers(assessmentId);
        return convertRealmAnswers(realmUnsentAnswers);
    }

    /**
     * Keeps the input order, one Answer per record; an empty list gives an empty result.
     */
    private List<Answer> convertRealmAnswers(List<AnswerRealm> answers) {
        List<Answer> result = new ArrayList<>();

        for (AnswerRealm answer : answers) {
            result.add(convertRealmAnswer(answer));
        }

        return result;
    }

    /**
     * The name, answer value and section go through the constructor, and the base section is set
     * afterwards because the constructor does not take it.
     */
    private Answer convertRealmAnswer(AnswerRealm answer) {
        Answer result = new Answer(answer.getName(), answer.getAnswer(), answer.getSection());
        result.setBaseSection(answer.getBaseSection());
        return result;
    }

    @Override
    public void putUnsentAnswer(Context context, Answer answer, String assessmentId) {
        mOasisDatabase.putUnsentAnswer(answer, assessmentId);
    }

    @Override
    public void clearUnsentAnswers(Context context, String assessmentId) {
        mOasisDatabase.clearUnsentAnswers(assessmentId);
    }

    @Override
    public void saveApiCall(Context context, OasisDetails oasisDetails, boolean b, Map<String, Answer> map) {

    }

    @Override
    public void saveOasisFormat(Context context,
                                Oasis oasis,
                                String oasisId,
                                SimpleCallback simpleCallback,
                                ObjectCallback<Throwable> errorCallback) {
        // The JSON round trip lets Gson map fields by name between two unrelated classes; a field
        // whose name has no match in OasisRealm is dropped.
        Gson gson = new Gson();
        String jsonConvertedOasis = gson.toJson(oasis);
        OasisRealm convertedRealmValue = gson.fromJson(jsonConvertedOasis, OasisRealm.class);
        // Saving is asynchronous; the outcome arrives through simpleCallback or errorCallback, not
        // through a return value.
        mOasisDatabase.saveOasisAsync(
                convertedRealmValue,
                oasisId,
                simpleCallback,
                errorCallback
        );
    }

    @Override
    public void getOasisFormat(Context context, String oasisId, ObjectCallback<Oasis> oasisCallback) {
        // The lambda runs when the database delivers the stored record, which may be null.
        mOasisDatabase.getOasisAsync(oasisId, oasisRealm -> {
            Log.i(GET_OASIS, "Obtained OasisRealm in " + getAppName());
            Log.i(GET_OASIS, "Oasis info -> isNull=" + (oasisRealm == null));

            if (oasisRealm != null) {
                Log.i(GET_OASIS, "Oasis info -> isLoaded=" + oasisRealm.isLoaded());
                Log.i(GET_OASIS, "Oasis info -> isValid=" + oasisRealm.isValid());

                // There are three branches: loaded and valid builds the form and calls back with
                // it; loaded but not valid calls back with null; not loaded calls back with
                // nothing. A null record only logs.
                if (oasisRealm.isLoaded() && oasisRealm.isValid()) {
                    // Sections pass through mOasisDatabase.copyFromRealm before serialisation, and
                    // Gson then works on the returned list.
                    List<SectionRealm> sections = mOasisDatabase.copyFromRealm(oasisRealm.getSections());
                    Log.i("REALM SECTIONS", "Realm section copies = " + sections.toString());
                    try {
                        List<Section> sectionList = new ArrayList<>();
                        Gson gson = new Gson();
                        for (SectionRealm section : sections) {
                            // The try is per section: a section that fails to convert is printed
                            // and skipped, so the form still arrives with the rest. For example, 5
                            // sections with one failure give 4.
                            try {
                                String json = gson.toJson(section);
                                Section nextStepRealm = gson.fromJson(json, Section.class);
                                sectionList.add(nextStepRealm);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.i("CONVERT SECTIONS", "Convert sections complete");
                        // Only the type and the sections are carried over; other Oasis fields keep
                        // their defaults.
                        Oasis oasis = new Oasis();
                        oasis.setOasisType(oasisRealm.getOasisType());
                        oasis.setSections(sectionList);
                        oasisCallback.onCallback(oasis);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e("UGH OH", ex.getMessage());
                    }
                } else if (oasisRealm.isLoaded()) {
                    oasisCallback.onCallback(null);
                }
            } else {
                Log.d(GET_OASIS, "Got null Oasis");
            }
        });
    }

    @Override
    public void saveQuestionToSectionLookup(Context context, Map<String, String> map, String assessmentId) {

    }

    @Override
    public void saveSectionToQuestionAnswers(Context context, String s, Map<String, Set<String>> map) {

    }

    @Override
    public void updateIsNoteDownloaded(Context context, boolean b, String assessmentId) {

    }

    @Override
    public void updateTimeStampForOasisNoteDownloaded(Context context, String timestamp, String assessmentId) {

    }

    @Override
    public void updateIsNoteLocked(Context context, boolean b, String assessmentId) {

    }

    @Override
    public void updateTimestampForOasisSavedToServer(Context context, String timestamp, String assessmentId) {

    }

    @Override
    public void updateTimestampForOasisSavedInMobile(Context context, String timestamp, String assessmentId) {

    }

    @Override
    public void hasAnswerInSection(String assessmentId, String sectionName, ObjectCallback<Boolean> callback) {
        // The answer goes to callback; this method itself returns nothing.
        mOasisDatabase.hasAnswerInSection(assessmentId,sectionName,callback);
    }

    @Override
    public void updateFilePathForOasisFormat(Context context, String assessmentId, String filePath) {

    }
}
