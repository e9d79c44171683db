/*
 * Holds one past visit or task record for a patient, read from JSON by Gson and stored in a Realm
 * database. Gson fills each field from the capitalised key named in its @SerializedName, and Realm
 * persists the same fields with id as the primary key. Every public getter and setter goes through
 * a matching realmGet$/realmSet$ method and never touches the field itself. When Realm hands out a
 * managed proxy subclass, that subclass overrides those methods to read and write the stored row,
 * while a plain instance just uses the fields declared here. Dates, times, mileage and surcharge
 * are kept as the strings received, and nothing here parses them.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Each persisted field has a realmGet$/realmSet$ pair required by the implemented proxy interface,
 * so adding, renaming or removing a field means keeping the field, its pair, its public accessors
 * and that interface in step.
 */
public class HistoricVisit extends RealmObject
        implements com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface {

    /**
     * The wrapper types Integer and Boolean let a missing or null JSON value stay null rather than
     * becoming 0 or false. A caller that unboxes, for example if (visit.getIsPayable()), throws
     * NullPointerException when the key was absent.
     */
    @Expose
    @SerializedName("DisciplineId")
    private Integer disciplineId;
    @Expose
    @SerializedName("DisciplineTaskId")
    private Integer disciplineTaskId;
    @Expose
    @SerializedName("TaskName")
    private String taskName;
    /**
     * taskOwnerId and taskOwner are separate strings filled from separate keys, and nothing here
     * keeps the id and the display value consistent.
     */
    @Expose
    @SerializedName("TaskOwnerId")
    private String taskOwnerId;
    @Expose
    @SerializedName("TaskOwner")
    private String taskOwner;
    @Expose
    @SerializedName("PatientId")
    private String patientId;
    /**
     * episodeId is what the EPISODE_ID constant below refers to when a Realm query filters visits
     * by episode.
     */
    @Expose
    @SerializedName("EpisodeId")
    private String episodeId;
    @Expose
    @SerializedName("PatientName")
    private String patientName;
    @Expose
    @SerializedName("PersonalComments")
    private String personalComments;
    @Expose
    @SerializedName("EpisodeComments")
    private String episodeComments;
    @Expose
    @SerializedName("VisitComments")
    private String visitComments;
    /**
     * taskDate, visitDate, the episode dates and the visit and travel times are stored verbatim as
     * strings. Comparing or sorting them directly is textual, so ordering by time needs the caller
     * to parse them in whatever format the JSON supplies.
     */
    @Expose
    @SerializedName("TaskDate")
    private String taskDate;
    @Expose
    @SerializedName("TaskStatus")
    private String taskStatus;
    /**
     * This is the Realm primary key, so within one Realm only one HistoricVisit may hold a given
     * Id. copyToRealm with an Id already stored fails, while copyToRealmOrUpdate overwrites the
     * stored row with this object's values.
     */
    @Expose
    @SerializedName("Id")
    @PrimaryKey
    private String id;
    @Expose
    @SerializedName("EpisodeEndDate")
    private String episodeEndDate;
    @Expose
    @SerializedName("EpisodeStartDate")
    private String episodeStartDate;
    @Expose
    @SerializedName("IsPayable")
    private Boolean isPayable;
    @Expose
    @SerializedName("TravelTimeIn")
    private String travelTimeIn;
    @Expose
    @SerializedName("TravelTimeOut")
    private String travelTimeOut;
    /**
     * Mileage and surcharge are strings too, so any arithmetic needs parsing by the caller. An
     * empty or non-numeric value is stored exactly as received.
     */
    @Expose
    @SerializedName("Mileage")
    private String mileage;
    @Expose
    @SerializedName("VisitDate")
    private String visitDate;
    @Expose
    @SerializedName("VisitTimeIn")
    private String visitTimeIn;
    @Expose
    @SerializedName("VisitTimeOut")
    private String visitTimeOut;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("IsVerified")
    private Boolean isVerified;
    @Expose
    @SerializedName("Surcharge")
    private String surcharge;
    @Expose
    @SerializedName("IsBillable")
    private Boolean isBillable;
    /**
     * The discipline name travels alongside the numeric disciplineId, and neither accessor derives
     * one from the other.
     */
    @Expose
    @SerializedName("Discipline")
    private String discipline;
    @Expose
    @SerializedName("ServiceLocation")
    private String serviceLocation;
    @Expose
    @SerializedName("IsCompleted")
    private Boolean isCompleted;
    /**
     * isVisit, isMissedVisit and isCompleted are independent Booleans, and nothing here stops
     * contradictory combinations or all three being null.
     */
    @Expose
    @SerializedName("IsVisit")
    private Boolean isVisit;
    @Expose
    @SerializedName("IsMissedVisit")
    private Boolean isMissedVisit;
    @Expose
    @SerializedName("OriginalTaskName")
    private String originalTaskName;

    /**
     * These constants name fields for Realm queries, for example
     * where(HistoricVisit.class).equalTo(HistoricVisit.PATIENT_ID, id). They must match the Java
     * field names rather than the JSON keys "PatientId" and "EpisodeId", so renaming patientId or
     * episodeId means updating these strings too.
     */
    public static final String PATIENT_ID = "patientId";
    public static final String EPISODE_ID = "episodeId";

    /**
     * Realm needs a public no-argument constructor to create instances and proxy subclasses.
     */
    public HistoricVisit() {
        // Only a managed proxy subclass passes this check, and it then receives the Realm object
        // context its overridden accessors rely on. A plain new HistoricVisit() skips this step
        // and behaves as an ordinary Java object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessor delegates to realmGet$id so that on a managed proxy the overriding version
     * runs; reading the field directly there would bypass the stored row. On a managed object,
     * calling any setter is only allowed inside a Realm write transaction.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Returns the value that queries built with PATIENT_ID match against.
     */
    public String getPatientId() {
        return realmGet$patientId();
    }

    public void setPatientId(String patientId) {
        realmSet$patientId(patientId);
    }

    public String getEpisodeId() {
        return realmGet$episodeId();
    }

    public void setEpisodeId(String episodeId) {
        realmSet$episodeId(episodeId);
    }

    public String getTaskName() {
        return realmGet$taskName();
    }

    public void setTaskName(String taskName) {
        realmSet$taskName(taskName);
    }

    public String getTaskOwner() {
        return realmGet$taskOwner();
    }

    public void setTaskOwner(String taskOwner) {
        realmSet$taskOwner(taskOwner);
    }

    public String getTaskOwnerId() {
        return realmGet$taskOwnerId();
    }

    public void setTaskOwnerId(String taskOwnerId) {
        realmSet$taskOwnerId(taskOwnerId);
    }

    public String getTaskDate() {
        return realmGet$taskDate();
    }

    public void setTaskDate(String taskDate) {
        realmSet$taskDate(taskDate);
    }

    public String getDiscipline() {
        return realmGet$discipline();
    }

    public void setDiscipline(String discipline) {
        realmSet$discipline(discipline);
    }

    public Integer getDisciplineId() {
        return realmGet$disciplineId();
    }

    public void setDisciplineId(Integer disciplineId) {
        realmSet$disciplineId(disciplineId);
    }

    public Integer getDisciplineTaskId() {
        return realmGet$disciplineTaskId();
    }

    public void setDisciplineTaskId(Integer disciplineTaskId) {
        realmSet$disciplineTaskId(disciplineTaskId);
    }

    public String getMileage() {
        return realmGet$mileage();
    }

    public void setMileage(String mileage) {
        realmSet$mileage(mileage);
    }

    public String getSurcharge() {
        return realmGet$surcharge();
    }

    public void setSurcharge(String surcharge) {
        realmSet$surcharge(surcharge);
    }

    public String getVisitDate() {
        return realmGet$visitDate();
    }

    public void setVisitDate(String visitDate) {
        realmSet$visitDate(visitDate);
    }

    public String getTaskStatus() {
        return realmGet$taskStatus();
    }

    public void setTaskStatus(String taskStatus) {
        realmSet$taskStatus(taskStatus);
    }

    /**
     * This may return null when "IsVerified" was absent, so Boolean.TRUE.equals(getIsVerified())
     * treats null as false without unboxing. The same applies to the other Boolean getters.
     */
    public Boolean getIsVerified() {
        return realmGet$isVerified();
    }

    public void setIsVerified(Boolean isVerified) {
        realmSet$isVerified(isVerified);
    }

    public Boolean getIsCompleted() {
        return realmGet$isCompleted();
    }

    public void setIsCompleted(Boolean isCompleted) {
        realmSet$isCompleted(isCompleted);
    }

    public Boolean getIsVisit() {
        return realmGet$isVisit();
    }

    public void setIsVisit(Boolean isVisit) {
        realmSet$isVisit(isVisit);
    }

    public Boolean getIsBillable() {
        return realmGet$isBillable();
    }

    public void setIsBillable(Boolean isBillable) {
        realmSet$isBillable(isBillable);
    }

    public Boolean getIsMissedVisit() {
        return realmGet$isMissedVisit();
    }

    public void setIsMissedVisit(Boolean isMissedVisit) {
        realmSet$isMissedVisit(isMissedVisit);
    }

    public String getVisitTimeIn() {
        return realmGet$visitTimeIn();
    }

    public void setVisitTimeIn(String visitTimeIn) {
        realmSet$visitTimeIn(visitTimeIn);
    }

    public String getVisitTimeOut() {
        return realmGet$visitTimeOut();
    }

    public void setVisitTimeOut(String visitTimeOut) {
        realmSet$visitTimeOut(visitTimeOut);
    }

    public String getPatientName() {
        return realmGet$patientName();
    }

    public void setPatientName(String patientName) {
        realmSet$patientName(patientName);
    }

    public Object getPersonalComments() {
        return realmGet$personalComments();
    }

    public void setPersonalComments(String personalComments) {
        realmSet$personalComments(personalComments);
    }

    public String getEpisodeComments() {
        return realmGet$episodeComments();
    }

    public void setEpisodeComments(String episodeComments) {
        realmSet$episodeComments(episodeComments);
    }

    public String getVisitComments() {
        return realmGet$visitComments();
    }

    public void setVisitComments(String visitComments) {
        realmSet$visitComments(visitComments);
    }

    public String getEpisodeEndDate() {
        return realmGet$episodeEndDate();
    }

    public void setEpisodeEndDate(String episodeEndDate) {
        realmSet$episodeEndDate(episodeEndDate);
    }

    public String getEpisodeStartDate() {
        return realmGet$episodeStartDate();
    }

    public void setEpisodeStartDate(String episodeStartDate) {
        realmSet$episodeStartDate(episodeStartDate);
    }

    public Boolean getIsPayable() {
        return realmGet$isPayable();
    }

    public void setIsPayable(Boolean isPayable) {
        realmSet$isPayable(isPayable);
    }

    public String getTravelTimeIn() {
        return realmGet$travelTimeIn();
    }

    public void setTravelTimeIn(String travelTimeIn) {
        realmSet$travelTimeIn(travelTimeIn);
    }

    public String getTravelTimeOut() {
        return realmGet$travelTimeOut();
    }

    public void setTravelTimeOut(String travelTimeOut) {
        realmSet$travelTimeOut(travelTimeOut);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getServiceLocation() {
        return realmGet$serviceLocation();
    }

    public void setServiceLocation(String serviceLocation) {
        realmSet$serviceLocation(serviceLocation);
    }

    public String getOriginalTaskName() {
        return realmGet$originalTaskName();
    }

    public void setOriginalTaskName(String originalTaskName) {
        realmSet$originalTaskName(originalTaskName);
    }

    /**
     * These getters are the unmanaged versions and return the fields as they stand. A managed
     * proxy overrides each of them to read the matching column instead, which is why the public
     * getters above call these methods rather than the fields.
     */
    @Override
    public String realmGet$discipline() {
        return discipline;
    }

    @Override
    public Integer realmGet$disciplineId() {
        return disciplineId;
    }

    @Override
    public Integer realmGet$disciplineTaskId() {
        return disciplineTaskId;
    }

    @Override
    public String realmGet$episodeComments() {
        return episodeComments;
    }

    @Override
    public String realmGet$episodeEndDate() {
        return episodeEndDate;
    }

    @Override
    public String realmGet$episodeId() {
        return episodeId;
    }

    @Override
    public String realmGet$episodeStartDate() {
        return episodeStartDate;
    }

    /**
     * On a plain instance this is null until setId is called or Gson fills it from "Id".
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Returns the stored Boolean unchanged, including null, with no default applied.
     */
    @Override
    public Boolean realmGet$isBillable() {
        return isBillable;
    }

    @Override
    public Boolean realmGet$isCompleted() {
        return isCompleted;
    }

    @Override
    public Boolean realmGet$isMissedVisit() {
        return isMissedVisit;
    }

    @Override
    public Boolean realmGet$isPayable() {
        return isPayable;
    }

    @Override
    public Boolean realmGet$isVerified() {
        return isVerified;
    }

    @Override
    public Boolean realmGet$isVisit() {
        return isVisit;
    }

    @Override
    public String realmGet$mileage() {
        return mileage;
    }

    @Override
    public String realmGet$originalTaskName() {
        return originalTaskName;
    }

    @Override
    public String realmGet$patientId() {
        return patientId;
    }

    @Override
    public String realmGet$patientName() {
        return patientName;
    }

    @Override
    public String realmGet$personalComments() {
        return personalComments;
    }

    @Override
    public String realmGet$serviceLocation() {
        return serviceLocation;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$surcharge() {
        return surcharge;
    }

    @Override
    public String realmGet$taskDate() {
        return taskDate;
    }

    @Override
    public String realmGet$taskName() {
        return taskName;
    }

    @Override
    public String realmGet$taskOwner() {
        return taskOwner;
    }

    @Override
    public String realmGet$taskOwnerId() {
        return taskOwnerId;
    }

    @Override
    public String realmGet$taskStatus() {
        return taskStatus;
    }

    @Override
    public String realmGet$travelTimeIn() {
        return travelTimeIn;
    }

    @Override
    public String realmGet$travelTimeOut() {
        return travelTimeOut;
    }

    @Override
    public String realmGet$visitComments() {
        return visitComments;
    }

    @Override
    public String realmGet$visitDate() {
        return visitDate;
    }

    @Override
    public String realmGet$visitTimeIn() {
        return visitTimeIn;
    }

    @Override
    public String realmGet$visitTimeOut() {
        return visitTimeOut;
    }

    /**
     * The unmanaged setters assign the field only, and nothing reaches a Realm until the object is
     * copied into one. Realm's copy is a separate managed object, so later changes to this plain
     * instance do not alter what is stored.
     */
    @Override
    public void realmSet$discipline(String discipline) {
        this.discipline = discipline;
    }

    @Override
    public void realmSet$disciplineId(Integer disciplineId) {
        this.disciplineId = disciplineId;
    }

    @Override
    public void realmSet$disciplineTaskId(Integer disciplineTaskId) {
        this.disciplineTaskId = disciplineTaskId;
    }

    @Override
    public void realmSet$episodeComments(String episodeComments) {
        this.episodeComments = episodeComments;
    }

    @Override
    public void realmSet$episodeEndDate(String episodeEndDate) {
        this.episodeEndDate = episodeEndDate;
    }

    @Override
    public void realmSet$episodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    @Override
    public void realmSet$episodeStartDate(String episodeStartDate) {
        this.episodeStartDate = episodeStartDate;
    }

    /**
     * Realm does not allow the primary key of an already managed object to be changed. On a plain
     * instance this only replaces the field, which decides which stored row a later
     * copyToRealmOrUpdate overwrites.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isBillable(Boolean isBillable) {
        this.isBillable = isBillable;
    }

    @Override
    public void realmSet$isCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    @Override
    public void realmSet$isMissedVisit(Boolean isMissedVisit) {
        this.isMissedVisit = isMissedVisit;
    }

    @Override
    public void realmSet$isPayable(Boolean isPayable) {
        this.isPayable = isPayable;
    }

    @Override
    public void realmSet$isVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public void realmSet$isVisit(Boolean isVisit) {
        this.isVisit = isVisit;
    }

    @Override
    public void realmSet$mileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public void realmSet$originalTaskName(String originalTaskName) {
        this.originalTaskName = originalTaskName;
    }

    /**
     * Changing patientId moves the record to whichever patient later PATIENT_ID queries look for,
     * because that field is what they filter on.
     */
    @Override
    public void realmSet$patientId(String patientId) {
        this.patientId = patientId;
    }

    @Override
    public void realmSet$patientName(String patientName) {
        this.patientName = patientName;
    }

    @Override
    public void realmSet$personalComments(String personalComments) {
        this.personalComments = personalComments;
    }

    @Override
    public void realmSet$serviceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$surcharge(String surcharge) {
        this.surcharge = surcharge;
    }

    @Override
    public void realmSet$taskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    @Override
    public void realmSet$taskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public void realmSet$taskOwner(String taskOwner) {
        this.taskOwner = taskOwner;
    }

    @Override
    public void realmSet$taskOwnerId(String taskOwnerId) {
        this.taskOwnerId = taskOwnerId;
    }

    @Override
    public void realmSet$taskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public void realmSet$travelTimeIn(String travelTimeIn) {
        this.travelTimeIn = travelTimeIn;
    }

    @Override
    public void realmSet$travelTimeOut(String travelTimeOut) {
        this.travelTimeOut = travelTimeOut;
    }

    @Override
    public void realmSet$visitComments(String visitComments) {
        this.visitComments = visitComments;
    }

    /**
     * visitDate and the visit time-in and time-out strings are set independently, and changing one
     * does not adjust the others.
     */
    @Override
    public void realmSet$visitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    @Override
    public void realmSet$visitTimeIn(String visitTimeIn) {
        this.visitTimeIn = visitTimeIn;
    }

    @Override
    public void realmSet$visitTimeOut(String visitTimeOut) {
        this.visitTimeOut = visitTimeOut;
    }
}
