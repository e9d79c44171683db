/*
 * Android screen for filling in a wound's onset date, present-on-admission answer, photo, type,
 * additional location and wound care order, acting as the view half of WoundLocationPresenter.
 * Each click handler forwards to the presenter, and the presenter calls back into the setter and
 * navigate methods here to update widgets or open other screens. The wound and note ids come from
 * the intent on first launch or from saved state after recreation, and are set before the
 * presenter's onViewCreated runs. Photos go through a permission check, then the camera or a
 * gallery picker, then onActivityResult, and are handed back to the presenter. A chosen wound
 * order fills the treatment field, which is revalidated for leftover asterisks on every edit.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.NavUtils;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_creation_confirmation.WoundCreationConfirmationFragment;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationActivity;
import com.dalmefen.woundcare.screen.wound_image.WoundImageActivity;
import com.dalmefen.woundcare.screen.wound_location.wound_additional_location.WoundAdditionalLocationActivity;
import com.dalmefen.woundcare.screen.wound_location.wound_type.WoundTypeActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.ToolTipActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

/**
 * Implements WoundCreationConfirmationFragment.NavigationListener so the confirmation fragment can
 * trigger a save through onCreateWoundClicked, the same path as the confirm button of the
 * create-wound dialog.
 */
public class WoundLocationActivity extends BaseActivity implements WoundLocationView, WoundCreationConfirmationFragment.NavigationListener {

    /**
     * Request codes keep the results in onActivityResult apart: camera, wound type, additional
     * location and wound order each get a branch of one if/else chain, and PICK_IMAGE_REQUEST is
     * checked in a separate test after that chain.
     */
    public static final int CAMERA_REQUEST = 102;
    public static final int PICK_IMAGE_REQUEST = 324;

    /**
     * Line limit for the collapsed wound care order text; expanding swaps it for
     * Integer.MAX_VALUE, and the view-more link only shows when the text needs more lines than
     * this.
     */
    private static final int DEFAULT_MAX_LINES = 6;
    private static final int WOUND_TYPE_REQUEST = 10;
    private static final int WOUND_ADDITIONAL_LOCATION_REQUEST = 20;
    /**
     * Results under this code are handled exactly like WOUND_TYPE_REQUEST results: a presenter
     * refresh on RESULT_OK.
     */
    public static final int NESTED_WOUND_TYPE_REQUEST = 30;
    public static final int WOUND_ORDER_REQUEST = 123;

    /**
     * Key shared by the start intent, the intents to the type and documentation screens, and the
     * saved instance state.
     */
    public static final String EXTRA_WOUND_ID = "woundId";

    @BindView(R.id.onset_date_text)
    TextView mOnsetDateText;
    @BindView(R.id.attach_photo_label)
    View mAttachPhotoLabel;
    @BindView(R.id.attach_photo_icon)
    ImageView mAttachPhotoIcon;
    @BindView(R.id.wound_attach_photo)
    TextView mWoundAttachPhotoText;
    @BindView(R.id.edit_wound_location)
    TextView mLocationText;
    @BindView(R.id.yes_button)
    Button mYesButton;
    @BindView(R.id.no_button)
    Button mNoButton;
    @BindView(R.id.wound_number)
    TextView mWoundNumberText;
    @BindView(R.id.treatment_performing)
    EditText mTreatmentPerformedText;
    @BindView(R.id.replace_asterisks_text)
    TextView mReplaceAsterisksText;
    @BindView(R.id.snack_bar_view)
    View mSnackBarView;
    @BindView(R.id.view_more_text)
    TextView mViewMoreText;
    @BindView(R.id.selection_text)
    TextView mWoundSelectionText;
    @BindView(R.id.additional_selection_text)
    TextView mAdditionalWoundSelectionText;
    @BindView(R.id.wound_care_order_text)
    TextView mWoundCareOrderText;
    @BindView(R.id.attach_photo_thumb_image)
    ImageView mAttachPhotoThumbImage;
    @BindView(R.id.wound_type_check_image)
    ImageView mWoundTypeCheckCircle;
    @BindView(R.id.additional_location_check_image)
    ImageView mAdditionalLocationCheckCircle;
    @BindView(R.id.create_wound_button)
    Button mCreateWoundButton;
    @BindView(R.id.associate_wound_order_button)
    Button mAssociateWoundOrderButton;

