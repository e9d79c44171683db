package com.dalmefen.woundcare.screen.wound_documentation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.R2;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.RestageOptionsObj;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.home.HomeActivity;
import com.dalmefen.woundcare.screen.wound_image.WoundImageActivity;
import com.dalmefen.woundcare.screen.wound_location.list.WoundAdditionalLocationListAdapter;
import com.dalmefen.woundcare.screen.wound_order_profile.ToolTipActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.WoundDocumentationOptionLookupConstant;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permissions.dispatcher.PermissionRequest;

public class WoundDocumentationActivity extends BaseActivity implements WoundDocumentationView {

    /**
     * Position of the hint entry that makeAdapter and changeWoundTypeAdapter insert at the head of
     * each spinner list; because of it every real option sits one place later than its lookup
     * index.
     */
    public static final int CHOOSE_OPTION_INDEX = 0;
    /**
     * Hint label put at position 0 of both the restage spinner and the change-wound spinner, so
     * position 0 there means nothing has been chosen.
     */
    public static final String CHOOSE_RESTAGE = "Choose Restage";
    /**
     * Request codes that onActivityResult uses to tell camera, gallery and wound order results
     * apart; the three values have to stay distinct.
     */
    public static final int DOCUMENTATION_CAMERA_REQUEST = 444;
    public static final int DOCUMENTATION_PICK_IMAGE_REQUEST = 888;
    public static final int WOUND_ORDER_REQUEST = 123;
    /**
     * Views are bound by ButterKnife.bind in onCreate, which runs after setContentView, so none of
     * these fields can be used before that point.
     */
    @BindView(R2.id.snack_bar_view)
    View mSnackBarView;
    @BindView(R2.id.attach_photo_label_container)
    LinearLayout mAttachPhotoLabelContainer;
    @BindView(R2.id.wound_picture_view)
    ImageView mWoundPictureView;
    @BindView(R2.id.read_only_wound_location_label)
    TextView mReadOnlyWoundLocationLabel;
    @BindView(R2.id.read_only_wound_number_label)
    TextView mReadOnlyWoundNumberLabel;
    @BindView(R2.id.read_only_onset_date_label)
    TextView mReadOnlyOnsetDateLabel;
    @BindView(R2.id.read_only_wound_type_label)
    TextView mReadOnlyWoundTypeLabel;
    @BindView(R2.id.wound_type_and_sub_type_label)
    TextView mWoundTypeAndSubTypeLabel;
    @BindView(R2.id.associated_order_text)
    TextView mAssociatedOrderText;
    @BindView(R2.id.last_measured_text)
    TextView mLastMeasuredText;
    @BindView(R2.id.view_more_text)
    TextView mViewMoreText;
    @BindView(R2.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R2.id.change_wound_order_button)
    Button mChangeWoundOrderButton;
    /**
     * mWhite and mButtonGreyBackground restyle the change-order button when onCreate finds the
     * device offline.
     */
    @BindColor(R.color.wc_white)
    int mWhite;
    @BindDrawable(R.drawable.wc_button_grey_background)
    Drawable mButtonGreyBackground;

    /**
     * Holds the treatment text; it is filled from saved data or from a chosen order prefixed with
     * asterisks, and validationCheck tints it while any asterisk remains.
     */
    @BindView(R2.id.treatment_performed_text)
    EditText mTreatmentPerformedText;

    /**
     * Reminder shown by validationCheck while the treatment text still contains an asterisk.
     */
    @BindView(R2.id.replace_asterisks_text)
    TextView mReplaceAsterisksText;
    @BindView(R2.id.change_in_wound_type_layout)
    LinearLayout mChangeInWoundTypeLayout;
    /**
     * Validation message views; each one is shown or hidden by its matching show...ValidationError
     * method, which also sets the text to the asterisk resource followed by the message.
     */
    @BindView(R2.id.wound_measurement_validation_message)
    TextView mWoundMeasurementValidationMessage;
    @BindView(R2.id.wound_not_measured_reason_validation_message)
    TextView mWoundNotMeasuredReasonValidationMessage;
    @BindView(R2.id.wound_not_measured_other_reason_validation_message)
    TextView mWoundNotMeasuredOtherReasonValidationMessage;
    @BindView(R2.id.wound_length_and_width_equals_zero_validation_message)
    TextView mLengthAndWidthZeroesValidationMessage;
    @BindView(R2.id.tissue_type_validation_message)
    TextView mTissueTypeValidationMessage;
    @BindView(R2.id.tissue_type_sum_to_100_validation_message)
    TextView mTissueTypeSumTo100ValidationMessage;
    @BindView(R2.id.wound_bed_validation_message)
    TextView mWoundBedValidationMessage;
    @BindView(R2.id.skin_surrounding_validation_message)
    TextView mSurroundingSkinValidationMessage;
    @BindView(R2.id.skin_surrounding_abnormal_validation_message)
    TextView mSurroundingSkinAbnormalValidationMessage;
    @BindView(R2.id.wound_edge_validation_message)
    TextView mWoundEdgeValidationMessage;
    @BindView(R2.id.wound_edge_abnormal_validation_message)
    TextView mWoundEdgeAbnormalValidationMessage;
    @BindView(R2.id.wound_drainage_validation_message)
    TextView mWoundDrainageValidationMessage;
    @BindView(R2.id.drainage_amount_validation_message)
    TextView mDrainageAmountValidationMessage;
    @BindView(R2.id.drainage_type_validation_message)
    TextView mDrainageTypeValidationMessage;
    @BindView(R2.id.maceration_validation_message)
    TextView mMacerationValidationMessage;
    @BindView(R2.id.is_odorous_validation_message)
    TextView mIsOdorousValidationMessage;
    @BindView(R2.id.odor_validation_message)
    TextView mOdorValidationMessage;
    @BindView(R2.id.undermining_validation_message)
    TextView mUnderminingValidationMessage;
    @BindView(R2.id.undermining_measurement_1_validation_message)
    TextView mUnderminingMeasurement1ValidationMessage;
    @BindView(R2.id.undermining_clock_1_validation_message)
    TextView mUnderminingClock1ValidationMessage;
    @BindView(R2.id.tunneling_validation_message)
    TextView mTunnelingValidationMessage;
    @BindView(R2.id.tunneling_measurement_1_validation_message)
    TextView mTunnelingMeasurement1ValidationMessage;
    @BindView(R2.id.tunneling_clock_1_validation_message)
    TextView mTunnelingClock1ValidationMessage;
    @BindView(R2.id.pain_validation_message)
    TextView mPainValidationMessage;
    @BindView(R2.id.is_wound_painful_validation_message)
    TextView mIsWoundPainfulValidationMessage;
    @BindView(R2.id.is_wound_worsening_validation_message)
    TextView mIsWoundWorseningValidationMessage;
    @BindView(R2.id.any_signs_of_infection_validation_message)
    TextView mAnySignsOfInfectionValidationMessage;
    @BindView(R2.id.signs_of_infection_validation_message)
    TextView mSignsOfInfectionValidationMessage;
    @BindView(R2.id.patient_tolerated_procedure_validation_message)
    TextView mPatientToleratedProcedureValidationMessage;
    @BindView(R2.id.caregiver_able_validation_message)
    TextView mCaregiverAbleValidationMessage;
    @BindView(R2.id.patient_non_adherent_validation_message)
    TextView mPatientNonAdherentValidationMessage;
    @BindView(R2.id.wound_type_stage_validation_message)
    TextView mWoundTypeStageValidationMessage;

    /**
     * Fallback texts for the read-only header labels, used when the presenter passes a null or
     * empty value.
     */
    @BindString(R.string.no_uninfected_onset_date)
    String mNoOnsetDateMessage;
    @BindString(R.string.no_wound_location)
    String mNoWoundLocationMessage;
    @BindString(R.string.no_wound_number)
    String mNoWoundNumberMessage;
    @BindString(R.string.no_wound_type)
    String mNoWoundTypeMessage;
    @BindString(R.string.no_unassociated_orders_exist)
    String mNoUnassociatedOrdersExist;
    @BindString(R.string.wound_can_not_be_changed)
    String mWoundCanNotBeChanged;
    @BindString(R.string.wound_type_can_not_be_changed)
    String mWoundTypeCanNotBeChanged;
    @BindString(R.string.attach_image_failed)
    String mAttachImageFailed;
    /**
     * Prefix placed in front of the wound number by setWoundNumber.
     */
    @BindString(R.string.wound_number)
    String mWoundNumberText;
    @BindString(R.string.unable_to_attach_image)
    String mUnableToAttachImage;

    /**
     * mBlue colors the hint entry of every spinner, while mGrey and mRed set the tint of the
     * tissue percentage fields in onTissueTypeEditTextChanged.
     */
    @BindColor(R.color.wc_blue)
    int mBlue;
    @BindColor(R.color.wc_grey)
    int mGrey;
    @BindColor(R.color.wc_red)
    int mRed;
    /**
     * The two measurement buttons form a toggle pair: option one means not measured and opens the
     * reason choices, option two means measured and opens the length, width and depth fields.
     */
    @BindView(R2.id.documentation_wound_measurement_option_one_button)
    Button mWoundMeasurementOptionOne;
    @BindView(R2.id.documentation_wound_measurement_option_two_button)
    Button mWoundMeasurementOptionTwo;
    @BindView(R2.id.enter_measurement_layout)
    LinearLayout mWoundMeasurementEnterMeasurementsLayout;
    @BindView(R2.id.reason_not_obtained_label)
    TextView mReasonNotObtainedLabel;
    @BindView(R2.id.reason_not_obtained_select_layout)
    LinearLayout mReasonNotObtainedSelectLayout;
    /**
     * Tissue type spinner; its positions are compared straight against
     * WoundDocumentationOptionLookupConstant values in onTissueTypeSelected, so those constants
     * are spinner positions that include the hint offset.
     */
    @BindView(R2.id.documentation_tissue_type_list)
    Spinner mTissueTypeListView;
    /**
     * Shown only for the tissue types that take granulation, slough and eschar percentages.
     */
    @BindView(R2.id.tissue_type_percentage_layout)
    LinearLayout mTissueTypePercentageLayout;
    @BindView(R2.id.tissue_type_granulation_et)
    EditText mGranulationPercentage;
    @BindView(R2.id.tissue_type_slough_et)
    EditText mSloughPercentage;
    @BindView(R2.id.tissue_type_eschar_et)
    EditText mEscharPercentage;
    @BindView(R2.id.wound_bed_container)
    LinearLayout mWoundBedContainer;
    @BindView(R2.id.wound_bed_list_view)
    RecyclerView mWoundBedListView;
    @BindView(R2.id.skin_surrounding_wound_list)
    Spinner mSkinSurroundingWoundList;
    @BindView(R2.id.drainage_type_label)
    TextView mDrainageTypeLabel;
    @BindView(R2.id.wound_drainage_list)
    Spinner mWoundDrainageList;
    @BindView(R2.id.optional_label)
    TextView mOptionalLabel;
    @BindView(R2.id.wound_drainage_optional_list_view)
    Spinner mWoundDrainageOptionalListView;
    @BindView(R2.id.wound_edge_abnormal_list)
    Spinner mWoundEdgeAbnormalList;
    @BindView(R2.id.wound_edge_container)
    LinearLayout mWoundEdgeContainer;
    @BindView(R2.id.macerated_skin_container)
    LinearLayout mMaceratedSkinContainer;
    @BindView(R2.id.wound_odor_list)
    Spinner mWoundOdorListView;
    @BindView(R2.id.tunneling_option_one_button)
    Button mTunnelingLabelOptionOne;
    @BindView(R2.id.tunneling_option_two_button)
    Button mTunnelingLabelOptionTwo;
    @BindView(R2.id.tunneling_container)
    LinearLayout mTunnelingContainer;
    @BindView(R2.id.tunneling_response_required_label)
    TextView mTunnelingResponseRequiredLabel;
    @BindView(R2.id.undermining_container)
    LinearLayout mUnderminingContainer;
    @BindView(R2.id.undermining_response_required_label)
    TextView mUnderminingResponseRequiredLabel;
    @BindView(R2.id.wound_pain_list)
    Spinner mWoundPainListView;
    @BindView(R2.id.pain_select_appropriate_level_label)
    TextView mWoundPainSelectLevelLabel;
    @BindView(R2.id.signs_symptoms_of_infection_container_infection_signs_select_list_view)
    RecyclerView mInfectionSignsListView;
    @BindView(R2.id.signs_symptoms_of_infection_container_title)
    TextView mInfectionsSignsLabel;
    @BindView(R2.id.patient_non_adherent_list_view)
    RecyclerView mPatientNotAdherentListView;
    @BindView(R2.id.patient_tolerated_procedure_list)
    AppCompatSpinner mPatientToleratedProcedureSpinner;
    @BindView(R2.id.ability_to_perform_list)
    AppCompatSpinner mAbleToPerformSpinner;
    /**
     * Mutually exclusive not-measured reasons; the click handlers map them to lookup indices 0, 1
     * and 2 of WoundNotMeasuredReason, while saved values 1, 2 and 3 select them in
     * setWoundMeasurementIsReasonObtained.
     */
    @BindView(R2.id.reason_not_measured_not_due_button)
    Button mNotDue;
    @BindView(R2.id.reason_not_measured_refused_button)
    Button mRefused;
    @BindView(R2.id.reason_not_measured_other_button)
    Button mOther;
    /**
     * For surrounding skin and wound edge, option one picks lookup index 1 and opens the abnormal
     * follow-up list, and option two picks lookup index 0.
     */
    @BindView(R2.id.skin_surrounding_option_one_button)
    Button mSkinSurroundingOptionOne;
    @BindView(R2.id.skin_surrounding_option_two_button)
    Button mSkinSurroundingOptionTwo;
    @BindView(R2.id.wound_documentation_wound_edge_option_one_button)
    Button mWoundEdgeOptionOne;
    @BindView(R2.id.wound_documentation_wound_edge_option_two_button)
    Button mWoundEdgeOptionTwo;
    /**
     * For drainage, odor, undermining, tunneling, pain, worsening and infection, option one saves
     * false and option two saves true.
     */
    @BindView(R2.id.wound_drainage_option_one_button)
    Button mWoundDrainageOptionOne;
    @BindView(R2.id.wound_drainage_option_two_button)
    Button mWoundDrainageOptionTwo;
    /**
     * Despite the field names these two buttons answer the maceration question; they sit inside
     * mMaceratedSkinContainer and save lookup indices 0 and 1 of Maceration.
     */
    @BindView(R2.id.wound_drainage_optional_option_one_button)
    Button mWoundDrainageOptionalOptionOne;
    @BindView(R2.id.wound_drainage_optional_option_two_button)
    Button mWoundDrainageOptionalOptionTwo;
    @BindView(R2.id.wound_odor_option_one_button)
    Button mWoundOdorOptionOne;
    @BindView(R2.id.wound_odor_option_two_button)
    Button mWoundOdorOptionTwo;
    @BindView(R2.id.undermining_option_one_button)
    Button mUnderminingOptionOne;
    @BindView(R2.id.undermining_option_two_button)
    Button mUnderminingOptionTwo;
    @BindView(R2.id.wound_pain_option_one_button)
    Button mWoundPainOptionOne;
    @BindView(R2.id.wound_pain_option_two_button)
    Button mWoundPainOptionTwo;
    @BindView(R2.id.wound_worsening_option_one_button)
    Button mWoundWorseningOptionOne;
    @BindView(R2.id.wound_worsening_option_two_button)
    Button mWoundWorseningOptionTwo;
    @BindView(R2.id.signs_symptoms_of_infection_option_one_button)
    Button mSignsSymptomsOfInfectionOptionOne;
    @BindView(R2.id.signs_symptoms_of_infection_option_two_button)
    Button mSignsSymptomsOfInfectionOptionTwo;
    @BindView(R2.id.change_wound_label)
    TextView mChangeWoundLabel;
    @BindView(R2.id.change_wound_option_spinner)
    Spinner mChangeWoundOptionSpinner;
    @BindView(R2.id.change_wound_option_one_button)
    Button mChangeWoundOptionOne;
    @BindView(R2.id.change_wound_option_two_button)
    Button mChangeWoundOptionTwo;
    @BindView(R2.id.comment_edit_text)
    EditText mCommentsEt;
    @BindView(R2.id.add_more_undermining_measurements_view)
    TextView mAddMoreUnderminingMeasurements;
    @BindView(R2.id.add_more_tunneling_measurements_view)
    TextView mAddMoreTunnelingMeasurements;
    @BindView(R2.id.wound_measurement_enter_measurement_length_in_cm_label)
    TextView mWoundMeasurementEnterLengthInCmLabel;
    @BindView(R2.id.length_cm_edit_text)
    EditText mWoundMeasurementLengthEt;
    @BindView(R2.id.width_cm_edit_text)
    EditText mWoundMeasurementWidthEt;
    @BindView(R2.id.depth_cm_edit_text)
    EditText mWoundMeasurementDepthEt;
    @BindView(R2.id.reason_not_obtained_comment_edit_text)
    EditText mWoundMeasurementReasonNotObtainedEt;
    /**
     * Card holding the free-text reason, shown only when the Other reason is selected.
     */
    @BindView(R2.id.reason_not_measured_comment_card)
    CardView mWoundMeasurementReasonNotObtainedCard;
    /**
     * Complete and save-and-continue are hidden and save-and-exit shown when the presenter calls
     * showSaveAndExit.
     */
    @BindView(R2.id.wound_measurement_complete_documentation_button)
    Button mCompleteDocumentationButton;
    @BindView(R2.id.wound_measurement_limited_save_exit_button)
    Button mSaveAndExitButton;
    @BindView(R2.id.wound_measurement_save_and_continue_documentation_button)
    Button mSaveDocumentationButton;
    /**
     * The restage section appears only after a wound stage is chosen in mWoundStageSpinner.
     */
    @BindView(R2.id.wound_worsening_stage_layout)
    LinearLayout mReStageLayout;
    @BindView(R2.id.wound_worsening_stage_spinner)
    AppCompatSpinner mReStageSpinner;
    @BindView(R2.id.wound_worsening_stageII_description)
    TextView mRestageLabel;
    @BindView(R2.id.wound_stage_spinner)
    AppCompatSpinner mWoundStageSpinner;
    @BindView(R2.id.wound_stage_section)
    LinearLayout mWoundStageLayout;
    @BindView(R2.id.wound_stage_label)
    TextView mWoundStageLabel;
    @BindView(R2.id.wound_stage_validation_message)
    TextView mWoundStageValidationMessage;
    @BindView(R2.id.re_stage_validation_message)
    TextView mReStageValidationMessage;
    @BindView(R2.id.view_wound_worsening_layout_hide)
    View mViewWoundWorsening;
    @BindView(R2.id.wound_worsening)
    LinearLayout mWoundWorseningLayout;

