/*
 * Supplies the professional badge screen with its text and data. It reads the current professional
 * held by the base model to build the name, role and abbreviation strings, and gives back a
 * profile picture link, asking for a new one when Utilities reports the stored link expired. It
 * requests certification badge links from the professional web service and looks up a job in the
 * local job store to get the facility name and phone. The constructor must finish injection before
 * any method that uses the job store or web service runs. The picture, badge links and job come
 * back through callbacks, not return values.
 */
package com.dalmefen.marketplace.screen.account.badge;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.user.certification_badge.CertificationBadgeResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class BadgeFragmentModel extends BaseModel {

    /**
     * Parent screen callback given to the constructor; it may be null, and the presenter uses that
     * to choose how the screen is dismissed.
     */
    private VisitDetailsView mVisitDetailsCallback;
    @Inject
    IJobDatabase mJobHelper;
    @Inject
    IProfessionalWebService mProfessionalService;

    public BadgeFragmentModel(Context context, VisitDetailsView visitCallback) {
        super(context);
        mVisitDetailsCallback = visitCallback;
        // Fills mJobHelper and mProfessionalService along with the base model's fields; until this
        // line runs, both are null.
        getDaggerComponent().inject(this);
    }

    /**
     * Example: first name "Ana", last name "Ruiz" and abbreviation "RN" give "Ana Ruiz, RN". An
     * empty abbreviation drops the comma, giving "Ana Ruiz", and with no professional the result
     * is "".
     */
    public String getProfessionalNameAndRole() {
        String professionalNameAndRole = "";
        Professional professional = getProfessional();

        if (professional != null) {
            // getRoleAbbreviation dereferences the professional without checking it, so it is only
            // called inside this null check.
            String professionalRoleAbbreviated = getRoleAbbreviation();
            professionalNameAndRole =
                    String.format("%s %s%s", professional.getFirstName(), professional.getLastName(),
                            !professionalRoleAbbreviated.isEmpty() ?
                            ", " + professionalRoleAbbreviated : "");
        }

        return professionalNameAndRole;
    }

    public String getProfessionalRole() {
        String professionalRole = "";
        Professional professional = getProfessional();

        // Returns "" when either the professional or its role is missing.
        if (professional != null && professional.getRole() != null) {
            professionalRole = professional.getRole().getRoleDescription();
        }

        return professionalRole;
    }

    public String getProfessionalRoleAbbreviated() {
        String professionalRoleAbbreviated = "";
        Professional professional = getProfessional();

        // Same guard as getProfessionalRole, which keeps the precondition of getRoleAbbreviation
        // met.
        if (professional != null && professional.getRole() != null) {
            professionalRoleAbbreviated = getRoleAbbreviation();
        }

        return professionalRoleAbbreviated;
    }

    /**
     * Precondition: getProfessional() must return non-null here. A missing role yields "".
     */
    public String getRoleAbbreviation() {
        String roleAbbreviation = "";
        ProfessionalRole professionalRole = getProfessional().getRole();
        if (professionalRole != null) {
            roleAbbreviation = professionalRole.getRoleAbbreviation();
        }
        return roleAbbreviation;
    }


    /**
     * Fires exactly one callback: pictureCallback with the stored link while it is valid, the
     * refreshed link through getUpdatedLink when Utilities reports it expired, or errorCallback
     * when there is no professional.
     */
    public void getProfessionalProfilePicture(ObjectCallback<String> pictureCallback,
                                              ObjectCallback<Throwable> errorCallback) {
        Professional professional = getProfessional();

        if (professional != null) {
            String link = professional.getProfilePictureLink();
            if (Utilities.isLinkExpired(link)) {
                getUpdatedLink(pictureCallback, errorCallback);
            } else {
                pictureCallback.onCallback(link);
            }
        } else {
            errorCallback.onCallback(new ErrorException("Null professional"));
        }
    }

    /**
     * Calls the base model's callback-taking getProfessional and, once its success callback fires,
     * reads the link from the inherited mProfessional field. Failures go straight to
     * errorCallback.
     */
    private void getUpdatedLink(ObjectCallback<String> pictureCallback, ObjectCallback<Throwable> errorCallback) {
        getProfessional(() -> {
            String updatedPhotoLink = mProfessional.getProfilePictureLink();
            pictureCallback.onCallback(updatedPhotoLink);
        }, errorCallback);
    }

    /**
     * Maps the request outcome onto the ApiCallback. A successful response with a body goes to
     * onSuccess, and any other response goes to onFailure with the message ErrorUtil parses. A
     * transport failure goes to onFailure with a fixed message, and the offline path goes to
     * onOffline with isTryAgain false. The first argument of onFailure is always null here.
     */
    public void getCertificationBadgeLinks(ApiCallback<CertificationBadgeResponse> callback) {
        String professionalId = getProfessionalId();
        Call<CertificationBadgeResponse> call = mProfessionalService.getCertificationBadgeLinks(professionalId);
        enqueueCall(call, new OfflineCallback<CertificationBadgeResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<CertificationBadgeResponse> call,
                                   Response<CertificationBadgeResponse> response) {
                // A successful status with no body is routed to onFailure, not onSuccess.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    String error = ErrorUtil.parseError(response);
                    callback.onFailure(null, error);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Synchronous: the callback runs on the caller's thread before this method returns. It is
     * handed whatever getJobByJobId returns, unchecked, and getFacilityName and getFacilityPhone
     * both accept a null job.
     */
    public void getJob(String jobId, ObjectCallback<Job> callback) {
        callback.onCallback(mJobHelper.getJobByJobId(jobId));
    }

    public VisitDetailsView getVisitDetailsCallback() {
        return mVisitDetailsCallback;
    }

    public String getActionBarTitle() {
        return getAppName();
    }

    /**
     * Returns "" rather than null when the job or its facility name is missing.
     */
    public String getFacilityName(Job job) {
        String facilityName = "";

        if (job != null && job.getFacilityName() != null) {
            facilityName = job.getFacilityName();
        }

        return facilityName;
    }

    /**
     * Unlike getFacilityName, this returns null when there is no job, contact or phone. The
     * presenter hides the phone row in that case.
     */
    public String getFacilityPhone(Job job) {
        String facilityPhone = null;

        if (job != null) {
            if (job.getFacilityContact() != null) {
                String phone = job.getFacilityContact().getPhoneNumber();
                if (phone != null) {
                    facilityPhone = Utilities.formatPhone(phone);
                }
            }
        }

        return facilityPhone;
    }
}
