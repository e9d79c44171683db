/*
 * Runs a screen for one professional form: a list of form options, a footer of attachment rows,
 * and optional signature and submit controls. The presenter decides what is shown and calls back
 * into the view methods here. The activity launches the signature, camera, gallery and crop
 * screens and passes their results back to the presenter. A tapped attachment row is remembered in
 * mSelectedAttachmentLayout and mSelectedAttachmentOption until its cropped image returns.
 * mHasChanges and mSignature together decide hasUnsignedChanges, and onCreate relies on
 * initPresenter having already set mPresenter.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.AddedFile;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.screen.account.professional_forms.adapters.ProfessionalFormAdapter;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProfessionalFormActivity extends BaseActivity implements ProfessionalFormCallback, ProfessionalFormView {

    /**
     * Keys for the saved-state bundle; the signature uses the literal key "signature" in both
     * loadSavedState and onSaveInstanceState.
     */
    private static final String ATTACHMENT_URI = "attachmentUri";
    private static final String FLAG_HAS_CHANGES = "hasChanges";
    /**
     * Request codes that onActivityResult uses to tell the returning activities apart.
     */
    private static final int CAMERA_REQUEST = 13004;
    private static final int CAPTURE_STAFF_SIGNATURE = 1234;
    private static final int PICK_IMAGE_REQUEST = 4551;

    /**
     * Used both as the intent extra key and as the saved-state key for the form type id.
     */
    public static final String FLAG_PROFESSIONAL_FORM_TYPE_ID = "formTypeId";

    @BindView(R.id.clinician_signature_label) TextView mClinicianSignatureLabel;
    @BindView(R.id.tap_to_sign) TextView mTapToSignView;
    @BindView(R.id.signed_date) TextView mSignedDateView;
    @BindView(R.id.form_list_view) ListView mFormListView;
    @BindView(R.id.signature_container) LinearLayout mSignatureContainer;
    @BindView(R.id.submit) Button mSubmitButton;

    /**
     * Pixel size used for both the width and the height of each attachment thumbnail.
     */
    @BindDimen(R.dimen.vaccination_picture_size) int mAttachmentPictureSize;
    @BindDrawable(R.drawable.line_divider) Drawable mDividerDrawable;
    @BindString(R.string.pic_permission) String mPicPermission;

    /**
     * Base64 signature image returned by the capture screen; null means the form has not been
     * signed.
     */
    private String mSignature;
    private String mFormTypeId;

    private boolean mHasChanges;

    private ProfessionalFormPresenter mPresenter;
    private Set<ProfessionalFormOption> mAttachableOptions;
    /**
     * Row chosen by the last add-attachment tap, kept until its cropped image arrives.
     */
    private ProfessionalFormOption mSelectedAttachmentOption;
    private RelativeLayout mSelectedAttachmentLayout;
    private LinearLayout mAttachmentLayout;
    private Drawable mSuccessIcon;
    /**
     * Camera output target, kept and saved across configuration changes so the camera result can
     * fall back to it.
     */
    private Uri mPictureUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_form);
        ButterKnife.bind(this);
        mSuccessIcon = ContextCompat.getDrawable(this, R.drawable.ic_success);
        // Either path sets mFormTypeId before it is passed to the presenter on the next line.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }
        mPresenter.onCreate(mFormTypeId);
        enableUpNavigation();
    }

    /**
     * Without extras, mFormTypeId stays null and the presenter receives null.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFormTypeId = extras.getString(FLAG_PROFESSIONAL_FORM_TYPE_ID);
        }
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new ProfessionalFormPresenter(this, new ProfessionalFormModel(this));
        return mPresenter;
    }

    /**
     * Load screen data after a configuration change
     */
    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mHasChanges = savedInstanceState.getBoolean(FLAG_HAS_CHANGES);
            mSignature = savedInstanceState.getString("signature");
            mFormTypeId = savedInstanceState.getString(FLAG_PROFESSIONAL_FORM_TYPE_ID);
            mPictureUri = savedInstanceState.getParcelable(ATTACHMENT_URI);
        }
    }

    /**
     * Save screen data before a configuration change
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Guards against a null bundle so the puts below cannot fail.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        savedInstanceState.putBoolean(FLAG_HAS_CHANGES, mHasChanges);
        savedInstanceState.putString("signature", mSignature);
        savedInstanceState.putString(FLAG_PROFESSIONAL_FORM_TYPE_ID, mFormTypeId);
        savedInstanceState.putParcelable(ATTACHMENT_URI, mPictureUri);

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onSetTitle(String title) {
        setTitle(title);
    }

    @Override
    public LinearLayout getAttachmentsView() {
        // Each call inflates a fresh footer and replaces mAttachmentLayout, so
        // setAttachmentViewTitle and onToggleAttachmentOption work on the most recent one and need
        // buildForm to have run first.
        mAttachmentLayout =
                (LinearLayout) getLayoutInflater().inflate(R.layout.fragment_vaccination_form_attachment, null);
        return mAttachmentLayout;
    }

    @Override
    public Set<ProfessionalFormOption> getAttachableOptions() {
        // Created lazily, and created again if onToggleAttachmentOption stored null, so callers
        // get an empty set rather than null.
        if (mAttachableOptions == null) {
            mAttachableOptions = new HashSet<>();
        }
        return mAttachableOptions;
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void buildForm(List<ProfessionalFormOption> formOptions, int dividerHeight, boolean isFooterDividerEnabled) {
        mFormListView.setDividerHeight(dividerHeight);
        mFormListView.setFooterDividersEnabled(isFooterDividerEnabled);
        // The footer is added before the adapter is set, because older ListView versions accepted
        // footers only before setAdapter.
        mFormListView.addFooterView(getAttachmentsView());
        ProfessionalFormAdapter formAdapter = new ProfessionalFormAdapter(this, formOptions);
        formAdapter.setFormCallback(this);
        mFormListView.setAdapter(formAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, and the home button goes through onBackPressed so that the
        // presenter decides.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when the presenter calls
        // onFinish.
        mPresenter.onBackPressed();
    }

    @Override
    public boolean hasUnsignedChanges() {
        // True only while edits exist and no signature has been captured; for example, an
        // attachment added but not signed gives true, and after a signature arrives it gives
        // false.
        return hasChanges() && mSignature == null;
    }

    @Override
    public boolean hasChanges() {
        return mHasChanges;
    }

    @Override
    public void setAttachmentViewTitle(String title) {
        TextView attachmentTitleLabel = mAttachmentLayout.findViewById(R.id.form_attachment_title_label);
        attachmentTitleLabel.setText(title);
    }

    @Override
    public void setSignatureLayoutText(String tapToSign, String signedDate) {
        mTapToSignView.setText(tapToSign);
        mSignedDateView.setText(signedDate);
    }

    @OnClick(R.id.signature_container)
    public void onSignatureContainerClicked() {
        mPresenter.onSignatureContainerClicked();
    }

    public void onAddAttachmentClicked(RelativeLayout selectedAttachmentLayout,
                                 ProfessionalFormOption selectedAttachmentOption) {

        mSelectedAttachmentLayout = selectedAttachmentLayout;
        mSelectedAttachmentOption = selectedAttachmentOption;
        // The row's photo area is passed on as the view that showPopupMenu can anchor to.
        mPresenter.onAddPhotoClicked(selectedAttachmentLayout.findViewById(R.id.photoLayout));
    }

    @Override
    public void showPopupMenu(View view) {
        PopupMenu photoSelectionMenu = new PopupMenu(this, view);
        MenuInflater menuInflater = photoSelectionMenu.getMenuInflater();
        menuInflater.inflate(R.menu.image_select_menu, photoSelectionMenu.getMenu());
        // Taking a photo goes through the presenter, while choosing one opens the gallery chooser
        // directly; any other item is left unhandled by returning false.
        photoSelectionMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.take_photo) {
                mPresenter.onTakePicture();
                return true;
            } else if (item.getItemId() == R.id.choose_photo) {
                // As before each outside activity or permission request in this class, the next
                // PIN check is skipped.
                ignoreNextPinCheck();
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
                return true;
            }
            return false;
        });
        photoSelectionMenu.show();
    }

    @Override
    public void showSignatureView(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mSignatureContainer.setVisibility(visibility);
    }

    @Override
    public void showSubmitButton(boolean show) {
        mSubmitButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked() {
        mPresenter.onSubmitClicked();
    }

    private void checkWriteExternalPermissions() {
        // Both camera and storage access are needed before the camera opens; if either is missing,
        // both are requested together.
        if (hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takePicture();
        } else {
            requestCameraAndStoragePermissions();
        }
    }

    @Override
    public void navigateToTakePicture() {
        checkWriteExternalPermissions();
    }

    private void takePicture() {
        // The output uri is created and stored before the launch so that onActivityResult can use
        // it when the result intent carries no data.
        mPictureUri = Utilities.setupExtraOutputUri(this);
        ignoreNextPinCheck();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    private void requestCameraAndStoragePermissions(){
        // The explanation dialog appears only when the rationale applies to both permissions, and
        // its OK button sends the same request with code 1001.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.i("ShowRequestPermissions", "Show explanation for writing to external storage to user to provide better context.");
            Utilities.showDialog(this,
                    "Alert",
                    getString(R.string.app_name).concat(mPicPermission),
                    false,
                    null,
                    "OK",
                    null,
                    (di, i) -> {
                        ignoreNextPinCheck();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                    },
                    null);
        } else {
            ignoreNextPinCheck();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // Any single denial clears the flag; an empty result array (a cancelled request) skips
            // the loop but fails the length check below, so it also ends in the denial dialog.
            boolean permissionGranted = true;

            for(int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    permissionGranted = false;
                    break;
                }
            }

            // When request is cancelled, the results array is empty
            if ((grantResults.length > 0) && permissionGranted) {

                // Start taking picture
                takePicture();
                // permission was granted.
                Log.i("Request Permission", "The request for camera permission has been caught and handled.");
            } else {
                Log.i("REQUEST PERMISSION", "The user has denied the WRITE_EXTERNAL_STORAGE permission.");
                Utilities.showDialog(this, "Alert", "You will no longer be able to upload new pictures until you have granted permission in the app's settings.", false, null, "OK", null, null, null);
            }

        }

    }

    @Override
    public void navigateToSign(String employeeName) {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);
        // The employee name reaches the signature screen as its "actionTitle" extra.
        intent.putExtra("actionTitle", employeeName);
        startActivityForResult(intent, CAPTURE_STAFF_SIGNATURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results skip the next PIN check again while the screen resumes.
        if (requestCode == CAMERA_REQUEST || requestCode == PICK_IMAGE_REQUEST) {
            PinSecurity.ignoreNextPinCheck();
        }

        // The signature branch needs a non-empty base64Image; a signature result without one falls
        // through every branch to the final super call.
        if ((requestCode == CAPTURE_STAFF_SIGNATURE) && data != null
                && !Strings.isNullOrEmpty(data.getStringExtra("base64Image"))) {
            if (resultCode == RESULT_OK) {
                // Storing the signature makes hasUnsignedChanges false and keeps the signature
                // through configuration changes.
                mSignature = data.getStringExtra("base64Image");
                mPresenter.handleSignature(mSignature, false);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // Prefers the uri returned in the intent and falls back to the prepared output
                // uri, which is then cleared before cropping.
                Uri tempUri = (data != null && data.getData() != null) ? data.getData() : mPictureUri;
                mPictureUri = null;

                if (tempUri != null) {
                    showImageCropper(tempUri.toString());
                }
            }
            else {
                // On cancel, the prepared output entry is deleted so no empty file is left behind.
                if (mPictureUri != null) {
                    getContentResolver().delete(mPictureUri, null, null);
                    mPictureUri = null;
                }
            }
        } else if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null
                && data.getData() != null) {
            showImageCropper(data.getData().toString());
        } else if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK && data != null)  {
                String croppedImageUri = data.getStringExtra("CroppedImageUri");
                try {
                    // The cropped image is decoded, re-encoded as JPEG at quality 70, and sent as
                    // base64 without line breaks. Its size is the encoded byte count as a decimal
                    // string, for example "48213". The name embeds
                    // SystemClock.currentThreadTimeMillis(), the thread's CPU time in
                    // milliseconds.
                    Bitmap capturedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(croppedImageUri));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    capturedImage.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    String attachmentSize = Integer.toString(byteArray.length);
                    String attachmentName = "example_android_" + SystemClock.currentThreadTimeMillis() + ".jpg";
                    String attachmentData = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                    // The option is flagged, the screen is marked changed, and the selection is
                    // cleared, so a later crop result needs a new row tap.
                    mSelectedAttachmentOption.setHasNewAttachment(true);

                    setChangesMade(true);
                    mPresenter.setAttachmentImage(mSelectedAttachmentLayout, mSelectedAttachmentOption, new AddedFile(Uri.parse(croppedImageUri).getPath(), attachmentName, attachmentSize, attachmentData));
                    mSelectedAttachmentOption = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void updateAttachmentLayout(RelativeLayout selectedAttachmentLayout, String attachmentUri, String attachedOn) {
        // The row is switched to its attached state first, then Picasso loads the image into it as
        // a square thumbnail.
        ImageView attachmentImageView = showAttachmentImageView(selectedAttachmentLayout, attachedOn);
        Picasso.get()
                .load(attachmentUri)
                .resize(mAttachmentPictureSize, mAttachmentPictureSize)
                .into(attachmentImageView);
    }

    /**
     * Hides the upload button and required label, shows the success icon and the image, and sets
     * the status, for example "Attached on 12 May".
     */
    private ImageView showAttachmentImageView(RelativeLayout attachmentLayout, String attachedOnText) {
        ImageView attachedImage = (ImageView) attachmentLayout.findViewById(R.id.attached_image);
        LinearLayout uploadButton = (LinearLayout) attachmentLayout.findViewById(R.id.upload_button);
        TextView requiredLabel = (TextView) attachmentLayout.findViewById(R.id.required_label);
        ImageView iconView = (ImageView) attachmentLayout.findViewById(R.id.icon);
        TextView statusView = (TextView) attachmentLayout.findViewById(R.id.attachment_status);
        statusView.setText(String.format("Attached on %s", attachedOnText));
        uploadButton.setVisibility(View.GONE);
        requiredLabel.setVisibility(View.GONE);
        iconView.setBackgroundDrawable(mSuccessIcon);
        iconView.setVisibility(View.VISIBLE);
        attachedImage.setVisibility(View.VISIBLE);

        return attachedImage;
    }


    @Override
    public void setChangesMade(boolean hasChanges) {
        mHasChanges = hasChanges;
    }

    @Override
    public void setLoading(boolean isLoading) {
        showLoading(isLoading);
    }

    @Override
    public void onToggleAttachmentOption(Set<ProfessionalFormOption> attachableOptions) {
        // A null or empty set hides the footer. The container is emptied each time so that
        // rebuilding does not duplicate rows, and any pending row selection is dropped.
        mAttachableOptions = attachableOptions;
        mSelectedAttachmentOption = null;
        boolean showAttachmentView = (attachableOptions != null) && !attachableOptions.isEmpty();
        mAttachmentLayout.setVisibility(showAttachmentView ? View.VISIBLE : View.GONE);
        LinearLayout attachmentContainer = mAttachmentLayout.findViewById(R.id.container);
        attachmentContainer.removeAllViews();
        if (showAttachmentView) {
            mPresenter.buildAttachmentsLayout(mAttachableOptions, attachmentContainer);
        }
    }

    @Override
    public void buildAttachmentsLayout(LinearLayout container, List<ProfessionalFormOption> attachmentOptions) {
        // Dividers go only between rows, so three options give three rows and two dividers.
        for (int i = 0; i < attachmentOptions.size(); i++) {
            ProfessionalFormOption option = attachmentOptions.get(i);
            RelativeLayout attachmentLayout =
                    (RelativeLayout) getLayoutInflater().inflate(R.layout.fragment_vaccination_form_attachment_row, null);
            mPresenter.initAttachmentLayout(option,
                    attachmentLayout,
                    view -> onAddAttachmentClicked(attachmentLayout, option),
                    option.getName(),
                    true);
            if (i > 0) {
                addDivider(container);
            }
            container.addView(attachmentLayout);
        }
    }

    private void addDivider(LinearLayout container) {
        View dividerView = new View(this);
        // The divider is 2dp tall and inset 5dp on each side, with both values converted to pixels
        // for this device.
        int margin = (int) Utilities.convertDpToPixel(5, this);
        int dividerSize = (int) Utilities.convertDpToPixel(2, this);

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, dividerSize);

        layoutParams.setMargins(margin, 0, margin, 0);

        dividerView.setLayoutParams(layoutParams);
        dividerView.setBackground(mDividerDrawable);

        container.addView(dividerView);
    }

    @Override
    public void onSetAttachmentViewText(RelativeLayout attachmentLayoutView,
                                        String text,
                                        String requiredText) {
        TextView name = (TextView) attachmentLayoutView.findViewById(R.id.name);
        TextView required = (TextView) attachmentLayoutView.findViewById(R.id.required_label);
        name.setText(text);
        required.setText(requiredText);
    }

    /**
     * Opens the crop screen for the given image uri string.
     */
    private void showImageCropper(String imageUri) {
        ShowImageCropperActivity.Companion.start(this, imageUri);
    }

}