    @BindColor(R.color.colorWhite)
    int mColorWhite;
    @BindColor(R.color.colorPrimary)
    int mColorPrimary;
    @BindColor(R.color.colorGreen)
    int mColorGreen;
    @BindDrawable(R.drawable.wc_ic_checkbox_green_circle)
    Drawable mCheckCircle;
    @BindString(R.string.attach_image_failed)
    String mAttachImageFailed;
    @BindString(R.string.unable_to_attach_image)
    String mUnableToAttachImage;
    @BindString(R.string.default_wound_selection_message)
    String mDefaultSelectWoundMessage;
    @BindString(R.string.default_additional_wound_selection_message)
    String mDefaultSelectAdditionalWoundMessage;

    /**
     * Output location given to the camera app, kept so onActivityResult can use or delete it, and
     * saved in instance state so it survives the activity being recreated while the camera is
     * open.
     */
    private Uri mPictureUri;
    private WoundLocationPresenter mPresenter;
    private String mWoundId;
    private String mWoundNoteId;
    private String mWoundPictureUrl;
    /**
     * Area id and side are read from the intent as ints but kept as strings, so a missing extra
     * becomes "0"; they round-trip through saved state as strings.
     */
    private String mWoundAreaId;
    private String mWoundAreaName;
    private String mWoundAreaSide;
    private boolean mIsEditingWound;
    /**
     * Calendar captured in setOnsetDate; its time is the picker's upper limit, so onset dates
     * later than that moment can't be chosen.
     */
    private Calendar mCalendar;
    /**
     * Date picker's initial selection; the month is zero-based, as in Calendar, and the fields are
     * updated whenever the user picks a date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Builds the launch intent with the wound id and editing flag; getExtras reads the same keys
     * back.
     */
    public static Intent getStartIntent(Context context, String woundId, boolean isEditingWound) {
        Intent intent = new Intent(context, WoundLocationActivity.class);
        intent.putExtra(EXTRA_WOUND_ID, woundId);
        intent.putExtra("isEditingWound", isEditingWound);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_location);
        ButterKnife.bind(this);
        // Intent extras are read only on a fresh start; after recreation the saved bundle is the
        // source, so values set later by setWoundId and setWoundNoteId are not overwritten by the
        // original intent.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }
        // The presenter is created only after the ids are loaded, since the view's getId and
        // getNoteId return those fields.
        mPresenter = new WoundLocationPresenter(this, new WoundLocationModel());
        mPresenter.onViewCreated();
        setBasePresenter(mPresenter);
        enableUpNavigation();
        setTitle(R.string.wound_location);
        // SRC_ATOP keeps the icon's shape but paints it in the primary color.
        mAttachPhotoIcon.getDrawable().setColorFilter(mColorPrimary, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also called from onActivityResult after the type and location screens return OK, so the
        // presenter refreshes the same way on both paths.
        mPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void setOnsetDate(String date) {
        // The calendar and picker fields are reset to today whether or not a date is passed, so
        // the picker opens on today even when a stored date is shown.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (date != null) {
            mOnsetDateText.setText(date);
        } else {
            // With no stored date, today's date is written and saved through updateDateText, e.g.
            // month index 0 and day 7 become "01/07/" followed by the year.
            updateDateText(mMonth, mDay, mYear);
        }
    }

