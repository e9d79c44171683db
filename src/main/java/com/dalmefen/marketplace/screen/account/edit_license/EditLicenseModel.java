/*
 * Backs the license editing screen: it loads the professional's license and role details from the
 * user web service, adds or updates a license through the professional license service, deletes
 * licenses and submits verification requests. Each network method passes its call to the inherited
 * enqueueCall with an OfflineCallback, so results reach the caller's callbacks through onResponse,
 * onFailure or onOffline rather than as return values. The role stored by setProfessionalRole is
 * read later by sendLicenseData and getDisciplineText, so it should be set before either runs. The
 * credential list is rebuilt from the stored professional by setCredentialsFromProfessionalObject
 * and read back through getCredentials.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.data.LicenseLookup;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.LicenseVerificationRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.NurseLicensesRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.ProfessionalLicenseDeleteResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.ILicenseVerificationService;
import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.Constants;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on members inherited from BaseModel or above, namely enqueueCall, mProfessional,
 * mContext, getString, getDaggerComponent and updateProfessional, none of which are declared here.
 */
public class EditLicenseModel extends BaseModel {

    /**
     * These four services are null until the constructor's inject(this) call fills them, so no
     * request method may run before construction finishes.
     */
    @Inject IAgencyCoreWebService mAgencyCoreService;
    @Inject IUserWebService mUserService;
    @Inject IProfessionalLicenseService mProfessionalLicenceService;
    @Inject ILicenseVerificationService mLicenseVerificationService;

    private String[] mLicenseTypes;
    private boolean[] mIsAutoVerify;

    private List<LicenseLookup> mLicenses;
    private int mProfessionalRole;

    private ProfessionalLicenseRoleLookup mSelectedCredential;
    /**
     * Created here and never reassigned, so getCredentials cannot return null and clear() can run
     * before any list has been built.
     */
    private List<ProfessionalLicenseRoleLookup> mCredentialList = new ArrayList<>();

    EditLicenseModel(Context context) {
        super(context);
        // Injection has to happen here because every request method below reads the injected
        // services directly.
        getDaggerComponent().inject(this);
    }

