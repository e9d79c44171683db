/*
 * Holds one patient's visit details as a Realm-stored record that Gson fills from JSON, with each
 * annotated field bound to the JSON key named in its annotation. Realm keys stored copies by id,
 * which carries no such annotation, so Gson binds it to a JSON key spelled exactly "id". A field
 * whose key is absent from the JSON keeps the Java default: null for text, 0 for numbers and false
 * for flags. The getters and setters only read and write the matching field.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm replaces these accessors in the objects it manages, so other code should read and write
 * values through them rather than reaching the fields directly.
 */
public class PatientDetails extends RealmObject {


    /**
     * Reads RevisionNumber, which is declared at the end of the class; it is 0 when the JSON
     * carried no "RevisionNumber".
     */
    public int getRevisionNumber() {
        return RevisionNumber;
    }

    public void setRevisionNumber(int revisionNumber) {
        RevisionNumber = revisionNumber;
    }

    public boolean isMedicarePrimaryInsurance() {
        return IsMedicarePrimaryInsurance;
    }

    /**
     * The parameter is a boxed Boolean stored into a primitive field, so passing null throws
     * NullPointerException during unboxing.
     */
    public void setMedicarePrimaryInsurance(Boolean medicarePrimaryInsurance) {
        IsMedicarePrimaryInsurance = medicarePrimaryInsurance;
    }


    /**
     * Realm primary key: each stored PatientDetails needs its own id, and two objects with the
     * same id stand for the same Realm row.
     */
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("PatientName")
    private String PatientName;

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    @SerializedName("PatientIdNumber")
    private String PatientIdNumber;

    public String getPatientIdNumber() {
        return PatientIdNumber;
    }

    public void setPatientIdNumber(String patientIdNumber) {
        PatientIdNumber = patientIdNumber;
    }

    @SerializedName("IsDNR")
    private boolean IsDNR;

    public boolean isDNR() {
        return IsDNR;
    }

    public void setDNR(boolean DNR) {
        IsDNR = DNR;
    }

    @SerializedName("IsSelectedFallsRiskAssessment")
    private boolean IsSelectedFallsRiskAssessment;

    public boolean isSelectedFallsRiskAssessment() {
        return IsSelectedFallsRiskAssessment;
    }

    public void setSelectedFallsRiskAssessment(boolean selectedFallsRiskAssessment) {
        IsSelectedFallsRiskAssessment = selectedFallsRiskAssessment;
    }

    @SerializedName("IsSelectedHighRiskForHospitalization")
    private boolean IsSelectedHighRiskForHospitalization;

    public boolean isSelectedHighRiskForHospitalization() {
        return IsSelectedHighRiskForHospitalization;
    }

    public void setSelectedHighRiskForHospitalization(boolean selectedHighRiskForHospitalization) {
        IsSelectedHighRiskForHospitalization = selectedHighRiskForHospitalization;
    }

    @SerializedName("EpisodeId")
    private String EpisodeId;

    public String getEpisodeId() {
        return EpisodeId;
    }

    public void setEpisodeId(String episodeId) {
        EpisodeId = episodeId;
    }

    @SerializedName("LocationId")
    private String LocationId;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    @SerializedName("PhysicianId")
    private String PhysicianId;

    public String getPhysicianId() {
        return PhysicianId;
    }

    public void setPhysicianId(String physicianId) {
        PhysicianId = physicianId;
    }

    /**
     * Kept as a raw int code; absent JSON gives 0, which callers cannot tell apart from an
     * explicit 0.
     */
    @SerializedName("DisciplineTask")
    private int DisciplineTask;

    public int getDisciplineTask() {
        return DisciplineTask;
    }

    public void setDisciplineTask(int disciplineTask) {
        DisciplineTask = disciplineTask;
    }

    @SerializedName("CustomId")
    private int CustomId;

    public int getCustomId() {
        return CustomId;
    }

    public void setCustomId(int customId) {
        CustomId = customId;
    }

    /**
     * Kept as the text received from JSON; no date parsing or format check happens here.
     */
    @SerializedName("VisitDate")
    private String VisitDate;

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    /**
     * The name starts with a digit after "Has", so its getter reads isHas485Created.
     */
    @SerializedName("Has485Created")
    private boolean Has485Created;

    public boolean isHas485Created() {
        return Has485Created;
    }

    public void setHas485Created(boolean has485Created) {
        Has485Created = has485Created;
    }

    /**
     * Placed away from its accessors, which sit near the top of the class; Gson binds it by this
     * annotation regardless of where it appears.
     */
    @SerializedName("IsMedicarePrimaryInsurance")
    private boolean IsMedicarePrimaryInsurance;

    @SerializedName("PocId")
    private String PocId;

    public String getPocId() {
        return PocId;
    }

    public void setPocId(String pocId) {
        PocId = pocId;
    }

    /**
     * This flag is stored independently of PersonalComment, so setting one does not update the
     * other.
     */
    @SerializedName("IsCommentExist")
    private boolean IsCommentExist;

    public boolean isCommentExist() {
        return IsCommentExist;
    }

    public void setCommentExist(boolean commentExist) {
        IsCommentExist = commentExist;
    }

    @SerializedName("PersonalComment")
    private String PersonalComment;

    public String getPersonalComment() {
        return PersonalComment;
    }

    public void setPersonalComment(String personalComment) {
        PersonalComment = personalComment;
    }


    @SerializedName("RevisionNumber")
    private int RevisionNumber;
}
