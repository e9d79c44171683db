/*
 * Carries the state of one ICD-10 search: the task id, two question names, the code format, a
 * short description, the upper level, the term and four flags. It flattens that state into an
 * Android Parcel so it can be passed between components. Parcel values are positional, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order: seven
 * strings, then four ints. Android rebuilds instances through CREATOR, which hands the Parcel to
 * that constructor.
 */
package com.dalmefen.icd10library.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data object to save the Icd10 search data
 */
public class Icd10SearchCriteria implements Parcelable {

    private String taskId;
    private String diagnosisDescriptionQuestionName;
    private String diagnosisCodeQuestionName;
    private String formatCode;
    private String shortDescription;
    private String upperLevel;
    private String term;
    private boolean isSearchingByDiagnosis;
    private boolean isFromOasis;
    private boolean isFromOasisD1;
    private boolean isCode;

    /**
     * Leaves every string null and every flag false.
     */
    public Icd10SearchCriteria() {
    }

    /**
     * Sets only the two question names. Every other string stays null and every flag false until a
     * setter changes it.
     */
    public Icd10SearchCriteria(String diagnosisCodeQuestionName, String diagnosisDescriptionQuestionName) {
        this.diagnosisCodeQuestionName = diagnosisCodeQuestionName;
        this.diagnosisDescriptionQuestionName = diagnosisDescriptionQuestionName;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts each later
     * value into the wrong field.
     */
    public Icd10SearchCriteria(Parcel source) {
        taskId = source.readString();
        diagnosisDescriptionQuestionName = source.readString();
        diagnosisCodeQuestionName = source.readString();
        formatCode = source.readString();
        shortDescription = source.readString();
        upperLevel = source.readString();
        term = source.readString();
        // Any int other than 1 reads as false, so the 0 that writeToParcel writes for false
        // restores false.
        isSearchingByDiagnosis = source.readInt() == 1;
        isFromOasis = source.readInt() == 1;
        isFromOasisD1 = source.readInt() == 1;
        isCode = source.readInt() == 1;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDiagnosisDescriptionQuestionName() {
        return diagnosisDescriptionQuestionName;
    }

    public void setDiagnosisDescriptionQuestionName(String diagnosisDescriptionQuestionName) {
        this.diagnosisDescriptionQuestionName = diagnosisDescriptionQuestionName;
    }

    public String getDiagnosisCodeQuestionName() {
        return diagnosisCodeQuestionName;
    }

    public void setDiagnosisCodeQuestionName(String diagnosisCodeQuestionName) {
        this.diagnosisCodeQuestionName = diagnosisCodeQuestionName;
    }

    public boolean isSearchingByDiagnosis() {
        return isSearchingByDiagnosis;
    }

    public void setSearchingByDiagnosis(boolean searchingByDiagnosis) {
        isSearchingByDiagnosis = searchingByDiagnosis;
    }

    public boolean isFromOasis() {
        return isFromOasis;
    }

    public void setFromOasis(boolean fromOasis) {
        isFromOasis = fromOasis;
    }

    public String getFormatCode() {
        return formatCode;
    }

    public void setFormatCode(String formatCode) {
        this.formatCode = formatCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel) {
        this.upperLevel = upperLevel;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean isCode() {
        return isCode;
    }

    public void setIsCode(boolean code) {
        isCode = code;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings may be null, so unset strings round-trip as null.
        dest.writeString(taskId);
        dest.writeString(diagnosisDescriptionQuestionName);
        dest.writeString(diagnosisCodeQuestionName);
        dest.writeString(formatCode);
        dest.writeString(shortDescription);
        dest.writeString(upperLevel);
        dest.writeString(term);
        // Each flag is written as 1 for true and 0 for false, matching the == 1 checks in the
        // constructor.
        dest.writeInt(isSearchingByDiagnosis ? 1 : 0);
        dest.writeInt(isFromOasis ? 1 : 0);
        dest.writeInt(isFromOasisD1 ? 1 : 0);
        // The flags argument does not change what is written.
        dest.writeInt(isCode ? 1 : 0);
    }

    /**
     * Parcelable Creator for {@link Icd10SearchCriteria}
     */
    public static final Creator<Icd10SearchCriteria> CREATOR
            = new Creator<Icd10SearchCriteria>() {

        @Override
        public Icd10SearchCriteria createFromParcel(Parcel source) {
            return new Icd10SearchCriteria(source);
        }

        @Override
        public Icd10SearchCriteria[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Icd10SearchCriteria[size];
        }
    };

    public boolean isFromOasisD1() {
        return isFromOasisD1;
    }

    public void setFromOasisD1(boolean fromOasisD1) {
        isFromOasisD1 = fromOasisD1;
    }
}
