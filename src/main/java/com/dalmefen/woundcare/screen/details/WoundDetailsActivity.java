/*
 * Shows one wound's details: patient and wound header text, wound photo, restage labels and two
 * tabs. Ids come from the launching intent, and user actions go to a WoundDetailsPresenter created
 * in onCreate, which calls back into the view setters and navigate methods here. Photo capture and
 * gallery pick go through the permissions dispatcher, which calls takePicture or selectPicture
 * once permissions are held. Their results arrive in onActivityResult and go on to the presenter's
 * onPhotoResult. The camera output URI lives in a field that is saved across recreation, so a
 * camera result delivered to a recreated activity can still find its file.
 */
package com.dalmefen.woundcare.screen.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationActivity;
import com.dalmefen.woundcare.screen.wound_image.WoundImageActivity;
import com.dalmefen.woundcare.screen.wound_location.WoundLocationActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import permissions.dispatcher.PermissionRequest;

public class WoundDetailsActivity extends BaseActivity implements WoundDetailsView {
    /**
     * Intent extra keys written by getStartIntent and read by getWoundIdParam; loadSavedState also
     * reads the wound id back under EXTRA_WOUND_ID.
     */
    public static final String EXTRA_WOUND_ID = "woundId";
    public static final String EXTRA_WOUND_NOTE_ID = "woundNoteId";
    public static final String EXTRA_IS_SUBSEQUENT_VISIT = "isSubsequentVisit";

    /**
     * A result with either of these codes makes onActivityResult call presenter.onResume, so the
     * screen reloads its data.
     */
    private static final int WOUND_TYPE_REQUEST = 10;
    private static final int WOUND_ADDITIONAL_LOCATION_REQUEST = 20;

    /**
     * Passed to the presenter's onPhotoResult along with the image URI, so it can tell a camera
     * shot from a gallery pick.
     */
    public static final int CAMERA_REQUEST = 102;
    public static final int PICK_IMAGE_REQUEST = 324;
    private static final String STATE_PICTURE_URI = "pictureUri";

    @BindView(R.id.ivWoundPhoto)
    ImageView mWoundPhoto;
    @BindView(R.id.tvAttachPhotoLabel)
    View mAttachPhotoLabel;
    @BindView(R.id.tvAttachPhotoText)
    TextView mAttachPhotoText;
    @BindView(R.id.ivAttachPhotoThumb)
    ImageView mAttachPhotoThumbImage;
    @BindView(R.id.tvPatientName)
    TextView mPatientNameText;
    @BindView(R.id.tvWoundaTitle)
    TextView mWoundTitleText;
    @BindView(R.id.tvWoundLocation)
    TextView mWoundLocationText;
    @BindView(R.id.tvWoundDescription)
    TextView mWoundDescriptionText;
    @BindView(R.id.btnBeginAssessment)
    Button mBeginAssessmentBtn;
    @BindView(R.id.btnEditWound)
    Button mEditWoundBtn;
    @BindView(R.id.llContentLayout)
    View mContentLayout;
    @BindView(R.id.wound_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.wound_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tvWoundRestageDescription)
    TextView mWoundRestageDescriptionText;
    @BindView(R.id.tvCurrentWoundStageLabel)
    TextView mCurrentWoundStageLabel;
    @BindView(R.id.tvPreviousWoundStageLabel)
    TextView mPreviousWoundStageLabel;
    /**
     * Format pattern filled by setWoundNumber through String.format, so it must hold one integer
     * placeholder.
     */
    @BindString(R.string.wound_number_label)
    String mWoundNumberStr;

    private String mWoundId;
    private String mWoundNoteId;
    private boolean mIsSubsequentVisit;
    private WoundDetailsPresenter mPresenter;
    /**
     * Records whether the begin-assessment button was last animated in, so onPageSelected only
     * animates when visibility actually changes.
     */
    private boolean mBeginAssessmentVisible;
    /**
     * Output location for the camera app. Set in takePicture and cleared once a result is handed
     * on or the unused entry is deleted.
     */
    private Uri mPictureUri;
    /**
     * Last non-empty photo URL given by the presenter; navigateToWoundImageScreen opens the viewer
     * only when this is set.
     */
    private String mWoundPictureUrl;

