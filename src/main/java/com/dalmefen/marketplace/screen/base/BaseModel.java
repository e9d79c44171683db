/*
 * Shared base for screen models. It injects the professional database, managed realm, analytics
 * service and professional web service, and caches the current professional read from the
 * database. It sends Retrofit calls through ApiService and keeps them in a queue, so onDestroy can
 * cancel them along with any document download subscription. BaseModel.init must run before any
 * instance is built, because both constructors reach the static component. The cached professional
 * is shared state: getProfessional fills it lazily, updateProfessional and the network refresh
 * overwrite it, and invalidateProfessional clears it. Static helpers judge whether a
 * professional's profile, licenses, forms and payment account are complete.
 */
package com.dalmefen.marketplace.screen.base;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.FormStatus;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.data.ProfessionalAppTypeRequest;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.ApiService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseModel implements PendingCallManager {

    /**
     * Used as both the connect and the read timeout of document downloads, in milliseconds as
     * URLConnection expects.
     */
    private static final int CONNECTION_TIMEOUT = 15000;

    /**
     * Process-wide component that init sets once; every BaseModel injects itself from it, so a
     * null value makes construction throw.
     */
    private static DalmefenCareComponent sDaggerComponent;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    @Inject
    IManagedRealm mManagedRealm;

    @Inject
    IAnalyticsService mAnalyticsService;

    @Inject
    IProfessionalWebService mProfessionalWebService;

    protected Context mContext;
    /**
     * Cache of the professional loaded from the database; null until getProfessional finds one,
     * and again after invalidateProfessional or clearProfessional.
     */
    protected Professional mProfessional;
    /**
     * Set by onDestroy and never reset in this class, so subclasses can check it to ignore work
     * that finishes after teardown.
     */
    protected boolean mIsDestroyed;

    /**
     * Calls handed to ApiService with this model as their PendingCallManager; onDestroy passes the
     * whole queue to Utilities.cancelApiCalls.
     */
    private Queue<Call> mPendingCalls = new LinkedList<>();
    /**
     * Holds only the latest document download, because a second download replaces the reference;
     * onDestroy unsubscribes just that one.
     */
    private Subscription mDocumentSubscription;

    public BaseModel(Context context) {
        // Injection must run before getProfessional, because the lookup goes through the injected
        // professional database.
        this();

        mContext = context;
        getProfessional();
    }

    public BaseModel() {
        // This constructor leaves mContext null: enqueueCall then silently drops calls, and the
        // resource helpers throw on the null context.
        BaseModel.getDaggerComponent().inject(this);
    }

    /**
     * This MUST be called from the Application's onCreate and before any BaseModel is created.
     * Otherwise getDaggerComponent() throws a RuntimeException.
     */
    public static void init(DalmefenCareComponent daggerComponent) {
        sDaggerComponent = daggerComponent;
    }

    public static DalmefenCareComponent getDaggerComponent() throws RuntimeException {
        if (sDaggerComponent == null) {
            throw new RuntimeException("DaggerComponent is NULL. Please check your application onCreate to be sure BaseModel.init(getDaggerComponent()) is being called.");
        }
        return sDaggerComponent;
    }

    @Override
    public void addPendingCall(Call call) {
        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call) {
        mPendingCalls.remove(call);
    }

    @Override
    public void cancelPendingCalls(Queue<Call> calls) {
        Utilities.cancelApiCalls(calls);
    }

    /**
     * Uses the context captured at construction; the overload below explains what a null context
     * does.
     */
    protected void enqueueCall(Call call, OfflineCallback callback) {
        this.enqueueCall(mContext, call, callback);
    }

    protected void enqueueCall(Context context, Call call, OfflineCallback callback) {
        // With a null context the call is never enqueued and the callback never fires, so a caller
        // waiting on it gets no answer.
        if (context != null) ApiService.enqueue(context, call, this, callback);
    }

    public void onDestroy() {
        // Marks the model destroyed, cancels the queued Retrofit calls, then stops any running
        // document download so its callbacks no longer reach a torn-down screen.
        mIsDestroyed = true;

        cancelApiCalls();
        unSubscriptionDocument();

    }

    private void unSubscriptionDocument() {
        // Nulling the field after unsubscribing makes repeated onDestroy calls harmless.
        if (mDocumentSubscription != null) {
            mDocumentSubscription.unsubscribe();
            mDocumentSubscription = null;
        }
    }

    public void cancelApiCalls() {
        cancelPendingCalls(mPendingCalls);
    }

    /**
     * Uses the string resources from the resource folder
     */
    public String getString(int resourceId) {
        return mContext.getString(resourceId);
    }

    public String getString(int resourceId, Object... params) {
        return mContext.getString(resourceId, params);
    }

    /**
     * Uses the integer resources from the resource folder
     */
    public int getInt(int resourceId) {
        return mContext.getResources().getInteger(resourceId);
    }

    public void invalidateProfessional() {
        // The next getProfessional() call then reads the database again instead of returning the
        // cache.
        mProfessional = null;
    }

    public Professional getProfessional() {
        // The database is read only while the cache is empty, so a stale cache persists until
        // invalidateProfessional or updateProfessional replaces it.
        if (mProfessional == null) {
            mProfessional = mProfessionalDatabase.getProfessional(mContext);
        }

        if (mProfessional == null) {
            // Still null after the read: logs an event noting whether the context was missing and
            // returns null, so callers must handle a null professional.
            FirebaseUtils.INSTANCE.logNullProfessionalEvent(mContext == null);
        }

        return mProfessional;
    }

    public Professional getProfessionalFromSharedPrefs() {
        // Bypasses the cache and reads the database on every call, leaving mProfessional
        // untouched.
        return mProfessionalDatabase.getProfessional(mContext);
    }

    public boolean isNewUser() {
        Professional professional = mProfessionalDatabase.getProfessional(mContext);

        // A user counts as new when no professional is stored or the stored one has no date of
        // birth.
        return professional == null || professional.getDob() == null;
    }

    public void getProfessional(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        // The refresh needs the cached id; with no cached professional the error callback fires at
        // once and no request is made.
        if (mProfessional != null) {
            getProfessional(mProfessional.getId(), successCallback, errorCallback);
        } else {
            errorCallback.onCallback(new ErrorException("Professional is null"));
        }
    }

    public void getProfessional(String professionalId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        // The session's external-user flag is sent along with the id.
        Call<ApiResponse<Professional>> call = mProfessionalWebService.getProfessional(professionalId, SessionUtil.isExternalUser(mContext));

        enqueueCall(call, new OfflineCallback<ApiResponse<Professional>>() {
            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onResponse(Call<ApiResponse<Professional>> call, Response<ApiResponse<Professional>> response) {
                ApiResponse<Professional> apiResponse = response.body();
                // Only a body that is present, marked successful and carrying data counts; an HTTP
                // error or an empty body goes to the error callback.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                    Professional professionalApiResponse = apiResponse.getData();

                    // The fresh record is reconciled with the cached login id and email through
                    // the database's checkProfessional, and the cache is replaced with the result
                    // before success is reported.
                    checkProfessional(mProfessional.getLoginId(), mProfessional.getEmail(), professionalApiResponse, result -> {
                        mProfessional = result;
                        successCallback.onCallback();
                    });
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to get the updated professional"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Professional>> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(new ErrorException("Failed to get the updated professional"));
                }
            }
        });
    }

    public void saveMobilePlatformInfo() {
        try {
            // Registers the app type for the stored professional id. Offline and failure outcomes
            // are ignored, and any exception thrown while building or enqueueing the call is only
            // printed.
            final Call<ApiResponse> call = mProfessionalWebService.saveMobilePlatformInfo(new ProfessionalAppTypeRequest(this.getProfessionalId(), 1));

            enqueueCall(call, new OfflineCallback<ApiResponse>() {
                @Override
                public void onOffline() {

                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // After a successful HTTP response the same type value is written into the
                    // cached professional and persisted.
                    if (response.isSuccessful()) {
                        final Professional professional = getProfessional();

                        if (professional != null) {
                            professional.setOsType(1);

                            updateProfessional(professional);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cache and the database are updated together; passing null, as clearProfessional does,
     * empties the cache and hands null to the database.
     */
    public void updateProfessional(Professional professional) {
        mProfessional = professional;
        mProfessionalDatabase.updateProfessional(professional, mContext);
    }

    public void checkProfessional(String loginId, String email, Professional professional, ObjectCallback<Professional> callback) {
        mProfessionalDatabase.checkProfessional(loginId, professional, mContext, email, callback);
    }

    public String getProfessionalId() {
        return mProfessionalDatabase.getId(mContext);
    }

    public void clearProfessional() {
        updateProfessional(null);
    }

    public String getDisplayName() {
        return mProfessionalDatabase.getDisplayName(mContext);
    }

    public String getAppName() {
        return mContext.getString(R.string.app_name);
    }

    public void logEvent(String eventName) {
        mAnalyticsService.logFirebaseEvent(mContext, eventName);
    }

    protected IProfessionalDatabase getProfessionalDatabase() {
        return mProfessionalDatabase;
    }

    public PackageInfo getPackageInfo() {
        return Utilities.getPackageInfo(mContext);
    }

    /**
     * With no job, returns true at the first license that is deprecated or unverified, and false
     * if there is none; an empty list gives false.
     */
    protected static boolean hasAnyDeprecatedOrUnverifiedLicense(List<License> licenses, IJob job) {
        for (License license : licenses) {
            if (job != null) {
                // A valid license matching the job's role ends the check
                if (!license.getIsDeprecated()
                        && license.isVerified()
                        && job.getProfessionalRole() != null
                        && license.getType() != null
                        && license.getType().equalsIgnoreCase(job.getProfessionalRole().getShortName())) {
                    return false;
                }
            } else if (license.getIsDeprecated() || !license.isVerified()) {
                return true;
            }
        }
        return false;
    }

    public String getWebBrowser() {
        return UrlConfig.WEB_BROWSER;
    }

    protected int getFirstTimeUserDistanceIfNeeded(int distance) {
        // Example: a distance of 0 for a professional with no role returns 100; a distance of 25,
        // or 0 with a role set, is returned unchanged.
        if (distance == 0 && getProfessional() != null && getProfessional().getRole() == null) {
            return 100;
        }
        return distance;
    }

    public void downloadAgencyDocument(String urlPath, ObjectCallback<byte[]> successCallback, SimpleCallback errorCallback) {
        // The download runs on the IO scheduler and results are delivered on the main thread; the
        // subscription is stored so onDestroy can cancel it.
        mDocumentSubscription = getBytesObservable(urlPath).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successCallback::onCallback,
                        throwable -> errorCallback.onCallback());
    }

    private Observable<byte[]> getBytesObservable(String urlPath) {
        return Observable.fromCallable(() -> {
            try {
                URL url = new URL(urlPath);

                URLConnection urlConnection = url.openConnection();
                urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
                urlConnection.setReadTimeout(CONNECTION_TIMEOUT);
                urlConnection.connect();

                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // The whole document is buffered in memory and returned as one array.
                IOUtils.copy(urlConnection.getInputStream(), output);
                return output.toByteArray();
            } catch (IOException e) {
                // MalformedURLException and any other IOException are logged and become a null
                // result, so the success callback receives null instead of the error callback
                // firing.
                Log.e("ErrorException", e.getMessage());
            }
            return null;
        });
    }

    protected boolean hasCprCertification() {
        // Reads the cached field rather than calling getProfessional, so it returns false when the
        // cache was never loaded or was invalidated.
        if (mProfessional == null) return false;

        final List<Certification> certificationList = mProfessional.getCertifications();
        if (Collections.isNullOrEmpty(certificationList)) return false;

        for (Certification certification : certificationList) {
            // 6 is the CPR certification code
            if (6 == certification.getCertification()) return true;
        }

        return false;
    }

    protected boolean hasDLCertification() {
        // Same null and empty handling as hasCprCertification.
        if (mProfessional == null) return false;

        final List<Certification> certificationList = mProfessional.getCertifications();
        if (Collections.isNullOrEmpty(certificationList)) return false;

        for (Certification certification : certificationList) {
            // 8 is the driver's license certification code
            if (8 == certification.getCertification()) return true;
        }

        return false;
    }

    /**
     * Get the location of the device in the callback if possible.
     *
     * @param callback Allows an Activity context to respond to the location returned.
     */
    public void getLocation(EvvLocationRequest.EvvLocationCallback callback) {
        // Both location methods only forward the callback to EvvLocationRequest.Companion.create;
        // this model keeps no reference to the request.
        EvvLocationRequest.Companion.create(callback);
    }

    public void getLastLocation(EvvLocationRequest.LastLocationCallback callback) {
        EvvLocationRequest.Companion.create(callback);
    }

    public boolean hasLocationPermissions() {
        return Utilities.hasLocationPermissions(mContext);
    }

    public String getCurrentDate() {
        Calendar now = Calendar.getInstance();
        return DateUtil.toCalendarDate(now);
    }

    public String getCurrentTime() {
        return DateUtil.toTimeString(Calendar.getInstance().getTime());
    }

    public static boolean hasIncompleteProfile(Professional professional, IJob selectedJob) {
        // Checks run in order and stop at the first failure, so a null professional returns true
        // before any field is read. A complete profile needs a role, a non-empty license list for
        // which hasAnyDeprecatedOrUnverifiedLicense is false, available days, a profile picture
        // link, both listed forms completed, completed skills and an active or pending payment
        // account.
        return professional == null ||
                professional.getRole() == null ||
                Collections.isNullOrEmpty(professional.getLicenses()) ||
                hasAnyDeprecatedOrUnverifiedLicense(professional.getLicenses(), selectedJob) ||
                Strings.isNullOrEmpty(professional.getAvailableDaysIds()) ||
                Strings.isNullOrEmpty(professional.getProfilePictureLink()) ||
                !hasCompletedForms(professional, "231", "441") ||
                !professional.isCompletedSkills() ||
                !hasValidPaymentAccount(professional.getPaymentAccountStatus());
    }

    /**
     * Professional is dereferenced only when isDalmefenCareJob is true, so it may be null otherwise.
     */
    public static boolean isDalmefenCareCertificationCompleted(boolean isDalmefenCareJob, Professional professional) {
        // Returns false only for a flagged job whose professional has not finished that
        // certification; every other case returns true.
        if (isDalmefenCareJob && !professional.isDalmefenCareCertificationCompleted()) {
            return false;
        }
        return true;
    }

    public static boolean isCnaTrainingValidationStatus(Professional professional) {
        // True when CNA training is not completed; the professional must be non-null.
        return !professional.isCnaTrainingCompleted();
    }

    public static boolean noCNALicense(Professional professional) {
        // True only when training is completed and getRemainingDaysToEndCurrentYear returns
        // exactly 0; every other combination gives false.
        if (professional.isCnaTrainingCompleted()) {
            if (professional.getRemainingDaysToEndCurrentYear() == 0) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasCompletedForms(Professional professional, String... formTypeCodes) {
        // Counts completed status entries whose code is among the requested ones; the result is
        // true when that count equals the number of requested codes. Example with codes 231 and
        // 441: statuses [231 completed, 441 not completed] give a count of 1 of 2, so false. A
        // code completed in two entries counts twice, and requesting no codes gives true for any
        // non-null professional.
        boolean completed = false;

        if (professional != null) {
            int length = formTypeCodes.length;
            int counterCompleted = 0;
            List<FormStatus> formsStatus = professional.getFormsStatus();

            // The loop stops as soon as enough matches have been counted.
            for (int i = 0; i < formsStatus.size() && counterCompleted != length; i++) {
                FormStatus status = formsStatus.get(i);
                String formTypeCode = status.getFormTypeCode();
                if (status.isCompleted() && isCodeRequired(formTypeCode, formTypeCodes)) {
                    counterCompleted++;
                }
            }
            if (counterCompleted == length) {
                completed = true;
            }
        }

        return completed;
    }

    private static boolean isCodeRequired(String formCode, String... requiredForms) {
        boolean isCodeRequired = false;

        for (int i = 0; i < requiredForms.length && !isCodeRequired; i++) {
            // Exits on the first match; a null formCode never matches, because equals is called on
            // the required code.
            isCodeRequired = requiredForms[i].equals(formCode);
        }

        return isCodeRequired;
    }

    public List<DisciplineSpecialities> removeInvalidSpecialities(List<DisciplineSpecialities> disciplineSpecialities) {
        // Each discipline is judged by the discipline name of its first speciality. A verified
        // nursing-type license keeps a "nursing" discipline, and a verified license whose type
        // contains the discipline name keeps that discipline. Because of how the conditions group,
        // an HHA discipline is kept whenever at least one license exists, verified or not. With no
        // licenses, nothing is kept.
        List<License> licenses = getProfessional().getLicenses();
        List<DisciplineSpecialities> newDisciplineSpecialities = new ArrayList<>();

        for (DisciplineSpecialities currentDisciplineSpeciality : disciplineSpecialities) {

            String disciplineSpeciality = currentDisciplineSpeciality.getSpecialities().get(0).getDisciplineName().toLowerCase();

            for (License currentLicense : licenses) {
                if (currentLicense.isVerified() &&
                        (isLicenseTypeNursing(currentLicense.getType()) && disciplineSpeciality.equalsIgnoreCase("nursing") ||
                                currentLicense.getType() != null && currentLicense.getType().toLowerCase().contains(disciplineSpeciality.toLowerCase())) ||
                        disciplineSpeciality.equalsIgnoreCase("HHA")) {
                    newDisciplineSpecialities.add(currentDisciplineSpeciality);
                    // The break stops the same discipline from being added once per matching
                    // license.
                    break;
                }
            }
        }

        return newDisciplineSpecialities;
    }

    private boolean isLicenseTypeNursing(String licenseType) {
        if (licenseType != null) {
            // Case-insensitive match against the five listed abbreviations; a null type or any
            // other type is not nursing.
            switch (licenseType.toLowerCase()) {
                case "bsn":
                case "rn":
                case "np":
                case "msn":
                case "pn":
                    return true;
            }
        }
        return false;
    }

    public static boolean hasValidPaymentAccount(int paymentAccountStatus) {
        // Only the ACTIVE and PENDING statuses count as valid; every other value is rejected.
        return paymentAccountStatus == PaymentAccountStatus.ACTIVE ||
                paymentAccountStatus == PaymentAccountStatus.PENDING;
    }
}
