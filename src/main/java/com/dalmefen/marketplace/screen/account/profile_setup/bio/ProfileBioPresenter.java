package com.dalmefen.marketplace.screen.account.profile_setup.bio;

import android.net.Uri;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfileUploadsRequest;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FileUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Locale;

/**
 * Presenter that compartmentalizes the logic for adding a Bio to a user's Professional profile.
 *
 * <p>
 * The logic included in this class is: <ul>
 * <li> Show the bio text and the length of the bio text.
 * <li> Handle input events to the bio text.
 * <li> Check if the user has submitted a profile picture.
 * <li> Upload a profile picture.
 * <li> Upload a resume.
 * <li> Show the user's saved profile picture.
 * </ul>
 *
 */
public class ProfileBioPresenter extends BasePresenter
{

    /*********************************** Fields ***********************************/
    private final ProfileBioView mView;

    private final ProfileBioModel mModel;

    private int mMaxBioLength;

    /*********************************** Constructors ***********************************/
    ProfileBioPresenter(ProfileBioView view, ProfileBioModel model)
    {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    /**
     * Setup the view when it has been created to display the text, events, and required profile picture or resume.
     *
     * @param isFromEditAccount a flag for whether the view is being used for editing the profile, instead of user sign-up.
     * @param bio               the user's biography, a description of their professional experiences and interests.
     */
    public void onViewCreated(boolean isFromEditAccount, String bio)
    {
        int bioLength = mView.setBioTextView(bio);
        // Locale.US keeps the counter in ASCII digits whatever the device locale is, so 120
        // characters with a maximum of 500 shows as "120/500".
        mView.setBioLengthView(String.format(Locale.US, "%d/%d", bioLength, getMaxBioLength()));
        mView.attachOnBioChangedListener();

        if (!isFromEditAccount)
        {
            mView.setNextButtonText("Done");
            mView.showPageNumberLabel(false);
        }

        String profilePictureLink = mModel.getProfilePictureLink();
        // The picture is only loaded for a non-empty saved link. Otherwise the image view keeps
        // whatever the layout shows.
        if (!Strings.isNullOrEmpty(profilePictureLink))
        {
            setProfilePicture(profilePictureLink);
        }
        showFileIcon();
    }

    /**
     * Display the icon that represents that a resume has been uploaded.
     */
    private void showFileIcon()
    {
        // Only show the icon if there is an uploaded resume link.
        String resumeLink = mModel.getResumeLink();
        if (!Strings.isNullOrEmpty(resumeLink))
        {
            mView.showFileIcon();
        }
    }

    /**
     * Display the user's profile picture (any image) at the location of the uploaded link, refreshing the link if it has expired.
     *
     * @param profilePicLink a link to an image that represents the user's profile picture.
     */
    private void setProfilePicture(String profilePicLink)
    {
        // An expired link is refreshed through the model before loading. Either an empty refreshed
        // link or a failed refresh falls back to the placeholder image.
        if (Utilities.isLinkExpired(profilePicLink))
        {
            mModel.getUpdatedLink(link -> {
                if (Strings.isNullOrEmpty(link))
                {
                    mView.showDefaultImage();
                }
                else
                {
                    mView.loadImage(link);
                }
            }, data -> mView.showDefaultImage());
        }
        else
        {
            mView.loadImage(profilePicLink);
        }
    }

    /**
     * Update the character length view with the current length and the maximum allowed character length.
     *
     * @param editable the current state of the editable text to check the text length of.
     */
    void bioTextChanged(Editable editable)
    {
        mView.setBioLengthView(String.format(Locale.US, "%d/%d", editable.length(), getMaxBioLength()));
    }

    /**
     * The maximum allowed length for the biography.
     *
     * @return the maximum allowed length for the biography.
     */
    private int getMaxBioLength()
    {
        // The maximum is fetched from the model once and then cached. A zero or negative value is
        // never cached, so the model is asked again on every call until it returns a positive
        // length.
        if (mMaxBioLength <= 0)
        {
            mMaxBioLength = mModel.getMaxBioLength();
        }
        return mMaxBioLength;
    }

    /**
     * Update the contents of the Bio and set whether to navigate to the next page or not.
     */
    void submitClicked(boolean nextClicked)
    {
        // Submitting requires a saved picture link. Without one, only the alert dialog is shown:
        // loading is never turned on and nothing is sent.
        if (hasPictureLink())
        {
            mView.showLoading(true);
            // The model takes the bio from the field before sending, so the request carries the
            // text as it is right now.
            updateModel();
            mModel.sendData(new ApiCallback<Object>()
            {
                @Override
                public void onSuccess(Object object)
                {
                    // The professional is updated before navigating, so the next page sees the
                    // saved bio.
                    mModel.updateProfessional();
                    mView.showLoading(false);
                    mView.navigateToNextPage(nextClicked);
                }

                @Override
                public void onFailure(String message, @Nullable String errorMessage)
                {
                    mView.showLoading(false);
                    // If the failure has no error message, loading is hidden and the user gets no
                    // message.
                    if (!Strings.isNullOrEmpty(errorMessage))
                    {
                        mView.showMessage(errorMessage);
                    }
                }

                @Override
                public void onOffline(boolean notFound, String networkErrorMessage)
                {
                    // When offline, the network message becomes the error message, so it is shown
                    // only when it is non-empty.
                    onFailure(null, networkErrorMessage);
                }
            });
        }
    }

    /**
     * Check if there is a profile picture linked from the ProfileBioModel, and if not then show an alert message.
     * <p>
     * If no profile picture has been selected to be uploaded, this method will send an alert message to the user.
     *
     * @return a boolean that represents if the user has selected a profile picture that can be uploaded.
     */
    private boolean hasPictureLink()
    {
        boolean hasPictureLink = !Strings.isNullOrEmpty(mModel.getProfilePictureLink());
        if (!hasPictureLink)
        {
            mView.showDialog(mModel.getString(R.string.alert), mModel.getString(R.string.upload_profile_pic_error));
        }
        return hasPictureLink;
    }

    /**
     * Upload a picture or a resume after entering the profile.
     *
     * @param file     the upload request holding the file to be uploaded.
     * @param isResume a check for whether the file is a resume or image.
     */
    void uploadProfileItem(ProfileUploadsRequest file, boolean isResume)
    {
        // Loading is shown here. Every path of both upload callbacks ends in an
        // onUpload...Complete method, and each of those hides it.
        mView.showLoading(true);

        if (isResume)
        {
            mModel.uploadProfileItem(file, getUploadResumeCallback());
        }
        else
        {
            mModel.uploadProfileItem(file, getUploadPicCallback());
        }
    }

    /**
     * Callback for uploading the profile picture.
     *
     * @return the callback to handle the upload response.
     */
    private ApiCallback<Object> getUploadPicCallback()
    {
        return new ApiCallback<Object>()
        {
            @Override
            public void onSuccess(@Nullable Object data)
            {
                // After a successful upload the professional is fetched again. If that fetch
                // fails, the user is told the upload failed, even though the upload itself
                // succeeded.
                mModel.getProfessional(() -> onUploadProfilePicComplete(true), error -> onUploadProfilePicComplete(false));
            }

            @Override
            public void onFailure(String message, @Nullable String errorMessage)
            {
                onUploadProfilePicComplete(false);
            }

            @Override
            public void onOffline(boolean notFound, String networkErrorMessage)
            {
                onFailure(null, networkErrorMessage);
            }
        };
    }

    /**
     * Handle the result after the upload of the user's profile picture.
     *
     * @param success a flag that represents whether the profile picture was uploaded successfully or not.
     */
    private void onUploadProfilePicComplete(boolean success)
    {
        mView.showLoading(false);
        if (success)
        {
            mView.showMessage(R.string.image_uploaded_successfully);
        }
        else
        {
            mView.showMessage(R.string.failed_to_upload_pic_please_retry);
        }
    }

    /**
     * Callback for uploading the resume.
     *
     * @return the callback to handle the upload response.
     */
    private ApiCallback<Object> getUploadResumeCallback()
    {
        return new ApiCallback<Object>()
        {
            @Override
            public void onSuccess(@Nullable Object data)
            {
                // Same sequence as the picture upload: the success message waits until the
                // professional has been fetched again.
                mModel.getProfessional(() -> onUploadResumeComplete(true), error -> onUploadResumeComplete(false));
            }

            @Override
            public void onFailure(String message, @Nullable String errorMessage)
            {
                onUploadResumeComplete(false);
            }

            @Override
            public void onOffline(boolean notFound, String networkErrorMessage)
            {
                onFailure(null, networkErrorMessage);
            }
        };
    }

    /**
     * Handle the result after the upload of the user's resume.
     *
     * @param success a flag that represents whether the resume was uploaded successfully or not.
     */
    private void onUploadResumeComplete(boolean success)
    {
        mView.showLoading(false);
        if (success)
        {
            mView.showMessage(R.string.resume_uploaded_successfully);
            // The icon is only set if the re-fetched model now holds a non-empty resume link.
            // showFileIcon checks the model, not the upload result.
            showFileIcon();
        }
        else
        {
            mView.showMessage(R.string.failed_to_upload_resume_please_retry);
        }
    }

    /**
     * Set the profile picture file on the view to the user's file selection.
     */
    void setProfilePicture(Uri fileUri)
    {
        mView.setProfilePicture(fileUri, mModel.getProfilePictureLink());
    }

    /**
     * Read the user's selected resume file and upload it as the resume.
     */
    public void onResumeFileResult(Uri uri)
    {
        // The upload starts only once the model hands back the attachment. The content type comes
        // from the file name, so a name without a recognised extension decides what type is sent.
        mModel.setAttachmentFile(uri, attachment -> {
            String fileName = mModel.getFileName(uri);
            String fileSize = mModel.getFileSize(uri);
            ProfilePictureRequest profilePicture = new ProfilePictureRequest()
                    .setAttachment(attachment)
                    .setFileName(fileName)
                    .setFileSize(fileSize)
                    .setContentType(FileUtils.getMimeType(fileName));

            ProfileUploadsRequest file = new ProfileUploadsRequest();
            file.setResume(profilePicture);

            uploadProfileItem(file, true);
        });
    }

    /**
     * Update the model with the bio.
     */
    private void updateModel()
    {
        mModel.setBio(mView.getBioText());
    }

    /**
     * Get the minimum of the maximum selection length and the bio text length.
     *
     * @param max     the maximum selection length.
     * @param bioSize the size of the text.
     *
     * @return the minimum selection length to be used in the EditText.
     */
    @VisibleForTesting
    public int getMinSelectionLength(int max, int bioSize)
    {
        // Caps the cursor position at the maximum length. For example, a 620-character bio with a
        // maximum of 500 gives 500, and a 120-character bio gives 120.
        return Math.min(max, bioSize);
    }
}
