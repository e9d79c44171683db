package com.dalmefen.marketplace.screen.account.profile_setup.bio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentProfileSetupBioBinding;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfileUploadsRequest;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.ContextKt;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * View that compartmentalizes the logic for adding a Bio to a user's Professional profile.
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
 * @see ProfileBioPresenter The associated Presenter to add a Bio to a user's Professional profile.
 */
public class ProfileSetupBioFragment extends ProfileSetupFragment implements ProfileBioView
{

    /*********************************** Constants ***********************************/
    private static final String ARG_BIO = "bio";

    private static final String UPLOAD_TYPE = "upload_type";

    private static final String FILE_URI = "file_uri";

    private static final int CAMERA_PERMISSION_REQUEST = 1;

    private static final int CHECK_PIN_REQUEST = 6;

    /*********************************** Fields ***********************************/
    private String mBioText = "";

    private Uri mUploadFileUri;

    private boolean mIsUploadTypeResume;

    private ProfileBioPresenter mPresenter;

    private FragmentProfileSetupBioBinding binding;

    private ImageView mProfilePicture;

    private TextView mPageNumberLabel;

    private TextView mBioCharCountView;

    private EditText mBioView;

    private Button mNextButton;

    /*********************************** Functions ***********************************/
    // A launcher for the image cropper that uploads the cropped image as the profile picture or resume
    private final ActivityResultLauncher<Intent> getCroppedImageResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled cropper, or a result with no data, leaves the picture and resume untouched.
        if (result.getResultCode() == Activity.RESULT_OK)
        {
            Intent data = result.getData();
            if (data != null)
            {
                // These extra keys must match the ones ShowImageCropperActivity reads ("ImageUri")
                // and writes ("CroppedImageUri").
                String croppedImageUriString = data.getStringExtra("CroppedImageUri");

                try
                {
                    Bitmap croppedBitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().getContentResolver(),
                            Uri.parse(croppedImageUriString));

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The image is re-encoded as JPEG at quality 70. fileSize is the byte count of
                    // the compressed image before Base64, so 150000 compressed bytes are reported
                    // as "150000" and encode to about 200000 characters.
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                    byte[] b = baos.toByteArray();

                    String fileSize = Integer.toString(b.length);
                    String fileName = "dalmefen_android_" + SystemClock.currentThreadTimeMillis() + ".jpg";
                    // NO_WRAP keeps the Base64 attachment on a single line, with no inserted
                    // newlines.
                    String encodedAttachment = Base64.encodeToString(b, Base64.NO_WRAP);

                    ProfilePictureRequest profilePicture = new ProfilePictureRequest()
                            .setAttachment(encodedAttachment)
                            .setFileName(fileName)
                            .setFileSize(fileSize)
                            .setContentType("image/jpeg");

                    ProfileUploadsRequest file = new ProfileUploadsRequest();
                    // mIsUploadTypeResume decides which slot the cropped image fills. The menu
                    // handlers set it before launching, and it is saved in the instance state so
                    // the result still lands in the right slot after the fragment is recreated.
                    if (mIsUploadTypeResume)
                    {
                        file.setResume(profilePicture);
                    }
                    else
                    {
                        file.setProfilePicture(profilePicture);

                        // Only a profile picture gets an immediate preview, taken from the local
                        // cropped Uri before the upload finishes.
                        mPresenter.setProfilePicture(Uri.parse(croppedImageUriString));
                    }

                    mPresenter.uploadProfileItem(file, mIsUploadTypeResume);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    });

    public static ProfileSetupFragment newInstance(boolean isEditingAccount)
    {
        ProfileSetupFragment fragment = new ProfileSetupBioFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditingAccount", isEditingAccount);
        fragment.setArguments(bundle);
        // The edit flag is passed in two ways: as an argument in the bundle and through the
        // setter.
        fragment.setIsFromEditAccount(isEditingAccount);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentProfileSetupBioBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        // Get the profile bio text from the Professional if one is loaded.
        if (mProfessional != null)
        {
            mBioText = mProfessional.getBio();
        }

        mPresenter.onViewCreated(mIsFromEditAccountOptions, mBioText);
    }

