/*
 * Drives the wound documentation screen by moving data between the view and the model. On creation
 * it asks the model for the wound note, fills the lookup-backed lists and spinners, then fills the
 * form in one of several ways depending on the visit and the user. The user's edits go to the
 * model through the save methods, and the show and showOrHide methods turn fields, lists and error
 * markers on or off in the view. Complete, save and save-and-exit each submit the note; server
 * validation errors come back as property names and are mapped onto the matching red markers. The
 * path of the most recent photo is the one piece of state kept here, and it is read by the photo
 * viewer, the save callbacks and onDestroy.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.net.Uri;

import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.Error;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_location.list.WoundAdditionalLocationListAdapter;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.WoundDocumentationOptionLookupConstant;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the presenter layer for the wound documentation
 * this part of the mvp look at the model and does
 * all logic and managing between the view and model under the hood
 */
public class WoundDocumentationPresenter extends BasePresenter implements WoundAdditionalLocationListAdapter.WoundAdditionalLocationItemClickListener {

    /**
     * The screen this presenter drives; the same object is also handed to BasePresenter in the
     * constructor.
     */
    private WoundDocumentationView mView;
    /**
     * Holds the wound, its documentation and the lookup tables; every save method writes through
     * it, and the presenter reads the documentation back from it instead of keeping its own copy.
     */
    private WoundDocumentationModel mModel;
    /**
     * Local path of the last photo taken or picked. It stays null until setWoundPhotoThumbnail
     * runs, and it is the path deleted after a successful saveWound and in onDestroy.
     */
    private String mFilePath;

