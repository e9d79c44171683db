/*
 * Supplies the My Account screen's data. Display helpers turn a Professional into label strings:
 * name with role, experience, minimum pay, bio button and limited-access text. Network methods
 * enqueue Retrofit calls through BaseModel's enqueueCall and report results only through the
 * caller's callbacks, on separate offline, error and success paths. The profile picture flow reads
 * a picked image, compresses and Base64-encodes it, then uploads it. getUpdatedLink refetches the
 * professional and saves the new link through updateProfessional, the same store that
 * invalidateProfilePicture clears. Static helpers check license and certification expiry against a
 * job's visit date and update form completion flags in place.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.FormStatus;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MyAccountModel extends BaseModel {
    /**
     * Injected services, set either by the Context constructor's inject call or by the
     * MembersInjector setters.
     */
    @Inject
    IFacilityWebService mFacilityWebService;
    @Inject
    IAgencyCoreWebService mAgencyCoreService;
    @Inject
    IProfessionalWebService mProfessionalService;
    @Inject
    IUserWebService mUserService;

    /**
     * Currency formatter for the device's default locale, shared by every getPayRateLabel call.
     */
    private NumberFormat mMoneyFormat = DecimalFormat.getCurrencyInstance();


    /**
     * Injects this instance through the Dagger component so the web-service fields are set before
     * any network method runs.
     */
    public MyAccountModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    /**
     * Leaves the injected services null unless they are assigned directly, as the MembersInjector
     * static setters do.
     */
    public MyAccountModel() {
        super();
    }

    /**
     * Builds "first last, abbr" from the professional, and item must be non-null. A role with an
     * empty abbreviation gets "Other". No role leaves the abbreviation empty, so the comma suffix
     * is dropped.
     */
    public String getProfessionalNameAndRole(Professional item) {

        ProfessionalRole role = item.getRole();
        String roleAbbreviation = "";

        if (role != null) {
            roleAbbreviation = role.getRoleAbbreviation();

            if (Strings.isNullOrEmpty(roleAbbreviation))
                roleAbbreviation = "Other";
        }

        // E.g. abbreviation "X" gives "F L, X", and a null role gives just "F L".
        String name = String.format("%s %s%s",
                item.getFirstName(),
                item.getLastName(),
                !roleAbbreviation.isEmpty() ? ", " + roleAbbreviation : "");

        return name;
    }

    /**
     * Picks one of three phrasings by which of years and months are positive, where zero or
     * negative counts as none. A null item, a null role, or both counts non-positive yields "Entry
     * Level".
     */
    public String getProfessionalExperience(Professional item) {

        if (item != null) {

            ProfessionalRole role = item.getRole();

            if ((role != null) && (!hasNoExperience(role.getYears()) || !hasNoExperience(role.getMonths()))) {

                // Months only: 1 gives "1 Month of Experience" and 3 gives "3 Months of
                // Experience".
                if (hasNoExperience(role.getYears()) && !hasNoExperience(role.getMonths().intValue())) {

                    return String.format("%s Month%s of Experience",
                            role.getMonths(),
                            role.getMonths().intValue() != 1 ? "s" : ""
                    );
                } else if (!hasNoExperience(role.getYears().intValue()) && hasNoExperience(role.getMonths().intValue())) {
                    return String.format("%s Year%s of Experience",
                            role.getYears(),
                            role.getYears().intValue() != 1 ? "s" : ""
                    );
                } else {
                    return String.format("%s Year%s, %s Month%s of Experience",
                            role.getYears(),
                            role.getYears().intValue() == 1 ? "" : "s",
                            role.getMonths(),
                            role.getMonths().intValue() != 1 ? "s" : ""
                    );
                }
            }
        }

        return "Entry Level";
    }

    public String getProfessionalPay(Professional item) {
        return item.getMinPay();
    }

    public int getDefaultMinPay() {
        return mContext.getResources().getInteger(R.integer.default_min_pay);
    }

    /**
     * Starts from defaultPayRate and overrides it only with a usable payRate. A value containing a
     * dot is parsed as a double. Otherwise it must parse as an int greater than zero. Null, empty,
     * non-numeric, zero or negative whole values keep the default.
     */
    public String getPayRateLabel(String payRate, int defaultPayRate) {

        String pay = mMoneyFormat.format(defaultPayRate);

        if (!Strings.isNullOrEmpty(payRate) && payRate.contains(".")) {
            // E.g. "42.5" is formatted as 42.50 in the locale's currency.
            pay = mMoneyFormat.format(Double.parseDouble(payRate));
        } else {
            try {
                // Integer.parseInt throws NumberFormatException for null or empty input too, so
                // those cases land in the catch.
                int newPayRate = Integer.parseInt(payRate);

                // "0" or "-5" parse but fail this check, which leaves the default formatted above.
                if (newPayRate > 0) {
                    pay = mMoneyFormat.format(newPayRate);
                }

            } catch (NumberFormatException ex) {
                pay = mMoneyFormat.format(defaultPayRate);
            }
        }

        return String.format("Minimum of %s / visit", pay);
    }

    public boolean isProfessionalBackgroundComplete(Professional item) {
        return item.isBackgroundComplete();
    }

    public boolean isStripeNotSetup(Professional item) {
        return PaymentAccountStatus.STRIPE_NOT_SETUP == item.getPaymentAccountStatus();
    }

    /**
     * Fetches facility specialities for the current professional, sending an empty id when
     * mProfessional is null. A good response needs HTTP success, a body and data. The list is then
     * sorted in place before it is handed over.
     */
    void getCompetencyLookups(final ObjectCallback<List<LookupItem>> successCallback, final ObjectCallback<Throwable> errorCallback) {

        enqueueCall(mFacilityWebService.getFacilitySpecialities(mProfessional != null ? mProfessional.getId() : ""),
                new OfflineCallback<ApiResponse<List<LookupItem>>>() {

                    @Override
                    public void onOffline() {
                        if (errorCallback != null)
                            errorCallback.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<LookupItem>>> call, Response<ApiResponse<List<LookupItem>>> response) {

                        ApiResponse<List<LookupItem>> apiResponse = response.body();

                        // A null successCallback also sends a good response to the error branch,
                        // so errorCallback receives ErrorException.
                        if (response.isSuccessful() && apiResponse != null && apiResponse.getData() != null
                                && successCallback != null) {
                            List<LookupItem> lookups = apiResponse.getData();
                            Collections.sort(lookups);
                            successCallback.onCallback(lookups);
                        } else {
                            if (errorCallback != null)
                                errorCallback.onCallback(new ErrorException());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<List<LookupItem>>> call, Throwable t) {
                        if (errorCallback != null)
                            errorCallback.onCallback(new ErrorException("Network Error", t));
                    }

                });
    }

    /**
     * Loads reviews for jobId. Unlike the lookups call, success is judged by the ApiResponse's own
     * flag rather than the HTTP status.
     */
    public void getReviews(String jobId, final ObjectCallback<List<Review>> onComplete, final ObjectCallback<Throwable> onError) {
        enqueueCall(mProfessionalService.getReviews(jobId),
                new OfflineCallback<ApiResponse<List<Review>>>() {
                    @Override
                    public void onOffline() {
                        if (onError != null)
                            onError.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<Review>>> call, Response<ApiResponse<List<Review>>> response) {

                        ApiResponse<List<Review>> apiResponse = response.body();

                        if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null
                                && onComplete != null) {
                            onComplete.onCallback(apiResponse.getData());
                        } else {
                            if (onError != null)
                                onError.onCallback(new ErrorException());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<List<Review>>> call, Throwable t) {
                        // Transport failures reach onError as the raw Throwable, without an
                        // ErrorException wrapper.
                        if (onError != null)
                            onError.onCallback(t);
                    }
                });
    }

    /**
     * A null professional is reported to onError without a network call. Otherwise the link is
     * refreshed from the server.
     */
    public void getProfessionalProfilePicture(final Professional professional, final ObjectCallback<String> onComplete,
                                              final ObjectCallback<Throwable> onError) {

        if (professional == null) {
            if (onError != null)
                onError.onCallback(new ErrorException("Null Professional"));

        } else {
            getUpdatedLink(professional, onComplete, onError);
        }
    }

    /**
     * Clears the stored professional's picture link and saves the change through
     * updateProfessional. getProfessional must return non-null.
     */
    public void invalidateProfilePicture() {
        Professional professional = getProfessional();
        professional.setProfilePictureLink(null);
        updateProfessional(professional);
    }

    /**
     * Return the updated professional's profile picture. This method should be used in the case that
     * the profile picture must be refreshed due to an update.
     *
     * @param professional - The professional's information that contains the old profile photo link
     * @param onComplete   - On complete object callback
     * @param onError      - On complete error callback
     */
    private void getUpdatedLink(final Professional professional,
                                final ObjectCallback<String> onComplete,
                                final ObjectCallback<Throwable> onError) {

        // Requests the full professional again, passing whether the session user is external, and
        // uses only its picture link.
        enqueueCall(mProfessionalService.getProfessional(professional.getId(), SessionUtil.isExternalUser(mContext)),
                new OfflineCallback<ApiResponse<Professional>>() {

                    @Override
                    public void onOffline() {
                        if (onError != null)
                            onError.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Professional>> call, Response<ApiResponse<Professional>> response) {

                        ApiResponse<Professional> apiResponse = response.body();

                        // A missing body and a false success flag both end as
                        // ErrorException("Unknown error").
                        if (apiResponse == null || !apiResponse.isSuccessful()) {

                            if (onError != null)
                                onError.onCallback(new ErrorException("Unknown error"));

                        } else {
                            Professional p = apiResponse.getData();
                            String profilePictureLink = p.getProfilePictureLink();

                            // Only a non-empty link is kept. It is written onto the caller's
                            // professional object and saved before onComplete runs. An empty link
                            // is reported as an error.
                            if (!Strings.isNullOrEmpty(profilePictureLink)) {
                                professional.setProfilePictureLink(profilePictureLink);
                                updateProfessional(professional);

                                if (onComplete != null)
                                    onComplete.onCallback(profilePictureLink);

                            } else {
                                if (onError != null)
                                    onError.onCallback(new ErrorException("Unknown error"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Professional>> call, Throwable t) {
                        if (onError != null)
                            onError.onCallback(t);
                    }
                });
    }

    /**
     * Turns the picked image into an upload: decode it through the content resolver, compress to
     * JPEG at quality 70, Base64-encode without line wraps, then call uploadProfilePic.
     * getProfessional must be non-null. If reading the image throws IOException, the stack trace
     * is printed and neither callback is called.
     */
    public void updateProfessionalProfilePicture(final Uri imageUri, final SimpleCallback onComplete,
                                                 final ObjectCallback<Throwable> onError) {

        Professional professional = getProfessional();
        final String professionalId = professional.getId();

        try {

            // Read image from device and convert it to a bitmap
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.mContext.getContentResolver(), imageUri);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);

            // Convert bitmap to base64
            byte[] imageArray = byteArrayOutputStream.toByteArray();
            String attachment = Base64.encodeToString(imageArray, Base64.NO_WRAP);
            // Size is the byte length of the compressed JPEG, not of the Base64 text. E.g. 30000
            // JPEG bytes become 40000 Base64 characters.
            String fileSize = Integer.toString(imageArray.length);
            // SystemClock.currentThreadTimeMillis returns the calling thread's running time, so
            // the number in the name is not a wall-clock time.
            String fileName = "dalmefen_android_" + SystemClock.currentThreadTimeMillis() + ".jpg";

            uploadProfilePic(professionalId, attachment, fileName, fileSize, onComplete, onError);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the request for professionalId. A non-success flag or a null body is passed through
     * onFailure, so onError gets the same user-facing ErrorException as a transport failure, with
     * the cause inside. Offline still gives OfflineException.
     */
    private void uploadProfilePic(String professionalId, String attachment, String fileName, String fileSize,
                                  final SimpleCallback onComplete, final ObjectCallback<Throwable> onError) {

        ProfilePictureRequest profilePictureRequest = generateProfilePictureRequest(attachment, fileName, fileSize);

        enqueueCall(mUserService.userUploadProfilePicture(professionalId, profilePictureRequest),
                new OfflineCallback<ApiResponse<List<Object>>>() {

                    @Override
                    public void onOffline() {
                        if (onError != null)
                            onError.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<List<Object>>> call, Response<ApiResponse<List<Object>>> response) {

                        ApiResponse<List<Object>> returnVal = response.body();

                        if (returnVal != null) {
                            // With a null onComplete, a successful upload also goes to onFailure
                            // and is reported as an error.
                            if (returnVal.isSuccessful() && onComplete != null) {
                                onComplete.onCallback();

                            } else {
                                onFailure(call, new IOException("Unexpected code " + response));
                            }

                        } else {
                            onFailure(call, new IOException("Response came back null"));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<List<Object>>> call, Throwable t) {
                        if (onError != null)
                            onError.onCallback(new ErrorException("Unable to upload new profile photo. Please try again.", t));
                    }
                });
    }

    /**
     * Content type is fixed to image/jpeg to match the JPEG compression in
     * updateProfessionalProfilePicture.
     */
    private ProfilePictureRequest generateProfilePictureRequest(String attachment, String fileName, String fileSize) {
        ProfilePictureRequest request = new ProfilePictureRequest();
        request.setAttachment(attachment);
        request.setFileName(fileName);
        request.setFileSize(fileSize);
        request.setContentType("image/jpeg");
        return request;
    }

    /**
     * Returns "Bio" when a bio exists, and "Write Bio" for a null professional or an empty bio.
     */
    public String getBioButtonText(Professional professional) {
        return (professional != null && !Strings.isNullOrEmpty(professional.getBio())) ? "Bio" : "Write Bio";
    }

    public String getDaysAvailableText(Professional professional) {
        return Lookups.getLabel(mContext, professional, null, null, R.array.days_of_week);
    }

    /**
     * Checks in priority order: incomplete profile or missing Stripe setup, then pending
     * background, then failed background. The first match wins, and null means there is no
     * message.
     */
    public String getLimitedAccessText(Professional professional) {
        if (hasIncompleteProfile(professional, null) || isStripeNotSetup(professional)) {
            return getString(R.string.your_profile_is_not_complete_yet);

        } else if (professional.isBackgroundPending()) {
            return getString(R.string.limited_access);

        } else if (professional.hasBackgroundFailed()) {
            return getString(R.string.background_check_issues);
        }

        return null;
    }

    public boolean hasBackgroundFailed(Professional professional) {
        return professional.hasBackgroundFailed();
    }

    /**
     * ACTIVE and PENDING both count as valid, and every other status code does not.
     */
    public static boolean hasValidPaymentAccount(int paymentAccountStatus) {
        return paymentAccountStatus == PaymentAccountStatus.ACTIVE ||
                paymentAccountStatus == PaymentAccountStatus.PENDING;
    }

    /**
     * Zero or negative counts as no experience. Months are passed in here too, despite the
     * parameter name.
     */
    private boolean hasNoExperience(int years) {
        return years <= 0;
    }

    /**
     * A null professional counts as expired. Otherwise only licenses are checked, against the
     * job's visit date.
     */
    public static boolean hasExpiredProfile(Professional professional, IJob job) {
        if (professional == null) {
            return true;
        }
        return hasExpiredLicenses(professional, job);
    }

    /**
     * Returns true when there are no licenses at all. Only licenses whose type equals the job
     * role's short name, ignoring case, are compared with the visit date. If none match, the
     * result is false.
     */
    private static boolean hasExpiredLicenses(Professional professional, IJob job) {
        List<License> licenses = professional.getLicenses();
        if (Collections.isNullOrEmpty(licenses)) {
            return true;
        }
        for (License license : licenses) {
            // job must be non-null whenever licenses exist. A null role or a null license type
            // skips that license.
            if (job.getProfessionalRole() != null && license.getType() != null &&
                    license.getType().equalsIgnoreCase(job.getProfessionalRole().getShortName())) {
                if (DateUtil.isDateExpired(license.getExpiration(), job.getVisitDate())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Private jobs return false at once. Among certifications with code 6, the latest expiration
     * is kept and compared with the visit date. No certifications, or none with code 6, counts as
     * expired.
     */
    private static boolean hasExpiredCprCertifications(Professional professional, IJob job) {
        if (job.isPrivateJob()) {
            return false;
        }
        List<Certification> certifications = professional.getCertifications();
        if (Collections.isNullOrEmpty(certifications)) {
            return true;
        }
        Date dateToUse = null;
        boolean isFirstDate = true;
        for (Certification certification : certifications) {
            if (6 == certification.getCertification()) {
                if (isFirstDate) {
                    dateToUse = DateUtil.parseApiFormattedDate(certification.getExpiration());
                    isFirstDate = false;
                } else {
                    // Keeps the later of the running date and this one, so one unexpired
                    // certificate with code 6 makes the result false.
                    dateToUse = DateUtil.getLaterDateAmongDates(dateToUse, DateUtil.parseApiFormattedDate(certification.getExpiration()));
                }
            }
        }
        if (dateToUse == null) {
            return true;
        }
        return DateUtil.isDateExpired(dateToUse, job.getVisitDate());
    }

    /**
     * Asks the server whether the current professional's profile is complete, and mProfessional
     * must be non-null. The data is passed on as returned by the server.
     */
    public void getIsProfileComplete(final ObjectCallback<Boolean> onComplete, final ObjectCallback<Throwable> onError) {

        enqueueCall(mProfessionalService.isProfileComplete(mProfessional.getId()),
                new OfflineCallback<ApiResponse<Boolean>>() {
                    @Override
                    public void onOffline() {
                        if (onError != null)
                            onError.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Boolean>> call, Response<ApiResponse<Boolean>> response) {

                        ApiResponse<Boolean> apiResponse = response.body();

                        if (apiResponse != null && apiResponse.isSuccessful() && onComplete != null) {
                            onComplete.onCallback(apiResponse.getData());
                        } else {
                            // A missing body, a false flag or a null onComplete is reported
                            // through onFailure with the same message as a network error.
                            onFailure(call, new IOException("Call failed"));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (onError != null) {
                            onError.onCallback(new ErrorException("Unable to get profile completion status. Please try again.", t));
                        }
                    }
                });
    }

    /**
     * Sets the completed flag on the first form status whose code equals formTypeCode. Later
     * duplicates are untouched, and no match changes nothing. formTypeCode and the professional's
     * list must be non-null.
     */
    public static void updateFormStatus(Professional professional, String formTypeCode, boolean isComplete) {

        List<FormStatus> formsStatus = professional.getFormsStatus();

        FormStatus foundStatus = null;

        // foundStatus also acts as the stop flag, ending the loop right after the first match.
        for (int i = 0; i < formsStatus.size() && foundStatus == null; i++) {

            FormStatus status = formsStatus.get(i);

            if (formTypeCode.equals(status.getFormTypeCode())) {
                status.setCompleted(isComplete);
                foundStatus = status;
            }
        }
    }

    /**
     * Exposes BaseModel's context to subclasses and to code in the same package.
     */
    protected Context getContext() {
        return mContext;
    }
}