    /**
     * Initialize the Views and set the starting view values.
     */
    private void initViews()
    {
        mPageNumberLabel = binding.bioPageNum;

        mBioView = binding.bioEdit;
        mBioCharCountView = binding.bioCharCount;

        mNextButton = binding.bioNextButton;
        mNextButton.setOnClickListener(view -> onNextClicked());

        binding.bioBackButton.setOnClickListener(view -> onBackClicked());

        mProfilePicture = binding.bioPhoto;
        mProfilePicture.setOnClickListener(view -> onAddPhotoClicked());

        binding.bioPhotoText.setOnClickListener(view -> onAddPhotoClicked());

        binding.bioResume.setOnClickListener(view -> onAddResumeClicked());

        binding.bioResumeTitle.setOnClickListener(view -> onAddResumeClicked());
    }

    /**
     * Save the state of the bio, upload type and pending camera file.
     *
     * @param savedInstanceState an Android container of saved instances, represented as variable to string values.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // A new bundle is created when the one passed in is null, so the puts below never fail on
        // null.
        if (savedInstanceState == null)
        {
            savedInstanceState = new Bundle();
        }

        // The current field text is saved under ARG_BIO, and loadSavedState reads it back into
        // mBioText.
        savedInstanceState.putString(ARG_BIO, mBioView.getText().toString());

        savedInstanceState.putBoolean(UPLOAD_TYPE, mIsUploadTypeResume);

        // The pending camera Uri is saved so that mTakePicture can still open, or delete, the file
        // after the fragment is recreated.
        savedInstanceState.putParcelable(FILE_URI, mUploadFileUri);

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Initialize the ProfileBioPresenter.
     */
    @Override
    public Presenter initPresenter()
    {
        mPresenter = new ProfileBioPresenter(this, new ProfileBioModel(getContext()));
        return mPresenter;
    }

