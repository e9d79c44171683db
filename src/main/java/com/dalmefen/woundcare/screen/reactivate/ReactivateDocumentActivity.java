/*
 * Android screen for bringing an archived wound back into documentation. The user sets onset date,
 * present-on-admission yes/no, additional location, wound subtype, a wound care order with
 * treatment text, and a photo, then confirms the reactivation. The activity acts as a passive
 * view: click handlers forward to ReactivateDocumentPresenter, which calls back into the setters
 * and navigation methods here. Results from child screens, the camera and the gallery come back
 * through onActivityResult and are passed on to the presenter. The note id, reason and pending
 * camera Uri survive recreation through the saved-state bundle.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationActivity;
import com.dalmefen.woundcare.screen.wound_image.WoundImageActivity;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeActivity;
import com.dalmefen.woundcare.screen.wound_location.wound_additional_location.WoundAdditionalLocationActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates ReactivateDocumentActivityPermissionsDispatcher from this
 * annotation. The generated class wraps takePicture and selectPicture in storage-permission checks
 * and routes the outcome to the rationale, denied and never-ask handlers below.
 */
@RuntimePermissions
public class ReactivateDocumentActivity extends BaseActivity implements ReactivateDocumentView {

    @BindView(R.id.button_no)
    Button mNoButton;
    @BindView(R.id.button_yes)
    Button mYesButton;
    @BindView(R.id.iv_wound_photo_thumb)
    ImageView mAttachPhotoThumbImage;
    @BindView(R.id.tv_select_wound_sub_type)
    TextView mSelectWoundSubType;
    @BindView(R.id.tv_onset_date)
    TextView mOnsetDateText;
    @BindView(R.id.tv_select_additional_location)
    TextView mSelectAdditionalWoundLocation;
    @BindView(R.id.tv_wound_number)
    TextView mWoundNumberText;
    @BindView(R.id.tv_wound_location)
    TextView mWoundLocation;
    @BindView(R.id.tv_select_wound_type)
    TextView mSelectWoundType;
    @BindView(R.id.button_reactivate)
    Button mReactivateButton;
    @BindView(R.id.wound_order_select_new)
    Button mSelectWoundOrderButton;
    @BindView(R.id.textview_wound_care_order)
    TextView mWoundCareOrderText;
    @BindView(R.id.treatment_performed_edit_text)
    EditText mTreatmentPerformedText;
    @BindView(R.id.treatment_performed_card)
    CardView mTreatmentPerformedCard;
    @BindView(R.id.wound_care_order_card)
    CardView mWoundCareOrderCard;
    @BindView(R.id.tv_replace_asterisk)
    TextView mReplaceAsterisksText;
    /**
     * Returned by getSnackBarView as the anchor for snackbars shown by shared base code.
     */
    @BindView(R.id.coordinator_layout)
    View mSnackBarView;
    @BindView(R.id.wound_selected_cardview)
    CardView mSelectWoundTypeCardView;
    @BindView(R.id.wound_subType_selected_cardview)
    CardView mSelectWoundSubTypeCardView;
    @BindView(R.id.sub_type_arrow)
    ImageView mSubTypeArrow;

    @BindView(R.id.tv_wound_attach_photo)
    TextView mWoundAttachPhotoText;

    @BindView(R.id.camera_image)
    ImageView mAttachPhotoIcon;

    /**
     * Serves as the anchor for the photo popup menu, and is hidden once a thumbnail is shown.
     */
    @BindView(R.id.capture_camera_container)
    View mAttachPhotoLabel;

    /**
     * Primary and white drive the selected/unselected colors of the yes/no buttons; the gray marks
     * cards that cannot be edited.
     */
    @BindColor(R.color.green_dark_primary)
    int mColorPrimary;
    @BindColor(R.color.gray_light_secondary_500)
    int mDarkGrayLight;
    @BindColor(R.color.white)
    int mColorWhite;

    @BindString(R.string.select_picture)
    String mSelectPicture;
    @BindString(R.string.default_select_additional_wound_message)
    String mDefaultSelectAdditionalWoundMessage;
    @BindString(R.string.could_not_attach_image)
    String mUnableToAttachImage;
    @BindString(R.string.camera_failure)
    String mAttachImageFailed;

