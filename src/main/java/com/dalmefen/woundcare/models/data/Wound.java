/*
 * Holds one wound record that Gson fills from JSON and Realm stores on the device, keyed by its id
 * string. The SerializedName keys mix lower camel case and capitalized forms, so each field's JSON
 * key has to be read from its annotation, not from the field name. Accessors read and write fields
 * directly with no checks or conversions; the one exception is isPresentOnAdmission, which turns a
 * missing value into false. Dates such as onsetDate and deactivatedDate stay as the strings
 * received, so any parsing or comparing happens in callers.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Setters on an instance that Realm manages only take effect inside a write transaction; on an
 * unmanaged instance they change only the Java object.
 */
public class Wound extends RealmObject {

	@SerializedName("isDeprecated")
	private boolean isDeprecated;
	@SerializedName("created")
	private String created;
	@SerializedName("modified")
	private String modified;
	/**
	 * Realm keeps only one stored object per primary key value, so two wounds with the same id
	 * cannot both be saved.
	 */
	@SerializedName("id")
	@PrimaryKey
	private String id;
	@SerializedName("agencyId")
	private String agencyId;
	@SerializedName("woundNumber")
	private int woundNumber;
	@SerializedName("patientId")
	private String patientId;
	/**
	 * The JSON key Location fills locationId, an int, so an absent key leaves it at 0 rather than
	 * null.
	 */
	@SerializedName("Location")
	private int locationId;
	/**
	 * The AdditionalLocation value arrives and stays as a single string; nothing here splits it
	 * into separate ids.
	 */
	@SerializedName("AdditionalLocation")
	private String additionalLocationIds;
	/**
	 * The boxed Integer and Boolean fields (woundType, presentOnAdmission, woundSubType,
	 * restagedWoundType, isRestaged) stay null when their key is absent or null, whereas primitive
	 * fields such as active and validated fall back to false or 0.
	 */
	@SerializedName("WoundType")
	private Integer woundType;
	@SerializedName("OnsetDate")
	private String onsetDate;
	@SerializedName("PresentOnAdmission")
	private Boolean presentOnAdmission;
	@SerializedName("WoundSubType")
	private Integer woundSubType;
	@SerializedName("WoundDescription")
	private String woundDescription;
	@SerializedName("alwaysReactivatable")
	private boolean alwaysReactivatable;
	@SerializedName("validated")
	private boolean validated;
	@SerializedName("active")
	private boolean active;
	@SerializedName("deactivatedDate")
	private String deactivatedDate;
	@SerializedName("deactivatedReason")
	private String deactivatedReason;
	@SerializedName("reactivatedDate")
	private String reactivatedDate;
	@SerializedName("reactivatedReason")
	private String reactivatedReason;
	@SerializedName("restagedDate")
	private String restagedDate;
	@SerializedName("restagedWoundType")
	private Integer restagedWoundType;
	@SerializedName("IsRestaged")
	private Boolean isRestaged;
	@SerializedName("lastDocumentedWoundNoteId")
	private String lastDocumentedWoundNoteId;
    @SerializedName("PictureId")
    private String pictureId;
    /**
     * Primitive, so a record without an IsSubsequentVisit key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("IsSubsequentVisit")
    private boolean isSubsequentVisit;

	@SerializedName("TreatmentPerformed")
	private String treatmentPerformed;

	@SerializedName("WoundOrderText")
    private String woundOrderText;

	@SerializedName("WoundOrderId")
	private String woundOrderId;

	/**
	 * Realm and Gson both create instances through this constructor, so it has to stay public and
	 * take no arguments.
	 */
	public Wound() {
	}

	public String getTreatmentPerformed() {
		return treatmentPerformed;
	}

	public void setTreatmentPerformed(String treatmentPerformed) {
		this.treatmentPerformed = treatmentPerformed;
	}

	/**
	 * Unboxing only happens after the null check, so this never throws; a null, like a false,
	 * yields false.
	 */
	public boolean isPresentOnAdmission() {
		// A missing value counts as not present on admission
		return presentOnAdmission != null && presentOnAdmission;
	}

	/**
	 * isActive and getActive read the same field and always agree.
	 */
	public boolean isActive() {
		return active;
	}

	public boolean isAlwaysReactivatable() {
		return alwaysReactivatable;
	}

	public boolean isValidated() {
		return validated;
	}

	/**
	 * isDeprecated and getIsDeprecated read the same field, and setDeprecated and setIsDeprecated
	 * write it.
	 */
	public boolean isDeprecated() {
		return isDeprecated;
	}