    /**
     * Load a saved state of the bio, upload type and pending camera file.
     *
     * @param savedInstanceState an Android container of saved instances, represented as variable to string values.
     */
    @Override
    public void loadSavedState(Bundle savedInstanceState)
    {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null)
        {
            mBioText = savedInstanceState.getString(ARG_BIO);

            mUploadFileUri = savedInstanceState.getParcelable(FILE_URI);

            mIsUploadTypeResume = savedInstanceState.getBoolean(UPLOAD_TYPE);
        }
    }

    /**
     * Submit the entered information and move on to the next page.
     */
    private void onNextClicked()
    {
        submitClicked(true);
    }

    /**
     * Let the user navigate to the previous page.
     */
    private void onBackClicked()
    {
        requireActivity().onBackPressed();
    }

    /**
     * Allows the user to choose to select or take a photo using their camera or internal photo storage.
     * <p>
     * Options are: <ul>
     * <li> `Take Photo`: choose to use the device camera to take and upload a profile picture.
     * <li> `Choose Photo`: choose to use the photo storage system to search for a particular photo to use as the user's profile picture.
     * </ul>
     */
    private void onAddPhotoClicked()
    {
        PopupMenu menu = new PopupMenu(requireContext(), mProfilePicture);
        menu.getMenuInflater().inflate(R.menu.image_select_menu, menu.getMenu());

        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.take_photo)
            {
                mIsUploadTypeResume = false;
                // ignoreNextPinCheck is called before each launch that leaves this screen.
                ignoreNextPinCheck();
                takePictureIfPermissionGranted();
                return true;
            }
            if (id == R.id.choose_photo)
            {
                mIsUploadTypeResume = false;
                ignoreNextPinCheck();
                mGetImage.launch("image/*");
                return true;
            }

            return false;
        });

        menu.show();
    }

    /**
     * Check if the permission has been granted to take a picture with the Camera or request permissions if needed.
     */
    private void takePictureIfPermissionGranted()
    {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        {
            takePicture();
        }
        else
        {
            requestCameraPermissions();
        }
    }

    /**
     * Request Camera permissions from the user when a permission request has been made.
     */
    private void requestCameraPermissions()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA))
        {
            Utilities.showDialog(getContext(), getString(R.string.alert), getString(R.string.camera_permission_rationale), false,
                    null, getString(R.string.ok), null, (dialogInterface, i) -> {
                        ignoreNextPinCheck();
                        // On 'Ok' request permission
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
                    }, null);
        }
        else
        {
            ignoreNextPinCheck();
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    /**
     * After requesting Camera permissions, handle the user's choice to either allow or deny use of the requested permissions.
     * <p>
     * If the user does not approve, then a dialog message will be displayed showing that the permission is required.
     *
     * @param requestCode  the code to reference what permissions were requested.
     * @param permissions  the permissions that were requested.
     * @param grantResults the results of the request of the permissions. Representing allowed or denied with int key.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST)
        {
            // An empty result array means the request was interrupted, and it is treated the same
            // as a denial.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
            {
                // On denied, show the message and Ok button only
                Utilities.showDialog(getContext(), getString(R.string.alert), getString(R.string.grant_camera_permission_message),
                        false, null, getString(R.string.ok), null, null, null);
            }
            else
            {
                takePicture();
            }
        }
    }

    /**
     * A contract for taking a picture with the Camera that also grants write access to the target Uri.
     */
    private static class ImageCapture extends ActivityResultContracts.TakePicture
    {
        @Override
        public Intent createIntent(@NonNull Context context, @NonNull Uri input)
        {
            // The write grant lets the camera app write the photo into this fragment's content
            // Uri.
            return super.createIntent(context, input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /**
     * Take a picture with the Device's Camera into a new content Uri, which is then passed to the image cropper.
     */
    private void takePicture()
    {
        ignoreNextPinCheck();
        // If no content Uri can be created, nothing is launched and the user gets no feedback.
        Uri fileUri = ContextKt.getContentUriOfFile(requireContext());
        if (fileUri != null)
        {
            mUploadFileUri = fileUri;
            mTakePicture.launch(mUploadFileUri);
        }
    }

    /**
     * Displays the popup menu for selecting how to choose a resume.
     * <p>
     * Options are: <ul>
     * <li> `Take Photo`: choose to take a photo of your resume and upload it as your resume on your profile.
     * <li> `Choose Photo`: choose a photo of your resume and upload it as your resume on your profile.
     * <li> `Choose PDF`: choose a pdf of your resume and upload it as your resume on your profile.
     * <li> `Choose Doc`: choose a doc of your resume and upload it as your resume on your profile.
     * </ul>
     */
    private void onAddResumeClicked()
    {
        PopupMenu menu = new PopupMenu(requireContext(), binding.bioResume);
        menu.getMenuInflater().inflate(R.menu.document_select_menu, menu.getMenu());

        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.take_document_photo)
            {
                // There is no ignoreNextPinCheck call here because takePicture and both
                // permission-request paths call it themselves.
                mIsUploadTypeResume = true;
                takePictureIfPermissionGranted();
                return true;
            }
            else if (id == R.id.choose_document_photo)
            {
                mIsUploadTypeResume = true;
                ignoreNextPinCheck();
                mGetImage.launch("image/*");
                return true;
            }
            else if (id == R.id.choose_document_pdf)
            {
                mIsUploadTypeResume = true;
                ignoreNextPinCheck();
                mGetPDFResume.launch("application/pdf");
                return true;
            }
            else if (id == R.id.choose_document_doc)
            {
                mIsUploadTypeResume = true;
                ignoreNextPinCheck();
                mGetDocResume.launch("*/*");
                return true;
            }
            return false;
        });

        menu.show();
    }

    /**
     * Contract for requesting user selected file content limited to Word document types.
     */
    private static class GetContentWithMIMETypes extends ActivityResultContracts.GetContent
    {
        @Override
        public Intent createIntent(Context context, String input)
        {
            return super.createIntent(context, input)
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"});
        }
    }

    /**
     * Handler for starting an activity to open image content from the system.
     */
    private final ActivityResultLauncher<String> mGetImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // Handle the returned Uri
        if (uri != null && !uri.equals(Uri.EMPTY))
        {
            // A cancelled pick returns null and is ignored. Only a real Uri opens the cropper.
            showImageCropper(uri.toString());
        }
    });

    /**
     * Handler for starting the cropper activity on the result of a picture taken by the user.
     */
    private final ActivityResultLauncher<Uri> mTakePicture = registerForActivityResult(new ImageCapture(), isSaved -> {
        if (isSaved)
        {
            // After a successful capture, the photo goes through the cropper like a gallery image.
            showImageCropper(mUploadFileUri.toString());
        }
        else
        {
            // Delete the file from the content provider if the image was not saved to the file.
            requireContext().getContentResolver().delete(mUploadFileUri, null, null);
        }
        // The pending Uri is cleared whether the photo was kept or deleted, so later saved state
        // no longer refers to it.
        mUploadFileUri = null;
    });

    /**
     * Handler for starting an activity to select a saved pdf resume.
     */
    private final ActivityResultLauncher<String> mGetPDFResume = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // Handle the returned Uri
        if (uri != null && !uri.equals(Uri.EMPTY))
        {
            // PDF and Word files skip the cropper and are uploaded as picked, through the
            // presenter. Resume images are cropped and re-encoded as JPEG first.
            mPresenter.onResumeFileResult(uri);
        }
    });

    /**
     * Handler for starting an activity to select a saved doc resume.
     */
    private final ActivityResultLauncher<String> mGetDocResume = registerForActivityResult(new GetContentWithMIMETypes(), uri -> {
        // Handle the returned Uri
        if (uri != null && !uri.equals(Uri.EMPTY))
        {
            mPresenter.onResumeFileResult(uri);
        }
    });

    /*********** Intent Helper Functions ************/
    /**
     * Navigate to the ShowImageCropperActivity View to let the user adjust the dimensions of the image that will be returned.
     *
     * @param imageUri the Uri string of the image to crop.
     */
    private void showImageCropper(String imageUri)
    {
        Intent imageCropperIntent = new Intent(requireActivity(), ShowImageCropperActivity.class);
        imageCropperIntent.putExtra("ImageUri", imageUri);
        getCroppedImageResultLauncher.launch(imageCropperIntent);
    }

    /*********** Page Navigation Overrides ************/
    @Override
    public String getPageTitle()
    {
        return getString(R.string.bio);
    }

    @Override
    public String getPageNumberLabel()
    {
        // This screen is page 6 of 7 in the sign-up sequence.
        return SignUpNavigation.getPageNumberLabel(6, 7);
    }

    @Override
    public void setPageNumberLabel(String pageNumberLabel)
    {
        mPageNumberLabel.setText(pageNumberLabel);
    }

    /*********** Model Overrides ************/
    @Override
    public void submitClicked(boolean nextClicked)
    {
        mPresenter.submitClicked(nextClicked);
    }

    @Override
    public String getBioText()
    {
        return mBioView.getText().toString();
    }

    @Override
    public int setBioTextView(String bioText)
    {
        mBioView.setText(bioText);
        int textLength = 0;
        // A null or empty bio counts as length 0.
        if (!Strings.isNullOrEmpty(bioText))
        {
            textLength = bioText.length();
        }
        // The cursor limit comes from the resource value, while the counter text uses the model's
        // maximum.
        int bioMaxLength = getResources().getInteger(R.integer.max_bio_length);
        // setSelection throws if the index is past the end of the text. The minimum is never
        // larger than the text length, so the cursor always lands inside the text.
        mBioView.setSelection(mPresenter.getMinSelectionLength(bioMaxLength, textLength));
        return textLength;
    }

    @Override
    public void setBioLengthView(String bioCharCountText)
    {
        mBioCharCountView.setText(bioCharCountText);
    }

    @Override
    public void attachOnBioChangedListener()
    {
        // Every call adds another watcher. The presenter calls this once per onViewCreated.
        mBioView.addTextChangedListener(new TextWatcherAdapter()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                mPresenter.bioTextChanged(s);
            }
        });
    }

    @Override
    public void navigateToNextPage(boolean nextClicked)
    {
        loadNextPage(nextClicked);
    }

    @Override
    public void setNextButtonText(String text)
    {
        mNextButton.setText(text);
    }

    @Override
    public void showPageNumberLabel(boolean show)
    {
        mPageNumberLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProfilePicture(Uri fileUri, String link)
    {
        mProfilePicture.setVisibility(View.VISIBLE);
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        Glide.with(this).load(fileUri).centerCrop().into(mProfilePicture);
    }

    @Override
    public void loadImage(String profilePictureUrl)
    {
        mProfilePicture.setVisibility(View.VISIBLE);
        Glide.with(this).load(profilePictureUrl).centerCrop().into(mProfilePicture);
    }

    @Override
    public void showDefaultImage()
    {
        mProfilePicture.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.placeholder_nurse).centerCrop().into(mProfilePicture);
    }

    @Override
    public void showFileIcon()
    {
        binding.bioResume.setImageResource(R.drawable.ic_file_black);
    }

    @Override
    public void showMessage(int resourceId)
    {
        Snackbar.make(binding.getRoot(), resourceId, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String errorMessage)
    {
        Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT).show();
    }
}
