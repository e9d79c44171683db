/*
 * Contract that the wound documentation screen implements so other code can drive it without
 * touching widgets. Setter methods push stored values into inputs. setUp, init and set…ListView
 * methods bind lists of WoundDocumentationLookupObject, or other collections, to spinners and
 * lists. showOrHide, enable and disable methods switch sections on and off, and
 * show…ValidationError methods report the result for each field. A few getters read screen
 * parameters back, and the navigate methods leave the screen.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.net.Uri;
import android.view.View;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.RestageOptionsObj;
import com.dalmefen.woundcare.screen.base.BaseView;

import io.realm.RealmList;

import java.util.List;
import java.util.Map;

public interface WoundDocumentationView extends BaseView {

    void showError();

    void finish();

    void setWoundNumber(final int woundNumber);

    void setWoundLocation(final String woundName);

    void setWoundTypeText(final String woundType);

    /**
     * Receives one combined string, unlike setWoundTypeText, so any joining of type and subtype
     * happens before the call.
     */
    void setWoundTypeAndSubTypeText(final String woundSubType);

    void setWoundPhotoThumbnail(final String imageURI);

    void setOnsetDate(final String onsetDate);

    void setIsWoundPainful(final boolean isPainful);

    void setPainLevel(final int painLevel);

    void setIsWoundWorsening(final boolean worsening);

    void setTreatmentPerformed(final String treatmentPerformed);

    /**
     * Returns nothing; the resolved image path arrives through the ObjectCallback<String>, and the
     * SimpleCallback is a second callback that carries no value. requestCode and imageUri are
     * passed through from the caller.
     */
    void getImagePathFromGallery(final int requestCode, final Uri imageUri, final ObjectCallback<String> callback, final SimpleCallback simpleCallback);

    /**
     * Same callback contract as getImagePathFromGallery, used for an image taken with the camera.
     */
    void getImagePathFromCamera(final int requestCode, final Uri imageUri, final ObjectCallback<String> callback, final SimpleCallback simpleCallback);

    void displayWoundPicture(final String imagePath);

    void deleteImage(final String imagePath);

    /**
     * Takes the restage options as a Realm list together with a separate int id.
     */
    void setUpChangeWoundSpinner(final RealmList<RestageOptionsObj> restageOption, final int restageId);

    void setWoundStageSpinner(final List<String> woundStage);

    void setUpCaregiverAbleToPerformSpinner(final List<WoundDocumentationLookupObject> etiologicalList);

    void setUpPatientToleratedProcedureSpinner(final List<WoundDocumentationLookupObject> etiologicalList);

    void scrollToTop();

    void setPatientWound(final PatientWound patientWound);

    void setWoundMeasurementLength(final String length);

    void setWoundMeasurementWidth(final String width);

    void setWoundMeasurementDepth(final String depth);

    /**
     * Takes the whole Documentation object, whereas the current measurement is set field by field
     * through the three string setters above.
     */
    void setLastWoundMeasurement(final Documentation documentation);

    void setComments(final String comments);

    void setAssociatedOrder(final String associatedOrder);

    /**
     * Selections in this group arrive as int ids, not as lookup objects or labels.
     */
    void setWoundDrainageType(final int drainageType);

    void setWoundDrainageAmount(final int drainageAmount);

    void setWoundDrainage(final boolean woundDrainage);

    void setPatientToleratedProcedure(final int procedure);

    void setCaregiverAbleToPerform(final int able);

    void setWoundStageLevel(final int reStage);

    void setReStageLevel(final int reStageLevel);

    void setChangeWoundType(final boolean changeWoundType);

    void setOdorLevel(final int level);

    void setOdor(final boolean odor);

    void setSurroundingSkinAbnormal(final int skinId);

    void setWoundEdgeAbnormal(final int edgeId);

    /**
     * Granulation, slough and eschar are boxed Integers, so an implementation must handle null;
     * the other int setters cannot receive null.
     */
    void setGranulation(final Integer granulation);

    void setSlough(final Integer slough);

    void setEschar(final Integer eschar);

    void setMaceration(final int maceration);

    void setSignsSymptomsOfInfection(final boolean infection);

    /**
     * Unlike the other spinners, this one is fed a map from String keys to Integer values.
     */
    void setReStageSpinner(final Map<String, Integer> aMap);

    /**
     * Each list may hold options with nestedOptions, so an implementation that shows sub-levels
     * must walk the tree built by WoundDocumentationLookupParser.
     */
    void setUpWoundDrainageListView(final List<WoundDocumentationLookupObject> woundDrainageList);

    void setUpWoundDrainageOptionalListView(final List<WoundDocumentationLookupObject> woundDrainageList);

    void setUpInfectionsListView(final List<WoundDocumentationLookupObject> infectionsList);

    void setUpSkinSurroundingListView(final List<WoundDocumentationLookupObject> skinSurnoundings);

    void setUpWoundEdgeListView(final List<WoundDocumentationLookupObject> skinSurnoundings);

    void setUpWoundOdorListView(final List<WoundDocumentationLookupObject> odorOptions);

    void setUpWoundPainListView(final List<WoundDocumentationLookupObject> painOptions);

    /**
     * These getters give callers the screen's parameters; the two ids come back as strings and the
     * subsequent-visit flag as a boolean.
     */
    String getWoundNoteId();

    String getWoundIdParam();

    boolean getIsSubsequentVisitParam();

    /**
     * Takes no arguments, so the changed data must already be held by the view, for instance
     * through setInfectionSignsSelection.
     */
    void notifyInfectionSignsDataSetChanged();

    void setInfectionSignsSelection(final List<WoundDocumentationLookupObject> infectionSignsSelection);

    /**
     * Like the infection-signs notifier, this carries no data and pairs with
     * setPatientNonAdherent.
     */
    void notifyPatientNonAdherentDataSetChanged();

    void setPatientNonAdherent(final List<WoundDocumentationLookupObject> patientNonAdherent);

    void setIsWoundMeasurement(final boolean isWoundMeasurement);

    void initWoundBedListView(final List<WoundDocumentationLookupObject> woundList);

    void setWoundMeasurementIsReasonObtained(final int isReason);

    void setWoundReasonNotObtained(final String reasonNotObtained);

    void setTissueTypeSelection(final int typeSelection);

    void setSurroundingSkinSelection(final int skinSelection);

    void setWoundEdgeSelection(final int edgeSelection);

    void setupPatientNotAdherentListView(final List<WoundDocumentationLookupObject> patientNotAdherentLookupObjects);

    void setUpTissueTypeListView(final List<WoundDocumentationLookupObject> infectionsList);

    void navigateToWoundLocation();

    void navigateToWoundImageScreen(final String woundImagePathParam);

    void navigateToWoundOrderProfile();

    void clearPercentageEditTexts();

    void setUndermining(final boolean undermining);

    void setTunneling(final boolean tunneling);

    /**
     * Receives stored Measurement rows together with the lookup options, and
     * setUnderminingRecyclerView follows the same shape.
     */
    void setTunnelingRecyclerView(final RealmList<Measurement> measurementRealmList, final List<WoundDocumentationLookupObject> tunneling);

    void setUnderminingRecyclerView(final RealmList<Measurement> measurementRealmList, final List<WoundDocumentationLookupObject> undermining);

    void showNoUnassociatedMessage();

    void showCanNotChangeWoundOrderDialog();

    void navigateToWoundManager();

    /**
     * Takes only a flag, with no message text, unlike the show…ValidationError methods.
     */
    void showTissueSubTypeValidationMessage(final boolean show);

    /**
     * Every showOrHide method in this run takes a primitive boolean for visibility.
     */
    void showOrHideReStageOptions(final boolean visible);

    void showOrHideWoundStageOptions(final boolean visible);

    void showOrHideUnderminingListAndResponseRequired(final boolean visible);

    void showOrHideUnderminingResponseRequiredLabel(final boolean visible);

    void showOrHideUnderminingAddMoreButton(final boolean visible);

    void showOrHideTunnelingListAndResponseRequired(final boolean visible);

    void showOrHideTunnelingResponseRequiredLabel(final boolean visible);

    void showOrHideTunnelingAddMoreButton(final boolean visible);

    void showChangeWoundOrderButton();

    void showOrHideChangeWoundOptionSelectProperLevelList(final boolean visible);

    void showOrHideSignsSymptomsOfInfectionSelectInfectionSingsList(final boolean visible);

    void showOrHideTissueTypePercentage(final boolean visible);

    void showOrHideSkinSurroundingWoundList(final boolean visible);

    void showOrHideWoundEdgeAbnormalList(final boolean visible);

    void showOrHideWoundOdorList(final boolean visible);

    void showOrHideWoundPainSelectProperLevelList(final boolean visible);

    void showOrHideWoundDrainageList(final boolean visible);

    void showOrHideWoundDrainageOptionalList(final boolean visible);

    void showOrHideMaceratedContainer(final boolean visible);

    void showOrHideWoundMeasurementReasonNotObtained(final boolean visible);

    void showOrHideWoundMeasurementEnterLength(final boolean visible);

    void showOrHideWoundMeasurementEnterReasonTextView(final boolean visible);

    void showSaveAndExit();

    /**
     * The enable and disable methods take no arguments, so the view itself must keep the current
     * state between calls.
     */
    void enablePatientToleratedProcedure();

    void disablePatientToleratedProcedure();

    void enableCaregiverAbleToPerform();

    void disableCaregiverAbleToPerform();

    void enableChangeWoundOption();

    void disableChangeWoundType();

    void disableChangeWoundOrderButton();

    /**
     * No matching enableCompletedWM method is declared, so nothing in this interface turns this
     * state back on.
     */
    void disableCompletedWMChangeWoundType();

    /**
     * Returns nothing, so whatever this check finds stays inside the view.
     */
    void checkForSelectionOfDrainageOptional();

    void disableWoundDrainage();

    void enableWoundDrainage();

    void enablePatientNonAdherent();

    void disablePatientNonAdherent();

    void enableWoundOdor();

    void disableWoundOdor();

    void enableSignsSymptomsOfInfection();

    void disableSignsSymptomsOfInfection();

    void disableCompletedWMTissueType();

    void enableTissueType();

    void disableTissueType();

    void enableUndermining();

    void disableUndermining();

    void enableTunneling();

    void disableTunneling();

    void enablePain();

    void disablePain();

    /**
     * A second maceration toggle besides showOrHideMaceratedContainer; both take a boolean, and
     * which one a caller uses decides the behaviour it gets.
     */
    void showMacerationContainer(final boolean show);

    void enableSkinSurroundingWound();

    void disableSkinSurroundingWound();

    void enableWoundWorsening();

    void disableWoundWorsening();

    void openWoundMeasurementTooltip();

    /**
     * The only method here that returns an Android View.
     */
    View getSnackBarView();

    void showWoundBedListView(final boolean show);

    void disableComments();

    void enableComments();

    void showChangeInWoundTypeLayout();

    /**
     * Each validation method takes the result for one field as a boolean, together with the
     * message text to show with it.
     */
    void showPatientToleratedProcedureValidationError(final boolean validationError, final String errorMessage);

    void showCaregiverAbleValidationError(final boolean validationError, final String errorMessage);

    void showSignsOfInfectionValidationError(final boolean validationError, final String errorMessage);

    void showPatientNonAdherentValidationError(final boolean validationError, final String errorMessage);

    void showDrainageAmountValidationError(final boolean validationError, final String errorMessage);

    void showDrainageTypeValidationError(final boolean validationError, final String errorMessage);

    void showIsWoundPainfulValidationError(final boolean validationError, final String errorMessage);

    void showPainValidationError(final boolean validationError, final String errorMessage);

    void showIsOdorousValidationError(final boolean validationError, final String errorMessage);

    void showOdorValidationError(final boolean validationError, final String errorMessage);

    void showLengthAndWidthZeroesValidationError(final boolean validationError, final String errorMessage);

    void showTissueTypeValidationError(final boolean validationError, final String errorMessage);

    void showTissueTypeSumTo100ValidationError(final boolean validationError, final String errorMessage);

    void showSurroundingSkinAbnormalValidationError(final boolean validationError, final String errorMessage);

    void showSurroundingSkinValidationError(final boolean validationError, final String errorMessage);

    void showAbnormalWoundEdgeValidationError(final boolean validationError, final String errorMessage);

    void showWoundEdgeValidationError(final boolean validationError, final String errorMessage);

    void showAnySignsOfInfectionValidationError(final boolean validationError, final String errorMessage);

    void showTunnelingValidationError(final boolean validationError, final String errorMessage);

    /**
     * Takes only a boolean, with no message, unlike the tunneling and undermining error methods
     * around it.
     */
    void showTunnelingUndermining(final boolean validationError);

    void showTunnelingMeasurement1ValidationError(final boolean validationError, final String errorMessage);

    void showTunnelingClock1ValidationError(final boolean validationError, final String errorMessage);

    void showUnderminingValidationError(final boolean validationError, final String errorMessage);

    void showUnderminingMeasurement1ValidationError(final boolean validationError, final String errorMessage);

    void showUnderminingClock1ValidationError(final boolean validationError, final String errorMessage);

    void showWoundSubTypeValidationError(final boolean validationError, final String errorMessage);

    void showMacerationValidationError(final boolean validationError, final String errorMessage);

    void showWoundMeasurementValidationError(final boolean validationError, final String errorMessage);

    void showWoundNotMeasuredReasonValidationError(final boolean validationError, final String errorMessage);

    void showWoundNotMeasuredOtherReasonValidationError(final boolean validationError, final String errorMessage);

    void showWoundDrainageValidationError(final boolean validationError, final String errorMessage);

    /**
     * Takes a primitive boolean, separate from showOrHideWoundEdgeAbnormalList.
     */
    void showWoundEdgeContainer(final boolean show);

    /**
     * Takes a boxed Boolean, unlike every other showOrHide method, so an implementation must
     * decide what a null visibility means.
     */
    void showOrHideWoundWorsening(final Boolean visible);
}