    /**
     * Created in setTunnelingRecyclerView and setUnderminingRecyclerView and null before then,
     * which is why the add-more and delete paths check them before refreshing.
     */
    private TunnelingAdapter mTunnelingAdapter;
    private UnderminingAdapter mUnderminingAdapter;
    private WoundDocumentationPresenter mPresenter;

    /**
     * Looked up with findViewById, not ButterKnife, and assigned only when the matching
     * set...RecyclerView method runs; the undermining and tunneling click handlers and
     * showOrHide...ListAndResponseRequired use them directly.
     */
    private RecyclerView mUnderminingRecyclerView;
    private RecyclerView mTunnelingRecyclerView;

    private String mWoundId;
    /**
     * Output location handed to the camera; it is kept between takePicture and onActivityResult,
     * then cleared after use, and on a failed capture the file behind it is deleted.
     */
    private Uri mPictureUri;
    /**
     * Remote URL of the picture last loaded by displayWoundPicture; navigateToWoundImageScreen
     * falls back to it when it has no local path.
     */
    private String mPictureUrl;
    private WoundAdditionalLocationListAdapter mInfectionSignsListAdapter;
    private WoundAdditionalLocationListAdapter mPatientNotAdherentAdapter;
    /**
     * Shared by several setup methods and overwritten by each one, so it only ever holds the
     * manager of the list set up last.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Note id taken from the intent or the saved bundle; both getWoundIdParam and getWoundNoteId
     * return it.
     */
    private String mWoundNoteId;
    /**
     * Wound passed to each list adapter at construction, so adapters built before setPatientWound
     * runs are given null.
     */
    private PatientWound mStoredWound;
    private boolean mIsSubsequentVisit;
    /**
     * Read from the intent or bundle; when true, the back button goes to the home screen instead
     * of the previous screen.
     */
    private boolean mCreatingWound;
    /**
     * Set by clearTissueTypePercentages so that text-change events fired while the percentage
     * fields are cleared or hidden skip the sum-to-100 check; reset to false when a
     * percentage-bearing tissue type is picked.
     */
    private boolean mClearTissueTypePercentagesChecked;
    /**
     * Last integer parsed from each percentage field, 0 when the field is empty;
     * onTissueTypeEditTextChanged sums them.
     */
    private int granulation = 0;
    private int slough = 0;
    private int eschar = 0;
    /**
     * Raised by userInteractions and never lowered in this class, so once the user has touched any
     * answer it stays true until the activity ends.
     */
    private boolean mUserInteract = false;

    /**
     * Builds the launch intent; getExtras reads woundNoteId and isSubsequentVisit back, and since
     * no creatingWound extra is added here that flag reads false for screens started this way.
     */
    public static Intent getStartIntent(Context context, String woundId, String woundNoteId, boolean isSubsequentVisit) {
        Intent intent = new Intent(context, WoundDocumentationActivity.class);
        intent.putExtra("woundId", woundId);
        intent.putExtra("woundNoteId", woundNoteId);
        intent.putExtra("isSubsequentVisit", isSubsequentVisit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { 
        // Runs before super.onCreate, ahead of the window being set up.
        lockScreenOrientation(); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_documentation);
        // Binding has to follow setContentView so the annotated view ids exist in the inflated
        // layout.
        ButterKnife.bind(this);

        // A fresh launch reads the intent extras, while a recreated activity reads the same three
        // values from the saved bundle.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        // Created after the ids are loaded, so any getWoundIdParam or getIsSubsequentVisitParam
        // call made during onViewCreated sees them.
        mPresenter = new WoundDocumentationPresenter(this, new WoundDocumentationModel());
        setBasePresenter(mPresenter);
        mPresenter.onViewCreated();
        enableUpNavigation();
        setTitle(R.string.wound_documentation);

        // Offline, completing the documentation and changing the wound order are turned off, and
        // the order button gets the grey background with white text.
        if (!Utilities.hasInternet(this)) {
            mCompleteDocumentationButton.setEnabled(false);
            mChangeWoundOrderButton.setEnabled(false);
            mChangeWoundOrderButton.setBackground(mButtonGreyBackground);
            mChangeWoundOrderButton.setTextColor(mWhite);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches keyboard dismissal to touches on the scroll view each time the screen resumes.
        if (mScrollView != null) {
            Utilities.dismissKeyboardOnTouch(mScrollView, WoundDocumentationActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources after the activity has finished its own
        // teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void checkForSelectionOfDrainageOptional() {
        // Position 4 of the drainage amount spinner is lookup index 3 because of the hint; the
        // presenter is told whether that entry is the selected one.
        int selectedIndex = mWoundDrainageOptionalListView.getSelectedItemPosition();
        mPresenter.showOrHideWoundDrainageTwoSegmentOptions((selectedIndex == 4));
    }

    @Override
    public void notifyPatientNonAdherentDataSetChanged() {
        // Rebinds the adapter to the wound the presenter now holds so each row's checked state
        // reflects the latest saved list, then redraws every row.
        mPatientNotAdherentAdapter.setWound(mPresenter.getPatientWound(getWoundIdParam()));
        mPatientNotAdherentAdapter.notifyDataSetChanged();
        userInteractions();
    }

    @Override
    public void notifyInfectionSignsDataSetChanged() {
        // Same refresh as the adherence list; a change here also hides the infection-signs
        // message, since a sign was just picked or cleared.
        mInfectionSignsListAdapter.setWound(mPresenter.getPatientWound(getWoundIdParam()));
        mInfectionSignsListAdapter.notifyDataSetChanged();
        mSignsOfInfectionValidationMessage.setVisibility(View.GONE);
        userInteractions();
    }

    @Override
    public String getWoundIdParam() {
        return mWoundNoteId;
    }

    @Override
    public boolean getIsSubsequentVisitParam() {
        return mIsSubsequentVisit;
    }

    @Override
    public void navigateToWoundManager() {
        Intent startHome = new Intent(this, HomeActivity.class);
        startHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(startHome);
    }

    @Override
    public void showOrHideWoundMeasurementReasonNotObtained(boolean value) {
        mReasonNotObtainedLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mReasonNotObtainedSelectLayout.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the length, width and depth entry together with its label.
     */
    @Override
    public void showOrHideWoundMeasurementEnterLength(boolean value) {
        mWoundMeasurementEnterLengthInCmLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mWoundMeasurementEnterMeasurementsLayout.setVisibility(value ? View.VISIBLE : View.GONE);

        // Writing each field's own text back to it fires onWoundMeasurementEditTextChanged, so the
        // values are parsed, saved and validated again as soon as the fields appear.
        if (value) {
            setWoundMeasurementLength(mWoundMeasurementLengthEt.getText().toString());
            setWoundMeasurementWidth(mWoundMeasurementWidthEt.getText().toString());
            setWoundMeasurementDepth(mWoundMeasurementDepthEt.getText().toString());
        }
    }

    @Override
    public void showOrHideWoundMeasurementEnterReasonTextView(boolean value) {
        mWoundMeasurementReasonNotObtainedCard.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWoundMeasurementLength(String value) {
        mWoundMeasurementLengthEt.setText(value);
    }

    @Override
    public void setWoundMeasurementWidth(String value) {
        mWoundMeasurementWidthEt.setText(value);
    }

    @Override
    public void setWoundMeasurementDepth(String value) {
        mWoundMeasurementDepthEt.setText(value);
    }

    /**
     * true selects the measured button and false the not-measured one; the other button's state is
     * left as it is.
     */
    @Override
    public void setIsWoundMeasurement(boolean selected) {
        if (selected) {
            mWoundMeasurementOptionTwo.setSelected(true);
        } else {
            mWoundMeasurementOptionOne.setSelected(true);
        }
    }

    @Override
    public void setWoundMeasurementIsReasonObtained(int selectedWoundNotMeasuredReason) {
        // Saved reasons 1, 2 and 3 select Not Due, Refused and Other; any other value, such as 0
        // for none, clears all three and empties the free-text reason.
        switch (selectedWoundNotMeasuredReason) {
            case 1:
                mNotDue.setSelected(true);
                break;
            case 2:
                mRefused.setSelected(true);
                break;
            case 3:
                mOther.setSelected(true);
                break;
            default:
                mNotDue.setSelected(false);
                mRefused.setSelected(false);
                mOther.setSelected(false);
                mWoundMeasurementReasonNotObtainedEt.setText("");
                break;
        }
    }

    @Override
    public void setWoundReasonNotObtained(String value) {
        mWoundMeasurementReasonNotObtainedEt.setText(value);
    }

    /**
     * A positive lookup id is turned into its position in the TissueType lookup list and shifted
     * by one for the hint, so an id found at lookup position 2 selects spinner position 3; 0
     * selects the hint.
     */
    @Override
    public void setTissueTypeSelection(int tissueId) {
        if (tissueId > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(tissueId, "TissueType");
            mTissueTypeListView.setSelection(selectedPos + 1);
        } else {
            mTissueTypeListView.setSelection(tissueId);
        }
    }

    /**
     * The text is set before the watcher is added, so restoring a saved value does not mark the
     * form as touched; setText still fires onGranulationEditTextChanged and
     * onTissueTypeEditTextChanged, which parse the restored value and run the sum check.
     */
    @Override
    public void setGranulation(Integer savedGranulationValue) {
        mGranulationPercentage.setText(String.valueOf(savedGranulationValue));
        mGranulationPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                userInteractions();
            }
        });
    }

    /**
     * Same restore order as setGranulation, for the slough field.
     */
    @Override
    public void setSlough(Integer savedSloughValue) {
        mSloughPercentage.setText(String.valueOf(savedSloughValue));
        mSloughPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                userInteractions();
            }
        });
    }

