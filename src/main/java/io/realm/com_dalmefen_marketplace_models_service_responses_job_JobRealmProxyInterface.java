/*
 * Declares the accessor contract that Realm uses to read and write each persisted field of a job
 * record. Every field has one `realmGet$` getter and one matching `realmSet$` setter that takes
 * exactly the getter's type. The fields are plain Strings, primitive numbers and flags, two
 * nullable boxed values, one list of message threads, and single references to other model types
 * such as the client, consent, verification log and job application action.
 */
package io.realm;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.responses.base.Identity;
import com.dalmefen.marketplace.models.service.responses.job.Client;
import com.dalmefen.marketplace.models.service.responses.job.Consent;
import com.dalmefen.marketplace.models.service.responses.job.JobApplicationAction;
import com.dalmefen.marketplace.models.service.responses.job.MatchingProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.job.ProfessionalRoleForVisit;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact;

public interface com_dalmefen_marketplace_models_service_responses_job_JobRealmProxyInterface {
    /**
     * The job identifier is a String with no format enforced here; it sits alongside the separate
     * int dalmefenApplicationId and the String applicationId.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$dalmefenApplicationId();
    public void realmSet$dalmefenApplicationId(int value);
    /**
     * Creation, episode, visit, appointment and payment dates and times are all plain Strings
     * throughout, so callers must do any parsing, validation or ordering comparison; these
     * accessors do none.
     */
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$postedBy();
    public void realmSet$postedBy(String value);
    public String realmGet$postedById();
    public void realmSet$postedById(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$languages();
    public void realmSet$languages(String value);
    public String realmGet$careType();
    public void realmSet$careType(String value);
    public String realmGet$subCareType();
    public void realmSet$subCareType(String value);
    public String realmGet$discipline();
    public void realmSet$discipline(String value);
    public String realmGet$disciplineTaskId();
    public void realmSet$disciplineTaskId(String value);
    public String realmGet$disciplineTask();
    public void realmSet$disciplineTask(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$episodeStartDate();
    public void realmSet$episodeStartDate(String value);
    public String realmGet$episodeEndDate();
    public void realmSet$episodeEndDate(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    /**
     * Status and the two review statuses are bare int codes whose meanings are not defined here;
     * as primitives they can never be null.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$professionalReviewStatus();
    public void realmSet$professionalReviewStatus(int value);
    public int realmGet$facilityReviewStatus();
    public void realmSet$facilityReviewStatus(int value);
    public String realmGet$appointmentStartDateTime();
    public void realmSet$appointmentStartDateTime(String value);
    public String realmGet$appointmentEndDateTime();
    public void realmSet$appointmentEndDateTime(String value);
    /**
     * There are three coordinate pairs: start, end, and the plain latitude/longitude. All are
     * primitive doubles, so none can be null, and at this level a stored 0.0 cannot be told apart
     * from a value that was never supplied.
     */
    public double realmGet$startLatitude();
    public void realmSet$startLatitude(double value);
    public double realmGet$startLongitude();
    public void realmSet$startLongitude(double value);
    public double realmGet$endLatitude();
    public void realmSet$endLatitude(double value);
    public double realmGet$endLongitude();
    public void realmSet$endLongitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * Address parts are separate Strings with no combined form, so each line, the city, the state
     * and the zipcode can be read or set independently.
     */
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    /**
     * Visit rate, mileage rate and distance are primitive doubles; this interface fixes no units
     * or rounding, so callers must agree on them.
     */
    public double realmGet$visitRate();
    public void realmSet$visitRate(double value);
    public double realmGet$mileageRate();
    public void realmSet$mileageRate(double value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public String realmGet$limitToReApplyRescheduledVisit();
    public void realmSet$limitToReApplyRescheduledVisit(String value);
    public String realmGet$membership();
    public void realmSet$membership(String value);
    public String realmGet$facilityId();
    public void realmSet$facilityId(String value);
    public String realmGet$facilityName();
    public void realmSet$facilityName(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public String realmGet$schemaId();
    public void realmSet$schemaId(String value);
    public String realmGet$assessmentType();
    public void realmSet$assessmentType(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$messageThreadId();
    public void realmSet$messageThreadId(String value);
    /**
     * Unread and total message counts are stored ints of their own, separate from the
     * messageThreads list below; nothing in this interface ties them to that list's size.
     */
    public int realmGet$numberOfUnreadMessages();
    public void realmSet$numberOfUnreadMessages(int value);
    public int realmGet$totalNumberOfMessages();
    public void realmSet$totalNumberOfMessages(int value);
    public int realmGet$numberOfApplicants();
    public void realmSet$numberOfApplicants(int value);
    public String realmGet$applicationId();
    public void realmSet$applicationId(String value);
    /**
     * Unlike the int status, applicationStatus is a boxed Integer and can be null; `int s =
     * job.realmGet$applicationStatus();` throws a NullPointerException when it is null.
     */
    public Integer realmGet$applicationStatus();
    public void realmSet$applicationStatus(Integer value);
    /**
     * The message threads are held as a RealmList, and the setter takes a whole RealmList rather
     * than single threads.
     */
    public RealmList<MessageThread> realmGet$messageThreads();
    public void realmSet$messageThreads(RealmList<MessageThread> value);
    public String realmGet$applicationStatusActionId();
    public void realmSet$applicationStatusActionId(String value);
    public String realmGet$applicationDate();
    public void realmSet$applicationDate(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$professionalSignatureAssetId();
    public void realmSet$professionalSignatureAssetId(String value);
    /**
     * These flags are primitive booleans that always read true or false, unlike the boxed
     * visitChanged below.
     */
    public boolean realmGet$hasAppliedTo();
    public void realmSet$hasAppliedTo(boolean value);
    public boolean realmGet$jobHasTransaction();
    public void realmSet$jobHasTransaction(boolean value);
    public String realmGet$paidDate();
    public void realmSet$paidDate(String value);
    /**
     * Because paidAmount is a primitive double, it always returns a number, even when the String
     * paidDate is null.
     */
    public double realmGet$paidAmount();
    public void realmSet$paidAmount(double value);
    public String realmGet$qaExpiration();
    public void realmSet$qaExpiration(String value);
    public boolean realmGet$isOasis();
    public void realmSet$isOasis(boolean value);
    public String realmGet$oasisType();
    public void realmSet$oasisType(String value);
    public boolean realmGet$isVisitFilled();
    public void realmSet$isVisitFilled(boolean value);
    public String realmGet$patientSignatureUrl();
    public void realmSet$patientSignatureUrl(String value);
    /**
     * visitChanged is a boxed Boolean with three states: true, false and null; `if
     * (job.realmGet$visitChanged())` throws a NullPointerException when it is null.
     */
    public Boolean realmGet$visitChanged();
    public void realmSet$visitChanged(Boolean value);
    public boolean realmGet$privateJob();
    public void realmSet$privateJob(boolean value);
    public boolean realmGet$isCurrent();
    public void realmSet$isCurrent(boolean value);
    /**
     * From here on, several accessors return single objects of other model types instead of plain
     * values; any of these getters can return null when no object is set.
     */
    public ProfessionalRoleForVisit realmGet$professionalRoleDetail();
    public void realmSet$professionalRoleDetail(ProfessionalRoleForVisit value);
    public MatchingProfessionalRole realmGet$matchingProfessionalRole();
    public void realmSet$matchingProfessionalRole(MatchingProfessionalRole value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public VerificationLog realmGet$verificationLog();
    public void realmSet$verificationLog(VerificationLog value);
    public Client realmGet$client();
    public void realmSet$client(Client value);
    public FacilityContact realmGet$facilityContact();
    public void realmSet$facilityContact(FacilityContact value);
    public Consent realmGet$consent();
    public void realmSet$consent(Consent value);
    public Identity realmGet$clientIdentity();
    public void realmSet$clientIdentity(Identity value);
    /**
     * The job holds a JobApplicationAction and, next to it, its own String offerExpirationDate,
     * while that action type declares its own offerExpirationDate too; this interface does nothing
     * to keep the two values the same.
     */
    public JobApplicationAction realmGet$jobApplicationAction();
    public void realmSet$jobApplicationAction(JobApplicationAction value);
    public String realmGet$offerExpirationDate();
    public void realmSet$offerExpirationDate(String value);
    public UserAgencyInfo realmGet$userAgencyInfo();
    public void realmSet$userAgencyInfo(UserAgencyInfo value);
    public boolean realmGet$isTimeEntryForDoc();
    public void realmSet$isTimeEntryForDoc(boolean value);
    /**
     * specialty is a String kept apart from discipline, careType and subCareType, and no relation
     * between them is enforced here.
     */
    public String realmGet$specialty();
    public void realmSet$specialty(String value);
}
