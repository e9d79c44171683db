/*
 * Holds one job visit both as a Gson-deserialized response and as a Realm-stored row keyed by
 * jobId, and turns it into a BaseCalendarEvent for the agenda calendar. An instance comes either
 * from JSON or from fromJob, which copies fields from a Job and attaches a JobApplication carrying
 * the application status and a JobClientData carrying a first and last name. getEvent reads those
 * two nested objects together with the visit date, status, address and hold fields. From them it
 * derives the event's title, status label, colors, address text and past-due flag. For
 * applications awaiting a reschedule response it returns null instead of an event.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class CalendarJobEvent extends RealmObject {

    /**
     * Holds the name of the primary-key field, so code can refer to that field by name as a
     * string. It is not final, so it can be reassigned.
     */
    public static String JOB_ID = "jobId";

    /**
     * This is the Realm primary key, so each stored event has a distinct jobId. It is filled from
     * the JSON key "id", not "jobId".
     */
    @PrimaryKey
    @Index
    @SerializedName("id")
    private String jobId;

    @SerializedName("facilityName")
    private String facilityName;

    @SerializedName("facilityId")
    private String facilityId;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("specialty")
    private String specialty;

    @SerializedName("status")
    private int status;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipcode")
    private String zipCode;

    private boolean isDownloaded;

    @SerializedName("isClientOnHold")
    private boolean isClientOnHold;

    /**
     * Parsed in getEvent with the pattern yyyy-MM-dd'T'HH:mm:ss. A value that does not parse is
     * logged and leaves the job not past due.
     */
    @SerializedName("effectiveHoldDate")
    private String effectiveHoldDate;

    private boolean showDownloadIcon;

    @SerializedName("visitDate")
    private String visitDate;

    @SerializedName("visitRate")
    private double visitRate;

    @SerializedName("distance")
    private double distance;

    @SerializedName("appointmentStartDateTime")
    private String appointmentStartDateTime;

    @SerializedName("appointmentEndDateTime")
    private String appointmentEndDateTime;

    @SerializedName("dalmefenApplicationId")
    private int dalmefenApplicationId;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("offerExpirationDate")
    private String offerExpirationDate;

    @SerializedName("careType")
    private String careType;

    @SerializedName("subCareType")
    private String subCareType;

    @SerializedName("privateJob")
    private boolean privateJob;

    @SerializedName("jobApplication")
    private JobApplication jobApplication;

    @SerializedName("client")
    private JobClientData jobClient;

    /**
     * Realm requires a public no-arg constructor. Gson also uses it, so dalmefenApplicationId stays
     * 1 when the JSON omits that key.
     */
    public CalendarJobEvent() {
        dalmefenApplicationId = 1;
    }

    public String getOfferExpirationDate() {
        return offerExpirationDate;
    }

    public void setOfferExpirationDate(String offerExpirationDate) {
        this.offerExpirationDate = offerExpirationDate;
    }

    public JobClientData getJobClient() {
        return jobClient;
    }

    public void setJobClient(JobClientData jobClient) {
        this.jobClient = jobClient;
    }

    public JobApplication getJobApplication() {
        return jobApplication;
    }

    public void setJobApplication(JobApplication jobApplication) {
        this.jobApplication = jobApplication;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getDisciplineTask() {
        return disciplineTask;
    }

    public void setDisciplineTask(String disciplineTask) {
        this.disciplineTask = disciplineTask;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * The primitive field is boxed on read. Passing null to setPrivateJob throws
     * NullPointerException when the value is unboxed.
     */
    public Boolean getPrivateJob() {
        return privateJob;
    }

    public void setPrivateJob(Boolean privateJob) {
        this.privateJob = privateJob;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public double getVisitRate() {
        return visitRate;
    }

    public void setVisitRate(double visitRate) {
        this.visitRate = visitRate;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Precondition: jobApplication and jobClient must both be set, because both are dereferenced
     * before any null check. fromJob always sets them.
     */
    public BaseCalendarEvent getEvent(Context context) {
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        JobStatus jobStatus;
        // A rescheduled application that is still pending yields no calendar entry, so callers
        // must handle a null result.
        if (JobApplicationStatus.valueOf(jobApplication.getStatus())
                == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
            return null;
        } else {
            // A null formatted date becomes "", which is both the event's date text and the input
            // to Job.getJobDate.
            String eventDate = getFormattedDate() == null ? "" : getFormattedDate();
            Date visitDate = Job.getJobDate(getFormattedDate() == null ? ""
                    : getFormattedDate());
            // If the date does not parse, startTime and endTime keep the current time from
            // Calendar.getInstance. The event is still created, placed at now.
            if ( visitDate != null ) {
                startTime.setTime(visitDate);
                endTime.setTime(visitDate);
            }

            String patientName = jobClient.getFirstName() + " " + jobClient.getLastName();

            // A status code that JobStatus does not recognize gives null. The label then falls
            // back to the status for code 1, but the raw status is still used for the color and
            // passed to the event.
            jobStatus = JobStatus.valueOf(status);
            String jobStatusDescription;

            if ( jobStatus != null ) {
                JobStatus _jobStatus = JobStatus.valueOf(status);
                jobStatusDescription = _jobStatus.getLabel();
            } else {
                JobStatus _jobStatus = JobStatus.valueOf(1);
                jobStatusDescription = _jobStatus.getLabel();
            }
            int jobStatusColor = Job.getStatusColor(context, status);
            int locationColor = ContextCompat.getColor(context, R.color.black);

            String address = "";
            // Address text is built only when address1, state and zipCode are all non-null.
            // Otherwise it stays "".
            if (address1 != null && state != null && zipCode != null) {
                // Produces "address1, address2," then a newline, then " city, state zip", with
                // each part trimmed. For example, parts A, B, C, S, Z give "A, B," then " C, S Z".
                // address2 is dropped when it is empty, null or the literal text "null".
                address = String.format("%s%s,%n %s, %s %s", address1.trim(),
                        Strings.isNullOrEmpty(address2) || address2.equals("null")
                                ? "" : ", " + address2.trim(), Utilities.formatCapitalization(
                                        getCity()).trim(), state.trim(),
                        zipCode.trim());
            }

            boolean isJobPastDue = false;

            // visitDate here is the local parsed Date, which hides the String field of the same
            // name. The check applies only to assigned jobs whose client is on hold.
            if (isClientOnHold &&
                !Strings.isNullOrEmpty(getEffectiveHoldDate()) &&
                visitDate != null &&
                    JobStatus.valueOf(status) == JobStatus.ASSIGNED) {

                try {
                    SimpleDateFormat format = new SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.US
                    );

                    Date effectiveHoldDate = format.parse(getEffectiveHoldDate());
                    // Both instants are turned into calendar days in the device's default time
                    // zone before counting.
                    int dayDifference =
                            Days.daysBetween(
                            new LocalDate(effectiveHoldDate.getTime()),
                            new LocalDate(visitDate.getTime())
                        ).getDays();

                    // The job is past due when the visit falls at least one calendar day after the
                    // hold takes effect. A hold on day D with a visit on day D+1 gives 1, so the
                    // job is past due. A visit on day D or earlier gives 0 or less, so it is not.
                    if ( dayDifference >= 1 ) {
                        isJobPastDue = true;
                    }

                } catch (ParseException e) {
                    FirebaseUtils.INSTANCE.logExceptionToCrashlytics(e);
                }
            }

            // The empty string is the event's third text argument. dalmefenApplicationId and
            // status are also passed raw.
            return new BaseCalendarEvent(context,  jobId,
                    privateJob, isClientOnHold, isJobPastDue,
                    eventDate, getVisitTitle(), "",
                    patientName, address,
                    jobStatusDescription , jobStatusColor,
                    locationColor, startTime, endTime,
                    dalmefenApplicationId, status, isDownloaded, showDownloadIcon);
        }
    }

    /**
     * Uses the same careType/subCareType format as Transaction.getVisitTitleForACCVisit when
     * dalmefenApplicationId is 131072; otherwise returns disciplineTask.
     */
    private String getVisitTitle() {
        if (dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            return String.format(
                "%s%s",
                careType,
                Strings.isNullOrEmpty(subCareType) ? "" : " - " + subCareType
            );
        } else {
            return disciplineTask;
        }
    }

    /**
     * Converts the stored visitDate text through Utilities.getSimpleDate. getEvent calls it up to
     * three times.
     */
    public String getFormattedDate() {
        return Utilities.getSimpleDate(visitDate);
    }

    public String getEffectiveHoldDate() {
        return effectiveHoldDate;
    }

    public int getDalmefenApplicationId() {
        return dalmefenApplicationId;
    }

    public void setDalmefenApplicationId(int dalmefenApplicationId) {
        this.dalmefenApplicationId = dalmefenApplicationId;
    }

    public String getAppointmentEndDateTime() {
        return appointmentEndDateTime;
    }

    public void setAppointmentEndDateTime(String appointmentEndDateTime) {
        this.appointmentEndDateTime = appointmentEndDateTime;
    }

    public String getAppointmentStartDateTime() {
        return appointmentStartDateTime;
    }

    public void setAppointmentStartDateTime(String appointmentStartDateTime) {
        this.appointmentStartDateTime = appointmentStartDateTime;
    }

    public String getCareType() {
        return careType;
    }

    public void setCareType(String careType) {
        this.careType = careType;
    }

    public String getSubCareType() {
        return subCareType;
    }

    public void setSubCareType(String subCareType) {
        this.subCareType = subCareType;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public boolean showDownloadIcon() {
        return showDownloadIcon;
    }

    public void setShowDownloadIcon(boolean showDownloadIcon) {
        this.showDownloadIcon = showDownloadIcon;
    }

    /**
     * Fields not copied here keep their defaults, among them facilityName, privateJob,
     * isClientOnHold and the hold date. A null job gives null.
     */
    public static CalendarJobEvent fromJob(Job job) {
        if ( job == null ) {
            return null;
        }

        CalendarJobEvent event = new CalendarJobEvent();
        event.setAddress1(job.getAddress1());
        event.setAddress2(job.getAddress2());
        event.setCity(job.getCity());
        event.setClientId(job.getClientId());
        event.setDisciplineTask(job.getDisciplineTask());
        event.setFacilityId(job.getFacilityId());
        event.setJobId(job.getId());
        event.setState(job.getState());
        event.setStatus(job.getStatus());
        event.setVisitDate(job.getVisitDate());
        event.setZipCode(job.getZipCode());
        // Overwrites the default of 1 that the constructor sets.
        event.setDalmefenApplicationId(job.getDalmefenApplicationId());

        // getEvent needs a JobApplication, so one is always attached, holding only the job's
        // application status.
        JobApplication jobApplication = new JobApplication();
        jobApplication.setStatus(job.getApplicationStatus());
        event.setJobApplication(jobApplication);

        JobClientData jobClientData = new JobClientData();
        // For non-ACC jobs, names are copied only when the client and both of its names are
        // non-null. Otherwise an empty JobClientData is attached.
        if ( !job.isAccJob() ) {
            if ( job.getClient() != null &&
                    job.getClient().getFirstName() != null &&
                    job.getClient().getLastName() != null ) {
                jobClientData.setFirstName(job.getClient().getFirstName());
                jobClientData.setLastName(job.getClient().getLastName());
            }
        } else {
            // For ACC jobs, the name is split from getPostedBy, which must be non-null. It is
            // split on single spaces and only the first two pieces are used, so "Ann Marie Lee"
            // gives first "Ann" and last "Marie".
            String[] postedByNameSegments = job.getPostedBy().split(" ");
            if ( postedByNameSegments.length > 1 ) {
                jobClientData.setFirstName(postedByNameSegments[0]);
                jobClientData.setLastName(postedByNameSegments[1]);
            } else {
                // A single-word name becomes the first name, and the last name is set to "" so it
                // is not null.
                jobClientData.setFirstName(job.getPostedBy());
                jobClientData.setLastName("");
            }

        }

        event.setJobClient(jobClientData);

        return event;
    }
}
