/*
 * Carries one form's answers and validation errors, as built by FormProcessor.process. It also
 * holds form id, job id, client id, type and completion flag, which are set later through setters.
 * The lists are stored without copying.
 */
package com.dalmefen.marketplace.screen.admit_packet.form_processor;

import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.List;

public class AdmitFormSubmission {
    private List<AdmitQuestion> questions;
    private List<FormError> errors;
    private String id;
    private String jobId;
    private String clientId;
    private int type;
    private boolean isCompleted;

    /**
     * Either list may be null here. process always passes non-null lists and an empty error list
     * when nothing failed.
     */
    public AdmitFormSubmission(List<AdmitQuestion> questions,
                               List<FormError> errors) {
        this.questions = questions;
        this.errors = errors;
    }

    public List<AdmitQuestion> getQuestions() {
        return questions;
    }

    public List<FormError> getErrors() {
        return errors;
    }

    public void setQuestions(List<AdmitQuestion> questions) {
        this.questions = questions;
    }

    public void setErrors(List<FormError> errors) {
        this.errors = errors;
    }

    /**
     * Delegates the null and empty check to the project's Collections helper.
     */
    public boolean hasError() {
        return !Collections.isNullOrEmpty(errors);
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setFormId(String id){
        this.id=id;
    }

    public String getFormId(){
        return this.id;
    }

    /**
     * Creates the list on first use. Otherwise it appends to whatever list was passed in,
     * including the one process built. A null argument throws from addAll.
     */
    public void addSignatures(List<AdmitQuestion> signatures){
        if(questions==null)
            questions=new ArrayList<>();

        questions.addAll(signatures);
    }

    /**
     * Same lazy creation as addSignatures, for one question.
     */
    public void addQuestion(AdmitQuestion question){
        if(questions==null)
            questions=new ArrayList<>();

        questions.add(question);
    }

}