    /**
     * onActivityResult dispatches on these request codes, so each must stay distinct from the
     * others.
     */
    public static final int CAMERA_REQUEST = 112;
    public static final int PICK_IMAGE_REQUEST = 212;
    public static final int WOUND_ORDER_REQUEST = 123;
    private static final int WOUND_ADDITIONAL_LOCATION_REQUEST = 22;
    private final int WOUND_SUBTYPE_REQUEST_CODE = 1;

    private ReactivateDocumentPresenter mPresenter;
    /**
     * Taken from the "woundNoteId" extra or from saved state. Reactivation does nothing while it
     * is null or empty, and it is passed on to the subtype, additional-location and documentation
     * screens.
     */
    private String mLatestWoundNoteId;
    private int mWoundSubTypeId;
    private int mWoundReasonSelected;
    private int mWoundSubType;

    /**
     * Output location handed to the camera app. It is kept in saved state because the activity can
     * be recreated while the camera is open, and it is cleared once the result is handled.
     */
    private Uri mPictureUri;
    /**
     * Set to "now" in setOnsetDate and later used as the date picker's maximum.
     */
    private Calendar mCalendar;
    /**
     * Initial date for the picker; each pick overwrites these, so reopening the picker starts at
     * the last chosen date.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactivate_document);
        ButterKnife.bind(this);
        // A first launch reads the intent extras; a recreation reads the same keys plus pictureUri
        // from the saved bundle.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            mWoundSubTypeId = savedInstanceState.getInt("woundSubtypeId");
            mWoundReasonSelected = savedInstanceState.getInt("woundReasonSelected");
            mLatestWoundNoteId = savedInstanceState.getString("woundNoteId");
            mPictureUri = savedInstanceState.getParcelable("pictureUri");
        }

        // The fields are filled before the presenter is built and onViewCreated runs, so getId,
        // getNoteId and getReactivationReason already return real values when the presenter
        // starts.
        mPresenter = new ReactivateDocumentPresenter(this, new ReactivateDocumentModel());
        mPresenter.onViewCreated();
        setBasePresenter(mPresenter);

        enableUpNavigation();
        setTitle(R.string.reactivate_wound);
        // Tints the camera icon's drawable with the primary color, compositing over its existing
        // pixels.
        mAttachPhotoIcon.getDrawable().setColorFilter(mColorPrimary, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, otherwise state is lost on rotation or
        // process recreation.
        outState.putInt("woundSubtypeId", mWoundSubTypeId);
        outState.putInt("woundReasonSelected", mWoundReasonSelected);
        outState.putString("woundNoteId", mLatestWoundNoteId);
        outState.putParcelable("pictureUri", mPictureUri);
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults (0 and null), and reactivate clicks are
        // ignored because the note id is null.
        if (bundle != null) {
            mWoundSubTypeId = bundle.getInt("woundSubtypeId");
            mWoundReasonSelected = bundle.getInt("woundReasonSelected");
            mLatestWoundNoteId = bundle.getString("woundNoteId");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result is handled first. The presenter is told to skip its pin check whatever
        // the result code, because leaving for the camera app is expected.
        if (requestCode == CAMERA_REQUEST) {
            mPresenter.ignorePinCheckForCamera();
            if (resultCode == RESULT_OK) {
                Uri selectedImage;
                // A Uri in the returned data takes precedence; otherwise the image is at the Uri
                // passed as EXTRA_OUTPUT in takePicture.
                if (data != null && data.getData() != null) {
                    selectedImage = data.getData();
                } else {
                    selectedImage = mPictureUri;
                }

                // Cleared before handing off so that a later save does not keep pointing at an
                // image that has already been handled.
                mPictureUri = null;
                mPresenter.onPhotoResult(selectedImage, requestCode);
            } else if (mPictureUri != null) {
                getContentResolver().delete(mPictureUri, null, null);
                mPictureUri = null;
            }
        }

        // Gallery picks are handled only when a content Uri actually came back.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                mPresenter.ignorePinCheckForCamera();
                mPresenter.onPhotoResult(data.getData(), requestCode);
            }
        }

        if (requestCode == WOUND_ADDITIONAL_LOCATION_REQUEST && resultCode == RESULT_OK) {
            mPresenter.updateAdditionalLocation();
        }

        if (requestCode == WOUND_SUBTYPE_REQUEST_CODE && resultCode == RESULT_OK) {
            mPresenter.updateWoundSubType();
        }

        // A chosen wound care order arrives as display text plus id. The id is saved either way,
        // even when the text is empty.
        if (requestCode == WOUND_ORDER_REQUEST && resultCode == RESULT_OK) {
            String woundCareOrderText = data.getStringExtra("woundOrderText");
            String woundOrderId = data.getStringExtra("woundOrderId");

            if (!Strings.isNullOrEmpty(woundCareOrderText)) {
                mTreatmentPerformedCard.setVisibility(View.VISIBLE);
                mWoundCareOrderCard.setVisibility(View.VISIBLE);
                mSelectWoundOrderButton.setVisibility(View.GONE);
                // Prefilling with "***" forces the user to edit the text. For example, order
                // "Apply gauze" becomes "***Apply gauze", validationCheck finds '*', shows the red
                // border and marks the treatment as not performed.
                mTreatmentPerformedText.setText("***" + woundCareOrderText);
                mTreatmentPerformedText.setEnabled(true);
                mWoundCareOrderText.setText(woundCareOrderText);
            } else {
                mTreatmentPerformedCard.setVisibility(View.GONE);
                mWoundCareOrderCard.setVisibility(View.GONE);
                mTreatmentPerformedText.setText("");
                mTreatmentPerformedText.setEnabled(false);
                mWoundCareOrderText.setText("");
            }
            mPresenter.saveWoundOrderId(woundOrderId);
            validationCheck(mTreatmentPerformedText.getText().toString(), R.drawable.wc_wound_order_red_border);
            // Revalidates on every edit and then asks the presenter to re-evaluate whether the
            // reactivate button may be enabled.
            mTreatmentPerformedText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // do nothing
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // do nothing
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    validationCheck(editable.toString(), R.drawable.wc_wound_order_red_border);
                    mPresenter.shouldEnableReactivateWound();
                }
            });
        }
    }

    /**
     * Any '*' anywhere counts as unfinished, so "Gauze*" still fails. Only asterisk-free text is
     * pushed to the presenter as the performed treatment. The second parameter is the drawable
     * resource used as the error border.
     */
    private void validationCheck(String text, int archivedTreatmentOrder) {
        if (text.contains("*")) {
            mReplaceAsterisksText.setVisibility(View.VISIBLE);
            mTreatmentPerformedText.setBackgroundResource(archivedTreatmentOrder);
            mPresenter.setIsTreatmentPerformed(false);
        } else {
            mReplaceAsterisksText.setVisibility(View.GONE);
            mTreatmentPerformedText.setBackground(null);
            mPresenter.updateTreatmentPerformed(mTreatmentPerformedText.getText().toString());
            mPresenter.setIsTreatmentPerformed(true);
        }
    }

