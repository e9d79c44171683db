/*
 * Decides, for each account-edit row, whether a section of the signed-in professional's profile is
 * complete, and reports it by setting the row's completion flag and passing the row to an
 * OnOptionLoadedListener. Most checks read the professional held by the base model synchronously.
 * The credentials check may first fetch certifications over the network, store them on that
 * professional, and report only once the call returns. The class also derives expiry day counts
 * for licenses and certifications, training warning text and limited-access text, and it reads and
 * writes a per-email screening consent flag in shared preferences.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus;
import com.dalmefen.marketplace.models.enums.NumberOfDaysToEndCurrentYear;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Response;

public class EditAccountModel extends BaseModel {
    @Inject
    IProfessionalWebService mProfessionalService;
    @Inject
    IProfessionalFormWebService mFormWebService;
    @Inject
    IProfessionalDatabase mProfessionalDatabase;
    @Inject
    @Named("DalmefenPrefs")
    ISharedPrefs mDalmefenPrefs;

    /**
     * Written by isAllDalmefenCareCertificationCompleted on each run and then reported, so it
     * holds the last computed value.
     */
    boolean isAllDalmefenCareCertificationCompleted;

    public EditAccountModel(Context context) {
        super(context);
        // Injection has to follow the base constructor, and until it runs the injected services
        // and preferences above are null.
        getDaggerComponent().inject(this);
    }

    /**
     * Sets completion before notifying, so a listener that reads option.isComplete() sees the new
     * value.
     */
    public void callOnLoaded(boolean isComplete, OnOptionLoadedListener listener, AccountOption option) {
        option.setIsCompleted(isComplete);
        listener.onOptionLoaded(option);
    }

    /**
     * Complete only when first name, last name, date of birth, phone and address are all non-null
     * and non-empty; a single empty field makes it false.
     */
    public void hasCompletedBasicInfo(OnOptionLoadedListener listener, AccountOption option) {
        callOnLoaded(
                !Strings.isNullOrEmpty(mProfessional.getFirstName())
                        && !Strings.isNullOrEmpty(mProfessional.getLastName())
                        && !Strings.isNullOrEmpty(mProfessional.getDob())
                        && !Strings.isNullOrEmpty(mProfessional.getPhone())
                        && !Strings.isNullOrEmpty(mProfessional.getAddress()),
                listener,
                option
        );
    }

    public void hasCompletedBackgroundCheck(OnOptionLoadedListener listener, AccountOption option) {
        callOnLoaded(
                !Utilities.isBackgroundCheckSubmissionRequired(mProfessional), listener, option);
    }

    /**
     * Compares the status code with enum ordinals, so reordering BackgroundCheckDueStatus changes
     * the result. With no professional loaded, it logs an event that flags whether the context is
     * also null, and it returns false.
     */
    public boolean isBackgroundCheckExpiringSoon() {
            if(mProfessional != null){
                return mProfessional.backgroundCheckDueStatus() == BackgroundCheckDueStatus.RE_SUBMIT_BACKGROUND_CHECK
                        .ordinal() || mProfessional.backgroundCheckDueStatus() == BackgroundCheckDueStatus.IN_PROGRESS.ordinal();
            }
            FirebaseUtils.INSTANCE.logNullProfessionalEvent(mContext == null);
            return false;
    }

    public boolean isPaymentAccountVerificationPending() {
        return mProfessional.getPaymentAccountStatus() == PaymentAccountStatus.PENDING;
    }

    public void hasCompletedBio(OnOptionLoadedListener listener, AccountOption option) {
        callOnLoaded(!Strings.isNullOrEmpty(mProfessional.getProfilePictureLink()), listener, option);
    }

    public void isAllDalmefenCareCertificationCompleted(OnOptionLoadedListener listener, AccountOption option) {
        // If they are Professional user and don't have CNA License check if they have completed CNA Certification
        if (noCNALicense(mProfessional)) {
            if(SessionUtil.isExternalUser(mContext)){
                isAllDalmefenCareCertificationCompleted = !SessionUtil.isExternalUser(mContext)
                        && !getProfessional().isDalmefenCareCertificationCompleted() ? false : true;
            }else {
                isAllDalmefenCareCertificationCompleted = SessionUtil.isExternalUser(mContext)
                        && !getProfessional().isDalmefenCareCertificationCompleted() ? false : true;
            }
        } else {
            // Operator precedence groups this as (external user and care certification missing) or
            // CNA training incomplete, and either case gives false. A true result needs CNA
            // training done and, for external users, the care certification as well.
            isAllDalmefenCareCertificationCompleted = SessionUtil.isExternalUser(mContext)
                    && !getProfessional().isDalmefenCareCertificationCompleted() || !getProfessional().isCnaTrainingCompleted() ? false : true;
        }

        callOnLoaded(isAllDalmefenCareCertificationCompleted, listener, option);
    }

    /**
     * Checks run in order and the first match wins: completed CNA training, then remaining days
     * below, equal to, at most, or above the enum thresholds. Only the equal case uses the
     * singular "day". Returns null when no professional is loaded.
     */
    public String displayThisWarningLabel() {
        if (getProfessional() != null) {
            if (getProfessional().isCnaTrainingCompleted()) {
                return "Training is complete";
            } else if (getProfessional().getRemainingDaysToEndCurrentYear() <
                    NumberOfDaysToEndCurrentYear.ONEDAYLEFT.getmNumberOfDaysToEndCurrentYear()) {
                return "Training Incomplete";
            } else if (getProfessional().getRemainingDaysToEndCurrentYear() ==
                    NumberOfDaysToEndCurrentYear.ONEDAYLEFT.getmNumberOfDaysToEndCurrentYear()) {
                return "CNA Training must be completed in " +
                        getProfessional().getRemainingDaysToEndCurrentYear() + " day";
            } else if (getProfessional().getRemainingDaysToEndCurrentYear() <=
                    NumberOfDaysToEndCurrentYear.SIXTYDAYSLEFT.getmNumberOfDaysToEndCurrentYear()) {
                return "CNA Training must be completed in " +
                        getProfessional().getRemainingDaysToEndCurrentYear() + " days";
            } else if (getProfessional().getRemainingDaysToEndCurrentYear() >
                    NumberOfDaysToEndCurrentYear.SIXTYDAYSLEFT.getmNumberOfDaysToEndCurrentYear()) {
                return "Training Incomplete";
            }
        }
        return null;
    }


    /**
     * Needs at least one license that is both not deprecated and verified, plus both certification
     * checks. Certifications already on the professional are used directly; otherwise they are
     * fetched first and checked in the success callback.
     */
    public void hasCompletedCredentials(OnOptionLoadedListener listener, AccountOption option) {
        boolean hasVerifiedLicense = false;
        List<License> licenses = mProfessional.getLicenses();

        if (!Collections.isNullOrEmpty(licenses)) {
            for (License license : licenses) {
                if (!license.getIsDeprecated() && license.isVerified()) {
                    hasVerifiedLicense = true;
                    break;
                }
            }
        }

        if (!Collections.isNullOrEmpty(mProfessional.getCertifications())) {
            boolean hasCprCertification = hasCprCertification();
            boolean hasDLCertification = hasDLCertification();
            callOnLoaded(hasVerifiedLicense && hasCprCertification && hasDLCertification, listener, option);
        } else {
            // Copied into an effectively final local so that the lambda below can capture it.
            boolean verifiedLicense = hasVerifiedLicense;
            // On a fetch error the option is passed on without a call to setIsCompleted, so it
            // keeps whatever completion flag it already had, which is false by default.
            getProfessionalCertifications(
                    () -> {
                        boolean hasCprCertification = hasCprCertification();
                        boolean hasDlCertification = hasDLCertification();
                        callOnLoaded(verifiedLicense && hasCprCertification && hasDlCertification, listener, option);
                    },
                    error -> listener.onOptionLoaded(option)
            );
        }
    }

    public void hasCompletedSkillsAssessment(OnOptionLoadedListener listener, AccountOption option) {
        callOnLoaded(mProfessional.isCompletedSkills(), listener, option);
    }

    public void hasCompletedPayment(OnOptionLoadedListener listener, AccountOption option) {
        callOnLoaded(isPaymentAccountActive(), listener, option);
    }

    public void hasCompletedVaccinations(OnOptionLoadedListener listener, AccountOption option) {
        // Completion is delegated to MyAccountModel.hasCompletedForms, with the professional and
        // two form identifiers.
        callOnLoaded(
                MyAccountModel.hasCompletedForms(
                        mProfessional,
                        "231",
                        "441"
                ),
                listener,
                option
        );
    }

    public void hasTaxDocuments(OnOptionLoadedListener listener, AccountOption option) {
        boolean hasSubmittedTaxDocuments = mProfessional.hasUploadedTaxDocuments() && mProfessional.isW9TermsAcknowledged();
        // The warning marks a professional who acknowledged the W-9 terms, has not uploaded tax
        // documents and is not required to. It is set before callOnLoaded so that the listener
        // sees it.
        option.setIsWarning(!hasSubmittedTaxDocuments && !mProfessional.isRequiredTaxDocuments() && mProfessional.isW9TermsAcknowledged());
        callOnLoaded(hasSubmittedTaxDocuments, listener, option);
    }

    private boolean isPaymentAccountActive() {
        return mProfessional.getPaymentAccountStatus() == PaymentAccountStatus.ACTIVE;
    }

    /**
     * Success requires a non-null body that is marked successful and carries non-null data. That
     * list replaces the professional's certifications and is handed to updateProfessional before
     * the success callback runs. Offline and server errors are wrapped in OfflineException and
     * ErrorException, the latter carrying ErrorUtil's parsed message, while transport failures
     * pass the Throwable through.
     */
    private void getProfessionalCertifications(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(mProfessionalService.getCertifications(mProfessional.getId()), new OfflineCallback<ApiResponse<List<Certification>>>() {
            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Certification>>> call, Response<ApiResponse<List<Certification>>> response) {
                ApiResponse<List<Certification>> body = response.body();

                if (body != null && body.isSuccessful() && body.getData() != null) {
                    List<Certification> data = body.getData();
                    mProfessional.setCertifications(data);
                    updateProfessional(mProfessional);
                    successCallback.onCallback();
                } else {
                    String error = ErrorUtil.parseError(response);
                    errorCallback.onCallback(new ErrorException(error));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Certification>>> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * Returns the days left on the first license, in list order, that expires within 30 days; this
     * can be negative for an expired license. Otherwise it returns 100. Example: licenses at 45
     * and then 10 days give 10.
     */
    int getDaysLeftTillLicenseExpires() {

        if(mProfessional == null) return 100;

        List<License> licenses = mProfessional.getLicenses();

        if (!Collections.isNullOrEmpty(licenses)) {
            for (License license : licenses) {
                if (DateUtil.getDaysLeftTillExpiryDate(license.getExpiration()) <= 30) {
                    return DateUtil.getDaysLeftTillExpiryDate(license.getExpiration());
                }
            }
        }

        return 100;
    }

    /**
     * Takes the latest expiry among certifications of the given type, so duplicates at 5 and 200
     * days give 200. Integer.MIN_VALUE marks no match, and in that case 100 is returned, the same
     * as when no professional is loaded.
     */
    int getDaysLeftTillCertificateExpires(int type) {

        if(mProfessional == null) return 100;

        int daysLeft = Integer.MIN_VALUE;

        List<Certification> certifications = mProfessional.getCertifications();
        for (Certification certification : certifications) {
            if(certification.getCertification() == type) daysLeft = Math.max(daysLeft, DateUtil.getDaysLeftTillExpiryDate(certification.getExpiration()));
        }

        if(daysLeft != Integer.MIN_VALUE) return daysLeft;

        return 100;
    }

    /**
     * The key has the form "<stored email>-consentKey", so consent is kept per email on the
     * device.
     */
    private String getConsentKey() {
        return String.format("%s-%s", mDalmefenPrefs.getString("email"), "consentKey");
    }

    boolean hasGrantedScreeningConsent() {
        return mDalmefenPrefs.getBoolean(getConsentKey());
    }

    /**
     * Logs an analytics event, then stores true under the per-email key; nothing in this class
     * clears it.
     */
    void grantScreeningConsent() {
        FirebaseUtils.INSTANCE.logEvent("Consent_granted_profile_page");
        mDalmefenPrefs.putBoolean(getConsentKey(), true);
    }

    public boolean isProfessionalBackgroundComplete(Professional professional) {
        return professional.isBackgroundComplete();
    }

    public String getLimitedAccessText(Professional professional) {
        // Pending takes priority over failed, and the result is null when the background is
        // neither pending nor failed.
        return professional.isBackgroundPending() ? getString(R.string.limited_access) : professional.hasBackgroundFailed() ? getString(R.string.background_check_issues) : null;
    }

    /**
     * Loads the professional from the local database when none is held and keeps it for later
     * calls.
     */
    public boolean hasTrainingCeu30DaysOrLessExpiration(){
        if(mProfessional == null){
            mProfessional = mProfessionalDatabase.getProfessional(mContext);
        }
        return mProfessional.hasTrainingCeu30DaysOrLessExpiration();
    }

}