    public static Intent getStartIntent(Context context, String woundId, String woundNoteId, boolean isSubsequent) {
        Intent intent = new Intent(context, WoundDetailsActivity.class);
        intent.putExtra(EXTRA_WOUND_ID, woundId);
        intent.putExtra(EXTRA_WOUND_NOTE_ID, woundNoteId);
        intent.putExtra(EXTRA_IS_SUBSEQUENT_VISIT, isSubsequent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_details);
        // Binding must come before setupTabs and showEditWoundBtn, which both touch bound views.
        ButterKnife.bind(this);
        // A fresh start reads wound id, note id and the subsequent-visit flag from the intent
        // extras. A restore reads the wound id and the camera's output URI from the saved bundle.
        if (savedInstanceState == null) {
            // Called for its side effect of filling the id and flag fields; the returned wound id
            // is ignored here.
            getWoundIdParam();
        } else {
            loadSavedState(savedInstanceState);
        }
        // setupTabs calls getWoundIdParam again, which re-reads the launching intent. On a restore
        // this fills the note id and flag from the intent and replaces the wound id with the
        // intent's value.
        setupTabs();
        // The presenter is built only after the ids are in place, so any getter it uses during
        // onViewCreated sees them.
        mPresenter = new WoundDetailsPresenter(this, new WoundDetailsModel());
        setBasePresenter(mPresenter);
        mPresenter.onViewCreated();
        // Depends on mIsSubsequentVisit, which the getWoundIdParam calls above have already set.
        showEditWoundBtn();
        enableUpNavigation();
    }

    @Override
    protected void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mWoundId = savedInstanceState.getString(EXTRA_WOUND_ID);
            mPictureUri = savedInstanceState.getParcelable(STATE_PICTURE_URI);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera URI: if the activity is recreated while the camera app is in
        // front, loadSavedState restores the URI and onActivityResult can still use or delete it.
        outState.putParcelable(STATE_PICTURE_URI, mPictureUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public String getWoundIdParam() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            mWoundId = extras.getString(EXTRA_WOUND_ID);
            mWoundNoteId = extras.getString(EXTRA_WOUND_NOTE_ID);
            mIsSubsequentVisit = extras.getBoolean(EXTRA_IS_SUBSEQUENT_VISIT);
            return mWoundId;
        }

