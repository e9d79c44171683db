/*
 * Holds the professional's licenses and certifications for the credentials screen and exchanges
 * them with three web services. Reads and writes go through the inherited mProfessional, and
 * changes are saved with updateProfessional. Each network method wraps a Retrofit call in an
 * OfflineCallback handed to enqueueCall, then reports back through an ApiCallback with onSuccess,
 * onFailure or onOffline. Certification lookup names are fetched first and turned into a picker
 * array by handleCertificationLookups. getCertificationsLookup returns whatever was last built
 * there or set through setCertificationsLookup.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.CprExtension;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class NurseCredentialsModel extends BaseModel {

    /**
     * Names offered in the certification picker; after handleCertificationLookups runs, the last
     * entry is always "Other".
     */
    private String[] mCertificationsLookup;

    @Inject
    IAgencyCoreWebService mAgencyCoreService;

    @Inject
    IUserWebService mUserService;

    @Inject
    IProfessionalWebService mProfessionalService;

    /**
     * Injection happens in the constructor, so the three service fields are set before any other
     * method here can be called.
     */
    NurseCredentialsModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    /**
     * Saves the current mProfessional, for example after the presenter has replaced or trimmed its
     * certification list.
     */
    void updateProfessional() {
        updateProfessional(mProfessional);
    }

    public List<License> getProfessionalLicenses() {
        return mProfessional.getLicenses();
    }

    List<Certification> getCertifications() {
        return mProfessional.getCertifications();
    }

    void setProfessionalCertifications(List<Certification> certifications) {
        mProfessional.setCertifications(certifications);
    }

    String[] getCertificationsLookup() {
        return mCertificationsLookup;
    }

    public void setCertificationsLookup(String[] mCertificationsLookup) {
        this.mCertificationsLookup = mCertificationsLookup;
    }

    /**
     * Fetches the certification catalogue. A missing, unsuccessful or data-less body is still
     * reported as onSuccess(null), not as a failure, so the caller falls back to the picker names
     * it already has. Only a transport error reaches onFailure, and always with a null code.
     */
    void getCertificationLookups(ApiCallback<List<CertificationLookup>> callback) {
        Call<ApiResponse<List<CertificationLookup>>> call = mAgencyCoreService.getCertifications();
        enqueueCall(call, new OfflineCallback<ApiResponse<List<CertificationLookup>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<CertificationLookup>>> call, Response<ApiResponse<List<CertificationLookup>>> response) {
                ApiResponse<List<CertificationLookup>> body = response.body();
                if (body == null || !body.isSuccessful() || body.getData() == null) {
                    callback.onSuccess(null);
                    return;
                }
                List<CertificationLookup> certifications = body.getData();
                callback.onSuccess(certifications);
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CertificationLookup>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Rebuilds the picker names with one extra slot for "Other". With three lookups the array has
     * length 4: the names sit at indices 0 to 2 and "Other" at 3. With null, the array already
     * held is copied one slot longer, so a seeded array of two names becomes three with "Other"
     * last.
     */
    void handleCertificationLookups(List<CertificationLookup> lookups) {
        if (lookups != null) {
            mCertificationsLookup = new String[lookups.size() + 1];
            for (int i = 0; i < lookups.size(); i++) {
                CertificationLookup lookup = lookups.get(i);
                mCertificationsLookup[i] = lookup.getName();
            }
        } else {
            mCertificationsLookup = Arrays.copyOf(mCertificationsLookup, mCertificationsLookup.length + 1);
        }
        mCertificationsLookup[mCertificationsLookup.length - 1] = "Other";
    }

    /**
     * Loads the professional's saved certifications, stores them on mProfessional and saves it
     * before handing back getCertifications(), so the callback receives the stored list. A
     * rejected response is turned into a message by ErrorUtil.parseError and passed with a null
     * code.
     */
    void getProfessionalCertifications(ApiCallback<List<Certification>> callback) {
        Call<ApiResponse<List<Certification>>> call = mProfessionalService.getCertifications(mProfessional.getId());
        enqueueCall(call, new OfflineCallback<ApiResponse<List<Certification>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Certification>>> call, Response<ApiResponse<List<Certification>>> response) {
                ApiResponse<List<Certification>> body = response.body();
                if (body != null && body.isSuccessful() && body.getData() != null) {
                    List<Certification> certifications = body.getData();
                    mProfessional.setCertifications(certifications);
                    updateProfessional(mProfessional);
                    callback.onSuccess(getCertifications());
                } else {
                    String error = ErrorUtil.parseError(response);
                    callback.onFailure(null, error);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Certification>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Deletes one certification using the professional's id and the certification's id. On success
     * the same certification object that was passed in is returned, so the caller can remove it
     * from its list. A server rejection uses the code "Error", while a transport failure uses a
     * null code.
     */
    void removeCertification(Certification certification, ApiCallback<Certification> callback) {
        Call<ApiResponse> call = mProfessionalService.deleteCertifications(mProfessional.getId(), certification.getId());
        enqueueCall(call, new OfflineCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                if (body != null && body.isSuccessful()) {
                    callback.onSuccess(certification);
                } else {
                    String error = ErrorUtil.parseError(response);
                    callback.onFailure("Error", error);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Builds the license count label from the nursing licenses string array through
     * Lookups.getLabel.
     */
    String getLicensesCountText() {
        return Lookups.getLabel(mContext, mProfessional, null, null, R.array.nursing_licenses_array);
    }

    /**
     * Sends the same request as getProfessionalCertifications, but the fetched list is only handed
     * to the callback; storing and saving it is left to the caller.
     */
    void addCertification(ApiCallback<List<Certification>> callback) {
        Call<ApiResponse<List<Certification>>> call = mProfessionalService.getCertifications(mProfessional.getId());
        enqueueCall(call, new OfflineCallback<ApiResponse<List<Certification>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Certification>>> call, Response<ApiResponse<List<Certification>>> response) {
                ApiResponse<List<Certification>> body = response.body();
                if (body != null && body.isSuccessful() && body.getData() != null) {
                    List<Certification> certifications = body.getData();
                    callback.onSuccess(certifications);
                } else {
                    String error = ErrorUtil.parseError(response);
                    callback.onFailure(null, error);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Certification>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Reports whether another license has the same number and type as the given one. The entry at
     * index is skipped so that an edited license does not match itself. For example, with index 1
     * a list whose only match is at position 1 returns false, while a match at position 0 returns
     * true. Passing -1 compares against every entry, and the loop stops at the first match.
     */
    boolean hasExistingLicense(License user, int index) {
        List<License> licenses = getProfessionalLicenses();
        boolean containsMatch = false;
        if (licenses != null) {
            for (int i = 0; i < licenses.size() && !containsMatch; i++) {
                License license = licenses.get(i);
                if (index != i && license.getNumber().equals(user.getNumber()) &&
                        license.getType().equals(user.getType())) {
                    containsMatch = true;
                }
            }
        }
        return containsMatch;
    }

    /**
     * Replaces the whole license list with a one-element list holding the given license, then
     * saves the professional, so any other licenses are dropped.
     */
    public void updateProfessionalWithLicense(License user) {
        ArrayList<License> licenses = new ArrayList<>(Arrays.asList(user));
        mProfessional.setLicenses(licenses);
        updateProfessional(mProfessional);
    }

    public boolean hasAtLeastOneValidLicense() {
        // deprecated licenses do not count as valid
        List<License> licenses = mProfessional.getLicenses();
        // Returns true as soon as one non-deprecated license is found; a null or empty list gives
        // false.
        if (Collections.isNullOrEmpty(licenses)) {
            return false;
        }
        for (License license : licenses) {
            if (!license.getIsDeprecated()) {
                return true;
            }
        }
        return false;
    }

    boolean isCprAdded() {
        return hasCprCertification();
    }

    boolean isDlAdded() {
        return hasDLCertification();
    }

    /**
     * Checks mProfessional first, so a missing professional fails at once without sending a
     * request. Unlike the other calls, the response body here is the CprExtension itself rather
     * than an ApiResponse wrapper. Every non-success case gives the same generic message.
     */
    void getCprExtensionData(ApiCallback<CprExtension> callback) {
        if (mProfessional == null) {
            callback.onFailure(null, "An error has occurred. Try again later.");
            return;
        }
        Call<CprExtension> call = mProfessionalService.getCprExtension(mProfessional.getId());
        enqueueCall(call, new OfflineCallback<CprExtension>() {
            @Override
            public void onResponse(Call<CprExtension> call, Response<CprExtension> response) {
                if (response.body() != null && response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onFailure(Call<CprExtension> call, Throwable t) {
                callback.onFailure(null, "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }
}