    /**
     * Same restore order as setGranulation, for the eschar field.
     */
    @Override
    public void setEschar(Integer savedEscharValue) {
        mEscharPercentage.setText(String.valueOf(savedEscharValue));
        mEscharPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                userInteractions();
            }
        });
    }

    /**
     * Saved value 1 selects option two and 2 selects option one, the reverse of the button order;
     * any other value clears both.
     */
    @Override
    public void setSurroundingSkinSelection(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                mSkinSurroundingOptionTwo.setSelected(true);
                break;
            case 2:
                mSkinSurroundingOptionOne.setSelected(true);
                break;
            default:
                mSkinSurroundingOptionOne.setSelected(false);
                mSkinSurroundingOptionTwo.setSelected(false);
                break;
        }
    }

    /**
     * Uses the same inverted mapping as surrounding skin: 1 selects option two, 2 selects option
     * one, anything else clears both.
     */
    @Override
    public void setWoundEdgeSelection(int selectedPosition) {
        switch (selectedPosition) {
            case 1:
                mWoundEdgeOptionTwo.setSelected(true);
                break;
            case 2:
                mWoundEdgeOptionOne.setSelected(true);
                break;
            default:
                mWoundEdgeOptionOne.setSelected(false);
                mWoundEdgeOptionTwo.setSelected(false);
        }
    }

    /**
     * Same id-to-position shift as setTissueTypeSelection, using the SkinSurroundingWoundAbnormal
     * lookup list.
     */
    @Override
    public void setSurroundingSkinAbnormal(int selectedAbnormal) {
        if (selectedAbnormal > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedAbnormal, "SkinSurroundingWoundAbnormal");
            mSkinSurroundingWoundList.setSelection(selectedPos + 1);
        } else {
            mSkinSurroundingWoundList.setSelection(selectedAbnormal);
        }
    }

    /**
     * Same id-to-position shift, using the WoundEdgeAbnormal lookup list.
     */
    @Override
    public void setWoundEdgeAbnormal(int selectedWoundEdgeAbnormal) {
        if (selectedWoundEdgeAbnormal > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedWoundEdgeAbnormal, "WoundEdgeAbnormal");
            mWoundEdgeAbnormalList.setSelection(selectedPos + 1);
        } else {
            mWoundEdgeAbnormalList.setSelection(selectedWoundEdgeAbnormal);
        }
    }

    @Override
    public void setWoundDrainage(boolean savedWoundDrainage) {
        if (savedWoundDrainage) {
            mWoundDrainageOptionTwo.setSelected(true);
        } else {
            mWoundDrainageOptionOne.setSelected(true);
        }
    }

    /**
     * Same id-to-position shift, using the DrainageAmount lookup list; the result feeds the
     * spinner that checkForSelectionOfDrainageOptional reads.
     */
    @Override
    public void setWoundDrainageAmount(int savedDrainageAmount) {
        if (savedDrainageAmount > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(savedDrainageAmount, "DrainageAmount");
            mWoundDrainageOptionalListView.setSelection(selectedPos + 1);
        } else {
            mWoundDrainageOptionalListView.setSelection(savedDrainageAmount);
        }
    }

    /**
     * Same id-to-position shift, using the DrainagePresence lookup list.
     */
    @Override
    public void setWoundDrainageType(int savedDrainageType) {
        if (savedDrainageType > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(savedDrainageType, "DrainagePresence");
            mWoundDrainageList.setSelection(selectedPos + 1);
        } else {
            mWoundDrainageList.setSelection(savedDrainageType);
        }
    }

    /**
     * Saved value 1 selects the first maceration button and 2 the second, the same order the click
     * handlers use; anything else clears both.
     */
    @Override
    public void setMaceration(int savedMacerationValue) {
        switch (savedMacerationValue) {
            case 1:
                mWoundDrainageOptionalOptionOne.setSelected(true);
                break;
            case 2:
                mWoundDrainageOptionalOptionTwo.setSelected(true);
                break;
            default:
                mWoundDrainageOptionalOptionOne.setSelected(false);
                mWoundDrainageOptionalOptionTwo.setSelected(false);
                break;
        }
    }

    @Override
    public void setOdor(boolean isSavedOdor) {
        if (isSavedOdor) {
            mWoundOdorOptionTwo.setSelected(true);
        } else {
            mWoundOdorOptionOne.setSelected(true);
        }
    }

    /**
     * Same id-to-position shift, using the WoundOdor lookup list.
     */
    @Override
    public void setOdorLevel(int selectedWoundOdor) {
        if (selectedWoundOdor > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedWoundOdor, "WoundOdor");
            mWoundOdorListView.setSelection(selectedPos + 1);
        } else {
            mWoundOdorListView.setSelection(selectedWoundOdor);
        }
    }

    /**
     * A saved no also hides the add-more link and the response-required label, since no
     * measurements are expected.
     */
    @Override
    public void setUndermining(boolean isSavedUndermining) {
        if (isSavedUndermining) {
            mUnderminingOptionTwo.setSelected(true);
        } else {
            mUnderminingOptionOne.setSelected(true);
            mAddMoreUnderminingMeasurements.setVisibility(View.GONE);
            mUnderminingResponseRequiredLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setUndermining, for tunneling.
     */
    @Override
    public void setTunneling(boolean isSavedTunneling) {
        if (isSavedTunneling) {
            mTunnelingLabelOptionTwo.setSelected(true);
        } else {
            mTunnelingLabelOptionOne.setSelected(true);
            mTunnelingResponseRequiredLabel.setVisibility(View.GONE);
            mAddMoreTunnelingMeasurements.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIsWoundPainful(boolean isSavedWoundPainful) {
        if (isSavedWoundPainful) {
            mWoundPainOptionTwo.setSelected(true);
        } else {
            mWoundPainOptionOne.setSelected(true);
        }
    }

    /**
     * Same id-to-position shift, using the PainLevel lookup list.
     */
    @Override
    public void setPainLevel(int selectedWoundPainLevel) {
        if (selectedWoundPainLevel > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedWoundPainLevel, "PainLevel");
            mWoundPainListView.setSelection(selectedPos + 1);
        } else {
            mWoundPainListView.setSelection(selectedWoundPainLevel);
        }
    }

    @Override
    public void setIsWoundWorsening(boolean isSavedWoundWorsening) {
        if (isSavedWoundWorsening) {
            mWoundWorseningOptionTwo.setSelected(true);
        } else {
            mWoundWorseningOptionOne.setSelected(true);
        }
    }

    @Override
    public void setSignsSymptomsOfInfection(boolean isSavedSignsSymptomsOfInfection) {
        if (isSavedSignsSymptomsOfInfection) {
            mSignsSymptomsOfInfectionOptionTwo.setSelected(true);
        } else {
            mSignsSymptomsOfInfectionOptionOne.setSelected(true);
        }
    }

    /**
     * true selects the change-wound yes button; the spinner of new wound types is shown separately
     * by showOrHideChangeWoundOptionSelectProperLevelList.
     */
    @Override
    public void setChangeWoundType(boolean isSavedChangeInWound) {
        if (isSavedChangeInWound) {
            mChangeWoundOptionTwo.setSelected(true);
        } else {
            mChangeWoundOptionOne.setSelected(true);
        }
    }

    /**
     * A null or empty path is ignored; otherwise the image is removed from the app's external
     * storage through Utilities.
     */
    @Override
    public void deleteImage(String previousImagePath) {
        if (!Strings.isNullOrEmpty(previousImagePath)) {
            Utilities.deleteImageFromExternalDirectory(this, previousImagePath);
        }
    }

    /**
     * Camera and gallery results both go through Utilities.resizeImage, which reports the resized
     * file path to pathCallback or calls errorCallback.
     */
    @Override
    public void getImagePathFromCamera(int requestCode, Uri absolutePathComponent, ObjectCallback<String> pathCallback, SimpleCallback errorCallback) {
        Utilities.resizeImage(this, absolutePathComponent, pathCallback, errorCallback);
    }

    @Override
    public void getImagePathFromGallery(int requestCode, Uri data, ObjectCallback<String> pathCallback, SimpleCallback errorCallback) {
        Utilities.resizeImage(this, data, pathCallback, errorCallback);
    }

    /**
     * Builds the infection-signs checklist over the given lookup list and the stored wound; the
     * presenter receives item clicks as the list's click listener.
     */
    @Override
    public void setInfectionSignsSelection(List<WoundDocumentationLookupObject> setInfectionSignsList) {
        mInfectionSignsListAdapter = new WoundAdditionalLocationListAdapter(setInfectionSignsList, mStoredWound);
        mInfectionSignsListAdapter.setIsReactivatingWound(false);
        mLayoutManager = new LinearLayoutManager(this);
        mInfectionSignsListView.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off because the list sits inside mScrollView and scrolls with
        // the whole form.
        mInfectionSignsListView.setNestedScrollingEnabled(false);
        mInfectionSignsListView.setAdapter(mInfectionSignsListAdapter);
        mInfectionSignsListAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    /**
     * Same id-to-position shift, using the ProcedureTolerance lookup list.
     */
    @Override
    public void setPatientToleratedProcedure(int selectedProcedure) {
        if (selectedProcedure > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedProcedure, "ProcedureTolerance");
            mPatientToleratedProcedureSpinner.setSelection(selectedPos + 1);
        } else {
            mPatientToleratedProcedureSpinner.setSelection(selectedProcedure);
        }
    }

    /**
     * Same id-to-position shift, using the CaregiverAbleToPerform lookup list.
     */
    @Override
    public void setCaregiverAbleToPerform(int selectedCaregiverAbleToPerform) {
        if (selectedCaregiverAbleToPerform > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedCaregiverAbleToPerform, "CaregiverAbleToPerform");
            mAbleToPerformSpinner.setSelection(selectedPos + 1);
        } else {
            mAbleToPerformSpinner.setSelection(selectedCaregiverAbleToPerform);
        }
    }

    /**
     * Builds the adherence checklist the same way as the infection signs list, with a local layout
     * manager.
     */
    @Override
    public void setPatientNonAdherent(List<WoundDocumentationLookupObject> setPatientNonAdherentList) {
        mPatientNotAdherentAdapter = new WoundAdditionalLocationListAdapter(setPatientNonAdherentList, mStoredWound);
        mPatientNotAdherentAdapter.setIsReactivatingWound(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(WoundDocumentationActivity.this);
        mPatientNotAdherentListView.setLayoutManager(layoutManager);
        mPatientNotAdherentListView.setAdapter(mPatientNotAdherentAdapter);
        mPatientNotAdherentListView.setNestedScrollingEnabled(false);
        mPatientNotAdherentAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    /**
     * Must run before the list setup methods for their adapters to see the wound, since each
     * adapter is given the value held at construction.
     */
    @Override
    public void setPatientWound(PatientWound patientWound) {
        mStoredWound = patientWound;
    }

    /**
     * Restores the comment before adding the watcher, so only later edits count as user
     * interaction; the restore still fires onWoundCommentsTextChanged, which saves it.
     */
    @Override
    public void setComments(String savedComment) {
        mCommentsEt.setText(savedComment);
        mCommentsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                userInteractions();
            }
        });
    }

    @Override
    public void showOrHideTissueTypePercentage(boolean value) {
        mTissueTypePercentageLayout.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideSkinSurroundingWoundList(boolean value) {
        mSkinSurroundingWoundList.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideWoundEdgeAbnormalList(boolean value) {
        mWoundEdgeAbnormalList.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideWoundDrainageList(boolean value) {
        mDrainageTypeLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mWoundDrainageList.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideWoundDrainageOptionalList(boolean value) {
        mOptionalLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mWoundDrainageOptionalListView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideMaceratedContainer(boolean value) {
        mMaceratedSkinContainer.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideWoundOdorList(boolean value) {
        mWoundOdorListView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideUnderminingAddMoreButton(boolean value) {
        mAddMoreUnderminingMeasurements.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideTunnelingAddMoreButton(boolean value) {
        mAddMoreTunnelingMeasurements.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideWoundPainSelectProperLevelList(boolean value) {
        mWoundPainSelectLevelLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mWoundPainListView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideChangeWoundOptionSelectProperLevelList(boolean value) {
        mChangeWoundLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mChangeWoundOptionSpinner.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(boolean value) {
        mInfectionsSignsLabel.setVisibility(value ? View.VISIBLE : View.GONE);
        mInfectionSignsListView.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Each spinner gets a hint-first adapter from makeAdapter; the touch listener records
     * interaction on finger down and returns false so the spinner still opens.
     */
    @Override
    public void setUpTissueTypeListView(List<WoundDocumentationLookupObject> setTissueTypeList) {
        mTissueTypeListView.setAdapter(makeAdapter(setTissueTypeList));
        mTissueTypeListView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                userInteractions();
            }
            return false;
        });
    }

    @Override
    public void setUpSkinSurroundingListView(List<WoundDocumentationLookupObject> setSkinSurroundingList) {
        mSkinSurroundingWoundList.setAdapter(makeAdapter(setSkinSurroundingList));
    }

    @Override
    public void setUpWoundEdgeListView(List<WoundDocumentationLookupObject> setUpWoundEdgeAbnormalList) {
        mWoundEdgeAbnormalList.setAdapter(makeAdapter(setUpWoundEdgeAbnormalList));
    }

    /**
     * Unlike the tissue type spinner, any touch event, not only finger down, records interaction
     * here.
     */
    @Override
    public void setUpWoundDrainageListView(List<WoundDocumentationLookupObject> setUpWoundDrainageList) {
        mWoundDrainageList.setAdapter(makeAdapter(setUpWoundDrainageList));
        mWoundDrainageList.setOnTouchListener((v, event) -> {
            userInteractions();
            return false;
        });
    }

    @Override
    public void setUpWoundDrainageOptionalListView(List<WoundDocumentationLookupObject> setUpWoundDrainageOptionalList) {
        mWoundDrainageOptionalListView.setAdapter(makeAdapter(setUpWoundDrainageOptionalList));
        mWoundDrainageOptionalListView.setOnTouchListener((v, event) -> {
            userInteractions();
            return false;
        });
    }

    @Override
    public void setUpWoundOdorListView(List<WoundDocumentationLookupObject> setUpWoundOdorList) {
        mWoundOdorListView.setAdapter(makeAdapter(setUpWoundOdorList));
    }

    @Override
    public void setUpWoundPainListView(List<WoundDocumentationLookupObject> setUpWoundPainList) {
        mWoundPainListView.setAdapter(makeAdapter(setUpWoundPainList));
    }

    /**
     * Builds the same adapter and list wiring as setInfectionSignsSelection, but with a local
     * layout manager.
     */
    @Override
    public void setUpInfectionsListView(List<WoundDocumentationLookupObject> setInfectionSignsList) {
        mInfectionSignsListAdapter = new WoundAdditionalLocationListAdapter(setInfectionSignsList, mStoredWound);
        mInfectionSignsListAdapter.setIsReactivatingWound(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mInfectionSignsListView.setLayoutManager(layoutManager);
        mInfectionSignsListView.setNestedScrollingEnabled(false);
        mInfectionSignsListView.setAdapter(mInfectionSignsListAdapter);
        mInfectionSignsListAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    @Override
    public void setupPatientNotAdherentListView(List<WoundDocumentationLookupObject> setPatientNonAdherentList) {
        mPatientNotAdherentAdapter = new WoundAdditionalLocationListAdapter(setPatientNonAdherentList, mStoredWound);
        mPatientNotAdherentAdapter.setIsReactivatingWound(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mPatientNotAdherentListView.setLayoutManager(layoutManager);
        mPatientNotAdherentListView.setAdapter(mPatientNotAdherentAdapter);
        mPatientNotAdherentListView.setNestedScrollingEnabled(false);
        mPatientNotAdherentAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    @Override
    public void setUpCaregiverAbleToPerformSpinner(List<WoundDocumentationLookupObject> setUpCaregiverAbleToPerformList) {
        mAbleToPerformSpinner.setAdapter(makeAdapter(setUpCaregiverAbleToPerformList));
        mAbleToPerformSpinner.setOnTouchListener((v, event) -> {
            userInteractions();
            return false;
        });
    }

    @Override
    public void setUpPatientToleratedProcedureSpinner(List<WoundDocumentationLookupObject> setUpPatientToleratedProcedureList) {
        mPatientToleratedProcedureSpinner.setAdapter(makeAdapter(setUpPatientToleratedProcedureList));
        mPatientToleratedProcedureSpinner.setOnTouchListener((v, event) -> {
            userInteractions();
            return false;
        });
    }

    /**
     * Builds the change-wound spinner and a position-to-value map offset by one for the hint, then
     * preselects the option whose value matches savedRestageSelection.
     */
    @Override
    public void setUpChangeWoundSpinner(RealmList<RestageOptionsObj> changeWoundTypeOptions, int savedRestageSelection) {

        Map<Integer, Integer> restageOptions = new HashMap<>();
        mChangeWoundOptionSpinner.setAdapter(changeWoundTypeAdapter(changeWoundTypeOptions));
        int defaultRestageOption = 0;
        // Example: option values 10, 20 and 30 with a saved value of 20 give the map 1→10, 2→20,
        // 3→30 and defaultRestageOption 1, so spinner position 2 is selected.
        for (int i = 0; i < changeWoundTypeOptions.size(); i++) {
            final int index = i + 1;
            restageOptions.put(index, changeWoundTypeOptions.get(i).getValue());
            if (changeWoundTypeOptions.get(i).getValue() == savedRestageSelection) {
                defaultRestageOption = i;
            }
        }

        // With no match defaultRestageOption stays 0, so position 1, the first real option, is
        // selected rather than the hint.
        mChangeWoundOptionSpinner.setSelection(defaultRestageOption + 1);

        mChangeWoundOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint at position 0 is ignored; a position missing from the map sends 0 to
                // the presenter.
                if (position > 0) {
                    final int value = restageOptions.get(position) != null ? restageOptions.get(position) : 0;
                    mPresenter.onChangeWoundOptionSelected(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Visibility follows showValidation, while the text is updated to the asterisk plus the
     * message even when hidden; the methods below follow the same pattern for their own message
     * view.
     */
    @Override
    public void showWoundMeasurementValidationError(boolean showValidation, String message) {
        mWoundMeasurementValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundMeasurementValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showWoundNotMeasuredReasonValidationError(boolean showValidation, String message) {
        mWoundNotMeasuredReasonValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundNotMeasuredReasonValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showWoundNotMeasuredOtherReasonValidationError(boolean showValidation, String message) {
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showLengthAndWidthZeroesValidationError(boolean showValidation, String message) {
        mLengthAndWidthZeroesValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mLengthAndWidthZeroesValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showTissueTypeValidationError(boolean showValidation, String message) {
        mTissueTypeValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mTissueTypeValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    /**
     * showValidation is not consulted; the message is shown only when the saved tissue type id is
     * 330, 350 or 360 and hidden for any other id or null.
     */
    @Override
    public void showTissueTypeSumTo100ValidationError(boolean showValidation, String message) {
        Integer selectedTissueType = mPresenter.getTissueTypeSelection(getWoundIdParam());
        if (selectedTissueType != null && (selectedTissueType.intValue() == 330 || selectedTissueType.intValue() == 350 || selectedTissueType.intValue() == 360)) {
            mTissueTypeSumTo100ValidationMessage.setVisibility(View.VISIBLE);
            mTissueTypeSumTo100ValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
        } else {
            mTissueTypeSumTo100ValidationMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSurroundingSkinValidationError(boolean showValidation, String message) {
        mSurroundingSkinValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mSurroundingSkinValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showSurroundingSkinAbnormalValidationError(boolean showValidation, String message) {
        mSurroundingSkinAbnormalValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mSurroundingSkinAbnormalValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showWoundDrainageValidationError(boolean showValidation, String message) {
        mWoundDrainageValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundDrainageValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showDrainageTypeValidationError(boolean showValidation, String message) {
        mDrainageTypeValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mDrainageTypeValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showDrainageAmountValidationError(boolean showValidation, String message) {
        mDrainageAmountValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mDrainageAmountValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showMacerationValidationError(boolean showValidation, String message) {
        mMacerationValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mMacerationValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showIsOdorousValidationError(boolean showValidation, String message) {
        mIsOdorousValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mIsOdorousValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showAbnormalWoundEdgeValidationError(boolean showValidation, String message) {
        mWoundEdgeAbnormalValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundEdgeAbnormalValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showOdorValidationError(boolean showValidation, String message) {
        mOdorValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mOdorValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showUnderminingValidationError(boolean showValidation, String message) {
        mUnderminingValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mUnderminingValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showUnderminingMeasurement1ValidationError(boolean showValidation, String message) {
        mUnderminingMeasurement1ValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mUnderminingMeasurement1ValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showUnderminingClock1ValidationError(boolean showValidation, String message) {
        mUnderminingClock1ValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mUnderminingClock1ValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showTunnelingValidationError(boolean showValidation, String message) {
        mTunnelingValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mTunnelingValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showTunnelingMeasurement1ValidationError(boolean showValidation, String message) {
        mTunnelingMeasurement1ValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mTunnelingMeasurement1ValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showTunnelingClock1ValidationError(boolean showValidation, String message) {
        mTunnelingClock1ValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mTunnelingClock1ValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showIsWoundPainfulValidationError(boolean showValidation, String message) {
        mIsWoundPainfulValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mIsWoundPainfulValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showPainValidationError(boolean showValidation, String message) {
        mPainValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mPainValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showAnySignsOfInfectionValidationError(boolean showValidation, String message) {
        mAnySignsOfInfectionValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mAnySignsOfInfectionValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showSignsOfInfectionValidationError(boolean showValidation, String message) {
        mSignsOfInfectionValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mSignsOfInfectionValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showPatientToleratedProcedureValidationError(boolean showValidation, String message) {
        mPatientToleratedProcedureValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mPatientToleratedProcedureValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showCaregiverAbleValidationError(boolean showValidation, String message) {
        mCaregiverAbleValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mCaregiverAbleValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showPatientNonAdherentValidationError(boolean showValidation, String message) {
        mPatientNonAdherentValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mPatientNonAdherentValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showWoundEdgeValidationError(boolean showValidation, String message) {
        mWoundEdgeValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundEdgeValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    @Override
    public void showWoundSubTypeValidationError(boolean showValidation, String message) {
        mWoundTypeStageValidationMessage.setVisibility(showValidation ? View.VISIBLE : View.GONE);
        mWoundTypeStageValidationMessage.setText(String.format("%s %s", getString(R.string.asterisk), message));
    }

    /**
     * Wraps the tunneling RealmList in a new adapter with the clock options; each row callback
     * saves through the presenter and then reruns the tunneling validation.
     */
    @Override
    public void setTunnelingRecyclerView(RealmList<Measurement> tunnelingMeasurements, List<WoundDocumentationLookupObject> setUpClockList) {
        mTunnelingRecyclerView = (RecyclerView) findViewById(R.id.tunnelingRecyclerView);
        mTunnelingRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(WoundDocumentationActivity.this);
        mTunnelingAdapter = new TunnelingAdapter(tunnelingMeasurements, setUpClockList, WoundDocumentationActivity.this);
        mTunnelingRecyclerView.setLayoutManager(mLayoutManager);
        mTunnelingRecyclerView.setAdapter(mTunnelingAdapter);

        // Deleting an entry goes through removeTunnelingItem so the list is refreshed after the
        // presenter removes it.
        mTunnelingAdapter.setOnItemClickListener(new TunnelingAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                removeTunnelingItem(position);
                mPresenter.checkTunnelingValidation();
            }

            @Override
            public void onTunnelingChanged(String tunnelingMeasurement, int position) {
                tunnelingTextChanged(tunnelingMeasurement, position);
                mPresenter.checkTunnelingValidation();
            }

            @Override
            public void onTunnelingClock(int position, int clockPosition) {
                tunnelingClockChanged(position, clockPosition);
                mPresenter.checkTunnelingValidation();
            }
        });
    }

    /**
     * Same wiring as setTunnelingRecyclerView, for undermining measurements.
     */
    @Override
    public void setUnderminingRecyclerView(RealmList<Measurement> underminingMeasurements, List<WoundDocumentationLookupObject> setUpClockList) {
        mUnderminingRecyclerView = (RecyclerView) findViewById(R.id.underminingRecyclerView);
        mUnderminingRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(WoundDocumentationActivity.this);
        mUnderminingAdapter = new UnderminingAdapter(underminingMeasurements, setUpClockList, WoundDocumentationActivity.this);
        mUnderminingRecyclerView.setLayoutManager(mLayoutManager);
        mUnderminingRecyclerView.setAdapter(mUnderminingAdapter);

        mUnderminingAdapter.setOnItemClickListener(new UnderminingAdapter.OnItemClickListener() {
            @Override
            public void onUnderminingDeleteClick(int position) {
                removeUndermining(position);
                mPresenter.checkUnderminingValidation();
            }

            @Override
            public void onUnderminingChanged(String underminingMeasurement, int position) {
                underminingTextChanged(underminingMeasurement, position);
                mPresenter.checkUnderminingValidation();
            }

            @Override
            public void onUnderminingClock(int position, int clockPosition) {
                underminingClockChanged(position, clockPosition);
                mPresenter.checkUnderminingValidation();
            }
        });
    }

    /**
     * The presenter deletes the entry, then the whole list is redrawn because every later row's
     * position has shifted.
     */
    private void removeTunnelingItem(int position) {
        mPresenter.deleteTunnelingMeasurementItem(position);
        if (mTunnelingAdapter != null) {
            mTunnelingAdapter.notifyDataSetChanged();
        }
    }

    private void removeUndermining(int position) {
        mPresenter.deleteUnderminingMeasurementItem(position);
        if (mUnderminingAdapter != null) {
            mUnderminingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Length edits and clock changes are saved by row position; the presenter's list and the
     * adapter have to stay in the same order for these positions to match.
     */
    private void tunnelingTextChanged(String measurement, int position) {
        mPresenter.saveTunnelingMeasurementLength(measurement, position);
    }

    private void underminingTextChanged(String measurement, int position) {
        mPresenter.saveUnderminingMeasurementLength(measurement, position);
    }

    private void tunnelingClockChanged(int position, int clockPosition) {
        mPresenter.saveTunnelingMeasurementClock(position, clockPosition);
    }

    private void underminingClockChanged(int position, int clockPosition) {
        mPresenter.saveUnderminingMeasurementClock(position, clockPosition);
    }

    @Override
    public void scrollToTop() {
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Calls the framework back behaviour directly, skipping the prompt and unsynced handling in
     * the override below.
     */
    @Override
    public void navigateToWoundLocation() {
        super.onBackPressed();
    }

    /**
     * Shows or hides the worsening section together with its separator view.
     */
    @Override
    public void showOrHideWoundWorsening(Boolean isWoundComplete) {
        mViewWoundWorsening.setVisibility(isWoundComplete ? View.VISIBLE : View.GONE);
        mWoundWorseningLayout.setVisibility(isWoundComplete ? View.VISIBLE : View.GONE);
    }

    /**
     * The label and spinner are switched along with their container.
     */
    @Override
    public void showOrHideWoundStageOptions(boolean showStageOptions) {
        mWoundStageLayout.setVisibility(showStageOptions ? View.VISIBLE : View.GONE);
        mWoundStageLabel.setVisibility(showStageOptions ? View.VISIBLE : View.GONE);
        mWoundStageSpinner.setVisibility(showStageOptions ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideReStageOptions(boolean showReStageOptions) {
        mReStageLayout.setVisibility(showReStageOptions ? View.VISIBLE : View.GONE);
        mRestageLabel.setVisibility(showReStageOptions ? View.VISIBLE : View.GONE);
        mReStageSpinner.setVisibility(showReStageOptions ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWoundStageLevel(int selectedWoundStageLevel) {
        if (selectedWoundStageLevel > 0) {
            int selectedPos = mPresenter.getWoundLookupPosition(selectedWoundStageLevel, "WoundStage");
            mWoundStageSpinner.setSelection(selectedPos + 1);
        } else {
            mWoundStageSpinner.setSelection(selectedWoundStageLevel);
        }
    }

    /**
     * The value is used as a spinner position as given, with no lookup translation.
     */
    @Override
    public void setReStageLevel(int selectedReStageLevel) { mReStageSpinner.setSelection(selectedReStageLevel); }

    /**
     * Stage names are plain strings behind a "Choose Wound Stage" hint; onWoundStageSpinnerClicked
     * maps a position back through the WoundStage lookup list, so both lists have to be in the
     * same order.
     */
    @Override
    public void setWoundStageSpinner(List<String> stageOptions) {
        List<String> woundStageList = new ArrayList<>();
        woundStageList.add("Choose Wound Stage");
        woundStageList.addAll(stageOptions);

        // The hint row in the open dropdown is colored blue; other rows keep the layout's color.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_dropdown_item, woundStageList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mWoundStageSpinner.setAdapter(adapter);

    }

    /**
     * Entries follow the map's keySet order after the hint; onReStageSpinnerClicked saves the
     * displayed key string, so the order affects only what the user sees.
     */
    @Override
    public void setReStageSpinner(Map<String, Integer> reStageOptions) {
        List<String> reStageOptionsList = new ArrayList<>();
        reStageOptionsList.add(CHOOSE_RESTAGE);
        reStageOptionsList.addAll(reStageOptions.keySet());
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_dropdown_item, reStageOptionsList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mReStageSpinner.setAdapter(adapter);
    }

    /**
     * Each disable and enable method below turns off or on only the controls of one question;
     * answers already saved are left alone.
     */
    @Override
    public void disableTissueType() {
        mTissueTypeListView.setEnabled(false);
    }

    @Override
    public void disableSkinSurroundingWound() {
        mSkinSurroundingOptionOne.setEnabled(false);
        mSkinSurroundingOptionTwo.setEnabled(false);
    }

    @Override
    public void disableWoundDrainage() {
        mWoundDrainageOptionOne.setEnabled(false);
        mWoundDrainageOptionTwo.setEnabled(false);
    }

    @Override
    public void disableWoundOdor() {
        mWoundOdorOptionOne.setEnabled(false);
        mWoundOdorOptionTwo.setEnabled(false);
    }

    @Override
    public void disableUndermining() {
        mUnderminingOptionOne.setEnabled(false);
        mUnderminingOptionTwo.setEnabled(false);
    }

    @Override
    public void disableTunneling() {
        mTunnelingLabelOptionOne.setEnabled(false);
        mTunnelingLabelOptionTwo.setEnabled(false);
    }

    @Override
    public void disablePain() {
        mWoundPainOptionOne.setEnabled(false);
        mWoundPainOptionTwo.setEnabled(false);
    }

    @Override
    public void disableWoundWorsening() {
        mWoundWorseningOptionOne.setEnabled(false);
        mWoundWorseningOptionTwo.setEnabled(false);
    }

    @Override
    public void disableSignsSymptomsOfInfection() {
        mSignsSymptomsOfInfectionOptionOne.setEnabled(false);
        mSignsSymptomsOfInfectionOptionTwo.setEnabled(false);
    }

    @Override
    public void disableChangeWoundType() {
        mChangeWoundOptionOne.setEnabled(false);
        mChangeWoundOptionTwo.setEnabled(false);
    }

    @Override
    public void disableComments() {
        mCommentsEt.setEnabled(false);
    }

    @Override
    public void disablePatientToleratedProcedure() {
        mPatientToleratedProcedureSpinner.setEnabled(false);
    }

    @Override
    public void disableCaregiverAbleToPerform() {
        mAbleToPerformSpinner.setEnabled(false);
    }

    /**
     * The adherence list is disabled by removing its click listener rather than the view, and
     * redrawn so the rows pick up the change.
     */
    @Override
    public void disablePatientNonAdherent() {
        mPatientNotAdherentAdapter.setWoundAdditionalLocationItemClickListener(null);
        mPatientNotAdherentAdapter.notifyDataSetChanged();
    }

    @Override
    public void enableTissueType() {
        mTissueTypeListView.setEnabled(true);
    }

    @Override
    public void enableSkinSurroundingWound() {
        mSkinSurroundingOptionOne.setEnabled(true);
        mSkinSurroundingOptionTwo.setEnabled(true);
    }

    @Override
    public void enableWoundDrainage() {
        mWoundDrainageOptionOne.setEnabled(true);
        mWoundDrainageOptionTwo.setEnabled(true);
    }

    @Override
    public void enableWoundOdor() {
        mWoundOdorOptionOne.setEnabled(true);
        mWoundOdorOptionTwo.setEnabled(true);
    }

    @Override
    public void enableUndermining() {
        mUnderminingOptionOne.setEnabled(true);
        mUnderminingOptionTwo.setEnabled(true);
    }

    @Override
    public void enableTunneling() {
        mTunnelingLabelOptionOne.setEnabled(true);
        mTunnelingLabelOptionTwo.setEnabled(true);
    }

    @Override
    public void enablePain() {
        mWoundPainOptionOne.setEnabled(true);
        mWoundPainOptionTwo.setEnabled(true);
    }

    @Override
    public void enableWoundWorsening() {
        mWoundWorseningOptionOne.setEnabled(true);
        mWoundWorseningOptionTwo.setEnabled(true);
    }

    @Override
    public void enableSignsSymptomsOfInfection() {
        mSignsSymptomsOfInfectionOptionOne.setEnabled(true);
        mSignsSymptomsOfInfectionOptionTwo.setEnabled(true);
    }

    @Override
    public void enableChangeWoundOption() {
        mChangeWoundOptionOne.setEnabled(true);
        mChangeWoundOptionTwo.setEnabled(true);
    }

    @Override
    public void enableComments() {
        mCommentsEt.setEnabled(true);
    }

    @Override
    public void enablePatientToleratedProcedure() {
        mPatientToleratedProcedureSpinner.setEnabled(true);
    }

    @Override
    public void enableCaregiverAbleToPerform() {
        mAbleToPerformSpinner.setEnabled(true);
    }

    /**
     * Restores the presenter as listener; no redraw is requested here.
     */
    @Override
    public void enablePatientNonAdherent() {
        mPatientNotAdherentAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    @Override
    public String getWoundNoteId() {
        return mWoundNoteId;
    }

    @Override
    public void showTunnelingUndermining(boolean visible) {
        mTunnelingContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        mUnderminingContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Falls back to the no-wound-type message when the text is null or empty.
     */
    @Override
    public void setWoundTypeText(String woundTypeText) {
        mReadOnlyWoundTypeLabel.setText(Strings.isNullOrEmpty(woundTypeText) ? mNoWoundTypeMessage : woundTypeText);
    }

    @Override
    public void setWoundTypeAndSubTypeText(String woundTypeAndSubTypeText) {
        mWoundTypeAndSubTypeLabel.setText(Strings.isNullOrEmpty(woundTypeAndSubTypeText)? "" : woundTypeAndSubTypeText);
    }

    /**
     * -1 means no wound number; otherwise the prefix and number are joined with US digits, so 3
     * becomes the prefix followed by "3".
     */
    @Override
    public void setWoundNumber(int woundNumber) {
        mReadOnlyWoundNumberLabel.setText(woundNumber != -1 ? String.format(Locale.US, "%s%d", mWoundNumberText, woundNumber) : mNoWoundNumberMessage);
    }

    @Override
    public void setAssociatedOrder(String associatedOrder) {
        mAssociatedOrderText.setText(Strings.isNullOrEmpty(associatedOrder)? "" : associatedOrder);
    }

    @Override
    public void showChangeWoundOrderButton() {
        mChangeWoundOrderButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTreatmentPerformed(String treatmentPerformed) {
        mTreatmentPerformedText.setText(Strings.isNullOrEmpty(treatmentPerformed)? "" : treatmentPerformed);
        mTreatmentPerformedText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                userInteractions();
            }
        });
    }

    /**
     * Formats the last measurement as date then length x width x depth to one decimal; values 3.0,
     * 2.5 and 0.5 give " <date>, 3.0 x 2.5 x 0.5 cm", and a missing date leaves the text starting
     * with " ,".
     */
    @Override
    public void setLastWoundMeasurement(Documentation woundMeasurement) {
        String lastMeasuredOn = !Strings.isNullOrEmpty(woundMeasurement.getLastMeasuredOn()) ? Utilities.dateFormatParseApi(woundMeasurement.getLastMeasuredOn()) : "";
        String woundMeasurementText = String.format(" %s, %.1f x %.1f x %.1f cm", lastMeasuredOn, woundMeasurement.getLastMeasuredLength(), woundMeasurement.getLastMeasuredWidth(), woundMeasurement.getLastMeasuredDepth());
        mLastMeasuredText.setText(woundMeasurementText);
    }

    /**
     * Marks that the user has changed something, which onBackPressed reads.
     */
    private void userInteractions() {
        mUserInteract = true;
    }

    @Override
    public void openWoundMeasurementTooltip() {
        Intent startToolTip = new Intent(this, ToolTipActivity.class);
        startToolTip.putExtra("toolTipType", "woundMeasurementType");
        startActivity(startToolTip);
    }

    @Override
    public void showChangeInWoundTypeLayout() {
        mChangeInWoundTypeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Both change-wound buttons are disabled, but only option two gets the grey background.
     */
    @Override
    public void disableCompletedWMChangeWoundType() {
        mChangeWoundOptionOne.setEnabled(false);
        mChangeWoundOptionTwo.setEnabled(false);
        mChangeWoundOptionTwo.setBackgroundColor(mGrey);
    }

    /**
     * The button is made non-clickable and styled grey; it stays enabled, so its enabled state is
     * unchanged.
     */
    @Override
    public void disableChangeWoundOrderButton() {
        mChangeWoundOrderButton.setClickable(false);
        mChangeWoundOrderButton.setTextColor(ContextCompat.getColor(this, R.color.wc_grey300));
        mChangeWoundOrderButton.setBackground(ContextCompat.getDrawable(this, R.drawable.wc_button_grey_background));
    }

    /**
     * Disables the tissue type spinner and greys its background.
     */
    @Override
    public void disableCompletedWMTissueType() {
        mTissueTypeListView.setEnabled(false);
        mTissueTypeListView.setBackgroundColor(mGrey);
    }

    @Override
    public void showSaveAndExit() {
        mSaveDocumentationButton.setVisibility(View.GONE);
        mCompleteDocumentationButton.setVisibility(View.GONE);
        mSaveAndExitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoUnassociatedMessage() {
        showDialog(null, mNoUnassociatedOrdersExist);
    }

    @Override
    public void showCanNotChangeWoundOrderDialog() {
        showDialog("", mWoundCanNotBeChanged);
    }

    /**
     * Used by both change-wound buttons when the presenter reports a late visit.
     */
    private void showCannotChangeWoundTypeDialog() {
        showDialog("", mWoundTypeCanNotBeChanged);
    }

    @Override
    public void setOnsetDate(String onsetDate) {
        mReadOnlyOnsetDateLabel.setText(!Strings.isNullOrEmpty(onsetDate) ? "Onset Date: " + onsetDate : mNoOnsetDateMessage);
    }

    @Override
    public void setWoundLocation(String woundLocation) {
        mReadOnlyWoundLocationLabel.setText(!Strings.isNullOrEmpty(woundLocation) ? "Location: " + woundLocation : mNoWoundLocationMessage);
    }

    /**
     * Nothing is loaded for an empty URL or while the activity is finishing or destroyed, since
     * Glide refuses to start a load for a destroyed activity.
     */
    @Override
    public void displayWoundPicture(String pictureUrl) {
        if (Strings.isNullOrEmpty(pictureUrl) || isDestroyed() || isFinishing()) {
            return;
        }
        // Kept for navigateToWoundImageScreen; the picture itself is loaded at 500 by 300 with a
        // progress placeholder and a not-available image on error.
        mPictureUrl = pictureUrl;
        Glide.with(this)
                .load(pictureUrl)
                .override(500, 300)
                .placeholder(R.drawable.wc_progress_animation)
                .error(R.drawable.wc_img_not_available)
                .dontAnimate()
                .into(mWoundPictureView);
    }

    @Override
    public void showMacerationContainer(boolean showMacerationContainer) {
        mMaceratedSkinContainer.setVisibility((showMacerationContainer) ? View.VISIBLE : View.GONE);
    }

    /**
     * Decodes the whole file at full size and shows it; a missing file leaves the current image in
     * place.
     */
    @Override // Load in thumbnail version of Wound Photo
    public void setWoundPhotoThumbnail(String absolutePath) {
        if (Utilities.isExists(absolutePath)) {
            Bitmap bitmapImage = BitmapFactory.decodeFile(absolutePath);
            mWoundPictureView.setImageBitmap(bitmapImage);
        }
    }

    @Override
    public View getSnackBarView() {
        return mSnackBarView;
    }

    /**
     * A local image path takes priority over the remote URL; with neither, nothing opens.
     */
    @Override
    public void navigateToWoundImageScreen(String woundImagePath) {
        if (!Strings.isNullOrEmpty(woundImagePath)) {
            startActivity(WoundImageActivity.getImageStartIntent(this, woundImagePath));
        } else if (!Strings.isNullOrEmpty(mPictureUrl)) {
            startActivity(WoundImageActivity.getStartIntent(this, mPictureUrl));
        }
    }

    /**
     * Handles the not-measured button: clears all measurement messages, toggles the button, saves
     * false or null, opens the reason choices when selected and clears reasons and measurements.
     */
    @OnClick(R2.id.documentation_wound_measurement_option_one_button)
    public void onWoundMeasurementOptionOneClicked() {

        mWoundMeasurementValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredReasonValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);
        mLengthAndWidthZeroesValidationMessage.setVisibility(View.GONE);

        // The reason-required message is shown before the toggle, so it appears even when the
        // button is being deselected.
        showWoundNotMeasuredReasonValidationError(true, "Response Required");
        mWoundMeasurementOptionOne.setSelected(!mWoundMeasurementOptionOne.isSelected());
        boolean woundMeasurement = false;
        // A selected button saves false; a deselected one saves null so the question counts as
        // unanswered.
        mPresenter.saveWoundMeasurementSelection(mWoundMeasurementOptionOne.isSelected() ? woundMeasurement : null);
        mWoundMeasurementOptionTwo.setSelected(false);
        if (mWoundMeasurementOptionOne.isSelected()) {
            mPresenter.showOrHideWoundMeasurementReasonNotObtained(mWoundMeasurementOptionOne.isSelected());
        } else {
            mPresenter.showOrHideWoundMeasurementReasonNotObtained(false);
            mPresenter.showOrHideWoundMeasurementEnterReasonTextView(false);
        }
        mPresenter.showOrHideWoundMeasurementEnterLength(false);
        mNotDue.setSelected(false);
        mRefused.setSelected(false);
        mOther.setSelected(false);
        // Clearing the fields fires onWoundMeasurementEditTextChanged, which saves only non-empty
        // values, so earlier saved measurements are not overwritten with 0 here.
        mWoundMeasurementLengthEt.setText("");
        mWoundMeasurementWidthEt.setText("");
        mWoundMeasurementDepthEt.setText("");
        // Re-enables the rest of the form on subsequent visits that already have a measurement.
        enableWoundDocumentation();
        showWoundNotMeasuredOtherReasonValidationError(false, "");
        userInteractions();
    }

    /**
     * Handles the measured button: toggles it, saves true or null, hides the reason controls and
     * shows the entry fields only when selected.
     */
    @OnClick(R2.id.documentation_wound_measurement_option_two_button)
    public void onWoundMeasurementOptionTwoClicked() {

        mWoundMeasurementValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredReasonValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);
        mLengthAndWidthZeroesValidationMessage.setVisibility(View.GONE);

        mWoundMeasurementOptionTwo.setSelected(!mWoundMeasurementOptionTwo.isSelected());
        boolean woundMeasurement = true;
        mPresenter.saveWoundMeasurementSelection(mWoundMeasurementOptionTwo.isSelected() ? woundMeasurement : null);
        mWoundMeasurementOptionOne.setSelected(false);
        mPresenter.showOrHideWoundMeasurementReasonNotObtained(false);
        mPresenter.showOrHideWoundMeasurementEnterReasonTextView(false);
        mPresenter.showOrHideWoundMeasurementEnterLength(mWoundMeasurementOptionTwo.isSelected());
        // Choosing measured drops any not-measured free-text reason.
        mPresenter.saveReasonNotMeasuredComments(null);
        enableWoundDocumentation();
        showWoundNotMeasuredOtherReasonValidationError(false, "");
        userInteractions();
    }

    /**
     * Not Due is lookup index 0 of WoundNotMeasuredReason; the id is saved when selected and null
     * when toggled off, and the free-text reason is cleared and hidden.
     */
    @OnClick(R2.id.reason_not_measured_not_due_button)
    public void onNotDueClicked() {

        mWoundNotMeasuredReasonValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);

        mNotDue.setSelected(!mNotDue.isSelected());
        mRefused.setSelected(false);
        mOther.setSelected(false);
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(0, "WoundNotMeasuredReason");
        mPresenter.saveWoundNotMeasuredReason(mNotDue.isSelected() ? woundDocumentationLookupObject.getId() : null);
        mPresenter.showOrHideWoundMeasurementEnterReasonTextView(false);
        mPresenter.saveReasonNotMeasuredComments(null);
        mWoundMeasurementReasonNotObtainedEt.setText("");
        showWoundNotMeasuredOtherReasonValidationError(false, "");
        userInteractions();
    }

    /**
     * Refused is lookup index 1; it clears the free-text reason the same way as Not Due.
     */
    @OnClick(R2.id.reason_not_measured_refused_button)
    public void onRefusedClicked() {

        mWoundNotMeasuredReasonValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);

        mRefused.setSelected(!mRefused.isSelected());
        mNotDue.setSelected(false);
        mOther.setSelected(false);
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(1, "WoundNotMeasuredReason");
        mPresenter.saveWoundNotMeasuredReason(mRefused.isSelected() ? woundDocumentationLookupObject.getId() : null);
        mPresenter.showOrHideWoundMeasurementEnterReasonTextView(false);
        mPresenter.saveReasonNotMeasuredComments(null);
        mWoundMeasurementReasonNotObtainedEt.setText("");
        showWoundNotMeasuredOtherReasonValidationError(false, "");
        userInteractions();
    }

    /**
     * Other is lookup index 2 and is the only reason that shows the free-text card.
     */
    @OnClick(R2.id.reason_not_measured_other_button)
    public void onOtherClicked() {

        mWoundNotMeasuredReasonValidationMessage.setVisibility(View.GONE);
        mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);

        mOther.setSelected(!mOther.isSelected());
        // Emptying the text fires onWoundMeasurementReasonNotObtainedCommentTextChanged, which
        // shows the required message and saves null before the explicit null save below.
        mWoundMeasurementReasonNotObtainedEt.setText("");
        mPresenter.saveReasonNotMeasuredComments(null);
        mNotDue.setSelected(false);
        mRefused.setSelected(false);
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(2, "WoundNotMeasuredReason");
        mPresenter.saveWoundNotMeasuredReason(mOther.isSelected() ? woundDocumentationLookupObject.getId() : null);
        mPresenter.showOrHideWoundMeasurementEnterReasonTextView(mOther.isSelected());
        // The other-reason message is shown on each click, including when Other is being
        // deselected.
        showWoundNotMeasuredOtherReasonValidationError(true, "Response Required");
        userInteractions();
    }

    /**
     * Only non-empty text is saved, so clearing the field leaves the last saved treatment in
     * place.
     */
    @OnTextChanged(R2.id.treatment_performed_text)
    public void onTreatmentPerformedEditTextChanged() {
        if (!Strings.isNullOrEmpty(mTreatmentPerformedText.getText().toString())) {
            mPresenter.saveTreatmentPerformed(mTreatmentPerformedText.getText().toString());
        }
    }

    /**
     * Bound to all three fields, so each edit reparses length, width and depth, saves each
     * non-empty one and rechecks the length-or-width rule.
     */
    @OnTextChanged(value = {R2.id.length_cm_edit_text, R2.id.width_cm_edit_text, R2.id.depth_cm_edit_text})
    public void onWoundMeasurementEditTextChanged() {
        Float length = 0.0F;
        Float width  = 0.0F;
        Float depth = 0.0F;
        // NumberFormat.parse reads from the start of the text and may stop early, so "3abc" gives
        // 3; text it cannot parse at all leaves 0, and 0 is saved for that field.
        DecimalFormat format = new DecimalFormat("#0.##");
        if (!Strings.isNullOrEmpty(mWoundMeasurementLengthEt.getText().toString())) {
            try {
                Number  num = format.parse(mWoundMeasurementLengthEt.getText().toString());
                length = num.floatValue();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mPresenter.saveWoundLength(length);
        }
        if (!Strings.isNullOrEmpty(mWoundMeasurementWidthEt.getText().toString())) {
            try {
                Number  num = format.parse(mWoundMeasurementWidthEt.getText().toString());
                width = num.floatValue();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mPresenter.saveWoundWidth(width);
        }
        if (!Strings.isNullOrEmpty(mWoundMeasurementDepthEt.getText().toString())) {
            try {
                Number  num = format.parse(mWoundMeasurementDepthEt.getText().toString());
                depth = num.floatValue();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mPresenter.saveWoundDepth(depth);
        }
        // With the entry fields hidden the zero rule does not apply and its message is hidden.
        if (mWoundMeasurementEnterMeasurementsLayout.getVisibility() == View.GONE) {
            mLengthAndWidthZeroesValidationMessage.setVisibility(View.GONE);
        } else {
            // Example: length "2" and width "0" hide the message because length is not zero, while
            // "0" and "0" show it with its text.
            if (mWoundMeasurementEnterMeasurementsLayout.getVisibility() == View.VISIBLE && (length.floatValue() != 0.0F || width.floatValue() != 0.0F)) {
                mLengthAndWidthZeroesValidationMessage.setVisibility(View.GONE);
            } else {
                mLengthAndWidthZeroesValidationMessage.setVisibility(View.VISIBLE);
                mLengthAndWidthZeroesValidationMessage.setText(
                        String.format("%s %s", getString(R.string.asterisk), getString(R.string.either_length_or_width_must_be_greater_than_0)));
            }
            // An empty length or width also shows the message, even when the other value is above
            // zero; only visibility changes here, so the text is whatever was set last.
            if (mWoundMeasurementEnterMeasurementsLayout.getVisibility() == View.VISIBLE && (Strings.isNullOrEmpty(mWoundMeasurementLengthEt.getText().toString()) || Strings.isNullOrEmpty(mWoundMeasurementWidthEt.getText().toString()))) {
                mLengthAndWidthZeroesValidationMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Non-empty text is saved and clears the required message; empty text saves null and shows the
     * message.
     */
    @OnTextChanged(R2.id.reason_not_obtained_comment_edit_text)
    public void onWoundMeasurementReasonNotObtainedCommentTextChanged() {
        if (!Strings.isNullOrEmpty(mWoundMeasurementReasonNotObtainedEt.getText().toString())) {
            mWoundNotMeasuredOtherReasonValidationMessage.setVisibility(View.GONE);
            mPresenter.saveReasonNotMeasuredComments(mWoundMeasurementReasonNotObtainedEt.getText().toString());
            showWoundNotMeasuredOtherReasonValidationError(false, "");
        } else {
            showWoundNotMeasuredOtherReasonValidationError(true, "Response Required");
            mPresenter.saveReasonNotMeasuredComments(null);
        }
    }

    /**
     * Option one picks lookup index 1 of SkinSurroundingWound and opens the abnormal list, which
     * then needs an answer; deselecting it resets that list and the maceration question.
     */
    @OnClick(R2.id.skin_surrounding_option_one_button)
    public void onSkinSurroundingOptionOneClicked() {
        mSkinSurroundingOptionTwo.setSelected(false);
        mSkinSurroundingOptionOne.setSelected(!mSkinSurroundingOptionOne.isSelected());
        mSurroundingSkinValidationMessage.setVisibility(View.GONE);
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(1, "SkinSurroundingWound");
        mPresenter.saveSurroundingSkinSelection(mSkinSurroundingOptionOne.isSelected() ? woundDocumentationLookupObject.getId() : null);
        mPresenter.showOrHideSkinSurroundingWoundList(mSkinSurroundingOptionOne.isSelected());
        mPresenter.showSurroundingSkinAbnormalValidationError(mSkinSurroundingOptionOne.isSelected(), mSkinSurroundingOptionOne.isSelected() ? "Response Required" : "");
        if (!mSkinSurroundingOptionOne.isSelected()) {
            resetAbnormalSkinChildren();
        }
        userInteractions();
    }

    /**
     * Option two picks lookup index 0; option one was just deselected, so the abnormal message
     * call passes false and hides it.
     */
    @OnClick(R2.id.skin_surrounding_option_two_button)
    public void onSkinSurroundingOptionTwoClicked() {
        mSkinSurroundingOptionOne.setSelected(false);
        mSkinSurroundingOptionTwo.setSelected(!mSkinSurroundingOptionTwo.isSelected());
        mSurroundingSkinValidationMessage.setVisibility(View.GONE);
        mPresenter.showSurroundingSkinAbnormalValidationError(mSkinSurroundingOptionOne.isSelected(), mSkinSurroundingOptionOne.isSelected() ? "Response Required" : "");
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(0, "SkinSurroundingWound");
        mPresenter.saveSurroundingSkinSelection(mSkinSurroundingOptionTwo.isSelected() ? woundDocumentationLookupObject.getId() : null);
        mPresenter.saveSurroundingSkinAbnormal(null);
        resetAbnormalSkinChildren();
        userInteractions();
    }

    /**
     * Hides and clears maceration, deselects both maceration buttons, shows the abnormal list only
     * when option one is selected and moves that spinner to its hint.
     */
    private void resetAbnormalSkinChildren() {
        mPresenter.showMacerationContainer(false);
        mPresenter.saveMaceration(null);
        mWoundDrainageOptionalOptionOne.setSelected(false);
        mWoundDrainageOptionalOptionTwo.setSelected(false);
        mPresenter.showOrHideSkinSurroundingWoundList(mSkinSurroundingOptionOne.isSelected());
        setSurroundingSkinAbnormal(0);
    }

    /**
     * Option one picks lookup index 1 of WoundEdge; the abnormal message is shown when it becomes
     * selected and the abnormal list is reset.
     */
    @OnClick(R2.id.wound_documentation_wound_edge_option_one_button)
    public void onWoundEdgeOptionOneClicked() {
        mWoundEdgeValidationMessage.setVisibility(View.GONE);
        mWoundEdgeAbnormalValidationMessage.setVisibility(View.GONE);
        mWoundEdgeOptionOne.setSelected(!mWoundEdgeOptionOne.isSelected());
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(1, "WoundEdge");
        mPresenter.saveWoundEdgeSelection(mWoundEdgeOptionOne.isSelected()? woundDocumentationLookupObject.getId() : null);
        mWoundEdgeOptionTwo.setSelected(false);
        mPresenter.showAbnormalWoundEdgeValidationError(mWoundEdgeOptionOne.isSelected(), mWoundEdgeOptionOne.isSelected() ? "Response Required" : "");
        resetWoundEdgeAbnormalChildren();
        userInteractions();
    }

    /**
     * Option two picks lookup index 0, clears the saved abnormal edge and, with option one now
     * off, hides the abnormal message.
     */
    @OnClick(R2.id.wound_documentation_wound_edge_option_two_button)
    public void onWoundEdgeOptionTwoClicked() {
        mWoundEdgeValidationMessage.setVisibility(View.GONE);
        mWoundEdgeAbnormalValidationMessage.setVisibility(View.GONE);

        mWoundEdgeOptionTwo.setSelected(!mWoundEdgeOptionTwo.isSelected());
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(0, "WoundEdge");
        mPresenter.saveWoundEdgeSelection(mWoundEdgeOptionTwo.isSelected()? woundDocumentationLookupObject.getId() : null);
        mPresenter.saveWoundEdgeAbnormal(null);
        mWoundEdgeOptionOne.setSelected(false);
        mPresenter.showAbnormalWoundEdgeValidationError(mWoundEdgeOptionOne.isSelected(), mWoundEdgeOptionOne.isSelected() ? "Response Required" : "");
        resetWoundEdgeAbnormalChildren();
        userInteractions();
    }

    /**
     * The abnormal edge list is visible only while option one is selected, and its spinner goes
     * back to the hint.
     */
    void resetWoundEdgeAbnormalChildren() {
        mPresenter.showOrHideWoundEdgeAbnormalList(mWoundEdgeOptionOne.isSelected());
        setWoundEdgeAbnormal(0);
    }

    /**
     * Drainage no saves false or null; option two has just been turned off, so the amount and type
     * messages are hidden.
     */
    @OnClick(R2.id.wound_drainage_option_one_button)
    public void onWoundDrainageOptionOneClicked() {

        mWoundDrainageValidationMessage.setVisibility(View.GONE);
        mDrainageTypeValidationMessage.setVisibility(View.GONE);
        mDrainageAmountValidationMessage.setVisibility(View.GONE);
        mMacerationValidationMessage.setVisibility(View.GONE);

        mWoundDrainageOptionOne.setSelected(!mWoundDrainageOptionOne.isSelected());
        boolean woundDrainage = false;
        mPresenter.saveWoundDrainage(mWoundDrainageOptionOne.isSelected() ? woundDrainage : null);
        mWoundDrainageOptionTwo.setSelected(false);
        boolean isWoundDrainageOptionTwoSelected = mWoundDrainageOptionTwo.isSelected();
        showDrainageAmountValidationError(isWoundDrainageOptionTwoSelected,isWoundDrainageOptionTwoSelected ? "Response Required" : "");
        showDrainageTypeValidationError(isWoundDrainageOptionTwoSelected,isWoundDrainageOptionTwoSelected ? "Response Required" : "");
        resetWoundDrainagePresentChildren();
        userInteractions();
    }

    /**
     * Drainage yes saves true or null; when selected, the amount and type lists open with their
     * required messages shown.
     */
    @OnClick(R2.id.wound_drainage_option_two_button)
    public void onWoundDrainageOptionTwoClicked() {

        mWoundDrainageValidationMessage.setVisibility(View.GONE);
        mDrainageTypeValidationMessage.setVisibility(View.GONE);
        mDrainageAmountValidationMessage.setVisibility(View.GONE);
        mMacerationValidationMessage.setVisibility(View.GONE);

        mWoundDrainageOptionTwo.setSelected(!mWoundDrainageOptionTwo.isSelected());
        boolean woundDrainage = true;
        mPresenter.saveWoundDrainage(mWoundDrainageOptionTwo.isSelected() ? woundDrainage : null);
        mWoundDrainageOptionOne.setSelected(false);
        boolean isWoundDrainageOptionTwoSelected = mWoundDrainageOptionTwo.isSelected();
        showDrainageAmountValidationError(isWoundDrainageOptionTwoSelected,isWoundDrainageOptionTwoSelected ? "Response Required" : "");
        showDrainageTypeValidationError(isWoundDrainageOptionTwoSelected,isWoundDrainageOptionTwoSelected ? "Response Required" : "");
        resetWoundDrainagePresentChildren();
        userInteractions();
    }

    /**
     * Clears saved amount and type, shows both lists only while drainage yes is selected and
     * returns both spinners to the hint.
     */
    void resetWoundDrainagePresentChildren() {
        mPresenter.saveDrainageAmount(null);
        mPresenter.saveDrainageType(null);
        mPresenter.showOrHideWoundDrainageList(mWoundDrainageOptionTwo.isSelected());
        mPresenter.showOrHideWoundDrainageOptionalList(mWoundDrainageOptionTwo.isSelected());
        setWoundDrainageAmount(0);
        setWoundDrainageType(0);
    }

    /**
     * Maceration choices save lookup index 0 or 1 of Maceration; the required message shows only
     * when neither button is selected, that is after a deselect.
     */
    @OnClick(R2.id.wound_drainage_optional_option_one_button)
    public void onMacerationOptionOneClicked() {
        mMacerationValidationMessage.setVisibility(View.GONE);
        mWoundDrainageOptionalOptionOne.setSelected(!mWoundDrainageOptionalOptionOne.isSelected());
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(0, "Maceration");
        mPresenter.saveMaceration(mWoundDrainageOptionalOptionOne.isSelected()? woundDocumentationLookupObject.getId() : null);
        mWoundDrainageOptionalOptionTwo.setSelected(false);
        showMacerationValidationError((!mWoundDrainageOptionalOptionTwo.isSelected() && !mWoundDrainageOptionalOptionOne.isSelected()), "Response Required");
        userInteractions();
    }

    @OnClick(R2.id.wound_drainage_optional_option_two_button)
    public void onMacerationOptionTwoClicked() {
        mMacerationValidationMessage.setVisibility(View.GONE);
        mWoundDrainageOptionalOptionTwo.setSelected(!mWoundDrainageOptionalOptionTwo.isSelected());
        final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(1, "Maceration");
        mPresenter.saveMaceration(mWoundDrainageOptionalOptionTwo.isSelected()? woundDocumentationLookupObject.getId() : null);
        mWoundDrainageOptionalOptionOne.setSelected(false);
        showMacerationValidationError((!mWoundDrainageOptionalOptionTwo.isSelected() && !mWoundDrainageOptionalOptionOne.isSelected()), "Response Required");
        userInteractions();
    }

    /**
     * Odor no saves false or null and hides the odor-level message because option two is now off.
     */
    @OnClick(R2.id.wound_odor_option_one_button)
    public void onWoundOdorOptionOneClicked() {

        mIsOdorousValidationMessage.setVisibility(View.GONE);
        mOdorValidationMessage.setVisibility(View.GONE);

        mWoundOdorOptionOne.setSelected(!mWoundOdorOptionOne.isSelected());
        boolean odor = false;
        mPresenter.saveOdorous(mWoundOdorOptionOne.isSelected() ? odor : null);
        mWoundOdorOptionTwo.setSelected(false);
        showOdorValidationError(mWoundOdorOptionTwo.isSelected(), mWoundOdorOptionTwo.isSelected() ? "Response Required" : "");
        resetWoundOdorPresentChildren();
        userInteractions();
    }

    /**
     * Odor yes saves true or null and shows the odor-level message when selected.
     */
    @OnClick(R2.id.wound_odor_option_two_button)
    public void onWoundOdorOptionTwoClicked() {

        mIsOdorousValidationMessage.setVisibility(View.GONE);
        mOdorValidationMessage.setVisibility(View.GONE);

        mWoundOdorOptionTwo.setSelected(!mWoundOdorOptionTwo.isSelected());
        boolean odor = true;
        mPresenter.saveOdorous(mWoundOdorOptionTwo.isSelected() ? odor : null);
        mWoundOdorOptionOne.setSelected(false);
        showOdorValidationError(mWoundOdorOptionTwo.isSelected(), mWoundOdorOptionTwo.isSelected() ? "Response Required" : "");
        resetWoundOdorPresentChildren();
        userInteractions();
    }

    /**
     * Shows the odor list only for yes, clears the saved odor level and returns its spinner to the
     * hint.
     */
    void resetWoundOdorPresentChildren() {
        mPresenter.showOrHideWoundOdorList(mWoundOdorOptionTwo.isSelected());
        mPresenter.saveOdor(null);
        setOdorLevel(0);
    }

    /**
     * Undermining no hides the measurement list and its messages, saves false or null and has the
     * presenter reset the measurements.
     */
    @OnClick(R2.id.undermining_option_one_button)
    public void onUnderminingOptionOneClicked() {

        mUnderminingResponseRequiredLabel.setVisibility(View.GONE);
        mUnderminingRecyclerView.setVisibility(View.GONE);

        mUnderminingValidationMessage.setVisibility(View.GONE);
        mUnderminingMeasurement1ValidationMessage.setVisibility(View.GONE);
        mUnderminingClock1ValidationMessage.setVisibility(View.GONE);

        mUnderminingOptionOne.setSelected(!mUnderminingOptionOne.isSelected());
        boolean undermining = false;
        mPresenter.saveUndermining(mUnderminingOptionOne.isSelected() ? undermining : null);
        mUnderminingOptionTwo.setSelected(false);
        mPresenter.showOrHideUnderminingAddMoreButton(false);
        mPresenter.resetUndermining();
        userInteractions();
    }

    /**
     * Undermining yes shows the list and required label, saves true or null and resets the
     * measurements, then redraws the list when its adapter exists.
     */
    @OnClick(R2.id.undermining_option_two_button)
    public void onUnderminingOptionTwoClicked() {

        mUnderminingResponseRequiredLabel.setVisibility(View.VISIBLE);
        mUnderminingRecyclerView.setVisibility(View.VISIBLE);

        mUnderminingValidationMessage.setVisibility(View.GONE);
        mUnderminingMeasurement1ValidationMessage.setVisibility(View.GONE);
        mUnderminingClock1ValidationMessage.setVisibility(View.GONE);

        mUnderminingOptionTwo.setSelected(!mUnderminingOptionTwo.isSelected());
        boolean undermining = true;
        mPresenter.saveUndermining(mUnderminingOptionTwo.isSelected() ? undermining : null);
        mUnderminingOptionOne.setSelected(false);
        mPresenter.showOrHideUnderminingAddMoreButton(mUnderminingOptionTwo.isSelected());
        mPresenter.showOrHideUnderminingListAndResponseRequired(mUnderminingOptionTwo.isSelected());
        mPresenter.resetUndermining();
        if (mUnderminingAdapter != null) {
            mUnderminingAdapter.notifyDataSetChanged();
        }
        userInteractions();
    }

    /**
     * Adds an empty measurement row through the presenter and redraws the list when its adapter
     * exists.
     */
    @OnClick(R2.id.add_more_undermining_measurements_view)
    public void onUnderminingAddMoreViewClicked(View v) {
        mPresenter.addUnderminingMeasurement();

        if (mUnderminingAdapter != null) {
            mUnderminingAdapter.notifyDataSetChanged();
        }

        userInteractions();
    }

    @OnClick(R2.id.add_more_tunneling_measurements_view)
    public void onTunnelingAddMoreViewClicked(View v) {
        mPresenter.addTunnelingMeasurement();

        if(mTunnelingAdapter != null) {
            mTunnelingAdapter.notifyDataSetChanged();
        }

        userInteractions();
    }

    /**
     * Same as the undermining no handler, for tunneling.
     */
    @OnClick(R2.id.tunneling_option_one_button)
    public void onTunnelingLabelOptionOneClicked() {

        mTunnelingResponseRequiredLabel.setVisibility(View.GONE);
        mTunnelingRecyclerView.setVisibility(View.GONE);

        mTunnelingValidationMessage.setVisibility(View.GONE);
        mTunnelingMeasurement1ValidationMessage.setVisibility(View.GONE);
        mTunnelingClock1ValidationMessage.setVisibility(View.GONE);

        mTunnelingLabelOptionOne.setSelected(!mTunnelingLabelOptionOne.isSelected());
        boolean tunneling = false;
        mPresenter.saveTunneling(mTunnelingLabelOptionOne.isSelected() ? tunneling : null);
        mTunnelingLabelOptionTwo.setSelected(false);
        mPresenter.showOrHideTunnelingAddMoreButton(false);
        mPresenter.resetTunneling();
        userInteractions();
    }

    /**
     * Same as the undermining yes handler, for tunneling.
     */
    @OnClick(R2.id.tunneling_option_two_button)
    public void onTunnelingLabelOptionTwoClicked() {

        mTunnelingResponseRequiredLabel.setVisibility(View.VISIBLE);
        mTunnelingRecyclerView.setVisibility(View.VISIBLE);

        mTunnelingValidationMessage.setVisibility(View.GONE);
        mTunnelingMeasurement1ValidationMessage.setVisibility(View.GONE);
        mTunnelingClock1ValidationMessage.setVisibility(View.GONE);

        mTunnelingLabelOptionTwo.setSelected(!mTunnelingLabelOptionTwo.isSelected());
        boolean tunneling = true;
        mPresenter.saveTunneling(mTunnelingLabelOptionTwo.isSelected() ? tunneling : null);
        mTunnelingLabelOptionOne.setSelected(false);
        mPresenter.showOrHideTunnelingAddMoreButton(mTunnelingLabelOptionTwo.isSelected());
        mPresenter.showOrHideTunnelingListAndResponseRequired(mTunnelingLabelOptionTwo.isSelected());
        mPresenter.resetTunneling();
        if (mTunnelingAdapter != null) {
            mTunnelingAdapter.notifyDataSetChanged();
        }
        userInteractions();
    }

    /**
     * Pain no saves false or null; the pain-level message is hidden because option two is now off.
     */
    @OnClick(R2.id.wound_pain_option_one_button)
    public void onWoundPainOptionOneClicked() {
        mIsWoundPainfulValidationMessage.setVisibility(View.GONE);
        mPainValidationMessage.setVisibility(View.GONE);
        mWoundPainOptionOne.setSelected(!mWoundPainOptionOne.isSelected());
        boolean isWoundPainful = false;
        mPresenter.savePainful(mWoundPainOptionOne.isSelected() ? isWoundPainful : null);
        mWoundPainOptionTwo.setSelected(false);
        mPresenter.showPainValidationError(mWoundPainOptionTwo.isSelected(), mWoundPainOptionTwo.isSelected() ? "Response Required" : "");
        resetWoundPainPresentChildren();
        userInteractions();
    }

    /**
     * On a late visit the dialog is shown and nothing changes; otherwise the no answer is toggled,
     * the new-type spinner hidden and any chosen new type cleared; both paths record interaction.
     */
    @OnClick(R2.id.change_wound_option_one_button)
    public void onChangeWoundOptionOneClicked() {
        if (mPresenter.isLateVisit()) {
            showCannotChangeWoundTypeDialog();
        } else {
            mChangeWoundOptionOne.setSelected(!mChangeWoundOptionOne.isSelected());
            final boolean changeWound = false;
            mPresenter.saveWoundType(mChangeWoundOptionOne.isSelected() ? changeWound : null);
            mChangeWoundOptionTwo.setSelected(false);
            mPresenter.showOrHideChangeWoundOptionSelectProperLevelList(false);
            mPresenter.clearSavedChangeWoundType();
        }
        userInteractions();
    }

    /**
     * Pain yes saves true or null and shows the pain-level message when selected.
     */
    @OnClick(R2.id.wound_pain_option_two_button)
    public void onWoundPainOptionTwoClicked() {
        mIsWoundPainfulValidationMessage.setVisibility(View.GONE);
        mPainValidationMessage.setVisibility(View.GONE);
        mWoundPainOptionTwo.setSelected(!mWoundPainOptionTwo.isSelected());
        boolean isWoundPainful = true;
        mPresenter.savePainful(mWoundPainOptionTwo.isSelected() ? isWoundPainful : null);
        mWoundPainOptionOne.setSelected(false);
        mPresenter.showPainValidationError(mWoundPainOptionTwo.isSelected(), mWoundPainOptionTwo.isSelected() ? "Response Required" : "");
        resetWoundPainPresentChildren();
        userInteractions();
    }

    /**
     * Shows the pain level list only for yes, clears the saved level and returns its spinner to
     * the hint.
     */
    void resetWoundPainPresentChildren() {
        mPresenter.showOrHideWoundPainSelectProperLevelList(mWoundPainOptionTwo.isSelected());
        mPresenter.savePainLevel(null);
        setPainLevel(0);
    }

    /**
     * On a late visit only the dialog is shown; otherwise yes is toggled and the new-type spinner
     * shown only while it is selected.
     */
    @OnClick(R2.id.change_wound_option_two_button)
    public void onChangeWoundOptionTwoClicked() {
        if (mPresenter.isLateVisit()) {
            showCannotChangeWoundTypeDialog();
        } else {
            mIsWoundPainfulValidationMessage.setVisibility(View.GONE);
            mChangeWoundOptionTwo.setSelected(!mChangeWoundOptionTwo.isSelected());
            final boolean changeWound = true;
            mPresenter.saveWoundType(mChangeWoundOptionTwo.isSelected() ? changeWound : null);
            mChangeWoundOptionOne.setSelected(false);
            mPresenter.showOrHideChangeWoundOptionSelectProperLevelList(mChangeWoundOptionTwo.isSelected());
        }
        userInteractions();
    }

    /**
     * Worsening no saves false or null and hides the stage options.
     */
    @OnClick(R2.id.wound_worsening_option_one_button)
    public void onWoundWorseningOptionOneClicked() {

        mWoundStageValidationMessage.setVisibility(View.GONE);
        mReStageValidationMessage.setVisibility(View.GONE);

        mWoundWorseningOptionOne.setSelected(!mWoundWorseningOptionOne.isSelected());
        boolean isWoundWorsening = false;
        mPresenter.saveWoundWorsening(mWoundWorseningOptionOne.isSelected() ? isWoundWorsening : null);
        mWoundWorseningOptionTwo.setSelected(false);
        mPresenter.showOrHideWoundStageOptions(false);
        userInteractions();
    }

    /**
     * Worsening yes saves true or null and shows the stage options only while it is selected.
     */
    @OnClick(R2.id.wound_worsening_option_two_button)
    public void onWoundWorseningOptionTwoClicked() {

        mWoundStageValidationMessage.setVisibility(View.GONE);
        mReStageValidationMessage.setVisibility(View.GONE);

        mWoundWorseningOptionTwo.setSelected(!mWoundWorseningOptionTwo.isSelected());
        boolean isWoundWorsening = true;
        mPresenter.saveWoundWorsening(mWoundWorseningOptionTwo.isSelected() ? isWoundWorsening : null);
        mWoundWorseningOptionOne.setSelected(false);
        mPresenter.showOrHideWoundStageOptions(mWoundWorseningOptionTwo.isSelected());
        userInteractions();
    }

    /**
     * Infection no saves false or null, hides the signs list and clears saved signs.
     */
    @OnClick(R2.id.signs_symptoms_of_infection_option_one_button)
    public void onSignsSymptomsOfInfectionOptionOneClicked() {

        mSignsSymptomsOfInfectionOptionOne.setSelected(!mSignsSymptomsOfInfectionOptionOne.isSelected());
        boolean isSignsSymptomsOfInfection = false;
        mPresenter.saveAnySignsOfInfection(mSignsSymptomsOfInfectionOptionOne.isSelected() ? isSignsSymptomsOfInfection : null);
        mSignsSymptomsOfInfectionOptionTwo.setSelected(false);
        mPresenter.showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(false);
        mPresenter.clearSavedSignsOfInfection();
        showSignsOfInfectionValidationError(mSkinSurroundingOptionTwo.isSelected(), mSkinSurroundingOptionTwo.isSelected() ? "Response Required" : "");
        // These two calls run last, so both infection messages end hidden after this click.
        mAnySignsOfInfectionValidationMessage.setVisibility(View.GONE);
        mSignsOfInfectionValidationMessage.setVisibility(View.GONE);
        userInteractions();
    }

    /**
     * Infection yes saves true or null, shows the signs list while selected and clears any saved
     * signs so they are picked again.
     */
    @OnClick(R2.id.signs_symptoms_of_infection_option_two_button)
    public void onSignsSymptomsOfInfectionOptionTwoClicked() {

        mAnySignsOfInfectionValidationMessage.setVisibility(View.GONE);
        mSignsOfInfectionValidationMessage.setVisibility(View.GONE);

        mSignsSymptomsOfInfectionOptionTwo.setSelected(!mSignsSymptomsOfInfectionOptionTwo.isSelected());
        boolean isSignsSymptomsOfInfection = true;
        mPresenter.saveAnySignsOfInfection(mSignsSymptomsOfInfectionOptionTwo.isSelected() ? isSignsSymptomsOfInfection : null);
        mSignsSymptomsOfInfectionOptionOne.setSelected(false);
        mPresenter.showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(mSignsSymptomsOfInfectionOptionTwo.isSelected());
        mPresenter.clearSavedSignsOfInfection();
        showSignsOfInfectionValidationError(mSkinSurroundingOptionTwo.isSelected(), mSkinSurroundingOptionTwo.isSelected() ? "Response Required" : "");
        if (!mSignsSymptomsOfInfectionOptionTwo.isSelected()) {
            mAnySignsOfInfectionValidationMessage.setVisibility(View.GONE);
            mSignsOfInfectionValidationMessage.setVisibility(View.GONE);
        }
        userInteractions();
    }

    /**
     * Every change is saved, including an empty comment.
     */
    @OnTextChanged(R2.id.comment_edit_text)
    public void onWoundCommentsTextChanged() {
        mPresenter.saveComment(mCommentsEt.getText().toString());
    }

    /**
     * Marks the documentation as not complete before saving, then saves with true.
     */
    @OnClick(R2.id.wound_measurement_save_and_continue_documentation_button)
    public void onSaveAndContinueClicked() {
        mPresenter.saveIsComplete(false);
        mPresenter.saveWound(true);
    }

    @OnClick(R2.id.wound_measurement_complete_documentation_button)
    public void onCompleteButtonClicked() {
        mPresenter.completeWound(mWoundNoteId);
    }

    @OnClick(R2.id.wound_measurement_limited_save_exit_button)
    public void onSaveAndExitButtonClicked() {
        mPresenter.saveAndExit();
    }

    /**
     * Photo actions need a connection; offline, a warning toast is shown and no menu opens.
     */
    @OnClick(R2.id.documentation_photo_container)
    public void onDocumentationPhotoClicked() {

        if (!Utilities.hasInternet(WoundDocumentationActivity.this)) {
            showToast("Unavailable in offline mode", "warning");
            return;
        }
        PopupMenu popupMenu = new PopupMenu(this, mAttachPhotoLabelContainer);
        popupMenu.getMenuInflater().inflate(R.menu.image_select_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.take_photo) {
                // From API 33 on a separate set of permission-checked methods is used; the
                // generated dispatcher calls takePicture or selectPicture variants once the
                // permissions are granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    WoundDocumentationActivityPermissionsDispatcher.takePictureForSdkThirteenAndAboveWithPermissionCheck(WoundDocumentationActivity.this);
                } else {
                    WoundDocumentationActivityPermissionsDispatcher.takePictureWithPermissionCheck(WoundDocumentationActivity.this);
                }
                return true;
            }

            if (item.getItemId() == R.id.choose_photo) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    WoundDocumentationActivityPermissionsDispatcher.selectPictureForSdkThirteenAndAboveWithPermissionCheck(WoundDocumentationActivity.this);
                } else {
                    WoundDocumentationActivityPermissionsDispatcher.selectPictureWithPermissionCheck(WoundDocumentationActivity.this);
                }
                return true;
            }

            if (item.getItemId() == R.id.view_photo) {
                mPresenter.onViewPhotoClick();
                return true;
            }
            return false;
        });

        popupMenu.show();
        userInteractions();
    }

    /**
     * Empty text stores and saves 0, not null; other text is parsed as an integer.
     */
    @OnTextChanged(R2.id.tissue_type_granulation_et)
    public void onGranulationEditTextChanged() {
        if (!Strings.isNullOrEmpty(mGranulationPercentage.getText().toString())) {
            granulation = Integer.parseInt(mGranulationPercentage.getText().toString());
            mPresenter.saveGranulation(granulation);
        } else {
            granulation = 0;
            mPresenter.saveGranulation(0);
        }
    }

    @OnTextChanged(R2.id.tissue_type_slough_et)
    public void onSloughEditTextChanged() {
        if (!Strings.isNullOrEmpty(mSloughPercentage.getText().toString())) {
            slough = Integer.parseInt(mSloughPercentage.getText().toString());
            mPresenter.saveSlough(slough);
        } else {
            slough = 0;
            mPresenter.saveSlough(0);
        }
    }

    @OnTextChanged(R2.id.tissue_type_eschar_et)
    public void onEscharEditTextChanged() {
        if (!Strings.isNullOrEmpty(mEscharPercentage.getText().toString())) {
            eschar = Integer.parseInt(mEscharPercentage.getText().toString());
            mPresenter.saveEschar(eschar);
        } else {
            eschar = 0;
            mPresenter.saveEschar(0);
        }
    }

    /**
     * Bound to all three percentage fields, so it runs alongside the per-field handlers on each
     * edit.
     */
    @OnTextChanged({R2.id.tissue_type_granulation_et, R2.id.tissue_type_slough_et, R2.id.tissue_type_eschar_et})
    public void onTissueTypeEditTextChanged() {
        if (!mClearTissueTypePercentagesChecked) {
            // The first block tints by whether all three values are non-zero, but the sum check
            // below runs after it and decides the final tint and message.
            if (granulation != 0 && slough != 0 && eschar != 0) {
                mGranulationPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                mSloughPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                mEscharPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                setTissueTypePercentagesBackground();
                mTissueTypeSumTo100ValidationMessage.setVisibility(View.GONE);
            } else {
                mGranulationPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                mSloughPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                mEscharPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                setTissueTypePercentagesBackground();
                mTissueTypeSumTo100ValidationMessage.setVisibility(View.VISIBLE);
            }

            // Example: 60, 30 and 10 sum to 100, so the fields lose their tint (DST keeps the
            // original background) and the message hides; 50, 30 and 10 sum to 90, so SRC paints
            // them red and the message shows.
            int sum = granulation + slough + eschar;
            if (sum == 100) {
                mGranulationPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                mSloughPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                mEscharPercentage.getBackground().setColorFilter(mGrey, PorterDuff.Mode.DST);
                mTissueTypeSumTo100ValidationMessage.setVisibility(View.GONE);
            } else {
                mGranulationPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                mSloughPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                mEscharPercentage.getBackground().setColorFilter(mRed, PorterDuff.Mode.SRC);
                mTissueTypeSumTo100ValidationMessage.setVisibility(View.VISIBLE);
            }
        } else {
            mTissueTypeSumTo100ValidationMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Reassigns each field's current background drawable to itself after the tint change.
     */
    private void setTissueTypePercentagesBackground() {
        mGranulationPercentage.setBackground(mGranulationPercentage.getBackground());
        mSloughPercentage.setBackground(mSloughPercentage.getBackground());
        mEscharPercentage.setBackground(mEscharPercentage.getBackground());
    }

    /**
     * Position 0 is the hint, so it saves null and shows the required message; position 2 looks up
     * index 1 of ProcedureTolerance and saves its id.
     */
    public void onPatientToleratedProcedureSpinnerItemSelected(View view, int position) {

        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mPatientToleratedProcedureValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "ProcedureTolerance");
            if (woundDocumentationLookupObject != null) {
                mPresenter.savePatientToleratedProcedure(woundDocumentationLookupObject.getId());
            }
            showPatientToleratedProcedureValidationError(false, "");
        } else {
            showPatientToleratedProcedureValidationError(true, "Response Required");
            mPresenter.savePatientToleratedProcedure(null);
        }

    }

    /**
     * Same position-to-lookup mapping as the procedure spinner, using CaregiverAbleToPerform.
     */
    public void onCaregiverAbleToPerformSpinnerItemSelected(View view, int position) {

        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mCaregiverAbleValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "CaregiverAbleToPerform");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveCaregiverAbleToPerformSelection(woundDocumentationLookupObject.getId());
            }
            showCaregiverAbleValidationError(false, "");
        } else {
            showCaregiverAbleValidationError(true, "Response Required");
            mPresenter.saveCaregiverAbleToPerformSelection(null);
        }

    }

    /**
     * Saves the chosen tissue type and then updates, in order, the percentage fields, the
     * tunneling, undermining and wound edge sections and the wound bed subtype list, all keyed on
     * the spinner position.
     */
    public void onTissueTypeSelected(View view, int position) {

        showTapToChooseInGrey(position, view);

        // Subtype options come from the chosen lookup entry and are used only for the wound bed
        // other position.
        RealmList<WoundDocumentationLookupObject> childOptions = null;

        if (position > 0) {
            mTissueTypeValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "TissueType");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveTissueTypeSelection(woundDocumentationLookupObject.getId());
                childOptions = woundDocumentationLookupObject.getNestedOptions();
            }
            showTissueTypeValidationError(false, "");
        } else {
            showTissueTypeValidationError(true, "Response Required");
            mPresenter.saveTissueTypeSelection(null);
            clearTissueTypePercentages();
        }

        // Only granulation, slough and necrotic take percentages; any other position clears the
        // fields and hides them.
        if ((position == WoundDocumentationOptionLookupConstant.GRANULATION_TISSUE_TYPE) || (position == WoundDocumentationOptionLookupConstant.SLOUGH_TISSUE_TYPE) || (position == WoundDocumentationOptionLookupConstant.NECROTIC_TISSUE_TYPE)) {
            if (position == WoundDocumentationOptionLookupConstant.GRANULATION_TISSUE_TYPE) {
                // Granulation is refused when the presenter reports a stage 1 or 2 pressure ulcer:
                // the percentages are cleared and the pressure-ulcer message shown.
                if (mPresenter.checkTissueTypeIsStage1Or2PressureUlcer()) {
                    clearTissueTypePercentages();
                    showTissueTypeValidationError(true, getString(R.string.tissue_type_pressure_ulcer_validation_message));
                } else {
                    mPresenter.showOrHideTissueTypePercentage(true);
                    // Lowering the flag turns the sum check back on; the message shows at once if
                    // the current values do not add to 100.
                    mClearTissueTypePercentagesChecked = false;
                    showTissueTypeValidationError(false, "");
                    int sum = granulation + slough + eschar;
                    if (sum != 100) {
                        mTissueTypeSumTo100ValidationMessage.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mPresenter.showOrHideTissueTypePercentage(true);
                mClearTissueTypePercentagesChecked = false;
                int sum = granulation + slough + eschar;
                if (sum != 100) {
                    mTissueTypeSumTo100ValidationMessage.setVisibility(View.VISIBLE);
                }
            }
        } else {
            clearTissueTypePercentages();
        }

        // Any position other than closed re-epithelialized and epithelial shows tunneling,
        // undermining and the wound edge section.
        if ((position != WoundDocumentationOptionLookupConstant.CLOSED_RE_EPITHELIALIZED_TYPE) && (position != WoundDocumentationOptionLookupConstant.EPITHELIAL_TYPE)) {
            mPresenter.showTunnelingUndermining(true);
            mPresenter.showWoundEdgeContainer(true);
        } else {
            mPresenter.showTunnelingUndermining(false);
            // For those two types tunneling and undermining answers and measurements are cleared,
            // and closed re-epithelialized also clears and hides the wound edge question.
            resetUnderMiningAndTunneling();
            if (position == WoundDocumentationOptionLookupConstant.CLOSED_RE_EPITHELIALIZED_TYPE) {
                mWoundEdgeOptionTwo.setSelected(false);
                mWoundEdgeOptionOne.setSelected(false);
                mPresenter.saveWoundEdgeSelection(null);
                mPresenter.saveWoundEdgeAbnormal(null);
                resetWoundEdgeAbnormalChildren();
                mPresenter.showAbnormalWoundEdgeValidationError(false, "Response Required");
                mPresenter.showWoundEdgeContainer(false);
            }
        }

        // The wound bed list appears only for the wound bed other position with subtypes; in every
        // other case it is hidden and the saved subtype reset.
        if (position == WoundDocumentationOptionLookupConstant.WOUND_BED_OTHER) {
            if (!Collections.isNullOrEmpty(childOptions)) {
                mPresenter.showWoundBedListView(true);
                mPresenter.initWoundBedListView(childOptions);
            } else {
                mPresenter.showWoundBedListView(false);
                mPresenter.resetTissueSubType();
            }
        } else {
            mPresenter.showWoundBedListView(false);
            mPresenter.resetTissueSubType();

        }

    }

    /**
     * Builds a fresh checklist adapter for the subtypes, with the presenter receiving item clicks.
     */
    @Override
    public void initWoundBedListView(List<WoundDocumentationLookupObject> woundBedSubType) {
        WoundAdditionalLocationListAdapter adapter = new WoundAdditionalLocationListAdapter(woundBedSubType, mStoredWound);
        adapter.setIsReactivatingWound(false);
        mWoundBedListView.setLayoutManager(new LinearLayoutManager(this));
        mWoundBedListView.setAdapter(adapter);
        mWoundBedListView.setNestedScrollingEnabled(false);
        adapter.setWoundAdditionalLocationItemClickListener(mPresenter);
    }

    @Override
    public void showWoundBedListView(boolean show) {
        mWoundBedContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggling the subtype message also counts as user interaction.
     */
    @Override
    public void showTissueSubTypeValidationMessage(boolean show) {
        mWoundBedValidationMessage.setVisibility(show ? View.VISIBLE : View.GONE);
        userInteractions();
    }

    @Override
    public void navigateToWoundOrderProfile() {
        // The order screen's result returns to onActivityResult under WOUND_ORDER_REQUEST.
        startActivityForResult(WoundOrderProfileActivity.getIntent(this, true, false, false, false), WOUND_ORDER_REQUEST);
    }

    @OnClick(R2.id.change_wound_order_button)
    public void onChangeWoundClicked() {
        mPresenter.navigateToWoundOrderProfile();
    }

    @OnClick(R2.id.wound_measurement_tooltip)
    public void onWoundMeasurementToolTipClicked() {
        mPresenter.onWoundMeasurementToolTipClicked();
    }

    /**
     * Saves the abnormal skin appearance for positions above the hint, or null with the required
     * message at the hint.
     */
    public void onSkinSurroundWoundItemSelected(View view, int position) {

        showTapToChooseInGrey(position, view);

        if (position > 0) {
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "SkinSurroundingWoundAbnormal");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveSurroundingSkinAbnormal(woundDocumentationLookupObject.getId());
            }
            showSurroundingSkinAbnormalValidationError(false, "");
        } else {
            mPresenter.saveSurroundingSkinAbnormal(null);
            showSurroundingSkinAbnormalValidationError(true, "Response Required");
        }
        // The maceration question is shown only when the spinner position equals the macerated
        // constant.
        if (position == WoundDocumentationOptionLookupConstant.MACERATED_ABNORMAL_SKIN_TYPE) {
            mPresenter.showMacerationContainer(true);
        } else {
            mPresenter.showMacerationContainer(false);
        }

    }

    /**
     * Same position-to-lookup mapping, using WoundEdgeAbnormal.
     */
    public void onWoundEdgeAbnormalItemSelected(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mWoundEdgeValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "WoundEdgeAbnormal");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveWoundEdgeAbnormal(woundDocumentationLookupObject.getId());
            }
            showAbnormalWoundEdgeValidationError(false, "");
        } else {
            mPresenter.saveWoundEdgeAbnormal(null);
            showAbnormalWoundEdgeValidationError(true, "Response Required");
        }
    }

    /**
     * Drainage type uses the DrainagePresence lookup list.
     */
    public void onWoundDrainageListSelected(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mWoundDrainageValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "DrainagePresence");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveDrainageType(woundDocumentationLookupObject.getId());
            }
            showDrainageTypeValidationError(false, "");
        } else {
            mPresenter.saveDrainageType(null);
            showDrainageTypeValidationError(true, "Response Required");
        }
    }

    /**
     * Drainage amount uses the DrainageAmount lookup list.
     */
    public void onWoundDrainageOptionalListItemSelected(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mWoundDrainageValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "DrainageAmount");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveDrainageAmount(woundDocumentationLookupObject.getId());
            }
            showDrainageAmountValidationError(false, "");
        } else {
            mPresenter.saveDrainageAmount(null);
            showDrainageAmountValidationError(true, "Response Required");
        }
    }

    /**
     * Odor level uses the WoundOdor lookup list.
     */
    public void onWoundOdorListItemSelected(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mIsOdorousValidationMessage.setVisibility(View.GONE);
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "WoundOdor");
            if (woundDocumentationLookupObject != null) {
                mPresenter.saveOdor(woundDocumentationLookupObject.getId());
            }
            showOdorValidationError(false, "");
        } else {
            mPresenter.saveOdor(null);
            showOdorValidationError(true, "Response Required");
        }
    }

    /**
     * Pain level uses the PainLevel lookup list.
     */
    public void onWoundPainLevelListItemSelected(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "PainLevel");
            if (woundDocumentationLookupObject != null) {
                mPresenter.savePainLevel(woundDocumentationLookupObject.getId());
            }
            showPainValidationError(false, "");
        } else {
            mPresenter.savePainLevel(null);
            showPainValidationError(true, "Response Required");
        }
    }

    /**
     * Picking a stage saves its WoundStage id and reveals the restage section; the hint clears the
     * stage and hides restage.
     */
    public void onWoundStageSpinnerClicked(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            final WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getWoundLookupObject(position - 1, "WoundStage");
            mPresenter.saveWoundStage(woundDocumentationLookupObject.getId());
            mPresenter.showOrHideReStageOptions(true);
        } else {
            mPresenter.saveWoundStage(null);
            mPresenter.showOrHideReStageOptions(false);
        }

    }

    /**
     * Saves the displayed label of the chosen restage entry, or null for the hint.
     */
    public void onReStageSpinnerClicked(View view, int position) {
        showTapToChooseInGrey(position, view);

        if (position > 0) {
            mPresenter.saveReStage((String) mReStageSpinner.getItemAtPosition(position));
        } else {
            mPresenter.saveReStage(null);
        }

    }

    /**
     * At position 0 the closed spinner's hint text is colored blue; a null view is skipped.
     */
    private void showTapToChooseInGrey(int position, View view) {
        if (position == 0 && view != null) {
            TextView tv = (TextView) view;
            tv.setTextColor(mBlue);
        }
    }

    /**
     * Reads the same three keys as getExtras; a missing bundle leaves the fields unchanged.
     */
    @Override
    protected void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mWoundNoteId = savedInstanceState.getString("woundNoteId");
            mIsSubsequentVisit = savedInstanceState.getBoolean("isSubsequentVisit");
            mCreatingWound = savedInstanceState.getBoolean("creatingWound");
        }
    }

    /**
     * Example: options labelled A and B whose first label maps to "Pain Level" give ["Choose Pain
     * Level", "A", "B"], so position n shows option n - 1.
     */
    private ArrayAdapter makeAdapter(List<WoundDocumentationLookupObject> options) {

        List<String> optionsList = new ArrayList<String>();
        // The list must hold at least one option, since setSpinnerHint reads the first entry's
        // label.
        optionsList.add(CHOOSE_OPTION_INDEX, String.format("%s %s", "Choose", setSpinnerHint(options)));
        for (int i = 1; i < options.size() + 1; i++) {
            optionsList.add(options.get(i - 1).getLabel());
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_dropdown_item, optionsList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    /**
     * Change-wound names follow the hint in the RealmList's order, which matches the position map
     * built in setUpChangeWoundSpinner.
     */
    private ArrayAdapter changeWoundTypeAdapter(RealmList<RestageOptionsObj> options) {

        List<String> optionsList = new ArrayList<String>();
        optionsList.add(CHOOSE_OPTION_INDEX, CHOOSE_RESTAGE);

        for (RestageOptionsObj list : options) {
            optionsList.add(list.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_dropdown_item, optionsList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    /**
     * The hint text is chosen from the first option's label; a label with no case here leaves
     * "Option", giving "Choose Option".
     */
    private String setSpinnerHint(List<WoundDocumentationLookupObject> options) {
        String spinnerHint = "Option";
        switch (options.get(0).getLabel()) {
            case "TissueType":
                spinnerHint = "Tissue Type";
                break;
            case "DrainageAmount":
                spinnerHint = "Drainage Amount";
                break;
            case "DrainagePresence":
                spinnerHint = "Drainage Color";
                break;
            case "WoundOdor":
                spinnerHint = "Wound Odor";
                break;
            case "SkinSurroundingWoundAbnormal":
                spinnerHint = "Surrounding Skin Appearance";
                break;
            case "ClockPosition":
            case "ClockOption":
                spinnerHint = "Clock";
                break;
            case "ProcedureTolerance":
                spinnerHint = "Patient Tolerated Procedure";
                break;
            case "PainLevel":
                spinnerHint = "Pain Level";
                break;
            case "CaregiverAbleToPerform":
                spinnerHint = "Caregiver Able To Perform";
                break;
            default:
                break;
        }

        return spinnerHint;
    }

    /**
     * Missing extras leave the id null and both flags false.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mWoundNoteId = extras.getString("woundNoteId");
            mIsSubsequentVisit = extras.getBoolean("isSubsequentVisit");
            mCreatingWound = extras.getBoolean("creatingWound");
        }
    }

    /**
     * Three exits: a confirmation when the presenter reports the wound manager complete and the
     * user changed something, the home screen when creating a wound, or plain back otherwise.
     */
    @Override
    public void onBackPressed() {
        if(mPresenter.isWoundManagerComplete() && mUserInteract) {
            boolean yes = false;
            // The dialog's listener calls the framework back behaviour, bypassing this override so
            // the prompt is not shown twice.
            showDialog(null, getString(R.string.documentation_save_message), yes, getString(R.string.no), getString(R.string.yes), (dialog, which) -> {
                super.onBackPressed();
            }, null);
        } else if (mCreatingWound) {
            navigateToWoundManager();
        } else {
            // Changes made offline mark the wound as not synced before leaving.
            if (mUserInteract && !Utilities.hasInternet(this)) {
                mPresenter.updateWoundAsNotSynced();
            }
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through the same back handling as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The flag is raised first, so the text-change events fired while the fields are cleared skip
     * the sum check; the null saves come after any 0 those events store.
     */
    private void clearTissueTypePercentages() {
        mClearTissueTypePercentagesChecked = true;
        mPresenter.clearPercentageEditTexts();
        mPresenter.showOrHideTissueTypePercentage(false);
        mPresenter.saveGranulation(null);
        mPresenter.saveSlough(null);
        mPresenter.saveEschar(null);
        granulation = 0;
        slough = 0;
        eschar = 0;
    }

    /**
     * Only subsequent visits that already have a measurement re-enable the form; other visits
     * leave control states as they are.
     */
    private void enableWoundDocumentation() {
        if (getIsSubsequentVisitParam() && mPresenter.getWoundMeasurement(getWoundIdParam()) != null) {
            enableTissueType();
            enableSkinSurroundingWound();
            enableWoundDrainage();
            enableWoundOdor();
            enableUndermining();
            enableTunneling();
            enablePain();
            enableWoundWorsening();
            enableSignsSymptomsOfInfection();
            enableChangeWoundOption();
            enableComments();
            enablePatientToleratedProcedure();
            enableCaregiverAbleToPerform();
            enablePatientNonAdherent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the generated dispatcher, which calls the granted, denied or
        // never-ask-again method.
        WoundDocumentationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The camera writes to the output URI from Utilities, which is kept in mPictureUri for
     * onActivityResult.
     */
    void takePicture() {
        mPictureUri = Utilities.setupExtraOutputUri(this);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(cameraIntent, DOCUMENTATION_CAMERA_REQUEST);
    }

    /**
     * Same capture as takePicture, reached through the API 33 permission set.
     */
    void takePictureForSdkThirteenAndAbove() {
        mPictureUri = Utilities.setupExtraOutputUri(this);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(cameraIntent, DOCUMENTATION_CAMERA_REQUEST);
    }

    /**
     * Opens a chooser for any image content; the picked URI returns under
     * DOCUMENTATION_PICK_IMAGE_REQUEST.
     */
    void selectPicture() {
        Intent chooseImageIntent = new Intent();
        chooseImageIntent.setType("image/*");
        chooseImageIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(chooseImageIntent, "Select Picture"), DOCUMENTATION_PICK_IMAGE_REQUEST);
    }

    void selectPictureForSdkThirteenAndAbove() {
        Intent chooseImageIntent = new Intent();
        chooseImageIntent.setType("image/*");
        chooseImageIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(chooseImageIntent, "Select Picture"), DOCUMENTATION_PICK_IMAGE_REQUEST);
    }

    /**
     * Each rationale callback proceeds with the request straight away, without showing an
     * explanation first.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        request.proceed();
    }

    void showRationaleForCameraForSdkThirteenAndAbove(final PermissionRequest request) {
        request.proceed();
    }

    void showRationaleForWriteExternalStorage(final PermissionRequest request) {
        request.proceed();
    }

    void showRationaleForWriteExternalStorageForSdkThirteenAndAbove(final PermissionRequest request) {
        request.proceed();
    }

    /**
     * Each denied callback shows the same photo permission alert with only an OK button.
     */
    void onCameraDenied() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "OK", null, null, null);
    }

    void onCameraDeniedForSdkThirteenAndAbove() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "OK", null, null, null);
    }

    void onWriteExternalStorageDenied() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "OK", null, null, null);
    }

    void onWriteExternalStorageDeniedForSdkThirteenAndAbove() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "OK", null, null, null);
    }

    /**
     * After never-ask-again the alert offers a Settings button that opens the phone's settings.
     */
    void onCameraNeverAskAgain() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "Settings", null, (dialog, which) -> Utilities.navigateToPhoneSettings(this), null);
    }

    void onCameraNeverAskAgainForSdkThirteenAndAbove() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "Settings", null, (dialog, which) -> Utilities.navigateToPhoneSettings(this), null);
    }

    void onWriteExternalStorageNeverAskAgain() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "Settings", null, (dialog, which) -> Utilities.navigateToPhoneSettings(this), null);
    }

    void onWriteExternalStorageNeverAskAgainForSdkThirteenAndAbove() {
        Utilities.showDialog(this, "Alert", getString(R.string.permission_photo_rationale), false, null, "Settings", null, (dialog, which) -> Utilities.navigateToPhoneSettings(this), null);
    }

    /**
     * Dispatches camera, gallery and wound order results by request code; all three checks run in
     * sequence.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == DOCUMENTATION_CAMERA_REQUEST) {
            // The presenter is told before anything else that the app left for the camera.
            mPresenter.ignorePinCheckForCamera();
            // A cancelled or failed capture deletes the pending output file and forgets its URI.
            if (resultCode != RESULT_OK) {
                if (mPictureUri != null) {
                    getContentResolver().delete(mPictureUri, null, null);
                    mPictureUri = null;
                }
                return;
            }
            Uri selectedImage;
            // A URI in the result data is preferred; otherwise the image is the file at the output
            // URI supplied to the camera.
            if (data != null && data.getData() != null) {
                selectedImage = data.getData();
            } else {
                selectedImage = mPictureUri;
            }
            mPictureUri = null;
            mPresenter.onPhotoResult(selectedImage, requestCode);
        }

        // Gallery results are used only with RESULT_OK and a returned URI.
        if (resultCode == RESULT_OK && data != null && data.getData() != null && requestCode == DOCUMENTATION_PICK_IMAGE_REQUEST) {
            mPresenter.ignorePinCheckForCamera();
            Uri uri = data.getData();
            mPresenter.onPhotoResult(uri, requestCode);
        }

        // A chosen order fills the treatment text with "***" in front of it and enables it; an
        // empty order clears and disables it.
        if (requestCode == WOUND_ORDER_REQUEST && resultCode == RESULT_OK) {
            String associatedOrderId = data.getStringExtra("woundOrderId");
            String associatedOrder = data.getStringExtra("woundOrderText");
            if (!Strings.isNullOrEmpty(associatedOrder)) {
                // This setText also fires onTreatmentPerformedEditTextChanged, which saves any
                // non-empty text, asterisks included.
                mTreatmentPerformedText.setText("***" + associatedOrder);
                mTreatmentPerformedText.setEnabled(true);
                mAssociatedOrderText.setText(associatedOrder);
            } else {
                mTreatmentPerformedText.setText("");
                mTreatmentPerformedText.setEnabled(false);
                mAssociatedOrderText.setText("");
            }

            mPresenter.saveWoundOrderId(associatedOrderId);
            // With the asterisks present the field gets the red border and the reminder; the
            // watcher below repeats the check on each edit, so once "***X" is edited down to "X"
            // the border goes and the text is saved.
            validationCheck(mTreatmentPerformedText.getText().toString(), R.drawable.wc_wound_order_red_border);
            mTreatmentPerformedText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    validationCheck(s.toString(), R.drawable.wc_wound_order_red_border);
                }
            });
        }
    }

    /**
     * filter is a drawable resource used as the border while the text contains an asterisk; text
     * without one removes the background and is saved.
     */
    private void validationCheck(String text, int filter){
        if(text != null && text.contains("*")) {
            mReplaceAsterisksText.setVisibility(View.VISIBLE);
            mTreatmentPerformedText.setBackgroundResource(filter);
        } else {
            mReplaceAsterisksText.setVisibility(View.GONE);
            mTreatmentPerformedText.setBackground(null);
            mPresenter.saveTreatmentPerformed(mTreatmentPerformedText.getText().toString());
        }
    }

    @Override
    public void showWoundEdgeContainer(boolean showWoundEdgeContainer) {
        mWoundEdgeContainer.setVisibility(showWoundEdgeContainer ? View.VISIBLE : View.GONE);
    }

    /**
     * setText(null) shows empty fields and fires the percentage handlers, which store 0 for each.
     */
    @Override
    public void clearPercentageEditTexts() {
        mGranulationPercentage.setText(null);
        mSloughPercentage.setText(null);
        mEscharPercentage.setText(null);
    }

    /**
     * The same message is used for both title and body.
     */
    @Override
    public void showError() {
        showDialog(mUnableToAttachImage, mUnableToAttachImage);
    }

    /**
     * Clears the saved undermining and tunneling answers, deselects all four buttons, resets both
     * measurement lists and hides both add-more links.
     */
    private void resetUnderMiningAndTunneling() {
        mPresenter.saveUndermining(null);
        mPresenter.saveTunneling(null);
        mTunnelingLabelOptionOne.setSelected(false);
        mTunnelingLabelOptionTwo.setSelected(false);
        mUnderminingOptionOne.setSelected(false);
        mUnderminingOptionTwo.setSelected(false);
        mPresenter.resetTunneling();
        mPresenter.resetUndermining();
        mPresenter.showOrHideUnderminingAddMoreButton(false);
        mPresenter.showOrHideTunnelingAddMoreButton(false);
    }

    /**
     * Shows or hides the tunneling list together with its required label.
     */
    @Override
    public void showOrHideTunnelingListAndResponseRequired(boolean visible) {
        mTunnelingRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mTunnelingResponseRequiredLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrHideUnderminingListAndResponseRequired(boolean visible) {
        mUnderminingRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mUnderminingResponseRequiredLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true hides the required label and false shows it, the reverse of the other showOrHide
     * methods.
     */
    @Override
    public void showOrHideUnderminingResponseRequiredLabel(boolean visible) {
        mUnderminingResponseRequiredLabel.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Same inverted mapping as the undermining label: true hides, false shows.
     */
    @Override
    public void showOrHideTunnelingResponseRequiredLabel(boolean visible) {
        mTunnelingResponseRequiredLabel.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