    /**
     * Keeps typed references to the view and model so that screen-specific methods can be called
     * without casting the base class fields.
     */
    public WoundDocumentationPresenter(WoundDocumentationView view, WoundDocumentationModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    //region Adaptor Clicks

    @Override
    public void onAdditionalLocationItemClick(WoundDocumentationLookupObject object) {

    }

    /**
     * This gets called when the infection signs are clicked and the view needs to save it
     *
     * @param object this is the object that has any of the infection signs
     */
    @Override
    public void onInfectionSignsItemClick(WoundDocumentationLookupObject object) {
        // The model is updated first so that the signs-of-infection string read back just below
        // already includes this click.
        saveInfectionSigns(mView.getWoundIdParam(), object.getId());
        mView.notifyInfectionSignsDataSetChanged();
        // A missing documentation object or an empty string falls back to "0", which counts as no
        // selection. For example, clearing the last selected sign leaves "0" or an empty value, so
        // the flag below is true and "Response Required" appears; once any sign is stored, the
        // flag is false.
        String signsOfInfection = mModel.getDocumentation() != null && !Strings.isNullOrEmpty(mModel.getDocumentation().getSignsOfInfection()) ? mModel.getDocumentation().getSignsOfInfection() : "0";
        mView.showSignsOfInfectionValidationError("0".equalsIgnoreCase(signsOfInfection), "Response Required");
    }

    /**
     * Click the non adherent objects
     *
     * @param object needs to save the object
     */
    @Override
    public void onPatientNonAdherentItemClick(WoundDocumentationLookupObject object) {
        // Same pattern as the infection signs: save the toggled item, refresh the list, then read
        // the stored value back to decide whether the required-response error should show.
        savePatientNotAdherent(mView.getWoundIdParam(), object.getId());
        mView.notifyPatientNonAdherentDataSetChanged();
        String patientNonAdherent = mModel.getDocumentation() != null && !Strings.isNullOrEmpty(mModel.getDocumentation().getPatientNonAdherent()) ? mModel.getDocumentation().getPatientNonAdherent() : "0";
        mView.showPatientNonAdherentValidationError("0".equalsIgnoreCase(patientNonAdherent), "Response Required");
    }

    /**
     * Click the wound bed
     *
     * @param object needs to save the object
     */
    @Override
    public void onWoundBedOtherItemClick(WoundDocumentationLookupObject object) {
        // The model reports the sub-type validation state asynchronously; Boolean.TRUE.equals
        // turns a null result into false, so the message stays hidden unless the model explicitly
        // answers true.
        saveTissueSubType(mView.getWoundIdParam(), object.getId(), isValidated -> mView.showTissueSubTypeValidationMessage(Boolean.TRUE.equals(isValidated)));
    }

    //endregion

    //region Necessary Lifecycle calls

    /**
     * This should do all setup in the view
     * after this is called it should fill all info
     */
    @Override
    public void onViewCreated() {
        // The spinner stays up until one of the two updateWound callbacks runs, because both of
        // them hide it.
        mView.showLoading(true);
        // Loads the wound note named by the view's parameter. Success hands back a PatientWound
        // that is used both to build the lists and to fill the form.
        mModel.updateWound(mView.getWoundNoteId(), patientWound -> {
            mView.showLoading(false);
            // initUi runs before setUpData so the lists and spinners already hold their lookup
            // items when the fill methods set selections on them.
            initUi(patientWound);
            setUpData(patientWound);
        }, error -> {
            // If the wound cannot be loaded, the screen shows the model's message and closes,
            // since there is nothing to document.
            mView.showLoading(false);
            mView.showToast(error.getMessage(), "error");
            mView.finish();
        });
    }

    /**
     * This should clean up all resources
     * after this is called the view will be gone
     */
    @Override
    public void onDestroy() {
        // Removes the local photo file, if one was taken, before releasing the model's resources.
        mView.deleteImage(mFilePath);
        mModel.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    //endregion

    //region Init UI

    private void initUi(PatientWound patientWound) {
        // Builds each list or spinner from the model's lookup table, using the string key in each
        // helper. Only the tunneling and undermining lists need the loaded wound, because they
        // also receive its existing measurements. updateWoundDataUI runs last and reads the header
        // data from the model's own wound.
        showTissueTypeList();
        showSkinSurroundingList();
        showWoundEdgeAbnormalList();
        showWoundDrainageList();
        showWoundDrainageOptionalList();
        setTunnelingMeasurementList(patientWound);
        setUnderminingMeasurementList(patientWound);
        showWoundOdorList();
        showWoundPainList();
        showInfectionsList();
        setupCaregiverAbleToPerformSpinner();
        setUpPatientToleratedProcedureSpinner();
        setupPatientNotAdherentListView();
        updateWoundDataUI();
    }

    /**
     * Only called from fillWoundWorsening, so the stage spinner is set up just when an active
     * wound exists for this wound id.
     */
    private void initWoundStageSpinner() {
        mView.setWoundStageSpinner(mModel.getWoundStageOptions());
    }

    /**
     * Gets its options from the same restage map that saveReStage and fillWoundWorsening use to
     * turn a label into a stored value and back.
     */
    private void initReStageSpinner() {
        mView.setReStageSpinner(mModel.getRestageOptions());
    }

    //endregion

    //Validation Check
    private void onValidationUpdate(CompleteWoundResponse response) {
        // Result handler for completeWound. When the response carries errors, the form scrolls up,
        // shows a toast and marks each field; a null response or an empty error list counts as
        // success and leaves the screen.
        mView.showLoading(false);
        if (response != null && response.getWoundNoteInfo() != null && !Collections.isNullOrEmpty(response.getWoundNoteInfo().getErrors())) {
            mView.scrollToTop();
            mView.showToast("Correct the validation errors in red.", "error");
            applyValidation(response.getWoundNoteInfo().getErrors());
        } else {
            mView.showToast("You completed the Wound Documentation", "success");
            mView.navigateToWoundManager();
        }
    }

    /**
     * Result handler for saveAndExit; the Java overload is picked by the response type. Only the
     * first entry of the validation result list is examined, and success navigates away without
     * the completion toast.
     */
    private void onValidationUpdate(SaveAndExitResponse saveAndExitResponse) {
        mView.showLoading(false);
        if (saveAndExitResponse != null && saveAndExitResponse.getValidationResult() != null && saveAndExitResponse.getValidationResult().get(0) != null && !Collections.isNullOrEmpty(saveAndExitResponse.getValidationResult().get(0).getErrors())) {
            mView.scrollToTop();
            mView.showToast("Correct the validation errors in red.", "error");
            applyValidation(saveAndExitResponse.getValidationResult().get(0).getErrors());
        } else {
            mView.navigateToWoundManager();
        }
    }

    /**
     * Turns each server error into a red marker by matching its property name. Names not listed
     * fall through to default and are ignored. This method only sets markers to true, so a marker
     * left over from an earlier submit stays until something else clears it.
     */
    private void applyValidation(List<Error> validationResult) {
        Error error;
        // The list size is read once into c before the loop starts.
        for (int i = 0, c = validationResult.size(); i < c; i++) {
            error = validationResult.get(i);

            // Most property names map to the view method of the same name, but a few do not:
            // "Length" marks the length-and-width-zeroes field, "InfectionSigns" marks the
            // individual signs list, and "AnySignsOfInfection" marks the yes/no question.
            switch (error.getPropertyName()) {
                case "DrainagePresence":
                    showDrainageTypeValidationError(true, error.getMessage());
                    break;
                case "DrainageAmount":
                    showDrainageAmountValidationError(true, error.getMessage());
                    break;
                case "Maceration":
                    showMacerationValidationError(true, error.getMessage());
                    break;
                case "TissueTypeSumTo100":
                    showTissueTypeSumTo100ValidationError(true, error.getMessage());
                    break;
                case "SkinSurroundingWound":
                    showSurroundingSkinValidationError(true, error.getMessage());
                    break;
                case "WoundEdge":
                    showWoundEdgeValidationError(true, error.getMessage());
                    break;
                case "AbnormalSkin":
                    showSurroundingSkinAbnormalValidationError(true, error.getMessage());
                    break;
                case "AbnormalWoundEdge":
                    showAbnormalWoundEdgeValidationError(true, error.getMessage());
                    break;
                case "Length":
                    showLengthAndWidthZeroesValidationError(true, error.getMessage());
                    break;
                case "IsDraining":
                    showWoundDrainageValidationError(true, error.getMessage());
                    break;
                case "IsOdorous":
                    showIsOdorousValidationError(true, error.getMessage());
                    break;
                case "UnderminingMeasurement1":
                    showUnderminingMeasurement1ValidationError(true, error.getMessage());
                    break;
                case "UnderminingClock1":
                    showUnderminingClock1ValidationError(true, error.getMessage());
                    break;
                case "TunnelingMeasurement1":
                    showTunnelingMeasurement1ValidationError(true, error.getMessage());
                    break;
                case "TunnelingClock1":
                    showTunnelingClock1ValidationError(true, error.getMessage());
                    break;
                case "IsWoundMeasured":
                    showWoundMeasurementValidationError(true, error.getMessage());
                    break;
                case "TissueType":
                    showTissueTypeValidationError(true, error.getMessage());
                    break;
                case "IsPainful":
                    showIsWoundPainfulValidationError(true, error.getMessage());
                    break;
                case "PainLevel":
                    showPainValidationError(true, error.getMessage());
                    break;
                case "WoundSubType":
                    showWoundSubTypeValidationError(true, error.getMessage());
                    break;
                case "NotMeasuredReason":
                    showWoundNotMeasuredReasonValidationError(true, error.getMessage());
                    break;
                case "IsUndermining":
                    showUnderminingValidationError(true, error.getMessage());
                    break;
                case "IsTunneling":
                    showTunnelingValidationError(true, error.getMessage());
                    break;
                case "AnySignsOfInfection":
                    showAnySignsOfInfectionValidationError(true, error.getMessage());
                    break;
                case "InfectionSigns":
                    showSignsOfInfectionValidationError(true, error.getMessage());
                    break;
                case "ToleranceToTreatment":
                    showPatientToleratedProcedureValidationError(true, error.getMessage());
                    break;
                case "CaregiverAssessment":
                    showCaregiverAbleValidationError(true, error.getMessage());
                    break;
                case "PatientNonAdherent":
                    showPatientNonAdherentValidationError(true, error.getMessage());
                    break;
                case "WoundNotMeasuredOtherReason":
                    showWoundNotMeasuredOtherReasonValidationError(true, error.getMessage());
                    break;
                case "OdorType":
                    showOdorValidationError(true, error.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    //region Validation show
    public void showAbnormalWoundEdgeValidationError(boolean value, String message) {
        // Like every show...ValidationError method below, this only forwards to the view.
        // applyValidation passes true with the server's message, while the click handlers and fill
        // methods pass a computed flag, so false is used to hide a marker once a response exists.
        mView.showAbnormalWoundEdgeValidationError(value, message);
    }

    public void showWoundMeasurementValidationError(boolean value, String message) {
        mView.showWoundMeasurementValidationError(value, message);
    }

    public void showWoundNotMeasuredReasonValidationError(boolean value, String message) {
        mView.showWoundNotMeasuredReasonValidationError(value, message);
    }

    public void showWoundNotMeasuredOtherReasonValidationError(boolean value, String message) {
        mView.showWoundNotMeasuredOtherReasonValidationError(value, message);
    }

    public void showLengthAndWidthZeroesValidationError(boolean value, String message) {
        mView.showLengthAndWidthZeroesValidationError(value, message);
    }

    public void showTissueTypeValidationError(boolean value, String message) {
        mView.showTissueTypeValidationError(value, message);
    }

    public void showTissueTypeSumTo100ValidationError(boolean value, String message) {
        mView.showTissueTypeSumTo100ValidationError(value, message);
    }

    public void showSurroundingSkinValidationError(boolean value, String message) {
        mView.showSurroundingSkinValidationError(value, message);
    }

    public void showSurroundingSkinAbnormalValidationError(boolean value, String message) {
        mView.showSurroundingSkinAbnormalValidationError(value, message);
    }

    public void showWoundDrainageValidationError(boolean value, String message) {
        mView.showWoundDrainageValidationError(value, message);
    }

    public void showDrainageTypeValidationError(boolean value, String message) {
        mView.showDrainageTypeValidationError(value, message);
    }

    public void showDrainageAmountValidationError(boolean value, String message) {
        mView.showDrainageAmountValidationError(value, message);
    }

    public void showMacerationValidationError(boolean value, String message) {
        mView.showMacerationValidationError(value, message);
    }

    public void showIsOdorousValidationError(boolean value, String message) {
        mView.showIsOdorousValidationError(value, message);
    }

    public void showOdorValidationError(boolean value, String message) {
        mView.showOdorValidationError(value, message);
    }

    public void showUnderminingValidationError(boolean value, String message) {
        mView.showUnderminingValidationError(value, message);
    }

    public void showUnderminingMeasurement1ValidationError(boolean value, String message) {
        mView.showUnderminingMeasurement1ValidationError(value, message);
    }

    public void showUnderminingClock1ValidationError(boolean value, String message) {
        mView.showUnderminingClock1ValidationError(value, message);
    }

    public void showTunnelingValidationError(boolean value, String message) {
        mView.showTunnelingValidationError(value, message);
    }

    public void showTunnelingMeasurement1ValidationError(boolean value, String message) {
        mView.showTunnelingMeasurement1ValidationError(value, message);
    }

    public void showTunnelingClock1ValidationError(boolean value, String message) {
        mView.showTunnelingClock1ValidationError(value, message);
    }

    public void showIsWoundPainfulValidationError(boolean value, String message) {
        mView.showIsWoundPainfulValidationError(value, message);
    }

    public void showPainValidationError(boolean value, String message) {
        mView.showPainValidationError(value, message);
    }

    public void showAnySignsOfInfectionValidationError(boolean value, String message) {
        mView.showAnySignsOfInfectionValidationError(value, message);
    }

    public void showSignsOfInfectionValidationError(boolean value, String message) {
        mView.showSignsOfInfectionValidationError(value, message);
    }

    public void showPatientToleratedProcedureValidationError(boolean value, String message) {
        mView.showPatientToleratedProcedureValidationError(value, message);
    }

    public void showCaregiverAbleValidationError(boolean value, String message) {
        mView.showCaregiverAbleValidationError(value, message);
    }

    public void showPatientNonAdherentValidationError(boolean value, String message) {
        mView.showPatientNonAdherentValidationError(value, message);
    }

    public void showWoundEdgeValidationError(boolean value, String message) {
        mView.showWoundEdgeValidationError(value, message);
    }

    public void showWoundSubTypeValidationError(boolean value, String message) {
        mView.showWoundSubTypeValidationError(value, message);
    }

    /**
     * The showOrHide methods from here on forward a visibility flag to the view, for the view's
     * own listeners to call when an answer changes.
     */
    public void showOrHideWoundMeasurementReasonNotObtained(boolean show) {
        mView.showOrHideWoundMeasurementReasonNotObtained(show);
    }

    public void showOrHideWoundMeasurementEnterLength(boolean show) {
        mView.showOrHideWoundMeasurementEnterLength(show);
    }

    public void showOrHideWoundMeasurementEnterReasonTextView(boolean show) {
        mView.showOrHideWoundMeasurementEnterReasonTextView(show);
    }

    public void showTissueTypeList() {
        // Lookup tables are fetched by string key; each list below uses its own key, and that key
        // must match the table name the model stores.
        mView.setUpTissueTypeListView(mModel.getWoundLookup("TissueType"));
    }

    public void showOrHideTissueTypePercentage(boolean show) {
        mView.showOrHideTissueTypePercentage(show);
    }

    public void showSkinSurroundingList() {
        // The surrounding-skin list is built from the abnormal options table, which is the list
        // revealed when the skin is marked abnormal.
        mView.setUpSkinSurroundingListView(mModel.getWoundLookup("SkinSurroundingWoundAbnormal"));
    }

    private void showWoundEdgeAbnormalList() {
        mView.setUpWoundEdgeListView(mModel.getWoundLookup("WoundEdgeAbnormal"));
    }

    public void showOrHideSkinSurroundingWoundList(boolean show) {
        mView.showOrHideSkinSurroundingWoundList(show);
    }

    public void showOrHideWoundEdgeAbnormalList(boolean show) {
        mView.showOrHideWoundEdgeAbnormalList(show);
    }

    public void showWoundDrainageList() {
        // The drainage list uses the DrainagePresence table, and the optional list just below uses
        // DrainageAmount; applyValidation maps errors onto these two lists under the same two
        // names.
        mView.setUpWoundDrainageListView(mModel.getWoundLookup("DrainagePresence"));
    }

    public void showWoundDrainageOptionalList() {
        mView.setUpWoundDrainageOptionalListView(mModel.getWoundLookup("DrainageAmount"));
    }

    public void showOrHideWoundDrainageList(boolean show) {
        mView.showOrHideWoundDrainageList(show);
    }

    public void showOrHideWoundDrainageOptionalList(boolean show) {
        mView.showOrHideWoundDrainageOptionalList(show);
    }

    public void showOrHideWoundDrainageTwoSegmentOptions(boolean show) {
        // Despite the two-segment name, this toggles the maceration container in the view.
        mView.showOrHideMaceratedContainer(show);
    }

    public void showWoundOdorList() {
        mView.setUpWoundOdorListView(mModel.getWoundLookup("WoundOdor"));
    }

    public void showOrHideWoundOdorList(boolean show) {
        mView.showOrHideWoundOdorList(show);
    }

    public void showOrHideUnderminingAddMoreButton(boolean show) {
        mView.showOrHideUnderminingAddMoreButton(show);
    }

    public void showOrHideTunnelingAddMoreButton(boolean show) {
        mView.showOrHideTunnelingAddMoreButton(show);
    }

    public void showWoundPainList() {
        mView.setUpWoundPainListView(mModel.getWoundLookup("PainLevel"));
    }

    public void showOrHideWoundPainSelectProperLevelList(boolean show) {
        mView.showOrHideWoundPainSelectProperLevelList(show);
    }

    public void showOrHideChangeWoundOptionSelectProperLevelList(boolean show) {
        mView.showOrHideChangeWoundOptionSelectProperLevelList(show);
    }

    public void showInfectionsList() {
        mView.setUpInfectionsListView(mModel.getWoundLookup("SignsOfInfection"));
    }

    public void showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(boolean show) {
        mView.showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(show);
    }

    private void setTunnelingMeasurementList(PatientWound patientWound) {
        // Tunneling clock positions come from the ClockPosition table, while undermining reads
        // ClockOption; both lists must be present for the recycler to be set up.
        List<WoundDocumentationLookupObject> lookup = mModel.getWoundLookup("ClockPosition");
        final Documentation documentation = patientWound.getDocumentation();

        // Nothing is shown when there is no documentation or the clock lookup is empty, so the add
        // button keeps whatever visibility the layout gave it.
        if (documentation != null && !Collections.isNullOrEmpty(lookup)) {
            mView.setTunnelingRecyclerView(documentation.getTunnelingMeasurements(), lookup);
            // At most four measurements can be added: at four or more the add button is hidden.
            // Below that, the button follows the tunneling answer. For example, with two rows and
            // tunneling true the button shows; with tunneling null or false it is hidden.
            if (!Collections.isNullOrEmpty(documentation.getTunnelingMeasurements()) && documentation.getTunnelingMeasurements().size() >= 4) {
                mView.showOrHideTunnelingAddMoreButton(false);
            } else {
                boolean showOrHideTunnelingAddMoreButton = documentation.getTunneling() != null && documentation.getTunneling();
                mView.showOrHideTunnelingAddMoreButton(showOrHideTunnelingAddMoreButton);
            }
        }
    }

    private void setUnderminingMeasurementList(PatientWound patientWound) {
        // Mirrors setTunnelingMeasurementList, but with the undermining rows, the undermining flag
        // and the ClockOption lookup.
        List<WoundDocumentationLookupObject> lookup = mModel.getWoundLookup("ClockOption");
        final Documentation documentation = patientWound.getDocumentation();

        if (documentation != null && !Collections.isNullOrEmpty(lookup)) {
            mView.setUnderminingRecyclerView(documentation.getUnderminingMeasurements(), lookup);
            // The same four-row cap applies; for example, three rows with undermining true still
            // shows the add button.
            if (!Collections.isNullOrEmpty(documentation.getUnderminingMeasurements()) && documentation.getUnderminingMeasurements().size() >= 4) {
                mView.showOrHideUnderminingAddMoreButton(false);
            } else {
                boolean showOrHideUnderminingAddMoreButton = documentation.getUndermining() != null && documentation.getUndermining();
                mView.showOrHideUnderminingAddMoreButton(showOrHideUnderminingAddMoreButton);
            }
        }
    }

    private void setupPatientNotAdherentListView() {
        mView.setupPatientNotAdherentListView(mModel.getWoundLookup("PatientNonAdherent"));
    }

    private void setupCaregiverAbleToPerformSpinner() {
        mView.setUpCaregiverAbleToPerformSpinner(mModel.getWoundLookup("CaregiverAbleToPerform"));
    }

    private void setUpPatientToleratedProcedureSpinner() {
        mView.setUpPatientToleratedProcedureSpinner(mModel.getWoundLookup("ProcedureTolerance"));
    }

    public void checkForSelectionOfDrainageOptional() {
        // The view decides for itself whether a drainage amount has been chosen.
        mView.checkForSelectionOfDrainageOptional();
    }

    //endregion

    //region Save Data
    public void saveWound(boolean saveAndExit) {
        // The spinner is shown here, but only the error callbacks hide it; success paths leave the
        // screen instead. Save-and-exit leaves on every outcome, while a plain save leaves only on
        // success or when the device is offline.
        mView.showLoading(true);
        if (saveAndExit) {
            mModel.saveWound(() -> {
                // The local photo is removed only once the model reports a successful save; on
                // failure the file stays until onDestroy.
                mView.deleteImage(mFilePath);
                mView.showToast("Wound Documentation Saved Successfully", "success");
                mView.navigateToWoundManager();
            }, error -> {
                mView.showLoading(false);
                // Navigate to wound manager on any error; offline errors show no toast
                if (!(error instanceof OfflineException)) {
                    mView.showToast(error.getMessage(), "error");
                }
                mView.navigateToWoundManager();
            });
        } else {
            // A plain save succeeds silently and leaves the screen; there is no toast on this
            // path.
            mModel.saveWound(() -> {
                mView.deleteImage(mFilePath);
                mView.navigateToWoundManager();
            }, error -> {
                // For any error other than offline, the user stays on the form with the spinner
                // hidden and no message shown.
                mView.showLoading(false);
                // Only navigate to wound manager if there's no internet connection.
                if (error instanceof OfflineException) {
                    mView.navigateToWoundManager();
                }
            });
        }
    }

    public void saveAndExit() {
        // Save-and-exit needs the server's validation, so it is sent only when the model reports
        // internet access.
        if (mModel.hasInternet()) {
            mView.showLoading(true);
            // Errors other than validation only hide the spinner, which leaves the user on the
            // form.
            mModel.saveAndExit(this::onValidationUpdate, error -> mView.showLoading(false));
        } else {
            mView.showToast("Unavailable in offline mode", "warning");
            // While offline, the wound is flagged as having unsynced changes before leaving, so
            // the edits are marked for a later sync instead of being validated now.
            updateWoundAsNotSynced();
            mView.navigateToWoundManager();
        }
    }

    public void saveWoundMeasurementSelection(Boolean isWoundMeasuredSelection) {
        // The save methods from here on each pass one answer to the model; the presenter stores
        // nothing itself, so later reads through mModel see the new value.
        mModel.saveWoundMeasurementSelection(isWoundMeasuredSelection);
    }

    public void saveWoundNotMeasuredReason(Integer isWoundNotMeasurementReason) {
        mModel.saveWoundNotMeasuredReason(isWoundNotMeasurementReason);
    }

    public void saveReasonNotMeasuredComments(String comments) {
        mModel.saveReasonNotMeasuredComments(comments);
    }

    public void saveWoundLength(Float woundLength) {
        mModel.saveWoundLength(woundLength);
    }

    public void saveWoundWidth(Float woundWidth) {
        mModel.saveWoundWidth(woundWidth);
    }

    public void saveWoundDepth(Float woundDepth) {
        mModel.saveWoundDepth(woundDepth);
    }

    public void saveTissueTypeSelection(Integer tissueTypeSelection) {
        mModel.saveTissueTypeSelection(tissueTypeSelection);
    }

    public void saveGranulation(Integer granulation) {
        mModel.saveGranulation(granulation);
    }

    public void saveSlough(Integer slough) {
        mModel.saveSlough(slough);
    }

    public void saveEschar(Integer eschar) {
        mModel.saveEschar(eschar);
    }

    public void saveSurroundingSkinSelection(Integer surroundingSkinSelection) {
        mModel.saveSurroundingSkinSelection(surroundingSkinSelection);
    }

    public void saveWoundEdgeSelection(Integer woundEdgeSelection) {
        mModel.saveWoundEdgeSelection(woundEdgeSelection);
    }

    public void saveSurroundingSkinAbnormal(Integer surroundingSkinAbnormal) {
        mModel.saveSurroundingSkinAbnormal(surroundingSkinAbnormal);
    }

    public void saveWoundEdgeAbnormal(Integer woundEdgeAbnormal) {
        mModel.saveWoundEdgeAbnormal(woundEdgeAbnormal);
    }

    public void saveWoundDrainage(Boolean woundDrainage) {
        mModel.saveWoundDrainage(woundDrainage);
    }

    public void saveDrainageType(Integer woundDrainageType) {
        mModel.saveDrainageType(woundDrainageType);
    }

    public void saveDrainageAmount(Integer woundDrainageAmount) {
        mModel.saveDrainageAmount(woundDrainageAmount);
    }

    public void saveMaceration(Integer woundDrainageMaceration) {
        mModel.saveMaceration(woundDrainageMaceration);
    }

    public void saveOdorous(Boolean woundOdor) {
        mModel.saveOdorous(woundOdor);
    }

    public void saveOdor(Integer woundOdor) {
        mModel.saveOdor(woundOdor);
    }

    public void saveUndermining(Boolean woundUndermining) {
        mModel.saveUndermining(woundUndermining);
    }

    public void saveTunneling(Boolean woundTunneling) {
        mModel.saveTunneling(woundTunneling);
    }

    /**
     * Text from the length field is parsed here so the model receives a number. Text that cannot
     * be parsed is stored as 0; for example, "2.5" is saved as 2.5 and "" or "abc" as 0.
     */
    public void saveTunnelingMeasurementLength(String woundTunnelingMeasurementLength, int position) {
        float value;
        try {
            value = Float.parseFloat(woundTunnelingMeasurementLength);
        } catch (NumberFormatException e) {
            value = 0;
        }

        // The model takes the row position first, which is the reverse of this method's parameter
        // order.
        mModel.saveTunnelingMeasurementLength(position, value);
    }

    /**
     * Same parsing rule as the tunneling length: unparsable text becomes 0 before it is saved to
     * the given row.
     */
    public void saveUnderminingMeasurementLength(String woundUnderminingMeasurementLength, int position) {
        float value;
        try {
            value = Float.parseFloat(woundUnderminingMeasurementLength);
        } catch (NumberFormatException e) {
            value = 0;
        }

        mModel.saveUnderminingMeasurementLength(position, value);
    }

    public void saveTunnelingMeasurementClock(Integer woundTunnelingMeasurementClock, int position) {
        // The parameters are reordered to match the model, which takes the position first and the
        // clock value second.
        mModel.saveTunnelingMeasurementClock(position, woundTunnelingMeasurementClock);
    }

    public void saveUnderminingMeasurementClock(Integer woundUnderminingMeasurementClock, int position) {
        mModel.saveUnderminingMeasurementClock(position, woundUnderminingMeasurementClock);
    }

    public void addTunnelingMeasurement() {
        // A row is added first, and then the count is checked, so the button disappears as soon as
        // the fourth row exists.
        mModel.addTunnelingMeasurement();
        if (mModel.getDocumentation() != null && mModel.getDocumentation().getTunnelingMeasurements() != null && mModel.getDocumentation().getTunnelingMeasurements().size() >= 4) {
            mView.showOrHideTunnelingAddMoreButton(false);
        }
    }

    public void addUnderminingMeasurement() {
        // Same four-row cap as tunneling, checked after the new row is added.
        mModel.addUnderminingMeasurement();
        if (mModel.getDocumentation() != null && mModel.getDocumentation().getUnderminingMeasurements() != null && mModel.getDocumentation().getUnderminingMeasurements().size() >= 4) {
            mView.showOrHideUnderminingAddMoreButton(false);
        }
    }

    public void deleteTunnelingMeasurementItem(int position) {
        // After a row is removed, the add button is shown again without checking the tunneling
        // answer or the remaining count.
        mModel.deleteTunnelingItem(position);
        mView.showOrHideTunnelingAddMoreButton(true);
    }

    public void deleteUnderminingMeasurementItem(int position) {
        // The undermining add button is likewise shown again after every removal.
        mModel.deleteUnderminingItem(position);
        mView.showOrHideUnderminingAddMoreButton(true);
    }

    public void savePainful(Boolean woundPainful) {
        mModel.savePainful(woundPainful);
        // Answering "not painful" also clears the stored pain level. True or null keeps whatever
        // level was saved; for example, false followed by true leaves the level empty until one is
        // picked again.
        if (woundPainful != null && !woundPainful) {
            savePainLevel(null);
        }
    }

    public void saveWoundType(Boolean isWoundMeasuredSelection) {
        mModel.saveWoundType(isWoundMeasuredSelection);
    }

    public void savePainLevel(Integer painLevel) {
        mModel.savePainLevel(painLevel);
    }

    public void saveAnySignsOfInfection(Boolean anySignsOfInfection) {
        mModel.saveAnySignsOfInfection(anySignsOfInfection);
    }

    private void saveInfectionSigns(String woundId, int id) {
        // Private, so the only way in is through onInfectionSignsItemClick, which refreshes the
        // list and validation afterwards.
        mModel.saveInfectionSigns(woundId, id);
    }

    public void saveCaregiverAbleToPerformSelection(Integer caregiverAbleToPerformSelection) {
        mModel.saveCaregiverAbleToPerform(caregiverAbleToPerformSelection);
    }

    public void savePatientToleratedProcedure(Integer patientToleratedProcedure) {
        mModel.savePatientToleratedProcedure(patientToleratedProcedure);
    }

    public void savePatientNotAdherent(String woundId, int id) {
        // Takes the wound id and the lookup id of the toggled item, so the model can change that
        // single entry.
        mModel.savePatientNonAdherent(woundId, id);
    }

    void saveTissueSubType(String woundId, int id, ObjectCallback<Boolean> callback) {
        // Package-private entry point used by onWoundBedOtherItemClick, where the callback drives
        // the sub-type message.
        mModel.saveTissueSubType(woundId, id, callback);
    }

    public void saveComment(String comment) {
        mModel.saveComment(comment);
    }

    public void saveIsComplete(Boolean isComplete) {
        mModel.saveIsComplete(isComplete);
    }

    public PatientWound getPatientWound(String woundNoteId) {
        return mModel.getPatientWound(woundNoteId);
    }

    public void completeWound(String woundNoteId) {
        // The spinner is hidden only on error; on success onValidationUpdate hides it. Every error
        // path leaves the screen, but an offline failure also marks the wound as unsynced, while
        // other failures show the model's message.
        mView.showLoading(true);
        // The method reference picks the onValidationUpdate overload that takes a
        // CompleteWoundResponse.
        mModel.completeWound(woundNoteId, this::onValidationUpdate, error -> {
            mView.showLoading(false);
            if (error instanceof OfflineException) {
                mView.showToast("Unavailable in offline mode", "warning");
                updateWoundAsNotSynced();
            } else {
                mView.showToast(error.getMessage(), "error");
            }
            mView.navigateToWoundManager();
        });
    }

    public void updateWoundAsNotSynced() {
        // Only ever sets the flag to true; nothing in this presenter clears it.
        mModel.setWoundHasUnSyncedChanges(true);
    }

    public Integer getTissueTypeSelection(String id) {
        return mModel.getTissueTypeSelection(id);
    }

    public void saveWoundWorsening(Boolean woundWorsening) {
        mModel.saveWoundWorsening(woundWorsening);
    }

    public void showOrHideWoundStageOptions(boolean show) {
        mView.showOrHideWoundStageOptions(show);
    }

    public void showOrHideReStageOptions(boolean show) {
        // The restage options are toggled only for wound types 0, 1, 2 and 4. For any other type,
        // or a null type, the call does nothing, even when asked to hide.
        Integer woundType = mModel.getWound().getWoundType();
        if (woundType != null && (woundType == 0 || woundType == 1 || woundType == 2 || woundType == 4))
            mView.showOrHideReStageOptions(show);

    }

    public void saveWoundStage(Integer woundStage) {
        mModel.saveWoundStage(woundStage);
    }

    public void saveReStage(String reStage) {
        // The spinner supplies a label, which is used as a key into the restage options map, and
        // the model stores the mapped value; a label missing from the map looks up null.
        mModel.saveReStage(mModel.getRestageOptions().get(reStage));
    }

    public Boolean getWoundMeasurement(String id) {
        return mModel.getWoundMeasurement(id);
    }

    //endregion

    //region Fill In

    private void setUpData(PatientWound patientWound) {
        // The view receives the whole PatientWound before any fields are filled.
        mView.setPatientWound(patientWound);
        final Documentation documentation = patientWound.getDocumentation();
        // The signed-in user comes from the model's session database and is compared with the
        // author of the documentation.
        final String userId = mModel.mSessionDatabase.getUserId();
        //user who created the documentation, compared against the current user
        final String documentationUserId = documentation.getUserId();
        // Computed up front, but only the branch for a first visit uses it.
        final boolean woundManagerComplete = isWoundManagerComplete();

        // On a subsequent visit, another user's documentation is locked and left unfilled, while
        // the same user's documentation is partly prefilled. Any other case, including a null
        // signed-in user, gets a full fill. For example, a subsequent visit by the author leads to
        // preFillWoundDocumentation.
        if (mView.getIsSubsequentVisitParam() && userId != null && !userId.equals(documentationUserId)) {
            disableWoundDocumentation();
        } else if (mView.getIsSubsequentVisitParam() && userId != null && userId.equals(documentationUserId)) {
            preFillWoundDocumentation(patientWound);
        } else {
            if (woundManagerComplete) {
                fillWoundManagerCompleteDocumentation(patientWound);
            } else {
                fillWoundDocumentation(patientWound);
            }
        }
    }

    public boolean isWoundManagerComplete() {
        return mModel.isWoundManagerComplete();
    }

    /**
     * Fills every section in the same order as fillWoundDocumentation, then adjusts the controls
     * for a wound manager that is already complete.
     */
    private void fillWoundManagerCompleteDocumentation(PatientWound patientWound) {
        //Fill all
        fillWoundMeasurement(patientWound);
        fillTissueType(patientWound);
        fillSurroundingSkin(patientWound);
        fillWoundEdge(patientWound);
        fillWoundDrainage(patientWound);
        fillOdor(patientWound);
        fillUndermining(patientWound);
        fillTunneling(patientWound);
        fillPain(patientWound);
        fillSignsSymptomsOfInfection(patientWound);
        fillChangeWoundType(patientWound);
        fillPatientToleratedProcedure(patientWound);
        fillCaregiverAbleToPerform(patientWound);
        fillPatientNonAdherent();
        fillComments(patientWound);
        fillWoundWorsening(patientWound);

        //Additional modification for completed documentation upon opening wound manager
        mView.disableChangeWoundOrderButton();
        mView.disableCompletedWMChangeWoundType();
        // Switches the screen to offer save-and-exit for a completed wound manager.
        mView.showSaveAndExit();
    }

    //disable all user interactions on all components of the documentation
    private void disableWoundDocumentation() {
        // Turns each documented section to read-only; the form is not filled at all on this path.
        mView.disableTissueType();
        mView.disableSkinSurroundingWound();
        mView.disableWoundDrainage();
        mView.disableWoundOdor();
        mView.disableUndermining();
        mView.disableTunneling();
        mView.disablePain();
        mView.disableWoundWorsening();
        mView.disableSignsSymptomsOfInfection();
        mView.disableChangeWoundType();
        mView.disableComments();
        mView.disablePatientToleratedProcedure();
        mView.disableCaregiverAbleToPerform();
        mView.disablePatientNonAdherent();
    }

    private void fillWoundMeasurement(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        // The measurement answer has three states: true fills the length, width and depth; false
        // shows the not-measured reason; null leaves the section untouched.
        final Boolean woundMeasurement = documentation.getWoundMeasurement();

        if (woundMeasurement != null && documentation.getWoundMeasurement()) {
            mView.setIsWoundMeasurement(true);
            mView.showOrHideWoundMeasurementReasonNotObtained(false);
            mView.showOrHideWoundMeasurementEnterLength(true);
            mView.showOrHideWoundMeasurementEnterReasonTextView(false);
            // Each stored number becomes text by string concatenation, and a null value becomes an
            // empty field.
            mView.setWoundMeasurementLength(documentation.getWoundLength() != null ? documentation.getWoundLength() + "" : "");
            mView.setWoundMeasurementWidth(documentation.getWoundWidth() != null ? documentation.getWoundWidth() + "" : "");
            mView.setWoundMeasurementDepth(documentation.getWoundDepth() != null ? documentation.getWoundDepth() + "" : "");
        } else {
            if (documentation.getWoundMeasurement() != null) {
                mView.setIsWoundMeasurement(false);
                mView.showOrHideWoundMeasurementReasonNotObtained(true);
                // -1 is passed when no reason is stored, meaning no option is selected.
                mView.setWoundMeasurementIsReasonObtained(documentation.getWoundNotMeasuredReason() != null ? documentation.getWoundNotMeasuredReason() : -1);
                mView.showOrHideWoundMeasurementEnterLength(false);
                mView.showOrHideWoundMeasurementEnterReasonTextView(false);

                // The free-text reason appears only when the stored reason equals the "other"
                // constant; any other reason keeps the text view hidden from the step above.
                if (documentation.getWoundNotMeasuredReason() != null && documentation.getWoundNotMeasuredReason().equals(WoundDocumentationOptionLookupConstant.REASON_NOT_OBTAINED_OTHER)) {
                    mView.showOrHideWoundMeasurementEnterReasonTextView(true);
                    mView.setWoundReasonNotObtained(documentation.getWoundNotMeasuredOtherReason() != null ? documentation.getWoundNotMeasuredOtherReason() : "");
                }
            }
        }
    }

    private void fillTissueType(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // 0 is passed when no tissue type is stored.
        mView.setTissueTypeSelection(documentation.getTissueType() != null ? documentation.getTissueType() : 0);

        // The percentage inputs appear only for the granulation, slough or necrotic tissue types,
        // and each missing percentage is shown as 0.
        if (documentation.getTissueType() != null && (documentation.getTissueType().equals(WoundDocumentationOptionLookupConstant.GRANULATION_TISSUE_TYPE) || documentation.getTissueType().equals(WoundDocumentationOptionLookupConstant.SLOUGH_TISSUE_TYPE) || documentation.getTissueType().equals(WoundDocumentationOptionLookupConstant.NECROTIC_TISSUE_TYPE))) {
            mView.showOrHideTissueTypePercentage(true);
            mView.setGranulation(documentation.getGranulation() != null ? documentation.getGranulation() : 0);
            mView.setSlough(documentation.getSlough() != null ? documentation.getSlough() : 0);
            mView.setEschar(documentation.getEschar() != null ? documentation.getEschar() : 0);
        }

        // For closed/re-epithelialized or epithelial tissue, the tunneling and undermining
        // sections are hidden.
        if (documentation.getTissueType() != null && (documentation.getTissueType().equals(WoundDocumentationOptionLookupConstant.CLOSED_RE_EPITHELIALIZED_TYPE) || documentation.getTissueType().equals(WoundDocumentationOptionLookupConstant.EPITHELIAL_TYPE))) {
            mView.showTunnelingUndermining(false);
        }
    }

    private void fillSurroundingSkin(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // -1 selects nothing when no surrounding-skin answer is stored.
        mView.setSurroundingSkinSelection(documentation.getSurroundingSkin() != null ? documentation.getSurroundingSkin() : -1);
        if (documentation.getSurroundingSkin() != null && documentation.getSurroundingSkin().equals(WoundDocumentationOptionLookupConstant.ABNORMAL_SKIN_SURROUNDING_WOUND)) {
            mView.showOrHideSkinSurroundingWoundList(true);
            mView.setSurroundingSkinAbnormal(documentation.getSurroundingSkinAbnormal() != null ? documentation.getSurroundingSkinAbnormal() : -1);
            // An abnormal skin answer whose abnormal choice is stored as 0 counts as unanswered,
            // so the required-response error is shown.
            if (documentation.getSurroundingSkinAbnormal() != null && documentation.getSurroundingSkinAbnormal() == 0) {
                showSurroundingSkinAbnormalValidationError(true, "Response Required");
            }
        }

        // This check runs on its own, not inside the abnormal-skin branch. The maceration
        // container opens whenever the stored abnormal skin type is the macerated one, and the
        // error shows while maceration is still null.
        if (documentation.getSurroundingSkinAbnormal() != null && documentation.getSurroundingSkinAbnormal().equals(WoundDocumentationOptionLookupConstant.MACERATED_ABNORMAL_SKIN_TYPE)) {
            mView.showOrHideMaceratedContainer(true);
            mView.setMaceration(documentation.getMaceration() != null ? documentation.getMaceration() : -1);
            final boolean maceration = documentation.getMaceration() == null;
            showMacerationValidationError(maceration, "Response Required");
        }
    }

    private void fillWoundEdge(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // A null, zero or negative wound edge value is shown as -1, meaning no selection.
        mView.setWoundEdgeSelection(documentation.getWoundEdge() != null && documentation.getWoundEdge() > 0 ? documentation.getWoundEdge() : -1);
        if (documentation.getWoundEdge() != null && documentation.getWoundEdge().equals(WoundDocumentationOptionLookupConstant.ABNORMAL_WOUND_EDGE)) {
            mView.showOrHideWoundEdgeAbnormalList(true);
            mView.setWoundEdgeAbnormal(documentation.getAbnormalWoundEdge() != null ? documentation.getAbnormalWoundEdge() : -1);
            // As with the skin, an abnormal edge stored as 0 counts as unanswered.
            if (documentation.getAbnormalWoundEdge() != null && documentation.getAbnormalWoundEdge() == 0) {
                showAbnormalWoundEdgeValidationError(true, "Response Required");
            }
        }
    }

    private void fillWoundDrainage(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // Three states: true opens both drainage lists and restores their choices, false closes
        // them, and null leaves the section as the layout set it.
        if (documentation.getDoesWoundDrain() != null && documentation.getDoesWoundDrain()) {
            mView.setWoundDrainage(true);
            mView.showOrHideWoundDrainageList(true);
            mView.showOrHideWoundDrainageOptionalList(true);
            mView.setWoundDrainageType(documentation.getDrainageType() != null ? documentation.getDrainageType() : -1);
            mView.setWoundDrainageAmount(documentation.getDrainageAmount() != null ? documentation.getDrainageAmount() : -1);

            // Both null and 0 count as unanswered. For example, a drainage amount of 0 selects
            // option 0 above and still raises "Response Required".
            if (documentation.getDrainageAmount() == null || (documentation.getDrainageAmount() != null && documentation.getDrainageAmount() == 0)) {
                showDrainageAmountValidationError(true, "Response Required");
            }

            if (documentation.getDrainageType() == null || (documentation.getDrainageType() != null && documentation.getDrainageType() == 0)) {
                showDrainageTypeValidationError(true, "Response Required");
            }

        } else if (documentation.getDoesWoundDrain() != null && !documentation.getDoesWoundDrain()) {
            mView.setWoundDrainage(false);
            mView.showOrHideWoundDrainageList(false);
            mView.showOrHideWoundDrainageOptionalList(false);
        }
    }

    private void fillOdor(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // Odorous follows the same three-state pattern; an odor level of 0 or null is shown and
        // flagged as unanswered.
        if (documentation.getOdorous() != null && documentation.getOdorous()) {
            mView.setOdor(true);
            mView.showOrHideWoundOdorList(true);
            mView.setOdorLevel(documentation.getOdor() != null ? documentation.getOdor() : 0);

            if (documentation.getOdor() == null || (documentation.getOdor() != null && documentation.getOdor() == 0)) {
                showOdorValidationError(true, "Response Required");
            }
        } else if (documentation.getOdorous() != null && !documentation.getOdorous()) {
            mView.setOdor(false);
        }
    }

    private void fillUndermining(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // Only the yes/no answer is restored here; the measurement rows come from
        // setUnderminingMeasurementList in initUi.
        if (documentation.getUndermining() != null && documentation.getUndermining()) {
            mView.setUndermining(true);
        } else if (documentation.getUndermining() != null && !documentation.getUndermining()) {
            mView.setUndermining(false);
        }
    }

    private void fillTunneling(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // Like undermining, the tunneling rows themselves are set up in initUi; this only restores
        // the yes/no answer.
        if (documentation.getTunneling() != null && documentation.getTunneling()) {
            mView.setTunneling(true);
        } else if (documentation.getTunneling() != null && !documentation.getTunneling()) {
            mView.setTunneling(false);
        }
    }

    private void fillPain(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        // A painful wound with a null or 0 pain level shows level 0 and the required-response
        // error.
        if (documentation.getWoundPainful() != null && documentation.getWoundPainful()) {
            mView.setIsWoundPainful(true);
            mView.showOrHideWoundPainSelectProperLevelList(true);
            mView.setPainLevel(documentation.getWoundPainLevel() != null ? documentation.getWoundPainLevel() : 0);
            if (documentation.getWoundPainLevel() == null || (documentation.getWoundPainLevel() != null && documentation.getWoundPainLevel() == 0)) {
                showPainValidationError(true, "Response Required");
            }
        } else if (documentation.getWoundPainful() != null && !documentation.getWoundPainful()) {
            mView.setIsWoundPainful(false);
        }
    }

    private void fillSignsSymptomsOfInfection(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();

        if (documentation.getAnySignsOfInfection() != null && documentation.getAnySignsOfInfection()) {
            mView.setSignsSymptomsOfInfection(true);
            mView.showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(true);
            // The selection is taken from the model's SignsOfInfection lookup list, not from the
            // stored signs string.
            mView.setInfectionSignsSelection(mModel.getWoundLookup("SignsOfInfection"));
            // && binds tighter than ||, so the error shows when the string is null, or when it is
            // non-empty and equals "0". For example, null or "0" raise the error, while an empty
            // string does not.
            if (documentation.getSignsOfInfection() == null || !Strings.isNullOrEmpty(documentation.getSignsOfInfection()) && documentation.getSignsOfInfection().equalsIgnoreCase("0")) {
                showSignsOfInfectionValidationError(true, "Response Required");
            }
        } else if (documentation.getAnySignsOfInfection() != null && !documentation.getAnySignsOfInfection()) {
            mView.setSignsSymptomsOfInfection(false);
        }
    }

    private void fillChangeWoundType(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        // Unlike the other yes/no sections, a null restage answer is treated as false here.
        if (documentation.getRestagedWound() != null && documentation.getRestagedWound()) {
            mView.setChangeWoundType(true);
            mView.showOrHideChangeWoundOptionSelectProperLevelList(true);
        } else {
            mView.setChangeWoundType(false);
        }

        // The change-wound spinner is built only when the documentation carries restage options,
        // and it preselects the sub type, or 0 when none is stored.
        if (documentation.getRestageOptionsObj() != null && !documentation.getRestageOptionsObj().isEmpty())
            mView.setUpChangeWoundSpinner(documentation.getRestageOptionsObj(), documentation.getWoundSubType() != null ? documentation.getWoundSubType() : 0);
    }

    private void fillPatientToleratedProcedure(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        // Missing answers are shown as option 0 in this spinner and in the caregiver spinner
        // below.
        mView.setPatientToleratedProcedure(documentation.getPatientToleratedProcedure() != null ? documentation.getPatientToleratedProcedure() : 0);
    }

    private void fillCaregiverAbleToPerform(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        mView.setCaregiverAbleToPerform(documentation.getCaregiverAble() != null ? documentation.getCaregiverAble() : 0);
    }

    private void fillPatientNonAdherent() {
        // Restores the non-adherent choices from the model's lookup list instead of from the
        // documentation.
        mView.setPatientNonAdherent(mModel.getWoundLookup("PatientNonAdherent"));
    }

    private void fillComments(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        mView.setComments(documentation.getComment() != null ? documentation.getComment() : "");
    }

    private void fillWoundWorsening(PatientWound patientWound) {
        final Documentation documentation = patientWound.getDocumentation();
        final Wound wound = patientWound.getWound();
        // The whole worsening section, including both spinners, is set up only when the model
        // finds an active wound for this wound id.
        if (mModel.getActiveWound(mView.getWoundIdParam()) != null) {
            mView.showOrHideWoundWorsening(true);
            initWoundStageSpinner();
            initReStageSpinner();
            if (documentation.getWoundWorsening() != null && documentation.getWoundWorsening()) {
                mView.setIsWoundWorsening(true);
                mView.showOrHideWoundStageOptions(true);
                mView.setWoundStageLevel(documentation.getWoundStage() != null ? documentation.getWoundStage() : 0);
                // The restage map's values are copied into a list so that indexOf turns the stored
                // wound type into a spinner position. For example, values 5, 7, 9 with a restaged
                // type of 7 give position 1; a value not in the list gives -1, and a null type
                // gives 0.
                List<Integer> keys = new ArrayList<>();
                keys.addAll(mModel.getRestageOptions().values());
                // The restaged type is read from the Wound, while the worsening answer and stage
                // come from the Documentation.
                mView.setReStageLevel(wound.getRestagedWoundType() != null ? keys.indexOf(wound.getRestagedWoundType()) : 0);
            } else {
                if (documentation.getWoundWorsening() != null) {
                    mView.setIsWoundWorsening(false);
                }
            }
        }
    }

    /**
     * Used when the author returns on a later visit. Measurement, tissue type, undermining and
     * tunneling are not filled, so those start empty for the new visit.
     */
    private void preFillWoundDocumentation(PatientWound patientWound) {
        fillSurroundingSkin(patientWound);
        fillWoundEdge(patientWound);
        fillWoundDrainage(patientWound);
        fillOdor(patientWound);
        fillPain(patientWound);
        fillSignsSymptomsOfInfection(patientWound);
        fillChangeWoundType(patientWound);
        fillPatientToleratedProcedure(patientWound);
        fillCaregiverAbleToPerform(patientWound);
        fillPatientNonAdherent();
        fillComments(patientWound);
        fillWoundWorsening(patientWound);
    }

    /**
     * Full fill used for a first visit whose wound manager is not yet complete.
     */
    private void fillWoundDocumentation(PatientWound patientWound) {
        fillWoundMeasurement(patientWound);
        fillTissueType(patientWound);
        fillSurroundingSkin(patientWound);
        fillWoundEdge(patientWound);
        fillWoundDrainage(patientWound);
        fillOdor(patientWound);
        fillUndermining(patientWound);
        fillTunneling(patientWound);
        fillPain(patientWound);
        fillSignsSymptomsOfInfection(patientWound);
        fillChangeWoundType(patientWound);
        fillPatientToleratedProcedure(patientWound);
        fillCaregiverAbleToPerform(patientWound);
        fillPatientNonAdherent();
        fillComments(patientWound);
        fillWoundWorsening(patientWound);
    }

    public WoundDocumentationLookupObject getWoundLookupObject(int lookupId, String caseType) {
        // Finds a single lookup entry by its id within the table named by caseType.
        return mModel.getWoundLookupById(lookupId, caseType);
    }

    public int getWoundLookupPosition(int id, String caseType) {
        // Gives the index of an id within the table named by caseType, for a view to turn a stored
        // id into a list position.
        return mModel.getWoundLookupPosition(id, caseType);
    }
    //endregion

    //region Tunneling Wound Edge Undermining

    public void showTunnelingUndermining(boolean show) {
        mView.showTunnelingUndermining(show);
    }

    public void showWoundEdgeContainer(boolean show) {
        mView.showWoundEdgeContainer(show);
    }

    //endregion

    //region Update UI

    private void updateWoundDataUI() {
        // Reads the wound and documentation from the model rather than from the loaded
        // PatientWound; nothing in the header is set unless both exist.
        final Wound wound = mModel.getWound();
        final Documentation documentation = mModel.getDocumentation();

        if (wound != null && documentation != null) {
            Integer woundType = wound.getWoundType();
            Integer woundSubType = wound.getWoundSubType();

            if (woundType != null) {
                // The type label comes from the WoundType table, and the sub-type table is then
                // located by that entry's serial. For example, type label "A" with a matching sub
                // type "B" shows "A, B"; with no sub type, only "A" is shown.
                WoundDocumentationLookupObject lookupObj = mModel.getWoundDocumentationLookUpObject("WoundType", woundType);
                if (lookupObj != null) {
                    if (woundSubType != null) {
                        WoundDocumentationLookupObject subTypeObj = mModel.getWoundDocumentationLookUpObject(lookupObj.getSerial(), woundSubType);
                        if (subTypeObj != null) {
                            mView.setWoundTypeAndSubTypeText(String.format("%s, %s", lookupObj.getLabel(), subTypeObj.getLabel()));
                        } else {
                            // Check for "Other" wound type in case there's a custom description
                            if (WoundDocumentationOptionLookupConstant.OTHER.equals(woundType) && !Strings.isNullOrEmpty(wound.getWoundDescription())) {
                                mView.setWoundTypeAndSubTypeText(String.format("%s, %s", lookupObj.getLabel(), wound.getWoundDescription()));
                            } else {
                                mView.setWoundTypeAndSubTypeText(lookupObj.getLabel());
                            }
                        }
                    } else {
                        mView.setWoundTypeAndSubTypeText(lookupObj.getLabel());
                    }
                }
            }

            mView.setWoundNumber(wound.getWoundNumber());
            // The onset date is parsed and then formatted again through DateTimeUtil before it is
            // displayed.
            mView.setOnsetDate(DateTimeUtil.toString(DateTimeUtil.toDate(wound.getOnsetDate())));
            mView.setWoundLocation(mModel.getWoundLocation(wound.getLocationId()));
            mView.displayWoundPicture(documentation.getPictureUrl());
            mView.setAssociatedOrder(wound.getWoundOrderText());
            mView.setLastWoundMeasurement(documentation);
            mView.setTreatmentPerformed(documentation.getTreatmentPerformed());

            //Add the Change Wound Order button for Subsequent visits
            if (wound.getIsSubsequentVisit()) {
                mView.showChangeWoundOrderButton();
                mView.showChangeInWoundTypeLayout();
            }

        }
    }

    void showMacerationContainer(boolean show) {
        // Forwards straight to the view, separate from the maceration toggle used by
        // showOrHideWoundDrainageTwoSegmentOptions.
        mView.showMacerationContainer(show);
    }

    //endregion

    //region Take Photo

    void onPhotoResult(final Uri woundImage, final int requestCode) {
        // Only the camera and gallery request codes are handled below.
        mView.showLoading(true);

        if (requestCode == WoundDocumentationActivity.DOCUMENTATION_CAMERA_REQUEST) {
            // Resolving the file path is asynchronous. On success the thumbnail and upload step
            // runs; on failure the view shows its error and the spinner is hidden.
            mView.getImagePathFromCamera(requestCode, woundImage, filePath -> setWoundPhotoThumbnail(filePath, woundImage, requestCode), () -> {
                mView.showError();
                mView.showLoading(false);
            });

        } else if (requestCode == WoundDocumentationActivity.DOCUMENTATION_PICK_IMAGE_REQUEST) {
            mView.getImagePathFromGallery(requestCode, woundImage, filePath -> setWoundPhotoThumbnail(filePath, woundImage, requestCode), () -> {
                mView.showError();
                mView.showLoading(false);
            });
        }
    }

    private void setWoundPhotoThumbnail(String filePath, Uri woundImage, final int requestCode) {
        // The path is stored before the upload, so the viewer and the delete calls use it even if
        // creating the asset fails.
        mFilePath = filePath;

        // The model first creates an asset id for the file. A new Asset then combines that id with
        // the local file name and is saved against the current wound id.
        mModel.createAssetId(mFilePath, asset -> {
            Asset wAsset = new Asset();
            wAsset.setId(asset.getId());
            wAsset.setFileName(mFilePath);
            mModel.saveAsset(mView.getWoundIdParam(), wAsset);
            mModel.setWoundPhoto(woundImage);
            mView.setWoundPhotoThumbnail(mFilePath);
            mView.showLoading(false);
        }, error -> {
            mView.showLoading(false);
            // Only an ErrorException offers a retry. The retry calls onPhotoResult again with the
            // same uri and request code, so the path is resolved again before uploading. Other
            // errors only hide the spinner.
            if (error instanceof ErrorException) {
                // -2: indefinite snackbar duration
                mView.showSnackBar("Failed to upload photo",
                        "Retry",
                        -2,
                        mView.getSnackBarView(),
                        () -> onPhotoResult(woundImage, requestCode));
            }
        });
    }

    void onViewPhotoClick() {
        // Passes mFilePath, which is still null if no photo has been taken or picked.
        mView.navigateToWoundImageScreen(mFilePath);
    }

    void resetUndermining() {
        // Clears the stored undermining data through the model; the view's lists are not refreshed
        // here.
        mModel.resetUndermining();
    }

    void resetTunneling() {
        mModel.resetTunnelling();
    }

    public void clearPercentageEditTexts() {
        mView.clearPercentageEditTexts();
    }

    //endregion

    void clearSavedSignsOfInfection() {
        // The model is cleared first so the list redraws with no signs selected.
        mModel.resetInfectionSigns();
        mView.notifyInfectionSignsDataSetChanged();
    }

    public void clearSavedChangeWoundType() {
        // Clears the stored change-wound-type answer through the model only.
        mModel.resetChangeWoundType();
    }

    public void onChangeWoundOptionSelected(int id) {
        mModel.setChangeWoundOptionSelected(id);
    }

    void initWoundBedListView(List<WoundDocumentationLookupObject> otherWoundBedListValues) {
        mView.initWoundBedListView(otherWoundBedListValues);
        // Once the wound bed list is built, its message shows when the model reports that no sub
        // type is stored.
        mView.showTissueSubTypeValidationMessage(mModel.isTissueSubTypeEmpty());
    }

    void showWoundBedListView(boolean show) {
        mView.showWoundBedListView(show);
    }

    void resetTissueSubType() {
        mModel.resetTissueSubType();
    }

    public void navigateToWoundOrderProfile() {
        // A wound documented in later visits cannot have its order changed. For an "SNV" visit
        // type, matched case-insensitively, with no unassociated orders, a message is shown
        // instead; every other case opens the order profile.
        if (mModel.isDocumentedInLaterVisits()) {
            mView.showCanNotChangeWoundOrderDialog();
        } else {
            if ("SNV".equalsIgnoreCase(mModel.getVisitType()) && !mModel.hasUnassociatedOrders()) {
                mView.showNoUnassociatedMessage();
            } else {
                mView.navigateToWoundOrderProfile();
            }
        }
    }

    public void saveWoundOrderId(String woundOrderId) {
        // Stores the order chosen on the order profile screen.
        mModel.saveWoundOrderId(woundOrderId);
    }

    public void saveTreatmentPerformed(String treatmentPerformed) {
        mModel.saveTreatmentPerformed(treatmentPerformed);
    }

    void onWoundMeasurementToolTipClicked() {
        mView.openWoundMeasurementTooltip();
    }

    public void ignorePinCheckForCamera() {
        // Forwards to the model before the camera is opened.
        mModel.ignorePinCheckForCamera();
    }

    public void showOrHideTunnelingListAndResponseRequired(boolean show) {
        mView.showOrHideTunnelingListAndResponseRequired(show);
    }

    public void showOrHideUnderminingListAndResponseRequired(boolean show) {
        mView.showOrHideUnderminingListAndResponseRequired(show);
    }

    public void checkUnderminingValidation() {
        // The model's undermining check alone decides whether the response-required label shows.
        mView.showOrHideUnderminingResponseRequiredLabel(mModel.checkUnderminingValidation());
    }

    public void checkTunnelingValidation() {
        // The same model-driven check, applied to tunneling.
        mView.showOrHideTunnelingResponseRequiredLabel(mModel.checkTunnelingValidation());
    }

    public boolean checkTissueTypeIsStage1Or2PressureUlcer() {
        return mModel.checkTissueTypeIsStage1Or2PressureUlcer();
    }

    public boolean isLateVisit() {
        // Uses the same check that blocks order changes in navigateToWoundOrderProfile.
        return mModel.isDocumentedInLaterVisits();
    }

}
