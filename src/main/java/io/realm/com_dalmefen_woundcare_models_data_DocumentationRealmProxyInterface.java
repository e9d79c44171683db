/*
 * Declares the getter and setter pairs through which Realm reads and writes a wound documentation
 * record. The model class and its Realm proxy both implement this interface, so on a managed
 * object each access goes to the stored row instead of a plain field. Every field has a realmGet$
 * and a realmSet$ of the same type. Most values are nullable wrappers or strings, a few are
 * primitives, and three members hold linked lists of related objects rather than single columns.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.RestageOptionsObj;

public interface com_dalmefen_woundcare_models_data_DocumentationRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$woundId();
    public void realmSet$woundId(String value);
    public String realmGet$woundNotMeasuredOtherReason();
    public void realmSet$woundNotMeasuredOtherReason(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Dates such as lastMeasuredOn and visitDate are kept as plain strings, so any parsing,
     * ordering or time-zone handling has to happen in the caller.
     */
    public String realmGet$lastMeasuredOn();
    public void realmSet$lastMeasuredOn(String value);
    public String realmGet$patientNonAdherent();
    public void realmSet$patientNonAdherent(String value);
    public String realmGet$pictureId();
    public void realmSet$pictureId(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$signsOfInfection();
    public void realmSet$signsOfInfection(String value);
    public String realmGet$treatmentPerformed();
    public void realmSet$treatmentPerformed(String value);
    public String realmGet$tissueSubType();
    public void realmSet$tissueSubType(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$woundTypeDescription();
    public void realmSet$woundTypeDescription(String value);
    /**
     * On a managed object the returned RealmList is live, so adding or removing items must happen
     * inside a write transaction. The setter replaces the whole list of links rather than merging
     * into it.
     */
    public RealmList<RestageOptionsObj> realmGet$restageOptionsObj();
    public void realmSet$restageOptionsObj(RealmList<RestageOptionsObj> value);
    public RealmList<Measurement> realmGet$tunnelingMeasurements();
    public void realmSet$tunnelingMeasurements(RealmList<Measurement> value);
    public RealmList<Measurement> realmGet$underminingMeasurements();
    public void realmSet$underminingMeasurements(RealmList<Measurement> value);
    /**
     * These are boxed Booleans, so they can hold null as well as true or false. A caller that
     * unboxes one into a boolean without a null check gets a NullPointerException.
     */
    public Boolean realmGet$doesWoundDrain();
    public void realmSet$doesWoundDrain(Boolean value);
    public Boolean realmGet$woundMeasurement();
    public void realmSet$woundMeasurement(Boolean value);
    public Boolean realmGet$anySignsOfInfection();
    public void realmSet$anySignsOfInfection(Boolean value);
    public Boolean realmGet$isRestaged();
    public void realmSet$isRestaged(Boolean value);
    public Boolean realmGet$isRestagedWound();
    public void realmSet$isRestagedWound(Boolean value);
    public Boolean realmGet$isWoundPainful();
    public void realmSet$isWoundPainful(Boolean value);
    public Boolean realmGet$isOdorous();
    public void realmSet$isOdorous(Boolean value);
    public Boolean realmGet$undermining();
    public void realmSet$undermining(Boolean value);
    public Boolean realmGet$tunneling();
    public void realmSet$tunneling(Boolean value);
    public Boolean realmGet$woundWorsening();
    public void realmSet$woundWorsening(Boolean value);
    /**
     * Wound dimensions are nullable Floats here, unlike the primitive last-measured doubles below.
     * A missing current measurement can therefore be told apart from a zero.
     */
    public Float realmGet$woundLength();
    public void realmSet$woundLength(Float value);
    public Float realmGet$woundWidth();
    public void realmSet$woundWidth(Float value);
    public Float realmGet$woundDepth();
    public void realmSet$woundDepth(Float value);
    /**
     * A primitive double cannot carry null, so an absent last measurement reads as 0.0 and looks
     * the same as a real zero.
     */
    public double realmGet$lastMeasuredDepth();
    public void realmSet$lastMeasuredDepth(double value);
    public double realmGet$lastMeasuredLength();
    public void realmSet$lastMeasuredLength(double value);
    public double realmGet$lastMeasuredWidth();
    public void realmSet$lastMeasuredWidth(double value);
    /**
     * These Integer fields are nullable, and the interface puts no range on the values stored in
     * them.
     */
    public Integer realmGet$caregiverAble();
    public void realmSet$caregiverAble(Integer value);
    public Integer realmGet$drainageAmount();
    public void realmSet$drainageAmount(Integer value);
    public Integer realmGet$drainageType();
    public void realmSet$drainageType(Integer value);
    public Integer realmGet$eschar();
    public void realmSet$eschar(Integer value);
    /**
     * statusReason and woundStatus are primitive ints among nullable Integers, so they can never
     * be null and an unset value reads as 0.
     */
    public int realmGet$statusReason();
    public void realmSet$statusReason(int value);
    public Integer realmGet$granulation();
    public void realmSet$granulation(Integer value);
    public int realmGet$woundStatus();
    public void realmSet$woundStatus(int value);
    public Integer realmGet$woundScore();
    public void realmSet$woundScore(Integer value);
    public Integer realmGet$slough();
    public void realmSet$slough(Integer value);
    public Integer realmGet$patientToleratedProcedure();
    public void realmSet$patientToleratedProcedure(Integer value);
    public Integer realmGet$woundNotMeasuredReason();
    public void realmSet$woundNotMeasuredReason(Integer value);
    public Integer realmGet$careNotPerformedReason();
    public void realmSet$careNotPerformedReason(Integer value);
    public Integer realmGet$woundPainLevel();
    public void realmSet$woundPainLevel(Integer value);
    public Integer realmGet$odor();
    public void realmSet$odor(Integer value);
    public Integer realmGet$woundType();
    public void realmSet$woundType(Integer value);
    public Integer realmGet$woundEdge();
    public void realmSet$woundEdge(Integer value);
    public Integer realmGet$abnormalWoundEdge();
    public void realmSet$abnormalWoundEdge(Integer value);
    public Integer realmGet$woundSubType();
    public void realmSet$woundSubType(Integer value);
    public Integer realmGet$woundStage();
    public void realmSet$woundStage(Integer value);
    public Integer realmGet$maceration();
    public void realmSet$maceration(Integer value);
    public Integer realmGet$tissueType();
    public void realmSet$tissueType(Integer value);
    public Integer realmGet$surroundingSkin();
    public void realmSet$surroundingSkin(Integer value);
    public Integer realmGet$surroundingSkinAbnormal();
    public void realmSet$surroundingSkinAbnormal(Integer value);
}