    @Override
    public void showDatePickerDialog() {
        // Storing the chosen values makes a reopened picker start on the last choice;
        // updateDateText then shows and saves the date.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            mYear = year;
            mMonth = month;
            mDay = dayOfMonth;
            updateDateText(month, dayOfMonth, year);
        };
        // Relies on setOnsetDate having run first, since mCalendar is only assigned there.
        showDatePickerDialog(mCalendar, dateSetListener);
    }

    @Override
    public void setWoundNumber(int number) {
        mWoundNumberText.setText(String.valueOf(number));
    }

    @Override
    public void setWoundLocation(String location) {
        mLocationText.setText(location);
    }

    @Override
    public void navigateToAddWound(boolean isEditingWound) {
        startActivity(AddWoundsActivity.getStartIntent(this, mWoundId, isEditingWound));
    }

    @Override
    public void navigateToWoundManager() {
        NavUtils.navigateUpFromSameTask(this);
    }

    @Override
    public void selectNoOption() {
        // Toggles rather than sets: tapping No again deselects it, leaving neither answer chosen;
        // Yes is always cleared. Selected buttons get white text, others primary.
        mNoButton.setSelected(!mNoButton.isSelected());
        mNoButton.setTextColor(mNoButton.isSelected() ? mColorWhite : mColorPrimary);
        mYesButton.setSelected(false);
        mYesButton.setTextColor(mColorPrimary);
    }

    @Override
    public void selectYesOption() {
        mYesButton.setSelected(!mYesButton.isSelected());
        mYesButton.setTextColor(mYesButton.isSelected() ? mColorWhite : mColorPrimary);
        mNoButton.setSelected(false);
        mNoButton.setTextColor(mColorPrimary);
    }

    @Override
    public void setWoundPhotoThumbnail(String photoPath) {
        // The thumbnail is shown only when the file exists, but the attach label is hidden in both
        // cases.
        if (Utilities.isExists(photoPath)) {
            mAttachPhotoThumbImage.bringToFront();
            mAttachPhotoThumbImage.setVisibility(View.VISIBLE);
            mAttachPhotoThumbImage.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
        mAttachPhotoLabel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void navigateToCamera() {
        // The generated PermissionsDispatcher class checks the permission and then calls
        // takePicture, or the rationale, denied or never-ask handlers further down.
        WoundLocationActivityPermissionsDispatcher.takePictureWithPermissionCheck(this);
    }

    @Override
    public void navigateToGallerySelector() {
        WoundLocationActivityPermissionsDispatcher.selectPictureWithPermissionCheck(this);
    }

    @Override
    public void setWoundCareOrder(String woundCareOrder) {
        mWoundCareOrderText.setText(woundCareOrder);
    }

    @Override
    public void expandOrCollapseWoundCareOrder() {
        // Flips between the collapsed limit and unlimited lines, then labels the link from the new
        // value: a text at 6 lines becomes unlimited and the link reads "view less".
        mWoundCareOrderText.setMaxLines(mWoundCareOrderText.getMaxLines() > DEFAULT_MAX_LINES ? DEFAULT_MAX_LINES : Integer.MAX_VALUE);
        mViewMoreText.setText(mWoundCareOrderText.getMaxLines() > DEFAULT_MAX_LINES ? R.string.view_less : R.string.view_more);
    }

    @Override
    public void toggleViewMoreText() {
        // Posted so the line count is read after layout; before layout TextView reports zero
        // lines, which would hide the link wrongly.
        mWoundCareOrderText.post(() -> {
            int lineCount = mWoundCareOrderText.getLineCount();
            mViewMoreText.setVisibility(lineCount <= DEFAULT_MAX_LINES ? View.GONE : View.VISIBLE);
        });
        // The label is set at once from the current limit, while visibility waits for the posted
        // check.
        mViewMoreText.setText(mWoundCareOrderText.getMaxLines() > DEFAULT_MAX_LINES ? R.string.view_less : R.string.view_more);
    }

    @Override
    public void navigateToWoundType() {
        Intent intent = new Intent(this, WoundTypeActivity.class);
        intent.putExtra(EXTRA_WOUND_ID, mWoundId);
        startActivityForResult(intent, WOUND_TYPE_REQUEST);
    }

    @Override
    public void navigateToWoundAdditionalActivity() {
        startActivityForResult(WoundAdditionalLocationActivity.getStartIntent(this, mWoundId, false), WOUND_ADDITIONAL_LOCATION_REQUEST);
    }

    @Override
    public String getId() {
        return mWoundId;
    }

    @Override
    public void navigateToWoundDocumentation(String woundId, String noteId) {
        Intent intent = new Intent(this, WoundDocumentationActivity.class);
        intent.putExtra(EXTRA_WOUND_ID, woundId);
        intent.putExtra("woundNoteId", noteId);
        intent.putExtra("creatingWound", true);
        startActivity(intent);
    }

    @Override
    public void togglePresentOnAdmission(Boolean presentOnAdmission) {
        // Null leaves both buttons as they are; because the select methods toggle, passing a value
        // that is already selected deselects it.
        if (presentOnAdmission != null) {
            if (presentOnAdmission) {
                selectYesOption();
            } else {
                selectNoOption();
            }
        }
    }

    @Override
    public View getSnackBarView() {
        return mSnackBarView;
    }

    @Override
    public void displayWoundPicture(String pictureUrl) {
        mWoundPictureUrl = pictureUrl;
        // A null or empty URL leaves the icon and the attach text untouched; otherwise Glide
        // decodes the image at 500 by 300 pixels, shows a progress drawable while loading and a
        // not-available image on failure.
        if (!Strings.isNullOrEmpty(pictureUrl)) {
            mWoundAttachPhotoText.setVisibility(View.INVISIBLE);
            Glide.with(this)
                    .load(pictureUrl)
                    .override(500, 300)
                    .placeholder(R.drawable.wc_progress_animation)
                    .error(R.drawable.wc_img_not_available)
                    .dontAnimate()
                    .into(mAttachPhotoIcon);
        }
    }

    @Override
    public void navigateToWoundImageScreen(String imagePath) {
        // An empty path opens nothing.
        if (!Strings.isNullOrEmpty(imagePath)) {
            startActivity(WoundImageActivity.getImageStartIntent(this, imagePath));
        }
    }

    @Override
    public void showNoInternetToast() {
        showToast(getString(R.string.no_internet), "warning");
    }

    @Override
    public String getNoteId() {
        return mWoundNoteId;
    }

    @Override
    public void setAssociateWoundOrdersEnabled(boolean isEnabled) {
        mAssociateWoundOrderButton.setEnabled(isEnabled);
    }

    @Override
    public void setCreateWoundEnabled(boolean isEnabled) {
        mCreateWoundButton.setEnabled(isEnabled);
    }

    @Override
    public void setWoundSelectionText(boolean isNull, String text) {
        // The flag picks the default prompt instead of the given text, so callers decide what
        // counts as no selection.
        mWoundSelectionText.setText(isNull ? mDefaultSelectWoundMessage : text);
    }

    @Override
    public void setAdditionalWoundSelectionText(boolean isNull, String text) {
        mAdditionalWoundSelectionText.setText(isNull ? mDefaultSelectAdditionalWoundMessage : text);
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
    public void showError() {
        showDialog(mAttachImageFailed, mUnableToAttachImage);
    }

    @Override
    public void setWoundId(String id) {
        mWoundId = id;
    }

    @Override
    public void setWoundNoteId(String id) {
        mWoundNoteId = id;
    }

    @Override
    public void showCameraOrGalleryMessage() {
        // Popup anchored to the attach label; its three items each forward to the presenter, and
        // any other item returns false so the menu handles it.
        PopupMenu pm = new PopupMenu(this, mAttachPhotoLabel);
        pm.getMenuInflater().inflate(R.menu.image_select_menu, pm.getMenu());
        pm.setOnMenuItemClickListener(item -> {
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
        pm.show();
    }

    @OnClick(R.id.onset_date_label)
    public void onOnsetDateClicked() {
        mPresenter.onOnsetDateClicked();
    }

    @OnClick(R.id.attach_photo_layout)
    public void onAttachPhotoClicked() {
        mPresenter.onAttachPhotoClicked();
    }

    @OnClick(R.id.location_label)
    public void onEditLocationClicked() {
        // Passes true to the presenter's onEditLocationClicked.
        mPresenter.onEditLocationClicked(true);
    }

    @OnClick(R.id.delete_wound_button)
    public void onDeleteWoundClicked() {
        // The delete button only hands off to the presenter's navigateToWoundManager; no deletion
        // is done in this class.
        mPresenter.navigateToWoundManager();
    }

    @OnClick(R.id.view_more_text)
    public void onViewTextClicked() {
        mPresenter.onViewTextClicked();
    }

    @OnClick(R.id.wound_selection_label)
    public void onWoundTypeClicked() {
        mPresenter.onWoundTypeClicked();
    }

    @OnClick(R.id.wound_additional_location_label)
    public void onAdditionalLocationClicked() {
        mPresenter.onAdditionalLocationClicked();
    }

    @OnClick(R.id.wound_additional_location_tool_tip)
    public void onAdditionalLocationToolTipClicked() {
        // The string is the tooltip type key; the wound type and present-on-admission tooltips
        // reuse this same presenter method with their own keys, and
        // navigateToAdditionalLocationToolTip passes such a key on as the toolTipType extra.
        mPresenter.onAdditionalLocationToolTipClicked("additionalLocationType");
    }

    @OnClick(R.id.onset_date_tool_tip)
    public void onsetDateToolTipClicked() {
        mPresenter.onsetDateToolTipClicked("onsetDateToolTip");
    }

    @OnClick(R.id.response_tool_tip)
    public void onResponseTooltipClicked() {
        mPresenter.onResponseTooltipClicked();
    }

    @OnClick(R.id.wound_type_tool_tip)
    public void onWoundTypeToolTipClicked() {
        mPresenter.onAdditionalLocationToolTipClicked("woundTypeToolTip");
    }

    @OnClick(R.id.present_on_admission_tool_tip)
    public void onPresentToolTipClicked() {
        mPresenter.onAdditionalLocationToolTipClicked("presentToolTip");
    }

    @OnClick(R.id.no_button)
    public void onNoClicked() {
        mPresenter.onNoClicked();
    }

    @OnClick(R.id.yes_button)
    public void onYesClicked() {
        mPresenter.onYesClicked();
    }

    @OnClick(R.id.create_wound_button)
    public void onCreateWoundButtonClicked() {
        // Saving waits for confirmation in this dialog: cancel only dismisses it, and confirm
        // dismisses it before asking the presenter to save.
        final Dialog recapturePinDialog = new Dialog(this);
        recapturePinDialog.setContentView(R.layout.fragment_wound_creation_confirmation_dialog1);
        TextView cancelButton = recapturePinDialog.findViewById(R.id.cancel_create_wound);
        cancelButton.setOnClickListener(view -> recapturePinDialog.dismiss());
        TextView PinValidationButton = recapturePinDialog.findViewById(R.id.create_wound_text);
        PinValidationButton.setOnClickListener(view -> {
            recapturePinDialog.dismiss();
            mPresenter.onSaveAndContinueClicked();
        });
        recapturePinDialog.show();
    }

    @OnClick(R.id.associate_wound_order_button)
    public void onAssociateWoundClicked() {
        mPresenter.navigateToWoundOrderProfile();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After the framework call, the dispatcher routes the grant results to the matching
        // generated handler, which ends in takePicture, selectPicture or one of the alert methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WoundLocationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @SuppressLint("InlinedApi")
    void takePicture() {
        // A fresh output URI is made for every capture; the camera app writes the full image there
        // and onActivityResult either consumes it or deletes it.
        mPictureUri = Utilities.setupExtraOutputUri(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    void selectPicture() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser lets the user pick any app that returns an image; its result arrives under
        // PICK_IMAGE_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    void showRationaleForCamera(PermissionRequest request) {
        // The request continues straight away, so the system prompt appears without any
        // explanation shown first.
        request.proceed();
    }

    void showRationaleForWriteExternalStorage(PermissionRequest request) {
        request.proceed();
    }

    void onCameraDenied() {
        // A denied permission shows an alert with only an OK button; nothing is retried.
        Utilities.showDialog(WoundLocationActivity.this, "Alert",
                getString(R.string.permission_photo_rationale), false,
                null, "OK", null, null, null);
    }

    void onWriteExternalStorageDenied() {
        Utilities.showDialog(WoundLocationActivity.this, "Alert",
                getString(R.string.permission_photo_rationale), false,
                null, "OK", null, null, null);
    }

    void onCameraNeverAskAgain() {
        // With "never ask again" the system prompt can't reappear, so the Settings button opens
        // the phone's settings instead.
        Utilities.showDialog(WoundLocationActivity.this, "Alert",
                getString(R.string.permission_photo_rationale), false,
                null, "Settings", null,
                (dialogInterface, i) -> Utilities.navigateToPhoneSettings(WoundLocationActivity.this), null);
    }

    void onWriteExternalStorageNeverAskAgain() {
        Utilities.showDialog(WoundLocationActivity.this, "Alert",
                getString(R.string.permission_photo_rationale), false,
                null, "Settings", null,
                (dialogInterface, i) -> Utilities.navigateToPhoneSettings(WoundLocationActivity.this), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_REQUEST) {
            // The presenter is told about the camera return before the result is checked, on both
            // success and cancel.
            mPresenter.ignorePinCheckForCamera();
            if (resultCode != RESULT_OK) {
                // On cancel the URI reserved for the capture is removed from the content resolver
                // and forgotten.
                if (mPictureUri != null) {
                    getContentResolver().delete(mPictureUri, null, null);
                    mPictureUri = null;
                }
                return;
            }
            // A URI in the returned data is preferred; otherwise the image is at the output URI
            // given to the camera. The field is cleared after, so a later cancelled capture can't
            // delete this photo.
            Uri imageUri = data != null && data.getData() != null ? data.getData() : mPictureUri;
            mPictureUri = null;
            mPresenter.onPhotoResult(imageUri, requestCode);
        } else if (requestCode == WOUND_TYPE_REQUEST || requestCode == WOUND_ADDITIONAL_LOCATION_REQUEST
                || requestCode == NESTED_WOUND_TYPE_REQUEST) {
            if (resultCode == RESULT_OK) {
                mPresenter.onResume();
            }
        } else if (requestCode == WOUND_ORDER_REQUEST) {
            if (resultCode == RESULT_OK) {
                String woundCareOrderText = data.getStringExtra("woundOrderText");
                String woundOrderId = data.getStringExtra("woundOrderId");
                if (!Strings.isNullOrEmpty(woundCareOrderText)) {
                    // The "***" prefix makes validationCheck flag the field at once: "Apply
                    // dressing" becomes "***Apply dressing", which shows the red border and marks
                    // treatment as not performed until the user removes the asterisks.
                    mTreatmentPerformedText.setText("***" + woundCareOrderText);
                    mTreatmentPerformedText.setEnabled(true);
                    mWoundCareOrderText.setText(woundCareOrderText);
                } else {
                    // With no order text the field is emptied and disabled; an empty string has no
                    // asterisk, so validation passes and an empty treatment is sent to the
                    // presenter.
                    mTreatmentPerformedText.setText("");
                    mTreatmentPerformedText.setEnabled(false);
                    mWoundCareOrderText.setText("");
                }
                mPresenter.saveWoundOrderId(woundOrderId);
                validationCheck(mTreatmentPerformedText.getText().toString(), R.drawable.wc_wound_order_red_border);
                // A new watcher is added on each successful order result; each edit revalidates
                // the text and asks the presenter whether create should be enabled.
                mTreatmentPerformedText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        validationCheck(s.toString(), R.drawable.wc_wound_order_red_border);
                        mPresenter.shouldEnableCreateWound();
                    }
                });
            }
        }
        // Outside the chain above; a gallery result is used only with RESULT_OK and a non-null
        // data URI.
        if (resultCode == RESULT_OK && data != null && data.getData() != null &&
                requestCode == PICK_IMAGE_REQUEST) {
            mPresenter.ignorePinCheckForCamera();
            mPresenter.onPhotoResult(data.getData(), requestCode);
        }
    }

    // Treatment text still containing asterisks has not been filled in yet.
    private void validationCheck(String woundOrderText, int errorDrawable) {
        // A single "*" anywhere fails the check. On success the current field text, not the
        // parameter, is what the presenter stores.
        if (woundOrderText.contains("*")) {
            mReplaceAsterisksText.setVisibility(View.VISIBLE);
            mTreatmentPerformedText.setBackgroundResource(errorDrawable);
            mPresenter.setIsTreatmentPerformed(false);
        } else {
            mReplaceAsterisksText.setVisibility(View.GONE);
            mTreatmentPerformedText.setBackground(null);
            mPresenter.updateTreatmentPerformed(mTreatmentPerformedText.getText().toString());
            mPresenter.setIsTreatmentPerformed(true);
        }
    }

    private void updateDateText(int month, int day, int year) {
        String outputPattern = "MM/dd/yyyy";
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
        // One is added because Calendar months start at 0; the string is built without padding,
        // and the parse and format pass pads it, e.g. "3/5/" plus the year becomes "03/05/" plus
        // the year.
        String date = String.format("%s/%s/%s", month + 1, day, year);
        try {
            Date tempDate = outputFormat.parse(date);
            date = outputFormat.format(tempDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mOnsetDateText.setText(date);
        // Every date change, including the automatic one in setOnsetDate, is saved against the
        // current wound id.
        mPresenter.updateOnsetDate(mWoundId, date);
    }

    private void showDatePickerDialog(Calendar calendar, DatePickerDialog.OnDateSetListener dateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, R.style.DialogTheme, dateSetListener, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mWoundId = bundle.getString(EXTRA_WOUND_ID);
            mWoundNoteId = bundle.getString("woundNoteId");
            mIsEditingWound = bundle.getBoolean("isEditingWound");
            // getInt yields 0 for a missing key, so these become "0" rather than null.
            mWoundAreaId = String.valueOf(bundle.getInt("woundAreaId"));
            mWoundAreaName = bundle.getString("woundAreaName");
            mWoundAreaSide = String.valueOf(bundle.getInt("woundAreaSide"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // outState is filled and then passed to super, so BaseActivity saves its own state into
        // the same bundle.
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString(EXTRA_WOUND_ID, mWoundId);
        outState.putString("woundNoteId", mWoundNoteId);
        outState.putBoolean("isEditingWound", mIsEditingWound);
        outState.putString("woundAreaId", mWoundAreaId);
        outState.putString("woundAreaName", mWoundAreaName);
        outState.putString("woundAreaSide", mWoundAreaSide);
        // The pending camera URI is stored so a capture started before recreation can still be
        // finished or cleaned up.
        outState.putParcelable("pictureUri", mPictureUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void loadSavedState(Bundle savedInstanceState) {
        // Restores the same keys onSaveInstanceState wrote; area id and side are read back as
        // strings, unlike the int extras of the intent.
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mWoundId = savedInstanceState.getString(EXTRA_WOUND_ID);
            mWoundNoteId = savedInstanceState.getString("woundNoteId");
            mIsEditingWound = savedInstanceState.getBoolean("isEditingWound");
            mWoundAreaId = savedInstanceState.getString("woundAreaId");
            mWoundAreaName = savedInstanceState.getString("woundAreaName");
            mWoundAreaSide = savedInstanceState.getString("woundAreaSide");
            mPictureUri = savedInstanceState.getParcelable("pictureUri");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button rather than using NavUtils up
        // navigation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateWoundClicked() {
        // Called by the confirmation fragment; saves through the same presenter method as the
        // dialog's confirm button.
        mPresenter.onSaveAndContinueClicked();
    }

    @Override
    public void deleteImage(String imagePath) {
        // Empty or null paths are ignored.
        if (!Strings.isNullOrEmpty(imagePath)) {
            Utilities.deleteImageFromExternalDirectory(this, imagePath);
        }
    }

    @Override
    public void getImagePathFromCamera(Uri imageUri, ObjectCallback<String> objectCallback, SimpleCallback simpleCallback) {
        // Camera and gallery images both go through the same resize, and the presenter's callbacks
        // are passed through unchanged.
        Utilities.resizeImage(this, imageUri, objectCallback, simpleCallback);
    }

    @Override
    public void getImagePathFromGallery(Uri pictureUri, ObjectCallback<String> objectCallback, SimpleCallback simpleCallback) {
        Utilities.resizeImage(this, pictureUri, objectCallback, simpleCallback);
    }

    @Override
    public void navigateToWoundOrderProfile() {
        // Opened for a result with four false flags; the chosen order comes back under
        // WOUND_ORDER_REQUEST as woundOrderText and woundOrderId.
        startActivityForResult(WoundOrderProfileActivity.getIntent(this, false,
                false, false, false), WOUND_ORDER_REQUEST);
    }

    @Override
    public void navigateToAdditionalLocationToolTip(String additionalLocationToolTipType) {
        Intent intent = new Intent(this, ToolTipActivity.class);
        intent.putExtra("toolTipType", additionalLocationToolTipType);
        startActivity(intent);
    }

    @Override
    public void showResponseTooltip() {
        // No title, just the tooltip message.
        showDialog(null,getString(R.string.response_tooltip_message));
    }

    @Override
    public void navigateToOnsetDateToolTip(String onsetDateToolTip) {
        // Same ToolTipActivity launch as navigateToAdditionalLocationToolTip, keyed by
        // toolTipType.
        Intent intent = new Intent(this, ToolTipActivity.class);
        intent.putExtra("toolTipType", onsetDateToolTip);
        startActivity(intent);
    }
}
