/*
 * Screen for adding or editing one certification. The user picks a type from a spinner, may type a
 * name for an entry whose name contains "Other", chooses an expiry date, and attaches a front
 * photo and an optional back photo. The activity acts as a passive view: it forwards every user
 * action to EditCertificationPresenter, which calls back through the EditCertificationView methods
 * to fill the spinner, set text, show or hide photos and finish. The launching intent's extras and
 * a saved instance state both pass through loadSavedState, which runs before the presenter's
 * onViewCreated. Photos come back from the camera or a picker through onActivityResult, and camera
 * permissions are requested first. The request codes record whether the front or the back photo is
 * meant.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.List;

public class EditCertificationActivity extends BaseActivity implements EditCertificationView {

    /**
     * Key of the boolean extra that done() puts into the result intent.
     */
    public static final String WAS_CPR_ADDED = "wasCprAdded";

    private static final String ATTACHMENT_URI = "attachmentUri";
    private static final String EXTRAS = "extras";
    private static final String SELECTED = "selected";

    /**
     * Each flow (permission, camera, picker) has a front code and a back code, so the result
     * handlers know which side a photo belongs to without keeping extra state.
     */
    private static final int REQUEST_WRITE_EXTERNAL_FRONT = 2001;
    private static final int REQUEST_WRITE_EXTERNAL_BACK = 2002;

    private static final int CAMERA_REQUEST_FRONT = 3006;
    private static final int CAMERA_REQUEST_BACK = 3007;

    private static final int PICK_IMAGE_REQUEST_FRONT = 4257;
    private static final int PICK_IMAGE_REQUEST_BACK = 4258;

    /**
     * Null in add mode. In edit mode it holds the record being edited, read from the launch extras
     * or the saved state.
     */
    private Certification mCertification;
    private boolean mIsEditMode;
    private int mSelectedCertificationType;
    private String mPreselectedName;
    private EditCertificationPresenter mPresenter;
    /**
     * The selection listener reads names from this list by position, so it must be set through
     * setCertificationLookupList and must line up with the list given to initSpinner.
     */
    private List<CertificationLookup> mCertificationLookupList;
    /**
     * Output Uri handed to the camera. It is saved with the instance state so it survives
     * recreation while the camera is open, and it is cleared once its result is handled.
     */
    private Uri mPictureUri;
    /**
     * The last photo shown for each side. enableBackPhoto and refreshFrontCertificationPhoto rely
     * on these values.
     */
    private Uri mFrontPhotoUri;
    private Uri mBackPhotoUri;

    @BindString(R.string.pic_permission)
    String mPicPermission;

    @BindView(R.id.certification_spinner)
    Spinner mCertificationTypeSpinner;

    @BindView(R.id.other_certification)
    EditText mOtherCertificationEditText;

    @BindView(R.id.loading_overlay)
    View mLoadingView;

    @BindView(R.id.selected_exp_date)
    TextView mExpirationDateText;

    @BindView(R.id.certification_photo)
    ImageView mFrontCertificationPhoto;

    @BindView(R.id.back_certification_photo)
    ImageView mBackCertificationPhoto;

    @BindView(R.id.tap_to_add_front_text)
    TextView mTapToAddFrontText;

    @BindView(R.id.tap_to_add_back_text)
    TextView mTapToAddBackText;

    @BindView(R.id.add_certification_photo_button)
    View mAddCertificationFrontButton;

    @BindView(R.id.add_back_certification_photo_button)
    View mAddCertificationBackButton;

    @BindView(R.id.certification_photo_layout)
    View mFrontPhotoLayout;

    @BindView(R.id.back_certification_photo_layout)
    View mBackPhotoLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_edit_certification);
        ButterKnife.bind(this);
        // On first launch the arguments are read from the intent extras. After recreation the
        // saved bundle holds the same keys with their current values.
        if (savedInstanceState == null) {
            loadSavedState(getIntent().getExtras());
        } else {
            loadSavedState(savedInstanceState);
        }
        // Relies on initPresenter having assigned mPresenter, because onCreate never assigns it.
        // Runs after the state is restored so the presenter sees the mode and the certification.
        mPresenter.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guards against a null bundle before anything is written into it.
        if (outState == null) {
            outState = new Bundle();
        }
        // allows us to use one method (loadSavedState) for both states
        outState.putBundle(EXTRAS, getIntent().getExtras());
        // Then add any information you need to save between state changes
        outState.putString(SELECTED, mPreselectedName);
        // These literal keys must match the ones loadSavedState reads and the ones a caller puts
        // into the launching intent.
        outState.putBoolean("isEditingAccount", mIsEditMode);
        outState.putParcelable("Certification", mCertification);

        // Saving the pending camera Uri lets onActivityResult find the captured photo even if the
        // activity was recreated during capture.
        outState.putParcelable(ATTACHMENT_URI, mPictureUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle state) {
        super.loadSavedState(state);

        // A launch with no extras keeps the defaults: add mode, no certification and nothing
        // preselected.
        if (state != null) {
            mPreselectedName = state.getString(SELECTED);
            mCertification = state.getParcelable("Certification");
            mIsEditMode = state.getBoolean("isEditingAccount");
            mPictureUri = state.getParcelable(ATTACHMENT_URI);
        }
    }

    @Override
    public void initSpinner(List<CertificationLookup> lookupList) {
        ColoredTagAdapter adapter = new ColoredTagAdapter(this, R.layout.spinner_colored_tag_item, lookupList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCertificationTypeSpinner.setAdapter(adapter);
        // Add mode starts on the first entry. Edit mode selects the entry whose id matches the
        // certification's type.
        if (mCertification == null)
        {
            mCertificationTypeSpinner.setSelection(0);
        }
        else
        {
            mCertificationTypeSpinner.setSelection(adapter.getPositionFromIdField(mCertification.getCertification()));
        }
        // Set after the first setSelection. The listener still fires for the first layout, so the
        // presenter hears the starting type as well.
        mCertificationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hidden first, so moving away from an "Other" entry hides the field again.
                mOtherCertificationEditText.setVisibility(View.GONE);
                // The match is case-sensitive on "Other" and can sit anywhere in the name. The
                // name is read from mCertificationLookupList, not from the adapter.
                if (position != AdapterView.INVALID_POSITION && mCertificationLookupList.get(position).getName().contains("Other")) {
                    mOtherCertificationEditText.setVisibility(View.VISIBLE);
                }

                // Passes the selected type id, not the spinner position, to the presenter.
                mPresenter.onCertificationSelected(getCertificationType());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void takePicture(boolean isBackPhoto) {
        // A new output Uri is created for each shot and kept in mPictureUri, so the result handler
        // can find it.
        mPictureUri = Utilities.setupExtraOutputUri(this);
        ignoreNextPinCheck();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        // The request code carries the side, so the result goes to onPhotoBackResult or
        // onPhotoFrontResult.
        startActivityForResult(intent, isBackPhoto ? CAMERA_REQUEST_BACK : CAMERA_REQUEST_FRONT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PinSecurity.ignoreNextPinCheck();
        if (isCameraRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                // If the camera result carries its own Uri, that Uri replaces the output Uri that
                // was supplied.
                if (data != null && data.getData() != null) {
                    mPictureUri = data.getData();
                }

                // mPictureUri is cleared before the hand-off, so a later cancelled capture can't
                // delete a photo the presenter already holds.
                Uri result = mPictureUri;
                mPictureUri = null;

                if (requestCode == CAMERA_REQUEST_FRONT) {
                    mPresenter.onPhotoFrontResult(result);
                } else {
                    mPresenter.onPhotoBackResult(result);
                }
            } else if (mPictureUri != null) {
                getContentResolver().delete(mPictureUri, null, null);
                mPictureUri = null;
            }
        }
        // A picked image is used only when the result is OK and carries a Uri. Anything else is
        // dropped without any message.
        if (isPickImageRequest(requestCode) && resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (requestCode == PICK_IMAGE_REQUEST_FRONT) {
                mPresenter.onPhotoFrontResult(data.getData());
            } else {
                mPresenter.onPhotoBackResult(data.getData());
            }
        }
    }

    @Override
    public boolean isEditMode() {
        return mIsEditMode;
    }

    @Override
    public Certification getCertification() {
        return mCertification;
    }

    @Override
    public void done(boolean wasCprAdded) {
        Intent intent = new Intent();
        intent.putExtra(WAS_CPR_ADDED, wasCprAdded);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void setTitle(boolean isEditMode) {
        // Builds "Edit Certification" or "Add Certification", then calls the framework's
        // setTitle(CharSequence).
        setTitle(String.format("%s Certification", isEditMode ? "Edit" : "Add"));
    }

    @Override
    public int getCertificationType() {
        // Returns -1 when nothing is selected, for example with an empty list. Otherwise it parses
        // the selected entry's id, which throws NumberFormatException if the id is not numeric.
        CertificationLookup lookup = (CertificationLookup) mCertificationTypeSpinner.getSelectedItem();
        if (lookup == null) {
            return -1;
        }

        return Integer.parseInt(lookup.getId());
    }

    @Override
    public void setCertificationType(int certificationType) {
        // Turns a type id into a spinner position through the adapter's id lookup, which gives -1
        // when no entry has that id.
        int position = ((ColoredTagAdapter) mCertificationTypeSpinner.getAdapter()).getPositionFromIdField(certificationType);
        mSelectedCertificationType = position;
        mCertificationTypeSpinner.setSelection(position);
    }

    @Override
    public String getOtherText() {
        return mOtherCertificationEditText.getText().toString();
    }

    @Override
    public void setOtherText(String text) {
        mOtherCertificationEditText.setText(text);
    }

    /**
     * @param view        - The date picker view
     * @param year        - The year selected
     * @param monthOfYear - The month selected (monthOfYear + 1 = actual month number since month is enumerated starting at 0)
     * @param dayOfMonth  - The day of the month selected
     */
    public void onDateSelected(View view, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current time and overwrites the year, month and day. monthOfYear already
        // uses Calendar's zero-based month, so the third month arrives as 2 and is set as it is.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // zeroCalendar runs on the built calendar before the presenter receives it.
        DateUtil.zeroCalendar(calendar);
        mPresenter.onDateSelected(calendar);
    }

    @OnClick(R.id.select_exp_date_button)
    public void onDatePickerClicked() {
        mPresenter.onDatePickerClicked();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_control_next_bottom)
    public void onSaveClicked() {
        int certificationType = getCertificationType();
        // -1 means no entry is selected, so the save stops with a toast and the presenter's onSave
        // is never called.
        if (certificationType == -1) {
            mPresenter.displayToastMessage(R.string.please_select_type_of_certification);
            return;
        }
        mPresenter.onSave(certificationType);
    }

    @OnClick(R.id.add_certification_photo_button)
    public void onAddFrontPhotoClicked() {
        // The menu is anchored to the front "tap to add" text. Both menu choices pass false,
        // meaning the front side.
        PopupMenu popupMenu = new PopupMenu(this, mTapToAddFrontText);
        popupMenu.getMenuInflater().inflate(R.menu.image_select_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.take_photo) {
                mPresenter.onTakePhoto(false);
                return true;
            } else if (menuItem.getItemId() == R.id.choose_photo) {
                mPresenter.onChoosePhoto(false);
                return true;
            }
            return false;
        });
        popupMenu.show();
    }

    @OnClick(R.id.add_back_certification_photo_button)
    public void onAddBackPhotoClicked() {
        PopupMenu popupMenu = new PopupMenu(this, mTapToAddBackText);
        popupMenu.getMenuInflater().inflate(R.menu.image_select_menu, popupMenu.getMenu());
        // Same menu as the front side, but every choice passes true for the back photo.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.take_photo) {
                mPresenter.onTakePhoto(true);
                return true;
            } else if (menuItem.getItemId() == R.id.choose_photo) {
                mPresenter.onChoosePhoto(true);
                return true;
            }
            return false;
        });
        popupMenu.show();
    }

    @OnClick(R.id.discard_back_photo_icon)
    public void onRemoveBackPhotoClicked() {
        mPresenter.onRemoveBackPhoto();
    }

    @OnClick(R.id.discard_photo_icon)
    public void onRemovePhotoClicked() {
        mPresenter.onRemovePhoto();
    }

    @Override
    public void setDateText(String date) {
        mExpirationDateText.setText(date);
    }

    @Override
    public void setFrontCertificationPhoto(Uri photoUrl) {
        // The Uri is stored before loading, so enableBackPhoto can redraw the front image from it
        // later.
        mFrontPhotoUri = photoUrl;

        // Glide loads the image in the background and scales it to fit inside the ImageView.
        Glide.with(this)
                .load(photoUrl)
                .fitCenter()
                .centerInside()
                .into(mFrontCertificationPhoto);

        // Swaps the add button for the photo layout, so a side shows either its photo or its add
        // button.
        mFrontPhotoLayout.setVisibility(View.VISIBLE);
        mAddCertificationFrontButton.setVisibility(View.GONE);
    }

    @Override
    public void setFrontCertificationPhoto(String photoUrl) {
        // A null or empty string leaves the current photo and layout as they are.
        if (!Strings.isNullOrEmpty(photoUrl)){
            setFrontCertificationPhoto(Uri.parse(photoUrl));
        }
    }

    @Override
    public void setBackCertificationPhoto(Uri photoUrl) {
        // Stored so that enableBackPhoto(true) can bring the photo layout back.
        mBackPhotoUri = photoUrl;

        Glide.with(this)
                .load(photoUrl)
                .fitCenter()
                .centerInside()
                .into(mBackCertificationPhoto);

        mBackPhotoLayout.setVisibility(View.VISIBLE);
        mAddCertificationBackButton.setVisibility(View.GONE);
    }

    @Override
    public void setBackCertificationPhoto(String photoUrl) {
        if (!Strings.isNullOrEmpty(photoUrl)){
            setBackCertificationPhoto(Uri.parse(photoUrl));
        }
    }

    @Override
    public void removeFrontCertificationPhoto() {
        // Changes only the visibility. mFrontPhotoUri keeps its value.
        mFrontPhotoLayout.setVisibility(View.GONE);
        mAddCertificationFrontButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeBackCertificationPhoto() {
        // Changes only the visibility. mBackPhotoUri keeps its value, and enableBackPhoto(true)
        // shows the photo layout whenever that value is non-null.
        mBackPhotoLayout.setVisibility(View.GONE);
        mAddCertificationBackButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a DatePicker Dialog set to the given date, or to today if none is given.
     * Dates before today can't be picked.
     */
    @Override
    public void showDatePicker(Calendar calendar) {
        // With no date given, the picker opens on today.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // When the date picker's result is received, call our onDateSelected() callback method
        DatePickerDialog dialog = new DatePickerDialog(this, this::onDateSelected, year, month, dayOfMonth);
        // The minimum date is built from today's calendar after zeroCalendar, so earlier days are
        // disabled in the picker.
        Calendar calToday = DateUtil.zeroCalendar(Calendar.getInstance());
        dialog.getDatePicker().setMinDate(calToday.getTimeInMillis());
        dialog.show();
    }


    @Override
    public void navigateToImageSelector(boolean isBackPhoto) {
        ignoreNextPinCheck();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), isBackPhoto ? PICK_IMAGE_REQUEST_BACK : PICK_IMAGE_REQUEST_FRONT);
    }

    @Override
    public void navigateToCamera(boolean isBackPhoto) {
        // Camera requests always go through the permission check, which may first ask the user
        // before takePicture runs.
        checkPermissionsAndTakePhoto(isBackPhoto);
    }

    @Override
    public void enableBackPhoto(boolean isBackPhotoEnabled) {
        // When enabled, shows the saved back photo if there is one and the add button if there is
        // not. When disabled, hides both.
        if (isBackPhotoEnabled) {
            // if there was already a photo, restore it
            if (mBackPhotoUri != null) {
                mBackPhotoLayout.setVisibility(View.VISIBLE);
            } else {
                mAddCertificationBackButton.setVisibility(View.VISIBLE);
            }
        } else {
            // hide all the back photo elements
            mBackPhotoLayout.setVisibility(View.GONE);
            mAddCertificationBackButton.setVisibility(View.GONE);
        }

        // The front image is redrawn after every toggle, whatever the flag.
        refreshFrontCertificationPhoto();
    }

    private void refreshFrontCertificationPhoto()
    {
        // Clears the old bitmap before Glide reloads from mFrontPhotoUri.
        mFrontCertificationPhoto.setImageBitmap(null);

        Glide.with(this)
                .load(mFrontPhotoUri)
                .fitCenter()
                .centerInside()
                .into(mFrontCertificationPhoto);
    }

    @Override
    public void setCertificationLookupList(List<CertificationLookup> certificationLookupList) {
        mCertificationLookupList = certificationLookupList;
    }

    @Override
    public void showLoading(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Presenter initPresenter() {
        // Creates the presenter with this activity as its view. Because mPresenter is set here,
        // this must run before onCreate calls onViewCreated.
        mPresenter = new EditCertificationPresenter(this, new EditCertificationModel(this));
        return mPresenter;
    }

    private void checkPermissionsAndTakePhoto(boolean isBackPhoto) {
        // From API 33 the media permission checked is READ_MEDIA_IMAGES instead of
        // WRITE_EXTERNAL_STORAGE. Both branches also need CAMERA and go straight to takePicture
        // when both permissions are held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.READ_MEDIA_IMAGES)) {
                takePicture(isBackPhoto);
            } else {
                requestCameraAndStoragePermissionsForTiramisuDevicesAndAbove(isBackPhoto);
            }
        } else {
            if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                takePicture(isBackPhoto);
            } else {
                requestCameraAndStoragePermissions(isBackPhoto);
            }
        }
    }

    private void requestCameraAndStoragePermissions(boolean isBackPhoto) {
        // The explanation dialog appears only when a rationale is due for both permissions. The
        // request then waits until the user presses OK.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.i("ShowRequestPermissions", "Show explanation for writing to external storage to user to provide better context.");
            Utilities.showDialog(this, "Alert", getString(R.string.app_name).concat(mPicPermission), false, null, "OK", null, (dialog, which) -> {
                ignoreNextPinCheck();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        isBackPhoto ? REQUEST_WRITE_EXTERNAL_BACK : REQUEST_WRITE_EXTERNAL_FRONT);
            }, null);
        } else {
            ignoreNextPinCheck();
            // Without a rationale, the permissions are requested at once. The request code still
            // carries the side.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    isBackPhoto ? REQUEST_WRITE_EXTERNAL_BACK : REQUEST_WRITE_EXTERNAL_FRONT);
        }
    }

    private void requestCameraAndStoragePermissionsForTiramisuDevicesAndAbove(boolean isBackPhoto) {
        // Same flow as requestCameraAndStoragePermissions, but with READ_MEDIA_IMAGES. It reuses
        // the same request codes, so one result handler serves both API paths.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
            Log.i("ShowRequestPermissions", "Show explanation for writing to external storage to user to provide better context.");
            Utilities.showDialog(this, "Alert", getString(R.string.app_name).concat(mPicPermission), false, null, "OK", null, (dialog, which) -> {
                ignoreNextPinCheck();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES},
                        isBackPhoto ? REQUEST_WRITE_EXTERNAL_BACK : REQUEST_WRITE_EXTERNAL_FRONT);
            }, null);
        } else {
            ignoreNextPinCheck();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES},
                    isBackPhoto ? REQUEST_WRITE_EXTERNAL_BACK : REQUEST_WRITE_EXTERNAL_FRONT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two permission codes from this screen are handled here. Other codes are left to
        // the superclass.
        if (requestCode == REQUEST_WRITE_EXTERNAL_FRONT || requestCode == REQUEST_WRITE_EXTERNAL_BACK) {
            // User has allowed or denied the camera and storage permissions, so we continue
            boolean permissionsGranted = true;
            // Any single denial fails the whole request.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    permissionsGranted = false;
                    break;
                }
            }
            // An empty grants array, which Android returns when the request is interrupted, counts
            // as a denial because of the length check.
            if (grantResults.length > 0 && permissionsGranted) {
                // The side comes back from the request code, so the capture goes to the side the
                // user first chose.
                takePicture(requestCode == REQUEST_WRITE_EXTERNAL_BACK);
                Log.i("Request Permission", "The request for reading phone state permission has been caught and handled.");
            } else {
                Log.i("REQUEST PERMISSION", "The user has denied the WRITE_EXTERNAL_STORAGE permission.");
                // On denial, the user is only shown a notice, and no photo is taken.
                Utilities.showDialog(this, "Alert", "You will no longer be able to upload new pictures until you have granted permission in the app's settings.",
                        false, null, "OK", null, null, null);
            }
        }
    }

    /**
     * Tells camera results from picker results, which onActivityResult handles differently.
     */
    private boolean isCameraRequest(int requestCode) {
        return requestCode == CAMERA_REQUEST_FRONT || requestCode == CAMERA_REQUEST_BACK;
    }

    private boolean isPickImageRequest(int requestCode) {
        return requestCode == PICK_IMAGE_REQUEST_FRONT || requestCode == PICK_IMAGE_REQUEST_BACK;
    }
}