    @Override
    public void deleteImage(String path) {
        // A null or empty path is ignored, so the presenter may call this without checking first.
        if (!Strings.isNullOrEmpty(path)) {
            Utilities.deleteImageFromExternalDirectory(this, path);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @OnClick(R.id.button_reactivate)
    public void onReactivateButtonClicked() {
        // The click only proceeds with a non-empty note id; the reason is passed along unchanged.
        if (mLatestWoundNoteId != null && !mLatestWoundNoteId.isEmpty()) {
            mPresenter.showReactivateWoundDialog(mLatestWoundNoteId, mWoundReasonSelected);
        }
    }

    @OnClick(R.id.attach_photo_layout)
    public void onReactivationPhotoClicked() {
        // The popup anchors on the photo label. Take and choose go through the generated
        // dispatcher so that the storage permissions are checked before the camera or gallery
        // opens.
        PopupMenu menu = new PopupMenu(this, mAttachPhotoLabel);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.image_select_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.take_photo) {
                ReactivateDocumentActivityPermissionsDispatcher.takePictureWithPermissionCheck(this);
                return true;
            } else if (item.getItemId() == R.id.choose_photo) {
                ReactivateDocumentActivityPermissionsDispatcher.selectPictureWithPermissionCheck(this);
                return true;
            } else if (item.getItemId() == R.id.view_photo) {
                mPresenter.onViewPhotoClick();
                return true;
            }
            // Returning false leaves any other menu item unhandled by this listener.
            return false;
        });
        menu.show();
    }

    @OnClick(R.id.tv_onset_date)
    public void onOnsetDateClicked() {
        mPresenter.onOnsetDateClicked();
    }

    @OnClick(R.id.button_select_additional_wound_location)
    public void onAdditionalLocationClicked() {
        mPresenter.onAdditionalLocationClicked();
    }

    @OnClick(R.id.sub_type_arrow)
    public void onWoundSubTypeClicked() {
        mPresenter.navigateToWoundSubType();
    }

    @OnClick(R.id.button_no)
    public void onNoClicked() {
        mPresenter.onNoClicked();
    }

    @OnClick(R.id.button_yes)
    public void onYesClicked() {
        mPresenter.onYesClicked();
    }

    @OnClick(R.id.wound_order_select_new)
    public void onSelectWoundOrderClicked() {
        mPresenter.navigateToWoundOrderProfile();
    }

    @Override
    public void setOnsetDate(String onsetDate) {
        // The calendar is always reset to the current moment, which both seeds the picker and caps
        // its maximum date.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        // A stored date is only displayed, and the picker still starts at today. With no date,
        // today is written and also pushed to the presenter through updateDateText.
        if (onsetDate != null) {
            mOnsetDateText.setText(onsetDate);
        } else {
            updateDateText(mMonth, mDay, mYear);
        }
    }

    @Override
    public void setWoundNumber(int number) {
        mWoundNumberText.setText(String.valueOf(number));
    }

    @Override
    public void setWoundLocation(String location) {
        mWoundLocation.setText(location);
    }

    /**
     * The selected flag is what isNoSelected and isYesSelected read back, so these two methods
     * keep exactly one button selected. The selected button gets white text and the other gets
     * primary.
     */
    @Override
    public void selectNoOption() {
        mNoButton.setSelected(true);
        mNoButton.setTextColor(mColorWhite);
        mYesButton.setSelected(false);
        mYesButton.setTextColor(mColorPrimary);
    }

    @Override
    public void selectYesOption() {
        mYesButton.setSelected(true);
        mYesButton.setTextColor(mColorWhite);
        mNoButton.setSelected(false);
        mNoButton.setTextColor(mColorPrimary);
    }

    @Override
    public String getId() {
        return mLatestWoundNoteId;
    }

    @Override
    public int getReactivationReason() {
        return mWoundReasonSelected;
    }

    @Override
    public void enableOrDisableWoundSubType(boolean enableWoundSubType) {
        // The arrow is the only click target for subtype navigation, so making it unclickable
        // together with graying the card blocks changing the subtype.
        if (enableWoundSubType) {
            mSelectWoundSubTypeCardView.setEnabled(true);
            mSelectWoundSubTypeCardView.setCardBackgroundColor(mColorWhite);
            mSubTypeArrow.setClickable(true);
        } else {
            mSelectWoundSubTypeCardView.setEnabled(false);
            mSelectWoundSubTypeCardView.setCardBackgroundColor(mDarkGrayLight);
            mSubTypeArrow.setClickable(false);
        }
    }

    @Override
    public void togglePresentOnAdmission(boolean isYes) {
        if (isYes) {
            selectYesOption();
        } else {
            selectNoOption();
        }
    }

    @Override
    public String getNoteId() {
        return mLatestWoundNoteId;
    }

    @Override
    public void onWoundReactivationSuccess() {
        showToast(getString(R.string.wound_reactivation_success), "success");
        goBackToHomeActivity();
    }

    @Override
    public void onWoundReactivationFailure() {
        showToast(getString(R.string.wound_reactivation_failure), "error");
    }

    /**
     * Opens documentation for the same note and finishes this screen, so Back does not return to a
     * completed reactivation.
     */
    private void goBackToHomeActivity() {
        Intent intent = new Intent(this, WoundDocumentationActivity.class);
        intent.putExtra("woundNoteId", mLatestWoundNoteId);
        startActivity(intent);
        finish();
    }

    @Override
    public View getSnackBarView() {
        return mSnackBarView;
    }

    @Override
    public void showReactivateWoundDialog(final String noteId, final int reason) {
        // The dialog is shown only while getApplication is non-null. Its Yes button forwards the
        // note id and reason captured when the dialog was opened.
        if (getApplication() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.reactivate_wound_dialog)
                    .setPositiveButton(R.string.yes, (dialog, which) -> mPresenter.onReactivateButtonClicked(noteId, reason))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    @Override
    public void setAdditionalLocation(String additionalLocation) {
        mSelectAdditionalWoundLocation.setText(additionalLocation);
    }

    @Override
    public void setWoundSubType(String woundSubType) {
        mSelectWoundSubType.setText(woundSubType);
    }

    @Override
    public void setWoundType(String woundType) {
        mSelectWoundType.setText(woundType);
        // The wound type is read-only here: its card is disabled and grayed whenever a type is
        // set.
        mSelectWoundTypeCardView.setEnabled(false);
        mSelectWoundTypeCardView.setBackgroundColor(mDarkGrayLight);
    }

    @Override
    public void navigateToWoundSubType(int woundTypePosition) {
        Intent nextIntent = new Intent(this, NestedWoundTypeActivity.class);
        nextIntent.putExtra("woundId", mLatestWoundNoteId);
        // The position is sent one lower than the presenter gave it, so position 3 is passed as 2.
        // The flag tells the next screen it is being used during reactivation.
        nextIntent.putExtra("woundTypePosition", woundTypePosition - 1);
        nextIntent.putExtra("isReactivatingWound", true);
        // A RESULT_OK here makes onActivityResult ask the presenter to reload the subtype.
        startActivityForResult(nextIntent, WOUND_SUBTYPE_REQUEST_CODE);
    }

    @Override
    public void navigateToWoundOrderProfile() {
        Intent nextIntent = WoundOrderProfileActivity.getIntent(this, false, false, false, false);
        // The order screen returns "woundOrderText" and "woundOrderId", which onActivityResult
        // consumes.
        startActivityForResult(nextIntent, WOUND_ORDER_REQUEST);
    }

    @Override
    public void setReactivateWoundEnabled(boolean isEnabled) {
        mReactivateButton.setEnabled(isEnabled);
    }

    @Override
    public void showDatePickerDialog() {
        // Stores the chosen date so the next opening starts there, then formats and publishes it.
        showDatePickerDialog(mCalendar, (datePicker, year, month, day) -> {
            mYear = year;
            mMonth = month;
            mDay = day;
            updateDateText(mMonth, day, year);
        });
    }

    /**
     * setOnsetDate must have run first, because mCalendar is created there. Capping at that moment
     * prevents choosing a future onset date.
     */
    private void showDatePickerDialog(Calendar calendar, DatePickerDialog.OnDateSetListener dateSetListener) {
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, dateSetListener, mYear, mMonth, mDay);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Builds an unpadded date and round-trips it through SimpleDateFormat to zero-pad it. For
     * example, month 0, day 5, year 2024 gives "1/5/2024", which parses and formats to
     * "01/05/2024". Month is incremented because Calendar months start at 0. If parsing fails, the
     * unpadded string is used as is. The result is both displayed and sent to the presenter.
     */
    private void updateDateText(int month, int day, int year) {
        final String dateFormat = "MM/dd/yyyy";
        SimpleDateFormat dateParser = new SimpleDateFormat(dateFormat, Locale.US);
        String formattedDate = String.format("%s/%s/%s", month + 1, day, year);

        try {
            formattedDate = dateParser.format(dateParser.parse(formattedDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mOnsetDateText.setText(formattedDate);
        mPresenter.updateOnsetDate(formattedDate);
    }

    @Override
    public void setWoundPhotoThumbnail(String thumbnail) {
        // The thumbnail is decoded only when the file exists, but the attach label is hidden
        // either way.
        if (Utilities.isExists(thumbnail)) {
            mAttachPhotoThumbImage.bringToFront();
            mAttachPhotoThumbImage.setVisibility(View.VISIBLE);
            mAttachPhotoThumbImage.setImageBitmap(BitmapFactory.decodeFile(thumbnail));
        }
        mAttachPhotoLabel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void displayWoundPicture(String path) {

        if (!Strings.isNullOrEmpty(path)) {
            mWoundAttachPhotoText.setVisibility(View.INVISIBLE);

            // Glide loads into the camera icon only while the activity is not finishing, so no
            // load starts for a screen that is closing. The image is resized to 500x300, with a
            // progress placeholder and a fallback drawable.
            if (!isFinishing()) {
                Glide.with(this).load(path)
                        .override(500, 300)
                        .placeholder(R.drawable.wc_progress_animation)
                        .error(R.drawable.wc_img_not_available)
                        .dontAnimate()
                        .into(mAttachPhotoIcon);
            }
        }
    }

    @Override
    public void navigateToWoundImageScreen(String path) {
        // An empty path does nothing instead of opening an empty image screen.
        if (!Strings.isNullOrEmpty(path)) {
            startActivity(WoundImageActivity.getStartIntent(this, path));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the grant results to the generated dispatcher, which then calls the permitted
        // action or the denied/never-ask handler.
        ReactivateDocumentActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void takePicture() {
        // The output Uri is created and stored before launching the camera, so onActivityResult
        // can fall back to it or delete it on cancel.
        mPictureUri = Utilities.setupExtraOutputUri(this);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void selectPicture() {
        Intent pickImageIntent = new Intent();
        pickImageIntent.setType("image/*");
        pickImageIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(pickImageIntent, mSelectPicture), PICK_IMAGE_REQUEST);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForCamera(final PermissionRequest request) {
        // No rationale UI is shown; the request simply proceeds to the system prompt.
        request.proceed();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleForWriteExternalStorage(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onCameraDenied() {
        // After a plain denial, an informational dialog with only an OK button is shown.
        Utilities.showDialog(this,
                "Alert",
                getString(R.string.permission_photo_rationale),
                false,
                null,
                "OK",
                null,
                null,
                null);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE})
    void onWriteExternalStorageDenied() {
        Utilities.showDialog(this,
                "Alert",
                getString(R.string.permission_photo_rationale),
                false,
                null,
                "OK",
                null,
                null,
                null);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onCameraNeverAskAgain() {
        // The system will no longer prompt, so the dialog's button sends the user to the phone
        // settings to grant access manually.
        Utilities.showDialog(this,
                "Alert",
                getString(R.string.permission_photo_rationale),
                false,
                null,
                "Settings",
                null,
                (dialog, which) -> Utilities.navigateToPhoneSettings(this),
                null);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE})
    void onWriteExternalStorageNeverAskAgain() {
        Utilities.showDialog(this,
                "Alert",
                getString(R.string.permission_photo_rationale),
                false,
                null,
                "Settings",
                null,
                (dialog, which) -> Utilities.navigateToPhoneSettings(this),
                null);
    }

    @Override
    public void getImagePathFromCamera(Uri uri, ObjectCallback<String> successAction, SimpleCallback errorAction) {
        // Camera and gallery images go through the same resize helper; the presenter supplies the
        // success and error callbacks.
        Utilities.resizeImage(this, uri, successAction, errorAction);
    }

    @Override
    public void getImagePathFromGallery(Uri uri, ObjectCallback<String> successAction, SimpleCallback errorAction) {
        Utilities.resizeImage(this, uri, successAction, errorAction);
    }

    @Override
    public void showError() {
        // Used by the presenter when an image could not be attached.
        showDialog(mAttachImageFailed, mUnableToAttachImage);
    }

    @Override
    public void navigateToWoundAdditionalActivity() {
        // The boolean flag is passed to the additional-location screen; a RESULT_OK back makes the
        // presenter refresh the location.
        Intent intent = WoundAdditionalLocationActivity.getStartIntent(this, mLatestWoundNoteId, true);
        startActivityForResult(intent, WOUND_ADDITIONAL_LOCATION_REQUEST);
    }

    @Override
    public boolean isNoSelected() {
        return mNoButton.isSelected();
    }

    @Override
    public boolean isYesSelected() {
        return mYesButton.isSelected();
    }

    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation first. Only the discard button calls the default back
        // behavior, which closes the screen; cancel keeps the user here.
        showDialog(null, getString(R.string.reactivation_message),
                false,
                getString(R.string.cancel),
                getString(R.string.yes_discard),
                null,
                (dialog, which) -> ReactivateDocumentActivity.super.onBackPressed());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same discard confirmation as the system back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
