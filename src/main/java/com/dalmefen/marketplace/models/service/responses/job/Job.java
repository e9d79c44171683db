/*
 * Wraps one job or visit record so it can be filled in by Gson from JSON, stored in Realm and
 * shown as a calendar event or a sorted list row. Raw fields are read through plain getters, or
 * through the realmGet$ and realmSet$ pairs that Realm's proxy interface requires. Derived views
 * include a formatted address (taken from facilityContact or from the job's own fields, depending
 * on dalmefenApplicationId), a status colour and a BaseCalendarEvent built in getEvent. Jobs are
 * ordered by a date string chosen per job in compareTo. Two static factories copy fields from a
 * CalendarJobEvent or a schedule-visit payload. The time and location setters also write into the
 * attached verificationLog, so that log has to be set before they are called.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.base.Identity;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.UiUtilities;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_marketplace_models_service_responses_job_JobRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Job data used for local storage.
 */

public class Job extends RealmObject
        implements Comparable<Job>, ReturnedItem, IJob,
        com_dalmefen_marketplace_models_service_responses_job_JobRealmProxyInterface {

    /**
     * ID, IS_CURRENT, PROFESSIONAL_ID, STATUS and VISIT_DATE spell the Java field names id,
     * isCurrent, professionalId, status and visitDate exactly, so renaming one of those fields
     * means changing its constant too. TYPE_START_OF_CARE is a text value, not a field name.
     */
    public static final String ID = "id";
    public static final String IS_CURRENT = "isCurrent";
    public static final String PROFESSIONAL_ID = "professionalId";
    public static final String STATUS = "status";
    public static final String TYPE_START_OF_CARE = "Start of Care";
    public static final String VISIT_DATE = "visitDate";

    /**
     * Realm primary key, so two stored Job rows cannot share an id. The same value feeds
     * fromCalendarEvent's job id, the calendar event id in getEvent and the first token of
     * toString.
     */
    @PrimaryKey
    @Index
    @SerializedName("id")
    private String id;

    private String episodeId;

    @SerializedName("facilityId")
    private String facilityId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("applicationId")
    private String applicationId;

    /**
     * Kept as the server's raw string. getFormattedDate reformats it for display, and compareTo
     * parses it as the fallback sort key when offerExpirationDate is null.
     */
    @SerializedName("visitDate")
    @Index
    private String visitDate;

    @SerializedName("created")
    private String created;

    /**
     * Raw status code. getStatusColor switches on the number, and getEvent,
     * isPendingClinicianAcceptance and the holiday check map it through JobStatus.valueOf.
     */
    @SerializedName("status")
    @Index
    private int status;

    @SerializedName("discipline")
    private String discipline;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("specialty")
    private String specialty;

    @SerializedName("assessmentType")
    @Index
    private String assessmentType;

    @SerializedName("description")
    private String description;

    /**
     * A primitive double, so a missing JSON key leaves 0.0, and setDistance's Double argument is
     * unboxed into it.
     */
    @SerializedName("distance")
    private double distance;

    @SerializedName("numberOfApplicants")
    private int numberOfApplicants;

    @SerializedName("numberOfUnreadMessages")
    private int numberOfUnreadMessages;

    @SerializedName("totalNumberOfMessages")
    private int totalNumberOfMessages;

    @SerializedName("hasAppliedTo")
    private boolean hasAppliedTo;

    /**
     * Null when no status is set; getApplicationStatus() then returns -1.
     */
    @SerializedName("applicationStatus")
    private Integer applicationStatus;

    @SerializedName("offerExpirationDate")
    private String offerExpirationDate;

    @SerializedName("visitRate")
    private double visitRate;

    @SerializedName("mileageRate")
    private double mileageRate;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Gson maps JSON key isOasis here. The getter and setter are named isOasis and setOasis.
     */
    @SerializedName("isOasis")
    private boolean isOasis;

    @SerializedName("paidDate")
    private String paidDate;

    @SerializedName("paidAmount")
    private double paidAmount;

    @SerializedName("comments")
    private String comments;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("postedBy")
    private String postedBy;

    @SerializedName("postedById")
    private String postedById;

    @SerializedName("languages")
    private String languages;

    @SerializedName("privateJob")
    private boolean privateJob;

    @SerializedName("applicationDate")
    private String applicationDate;

    @SerializedName("facilityName")
    private String facilityName;

    @SerializedName("facilityReviewStatus")
    private int facilityReviewStatus;

    @SerializedName("professionalReviewStatus")
    private int professionalReviewStatus;

    @SerializedName("episodeStartDate")
    private String episodeStartDate;

    @SerializedName("episodeEndDate")
    private String episodeEndDate;

    /**
     * May be null. getClientName, isOnHold and getEvent all test it before use, and on-hold status
     * and the hold date come from here.
     */
    @SerializedName("client")
    private Client client;

    /**
     * getEvent calls getDisplayName on this without a null check, so a Job passed to getEvent
     * needs a clientIdentity. Neither factory method sets one.
     */
    @SerializedName("clientIdentity")
    private Identity clientIdentity;

    @SerializedName("professionalRoleDetail")
    private ProfessionalRoleForVisit professionalRoleDetail;

    /**
     * setStartTime, setEndTime, setStartLocation, setEndLocation and setPatientSignatureUrl all
     * write through to this object. getVerificationStartTime and getVerificationEndTime read from
     * it.
     */
    @SerializedName("verificationLog")
    private VerificationLog verificationLog;

    @SerializedName("isVisitFilled")
    private boolean isVisitFilled;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean visitChanged;

    private String membership;

    private String oasisType;

    /**
     * Only used by getAddress when dalmefenApplicationId equals
     * PendingJobs.DALMEFEN_APPLICATION_CODE. The street, second line, state code and zip then come
     * from here, and the city still comes from the job.
     */
    @SerializedName("facilityContact")
    private FacilityContact facilityContact;

    private String qaExpiration;

    private String eventId;

    /**
     * Discipline Task Id which visit has.
     */
    @SerializedName("disciplineTaskId")
    private String disciplineTaskId;

    @SerializedName("consent")
    private Consent consent;

    @SerializedName("jobHasTransaction")
    private boolean jobHasTransaction;

    /**
     * Local flag with no JSON key of its own beyond the field name. IS_CURRENT holds its name as a
     * string.
     */
    private boolean isCurrent;

    @SerializedName("jobApplicationAction")
    private JobApplicationAction jobApplicationAction;

    @SerializedName("messageThreadId")
    private String messageThreadId;

    /**
     * A RealmList, so on a managed Job this list is backed by stored MessageThread rows rather
     * than a plain Java list.
     */
    @SerializedName("messageThreads")
    private RealmList<MessageThread> messageThreads;

    @SerializedName("isVerified")
    private boolean isVerified;

    /**
     * The start coordinates are written only as a pair by setStartLocation, which also copies them
     * into verificationLog. The end trio below works the same way through setEndLocation and
     * setEndTime.
     */
    private double startLatitude;
    private double startLongitude;
    private String startTime;

    private double endLatitude;
    private double endLongitude;
    private String endTime;

    /**
     * Copied from both factory methods but not used by any logic in this class.
     */
    private String appointmentStartDateTime;
    private String appointmentEndDateTime;

    private String patientSignatureUrl;
    private String professionalSignatureAssetId;

    /**
     * The JSON key is timeEntryForDoc, while the Java field and getter carry an is prefix.
     */
    @SerializedName("timeEntryForDoc")
    private boolean isTimeEntryForDoc;

    /**
     * Gson creates Job through the public no-argument constructor, so this 1 is kept when the JSON
     * has no dalmefenApplicationId key. An explicit value in the JSON replaces it.
     */
    @SerializedName("dalmefenApplicationId")
    private int dalmefenApplicationId = 1;

    /**
     * Has a getter but no setter outside realmSet$applicationStatusActionId, so it is filled by
     * Gson or Realm only.
     */
    private String applicationStatusActionId;

    @SerializedName("careType")
    private String careType;

    @SerializedName("subCareType")
    private String subCareType;

    @SerializedName("matchingProfessionalRole")
    private MatchingProfessionalRole matchingProfessionalRole;

    @SerializedName("schemaId")
    private String schemaId;

    @SerializedName("userAgencyInfo")
    private UserAgencyInfo userAgencyInfo;

    /**
     * The date and time until which the professional can apply for the rescheduled visit.
     */
    @SerializedName("limitToReApplyRescheduledVisit")
    private String limitToReApplyRescheduledVisit;

    public Consent getConsent() {
        return consent;
    }

    public void setConsent(Consent consent) {
        this.consent = consent;
    }

    public int getDalmefenApplicationId() {
        return dalmefenApplicationId;
    }

    public void setDalmefenApplicationId(int dalmefenApplicationId) {
        this.dalmefenApplicationId = dalmefenApplicationId;
    }

    public void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    public String getSchemaId() {
        return schemaId;
    }

    public Boolean getVisitChanged() {
        return visitChanged;
    }

    public void setVisitChanged(Boolean visitChanged) {
        this.visitChanged = visitChanged;
    }

    public String getAppointmentStartDateTime() {
        return appointmentStartDateTime;
    }

    public void setAppointmentStartDateTime(String appointmentStartDateTime) {
        this.appointmentStartDateTime = appointmentStartDateTime;
    }

    public String getAppointmentEndDateTime() {
        return appointmentEndDateTime;
    }

    public void setAppointmentEndDateTime(String appointmentEndDateTime) {
        this.appointmentEndDateTime = appointmentEndDateTime;
    }

    public String getProfessionalSignatureAssetId() {
        return professionalSignatureAssetId;
    }

    public void setProfessionalSignatureAssetId(String professionalSignatureAssetId) {
        this.professionalSignatureAssetId = professionalSignatureAssetId;
    }

    public String getQaExpiration() {
        return qaExpiration;
    }

    public void setQaExpiration(String qaExpiration) {
        this.qaExpiration = qaExpiration;
    }

    /**
     * Realm builds managed objects as proxy subclasses of Job. For those instances the object
     * context must be injected before any field access. A plain new Job() is not a proxy and skips
     * the call, and the dalmefenApplicationId initializer to 1 still runs.
     */
    public Job() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Field initializers run before this body, so a Job built here also starts with
     * dalmefenApplicationId 1. Every field not passed in stays at its default (null, 0 or false).
     */
    public Job(String visitDate, String disciplineTask, String zipcode, double distance, String facilityName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigns the fields directly rather than through setters. On an unmanaged instance this
        // is the same as calling the setters.
        this.visitDate = visitDate;
        this.disciplineTask = disciplineTask;
        this.zipcode = zipcode;
        this.distance = distance;
        this.facilityName = facilityName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    /**
     * Null when no client is attached, instead of throwing.
     */
    @Override
    public String getClientName() {
        return client != null ? client.getFullName() : null;
    }

    @Override
    public String getVisitDate() {
        return visitDate;
    }

    @Override
    public String getDisciplineTask() {
        return disciplineTask;
    }

    @Override
    public String getFacilityName() {
        return facilityName;
    }

    /**
     * getAddress and this method use the same comparison, so a Job that reports true here takes
     * its address from facilityContact.
     */
    @Override
    public boolean isAccJob() {
        return dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE;
    }

    public String getApplicationStatusActionId() {
        return applicationStatusActionId;
    }

    public String getOfferExpirationDate() {
        return offerExpirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Short-circuits, so a null client gives false rather than a NullPointerException.
     */
    @Override
    public boolean isOnHold() {
        return getClient() != null && getClient().isOnHold();
    }

    @Override
    public boolean isVisitFilled() {
        return isVisitFilled;
    }

    @Override
    public double getVisitRate() {
        return visitRate;
    }

    public void setVisitRate(double visitRate) {
        this.visitRate = visitRate;
    }

    @Override
    public double getMileageRate() {
        return mileageRate;
    }

    public void setMileageRate(double mileageRate) {
        this.mileageRate = mileageRate;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public ProfessionalRoleForVisit getProfessionalRole() {
        return professionalRoleDetail;
    }

    @Override
    public String getLanguages() {
        return languages;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public void setDisciplineTask(String disciplineTask) {
        this.disciplineTask = disciplineTask;
    }

    @Override
    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPaidDate() {
        return paidDate;
    }

    /**
     * Boxes the primitive paidAmount, so the returned Double is never null. A missing JSON value
     * reads as 0.0.
     */
    public Double getPaidAmount() {
        return paidAmount;
    }

    @Override
    public double getDistance() {
        return distance;
    }

    /**
     * The Double argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public int getNumberOfApplicants() {
        return numberOfApplicants;
    }

    public void setNumberOfApplicants(int numberOfApplicants) {
        this.numberOfApplicants = numberOfApplicants;
    }

    public int getNumberOfUnreadMessages() {
        return numberOfUnreadMessages;
    }

    public void setNumberOfUnreadMessages(int numberOfUnreadMessages) {
        this.numberOfUnreadMessages = numberOfUnreadMessages;
    }

    public int getTotalNumberOfMessages() {
        return totalNumberOfMessages;
    }

    public void setTotalNumberOfMessages(int totalNumberOfMessages) {
        this.totalNumberOfMessages = totalNumberOfMessages;
    }

    @Override
    public boolean getHasAppliedTo() {
        return hasAppliedTo;
    }

    @Override
    public void setHasAppliedTo(boolean hasAppliedTo) {
        this.hasAppliedTo = hasAppliedTo;
    }

    /**
     * A null applicationStatus is reported as -1, so callers of this int getter never see null.
     * realmGet$applicationStatus still returns the raw Integer.
     */
    @Override
    public int getApplicationStatus() {
        return applicationStatus == null ? -1 : applicationStatus;
    }

    /**
     * The int is autoboxed, so this setter can never bring the field back to null. Only
     * realmSet$applicationStatus(null) can.
     */
    @Override
    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @Override
    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getZipCode() {
        return zipcode;
    }

    public void setZipCode(String zipCode) {
        this.zipcode = zipCode;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Returns the raw applicationDate string typed as Object.
     */
    public Object getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Identity getClientIdentity() {
        return clientIdentity;
    }

    public void setClientIdentity(Identity clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public VerificationLog getVerificationLog() {
        return verificationLog;
    }

    public void setVerificationLog(VerificationLog verificationLog) {
        this.verificationLog = verificationLog;
    }

    public int getFacilityReviewStatus() {
        return facilityReviewStatus;
    }

    public void setFacilityReviewStatus(int facilityReviewStatus) {
        this.facilityReviewStatus = facilityReviewStatus;
    }

    public int getProfessionalReviewStatus() {
        return professionalReviewStatus;
    }

    public void setProfessionalReviewStatus(int professionalReviewStatus) {
        this.professionalReviewStatus = professionalReviewStatus;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public FacilityContact getFacilityContact() {
        return facilityContact;
    }

    public void setFacilityContact(FacilityContact facilityContact) {
        this.facilityContact = facilityContact;
    }

    public RealmList<MessageThread> getMessageThreads() {
        return messageThreads;
    }

    public void setMessageThreads(RealmList<MessageThread> messageThreads) {
        this.messageThreads = messageThreads;
    }

    /**
     * Delegates to Utilities.getSimpleDate. getEvent passes the result to getJobDate, which only
     * parses text in MM/dd/yyyy form, and substitutes "" when this returns null.
     */
    @Override
    public String getFormattedDate() {
        return Utilities.getSimpleDate(visitDate);
    }

    /**
     * Skips the formatting call entirely when visitDate is null or empty.
     */
    public void setScheduledTime() {
        if (!Strings.isNullOrEmpty(visitDate)) {
            Utilities.formatTime(visitDate, false);
        }
    }

    @Override
    public String getAddress() {
        try {
            // In this branch the street, state and zip come from facilityContact, while the city
            // still comes from the job itself. A null facilityContact also ends in the null return.
            if (dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                // Example with address1 "A", address2 "B", city "C", state code "S", zip "Z": the
                // result is "A, B,\nC, S Z". If facilityContact or any read part other than the
                // second line is null, the dereference throws and the catch below returns null.
                return String.format("%s%s,\n%s, %s %s",
                        facilityContact.getAddressline1().trim(),                                                                                   // Address line 1
                        (Strings.isNullOrEmpty(facilityContact.getGetAddressline2()) || facilityContact.getGetAddressline2().equals("null")) ? "" : ", " + facilityContact.getGetAddressline2().trim(),    // Address line 2
                        Utilities.formatCapitalization(getCity()).trim(),                                                                           // City
                        facilityContact.getStateCode().trim(),                                                                                      // State
                        facilityContact.getZipCode().trim()                                                                                         // Zip Code
                );
            }
            // The second line is dropped when it is null, empty or the literal text "null". So
            // address1 "A", address2 "null", city "C", state "S", zip "Z" gives "A,\nC, S Z".
            // Every other part is trimmed, and a null in any of them lands in the catch.
            return String.format("%s%s,\n%s, %s %s",
                    address1.trim(),                                                                                                // Address line 1
                    (Strings.isNullOrEmpty(address2) || address2.equals("null")) ? "" : ", " + address2.trim(),      // Address line 2
                    Utilities.formatCapitalization(getCity()).trim(),                                                               // City
                    state.trim(),                                                                                         // State
                    zipcode.trim()                                                                                          // Zip Code
            );
        } catch (NullPointerException ignore) {
            // A NullPointerException from any missing part becomes a null result. getEvent turns
            // that null into "" for the calendar event.
            ignore.printStackTrace();
            return null;
        }
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * verificationLog must be set before calling this. The Job field is assigned first, so with a
     * null log the field is already updated when the NullPointerException is thrown. setEndTime
     * and setPatientSignatureUrl follow the same order.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // Keeps the log's start time equal to this Job's, so getVerificationStartTime returns the
        // value just set unless it is empty.
        verificationLog.setStartTime(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        verificationLog.setEndTime(endTime);
    }

    /**
     * Splits the LatLng into the two primitive columns, then mirrors both into verificationLog. A
     * null LatLng or a null log throws NullPointerException. setEndLocation below does the same
     * for the end point.
     */
    public void setStartLocation(LatLng startLatLng) {
        this.startLatitude = startLatLng.latitude;
        this.startLongitude = startLatLng.longitude;
        verificationLog.setStartLatitude(this.startLatitude);
        verificationLog.setStartLongitude(this.startLongitude);
    }

    public void setEndLocation(LatLng endLatLng) {
        this.endLatitude = endLatLng.latitude;
        this.endLongitude = endLatLng.longitude;
        verificationLog.setEndLatitude(this.endLatitude);
        verificationLog.setEndLongitude(this.endLongitude);
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public String getPatientSignatureUrl() {
        return patientSignatureUrl;
    }

    /**
     * Stores the URL locally and in verificationLog, so the log needs to be non-null here too.
     */
    public void setPatientSignatureUrl(String patientSignatureUrl) {
        this.patientSignatureUrl = patientSignatureUrl;
        verificationLog.setPatientSignatureUrl(patientSignatureUrl);
    }

    /**
     * Builds a one-day calendar event for this job. The visit date becomes midnight start and end
     * Calendars, the status gives the label and colour, and the client's hold state gives two
     * flags. An isHolidayHospitalized flag is worked out only for assigned jobs whose client is on
     * hold with a hold date.
     */
    public BaseCalendarEvent getEvent(Context context) {
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // getJobDate returns null when the formatted date cannot be parsed as MM/dd/yyyy,
        // including the "" used for a null date. Both Calendars then keep the current time from
        // Calendar.getInstance instead of midnight.
        final Date date = getJobDate(getFormattedDate() == null ? "" : getFormattedDate());
        if (date != null) {
            startTime.setTime(date);
            endTime.setTime(date);
        }

        // Despite its name, this holds the formatted visit date text, or "" when getFormattedDate
        // returns null.
        final String startTimeString = getFormattedDate() == null ? "" : getFormattedDate();
        // Holds the JobStatus label for the raw status, not a time.
        final String endTimeString = JobStatus.valueOf(status).getLabel();
        // Uses the raw integer mapping in getStatusColor, independent of the JobStatus lookup
        // above.
        final int colorJobStatus = getStatusColor(context, status);
        final int eventTextColor = ContextCompat.getColor(context, R.color.dark_text);
        boolean isHolidayHospitalized = false;
        boolean clientOnHold = false;
        final Client jobClient = getClient();
        if (jobClient != null) {
            clientOnHold = jobClient.isOnHold();
            // The hold check needs both an on-hold client and a non-empty effective hold date. An
            // on-hold client without a date still passes clientOnHold true but leaves
            // isHolidayHospitalized false.
            if (clientOnHold && !Strings.isNullOrEmpty(jobClient.getEffectiveHoldDate())) {
                if (date != null) {
                    // Only ASSIGNED jobs can be flagged. Any other status leaves
                    // isHolidayHospitalized false even when the client is on hold.
                    if (JobStatus.valueOf(status) == JobStatus.ASSIGNED) {
                        try {
                            // The hold date must start with the yyyy-MM-dd'T'HH:mm:ss shape. Text
                            // after the seconds is ignored by SimpleDateFormat.parse, while a
                            // shorter string throws ParseException.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                            final Date holidayHospitalizedDate = simpleDateFormat.parse(jobClient.getEffectiveHoldDate());
                            final LocalDate holidayHospitalizedLocalDate = new LocalDate(holidayHospitalizedDate.getTime());
                            final LocalDate jobLocalDate = new LocalDate(date.getTime());
                            // Both instants become LocalDate in the default time zone, so the time
                            // of day is ignored. A hold on one day and a job the next day gives 1.
                            // A job on the hold day gives 0. A job before the hold date gives a
                            // negative count.
                            final Days difference = Days.daysBetween(holidayHospitalizedLocalDate, jobLocalDate);
                            // True only when the job falls at least one whole calendar day after
                            // the hold date. A job on the same day as the hold is not flagged.
                            isHolidayHospitalized = difference.getDays() >= 1;
                        } catch (ParseException e) {
                            // An unparseable hold date is reported to Crashlytics and leaves the
                            // flag false. The event is still built.
                            FirebaseUtils.INSTANCE.logExceptionToCrashlytics(e);
                        }
                    }
                }
            }
        }
        BaseCalendarEvent event;
        // Reads id, privateJob, dalmefenApplicationId and status through the realmGet$ accessors,
        // so a managed proxy supplies its stored values. The address and description fall back to
        // "" when null.
        event = new BaseCalendarEvent(
                context,
                realmGet$id(),
                realmGet$privateJob(),
                clientOnHold,
                isHolidayHospitalized,
                startTimeString,
                disciplineTask,
                description == null ? "" : description,
                clientIdentity.getDisplayName() == null ? "" : clientIdentity.getDisplayName(),
                getAddress() != null ? getAddress() : "",
                endTimeString,
                colorJobStatus, eventTextColor,
                startTime,
                endTime,
                realmGet$dalmefenApplicationId(),
                realmGet$status(),
                true,
                false);

        return event;
    }

    /**
     * Parses MM/dd/yyyy at the start of the string and returns null on ParseException, for example
     * for "". A null argument is not caught, which is why getEvent passes "" instead.
     */
    public static Date getJobDate(String filterTime) {
        Date calendarDate = null;
        try {
            // A new SimpleDateFormat per call avoids sharing one formatter, which is not
            // thread-safe, across callers.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            // Text after the year is ignored by parse, so "01/02/2020 10:30" still yields the date
            // with no time.
            calendarDate = simpleDateFormat.parse(filterTime);
            if (calendarDate != null) {
                // Forces the Date to 00:00:00 local time, so the start and end Calendars in
                // getEvent both sit at the start of the visit day.
                calendarDate.setHours(0);
                calendarDate.setMinutes(0);
                calendarDate.setSeconds(0);
            }
        } catch (ParseException e) {
            // The failure is only printed. The caller gets null and has to handle it.
            e.printStackTrace();
        }
        return calendarDate;
    }

    /**
     * Maps raw status numbers to colour resources without going through JobStatus. Codes 1 to 4, 6
     * and 7 use active_label; 5 and 18 use expiry_time_text_pink; 10 and 13 use
     * hospitalized_badge_color. Any other value, such as 8 or 0, keeps the dark_orange default.
     */
    public static int getStatusColor(Context context, int status) {
        int colorRes = R.color.dark_orange;
        // Raw job status codes
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                colorRes = R.color.active_label;
                break;
            case 5:
                colorRes = R.color.expiry_time_text_pink;
                break;
            case 18:
                colorRes = R.color.expiry_time_text_pink;
                break;
            case 10:
            case 13:
                colorRes = R.color.hospitalized_badge_color;
                break;
        }
        // Resolves the resource through ContextCompat, so the result is a packed colour int, not a
        // resource id.
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Combines the formatted visit date with the visit and mileage rates read through realmGet$,
     * so a managed Job supplies its stored rates.
     */
    @Override
    public String getShortDescription() {
        return UiUtilities.getShortDescription(getFormattedDate(), realmGet$visitRate(), realmGet$mileageRate());
    }

    /**
     * Each side's sort key is offerExpirationDate, or visitDate when that is null. A rescheduled
     * assigned job uses limitToReApplyRescheduledVisit instead. The keys are compared as
     * timestamps, so the earlier date sorts first. Any exception, such as a null key or an
     * unparseable string, makes the pair compare equal with 0.
     */
    @Override
    public int compareTo(Job job) {
        try {
            // Example: this job has no offer date and a visit date of 08:00:00 on some day, and
            // the other has an offer date of 09:30:00 on the same day. The keys differ by time,
            // compareDateStrings returns a negative number, and this job sorts first.
            String offerExpirationDate = null;
            if (getOfferExpirationDate() != null) {
                offerExpirationDate = getOfferExpirationDate();
            } else {
                offerExpirationDate = getVisitDate();
            }
            String comparingOfferExpirationDate = null;
            if (job.getOfferExpirationDate() != null) {
                comparingOfferExpirationDate = job.getOfferExpirationDate();
            } else {
                comparingOfferExpirationDate = job.getVisitDate();
            }

            // Applied after the fallback above, so a rescheduled assigned job's limit replaces its
            // offer or visit date even when those are set.
            if (isRescheduledAssignedJob()) {
                offerExpirationDate = realmGet$limitToReApplyRescheduledVisit();
            }
            if (job.isRescheduledAssignedJob()) {
                comparingOfferExpirationDate = job.realmGet$limitToReApplyRescheduledVisit();
            }
            // Throws on null or unparseable keys. The catch below turns that into 0, so such jobs
            // keep whatever relative order the sort gives equal elements.
            return compareDateStrings(offerExpirationDate, comparingOfferExpirationDate);
        } catch (Exception ex) {
            // Swallowing the failure keeps sorting from aborting on one bad date. The cost is that
            // the bad job compares equal to everything.
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Is the job pending acceptance with an application in progress?
     */
    public boolean isPendingClinicianAcceptance() {
        // Both conditions use the enum lookups of the stored codes. The application status is read
        // raw through realmGet$applicationStatus, so it may be null rather than the -1 that
        // getApplicationStatus reports.
        return JobStatus.valueOf(realmGet$status()) == JobStatus.PENDING_ACCEPTANCE &&
                JobApplicationStatus.valueOf(realmGet$applicationStatus()) == JobApplicationStatus.IN_PROGRESS;
    }

    /**
     * The null check on the limit comes first and short-circuits, so the application status lookup
     * runs only for jobs that have a reapply limit.
     */
    public boolean isRescheduledAssignedJob() {
        return realmGet$limitToReApplyRescheduledVisit() != null &&
                JobApplicationStatus.valueOf(realmGet$applicationStatus()) == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE;
    }

    @Override
    public String toString() {
        // Example: id "J1", status 3 and professionalId "P9" give "J1 3 P9". A null id or
        // professional prints as "null".
        return getId() + " " + getStatus() + " " + getProfessionalId();
    }

    /**
     * Reads and writes the membership field. The getter and setter names differ from the field
     * name.
     */
    public String getOasisMembership() {
        return membership;
    }

    public void setOasisMembership(String membership) {
        this.membership = membership;
    }

    public String getOasisType() {
        return oasisType;
    }

    public void setOasisType(String oasisType) {
        this.oasisType = oasisType;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEpisodeId(String id) {
        this.episodeId = id;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public UserAgencyInfo getUserAgencyInfo() {
        return userAgencyInfo;
    }

    public void setUserAgencyInfo(UserAgencyInfo userAgencyInfo) {
        this.userAgencyInfo = userAgencyInfo;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public boolean isOasis() {
        return isOasis;
    }

    public void setOasis(boolean isOasis) {
        this.isOasis = isOasis;
    }

    public String getDisciplineTaskId() {
        return disciplineTaskId;
    }

    public void setDisciplineTaskId(String disciplineTaskId) {
        this.disciplineTaskId = disciplineTaskId;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public JobApplicationAction getJobApplicationAction() {
        return jobApplicationAction;
    }

    public void setJobApplicationAction(JobApplicationAction jobApplicationAction) {
        this.jobApplicationAction = jobApplicationAction;
    }

    @Override
    public boolean isPrivateJob() {
        return privateJob;
    }

    public void setPrivateJob(boolean privateJob) {
        this.privateJob = privateJob;
    }

    public boolean isJobHasTransaction() {
        return jobHasTransaction;
    }

    public void setJobHasTransaction(boolean jobHasTransaction) {
        this.jobHasTransaction = jobHasTransaction;
    }

    /**
     * Falls back to a fixed year-one timestamp literal when there is no log or its start time is
     * null or empty. Callers therefore always get a non-null string in the yyyy-MM-ddTHH:mm:ss
     * shape.
     */
    public String getVerificationStartTime() {
        return verificationLog != null && !Strings.isNullOrEmpty(verificationLog.getStartTime()) ?
                verificationLog.getStartTime() : "0001-01-01T00:00:00";
    }


    /**
     * Same fallback rule as getVerificationStartTime, applied to the log's end time.
     */
    public String getVerificationEndTime() {
        return verificationLog != null && !Strings.isNullOrEmpty(verificationLog.getEndTime()) ?
                verificationLog.getEndTime() : "0001-01-01T00:00:00";
    }

    public boolean isTimeEntryForDoc() {
        return isTimeEntryForDoc;
    }

    public void setTimeEntryForDoc(boolean timeEntryForDoc) {
        isTimeEntryForDoc = timeEntryForDoc;
    }

    public String getEpisodeStartDate() {
        return episodeStartDate;
    }

    public String getEpisodeEndDate() {
        return episodeEndDate;
    }

    public String getLimitToReApplyRescheduledVisit() {
        return limitToReApplyRescheduledVisit;
    }

    public void setLimitToReApplyRescheduledVisit(String limitToReApplyRescheduledVisit) {
        this.limitToReApplyRescheduledVisit = limitToReApplyRescheduledVisit;
    }

    /**
     * Compares two server timestamps as instants. Each string must begin with yyyy-MM-dd and a
     * time; a T separator or a space both work. A null argument throws NullPointerException at
     * replace. Text that does not fit throws ParseException, and compareTo catches both.
     */
    public static int compareDateStrings(String dateString1, String dateString2) throws ParseException {
        // The default parser is lenient, so out-of-range parts roll over rather than fail. For
        // example, a month of 13 moves to January of the next year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        // Every T in the string becomes a space, not only the date-time separator. Any text after
        // the seconds is ignored by parse anyway.
        dateString1 = dateString1.replace("T", " ");
        dateString2 = dateString2.replace("T", " ");

        // Parsing uses the default time zone for both strings, so a zone suffix in the text has no
        // effect on the result.
        Date date1 = format.parse(dateString1);
        Date date2 = format.parse(dateString2);

        // Negative when the first instant is earlier, zero when equal, positive when later.
        return date1.compareTo(date2);
    }

    /**
     * Builds an unmanaged Job from a calendar event. getJobApplication() is dereferenced three
     * times, so it must be non-null. client, clientIdentity, facilityContact and verificationLog
     * are left null. As a result, getEvent cannot run on the result, and getAddress returns null
     * when dalmefenApplicationId matches the DALMEFEN code.
     */
    public static Job fromCalendarEvent(CalendarJobEvent calendarJobEvent) {
        Job job = new Job();
        job.setAddress1(calendarJobEvent.getAddress1());
        job.setAddress2(calendarJobEvent.getAddress2());
        job.setCity(calendarJobEvent.getCity());
        job.setClientId(calendarJobEvent.getClientId());
        job.setDisciplineTask(calendarJobEvent.getDisciplineTask());
        job.setFacilityId(calendarJobEvent.getFacilityId());
        job.setId(calendarJobEvent.getJobId());
        job.setSpecialty(calendarJobEvent.getSpecialty());
        job.setFacilityName(calendarJobEvent.getFacilityName());
        job.setVisitRate(calendarJobEvent.getVisitRate());
        job.setDistance(calendarJobEvent.getDistance());
        // The application id, the reapply limit and the application status all come from the
        // nested job application, not from the event itself.
        job.setApplicationId(calendarJobEvent.getJobApplication().getId());
        job.setPrivateJob(calendarJobEvent.getPrivateJob());
        job.setState(calendarJobEvent.getState());
        job.setStatus(calendarJobEvent.getStatus());
        job.setVisitDate(calendarJobEvent.getVisitDate());
        job.setZipCode(calendarJobEvent.getZipCode());
        // Copied together with the application status, so isRescheduledAssignedJob and compareTo
        // can use the limit on the built Job.
        job.setLimitToReApplyRescheduledVisit(calendarJobEvent.getJobApplication().getLimitToReApplyRescheduledVisit());
        job.setApplicationStatus(calendarJobEvent.getJobApplication().getStatus());
        // Replaces the default of 1 with the event's value. That value decides which branch
        // getAddress takes.
        job.setDalmefenApplicationId(calendarJobEvent.getDalmefenApplicationId());
        job.setOfferExpirationDate(calendarJobEvent.getOfferExpirationDate());
        job.setAppointmentStartDateTime(calendarJobEvent.getAppointmentStartDateTime());
        job.setAppointmentEndDateTime(calendarJobEvent.getAppointmentEndDateTime());
        return job;
    }

    /**
     * Builds an unmanaged Job from getData() of a schedule-visit payload, copying address, client,
     * care types, rates, ids, texts, verification fields and the facility contact.
     * offerExpirationDate, limitToReApplyRescheduledVisit and applicationStatus are not set.
     * compareTo therefore sorts these jobs by visitDate, and getApplicationStatus returns -1.
     */
    public static Job fromAewScheduleVisits(NewAewJobDetails.JsonViewData jsonViewData) {
        Job job = new Job();
        job.setAddress1(jsonViewData.getData().getAddress1());
        job.setAddress2(jsonViewData.getData().getAddress2());
        job.setCity(jsonViewData.getData().getCity());
        job.setClient(jsonViewData.getData().getClient());
        job.setClientId(jsonViewData.getData().getClientId());
        job.setDisciplineTask(jsonViewData.getData().getDisciplineTask());
        job.setFacilityId(jsonViewData.getData().getFacilityId());
        job.setId(jsonViewData.getData().getId());
        job.setSpecialty(jsonViewData.getData().getSpecialty());
        job.setCareType(jsonViewData.getData().getCareType());
        job.setSubCareType(jsonViewData.getData().getSubCareType());
        job.setVisitRate(jsonViewData.getData().getVisitRate());
        job.setDistance(jsonViewData.getData().getDistance());
        job.setPrivateJob(jsonViewData.getData().getPrivateJob());
        job.setState(jsonViewData.getData().getState());
        job.setStatus(jsonViewData.getData().getStatus());
        job.setVisitDate(jsonViewData.getData().getVisitDate());
        job.setZipCode(jsonViewData.getData().getZipcode());
        job.setDalmefenApplicationId(jsonViewData.getData().getDalmefenApplicationId());
        job.setAppointmentStartDateTime(jsonViewData.getData().getAppointmentStartDateTime());
        job.setAppointmentEndDateTime(jsonViewData.getData().getAppointmentEndDateTime());
        // getAddress reads this contact instead of the job's own street, state and zip when
        // dalmefenApplicationId equals the isAccJob value.
        job.setFacilityContact(jsonViewData.getData().getContact());
        job.setLatitude(jsonViewData.getData().getLatitude());
        job.setLongitude(jsonViewData.getData().getLongitude());
        job.setEventId(jsonViewData.getData().getEventId());
        // Converts a non-null task id to its String form with String.valueOf and keeps null as
        // null, so the stored id is never the text "null".
        job.setDisciplineTaskId(jsonViewData.getData().getDisciplineTaskId() == null ? null : String.valueOf(jsonViewData.getData().getDisciplineTaskId()));
        job.setDiscipline(jsonViewData.getData().getDiscipline());
        job.setEpisodeId(jsonViewData.getData().getEpisodeId());
        job.setUserAgencyInfo(jsonViewData.getData().getUserAgencyInfo());
        job.setComments(jsonViewData.getData().getComments());
        job.setDescription(jsonViewData.getData().getDescription());
        job.setPostedBy(jsonViewData.getData().getPostedBy());
        job.setMessageThreadId(jsonViewData.getData().getMessageThreadId());
        job.setPostedById(jsonViewData.getData().getPostedById());
        // The verification log is copied by reference just below. Later calls to setStartTime and
        // the other mirroring setters therefore write into the payload's log object as well.
        job.setIsVerified(jsonViewData.getData().isVerified());
        job.setVerificationLog(jsonViewData.getData().getVerificationLog());
        job.setMatchingProfessionalRole(jsonViewData.getData().getMatchingProfessionalRole());
        job.setProfessionalId(jsonViewData.getData().getProfessionalId());
        job.setConsent(jsonViewData.getData().getConsent());

        // The Job is not added to any Realm here. The caller decides whether to store it.
        return job;
    }

    public void setOfferExpirationDate(String offerExpirationDate) {
        this.offerExpirationDate = offerExpirationDate;
    }

    @Override
    public String getCareType() {
        return careType;
    }

    public void setCareType(String careType) {
        this.careType = careType;
    }

    @Override
    public String getSubCareType() {
        return subCareType;
    }

    public void setSubCareType(String subCareType) {
        this.subCareType = subCareType;
    }

    public String getMessageThreadId() {
        return messageThreadId;
    }

    public void setMessageThreadId(String messageThreadId) {
        this.messageThreadId = messageThreadId;
    }

    public String getPostedById() {
        return postedById;
    }

    public void setPostedById(String postedById) {
        this.postedById = postedById;
    }

    /**
     * Builds careType plus " - subCareType". Example: careType "X" and subCareType "Y" give "X -
     * Y". An empty or null subCareType gives just "X", and a null careType prints as "null".
     */
    public String getVisitTitleForACCVisit() {
        return String.format("%s%s",
                careType,                                                                                   // Care type
                (Strings.isNullOrEmpty(subCareType)) ? "" : " - " + subCareType);
    }

    public MatchingProfessionalRole getMatchingProfessionalRole() {
        return matchingProfessionalRole;
    }

    public void setMatchingProfessionalRole(MatchingProfessionalRole matchingProfessionalRole) {
        this.matchingProfessionalRole = matchingProfessionalRole;
    }

    /**
     * The realmGet$ and realmSet$ methods implement Realm's proxy interface by reading and writing
     * the fields directly. On a managed instance the proxy subclass overrides them to use the
     * stored row. That is why getEvent, compareTo and the status checks call realmGet$ instead of
     * touching fields.
     */
    @androidx.annotation.Nullable
    @Override
    public String realmGet$address1() {
        return this.address1;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$address2() {
        return this.address2;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$applicationDate() {
        return this.applicationDate;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$applicationId() {
        return this.applicationId;
    }

    /**
     * Returns the raw Integer, so unlike getApplicationStatus this can be null.
     * JobApplicationStatus.valueOf receives that value unchanged in isPendingClinicianAcceptance
     * and isRescheduledAssignedJob.
     */
    @androidx.annotation.Nullable
    @Override
    public Integer realmGet$applicationStatus() {
        return this.applicationStatus;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$applicationStatusActionId() {
        return this.applicationStatusActionId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$appointmentEndDateTime() {
        return this.appointmentEndDateTime;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$appointmentStartDateTime() {
        return this.appointmentStartDateTime;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$assessmentType() {
        return this.assessmentType;
    }

    /**
     * Primitive int, so a stored job always has a value. The initializer gives 1 for jobs created
     * without one.
     */
    @Override
    public int realmGet$dalmefenApplicationId() {
        return this.dalmefenApplicationId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$careType() {
        return this.careType;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public Client realmGet$client() {
        return this.client;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$clientId() {
        return this.clientId;
    }

    @Override
    public Identity realmGet$clientIdentity() {
        return this.clientIdentity;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$comments() {
        return this.comments;
    }

    @Override
    public Consent realmGet$consent() {
        return this.consent;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$created() {
        return this.created;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$description() {
        return this.description;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$discipline() {
        return this.discipline;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$disciplineTask() {
        return this.disciplineTask;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$disciplineTaskId() {
        return this.disciplineTaskId;
    }

    @Override
    public double realmGet$distance() {
        return this.distance;
    }

    @Override
    public double realmGet$endLatitude() {
        return this.endLatitude;
    }

    @Override
    public double realmGet$endLongitude() {
        return this.endLongitude;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$endTime() {
        return this.endTime;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$episodeEndDate() {
        return this.episodeEndDate;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$episodeId() {
        return this.episodeId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$episodeStartDate() {
        return this.episodeStartDate;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public FacilityContact realmGet$facilityContact() {
        return this.facilityContact;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$facilityId() {
        return this.facilityId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$facilityName() {
        return this.facilityName;
    }

    @Override
    public int realmGet$facilityReviewStatus() {
        return this.facilityReviewStatus;
    }

    @Override
    public boolean realmGet$hasAppliedTo() {
        return this.hasAppliedTo;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isCurrent() {
        return this.isCurrent;
    }

    @Override
    public boolean realmGet$isOasis() {
        return this.isOasis;
    }

    @Override
    public boolean realmGet$isTimeEntryForDoc() {
        return this.isTimeEntryForDoc;
    }

    @Override
    public boolean realmGet$isVerified() {
        return this.isVerified;
    }

    @Override
    public boolean realmGet$isVisitFilled() {
        return this.isVisitFilled;
    }

    @Override
    public JobApplicationAction realmGet$jobApplicationAction() {
        return this.jobApplicationAction;
    }

    @Override
    public boolean realmGet$jobHasTransaction() {
        return this.jobHasTransaction;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$languages() {
        return this.languages;
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$limitToReApplyRescheduledVisit() {
        return this.limitToReApplyRescheduledVisit;
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public MatchingProfessionalRole realmGet$matchingProfessionalRole() {
        return this.matchingProfessionalRole;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$membership() {
        return this.membership;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$messageThreadId() {
        return this.messageThreadId;
    }

    /**
     * Raw RealmList type as required by the proxy interface. getMessageThreads returns the same
     * field with its element type.
     */
    @Override
    public RealmList realmGet$messageThreads() {
        return this.messageThreads;
    }

    @Override
    public double realmGet$mileageRate() {
        return this.mileageRate;
    }

    @Override
    public int realmGet$numberOfApplicants() {
        return this.numberOfApplicants;
    }

    @Override
    public int realmGet$numberOfUnreadMessages() {
        return this.numberOfUnreadMessages;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$oasisType() {
        return this.oasisType;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$offerExpirationDate() {
        return this.offerExpirationDate;
    }

    @Override
    public double realmGet$paidAmount() {
        return this.paidAmount;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$paidDate() {
        return this.paidDate;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$patientSignatureUrl() {
        return this.patientSignatureUrl;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$postedBy() {
        return this.postedBy;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$postedById() {
        return this.postedById;
    }

    @Override
    public boolean realmGet$privateJob() {
        return this.privateJob;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$professionalId() {
        return this.professionalId;
    }

    @Override
    public int realmGet$professionalReviewStatus() {
        return this.professionalReviewStatus;
    }

    @Override
    public ProfessionalRoleForVisit realmGet$professionalRoleDetail() {
        return this.professionalRoleDetail;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$professionalSignatureAssetId() {
        return this.professionalSignatureAssetId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$qaExpiration() {
        return this.qaExpiration;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$schemaId() {
        return this.schemaId;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$specialty() {
        return this.specialty;
    }

    @Override
    public double realmGet$startLatitude() {
        return this.startLatitude;
    }

    @Override
    public double realmGet$startLongitude() {
        return this.startLongitude;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$startTime() {
        return this.startTime;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$state() {
        return this.state;
    }

    /**
     * getEvent passes this stored code to BaseCalendarEvent alongside the JobStatus label and
     * colour derived from it.
     */
    @Override
    public int realmGet$status() {
        return this.status;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$subCareType() {
        return this.subCareType;
    }

    @Override
    public int realmGet$totalNumberOfMessages() {
        return this.totalNumberOfMessages;
    }

    @Override
    public UserAgencyInfo realmGet$userAgencyInfo() {
        return this.userAgencyInfo;
    }

    @Override
    public VerificationLog realmGet$verificationLog() {
        return this.verificationLog;
    }

    @androidx.annotation.Nullable
    @Override
    public Boolean realmGet$visitChanged() {
        return this.visitChanged;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$visitDate() {
        return this.visitDate;
    }

    @Override
    public double realmGet$visitRate() {
        return this.visitRate;
    }

    @androidx.annotation.Nullable
    @Override
    public String realmGet$zipcode() {
        return this.zipcode;
    }

    /**
     * Setters here assign the field only. Unlike setStartTime, setEndTime and
     * setPatientSignatureUrl, the realmSet$ versions do not write into verificationLog.
     */
    @Override
    public void realmSet$address1(@androidx.annotation.Nullable String value) {
        this.address1 = value;
    }

    @Override
    public void realmSet$address2(@androidx.annotation.Nullable String value) {
        this.address2 = value;
    }

    @Override
    public void realmSet$applicationDate(@androidx.annotation.Nullable String value) {
        this.applicationDate = value;
    }

    @Override
    public void realmSet$applicationId(@androidx.annotation.Nullable String value) {
        this.applicationId = value;
    }

    /**
     * Accepts null, which is the only way shown to clear applicationStatus back to the "no status"
     * state that getApplicationStatus reports as -1.
     */
    @Override
    public void realmSet$applicationStatus(@androidx.annotation.Nullable Integer value) {
        this.applicationStatus = value;
    }

    @Override
    public void realmSet$applicationStatusActionId(@androidx.annotation.Nullable String value) {
        this.applicationStatusActionId = value;
    }

    @Override
    public void realmSet$appointmentEndDateTime(@androidx.annotation.Nullable String value) {
        this.appointmentEndDateTime = value;
    }

    @Override
    public void realmSet$appointmentStartDateTime(@androidx.annotation.Nullable String value) {
        this.appointmentStartDateTime = value;
    }

    @Override
    public void realmSet$assessmentType(@androidx.annotation.Nullable String value) {
        this.assessmentType = value;
    }

    /**
     * Changing this value switches getAddress between the facilityContact branch and the job's own
     * address fields.
     */
    @Override
    public void realmSet$dalmefenApplicationId(int value) {
        this.dalmefenApplicationId = value;
    }

    @Override
    public void realmSet$careType(@androidx.annotation.Nullable String value) {
        this.careType = value;
    }

    @Override
    public void realmSet$city(@androidx.annotation.Nullable String value) {
        this.city = value;
    }

    @Override
    public void realmSet$client(Client value) {
        this.client = value;
    }

    @Override
    public void realmSet$clientId(@androidx.annotation.Nullable String value) {
        this.clientId = value;
    }

    @Override
    public void realmSet$clientIdentity(Identity value) {
        this.clientIdentity = value;
    }

    @Override
    public void realmSet$comments(@androidx.annotation.Nullable String value) {
        this.comments = value;
    }

    @Override
    public void realmSet$consent(Consent value) {
        this.consent = value;
    }

    @Override
    public void realmSet$created(@androidx.annotation.Nullable String value) {
        this.created = value;
    }

    @Override
    public void realmSet$description(@androidx.annotation.Nullable String value) {
        this.description = value;
    }

    @Override
    public void realmSet$discipline(@androidx.annotation.Nullable String value) {
        this.discipline = value;
    }

    @Override
    public void realmSet$disciplineTask(@androidx.annotation.Nullable String value) {
        this.disciplineTask = value;
    }

    @Override
    public void realmSet$disciplineTaskId(@androidx.annotation.Nullable String value) {
        this.disciplineTaskId = value;
    }

    @Override
    public void realmSet$distance(double value) {
        this.distance = value;
    }

    @Override
    public void realmSet$endLatitude(double value) {
        this.endLatitude = value;
    }

    @Override
    public void realmSet$endLongitude(double value) {
        this.endLongitude = value;
    }

    @Override
    public void realmSet$endTime(@androidx.annotation.Nullable String value) {
        this.endTime = value;
    }

    @Override
    public void realmSet$episodeEndDate(@androidx.annotation.Nullable String value) {
        this.episodeEndDate = value;
    }

    @Override
    public void realmSet$episodeId(@androidx.annotation.Nullable String value) {
        this.episodeId = value;
    }

    @Override
    public void realmSet$episodeStartDate(@androidx.annotation.Nullable String value) {
        this.episodeStartDate = value;
    }

    @Override
    public void realmSet$eventId(@androidx.annotation.Nullable String value) {
        this.eventId = value;
    }

    @Override
    public void realmSet$facilityContact(FacilityContact value) {
        this.facilityContact = value;
    }

    @Override
    public void realmSet$facilityId(@androidx.annotation.Nullable String value) {
        this.facilityId = value;
    }

    @Override
    public void realmSet$facilityName(@androidx.annotation.Nullable String value) {
        this.facilityName = value;
    }

    @Override
    public void realmSet$facilityReviewStatus(int value) {
        this.facilityReviewStatus = value;
    }

    @Override
    public void realmSet$hasAppliedTo(boolean value) {
        this.hasAppliedTo = value;
    }

    @Override
    public void realmSet$id(@androidx.annotation.Nullable String value) {
        this.id = value;
    }

    @Override
    public void realmSet$isCurrent(boolean value) {
        this.isCurrent = value;
    }

    @Override
    public void realmSet$isOasis(boolean value) {
        this.isOasis = value;
    }

    @Override
    public void realmSet$isTimeEntryForDoc(boolean value) {
        this.isTimeEntryForDoc = value;
    }

    @Override
    public void realmSet$isVerified(boolean value) {
        this.isVerified = value;
    }

    @Override
    public void realmSet$isVisitFilled(boolean value) {
        this.isVisitFilled = value;
    }

    @Override
    public void realmSet$jobApplicationAction(JobApplicationAction value) {
        this.jobApplicationAction = value;
    }

    @Override
    public void realmSet$jobHasTransaction(boolean value) {
        this.jobHasTransaction = value;
    }

    @Override
    public void realmSet$languages(@androidx.annotation.Nullable String value) {
        this.languages = value;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public void realmSet$limitToReApplyRescheduledVisit(@androidx.annotation.Nullable String value) {
        this.limitToReApplyRescheduledVisit = value;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public void realmSet$matchingProfessionalRole(MatchingProfessionalRole value) {
        this.matchingProfessionalRole = value;
    }

    @Override
    public void realmSet$membership(@androidx.annotation.Nullable String value) {
        this.membership = value;
    }

    @Override
    public void realmSet$messageThreadId(@androidx.annotation.Nullable String value) {
        this.messageThreadId = value;
    }

    /**
     * Takes a raw RealmList, so no element type is checked here.
     */
    @Override
    public void realmSet$messageThreads(RealmList value) {
        this.messageThreads = value;
    }

    @Override
    public void realmSet$mileageRate(double value) {
        this.mileageRate = value;
    }

    @Override
    public void realmSet$numberOfApplicants(int value) {
        this.numberOfApplicants = value;
    }

    @Override
    public void realmSet$numberOfUnreadMessages(int value) {
        this.numberOfUnreadMessages = value;
    }

    @Override
    public void realmSet$oasisType(@androidx.annotation.Nullable String value) {
        this.oasisType = value;
    }

    /**
     * compareTo uses this value, when non-null, as the job's sort key, unless the job is a
     * rescheduled assigned job.
     */
    @Override
    public void realmSet$offerExpirationDate(@androidx.annotation.Nullable String value) {
        this.offerExpirationDate = value;
    }

    @Override
    public void realmSet$paidAmount(double value) {
        this.paidAmount = value;
    }

    @Override
    public void realmSet$paidDate(@androidx.annotation.Nullable String value) {
        this.paidDate = value;
    }

    @Override
    public void realmSet$patientSignatureUrl(@androidx.annotation.Nullable String value) {
        this.patientSignatureUrl = value;
    }

    @Override
    public void realmSet$postedBy(@androidx.annotation.Nullable String value) {
        this.postedBy = value;
    }

    @Override
    public void realmSet$postedById(@androidx.annotation.Nullable String value) {
        this.postedById = value;
    }

    @Override
    public void realmSet$privateJob(boolean value) {
        this.privateJob = value;
    }

    @Override
    public void realmSet$professionalId(@androidx.annotation.Nullable String value) {
        this.professionalId = value;
    }

    @Override
    public void realmSet$professionalReviewStatus(int value) {
        this.professionalReviewStatus = value;
    }

    @Override
    public void realmSet$professionalRoleDetail(ProfessionalRoleForVisit value) {
        this.professionalRoleDetail = value;
    }

    @Override
    public void realmSet$professionalSignatureAssetId(@androidx.annotation.Nullable String value) {
        this.professionalSignatureAssetId = value;
    }

    @Override
    public void realmSet$qaExpiration(@androidx.annotation.Nullable String value) {
        this.qaExpiration = value;
    }

    @Override
    public void realmSet$schemaId(@androidx.annotation.Nullable String value) {
        this.schemaId = value;
    }

    @Override
    public void realmSet$specialty(@androidx.annotation.Nullable String value) {
        this.specialty = value;
    }

    @Override
    public void realmSet$startLatitude(double value) {
        this.startLatitude = value;
    }

    @Override
    public void realmSet$startLongitude(double value) {
        this.startLongitude = value;
    }

    @Override
    public void realmSet$startTime(@androidx.annotation.Nullable String value) {
        this.startTime = value;
    }

    @Override
    public void realmSet$state(@androidx.annotation.Nullable String value) {
        this.state = value;
    }

    /**
     * Sets only the raw code. The colour and label are derived from it each time getEvent runs.
     */
    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    @Override
    public void realmSet$subCareType(@androidx.annotation.Nullable String value) {
        this.subCareType = value;
    }

    @Override
    public void realmSet$totalNumberOfMessages(int value) {
        this.totalNumberOfMessages = value;
    }

    @Override
    public void realmSet$userAgencyInfo(UserAgencyInfo value) {
        this.userAgencyInfo = value;
    }

    /**
     * Replacing the log detaches later mirrored writes from the previous log object. They go to
     * the new one from then on.
     */
    @Override
    public void realmSet$verificationLog(VerificationLog value) {
        this.verificationLog = value;
    }

    @Override
    public void realmSet$visitChanged(@androidx.annotation.Nullable Boolean value) {
        this.visitChanged = value;
    }

    @Override
    public void realmSet$visitDate(@androidx.annotation.Nullable String value) {
        this.visitDate = value;
    }

    @Override
    public void realmSet$visitRate(double value) {
        this.visitRate = value;
    }

    /**
     * Backs getZipCode and setZipCode, whose names differ from the field and from the JSON key
     * zipcode.
     */
    @Override
    public void realmSet$zipcode(@androidx.annotation.Nullable String value) {
        this.zipcode = value;
    }
}
