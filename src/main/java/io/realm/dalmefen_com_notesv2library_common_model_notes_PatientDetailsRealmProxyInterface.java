/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of a PatientDetails record. Unlike the note models, it holds only scalar fields,
 * with no links or lists. Identifiers such as id, EpisodeId and PocId are strings, flags are
 * booleans, and DisciplineTask, CustomId and RevisionNumber are ints.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$PhysicianId();
    public void realmSet$PhysicianId(String value);
    public String realmGet$PatientName();
    public void realmSet$PatientName(String value);
    public String realmGet$PatientIdNumber();
    public void realmSet$PatientIdNumber(String value);
    /**
     * Primitive booleans and ints cannot be null, so an absent flag or count reads as false or
     * zero.
     */
    public boolean realmGet$IsDNR();
    public void realmSet$IsDNR(boolean value);
    public boolean realmGet$IsSelectedFallsRiskAssessment();
    public void realmSet$IsSelectedFallsRiskAssessment(boolean value);
    public boolean realmGet$IsSelectedHighRiskForHospitalization();
    public void realmSet$IsSelectedHighRiskForHospitalization(boolean value);
    public boolean realmGet$IsMedicarePrimaryInsurance();
    public void realmSet$IsMedicarePrimaryInsurance(boolean value);
    public String realmGet$EpisodeId();
    public void realmSet$EpisodeId(String value);
    public String realmGet$PersonalComment();
    public void realmSet$PersonalComment(String value);
    public int realmGet$DisciplineTask();
    public void realmSet$DisciplineTask(int value);
    public boolean realmGet$IsCommentExist();
    public void realmSet$IsCommentExist(boolean value);
    public String realmGet$LocationId();
    public void realmSet$LocationId(String value);
    /**
     * VisitDate is kept as a String, so no date type checks its format at this level.
     */
    public String realmGet$VisitDate();
    public void realmSet$VisitDate(String value);
    public int realmGet$CustomId();
    public void realmSet$CustomId(int value);
    public String realmGet$PocId();
    public void realmSet$PocId(String value);
    public boolean realmGet$Has485Created();
    public void realmSet$Has485Created(boolean value);
    public int realmGet$RevisionNumber();
    public void realmSet$RevisionNumber(int value);
}
