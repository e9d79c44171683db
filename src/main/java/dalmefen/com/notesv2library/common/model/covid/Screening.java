/*
 * Plain data holder for one screening record carried as JSON through Gson. Each @SerializedName
 * string is the exact key read and written, so a Java field can be renamed freely but changing an
 * annotation string breaks the mapping. Accessors only copy values: nothing is validated, parsed
 * or derived. Dates stay as the text they arrived as, and each numeric code is stored apart from
 * its description field.
 */
package dalmefen.com.notesv2library.common.model.covid;

import com.google.gson.annotations.SerializedName;

public class Screening {
    /**
     * Gson matches these keys case-sensitively, so the capitalised spelling must match the payload
     * exactly; a key that is absent leaves a String field null.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("EntityId")
    private String entityId;

    /**
     * Numeric code paired with EntityTypeName; if the key is missing the int stays at 0, which
     * cannot be told apart from a real code of 0.
     */
    @SerializedName("EntityType")
    private int entityType;

    @SerializedName("EntityTypeName")
    private String entityTypeName;

    /**
     * Stored independently of ScreeningTypeDescription; setting one does not update the other, so
     * a caller changing the code must also set the description.
     */
    @SerializedName("ScreeningType")
    private int screeningType;

    @SerializedName("ScreeningTypeDescription")
    private String screeningTypeDescription;

    /**
     * Same code-plus-description arrangement as ScreeningType, again reading 0 when the key is
     * absent.
     */
    @SerializedName("RiskLevel")
    private int riskLevel;

    @SerializedName("RiskLevelDescription")
    private String riskLevelDescription;

    @SerializedName("EnteredBy")
    private String enteredBy;

    /**
     * Kept as raw text; DateOfScreeningFormatted is a separate field supplied alongside it and is
     * never computed from this one here.
     */
    @SerializedName("DateOfScreening")
    private String dateOfScreening;

    @SerializedName("NumberOfQuestions")
    private int numberOfQuestions;

    /**
     * Count taken as received and not compared with NumberOfQuestions; both read 0 when their keys
     * are missing.
     */
    @SerializedName("YesCount")
    private int yesCount;

    @SerializedName("DateOfScreeningFormatted")
    private String dateOfScreeningFormatted;

    @SerializedName("Name")
    private String name;

    @SerializedName("PersonScreened")
    private String personScreened;

    @SerializedName("ScreeningResults")
    private String screeningResults;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getEntityTypeName() {
        return entityTypeName;
    }

    public void setEntityTypeName(String entityTypeName) {
        this.entityTypeName = entityTypeName;
    }

    public int getScreeningType() {
        return screeningType;
    }

    public void setScreeningType(int screeningType) {
        this.screeningType = screeningType;
    }

    public String getScreeningTypeDescription() {
        return screeningTypeDescription;
    }

    public void setScreeningTypeDescription(String screeningTypeDescription) {
        this.screeningTypeDescription = screeningTypeDescription;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRiskLevelDescription() {
        return riskLevelDescription;
    }

    public void setRiskLevelDescription(String riskLevelDescription) {
        this.riskLevelDescription = riskLevelDescription;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public String getDateOfScreening() {
        return dateOfScreening;
    }

    public void setDateOfScreening(String dateOfScreening) {
        this.dateOfScreening = dateOfScreening;
    }

    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public int getYesCount() {
        return yesCount;
    }

    public void setYesCount(int yesCount) {
        this.yesCount = yesCount;
    }

    public String getDateOfScreeningFormatted() {
        return dateOfScreeningFormatted;
    }

    public void setDateOfScreeningFormatted(String dateOfScreeningFormatted) {
        this.dateOfScreeningFormatted = dateOfScreeningFormatted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonScreened() {
        return personScreened;
    }

    public void setPersonScreened(String personScreened) {
        this.personScreened = personScreened;
    }

    public String getScreeningResults() {
        return screeningResults;
    }

    public void setScreeningResults(String screeningResults) {
        this.screeningResults = screeningResults;
    }
}
