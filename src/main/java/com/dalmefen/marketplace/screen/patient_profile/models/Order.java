package com.dalmefen.marketplace.screen.patient_profile.models;

import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

public class Order extends RealmObject {
    /**
     * Field names for Realm queries. They must match the field names exactly, so rename the field
     * and the constant together.
     */
    public static final String EPISODE_ID = "episodeId";
    public static final String ID = "id";
    public static final String PATIENT_ID = "patientId";

    /**
     * Primary key, so it is unique among stored Orders.
     */
    @SerializedName("Id")
    @PrimaryKey protected String id;
    /**
     * Indexed because patientId and episodeId are queried by equality through PATIENT_ID and
     * EPISODE_ID.
     */
    @SerializedName("PatientId")
    @Index protected String patientId;
    @SerializedName("EpisodeId")
    @Index protected String episodeId;
    @SerializedName("BrandId")
    private String brandId;
    @SerializedName("PatientName")
    private String patientName;
    @SerializedName("Summary")
    protected String summary;
    @SerializedName("Text")
    protected String text;
    @SerializedName("PhysicianName")
    protected String physicianName;
    @SerializedName("ClinicianName")
    private String clinicianName;
    @SerializedName("IsCreatedByProfessional")
    private boolean isCreatedByProfessional;
    @SerializedName("AgencyId")
    private String agencyId;
    @SerializedName("AgencyName")
    private String agencyName;
    /**
     * These three keys are lower camel case, unlike the rest, and must match the payload as
     * written.
     */
    @SerializedName("disciplineTask")
    private String disciplineTask;
    @SerializedName("facilityName")
    private String facilityName;
    @SerializedName("visitDate")
    private String visitDate;
    /**
     * "SentDate" and "SendDate" are separate keys held in separate fields. Only the 12-argument
     * constructor gives them the same value.
     */
    @SerializedName("SentDate")
    private String sentDate;
    @SerializedName("SendDate")
    private String sendDate;
    @SerializedName("ReceivedDate")
    private String receivedDate;
    @SerializedName("OrderDate")
    protected String orderDate;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("StatusName")
    private String statusName;
    @SerializedName("SendDateFormatted")
    private String sendDateFormatted;
    /**
     * This is a String, read from "HasPhysicianAccess". The boolean physicianAccess is read from
     * "PhysicianAccess", and nothing keeps the two in sync.
     */
    @SerializedName("HasPhysicianAccess")
    private String hasPhysicianAccess;
    @SerializedName("PhysicianAccessIcon")
    private String physicianAccessIcon;
    @SerializedName("ReceivedDateFormatted")
    private String receivedDateFormatted;
    @SerializedName("PhysicianSignatureDateFormatted")
    private String physicianSignatureDateFormatted;
    @SerializedName("PhysicianSignatureDate")
    private String physicianSignatureDate;
    @SerializedName("Number")
    protected int number;
    @SerializedName("CustomId")
    private int customId;
    @SerializedName("Type")
    protected int type;
    @SerializedName("PhysicianId")
    private String physicianId;
    @SerializedName("PhysicianAccess")
    private boolean physicianAccess;
    @SerializedName("StartDate")
    protected String startDate;
    @SerializedName("EndDate")
    protected String endDate;
    @SerializedName("Status")
    protected int status;
    @SerializedName("PrintUrl")
    private String printUrl;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("IsEvolPocPhysicianOrderData")
    private boolean isEvolPocPhysicianOrderData;
    @SerializedName("IsOrderReadAndVerified")
    private boolean isOrderReadAndVerified;
    /**
     * Stays null when the JSON has no "ReturnReasons" and no setter has run.
     */
    @SerializedName("ReturnReasons")
    private RealmList<ReturnReason> returnReasons;

    private boolean isAccOrder;
    //================================================<Realm Object>===================================================

    /**
     * Instantiates a new Order.
     */
    public Order() {
        // Realm needs this public no-argument constructor to create instances.
        isAccOrder = false;
    }