        return null;
    }

    @Override
    public void setPatientNameText(String patientName) {
        // A null or empty name clears the field, so text from an earlier load does not linger.
        if (!Strings.isNullOrEmpty(patientName)) {
            mPatientNameText.setText(patientName);
        } else {
            mPatientNameText.setText("");
        }
    }

    @Override
    public void setWoundPhotoUrl(String pictureUrl) {
        // A null or empty URL leaves the current image, hint text and stored URL unchanged.
        if (!Strings.isNullOrEmpty(pictureUrl)) {
            mWoundPictureUrl = pictureUrl;
            mAttachPhotoText.setVisibility(View.INVISIBLE);
            // Skips the image load once the activity is finishing, since the image would never be
            // shown.
            if (!isFinishing()) {
                // The image is loaded at 500 by 300 pixels, shows the progress drawable while
                // loading and the not-available drawable on failure.
                Glide.with(this)
                        .load(mWoundPictureUrl)
                        .override(500, 300)
                        .placeholder(R.drawable.wc_progress_animation)
                        .error(R.drawable.wc_img_not_available)
                        .dontAnimate()
                        .into(mWoundPhoto);
            }
        }
    }

    @Override
    public void setWoundNumber(int woundNumber) {
        // The number is placed into the label pattern, for example 3 for the wound's third entry
        // wherever the pattern's placeholder sits.
        mWoundTitleText.setText(String.format(mWoundNumberStr, woundNumber));
    }

    @Override
    public void setWoundLocationText(String woundLocation) {
        if (!Strings.isNullOrEmpty(woundLocation)) {
            mWoundLocationText.setText(woundLocation);
        } else {
            mWoundLocationText.setText("");
        }
    }

    @Override
    public void setWoundDescriptionText(String woundDescription) {
        if (!Strings.isNullOrEmpty(woundDescription)) {
            mWoundDescriptionText.setText(woundDescription);
        } else {
            mWoundDescriptionText.setText("");
        }
    }

    @Override
    public void setBeginAssessmentEnabled(boolean enabled) {
        mBeginAssessmentBtn.setEnabled(enabled);
    }

    @Override
    public void showRetryRequest(SimpleCallback retryCallback) {
        // LENGTH_INDEFINITE keeps the bar up until the user acts; tapping Retry runs the
        // presenter's callback.
        Snackbar.make(mContentLayout, "Failed to refresh", Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", view -> {
                    retryCallback.onCallback();
                })
                .show();
    }

    @Override
    public void navigateToWoundDocumentation() {
        // Passes on the wound id, note id and subsequent-visit flag this screen was opened with.
        startActivity(WoundDocumentationActivity.getStartIntent(this, mWoundId, mWoundNoteId, mIsSubsequentVisit));
    }

    @Override
    public String getWoundId() {
        return mWoundId;
    }

    @Override
    public String getWoundNoteId() {
        return mWoundNoteId;
    }

    @Override
    public boolean getIsSubsequentVisit() {
        return mIsSubsequentVisit;
    }

    /**
     * Each click handler only forwards to the presenter, which decides what to do and calls back
     * into this view.
     */
    @OnClick(R.id.btnBeginAssessment)
    public void onBeginAssessmentClicked() {
        mPresenter.navigateToWoundDocumentation();
    }

    @OnClick(R.id.btnEditWound)
    public void onEditWoundClicked() {
        mPresenter.navigateToWoundLocation();
    }

    @OnClick(R.id.cvAttachPhoto)
    public void onAttachPhotoClicked() {
        mPresenter.onAttachPhotoClicked();
    }

    /**
     * Creates the pager adapter from the current ids and wires the tabs. The page listener slides
     * the begin-assessment button in on the assessment page and out on the flowsheet page.
     */
    public void setupTabs() {
        // Create the adapter that will return a fragment for each of the primary sections of the activity.
        SectionPagerAdapter mSectionPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager(),
                getWoundIdParam(), getWoundNoteId(), getIsSubsequentVisit());

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionPagerAdapter);
        // Builds one tab per adapter page, titled from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                /**
                 * No need to implement this method.
                 */
            }

            @Override
            public void onPageSelected(int tabPosition) {
                // With two pages, selections alternate. Starting with the flag true, selecting
                // page 1 hides the button and clears the flag; selecting page 0 again shows it and
                // sets the flag.
                if (tabPosition == 0 && !mBeginAssessmentVisible) {
                    showBeginAssessmentButton();
                    mBeginAssessmentVisible = true;
                } else if (mBeginAssessmentVisible) {
                    hideBeginAssessmentButton();
                    mBeginAssessmentVisible = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /**
                 * No need to implement this method.
                 */
            }
        });
        // The pager opens on page 0 without calling onPageSelected for it, so the flag is set here
        // to match the visible button.
        mBeginAssessmentVisible = true;
    }

    /**
     * Slides the button down and sets INVISIBLE only when the animation ends, so the slide is
     * seen. INVISIBLE keeps the button's layout space.
     */
    private void hideBeginAssessmentButton() {
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // no need to implement this method.
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBeginAssessmentBtn.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // no need to implement this method.
            }
        });
        mBeginAssessmentBtn.startAnimation(slideDown);
    }

    /**
     * Sets VISIBLE as the slide-up starts, so the button is drawn while it moves in.
     */
    private void showBeginAssessmentButton() {
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBeginAssessmentBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // no need to implement this method.
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // no need to implement this method.
            }
        });
        mBeginAssessmentBtn.startAnimation(slideUp);
    }

    @Override
    public void showCameraOrGalleryMessage() {
        // The popup is anchored to the attach-photo label. Each known menu item goes to its
        // presenter handler and returns true to mark it handled; any other item returns false.
        PopupMenu popup = new PopupMenu(this, mAttachPhotoLabel);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.image_select_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.take_photo) {
                mPresenter.onTakePhotoClick();
                return true;
            } else if (item.getItemId() == R.id.choose_photo) {
                mPresenter.onSelectPhotoClick();
                return true;
            } else if (item.getItemId() == R.id.view_photo) {
                mPresenter.onViewPhotoClick();
                return true;
            }
            return false;
        });
        popup.show();
    }

    @Override
    public void navigateToCamera() {
        // The dispatcher calls takePicture at once if camera and storage permissions are granted;
        // otherwise it requests them and resumes from onRequestPermissionsResult.
        WoundDetailsActivityPermissionsDispatcher.takePictureWithPermissionCheck(this);
    }

    @Override
    public void navigateToGallerySelector() {
        // Same flow as navigateToCamera, but only storage permission is needed before
        // selectPicture runs.
        WoundDetailsActivityPermissionsDispatcher.selectPictureWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required so the dispatcher sees the grant results and runs the pending
        // capture or pick, or the matching denial dialog.
        WoundDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Package-private so the dispatcher can call it. The output URI is prepared and stored before
     * launch, so the camera writes the full image there and the result handler knows where it
     * went.
     */
    void takePicture() {
        mPictureUri = Utilities.setupExtraOutputUri(this);
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(imageCaptureIntent, CAMERA_REQUEST);

    }

    /**
     * Lets the user choose any image source through a chooser. The chosen content URI comes back
     * in the result data under PICK_IMAGE_REQUEST.
     */
    void selectPicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    /**
     * Both rationale hooks proceed at once, so the system permission prompt appears with no
     * explanation first.
     */
    void showRationaleForCamera(PermissionRequest request) {
        request.proceed();
    }

    void showRationaleForWriteExternalStorage(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Plain denial shows a dialog with only an OK button; the user can try again later.
     */
    void onCameraDenied() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale),
                false, null, "OK", null, null,
                null);
    }

    void onWriteExternalStorageDenied() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale),
                false, null, "OK", null, null,
                null);
    }

    /**
     * After never-ask-again the system no longer prompts, so the dialog's Settings button opens
     * the phone settings where the permission can be granted by hand.
     */
    void onCameraNeverAskAgain() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale),
                false, null, "Settings", null, (dialog, which) -> {
                    Utilities.navigateToPhoneSettings(getContext());
                },
                null);
    }

    void onWriteExternalStorageNeverAskAgain() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale),
                false, null, "Settings", null, (dialog, which) -> {
                    Utilities.navigateToPhoneSettings(getContext());
                },
                null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {

                // Uses a URI returned in the result data if there is one, otherwise the URI
                // prepared in takePicture. The field is cleared before handing off, so later code
                // cannot delete the file the presenter now uses.
                Uri imageUri = mPictureUri;
                if (data != null && data.getData() != null) {
                    imageUri = data.getData();
                }
                mPictureUri = null;
                mPresenter.onPhotoResult(imageUri, requestCode);

            } else {

                // On cancel or failure, the entry at the prepared URI is deleted so no unused
                // image is left behind.
                if (mPictureUri != null) {
                    //noinspection MissingPermission
                    getContentResolver().delete(mPictureUri, null, null);
                    mPictureUri = null;
                }
            }
        } else if (requestCode == WOUND_TYPE_REQUEST || requestCode == WOUND_ADDITIONAL_LOCATION_REQUEST) { //TO REFRESH THE DIFFERENT SCREEN(AFTER POPULATING THE DATA)
            mPresenter.onResume();
        }

        // Handles gallery picks separately from the camera branch above; a pick with no returned
        // URI is ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                mPresenter.onPhotoResult(data.getData(), requestCode);
            }
        }
    }

    @Override
    public String getId() {
        return mWoundId;
    }

    @Override
    public void setWoundPhotoThumbnail(Bitmap bitmap) {
        // The thumbnail is brought to the front and the attach label hidden, so the new image
        // takes the prompt's place.
        mAttachPhotoThumbImage.setImageBitmap(bitmap);
        mAttachPhotoThumbImage.bringToFront();
        mAttachPhotoThumbImage.setVisibility(View.VISIBLE);
        mAttachPhotoLabel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPhotoUploadFailure() {
        showToast(getString(R.string.photo_upload_failure), "error");
    }

    @Override
    public void showPhotoUploadSuccess() {
        showToast(getString(R.string.photo_upload_success), "success");
    }

    @Override
    public void navigateToWoundImageScreen() {
        // Does nothing until setWoundPhotoUrl has stored a non-empty URL.
        if (!Strings.isNullOrEmpty(mWoundPictureUrl)) {
            startActivity(WoundImageActivity.getStartIntent(this, mWoundPictureUrl));
        }
    }

    @Override
    public void navigateToWoundLocationScreen() {
        startActivity(WoundLocationActivity.getStartIntent(this, getWoundId(), true));
    }

    @Override
    public void setWoundRestageDescriptionText(String stageDescription) {
        mWoundRestageDescriptionText.setText(stageDescription);
    }

    @Override
    public void showOrHideWoundStageLabels(boolean isReStage) {
        // One flag drives all three restage views; GONE also removes their space from the layout.
        mWoundRestageDescriptionText.setVisibility(isReStage? View.VISIBLE: View.GONE);
        mCurrentWoundStageLabel.setVisibility(isReStage? View.VISIBLE: View.GONE);
        mPreviousWoundStageLabel.setVisibility(isReStage? View.VISIBLE: View.GONE);
    }

    @Override
    public void showNoInternetToast() {
        showToast(getString(R.string.no_internet), "warning");
    }

    @Override
    public void showEditWoundBtn() {
        // The edit button is removed for subsequent visits and shown otherwise. It relies on
        // mIsSubsequentVisit being set before this runs.
        if (mIsSubsequentVisit) {
            mEditWoundBtn.setVisibility(View.GONE);
        } else {
            mEditWoundBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }


}
