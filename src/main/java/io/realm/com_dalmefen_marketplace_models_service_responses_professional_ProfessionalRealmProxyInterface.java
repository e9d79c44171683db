/*
 * Declares the realmGet$ and realmSet$ pair for each stored field of a professional profile, which
 * Realm's proxy for this model implements over the stored object. Scalar fields mix primitive and
 * boxed types: a primitive such as int status or double rating cannot be null and reads 0 or false
 * when never set, while a boxed Double such as latitude can hold null. RealmList fields and single
 * object fields such as identity link to other Realm models, so the profile is the root of a graph
 * reaching credentials, roles, licenses, forms and payment data. On a managed object, every setter
 * must run inside a write transaction.
 */
package io.realm;

import com.dalmefen.marketplace.models.data.AddedFile;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.Credential;
import com.dalmefen.marketplace.models.data.FormStatus;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.base.Identity;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalCredential;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalDisciplineSpecificTrainingCEUData;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.professional.payment.PaymentProfile;

public interface com_dalmefen_marketplace_models_service_responses_professional_ProfessionalRealmProxyInterface {
    /**
     * The profile carries four separate String identifiers (id, loginId, userId, professionalId);
     * they are independent fields, so setting one leaves the others unchanged.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$loginId();
    public void realmSet$loginId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String value);
    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$profilePictureLink();
    public void realmSet$profilePictureLink(String value);
    public String realmGet$profileResumeLink();
    public void realmSet$profileResumeLink(String value);
    public String realmGet$linkedInProfileLink();
    public void realmSet$linkedInProfileLink(String value);
    public String realmGet$otherProfessionalLink();
    public void realmSet$otherProfessionalLink(String value);
    public String realmGet$clinicianProviderid();
    public void realmSet$clinicianProviderid(String value);
    /**
     * dob is kept as a String, so these accessors do no date parsing or time zone conversion;
     * callers parse and format it themselves.
     */
    public String realmGet$dob();
    public void realmSet$dob(String value);
    /**
     * Both pay rates are primitive doubles, so an unset range reads 0.0 at each end. These setters
     * do not compare the two values, so callers must keep minimumPayRate at or below
     * maximumPayRate.
     */
    public double realmGet$maximumPayRate();
    public void realmSet$maximumPayRate(double value);
    public double realmGet$minimumPayRate();
    public void realmSet$minimumPayRate(double value);
    public String realmGet$npi();
    public void realmSet$npi(String value);
    /**
     * yearsOfExperience is a String, not a number, so any arithmetic on it needs parsing first.
     */
    public String realmGet$yearsOfExperience();
    public void realmSet$yearsOfExperience(String value);
    public String realmGet$biography();
    public void realmSet$biography(String value);
    public double realmGet$rating();
    public void realmSet$rating(double value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    /**
     * hasNoMiddleName is a flag kept apart from middleName, so an empty or null middleName alone
     * does not say whether the person has none; read both together.
     */
    public boolean realmGet$hasNoMiddleName();
    public void realmSet$hasNoMiddleName(boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * longitude and latitude are boxed Double and may be null, so check them before unboxing into
     * double arithmetic or a NullPointerException follows.
     */
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public boolean realmGet$isCnaTrainingCompleted();
    public void realmSet$isCnaTrainingCompleted(boolean value);
    public boolean realmGet$hasAllDalmefenCARECertification();
    public void realmSet$hasAllDalmefenCARECertification(boolean value);
    /**
     * status, backgroundCheckDueStatus, osType and paymentAccountStatus are plain int codes whose
     * meanings are not defined here; an unset one reads 0.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * specialties, languages and titleType each have an ...Other String companion for a separate
     * value; the two Strings of a pair are stored independently.
     */
    public String realmGet$specialties();
    public void realmSet$specialties(String value);
    public String realmGet$specialtiesOther();
    public void realmSet$specialtiesOther(String value);
    public String realmGet$languages();
    public void realmSet$languages(String value);
    public String realmGet$languagesOther();
    public void realmSet$languagesOther(String value);
    public String realmGet$titleType();
    public void realmSet$titleType(String value);
    public String realmGet$titleTypeOther();
    public void realmSet$titleTypeOther(String value);
    /**
     * credentials is a single String, kept apart from the credentialList and
     * professionalCredentials RealmLists below; writing one does not update the others.
     */
    public String realmGet$credentials();
    public void realmSet$credentials(String value);
    public boolean realmGet$isVeteranUser();
    public void realmSet$isVeteranUser(boolean value);
    public boolean realmGet$isDeprecated();
    public void realmSet$isDeprecated(boolean value);
    /**
     * The driver's license fields, including the expiration, are Strings, so an expiry check needs
     * the caller to parse the date.
     */
    public String realmGet$driversLicenseState();
    public void realmSet$driversLicenseState(String value);
    public String realmGet$driversLicenseNumber();
    public void realmSet$driversLicenseNumber(String value);
    public String realmGet$driversLicenseExpiration();
    public void realmSet$driversLicenseExpiration(String value);
    public boolean realmGet$requireTrainingCeu();
    public void realmSet$requireTrainingCeu(boolean value);
    /**
     * remainingDaysToEndCurrentYear is a stored int, not worked out from the clock on read, so it
     * keeps the last value written until a new one is set.
     */
    public int realmGet$remainingDaysToEndCurrentYear();
    public void realmSet$remainingDaysToEndCurrentYear(int value);
    public boolean realmGet$hasTrainingCeu30DaysOrLessExpiration();
    public void realmSet$hasTrainingCeu30DaysOrLessExpiration(boolean value);
    public boolean realmGet$uploadedTaxDocuments();
    public void realmSet$uploadedTaxDocuments(boolean value);
    public String realmGet$taxDocumentsDeadline();
    public void realmSet$taxDocumentsDeadline(String value);
    public boolean realmGet$requiredTaxDocuments();
    public void realmSet$requiredTaxDocuments(boolean value);
    public boolean realmGet$isBackgroundCheckPastDueDate();
    public void realmSet$isBackgroundCheckPastDueDate(boolean value);
    public int realmGet$backgroundCheckDueStatus();
    public void realmSet$backgroundCheckDueStatus(int value);
    public boolean realmGet$hasUpdatedAccountPreferences();
    public void realmSet$hasUpdatedAccountPreferences(boolean value);
    public int realmGet$osType();
    public void realmSet$osType(int value);
    public String realmGet$ssn();
    public void realmSet$ssn(String value);
    public String realmGet$suffix();
    public void realmSet$suffix(String value);
    public String realmGet$covid19ScreeningDate();
    public void realmSet$covid19ScreeningDate(String value);
    public boolean realmGet$minnesotaOklahomaRecieveCopy();
    public void realmSet$minnesotaOklahomaRecieveCopy(boolean value);
    public boolean realmGet$californiaRecieveCopy();
    public void realmSet$californiaRecieveCopy(boolean value);
    public boolean realmGet$w9TermsAcknowledged();
    public void realmSet$w9TermsAcknowledged(boolean value);
    public boolean realmGet$hasMarketplaceAccount();
    public void realmSet$hasMarketplaceAccount(boolean value);
    public boolean realmGet$hasFailedOigCheck();
    public void realmSet$hasFailedOigCheck(boolean value);
    public String realmGet$availableDays();
    public void realmSet$availableDays(String value);
    /**
     * On a managed object, each RealmList getter returns a live list backed by the database, so
     * adding or removing items changes stored data and needs a write transaction; on an unmanaged
     * object it is a standalone in-memory list.
     */
    public RealmList<Certification> realmGet$professionalCertifications();
    public void realmSet$professionalCertifications(RealmList<Certification> value);
    public RealmList<ProfessionalRole> realmGet$professionalRoles();
    public void realmSet$professionalRoles(RealmList<ProfessionalRole> value);
    public RealmList<Credential> realmGet$credentialList();
    public void realmSet$credentialList(RealmList<Credential> value);
    public RealmList<FormStatus> realmGet$formStatuses();
    public void realmSet$formStatuses(RealmList<FormStatus> value);
    public RealmList<ProfessionalCredential> realmGet$professionalCredentials();
    public void realmSet$professionalCredentials(RealmList<ProfessionalCredential> value);
    public RealmList<ProfessionalDisciplineSpecificTrainingCEUData> realmGet$disciplineSpecificTrainingCEUs();
    public void realmSet$disciplineSpecificTrainingCEUs(RealmList<ProfessionalDisciplineSpecificTrainingCEUData> value);
    public RealmList<License> realmGet$professionalLicenses();
    public void realmSet$professionalLicenses(RealmList<License> value);
    /**
     * uploadedFile, identity and paymentProfile are single links to other Realm objects; a getter
     * returns null when no link is stored, and setting null clears the link.
     */
    public AddedFile realmGet$uploadedFile();
    public void realmSet$uploadedFile(AddedFile value);
    public Identity realmGet$identity();
    public void realmSet$identity(Identity value);
    public PaymentProfile realmGet$paymentProfile();
    public void realmSet$paymentProfile(PaymentProfile value);
    public int realmGet$paymentAccountStatus();
    public void realmSet$paymentAccountStatus(int value);
    /**
     * homeLatitude and homeLongitude are primitive doubles, so a missing home location reads as
     * 0.0, 0.0, which is also a valid coordinate.
     */
    public double realmGet$homeLatitude();
    public void realmSet$homeLatitude(double value);
    public double realmGet$homeLongitude();
    public void realmSet$homeLongitude(double value);
    public int realmGet$numberOfReviewers();
    public void realmSet$numberOfReviewers(int value);
    public boolean realmGet$completedSkills();
    public void realmSet$completedSkills(boolean value);
    /**
     * completedSkills and finishedSignup are primitive booleans, so a profile where they were
     * never set reads false for both.
     */
    public boolean realmGet$finishedSignup();
    public void realmSet$finishedSignup(boolean value);
    public String realmGet$signatureId();
    public void realmSet$signatureId(String value);
    public String realmGet$signatureLink();
    public void realmSet$signatureLink(String value);
    /**
     * maxDistancePreference is an int with no unit given here, and a fractional distance cannot be
     * stored in it.
     */
    public int realmGet$maxDistancePreference();
    public void realmSet$maxDistancePreference(int value);
    public String realmGet$licenseType();
    public void realmSet$licenseType(String value);
}
