/*
 * Connects WoundDocumentationActivity to its layout through ButterKnife's helpers: the constructor
 * finds each required view under source, checks its class, stores it in an activity field,
 * attaches debounced click listeners and text watchers that call the activity's handler methods,
 * and finally reads colors, a drawable and strings into more activity fields. Views that received
 * a listener are also kept in this object, together with their watchers, so unbind can detach
 * exactly what was attached. The base binding is set up first and torn down last. The constructor
 * needs the content view already in place, and unbind may run only once.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

/**
 * Wires WoundDocumentationActivity's views, click and text-change handlers, colors, drawable and
 * strings. Unbind undoes the view and listener part.
 */
public class WoundDocumentationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity, captured by every listener created in the constructor; it stays non-null
   * until unbind, which clears it and then treats a null here as proof that unbinding already
   * happened.
   */
  private WoundDocumentationActivity target;

  /**
   * Each *View field holds a view that received a click listener or text watcher, kept only so
   * unbind can reach it after the matching activity field is cleared; views bound without a
   * listener have no field here.
   */
  private View changeWoundOrderButtonView;
  private View treatmentPerformedTextView;
  /**
   * Watchers are stored next to their views because removeTextChangedListener removes only the
   * very instance that was added, and a fresh watcher would match nothing.
   */
  private TextWatcher treatmentPerformedTextTextWatcher;
  private View documentationWoundMeasurementOptionOneButtonView;
  private View documentationWoundMeasurementOptionTwoButtonView;
  private View tissueTypeGranulationEtView;
  private TextWatcher tissueTypeGranulationEtTextWatcher;
  private View tissueTypeSloughEtView;
  private TextWatcher tissueTypeSloughEtTextWatcher;
  private View tissueTypeEscharEtView;
  private TextWatcher tissueTypeEscharEtTextWatcher;
  private View tunnelingOptionOneButtonView;
  private View tunnelingOptionTwoButtonView;
  private View reasonNotMeasuredNotDueButtonView;
  private View reasonNotMeasuredRefusedButtonView;
  private View reasonNotMeasuredOtherButtonView;
  private View skinSurroundingOptionOneButtonView;
  private View skinSurroundingOptionTwoButtonView;
  private View woundDocumentationWoundEdgeOptionOneButtonView;
  private View woundDocumentationWoundEdgeOptionTwoButtonView;
  /**
   * Option buttons are stored in pairs, one field per button, matching the pairs of handlers they
   * call.
   */
  private View woundDrainageOptionOneButtonView;
  private View woundDrainageOptionTwoButtonView;
  private View woundDrainageOptionalOptionOneButtonView;
  private View woundDrainageOptionalOptionTwoButtonView;
  private View woundOdorOptionOneButtonView;
  private View woundOdorOptionTwoButtonView;
  private View underminingOptionOneButtonView;
  private View underminingOptionTwoButtonView;
  private View woundPainOptionOneButtonView;
  private View woundPainOptionTwoButtonView;
  private View woundWorseningOptionOneButtonView;
  private View woundWorseningOptionTwoButtonView;
  private View signsSymptomsOfInfectionOptionOneButtonView;
  private View signsSymptomsOfInfectionOptionTwoButtonView;
  private View changeWoundOptionOneButtonView;
  private View changeWoundOptionTwoButtonView;
  private View commentEditTextView;
  /**
   * Comments, like the three measurement fields and the reason comment below, pair a stored view
   * with a stored watcher; click-only views need just the view.
   */
  private TextWatcher commentEditTextTextWatcher;
  private View addMoreUnderminingMeasurementsViewView;
  private View addMoreTunnelingMeasurementsViewView;
  private View lengthCmEditTextView;
  /**
   * Length, width and depth each keep a view and a watcher, though all three watchers call the
   * same handler.
   */
  private TextWatcher lengthCmEditTextTextWatcher;
  private View widthCmEditTextView;
  private TextWatcher widthCmEditTextTextWatcher;
  private View depthCmEditTextView;
  private TextWatcher depthCmEditTextTextWatcher;
  private View reasonNotObtainedCommentEditTextView;
  private TextWatcher reasonNotObtainedCommentEditTextTextWatcher;
  private View woundMeasurementCompleteDocumentationButtonView;
  /**
   * The three action buttons at the bottom are kept only for their click listeners.
   */
  private View woundMeasurementLimitedSaveExitButtonView;
  private View woundMeasurementSaveAndContinueDocumentationButtonView;
  private View documentationPhotoContainerView;
  /**
   * The photo container and the tooltip have no activity field, so these two references are the
   * only ones this code keeps to them.
   */
  private View woundMeasurementTooltipView;

  /**
   * Searches from the window's decor view, so it covers the whole window; called before
   * setContentView, the first required lookup finds nothing and throws IllegalStateException,
   * while the two-argument form lets a caller supply another root.
   */
  public WoundDocumentationActivity_ViewBinding(WoundDocumentationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up, and its context later supplies colors
   * and strings; target is final so the anonymous listeners can capture it.
   */
  public WoundDocumentationActivity_ViewBinding(final WoundDocumentationActivity target, View source) {
    // The base binding runs first, so the fields it owns on the activity are already set when this
    // constructor starts its own lookups.
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a field and a listener, so one found instance is cast,
    // stored in two places and given its listener.
    View view;
    // mSnackBarView is bound as a plain View through findRequiredView, so only its presence is
    // checked, not its class.
    target.mSnackBarView = Utils.findRequiredView(source, R.id.snack_bar_view, "field 'mSnackBarView'");
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view has another class, and the message quotes the description string, here naming
    // mAttachPhotoLabelContainer.
    target.mAttachPhotoLabelContainer = Utils.findRequiredViewAsType(source, R.id.attach_photo_label_container, "field 'mAttachPhotoLabelContainer'", LinearLayout.class);
    // The picture is only looked up; taps reach onDocumentationPhotoClicked through
    // documentation_photo_container, bound near the end, not through this ImageView.
    target.mWoundPictureView = Utils.findRequiredViewAsType(source, R.id.wound_picture_view, "field 'mWoundPictureView'", ImageView.class);
    target.mReadOnlyWoundLocationLabel = Utils.findRequiredViewAsType(source, R.id.read_only_wound_location_label, "field 'mReadOnlyWoundLocationLabel'", TextView.class);
    target.mReadOnlyWoundNumberLabel = Utils.findRequiredViewAsType(source, R.id.read_only_wound_number_label, "field 'mReadOnlyWoundNumberLabel'", TextView.class);
    target.mReadOnlyOnsetDateLabel = Utils.findRequiredViewAsType(source, R.id.read_only_onset_date_label, "field 'mReadOnlyOnsetDateLabel'", TextView.class);
    target.mReadOnlyWoundTypeLabel = Utils.findRequiredViewAsType(source, R.id.read_only_wound_type_label, "field 'mReadOnlyWoundTypeLabel'", TextView.class);
    target.mWoundTypeAndSubTypeLabel = Utils.findRequiredViewAsType(source, R.id.wound_type_and_sub_type_label, "field 'mWoundTypeAndSubTypeLabel'", TextView.class);
    target.mAssociatedOrderText = Utils.findRequiredViewAsType(source, R.id.associated_order_text, "field 'mAssociatedOrderText'", TextView.class);
    target.mLastMeasuredText = Utils.findRequiredViewAsType(source, R.id.last_measured_text, "field 'mLastMeasuredText'", TextView.class);
    target.mViewMoreText = Utils.findRequiredViewAsType(source, R.id.view_more_text, "field 'mViewMoreText'", TextView.class);
    // Everything looked up so far is stored with no listener, so unbind simply sets each field
    // back to null.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // The description names both field and handler, so a missing-view error says which binding
    // failed even though only the lookup can fail here.
    view = Utils.findRequiredView(source, R.id.change_wound_order_button, "field 'mChangeWoundOrderButton' and method 'onChangeWoundClicked'");
    // castView checks this same instance against Button and throws IllegalStateException on a
    // mismatch, rather than leaving a ClassCastException for later.
    target.mChangeWoundOrderButton = Utils.castView(view, R.id.change_wound_order_button, "field 'mChangeWoundOrderButton'", Button.class);
    // Kept here because unbind clears mChangeWoundOrderButton on the activity before it removes
    // listeners, and still needs this view to remove this one.
    changeWoundOrderButtonView = view;
    // DebouncingOnClickListener ignores a click while a re-enable task it posted to the main
    // thread is still pending, so a fast double tap calls the handler once. The flag behind this
    // is shared by every such listener, so taps on two different buttons in the same moment also
    // collapse into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets no arguments and must read any state it needs from the activity's own
        // fields.
        target.onChangeWoundClicked();
      }
    });
    // The description names the field and the one handler its watcher calls; a second handler
    // would appear as an extra "and method" clause, as on the tissue-type fields.
    view = Utils.findRequiredView(source, R.id.treatment_performed_text, "field 'mTreatmentPerformedText' and method 'onTreatmentPerformedEditTextChanged'");
    // The field is typed EditText, yet the watcher is later added through a TextView cast, which
    // works because EditText extends TextView.
    target.mTreatmentPerformedText = Utils.castView(view, R.id.treatment_performed_text, "field 'mTreatmentPerformedText'", EditText.class);
    treatmentPerformedTextView = view;
    // onTextChanged fires for programmatic setText as well as for typing, so the handler also runs
    // whenever the activity fills this field itself while bound; restoring saved text with
    // setText, for example, calls onTreatmentPerformedEditTextChanged once.
    treatmentPerformedTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Called once per change, before afterTextChanged; the handler receives none of the change
        // details and has to read the EditText to see the new text.
        target.onTreatmentPerformedEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(treatmentPerformedTextTextWatcher);
    // Both are found by type only; if either element changes class in the layout, the class passed
    // here must change with it or binding throws.
    target.mReplaceAsterisksText = Utils.findRequiredViewAsType(source, R.id.replace_asterisks_text, "field 'mReplaceAsterisksText'", TextView.class);
    target.mChangeInWoundTypeLayout = Utils.findRequiredViewAsType(source, R.id.change_in_wound_type_layout, "field 'mChangeInWoundTypeLayout'", LinearLayout.class);
    // The validation-message TextViews from here on are plain lookups; showing, hiding and filling
    // them is left to the activity, and unbind only nulls them.
    target.mWoundMeasurementValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_measurement_validation_message, "field 'mWoundMeasurementValidationMessage'", TextView.class);
    target.mWoundNotMeasuredReasonValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_not_measured_reason_validation_message, "field 'mWoundNotMeasuredReasonValidationMessage'", TextView.class);
    target.mWoundNotMeasuredOtherReasonValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_not_measured_other_reason_validation_message, "field 'mWoundNotMeasuredOtherReasonValidationMessage'", TextView.class);
    // Field and id names differ here, mLengthAndWidthZeroesValidationMessage against
    // wound_length_and_width_equals_zero_validation_message; the id is what the layout must
    // define.
    target.mLengthAndWidthZeroesValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_length_and_width_equals_zero_validation_message, "field 'mLengthAndWidthZeroesValidationMessage'", TextView.class);
    target.mTissueTypeValidationMessage = Utils.findRequiredViewAsType(source, R.id.tissue_type_validation_message, "field 'mTissueTypeValidationMessage'", TextView.class);
    target.mTissueTypeSumTo100ValidationMessage = Utils.findRequiredViewAsType(source, R.id.tissue_type_sum_to_100_validation_message, "field 'mTissueTypeSumTo100ValidationMessage'", TextView.class);
    target.mWoundBedValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_bed_validation_message, "field 'mWoundBedValidationMessage'", TextView.class);
    target.mSurroundingSkinValidationMessage = Utils.findRequiredViewAsType(source, R.id.skin_surrounding_validation_message, "field 'mSurroundingSkinValidationMessage'", TextView.class);
    target.mSurroundingSkinAbnormalValidationMessage = Utils.findRequiredViewAsType(source, R.id.skin_surrounding_abnormal_validation_message, "field 'mSurroundingSkinAbnormalValidationMessage'", TextView.class);
    target.mWoundEdgeValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_edge_validation_message, "field 'mWoundEdgeValidationMessage'", TextView.class);
    target.mWoundEdgeAbnormalValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_edge_abnormal_validation_message, "field 'mWoundEdgeAbnormalValidationMessage'", TextView.class);
    target.mWoundDrainageValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_drainage_validation_message, "field 'mWoundDrainageValidationMessage'", TextView.class);
    target.mDrainageAmountValidationMessage = Utils.findRequiredViewAsType(source, R.id.drainage_amount_validation_message, "field 'mDrainageAmountValidationMessage'", TextView.class);
    target.mDrainageTypeValidationMessage = Utils.findRequiredViewAsType(source, R.id.drainage_type_validation_message, "field 'mDrainageTypeValidationMessage'", TextView.class);
    target.mMacerationValidationMessage = Utils.findRequiredViewAsType(source, R.id.maceration_validation_message, "field 'mMacerationValidationMessage'", TextView.class);
    target.mIsOdorousValidationMessage = Utils.findRequiredViewAsType(source, R.id.is_odorous_validation_message, "field 'mIsOdorousValidationMessage'", TextView.class);
    target.mOdorValidationMessage = Utils.findRequiredViewAsType(source, R.id.odor_validation_message, "field 'mOdorValidationMessage'", TextView.class);
    target.mUnderminingValidationMessage = Utils.findRequiredViewAsType(source, R.id.undermining_validation_message, "field 'mUnderminingValidationMessage'", TextView.class);
    target.mUnderminingMeasurement1ValidationMessage = Utils.findRequiredViewAsType(source, R.id.undermining_measurement_1_validation_message, "field 'mUnderminingMeasurement1ValidationMessage'", TextView.class);
    target.mUnderminingClock1ValidationMessage = Utils.findRequiredViewAsType(source, R.id.undermining_clock_1_validation_message, "field 'mUnderminingClock1ValidationMessage'", TextView.class);
    target.mTunnelingValidationMessage = Utils.findRequiredViewAsType(source, R.id.tunneling_validation_message, "field 'mTunnelingValidationMessage'", TextView.class);
    target.mTunnelingMeasurement1ValidationMessage = Utils.findRequiredViewAsType(source, R.id.tunneling_measurement_1_validation_message, "field 'mTunnelingMeasurement1ValidationMessage'", TextView.class);
    target.mTunnelingClock1ValidationMessage = Utils.findRequiredViewAsType(source, R.id.tunneling_clock_1_validation_message, "field 'mTunnelingClock1ValidationMessage'", TextView.class);
    target.mPainValidationMessage = Utils.findRequiredViewAsType(source, R.id.pain_validation_message, "field 'mPainValidationMessage'", TextView.class);
    target.mIsWoundPainfulValidationMessage = Utils.findRequiredViewAsType(source, R.id.is_wound_painful_validation_message, "field 'mIsWoundPainfulValidationMessage'", TextView.class);
    target.mIsWoundWorseningValidationMessage = Utils.findRequiredViewAsType(source, R.id.is_wound_worsening_validation_message, "field 'mIsWoundWorseningValidationMessage'", TextView.class);
    target.mAnySignsOfInfectionValidationMessage = Utils.findRequiredViewAsType(source, R.id.any_signs_of_infection_validation_message, "field 'mAnySignsOfInfectionValidationMessage'", TextView.class);
    target.mSignsOfInfectionValidationMessage = Utils.findRequiredViewAsType(source, R.id.signs_of_infection_validation_message, "field 'mSignsOfInfectionValidationMessage'", TextView.class);
    target.mPatientToleratedProcedureValidationMessage = Utils.findRequiredViewAsType(source, R.id.patient_tolerated_procedure_validation_message, "field 'mPatientToleratedProcedureValidationMessage'", TextView.class);
    target.mCaregiverAbleValidationMessage = Utils.findRequiredViewAsType(source, R.id.caregiver_able_validation_message, "field 'mCaregiverAbleValidationMessage'", TextView.class);
    target.mPatientNonAdherentValidationMessage = Utils.findRequiredViewAsType(source, R.id.patient_non_adherent_validation_message, "field 'mPatientNonAdherentValidationMessage'", TextView.class);
    // If any required id is missing, the constructor throws at that lookup and the activity keeps
    // only the fields assigned before it, with no binding object left to unbind them.
    target.mWoundTypeStageValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_type_stage_validation_message, "field 'mWoundTypeStageValidationMessage'", TextView.class);
    // Each of the two measurement buttons has its own handler instead of one handler with a
    // parameter, so the activity tells the choices apart by which method runs.
    view = Utils.findRequiredView(source, R.id.documentation_wound_measurement_option_one_button, "field 'mWoundMeasurementOptionOne' and method 'onWoundMeasurementOptionOneClicked'");
    target.mWoundMeasurementOptionOne = Utils.castView(view, R.id.documentation_wound_measurement_option_one_button, "field 'mWoundMeasurementOptionOne'", Button.class);
    documentationWoundMeasurementOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundMeasurementOptionOneClicked();
      }
    });
    // Option two is stored in its own binding field, so unbind detaches the two buttons
    // independently.
    view = Utils.findRequiredView(source, R.id.documentation_wound_measurement_option_two_button, "field 'mWoundMeasurementOptionTwo' and method 'onWoundMeasurementOptionTwoClicked'");
    target.mWoundMeasurementOptionTwo = Utils.castView(view, R.id.documentation_wound_measurement_option_two_button, "field 'mWoundMeasurementOptionTwo'", Button.class);
    documentationWoundMeasurementOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundMeasurementOptionTwoClicked();
      }
    });
    target.mWoundMeasurementEnterMeasurementsLayout = Utils.findRequiredViewAsType(source, R.id.enter_measurement_layout, "field 'mWoundMeasurementEnterMeasurementsLayout'", LinearLayout.class);
    // The reason label and select layout carry no listeners; the three reason buttons are bound
    // separately further down, each with its own handler.
    target.mReasonNotObtainedLabel = Utils.findRequiredViewAsType(source, R.id.reason_not_obtained_label, "field 'mReasonNotObtainedLabel'", TextView.class);
    target.mReasonNotObtainedSelectLayout = Utils.findRequiredViewAsType(source, R.id.reason_not_obtained_select_layout, "field 'mReasonNotObtainedSelectLayout'", LinearLayout.class);
    // The tissue-type Spinner gets no item-selected listener from this binding, and neither do the
    // other Spinners below; if selection changes are handled, that is set up outside this binding.
    target.mTissueTypeListView = Utils.findRequiredViewAsType(source, R.id.documentation_tissue_type_list, "field 'mTissueTypeListView'", Spinner.class);
    target.mTissueTypePercentageLayout = Utils.findRequiredViewAsType(source, R.id.tissue_type_percentage_layout, "field 'mTissueTypePercentageLayout'", LinearLayout.class);
    // The description lists two methods because one watcher on this field calls both handlers.
    view = Utils.findRequiredView(source, R.id.tissue_type_granulation_et, "field 'mGranulationPercentage' and method 'onGranulationEditTextChanged' and method 'onTissueTypeEditTextChanged'");
    target.mGranulationPercentage = Utils.castView(view, R.id.tissue_type_granulation_et, "field 'mGranulationPercentage'", EditText.class);
    tissueTypeGranulationEtView = view;
    // A watcher instance of its own per percentage field, so unbind can remove exactly the one
    // attached to granulation.
    tissueTypeGranulationEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // On every change the granulation-specific handler runs first and the shared tissue-type
        // handler second, so the shared one sees any state the specific one has just updated.
        target.onGranulationEditTextChanged();
        target.onTissueTypeEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tissueTypeGranulationEtTextWatcher);
    // Slough mirrors granulation: its own watcher calls onSloughEditTextChanged and then the
    // shared onTissueTypeEditTextChanged.
    view = Utils.findRequiredView(source, R.id.tissue_type_slough_et, "field 'mSloughPercentage' and method 'onSloughEditTextChanged' and method 'onTissueTypeEditTextChanged'");
    target.mSloughPercentage = Utils.castView(view, R.id.tissue_type_slough_et, "field 'mSloughPercentage'", EditText.class);
    tissueTypeSloughEtView = view;
    tissueTypeSloughEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSloughEditTextChanged();
        // The shared handler therefore runs after an edit to any of the three percentage fields;
        // typing 60 into slough, for example, calls it twice, once for the 6 and once for the 0.
        target.onTissueTypeEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tissueTypeSloughEtTextWatcher);
    // Eschar is the third and last field feeding onTissueTypeEditTextChanged; since each field has
    // its own watcher, the three can be removed one at a time in unbind.
    view = Utils.findRequiredView(source, R.id.tissue_type_eschar_et, "field 'mEscharPercentage' and method 'onEscharEditTextChanged' and method 'onTissueTypeEditTextChanged'");
    target.mEscharPercentage = Utils.castView(view, R.id.tissue_type_eschar_et, "field 'mEscharPercentage'", EditText.class);
    tissueTypeEscharEtView = view;
    tissueTypeEscharEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEscharEditTextChanged();
        target.onTissueTypeEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(tissueTypeEscharEtTextWatcher);
    // The wound bed list is a RecyclerView while the choice lists that follow are Spinners; each
    // class passed here must match the element in the layout or binding fails.
    target.mWoundBedContainer = Utils.findRequiredViewAsType(source, R.id.wound_bed_container, "field 'mWoundBedContainer'", LinearLayout.class);
    target.mWoundBedListView = Utils.findRequiredViewAsType(source, R.id.wound_bed_list_view, "field 'mWoundBedListView'", RecyclerView.class);
    target.mSkinSurroundingWoundList = Utils.findRequiredViewAsType(source, R.id.skin_surrounding_wound_list, "field 'mSkinSurroundingWoundList'", Spinner.class);
    target.mDrainageTypeLabel = Utils.findRequiredViewAsType(source, R.id.drainage_type_label, "field 'mDrainageTypeLabel'", TextView.class);
    target.mWoundDrainageList = Utils.findRequiredViewAsType(source, R.id.wound_drainage_list, "field 'mWoundDrainageList'", Spinner.class);
    // mOptionalLabel and the optional drainage list sit next to the drainage list and, like it,
    // get no listener from this binding.
    target.mOptionalLabel = Utils.findRequiredViewAsType(source, R.id.optional_label, "field 'mOptionalLabel'", TextView.class);
    target.mWoundDrainageOptionalListView = Utils.findRequiredViewAsType(source, R.id.wound_drainage_optional_list_view, "field 'mWoundDrainageOptionalListView'", Spinner.class);
    target.mWoundEdgeAbnormalList = Utils.findRequiredViewAsType(source, R.id.wound_edge_abnormal_list, "field 'mWoundEdgeAbnormalList'", Spinner.class);
    // The wound-edge and macerated-skin containers are LinearLayout lookups with no listener.
    target.mWoundEdgeContainer = Utils.findRequiredViewAsType(source, R.id.wound_edge_container, "field 'mWoundEdgeContainer'", LinearLayout.class);
    target.mMaceratedSkinContainer = Utils.findRequiredViewAsType(source, R.id.macerated_skin_container, "field 'mMaceratedSkinContainer'", LinearLayout.class);
    target.mWoundOdorListView = Utils.findRequiredViewAsType(source, R.id.wound_odor_list, "field 'mWoundOdorListView'", Spinner.class);
    // Tunneling gets two buttons with two handlers in the same shape as every other option pair:
    // find, cast to Button, store on the activity, store the view here, attach a debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.tunneling_option_one_button, "field 'mTunnelingLabelOptionOne' and method 'onTunnelingLabelOptionOneClicked'");
    target.mTunnelingLabelOptionOne = Utils.castView(view, R.id.tunneling_option_one_button, "field 'mTunnelingLabelOptionOne'", Button.class);
    tunnelingOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTunnelingLabelOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tunneling_option_two_button, "field 'mTunnelingLabelOptionTwo' and method 'onTunnelingLabelOptionTwoClicked'");
    target.mTunnelingLabelOptionTwo = Utils.castView(view, R.id.tunneling_option_two_button, "field 'mTunnelingLabelOptionTwo'", Button.class);
    tunnelingOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTunnelingLabelOptionTwoClicked();
      }
    });
    // Tunneling and undermining containers and their response-required labels are lookups only;
    // the add-more views bound later are what receive click handlers for these sections.
    target.mTunnelingContainer = Utils.findRequiredViewAsType(source, R.id.tunneling_container, "field 'mTunnelingContainer'", LinearLayout.class);
    target.mTunnelingResponseRequiredLabel = Utils.findRequiredViewAsType(source, R.id.tunneling_response_required_label, "field 'mTunnelingResponseRequiredLabel'", TextView.class);
    target.mUnderminingContainer = Utils.findRequiredViewAsType(source, R.id.undermining_container, "field 'mUnderminingContainer'", LinearLayout.class);
    target.mUnderminingResponseRequiredLabel = Utils.findRequiredViewAsType(source, R.id.undermining_response_required_label, "field 'mUnderminingResponseRequiredLabel'", TextView.class);
    target.mWoundPainListView = Utils.findRequiredViewAsType(source, R.id.wound_pain_list, "field 'mWoundPainListView'", Spinner.class);
    target.mWoundPainSelectLevelLabel = Utils.findRequiredViewAsType(source, R.id.pain_select_appropriate_level_label, "field 'mWoundPainSelectLevelLabel'", TextView.class);
    // The infection-signs list is found under its long nested id; it and the non-adherent list are
    // RecyclerViews whose adapters this binding does not set.
    target.mInfectionSignsListView = Utils.findRequiredViewAsType(source, R.id.signs_symptoms_of_infection_container_infection_signs_select_list_view, "field 'mInfectionSignsListView'", RecyclerView.class);
    target.mInfectionsSignsLabel = Utils.findRequiredViewAsType(source, R.id.signs_symptoms_of_infection_container_title, "field 'mInfectionsSignsLabel'", TextView.class);
    target.mPatientNotAdherentListView = Utils.findRequiredViewAsType(source, R.id.patient_non_adherent_list_view, "field 'mPatientNotAdherentListView'", RecyclerView.class);
    // These two are bound as AppCompatSpinner, not the platform Spinner used above, so the layout
    // element must be an AppCompatSpinner or a subclass of it.
    target.mPatientToleratedProcedureSpinner = Utils.findRequiredViewAsType(source, R.id.patient_tolerated_procedure_list, "field 'mPatientToleratedProcedureSpinner'", AppCompatSpinner.class);
    target.mAbleToPerformSpinner = Utils.findRequiredViewAsType(source, R.id.ability_to_perform_list, "field 'mAbleToPerformSpinner'", AppCompatSpinner.class);
    // Three buttons give the reason a measurement was not taken, each calling a handler of its
    // own; any rule that only one reason may be chosen lives in those handlers, not here.
    view = Utils.findRequiredView(source, R.id.reason_not_measured_not_due_button, "field 'mNotDue' and method 'onNotDueClicked'");
    target.mNotDue = Utils.castView(view, R.id.reason_not_measured_not_due_button, "field 'mNotDue'", Button.class);
    reasonNotMeasuredNotDueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotDueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reason_not_measured_refused_button, "field 'mRefused' and method 'onRefusedClicked'");
    target.mRefused = Utils.castView(view, R.id.reason_not_measured_refused_button, "field 'mRefused'", Button.class);
    reasonNotMeasuredRefusedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefusedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reason_not_measured_other_button, "field 'mOther' and method 'onOtherClicked'");
    target.mOther = Utils.castView(view, R.id.reason_not_measured_other_button, "field 'mOther'", Button.class);
    reasonNotMeasuredOtherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherClicked();
      }
    });
    // Skin-surrounding buttons start the long run of option pairs, each bound in the same shape as
    // the tunneling pair.
    view = Utils.findRequiredView(source, R.id.skin_surrounding_option_one_button, "field 'mSkinSurroundingOptionOne' and method 'onSkinSurroundingOptionOneClicked'");
    target.mSkinSurroundingOptionOne = Utils.castView(view, R.id.skin_surrounding_option_one_button, "field 'mSkinSurroundingOptionOne'", Button.class);
    skinSurroundingOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkinSurroundingOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skin_surrounding_option_two_button, "field 'mSkinSurroundingOptionTwo' and method 'onSkinSurroundingOptionTwoClicked'");
    target.mSkinSurroundingOptionTwo = Utils.castView(view, R.id.skin_surrounding_option_two_button, "field 'mSkinSurroundingOptionTwo'", Button.class);
    skinSurroundingOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkinSurroundingOptionTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_documentation_wound_edge_option_one_button, "field 'mWoundEdgeOptionOne' and method 'onWoundEdgeOptionOneClicked'");
    target.mWoundEdgeOptionOne = Utils.castView(view, R.id.wound_documentation_wound_edge_option_one_button, "field 'mWoundEdgeOptionOne'", Button.class);
    woundDocumentationWoundEdgeOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundEdgeOptionOneClicked();
      }
    });
    // The wound-edge ids start with wound_documentation_, unlike the neighbouring option ids; only
    // the ids in these calls need to match the layout.
    view = Utils.findRequiredView(source, R.id.wound_documentation_wound_edge_option_two_button, "field 'mWoundEdgeOptionTwo' and method 'onWoundEdgeOptionTwoClicked'");
    target.mWoundEdgeOptionTwo = Utils.castView(view, R.id.wound_documentation_wound_edge_option_two_button, "field 'mWoundEdgeOptionTwo'", Button.class);
    woundDocumentationWoundEdgeOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundEdgeOptionTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_drainage_option_one_button, "field 'mWoundDrainageOptionOne' and method 'onWoundDrainageOptionOneClicked'");
    target.mWoundDrainageOptionOne = Utils.castView(view, R.id.wound_drainage_option_one_button, "field 'mWoundDrainageOptionOne'", Button.class);
    woundDrainageOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundDrainageOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_drainage_option_two_button, "field 'mWoundDrainageOptionTwo' and method 'onWoundDrainageOptionTwoClicked'");
    target.mWoundDrainageOptionTwo = Utils.castView(view, R.id.wound_drainage_option_two_button, "field 'mWoundDrainageOptionTwo'", Button.class);
    woundDrainageOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundDrainageOptionTwoClicked();
      }
    });
    // The optional drainage buttons are wired to the maceration handlers, so a rename of either
    // the fields or the handlers has to keep this pairing intact.
    view = Utils.findRequiredView(source, R.id.wound_drainage_optional_option_one_button, "field 'mWoundDrainageOptionalOptionOne' and method 'onMacerationOptionOneClicked'");
    target.mWoundDrainageOptionalOptionOne = Utils.castView(view, R.id.wound_drainage_optional_option_one_button, "field 'mWoundDrainageOptionalOptionOne'", Button.class);
    woundDrainageOptionalOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMacerationOptionOneClicked();
      }
    });
    // Option two follows the same pairing and calls onMacerationOptionTwoClicked.
    view = Utils.findRequiredView(source, R.id.wound_drainage_optional_option_two_button, "field 'mWoundDrainageOptionalOptionTwo' and method 'onMacerationOptionTwoClicked'");
    target.mWoundDrainageOptionalOptionTwo = Utils.castView(view, R.id.wound_drainage_optional_option_two_button, "field 'mWoundDrainageOptionalOptionTwo'", Button.class);
    woundDrainageOptionalOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMacerationOptionTwoClicked();
      }
    });
    // Odor buttons: two handlers, two stored views; unbind clears them right after the optional
    // drainage pair, matching this order.
    view = Utils.findRequiredView(source, R.id.wound_odor_option_one_button, "field 'mWoundOdorOptionOne' and method 'onWoundOdorOptionOneClicked'");
    target.mWoundOdorOptionOne = Utils.castView(view, R.id.wound_odor_option_one_button, "field 'mWoundOdorOptionOne'", Button.class);
    woundOdorOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundOdorOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_odor_option_two_button, "field 'mWoundOdorOptionTwo' and method 'onWoundOdorOptionTwoClicked'");
    target.mWoundOdorOptionTwo = Utils.castView(view, R.id.wound_odor_option_two_button, "field 'mWoundOdorOptionTwo'", Button.class);
    woundOdorOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundOdorOptionTwoClicked();
      }
    });
    // These undermining buttons are separate from the add-more undermining view bound later, whose
    // handler also receives the clicked view.
    view = Utils.findRequiredView(source, R.id.undermining_option_one_button, "field 'mUnderminingOptionOne' and method 'onUnderminingOptionOneClicked'");
    target.mUnderminingOptionOne = Utils.castView(view, R.id.undermining_option_one_button, "field 'mUnderminingOptionOne'", Button.class);
    underminingOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnderminingOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.undermining_option_two_button, "field 'mUnderminingOptionTwo' and method 'onUnderminingOptionTwoClicked'");
    target.mUnderminingOptionTwo = Utils.castView(view, R.id.undermining_option_two_button, "field 'mUnderminingOptionTwo'", Button.class);
    underminingOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnderminingOptionTwoClicked();
      }
    });
    // The pain list and its level label above are lookups; only these two buttons forward clicks
    // for pain.
    view = Utils.findRequiredView(source, R.id.wound_pain_option_one_button, "field 'mWoundPainOptionOne' and method 'onWoundPainOptionOneClicked'");
    target.mWoundPainOptionOne = Utils.castView(view, R.id.wound_pain_option_one_button, "field 'mWoundPainOptionOne'", Button.class);
    woundPainOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundPainOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_pain_option_two_button, "field 'mWoundPainOptionTwo' and method 'onWoundPainOptionTwoClicked'");
    target.mWoundPainOptionTwo = Utils.castView(view, R.id.wound_pain_option_two_button, "field 'mWoundPainOptionTwo'", Button.class);
    woundPainOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundPainOptionTwoClicked();
      }
    });
    // The worsening buttons forward clicks, while the restage layout and spinner bound near the
    // end get no listener from this binding.
    view = Utils.findRequiredView(source, R.id.wound_worsening_option_one_button, "field 'mWoundWorseningOptionOne' and method 'onWoundWorseningOptionOneClicked'");
    target.mWoundWorseningOptionOne = Utils.castView(view, R.id.wound_worsening_option_one_button, "field 'mWoundWorseningOptionOne'", Button.class);
    woundWorseningOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundWorseningOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_worsening_option_two_button, "field 'mWoundWorseningOptionTwo' and method 'onWoundWorseningOptionTwoClicked'");
    target.mWoundWorseningOptionTwo = Utils.castView(view, R.id.wound_worsening_option_two_button, "field 'mWoundWorseningOptionTwo'", Button.class);
    woundWorseningOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundWorseningOptionTwoClicked();
      }
    });
    // The infection buttons report to their own handlers, while the infection-signs RecyclerView
    // bound earlier gets no listener from this binding.
    view = Utils.findRequiredView(source, R.id.signs_symptoms_of_infection_option_one_button, "field 'mSignsSymptomsOfInfectionOptionOne' and method 'onSignsSymptomsOfInfectionOptionOneClicked'");
    target.mSignsSymptomsOfInfectionOptionOne = Utils.castView(view, R.id.signs_symptoms_of_infection_option_one_button, "field 'mSignsSymptomsOfInfectionOptionOne'", Button.class);
    signsSymptomsOfInfectionOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignsSymptomsOfInfectionOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signs_symptoms_of_infection_option_two_button, "field 'mSignsSymptomsOfInfectionOptionTwo' and method 'onSignsSymptomsOfInfectionOptionTwoClicked'");
    target.mSignsSymptomsOfInfectionOptionTwo = Utils.castView(view, R.id.signs_symptoms_of_infection_option_two_button, "field 'mSignsSymptomsOfInfectionOptionTwo'", Button.class);
    signsSymptomsOfInfectionOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignsSymptomsOfInfectionOptionTwoClicked();
      }
    });
    // The change-wound label and spinner are lookups only; the two buttons after them carry the
    // change-wound option handlers.
    target.mChangeWoundLabel = Utils.findRequiredViewAsType(source, R.id.change_wound_label, "field 'mChangeWoundLabel'", TextView.class);
    target.mChangeWoundOptionSpinner = Utils.findRequiredViewAsType(source, R.id.change_wound_option_spinner, "field 'mChangeWoundOptionSpinner'", Spinner.class);
    // These option buttons are distinct from the change-wound order button bound at the top, which
    // calls onChangeWoundClicked.
    view = Utils.findRequiredView(source, R.id.change_wound_option_one_button, "field 'mChangeWoundOptionOne' and method 'onChangeWoundOptionOneClicked'");
    target.mChangeWoundOptionOne = Utils.castView(view, R.id.change_wound_option_one_button, "field 'mChangeWoundOptionOne'", Button.class);
    changeWoundOptionOneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWoundOptionOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_wound_option_two_button, "field 'mChangeWoundOptionTwo' and method 'onChangeWoundOptionTwoClicked'");
    target.mChangeWoundOptionTwo = Utils.castView(view, R.id.change_wound_option_two_button, "field 'mChangeWoundOptionTwo'", Button.class);
    changeWoundOptionTwoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeWoundOptionTwoClicked();
      }
    });
    // Comments use the same watcher shape as the other text fields and call
    // onWoundCommentsTextChanged once per change.
    view = Utils.findRequiredView(source, R.id.comment_edit_text, "field 'mCommentsEt' and method 'onWoundCommentsTextChanged'");
    target.mCommentsEt = Utils.castView(view, R.id.comment_edit_text, "field 'mCommentsEt'", EditText.class);
    commentEditTextView = view;
    commentEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWoundCommentsTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(commentEditTextTextWatcher);
    // Unlike the other click handlers, the add-more handlers receive the clicked view, passed
    // through as p0.
    view = Utils.findRequiredView(source, R.id.add_more_undermining_measurements_view, "field 'mAddMoreUnderminingMeasurements' and method 'onUnderminingAddMoreViewClicked'");
    target.mAddMoreUnderminingMeasurements = Utils.castView(view, R.id.add_more_undermining_measurements_view, "field 'mAddMoreUnderminingMeasurements'", TextView.class);
    addMoreUnderminingMeasurementsViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is add_more_undermining_measurements_view itself, since this listener is attached to
        // no other view.
        target.onUnderminingAddMoreViewClicked(p0);
      }
    });
    // The tunneling add-more view is bound the same way and also passes the clicked view along.
    view = Utils.findRequiredView(source, R.id.add_more_tunneling_measurements_view, "field 'mAddMoreTunnelingMeasurements' and method 'onTunnelingAddMoreViewClicked'");
    target.mAddMoreTunnelingMeasurements = Utils.castView(view, R.id.add_more_tunneling_measurements_view, "field 'mAddMoreTunnelingMeasurements'", TextView.class);
    addMoreTunnelingMeasurementsViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTunnelingAddMoreViewClicked(p0);
      }
    });
    // The length label is a lookup; the three measurement EditTexts that follow all report to one
    // handler.
    target.mWoundMeasurementEnterLengthInCmLabel = Utils.findRequiredViewAsType(source, R.id.wound_measurement_enter_measurement_length_in_cm_label, "field 'mWoundMeasurementEnterLengthInCmLabel'", TextView.class);
    // Length, width and depth share onWoundMeasurementEditTextChanged, which takes no argument and
    // so cannot tell which field changed; it has to read the fields itself.
    view = Utils.findRequiredView(source, R.id.length_cm_edit_text, "field 'mWoundMeasurementLengthEt' and method 'onWoundMeasurementEditTextChanged'");
    target.mWoundMeasurementLengthEt = Utils.castView(view, R.id.length_cm_edit_text, "field 'mWoundMeasurementLengthEt'", EditText.class);
    lengthCmEditTextView = view;
    // Each of the three still gets a watcher of its own, stored in its own field, so unbind
    // removes each from the view it was added to.
    lengthCmEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWoundMeasurementEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(lengthCmEditTextTextWatcher);
    // Entering 4 for length and then 3 for width calls the shared handler twice, once per
    // keystroke, with no record of which field produced each call.
    view = Utils.findRequiredView(source, R.id.width_cm_edit_text, "field 'mWoundMeasurementWidthEt' and method 'onWoundMeasurementEditTextChanged'");
    target.mWoundMeasurementWidthEt = Utils.castView(view, R.id.width_cm_edit_text, "field 'mWoundMeasurementWidthEt'", EditText.class);
    widthCmEditTextView = view;
    widthCmEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWoundMeasurementEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(widthCmEditTextTextWatcher);
    // Depth is watched like length and width, so typing 2.5 into depth calls the same handler
    // three times, once per character.
    view = Utils.findRequiredView(source, R.id.depth_cm_edit_text, "field 'mWoundMeasurementDepthEt' and method 'onWoundMeasurementEditTextChanged'");
    target.mWoundMeasurementDepthEt = Utils.castView(view, R.id.depth_cm_edit_text, "field 'mWoundMeasurementDepthEt'", EditText.class);
    depthCmEditTextView = view;
    depthCmEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWoundMeasurementEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(depthCmEditTextTextWatcher);
    // The reason-not-obtained comment field has a handler of its own, separate from the
    // measurement one.
    view = Utils.findRequiredView(source, R.id.reason_not_obtained_comment_edit_text, "field 'mWoundMeasurementReasonNotObtainedEt' and method 'onWoundMeasurementReasonNotObtainedCommentTextChanged'");
    target.mWoundMeasurementReasonNotObtainedEt = Utils.castView(view, R.id.reason_not_obtained_comment_edit_text, "field 'mWoundMeasurementReasonNotObtainedEt'", EditText.class);
    reasonNotObtainedCommentEditTextView = view;
    reasonNotObtainedCommentEditTextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWoundMeasurementReasonNotObtainedCommentTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(reasonNotObtainedCommentEditTextTextWatcher);
    // The card around that comment field is a CardView lookup with no listener.
    target.mWoundMeasurementReasonNotObtainedCard = Utils.findRequiredViewAsType(source, R.id.reason_not_measured_comment_card, "field 'mWoundMeasurementReasonNotObtainedCard'", CardView.class);
    // Complete, save-and-exit and save-and-continue each get their own debounced handler, so a
    // double tap on one of them runs its handler once; the debounce flag is shared, so a tap on
    // complete and one on a save button in the same moment also yield only one call.
    view = Utils.findRequiredView(source, R.id.wound_measurement_complete_documentation_button, "field 'mCompleteDocumentationButton' and method 'onCompleteButtonClicked'");
    target.mCompleteDocumentationButton = Utils.castView(view, R.id.wound_measurement_complete_documentation_button, "field 'mCompleteDocumentationButton'", Button.class);
    woundMeasurementCompleteDocumentationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteButtonClicked();
      }
    });
    // The save-and-exit id carries the word limited, which its field and handler names lack; the
    // id in this call is what the layout must define.
    view = Utils.findRequiredView(source, R.id.wound_measurement_limited_save_exit_button, "field 'mSaveAndExitButton' and method 'onSaveAndExitButtonClicked'");
    target.mSaveAndExitButton = Utils.castView(view, R.id.wound_measurement_limited_save_exit_button, "field 'mSaveAndExitButton'", Button.class);
    woundMeasurementLimitedSaveExitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndExitButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wound_measurement_save_and_continue_documentation_button, "field 'mSaveDocumentationButton' and method 'onSaveAndContinueClicked'");
    target.mSaveDocumentationButton = Utils.castView(view, R.id.wound_measurement_save_and_continue_documentation_button, "field 'mSaveDocumentationButton'", Button.class);
    woundMeasurementSaveAndContinueDocumentationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinueClicked();
      }
    });
    // The restage and wound-stage controls are plain lookups; no selection listeners are attached
    // to these spinners here.
    target.mReStageLayout = Utils.findRequiredViewAsType(source, R.id.wound_worsening_stage_layout, "field 'mReStageLayout'", LinearLayout.class);
    target.mReStageSpinner = Utils.findRequiredViewAsType(source, R.id.wound_worsening_stage_spinner, "field 'mReStageSpinner'", AppCompatSpinner.class);
    target.mRestageLabel = Utils.findRequiredViewAsType(source, R.id.wound_worsening_stageII_description, "field 'mRestageLabel'", TextView.class);
    // mWoundStageSpinner, like mReStageSpinner, must be an AppCompatSpinner in the layout.
    target.mWoundStageSpinner = Utils.findRequiredViewAsType(source, R.id.wound_stage_spinner, "field 'mWoundStageSpinner'", AppCompatSpinner.class);
    target.mWoundStageLayout = Utils.findRequiredViewAsType(source, R.id.wound_stage_section, "field 'mWoundStageLayout'", LinearLayout.class);
    target.mWoundStageLabel = Utils.findRequiredViewAsType(source, R.id.wound_stage_label, "field 'mWoundStageLabel'", TextView.class);
    // The stage and restage validation messages are bound here with the stage controls rather than
    // in the earlier run of messages, and like those they are only looked up.
    target.mWoundStageValidationMessage = Utils.findRequiredViewAsType(source, R.id.wound_stage_validation_message, "field 'mWoundStageValidationMessage'", TextView.class);
    target.mReStageValidationMessage = Utils.findRequiredViewAsType(source, R.id.re_stage_validation_message, "field 'mReStageValidationMessage'", TextView.class);
    // mViewWoundWorsening is kept as a plain View, with no class check.
    target.mViewWoundWorsening = Utils.findRequiredView(source, R.id.view_wound_worsening_layout_hide, "field 'mViewWoundWorsening'");
    target.mWoundWorseningLayout = Utils.findRequiredViewAsType(source, R.id.wound_worsening, "field 'mWoundWorseningLayout'", LinearLayout.class);
    // The description names only a method, because the activity has no field for this view; only
    // this binding holds a reference to it, so unbind must clear its listener through
    // documentationPhotoContainerView.
    view = Utils.findRequiredView(source, R.id.documentation_photo_container, "method 'onDocumentationPhotoClicked'");
    documentationPhotoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentationPhotoClicked();
      }
    });
    // The tooltip likewise reaches the activity only through its click handler.
    view = Utils.findRequiredView(source, R.id.wound_measurement_tooltip, "method 'onWoundMeasurementToolTipClicked'");
    woundMeasurementTooltipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundMeasurementToolTipClicked();
      }
    });

    // Colors, the drawable and strings come from the source view's context, so they reflect that
    // context's theme and configuration at the moment of binding; a new activity instance gets a
    // new binding that reads them again from its own context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a resolved ARGB int, so mWhite and the later colors are plain
    // values, not resource ids.
    target.mWhite = ContextCompat.getColor(context, R.color.wc_white);
    // The drawable is loaded once here and then held by the activity; drawables loaded from the
    // same resource can share state, so changing this one can affect others unless mutate is
    // called first.
    target.mButtonGreyBackground = ContextCompat.getDrawable(context, R.drawable.wc_button_grey_background);
    // getString throws Resources.NotFoundException if an id has no value, which would stop binding
    // at this point with all views already set.
    target.mNoOnsetDateMessage = res.getString(R.string.no_uninfected_onset_date);
    target.mNoWoundLocationMessage = res.getString(R.string.no_wound_location);
    target.mNoWoundNumberMessage = res.getString(R.string.no_wound_number);
    target.mNoWoundTypeMessage = res.getString(R.string.no_wound_type);
    // Like the colors and drawable, these strings are assigned only here; unbind clears views and
    // listeners but leaves all of these on the activity.
    target.mNoUnassociatedOrdersExist = res.getString(R.string.no_unassociated_orders_exist);
    target.mWoundCanNotBeChanged = res.getString(R.string.wound_can_not_be_changed);
    target.mWoundTypeCanNotBeChanged = res.getString(R.string.wound_type_can_not_be_changed);
    target.mAttachImageFailed = res.getString(R.string.attach_image_failed);
    target.mWoundNumberText = res.getString(R.string.wound_number);
    target.mUnableToAttachImage = res.getString(R.string.unable_to_attach_image);
    // The blue, grey and red colors are read after the strings; the order of these reads does not
    // matter, since none depends on another.
    target.mBlue = ContextCompat.getColor(context, R.color.wc_blue);
    target.mGrey = ContextCompat.getColor(context, R.color.wc_grey);
    target.mRed = ContextCompat.getColor(context, R.color.wc_red);
  }

  /**
   * Must run at most once per binding; the second call finds target null and throws
   * IllegalStateException before touching anything.
   */
  @Override
  public void unbind() {
    // The local copy lets the rest of the method keep working after the field itself is cleared.
    WoundDocumentationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated call still fails
    // at the check.
    this.target = null;

    // Every activity field the constructor set to a view is reset to null, so the activity stops
    // holding the view tree; a handler that runs later sees these fields as null.
    target.mSnackBarView = null;
    target.mAttachPhotoLabelContainer = null;
    target.mWoundPictureView = null;
    target.mReadOnlyWoundLocationLabel = null;
    target.mReadOnlyWoundNumberLabel = null;
    target.mReadOnlyOnsetDateLabel = null;
    target.mReadOnlyWoundTypeLabel = null;
    target.mWoundTypeAndSubTypeLabel = null;
    target.mAssociatedOrderText = null;
    target.mLastMeasuredText = null;
    target.mViewMoreText = null;
    target.mScrollView = null;
    // Fields of views that have listeners are cleared here as well; the listeners themselves are
    // removed further down through this binding's own references.
    target.mChangeWoundOrderButton = null;
    target.mTreatmentPerformedText = null;
    target.mReplaceAsterisksText = null;
    target.mChangeInWoundTypeLayout = null;
    target.mWoundMeasurementValidationMessage = null;
    target.mWoundNotMeasuredReasonValidationMessage = null;
    target.mWoundNotMeasuredOtherReasonValidationMessage = null;
    target.mLengthAndWidthZeroesValidationMessage = null;
    target.mTissueTypeValidationMessage = null;
    target.mTissueTypeSumTo100ValidationMessage = null;
    target.mWoundBedValidationMessage = null;
    target.mSurroundingSkinValidationMessage = null;
    target.mSurroundingSkinAbnormalValidationMessage = null;
    target.mWoundEdgeValidationMessage = null;
    target.mWoundEdgeAbnormalValidationMessage = null;
    target.mWoundDrainageValidationMessage = null;
    target.mDrainageAmountValidationMessage = null;
    target.mDrainageTypeValidationMessage = null;
    target.mMacerationValidationMessage = null;
    target.mIsOdorousValidationMessage = null;
    target.mOdorValidationMessage = null;
    target.mUnderminingValidationMessage = null;
    target.mUnderminingMeasurement1ValidationMessage = null;
    target.mUnderminingClock1ValidationMessage = null;
    target.mTunnelingValidationMessage = null;
    target.mTunnelingMeasurement1ValidationMessage = null;
    target.mTunnelingClock1ValidationMessage = null;
    target.mPainValidationMessage = null;
    target.mIsWoundPainfulValidationMessage = null;
    target.mIsWoundWorseningValidationMessage = null;
    target.mAnySignsOfInfectionValidationMessage = null;
    target.mSignsOfInfectionValidationMessage = null;
    target.mPatientToleratedProcedureValidationMessage = null;
    target.mCaregiverAbleValidationMessage = null;
    target.mPatientNonAdherentValidationMessage = null;
    target.mWoundTypeStageValidationMessage = null;
    // Option-button fields are nulled in the constructor's binding order, so comparing the two
    // lists line by line shows any field that one side misses.
    target.mWoundMeasurementOptionOne = null;
    target.mWoundMeasurementOptionTwo = null;
    target.mWoundMeasurementEnterMeasurementsLayout = null;
    target.mReasonNotObtainedLabel = null;
    target.mReasonNotObtainedSelectLayout = null;
    target.mTissueTypeListView = null;
    target.mTissueTypePercentageLayout = null;
    // The three percentage fields are nulled here, while their watchers are removed later through
    // tissueType*EtView, which still point at the same EditTexts.
    target.mGranulationPercentage = null;
    target.mSloughPercentage = null;
    target.mEscharPercentage = null;
    target.mWoundBedContainer = null;
    target.mWoundBedListView = null;
    target.mSkinSurroundingWoundList = null;
    target.mDrainageTypeLabel = null;
    target.mWoundDrainageList = null;
    target.mOptionalLabel = null;
    target.mWoundDrainageOptionalListView = null;
    target.mWoundEdgeAbnormalList = null;
    target.mWoundEdgeContainer = null;
    target.mMaceratedSkinContainer = null;
    target.mWoundOdorListView = null;
    target.mTunnelingLabelOptionOne = null;
    target.mTunnelingLabelOptionTwo = null;
    target.mTunnelingContainer = null;
    target.mTunnelingResponseRequiredLabel = null;
    target.mUnderminingContainer = null;
    target.mUnderminingResponseRequiredLabel = null;
    target.mWoundPainListView = null;
    target.mWoundPainSelectLevelLabel = null;
    target.mInfectionSignsListView = null;
    target.mInfectionsSignsLabel = null;
    target.mPatientNotAdherentListView = null;
    target.mPatientToleratedProcedureSpinner = null;
    target.mAbleToPerformSpinner = null;
    target.mNotDue = null;
    target.mRefused = null;
    target.mOther = null;
    target.mSkinSurroundingOptionOne = null;
    target.mSkinSurroundingOptionTwo = null;
    target.mWoundEdgeOptionOne = null;
    target.mWoundEdgeOptionTwo = null;
    target.mWoundDrainageOptionOne = null;
    target.mWoundDrainageOptionTwo = null;
    target.mWoundDrainageOptionalOptionOne = null;
    target.mWoundDrainageOptionalOptionTwo = null;
    target.mWoundOdorOptionOne = null;
    target.mWoundOdorOptionTwo = null;
    target.mUnderminingOptionOne = null;
    target.mUnderminingOptionTwo = null;
    target.mWoundPainOptionOne = null;
    target.mWoundPainOptionTwo = null;
    target.mWoundWorseningOptionOne = null;
    target.mWoundWorseningOptionTwo = null;
    target.mSignsSymptomsOfInfectionOptionOne = null;
    target.mSignsSymptomsOfInfectionOptionTwo = null;
    target.mChangeWoundLabel = null;
    target.mChangeWoundOptionSpinner = null;
    target.mChangeWoundOptionOne = null;
    target.mChangeWoundOptionTwo = null;
    target.mCommentsEt = null;
    target.mAddMoreUnderminingMeasurements = null;
    target.mAddMoreTunnelingMeasurements = null;
    target.mWoundMeasurementEnterLengthInCmLabel = null;
    target.mWoundMeasurementLengthEt = null;
    target.mWoundMeasurementWidthEt = null;
    target.mWoundMeasurementDepthEt = null;
    target.mWoundMeasurementReasonNotObtainedEt = null;
    target.mWoundMeasurementReasonNotObtainedCard = null;
    target.mCompleteDocumentationButton = null;
    target.mSaveAndExitButton = null;
    target.mSaveDocumentationButton = null;
    target.mReStageLayout = null;
    target.mReStageSpinner = null;
    target.mRestageLabel = null;
    target.mWoundStageSpinner = null;
    target.mWoundStageLayout = null;
    target.mWoundStageLabel = null;
    target.mWoundStageValidationMessage = null;
    target.mReStageValidationMessage = null;
    target.mViewWoundWorsening = null;
    target.mWoundWorseningLayout = null;

    // Listeners are removed through this binding's stored views, since the activity fields are
    // already null; setting the click listener to null drops the anonymous listener and with it
    // the captured target.
    changeWoundOrderButtonView.setOnClickListener(null);
    changeWoundOrderButtonView = null;
    ((TextView) treatmentPerformedTextView).removeTextChangedListener(treatmentPerformedTextTextWatcher);
    // The watcher is nulled only after removal, because removeTextChangedListener needs the same
    // instance that was added.
    treatmentPerformedTextTextWatcher = null;
    treatmentPerformedTextView = null;
    // Views are detached and forgotten in the same order they were bound in the constructor.
    documentationWoundMeasurementOptionOneButtonView.setOnClickListener(null);
    documentationWoundMeasurementOptionOneButtonView = null;
    documentationWoundMeasurementOptionTwoButtonView.setOnClickListener(null);
    documentationWoundMeasurementOptionTwoButtonView = null;
    ((TextView) tissueTypeGranulationEtView).removeTextChangedListener(tissueTypeGranulationEtTextWatcher);
    // Once each percentage watcher is gone, typing in that field calls neither its specific
    // handler nor onTissueTypeEditTextChanged.
    tissueTypeGranulationEtTextWatcher = null;
    tissueTypeGranulationEtView = null;
    ((TextView) tissueTypeSloughEtView).removeTextChangedListener(tissueTypeSloughEtTextWatcher);
    tissueTypeSloughEtTextWatcher = null;
    tissueTypeSloughEtView = null;
    ((TextView) tissueTypeEscharEtView).removeTextChangedListener(tissueTypeEscharEtTextWatcher);
    tissueTypeEscharEtTextWatcher = null;
    tissueTypeEscharEtView = null;
    // None of these calls checks for null; they rely on the constructor having set every stored
    // view, which it always does when it returns normally, and had it thrown no binding object
    // would exist to unbind.
    tunnelingOptionOneButtonView.setOnClickListener(null);
    tunnelingOptionOneButtonView = null;
    tunnelingOptionTwoButtonView.setOnClickListener(null);
    tunnelingOptionTwoButtonView = null;
    reasonNotMeasuredNotDueButtonView.setOnClickListener(null);
    reasonNotMeasuredNotDueButtonView = null;
    reasonNotMeasuredRefusedButtonView.setOnClickListener(null);
    reasonNotMeasuredRefusedButtonView = null;
    reasonNotMeasuredOtherButtonView.setOnClickListener(null);
    reasonNotMeasuredOtherButtonView = null;
    // Passing null to setOnClickListener removes the handler but leaves the view clickable, so it
    // still shows pressed states while doing nothing.
    skinSurroundingOptionOneButtonView.setOnClickListener(null);
    skinSurroundingOptionOneButtonView = null;
    skinSurroundingOptionTwoButtonView.setOnClickListener(null);
    skinSurroundingOptionTwoButtonView = null;
    woundDocumentationWoundEdgeOptionOneButtonView.setOnClickListener(null);
    woundDocumentationWoundEdgeOptionOneButtonView = null;
    woundDocumentationWoundEdgeOptionTwoButtonView.setOnClickListener(null);
    woundDocumentationWoundEdgeOptionTwoButtonView = null;
    woundDrainageOptionOneButtonView.setOnClickListener(null);
    woundDrainageOptionOneButtonView = null;
    woundDrainageOptionTwoButtonView.setOnClickListener(null);
    woundDrainageOptionTwoButtonView = null;
    // Removing these listeners ends the calls to the maceration handlers that the optional
    // drainage buttons were wired to.
    woundDrainageOptionalOptionOneButtonView.setOnClickListener(null);
    woundDrainageOptionalOptionOneButtonView = null;
    woundDrainageOptionalOptionTwoButtonView.setOnClickListener(null);
    woundDrainageOptionalOptionTwoButtonView = null;
    woundOdorOptionOneButtonView.setOnClickListener(null);
    woundOdorOptionOneButtonView = null;
    woundOdorOptionTwoButtonView.setOnClickListener(null);
    woundOdorOptionTwoButtonView = null;
    underminingOptionOneButtonView.setOnClickListener(null);
    underminingOptionOneButtonView = null;
    underminingOptionTwoButtonView.setOnClickListener(null);
    underminingOptionTwoButtonView = null;
    woundPainOptionOneButtonView.setOnClickListener(null);
    woundPainOptionOneButtonView = null;
    woundPainOptionTwoButtonView.setOnClickListener(null);
    woundPainOptionTwoButtonView = null;
    woundWorseningOptionOneButtonView.setOnClickListener(null);
    woundWorseningOptionOneButtonView = null;
    woundWorseningOptionTwoButtonView.setOnClickListener(null);
    woundWorseningOptionTwoButtonView = null;
    signsSymptomsOfInfectionOptionOneButtonView.setOnClickListener(null);
    signsSymptomsOfInfectionOptionOneButtonView = null;
    signsSymptomsOfInfectionOptionTwoButtonView.setOnClickListener(null);
    signsSymptomsOfInfectionOptionTwoButtonView = null;
    changeWoundOptionOneButtonView.setOnClickListener(null);
    changeWoundOptionOneButtonView = null;
    changeWoundOptionTwoButtonView.setOnClickListener(null);
    changeWoundOptionTwoButtonView = null;
    ((TextView) commentEditTextView).removeTextChangedListener(commentEditTextTextWatcher);
    commentEditTextTextWatcher = null;
    commentEditTextView = null;
    // The add-more views lose their listeners here, so their handlers no longer receive the
    // clicked view.
    addMoreUnderminingMeasurementsViewView.setOnClickListener(null);
    addMoreUnderminingMeasurementsViewView = null;
    addMoreTunnelingMeasurementsViewView.setOnClickListener(null);
    addMoreTunnelingMeasurementsViewView = null;
    ((TextView) lengthCmEditTextView).removeTextChangedListener(lengthCmEditTextTextWatcher);
    // The three measurement watchers are removed one by one, since each was a separate instance
    // added to a single view.
    lengthCmEditTextTextWatcher = null;
    lengthCmEditTextView = null;
    ((TextView) widthCmEditTextView).removeTextChangedListener(widthCmEditTextTextWatcher);
    widthCmEditTextTextWatcher = null;
    widthCmEditTextView = null;
    ((TextView) depthCmEditTextView).removeTextChangedListener(depthCmEditTextTextWatcher);
    depthCmEditTextTextWatcher = null;
    // Depth is the last of the measurement fields; after it, onWoundMeasurementEditTextChanged has
    // no watcher left calling it.
    depthCmEditTextView = null;
    ((TextView) reasonNotObtainedCommentEditTextView).removeTextChangedListener(reasonNotObtainedCommentEditTextTextWatcher);
    // The reason comment watcher is removed and nulled in the same two steps, so edits there no
    // longer reach onWoundMeasurementReasonNotObtainedCommentTextChanged.
    reasonNotObtainedCommentEditTextTextWatcher = null;
    reasonNotObtainedCommentEditTextView = null;
    // After this, taps on the three action buttons no longer reach onCompleteButtonClicked,
    // onSaveAndExitButtonClicked or onSaveAndContinueClicked.
    woundMeasurementCompleteDocumentationButtonView.setOnClickListener(null);
    woundMeasurementCompleteDocumentationButtonView = null;
    woundMeasurementLimitedSaveExitButtonView.setOnClickListener(null);
    woundMeasurementLimitedSaveExitButtonView = null;
    woundMeasurementSaveAndContinueDocumentationButtonView.setOnClickListener(null);
    woundMeasurementSaveAndContinueDocumentationButtonView = null;
    // The photo container and tooltip, referenced only by this binding, are detached and dropped
    // last among the listeners.
    documentationPhotoContainerView.setOnClickListener(null);
    documentationPhotoContainerView = null;
    woundMeasurementTooltipView.setOnClickListener(null);
    woundMeasurementTooltipView = null;

    // The base binding is unbound after this class's own bindings, the reverse of the
    // constructor's order, so base fields stay set until the subclass is done.
    super.unbind();
  }
}