    /**
     * Instantiates a new Order using a ReturnedItem.
     * @param returnedItem ReturnedItem instance
     */
    public Order(ReturnedItem returnedItem) {
        // The new object is unmanaged, so each setter below assigns the field directly. ClientId
        // feeds patientId and FacilityId feeds agencyId. A null returnedItem throws a
        // NullPointerException.
        isAccOrder = false;
        setId(returnedItem.getId());
        setPatientId(returnedItem.getClientId());
        setPatientName(returnedItem.getClientName());
        setFacilityName(returnedItem.getFacilityName());
        setVisitDate(returnedItem.getVisitDate());
        setAgencyId(returnedItem.getFacilityId());
    }

    /**
     * Instantiates a new Order.
     * @param physicianName the physician name
     * @param created       the created date
     * @param sent          the sent date
     * @param completed     the completed date
     * @param id            the order id
     * @param patientId     the patient id
     * @param episodeId     the episode id
     * @param summary       the summary
     */
    public Order(String physicianName, String created, String sent, String completed,
                 String id, String patientId, String episodeId, String summary,
                 String statusName, boolean physicianAccess, int orderNumber, int type) {
        // Only fills fields on a fresh, unmanaged object. One created value fills both orderDate
        // and createdDate, and one sent value fills both sentDate and sendDate. completed goes
        // into receivedDate, and summary into text rather than summary.
        isAccOrder = false;
        this.physicianName = physicianName;
        this.orderDate = created;
        this.createdDate = created;
        this.sentDate = sent;
        this.sendDate = sent;
        this.receivedDate = completed;
        this.id = id;
        this.patientId = patientId;
        this.episodeId = episodeId;
        this.text = summary;
        this.statusName = statusName;
        this.physicianAccess = physicianAccess;
        this.number = orderNumber;
        this.type = type;
    }

    @Nonnull
    @Override
    public String toString() {
        // Gson reads the fields reflectively, so the output uses the @SerializedName keys and
        // nests returnReasons. A managed Order keeps its values in the realm, not in these
        // fields, so an unmanaged copy of it is read instead.
        Gson gson = new Gson();
        return gson.toJson(isManaged() ? getRealm().copyFromRealm(this) : this);
    }

    //==================< Getters >=================//

    /**
     * Gets id.
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets text.
     * @return the text
     */
    public String getText() { return text; }

    /**
     * Gets brandId.
     * @return the brandId
     */
    public String getBrandId() { return brandId; }

    /**
     * Gets sent date.
     * @return the sent date
     */
    public String getSentDate() { return sentDate; }

    /**
     * Gets printUrl.
     * @return the printUrl
     */
    public String getPrintUrl() { return printUrl; }

    /**
     * Gets the end date.
     * @return the end date
     */
    public String getEndDate() { return endDate; }

    /**
     * Gets the start date.
     * @return the start date
     */
    public String getStartDate() { return startDate; }

    /**
     * Gets the clinician name.
     * @return the clinician name
     */
    public String getClinicianName() { return clinicianName; }

    /**
     * Gets the send date.
     * @return the send date
     */
    public String getSendDate() { return sendDate; }

    /**
     * Gets summary.
     * @return the summary
     */
    public String getSummary() { return summary; }

    /**
     * Gets created date.
     * @return the created date
     */
    public String getCreatedDate() { return createdDate; }

    /**
     * Gets physician name.
     * @return the physician name
     */
    public String getPhysicianName() { return physicianName; }

    /**
     * Gets completed date.
     * @return the completed date
     */
    public String getReceivedDate() { return receivedDate; }

    /**
     * Gets physicianSignatureDate.
     * @return the physicianSignatureDate
     */
    public String getPhysicianSignatureDate() { return physicianSignatureDate; }

    /**
     * Gets order date.
     * @return the order date
     */
    public String getOrderDate() { return orderDate; }

    /**
     * Gets statusName.
     * @return the statusName
     */
    public String getStatusName() { return statusName; }

    /**
     * Gets sendDateFormatted.
     * @return the sendDateFormatted
     */
    public String getSendDateFormatted() { return sendDateFormatted; }

    /**
     * Gets hasPhysicianAccess.
     * @return the hasPhysicianAccess
     */
    public String getHasPhysicianAccess() { return hasPhysicianAccess; }

    /**
     * Gets physicianAccessIcon.
     * @return the physicianAccessIcon
     */
    public String getPhysicianAccessIcon() { return physicianAccessIcon; }

