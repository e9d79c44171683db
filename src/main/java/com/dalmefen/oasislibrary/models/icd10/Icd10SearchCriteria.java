/*
 * Mutable set of parameters for an ICD-10 code search, filled through setters or, for the two
 * question names, through the two-argument constructor. Any field left unset stays null or false.
 */
package com.dalmefen.oasislibrary.models.icd10;

public class Icd10SearchCriteria
{
    private String diagnosisQuestionName;
    private String diagnosisCodeQuestionName;
    private boolean isSearchingByDiagnosis;
    private boolean isFromOasis;
    private String taskId;
    private String shortDescription;
    private String formatCode;
    /**
     * upperLevel, term and isCode are the same three values that LowerCodeSearchCriteria carries.
     */
    private String upperLevel;
    private String term;
    private boolean isCode;

    public Icd10SearchCriteria(){ }

    /**
     * Sets only the two question names; every flag stays false and the other strings stay null
     * until their setters are called.
     */
    public Icd10SearchCriteria(String diagnosisQuestionName, String diagnosisCodeQuestionName)
    {
        this.diagnosisQuestionName = diagnosisQuestionName;
        this.diagnosisCodeQuestionName = diagnosisCodeQuestionName;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    public String getDiagnosisQuestionName()
    {
        return diagnosisQuestionName;
    }

    public void setDiagnosisQuestionName(String diagnosisQuestionName)
    {
        this.diagnosisQuestionName = diagnosisQuestionName;
    }

    public String getDiagnosisCodeQuestionName()
    {
        return diagnosisCodeQuestionName;
    }

    public void setDiagnosisCodeQuestionName(String diagnosisCodeQuestionName)
    {
        this.diagnosisCodeQuestionName = diagnosisCodeQuestionName;
    }

    public boolean isSearchingByDiagnosis()
    {
        return isSearchingByDiagnosis;
    }

    /**
     * The setter drops the "is" prefix of the field, while the getter keeps it.
     */
    public void setSearchingByDiagnosis(boolean searchingByDiagnosis)
    {
        isSearchingByDiagnosis = searchingByDiagnosis;
    }

    public boolean isFromOasis()
    {
        return isFromOasis;
    }

    public void setFromOasis(boolean fromOasis)
    {
        isFromOasis = fromOasis;
    }

    public String getFormatCode()
    {
        return formatCode;
    }

    public void setFormatCode(String formatCode)
    {
        this.formatCode = formatCode;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    public String getUpperLevel()
    {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel)
    {
        this.upperLevel = upperLevel;
    }

    public String getTerm()
    {
        return term;
    }

    public void setTerm(String term)
    {
        this.term = term;
    }

    /**
     * Paired with setIsCode rather than setCode, so the getter and setter names differ.
     */
    public boolean isCode()
    {
        return isCode;
    }

    public void setIsCode(boolean code)
    {
        isCode = code;
    }
}