	public void setDeprecated(boolean deprecated) {
		isDeprecated = deprecated;
	}

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(String agencyId) {
		this.agencyId = agencyId;
	}

	public int getWoundNumber() {
		return woundNumber;
	}

	public void setWoundNumber(int woundNumber) {
		this.woundNumber = woundNumber;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public int getLocationId() {
		return locationId;
	}

	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	public String getAdditionalLocationIds() {
		return additionalLocationIds;
	}

	public void setAdditionalLocationIds(String additionalLocationIds) {
		this.additionalLocationIds = additionalLocationIds;
	}

	public Integer getWoundType() {
		return woundType;
	}

	public void setWoundType(Integer woundType) {
		this.woundType = woundType;
	}

	public String getOnsetDate() {
		return onsetDate;
	}

	public void setOnsetDate(String onsetDate) {
		this.onsetDate = onsetDate;
	}

	/**
	 * Can return null; unboxing the result directly throws a NullPointerException in that case,
	 * which isPresentOnAdmission avoids.
	 */
	public Boolean getPresentOnAdmission() {
		return presentOnAdmission;
	}

	public void setPresentOnAdmission(Boolean presentOnAdmission) {
		this.presentOnAdmission = presentOnAdmission;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getDeactivatedDate() {
		return deactivatedDate;
	}

	public void setDeactivatedDate(String deactivatedDate) {
		this.deactivatedDate = deactivatedDate;
	}

	public String getDeactivatedReason() {
		return deactivatedReason;
	}

	public void setDeactivatedReason(String deactivatedReason) {
		this.deactivatedReason = deactivatedReason;
	}

	public String getReactivatedDate() {
		return reactivatedDate;
	}

	public void setReactivatedDate(String reactivatedDate) {
		this.reactivatedDate = reactivatedDate;
	}

	public String getReactivatedReason() {
		return reactivatedReason;
	}

	public void setReactivatedReason(String reactivatedReason) {
		this.reactivatedReason = reactivatedReason;
	}

	public String getRestagedDate() {
		return restagedDate;
	}

	public void setRestagedDate(String restagedDate) {
		this.restagedDate = restagedDate;
	}

	public Integer getRestagedWoundType() {
		return restagedWoundType;
	}

	public void setRestagedWoundType(Integer restagedWoundType) {
		this.restagedWoundType = restagedWoundType;
	}

	public String getLastDocumentedWoundNoteId() {
		return lastDocumentedWoundNoteId;
	}

	public void setLastDocumentedWoundNoteId(String lastDocumentedWoundNoteId) {
		this.lastDocumentedWoundNoteId = lastDocumentedWoundNoteId;
	}

	/**
	 * getAlwaysReactivatable and getValidated return the same values as isAlwaysReactivatable and
	 * isValidated.
	 */
	public boolean getAlwaysReactivatable() {
		return alwaysReactivatable;
	}

	public void setAlwaysReactivatable(boolean alwaysReactivatable) {
		this.alwaysReactivatable = alwaysReactivatable;
	}

	public boolean getValidated() {
		return validated;
	}

	public void setValidated(boolean validated) {
		this.validated = validated;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getModified() {
		return modified;
	}

	public void setModified(String modified) {
		this.modified = modified;
	}

	public boolean getIsDeprecated() {
		return isDeprecated;
	}

	public void setIsDeprecated(boolean isDeprecated) {
		this.isDeprecated = isDeprecated;
	}

	public Integer getWoundSubType() {
		return woundSubType;
	}

	public void setWoundSubType(Integer woundSubType) {
		this.woundSubType = woundSubType;
	}

	public String getWoundDescription() {
		return woundDescription;
	}

	public void setWoundDescription(String woundDescription) {
		this.woundDescription = woundDescription;
	}

	/**
	 * Returns null when the IsRestaged key was absent, so comparing with Boolean.TRUE is needed to
	 * avoid unboxing a null.
	 */
	public Boolean getIsRestaged() {
		return isRestaged;
	}

    public boolean getIsSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setIsSubsequentVisit(boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

	public String getWoundOrderText() {
		return woundOrderText;
	}

	public void setWoundOrderText(String woundOrderText) {
		this.woundOrderText = woundOrderText;
	}

	public String getWoundOrderId() {
		return woundOrderId;
	}

	public void setWoundOrderId(String woundOrderId) {
		this.woundOrderId = woundOrderId;
	}
}
