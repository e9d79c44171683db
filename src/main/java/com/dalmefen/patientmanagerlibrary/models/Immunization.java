/*
 * Records one immunization as a Realm object: who gave it, the date, a
 * declined-or-contraindication value, lot detail, reason and type, all held as strings. Gson maps
 * these fields from the keys in @SerializedName. Every public accessor forwards to the matching
 * realmGet$ or realmSet$ method. A RealmObjectProxy subclass can override those methods so that
 * reads and writes reach the stored record, while on a plain instance they touch the fields.
 * Instances start either empty from the no-arg constructor, which Realm and Gson use, or fully
 * populated from the seven-argument one.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Immunization  extends RealmObject implements com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxyInterface {

    /**
     * Realm keys the Immunization table on this value, so a second record with an equal id cannot
     * be stored beside the first.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("AdministeredBy")
    private String administeredBy;

    @SerializedName("ImmunizationDate")
    private String immunizationDate;

    /**
     * Kept as a string rather than a boolean, so whatever text the source sends is stored as it
     * is, and callers compare that text themselves.
     */
    @SerializedName("IsDeclinedContraindication")
    private String isDeclinedContraindication;

    @SerializedName("LotNoDetail")
    private String lotNoDetail;

    @SerializedName("Reason")
    private String reason;

    @SerializedName("ImmunizationType")
    private String immunizationType;

    /**
     * Only proxy instances have their object context injected; a plain instance leaves every field
     * null.
     */
    public Immunization() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Immunization(String id, String administeredBy, String immunizationDate, String isDeclinedContraindication, String lotNoDetail, String reason, String immunizationType) {
        // Context injection comes before the seven realmSet$ calls, so on a proxy those writes run
        // after the context is attached.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every argument is stored exactly as given, with no null or format check, and the id is
        // included.
        realmSet$id(id);
        realmSet$administeredBy(administeredBy);
        realmSet$immunizationDate(immunizationDate);
        realmSet$isDeclinedContraindication(isDeclinedContraindication);
        realmSet$lotNoDetail(lotNoDetail);
        realmSet$reason(reason);
        realmSet$immunizationType(immunizationType);
    }

    /**
     * Because the setters go through realmSet$, a setter called on a proxy writes the stored
     * record instead of the field.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAdministeredBy() {
        return realmGet$administeredBy();
    }

    public void setAdministeredBy(String administeredBy) {
        realmSet$administeredBy(administeredBy);
    }

    public String getImmunizationDate() {
        return realmGet$immunizationDate();
    }

    public void setImmunizationDate(String immunizationDate) {
        realmSet$immunizationDate(immunizationDate);
    }

    public String getIsDeclinedContraindication() {
        return realmGet$isDeclinedContraindication();
    }

    public void setIsDeclinedContraindication(String isDeclinedContraindication) {
        realmSet$isDeclinedContraindication(isDeclinedContraindication);
    }

    public String getLotNoDetail() {
        return realmGet$lotNoDetail();
    }

    public void setLotNoDetail(String lotNoDetail) {
        realmSet$lotNoDetail(lotNoDetail);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public String getImmunizationType() {
        return realmGet$immunizationType();
    }

    public void setImmunizationType(String immunizationType) {
        realmSet$immunizationType(immunizationType);
    }

    /**
     * These overrides are the only code here that touches the fields; everything above reaches
     * them through these methods.
     */
    @Override
    public String realmGet$administeredBy() {
        return administeredBy;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$immunizationDate() {
        return immunizationDate;
    }

    @Override
    public String realmGet$immunizationType() {
        return immunizationType;
    }

    @Override
    public String realmGet$isDeclinedContraindication() {
        return isDeclinedContraindication;
    }

    @Override
    public String realmGet$lotNoDetail() {
        return lotNoDetail;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$administeredBy(String administeredBy) {
        this.administeredBy = administeredBy;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$immunizationDate(String immunizationDate) {
        this.immunizationDate = immunizationDate;
    }

    @Override
    public void realmSet$immunizationType(String immunizationType) {
        this.immunizationType = immunizationType;
    }

    @Override
    public void realmSet$isDeclinedContraindication(String isDeclinedContraindication) {
        this.isDeclinedContraindication = isDeclinedContraindication;
    }

    @Override
    public void realmSet$lotNoDetail(String lotNoDetail) {
        this.lotNoDetail = lotNoDetail;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }
}