    /**
     * Gets receivedDateFormatted.
     * @return the receivedDateFormatted
     */
    public String getReceivedDateFormatted() { return receivedDateFormatted; }

    /**
     * Gets physicianSignatureDateFormatted.
     * @return the physicianSignatureDateFormatted
     */
    public String getPhysicianSignatureDateFormatted() { return physicianSignatureDateFormatted; }

    /**
     * Gets status.
     * @return the status
     */
    public int getStatus() { return status; }

    /**
     * Gets order number.
     * @return the orderNumber
     */
    public int getNumber() { return number; }

    /**
     * Gets type.
     * @return the type
     */
    public int getType() { return type; }

    /**
     * Gets CustomId.
     * @return the customId
     */
    public int getCustomId() { return customId; }

    /**
     * Gets isPhysicianAccess.
     * @return the isPhysicianAccess
     */
    public boolean isPhysicianAccess() { return physicianAccess; }

    /**
     * Gets ReturnReason.
     * @return the ReturnReason
     */
    public List<ReturnReason> getReturnReasons() { return returnReasons; }

    /**
     * Gets physicianId.
     * @return the physicianId
     */
    public String getPhysicianId() { return physicianId; }

    /**
     * Reads the same field as isOrderReadAndVerified().
     */
    public boolean getIsOrderReadAndVerified() {return isOrderReadAndVerified;}

    /**
     * Direct write, unlike setOrderReadAndVerified, which opens a transaction when needed.
     */
    public void setIsOrderReadAndVerified(boolean val) {this.isOrderReadAndVerified = val;}

    //==================< Setters >=================//

    public void setPatientId(String patientId) {
        executeRealmTransaction(realmObject -> realmObject.patientId = patientId);
    }

    public void setSummary(String summary) {
        executeRealmTransaction(realmObject -> realmObject.summary = summary);
    }

    public void setText(String text) {
        executeRealmTransaction(realmObject -> realmObject.text = text);
    }

    public void setClinicianName(String clinicianName) {
        executeRealmTransaction(realmObject -> realmObject.clinicianName = clinicianName);
    }

    public void setId(String id) { executeRealmTransaction(realmObject -> realmObject.id = id); }

    public void setBrandId(String brandId) { this.brandId = brandId; }

    public void setEpisodeId(String episodeId) { this.episodeId = episodeId; }

    public void setSentDate(String sentDate) {
        executeRealmTransaction(realmObject -> realmObject.sentDate = sentDate);
    }

    public void setPrintUrl(String printUrl) { this.printUrl = printUrl; }

    public void setEndDate(String endDate) {this.endDate = endDate; }

    public void setStartDate(String startDate) { this.startDate = startDate; }

    public void setSendDate(String sendDate) { this.sendDate = sendDate; }

    public void setPatientName(String patientName){
        executeRealmTransaction(realmObject -> realmObject.patientName = patientName);
    }

    public void setCreatedDate(String createdDate) {
        executeRealmTransaction(realmObject -> realmObject.createdDate = createdDate);
    }

    public void setPhysicianName(String physicianName) {
        executeRealmTransaction(realmObject -> realmObject.physicianName = physicianName);
    }

    public void setReceivedDate(String receivedDate) { this.receivedDate = receivedDate; }

    public void setPhysicianSignatureDate(String physicianSignatureDate) { this.physicianSignatureDate = physicianSignatureDate; }

    public void setPhysicianId(String physicianId) { this.physicianId = physicianId; }

    public void setOrderDate(String orderDate) {
        executeRealmTransaction(realmObject -> realmObject.orderDate = orderDate);
    }

    public void setStatusName(String statusName) { this.statusName = statusName; }

    public void setSendDateFormatted(String sendDateFormatted) { this.sendDateFormatted = sendDateFormatted; }

    public void setHasPhysicianAccess(String hasPhysicianAccess) { this.hasPhysicianAccess = hasPhysicianAccess; }

    public void setPhysicianAccessIcon(String physicianAccessIcon) { this.physicianAccessIcon = physicianAccessIcon; }

    public void setReceivedDateFormatted(String receivedDateFormatted) { this.receivedDateFormatted = receivedDateFormatted; }

