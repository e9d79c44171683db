/*
 * Bundles the inputs and outputs of one task: details, file name and path, a Context, a database
 * service, an answer flag, a result map and a lookup label. No constructor is declared, so every
 * field starts as null, or false for hasAnswer, until its setter runs.
 */
package com.dalmefen.oasislibrary.bg_tasks.models;

import android.content.Context;

import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;

import java.util.Map;

public class OasisTaskMaterials {
    private OasisDetails mOasisDetails;
    private String fileName;
    private String path;
    private Context context;
    private boolean hasAnswer;
    private Map<String, Answer> result;
    private String questionName;
    private IOasisDatabaseService databaseService;

    public IOasisDatabaseService getDatabaseService() {
        return databaseService;
    }

    public void setDatabaseService(IOasisDatabaseService databaseService) {
        this.databaseService = databaseService;
    }

    /**
     * Reads the questionName field; this pair is the only access to it, so the label and question
     * name are one value.
     */
    public String getLookupLabel() {
        return questionName;
    }

    /**
     * Overwrites questionName, replacing any label set before.
     */
    public void setLookupLabel(String lookupLabel) {
        this.questionName = lookupLabel;
    }

    public OasisDetails getOasisDetails() {
        return mOasisDetails;
    }

    public void setOasisDetails(OasisDetails oasisDetails) {
        mOasisDetails = oasisDetails;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * False until setHasAnswer(true) is called, since the field has no initializer.
     */
    public boolean hasAnswer() {
        return hasAnswer;
    }

    public void setHasAnswer(boolean hasAnswer) {
        this.hasAnswer = hasAnswer;
    }

    public Map<String, Answer> getResult() {
        return result;
    }

    /**
     * Stores the map reference as given, without copying it.
     */
    public void setResult(Map<String, Answer> result) {
        this.result = result;
    }
}
