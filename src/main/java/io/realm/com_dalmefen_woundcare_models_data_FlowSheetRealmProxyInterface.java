/*
 * Declares the getter and setter pairs through which Realm reads and writes a flow sheet row. The
 * model class and its proxy implement this interface so that a managed instance reads and writes
 * the database. Compared with the documentation record, many assessments here are strings, such as
 * drainage, skin, tissue, odor and pain. Wound dimensions are ints and tissue percentages and the
 * score are doubles. Tunneling and undermining measurements are held as linked RealmLists of
 * Measurement.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.Measurement;

public interface com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    /**
     * A primitive int cannot be null, so an unset locationId reads as 0.
     */
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public String realmGet$patientToleratedToProcedure();
    public void realmSet$patientToleratedToProcedure(String value);
    public String realmGet$careNotPerformedReasonString();
    public void realmSet$careNotPerformedReasonString(String value);
    public String realmGet$onsetDate();
    public void realmSet$onsetDate(String value);
    public String realmGet$patientNonAdherent();
    public void realmSet$patientNonAdherent(String value);
    public String realmGet$woundPictureUrl();
    public void realmSet$woundPictureUrl(String value);
    public String realmGet$signsOfInfection();
    public void realmSet$signsOfInfection(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$woundNoteId();
    public void realmSet$woundNoteId(String value);
    public String realmGet$restagedDate();
    public void realmSet$restagedDate(String value);
    public String realmGet$restagedWoundType();
    public void realmSet$restagedWoundType(String value);
    /**
     * These lists are live on a managed object and can only be changed inside a write transaction.
     * The setter swaps in a whole new set of links.
     */
    public RealmList<Measurement> realmGet$tunnelingMeasurements();
    public void realmSet$tunnelingMeasurements(RealmList<Measurement> value);
    public RealmList<Measurement> realmGet$underminingMeasurements();
    public void realmSet$underminingMeasurements(RealmList<Measurement> value);
    public String realmGet$drainageType();
    public void realmSet$drainageType(String value);
    public String realmGet$surroundingSkin();
    public void realmSet$surroundingSkin(String value);
    public String realmGet$careNotPerformedDate();
    public void realmSet$careNotPerformedDate(String value);
    public String realmGet$tissueType();
    public void realmSet$tissueType(String value);
    public String realmGet$woundWorsening();
    public void realmSet$woundWorsening(String value);
    /**
     * Primitive booleans cannot be null, so an unset flag reads as false and looks the same as an
     * explicit no.
     */
    public boolean realmGet$presentOnAdmission();
    public void realmSet$presentOnAdmission(boolean value);
    public boolean realmGet$undermining();
    public void realmSet$undermining(boolean value);
    public boolean realmGet$tunneling();
    public void realmSet$tunneling(boolean value);
    public boolean realmGet$woundMeasurement();
    public void realmSet$woundMeasurement(boolean value);
    public boolean realmGet$isRestaged();
    public void realmSet$isRestaged(boolean value);
    public String realmGet$clinicianName();
    public void realmSet$clinicianName(String value);
    public String realmGet$caregiverAbleToPerform();
    public void realmSet$caregiverAbleToPerform(String value);
    public String realmGet$drainageAmount();
    public void realmSet$drainageAmount(String value);
    /**
     * Length, width and depth are whole ints here. A fractional size such as 2.5 must be converted
     * by the caller before it is set, and a plain (int) cast truncates it to 2.
     */
    public int realmGet$woundDepth();
    public void realmSet$woundDepth(int value);
    public int realmGet$woundLength();
    public void realmSet$woundLength(int value);
    public int realmGet$woundWidth();
    public void realmSet$woundWidth(int value);
    /**
     * Eschar, granulation, slough and score are primitive doubles, so none of them can be null and
     * a missing value reads as 0.0.
     */
    public double realmGet$eschar();
    public void realmSet$eschar(double value);
    public String realmGet$woundDrainage();
    public void realmSet$woundDrainage(String value);
    public double realmGet$granulation();
    public void realmSet$granulation(double value);
    public double realmGet$woundScore();
    public void realmSet$woundScore(double value);
    public double realmGet$slough();
    public void realmSet$slough(double value);
    public String realmGet$woundOdor();
    public void realmSet$woundOdor(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$woundPain();
    public void realmSet$woundPain(String value);
    public String realmGet$maceration();
    public void realmSet$maceration(String value);
}