    public void setPhysicianSignatureDateFormatted(String physicianSignatureDateFormatted) { this.physicianSignatureDateFormatted = physicianSignatureDateFormatted; }

    public void setStatus(int status) { this.status = status; }

    public void setNumber(int orderNumber) { this.number = orderNumber; }

    public void setType(int type) { this.type = type; }

    public void setCustomId(int customId) { this.customId = customId; }

    public void setPhysicianAccess(boolean physicianAccess) { this.physicianAccess = physicianAccess; }

    /**
     * Stores the given list as is. Pass a RealmList holding ReturnReason objects.
     */
    public void setReturnReasons(RealmList<ReturnReason> returnReasons) { this.returnReasons = returnReasons; }

    public boolean isOrderReadAndVerified() { return isOrderReadAndVerified; }

    public void setOrderReadAndVerified(boolean orderReadAndVerified) {
        this.executeRealmTransaction(realmObject -> realmObject.isOrderReadAndVerified = orderReadAndVerified); }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.executeRealmTransaction(realmObject -> realmObject.userId = userId); }

    public boolean isCreatedByProfessional() { return isCreatedByProfessional; }

    public void setCreatedByProfessional(boolean createdByProfessional) {
        this.executeRealmTransaction(realmObject -> realmObject.isCreatedByProfessional = createdByProfessional);
    }

    public String getAgencyId() { return agencyId; }

    public void setAgencyId(String agencyId) {
        this.executeRealmTransaction(realmObject -> realmObject.agencyId = agencyId);
    }

    public void setAgencyName(String agencyName) { this.agencyName = agencyName; }

    public String getDisciplineTask() { return disciplineTask; }

    public void setDisciplineTask(String disciplineTask) { this.disciplineTask = disciplineTask; }


    /**
     * Returns the query field name "id", not an order's id.
     */
    public static String getID() {
        return ID;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() { return patientName; }

    public String getAgencyName() { return agencyName; }

    public String getEpisodeId() { return episodeId; }

    public String getFacilityName() { return facilityName; }

    /**
     * Sets facilityName
     * @param facilityName
     */
    public void setFacilityName(String facilityName) {
        this.executeRealmTransaction(realmObject -> realmObject.facilityName = facilityName);
    }

    public String getVisitDate() { return visitDate; }

    /**
     * Sets VisitDate
     * @param visitDate
     */
    public void setVisitDate(String visitDate) {
        this.executeRealmTransaction(realmObject -> realmObject.visitDate = visitDate);
    }

    public boolean isEvolPocPhysicianOrderData() { return isEvolPocPhysicianOrderData; }

    /**
     * Sets IsEvolPocPhysicianOrderData
     * @param IsEvolPocPhysicianOrderData Value
     */
    public void setEvolPocPhysicianOrderData(boolean IsEvolPocPhysicianOrderData) {
        this.executeRealmTransaction(realmObject -> realmObject.isEvolPocPhysicianOrderData = IsEvolPocPhysicianOrderData);
    }

    public boolean isAccOrder() { return isAccOrder; }

    /**
     * Sets IsAccOrder
     * @param isAccOrder Value
     */
    public void setAccOrder(boolean isAccOrder) {
        this.executeRealmTransaction(realmObject -> realmObject.isAccOrder = isAccOrder);
    }

    /**
     * Applies one field write in the way Realm allows. getRealm() is null for an unmanaged object,
     * so that case and a closed realm take the plain assignment. A managed object in an open realm
     * needs a write transaction. If one is already open, the write joins it, because
     * executeTransaction cannot be nested.
     */
    private void executeRealmTransaction(Consumer<Order> update) {
        Realm realm = this.getRealm();
        if (realm != null && !realm.isClosed()) {
            // True when the object is being filled during the same write transaction that created
            // it.
            if (realm.isInTransaction()) {  // check will be true when creating object inside transaction block.
                update.accept(this); // so we dont need to execute transaction
            } else {
                // Runs synchronously and commits before returning. If the update throws, Realm
                // cancels the transaction and rethrows.
                realm.executeTransaction(it -> update.accept(this));
            }
        } else { // if object isn't managed or its realm is closed -> just update
            update.accept(this);
        }
    }
}