    /**
     * Only a null response body counts as failure here; the HTTP status is not checked, so any
     * parsed body is handed to onSuccess.
     */
    void getLicenseType(final ApiCallback<ProfessionalLicenseRoleLookup> callback) {
        enqueueCall(mUserService.getUserLicenseDetails(), new OfflineCallback<ProfessionalLicenseRoleLookup>() {
            @Override
            public void onResponse(Call<ProfessionalLicenseRoleLookup> call, Response<ProfessionalLicenseRoleLookup> response) {
                ProfessionalLicenseRoleLookup licenseLookup = response.body();
                if( licenseLookup == null ) {
                    callback.onFailure(null, "Failed to lookup licenses. Try again later.");
                } else {
                    callback.onSuccess(licenseLookup);
                }
            }

            @Override
            public void onFailure(Call<ProfessionalLicenseRoleLookup> call, Throwable t) {
                if (callback != null)
                    callback.onFailure(null, "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * When DateUtil produces the same text as the empty_date string resource, this returns an
     * empty string, so callers see an empty field rather than that placeholder.
     */
    String getDateFormat(Calendar calendar) {
        String dateStr = DateUtil.toCalendarDate(calendar);
        if (getString(R.string.empty_date).equals(dateStr)) {
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * Expects month, day and year separated by slashes, e.g. parts 7, 4 and 2019 give MONTH 6
     * because Calendar months start at zero; fewer than three parts or non-numeric parts make the
     * split or parse throw. Input without a slash returns the current moment, and the time-of-day
     * fields always keep their current values.
     */
    Calendar getCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        if (!Strings.isNullOrEmpty(date) && date.contains("/")) {
            String[] sDate = date.split("/");
            String month, day, year;
            month = sDate[0];
            day = sDate[1];
            year = sDate[2];
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
        }
        return calendar;
    }

    public List<LicenseLookup> getLicenses() {
        return mLicenses;
    }

    String[] getLicenseTypes() {
        return mLicenseTypes;
    }

    /**
     * Delegates to LicenseTypeMapper, passing the stored license lookup list together with the
     * long name.
     */
    String getAbbreviatedLicenseType(String longLicenseType) {
        return LicenseTypeMapper.getAbbreviatedType(mLicenses, longLicenseType);
    }

    boolean[] getIsAutoVerifyLookup() {
        return mIsAutoVerify;
    }

    /**
     * Builds one request from the license, the stored professional's id and the current role, then
     * sends an add or an update depending on isEdit. isEdit is boxed, so a null value throws when
     * it is unboxed. On success the license gets its server id, becomes the professional's only
     * stored license and is saved before successObjectCallback runs.
     */
    void sendLicenseData(boolean autoVerify, final License license, Boolean isEdit, final ObjectCallback<License> successObjectCallback, final ObjectCallback<Throwable> errorObjectCallback) {

        Call<ApiResponse<String>> call;
        NurseLicensesRequest request = new NurseLicensesRequest();

        request.setExpirationDate(license.getExpiration());
        request.setIssueDate(license.getIssued());
        request.setLicenseNumber(license.getNumber());
        // mProfessional must already be loaded, because its id is read while the request is built.
        request.setProfessionalId(mProfessional.getId());
        request.setState(license.getState());
        request.setProfessionalRole(String.valueOf(mProfessionalRole));

        if (! isEdit) {
            // Only a new license takes the caller's autoVerify choice; the update branch overrides
            // it.
            request.setAutoVerify(autoVerify);
            call = mProfessionalLicenceService.addProfessionalLicense(request);
        } else {
            // On edit, always auto verify.
            request.setAutoVerify(true);
            String licenseId = license.getId();
            request.setLicenseId(licenseId);
            call = mProfessionalLicenceService.updateProfessionalLicense(request);
        }

        enqueueCall(call, new OfflineCallback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                ApiResponse<String> licenseResponse = response.body();

                // A response counts as successful only when it has a body whose message is
                // non-null; everything else goes to the error branch.
                if (licenseResponse != null && licenseResponse.getMessage() != null) {

                    String id;
                    // An add takes the id the server assigned in the response, while an edit keeps
                    // the id already on the license, since the update request was sent with that
                    // id.
                    if (!isEdit) {
                        id = licenseResponse.getId();

                    } else {
                        id = license.getId();
                    }

                    if (!Strings.isNullOrEmpty(id) && (license != null) && (mProfessional != null)) {
                        license.setId(id);

                        // Arrays.asList returns a fixed-size list, so it is copied into an
                        // ArrayList to let later code add to or remove from the professional's
                        // licenses.
                        List<License> listLicense = Arrays.asList(license);
                        List<License> licenses = new ArrayList<License>(listLicense);
                        // This replaces the professional's whole license list with a one-item list
                        // holding this license, and updateProfessional then saves that state.
                        mProfessional.setLicenses(licenses);
                        updateProfessional(mProfessional);
                        successObjectCallback.onCallback(license);
                    } else {
                        errorObjectCallback.onCallback(new Throwable("Something went wrong"));
                    }
                } else {
                    String errorMessage;
                    // With no body at all, the message is parsed from the raw response by
                    // ErrorUtil.parseLicenseError; otherwise the body's own message is used.
                    if (licenseResponse == null) {
                        errorMessage = ErrorUtil.parseLicenseError(response);
                    } else {
                        errorMessage = licenseResponse.getMessage();
                    }
                    errorObjectCallback.onCallback(new Throwable(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                if (errorObjectCallback != null)
                    errorObjectCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                // Offline is reported as an OfflineException, so the error callback can tell it
                // apart from server or network failures.
                if (errorObjectCallback != null) errorObjectCallback.onCallback(new OfflineException());
            }
        });
    }

    /**
     * Sends a delete by the license's id; success requires both a body and isSuccessful() on it,
     * and then the same License object the caller passed is returned.
     */
    void deleteProfessionalLicense(License license, final ApiCallback<License> callback) {
        enqueueCall(mProfessionalLicenceService.clearProfessionalLicense(license.getId()), new OfflineCallback<ProfessionalLicenseDeleteResponse>() {
            @Override
            public void onResponse(Call<ProfessionalLicenseDeleteResponse> call, Response<ProfessionalLicenseDeleteResponse> response) {
                ProfessionalLicenseDeleteResponse clearResponse = response.body();
                if (clearResponse == null || !clearResponse.isSuccessful()) {
                    String errorMessage = ErrorUtil.parseError(response);
                    // Any failure is reported with the title "Error" and a message parsed from the
                    // raw response by ErrorUtil.parseError.
                    callback.onFailure("Error", errorMessage);
                } else {
                    callback.onSuccess(license);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null)
                    callback.onFailure(null, "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * Sends the verification request as given; on success the caller receives the response's
     * message string, and failures use the error string resource as their title.
     */
    public void verifyLicenseWithHtml(LicenseVerificationRequest request, final ApiCallback<String> callback) {

        enqueueCall(mLicenseVerificationService.verifyLicense(request), new OfflineCallback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {

                ApiResponse<String> licenseResponse = response.body();

                if (licenseResponse == null || !licenseResponse.isSuccessful()) {
                    String errorMessage = ErrorUtil.parseError(response);
                    callback.onFailure(mContext.getString(R.string.error), errorMessage);
                } else {
                    callback.onSuccess(licenseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                // Network failures pass the throwable's own message to the callback, unlike the
                // other methods, which show a fixed text.
                if (callback != null)
                    callback.onFailure(mContext.getString(R.string.error), t.getMessage());
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    // Check if the dates, number or state have changed from the previous license data. Empty previous
    // dates are treated as the empty date, and null values are caught rather than thrown.

    public boolean isDifferentThanPrevious(License newLicenseValues, License previousLicenseValues) {

        // Starts as true, meaning changed, so a null license on either side also counts as
        // changed. It turns false only when expiration, issue date, number and state all match
        // ignoring case, e.g. state "ny" against "NY" still matches. If a compared new value is
        // null, the exception is caught and the result stays true.
        boolean isPreviouslyVerified = true;

        if( ( newLicenseValues != null ) && (previousLicenseValues != null)) {

            String newValuesExpirationDate = Utilities.getSimpleDate(newLicenseValues.getExpiration());
            String newValuesIssuedDate = Utilities.getSimpleDate(newLicenseValues.getIssued());
            String newValuesLicenseNumber = newLicenseValues.getNumber();
            String newValuesState = newLicenseValues.getState();

            String oldValuesExpirationDate = previousLicenseValues.getExpiration();
            if (Strings.isNullOrEmpty(oldValuesExpirationDate)) {
                oldValuesExpirationDate = Constants.EMPTY_DATE;
            }

            String oldValuesIssuedDate = Utilities.getSimpleDate(previousLicenseValues.getIssued());
            if (Strings.isNullOrEmpty(oldValuesIssuedDate)) {
                oldValuesIssuedDate = Constants.EMPTY_DATE;
            }

            String oldValuesLicenseNumber = previousLicenseValues.getNumber();
            String oldValuesState = previousLicenseValues.getState();

            try {
                if( newValuesExpirationDate.equalsIgnoreCase(oldValuesExpirationDate) &&
                        newValuesIssuedDate.equalsIgnoreCase(oldValuesIssuedDate) &&
                        newValuesLicenseNumber.equalsIgnoreCase(oldValuesLicenseNumber) &&
                        newValuesState.equalsIgnoreCase(oldValuesState)) {
                    isPreviouslyVerified = false;
                }
            } catch( Exception ex ) {
                ex.printStackTrace();
            }
        }
        return isPreviouslyVerified;
    }

    public void setProfessionalRole(int professionalRole) {
        mProfessionalRole = professionalRole;
    }

    public int getProfessionalRole() {
        return mProfessionalRole;
    }

    /**
     * Gives the description followed by the abbreviation in parentheses, both looked up from the
     * stored role id.
     */
    public String getDisciplineText() {
        return Utilities.getRoleDescriptionFromId(mContext, mProfessionalRole) + " (" + Utilities.getRoleAbbreviationFromId(mContext, mProfessionalRole) + ")";
    }

    /**
     * Clears first so repeated calls rebuild the list rather than adding duplicates; mProfessional
     * must be non-null here.
     */
    public void setCredentialsFromProfessionalObject() {
        mCredentialList.clear();

        List<ProfessionalRole> professionalRoles = mProfessional.getAllRoles();
        // A null or empty role list leaves the credential list empty.
        if (professionalRoles != null && professionalRoles.size() > 0) {
            for (ProfessionalRole professionalRole : professionalRoles) {
                // Each role is copied with its role id as text, description, abbreviation and
                // years.
                mCredentialList.add(new ProfessionalLicenseRoleLookup(professionalRole.getRole().toString(), professionalRole.getRoleDescription(), professionalRole.getRoleAbbreviation(), professionalRole.getYears()));
            }
        }
    }

    public List<ProfessionalLicenseRoleLookup> getCredentials() {
        return mCredentialList;
    }

    public void setSelectedCredential(ProfessionalLicenseRoleLookup selectedCredential) {
        // Stored as given, with no check that it is one of the entries in the credential list.
        mSelectedCredential = selectedCredential;
    }

    public ProfessionalLicenseRoleLookup getSelectedCredential() {
        return mSelectedCredential;
    }

}
