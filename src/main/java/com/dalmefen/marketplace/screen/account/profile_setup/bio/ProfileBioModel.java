/*
 * Data layer for the bio page. It edits the bio on the shared mProfessional from BaseModel, sends
 * it to the user service, uploads profile items, refreshes the picture link, and reads names,
 * sizes and base64 content of picked files. Each network call goes through enqueueCall with an
 * OfflineCallback and reports back through the given ApiCallback: onSuccess(null), onFailure(null,
 * message) or onOffline(false, message). setBio, sendData and uploadProfileItem dereference
 * mProfessional, so it must be loaded before they run.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.bio;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfileUploadsRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.UpdateBiographyRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.files.GetBase64FileTask;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.FileUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileBioModel extends BaseModel {
    @Inject
    IUserWebService mUserService;

    ProfileBioModel(Context context) {
        super(context);

        // Fills mUserService along with the BaseModel fields listed in
        // ProfileBioModel_MembersInjector.
        getDaggerComponent().inject(this);
    }

    void sendData(ApiCallback<Object> callback) {
        UpdateBiographyRequest request = new UpdateBiographyRequest();
        // The professional id is sent both in the request body and as the call's path argument.
        request.setProfessionalId(mProfessional.getId());
        request.setBiography(mProfessional.getBio());

        enqueueCall(mUserService.updateBiography(mProfessional.getId(), request), new OfflineCallback<ApiResponse<SignUpData>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<SignUpData>> call, Response<ApiResponse<SignUpData>> response) {
                ApiResponse<SignUpData> body = response.body();

                if (body != null && body.isSuccessful()) {
                    callback.onSuccess(null);
                } else {
                    // With no body, for example on an error status, the message is parsed from the
                    // raw response. Otherwise the server's own message is used.
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : body.getMessage();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<SignUpData>> call, Throwable t) {
                if (callback != null) {
                    // Transport failures get a generic message instead of details from the
                    // throwable.
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    int getMaxBioLength() {
        // The limit comes from an integer resource, not a constant.
        return mContext.getResources().getInteger(R.integer.max_bio_length);
    }

    void setBio(String bio) {
        mProfessional.setBio(bio);
    }

    void updateProfessional() {
        // Persists the edited mProfessional through BaseModel's updateProfessional.
        updateProfessional(mProfessional);
    }

    String getProfilePictureLink() {
        // Returns null when no professional is loaded. getResumeLink does the same.
        return mProfessional == null ? null : mProfessional.getProfilePictureLink();
    }

    String getResumeLink() {
        return mProfessional == null ? null : mProfessional.getProfileResumeLink();
    }

    void getUpdatedLink(ObjectCallback<String> linkCallback, ObjectCallback<Throwable> errorCallback) {
        // Refetches the professional, then reads the picture link from mProfessional. Errors go to
        // errorCallback unchanged.
        getProfessional(
            () -> linkCallback.onCallback(mProfessional.getProfilePictureLink()),
            errorCallback
        );
    }

    void uploadProfileItem(ProfileUploadsRequest request, ApiCallback<Object> callback) {
        enqueueCall(mUserService.userUploadProfile(mProfessional.getId(), request), new OfflineCallback<ApiResponse<List<Object>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Object>>> call, Response<ApiResponse<List<Object>>> response) {
                ApiResponse<List<Object>> body = response.body();

                if (body != null && body.isSuccessful()) {
                    callback.onSuccess(null);
                } else {
                    // The message is always parsed from the raw response here, even when a body
                    // arrived but was not successful.
                    String errorMessage = ErrorUtil.parseError(response);
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Object>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }


    void setAttachmentFile(Uri uri, ObjectCallback<String> callback) {
        // Runs the base64 read as a task. The result is dropped if the model has been destroyed by
        // then, so no callback reaches a torn-down page.
        new GetBase64FileTask().execute(mContext, uri, filePath -> {
            if (!mIsDestroyed) {
                callback.onCallback(filePath);
            }
        });
    }

    public String getFileName(Uri uri) {
        return FileUtils.getFileName(uri, mContext);
    }

    String getFileSize(Uri uri) {
        return FileUtils.getFileSize(uri, mContext);
    }
}
