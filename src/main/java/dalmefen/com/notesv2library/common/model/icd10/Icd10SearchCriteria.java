/*
 * Mutable set of parameters for one ICD-10 search: the search term, the diagnosis code and
 * description question names, further code fields, and flags for how the search is made. It does
 * no work itself; callers fill it through setters and read it back through getters. The
 * two-argument constructor presets only the two question names, leaving every other string null
 * and every flag false.
 */
package dalmefen.com.notesv2library.common.model.icd10;

public class Icd10SearchCriteria {

    private String taskId;
    private String term;
    private String diagnosisDescriptionQuestionName;
    private String diagnosisCodeQuestionName;
    private String formatCode;
    private String shortDescription;

    private String upperLevel;

    /**
     * Primitive flags start false, so either constructor yields criteria with all three flags off
     * until a setter runs.
     */
    private boolean isCode;
    private boolean isSearchingByDiagnosis;
    private boolean isFromOasis;

    public Icd10SearchCriteria() {

    }

    /**
     * Takes the code question name first and the description question name second; swapping the
     * arguments silently swaps the two stored names, since both are plain strings.
     */
    public Icd10SearchCriteria(String diagnosisCodeQuestionName, String diagnosisDescriptionQuestionName) {
        this.diagnosisCodeQuestionName = diagnosisCodeQuestionName;
        this.diagnosisDescriptionQuestionName = diagnosisDescriptionQuestionName;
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

    /**
     * The setter for isCode is named setIsCode, unlike the setSearchingByDiagnosis and
     * setFromOasis pattern used for the other two flags.
     */
    public void setIsCode(boolean code) {
        isCode = code;
    }
}
