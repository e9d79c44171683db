/*
 * Drives the screen for adding, editing, discontinuing, activating and deleting a medication.
 * extractArguments loads fields and the view from either an existing Medication or a lookup result
 * encoded as Gson JSON. View callbacks then record the type, classification, physician,
 * long-standing and order choices in presenter fields. On submit, the view's inputs are validated
 * and a request is built from those fields plus the view's current text, then sent through the
 * model. Its callbacks toggle loading, show a toast, flag the model as altered and navigate.
 * extractArguments must run before the submit, delete and status methods, because they read
 * mMedication or mMedicationLookup, which it sets.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.MedicationType;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.request.medication.AddMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.EditMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.UpdateMedicationStatusRequest;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class AddEditMedicationPresenter extends BasePresenter {

    private final AddEditMedicationView mView;
    private final AddEditMedicationModel mModel;

    /**
     * Date parts in Calendar form, with the month zero-based as Calendar.MONTH returns it. They
     * are zero until a date is loaded or picked, and resetThroughDate sets the through parts back
     * to zero.
     */
    private boolean mIsLongStanding;
    private int mStartMonth;
    private int mStartDay;
    private int mStartYear;
    private int mThroughMonth;
    private int mThroughDay;
    private int mThroughYear;

    /**
     * Set only on the edit path of extractArguments. The edit, delete and status-update requests
     * read its id and profile id.
     */
    private Medication mMedication;
    /**
     * The type code (N, C or U) and its matching label, set by onNewClicked, onChangedClicked or
     * onUnchangedClicked. Both stay empty until one of those runs, and the edit request includes a
     * MedicationType only when both are non-empty.
     */
    private String mMedicationTypeValue = "";
    private String mMedicationTypeText = "";
    /**
     * Empty means no classification is chosen, which validateClassification reports as an error.
     * setSelectedClassificationIndex maps spinner position 0 to empty.
     */
    private String mClassificationString = "";
    private String mPhysicianString = "";
    private String mSelectedPhysicianId;

    /**
     * Set through setOrderToBeCreated and sent as createOrder. Status updates also send its
     * negation as dontCreateOrder.
     */
    private boolean mIsOrderToBeCreated;
    /**
     * Type codes sent in requests, each paired with the label below it. setMedicationType
     * dispatches on these codes.
     */
    public static final String TYPE_N = "N";
    public static final String TYPE_C = "C";
    public static final String TYPE_U = "U";
    public static final String NEW = "NEW";
    public static final String CHANGED = "CHANGED";
    public static final String UNCHANGED = "UNCHANGED";
    /**
     * Category values for status updates. STATUS_ACTIVE is also compared, ignoring case, with the
     * loaded category to choose between the edit and discontinue titles.
     */
    public static final String STATUS_DC = "DC";
    public static final String STATUS_ACTIVE = "Active";

    /**
     * Passed to navigateToHome. It gates re-searching the drug and the stored classification and
     * physician defaults.
     */
    private boolean mIsEdit;
    private boolean mIsDrugSourceMedispan;
    /**
     * Chooses which drug id the add request carries, and is forwarded to the search, description
     * and activate-confirmation view calls.
     */
    private boolean mDoUseMedispan;
    private boolean mIsActive;
    private boolean mIsSigned;

    /**
     * Drug ids held as strings. When the edit request is built, both null and "0" count as absent.
     */
    private String mMedispanDrugId;
    private String mLexiDrugId;
    /**
     * Parsed from JSON on the add path. The add request reads its drug ids directly from this
     * object, not from the two fields above.
     */
    private MedicationLookup mMedicationLookup;

    public AddEditMedicationPresenter(AddEditMedicationView view, AddEditMedicationModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Validates the form and posts a new medication. On success the model is marked as having
     * added and altered data. Then popCount true goes back one screen, and false navigates home.
     * If validation fails, only the toast is shown, because the validators have already set each
     * field's error flag.
     */
    public void completeMedication(boolean popCount) {
        if (validateFieldsForAddEdit()) {
            mView.showLoading(true);
            mModel.addMedication(constructAddMedicationRequest(),
                    result -> {
                        mView.showLoading(false);
                        mView.showToast("Medication added successfully");
                        mModel.setDidAddMedication(true);
                        mModel.setIsMedicationAltered(true);
                        if (popCount) {
                            mView.navigateBack();
                        } else {
                            mView.navigateToHome(mIsEdit);
                        }
                    },
                    error -> {
                        mView.showLoading(false);
                        mView.showToast(error.getMessage());
                    });
        } else {
            mView.showToast("One of the required fields is empty");
        }
    }

    /**
     * Combines the view's text with the selections held in the presenter. Only one drug id is
     * sent: the Medispan id, converted to a string, when mDoUseMedispan is true, otherwise the
     * Lexi id.
     */
    private AddMedicationRequest constructAddMedicationRequest() {
        AddMedicationRequest request = new AddMedicationRequest();
        request.setMedicationDosage(mView.getMedicationDescription());
        request.setAmount(mView.getMedicationAmount());
        request.setClassification(mClassificationString);
        request.setFrequency(mView.getMedicationFrequency());
        request.setRoute(mView.getRoute());
        request.setCreateOrder(mIsOrderToBeCreated);
        request.setIsLongStanding(mIsLongStanding);
        request.setMedicationType(mMedicationTypeValue);
        request.setIndication(mView.getMedicationIndication());

        if (mDoUseMedispan) {
            request.setMedispanDrugId(String.valueOf(mMedicationLookup.getMedispanDrugId()));
        } else {
            request.setLexiDrugId(mMedicationLookup.getLexiDrugId());
        }

        request.setStartDate(mView.getStartDate());
        request.setDCThroughDate(mView.getThroughDate());
        request.setMedicationType(mMedicationTypeValue);
        request.setPRN(mView.getPRNStatus());
        // When nothing was selected the physician fields are left out of the request rather than
        // sent as empty strings.
        if (!Strings.isNullOrEmpty(mPhysicianString)) {
            request.setPhysicianIdText(mPhysicianString);
        }
        if (!Strings.isNullOrEmpty(mSelectedPhysicianId)) {
            request.setPhysicianId(mSelectedPhysicianId);
        }
        return request;
    }

    /**
     * Clears every error flag, then runs every validator. Using &= instead of && means each
     * validator is evaluated, so all empty fields are flagged at once instead of stopping at the
     * first.
     */
    private boolean validateFieldsForAddEdit() {
        resetErrors();
        boolean isValid = true;
        isValid &= validateDescription();
        isValid &= validateAmount();
        isValid &= validateClassification();
        isValid &= validateFrequency();
        isValid &= validateRoute();
        isValid &= validateIsOrderTobeCreated();
        return isValid;
    }

    private void resetErrors() {
        mView.setDescriptionError(false);
        mView.setAmountError(false);
        mView.setClassificationError(false);
        mView.setFrequencyError(false);
        mView.setRouteError(false);
        mView.setOrderCreationError(false);
    }

    /**
     * Each validator sets its view error flag and returns true when the field is filled. A null
     * value counts as empty.
     */
    private boolean validateDescription() {
        boolean isError = Strings.isNullOrEmpty(mView.getMedicationDescription());
        mView.setDescriptionError(isError);
        return !isError;
    }

    private boolean validateAmount() {
        boolean isError = Strings.isNullOrEmpty(mView.getMedicationAmount());
        mView.setAmountError(isError);
        return !isError;
    }

    private boolean validateClassification() {
        boolean isError = Strings.isNullOrEmpty(mClassificationString);
        mView.setClassificationError(isError);
        return !isError;
    }

    private boolean validateFrequency() {
        boolean isError = Strings.isNullOrEmpty(mView.getMedicationFrequency());
        mView.setFrequencyError(isError);
        return !isError;
    }

    private boolean validateRoute() {
        boolean isError = Strings.isNullOrEmpty(mView.getRoute());
        mView.setRouteError(isError);
        return !isError;
    }

    /**
     * Passes when either choice is checked, a new order or medication already at home. Only both
     * being unchecked fails.
     */
    private boolean validateIsOrderTobeCreated() {
        boolean isValid = mView.isOrderTobeCreated() || mView.isMedicationAvailableAtHome();
        mView.setOrderCreationError(!isValid);
        return isValid;
    }

    /**
     * Discontinuing checks only the order choice. resetErrors still clears the flags of the text
     * fields, which are not validated again here.
     */
    private boolean validateFieldsForDiscontinue() {
        resetErrors();
        boolean isValid = true;
        isValid &= validateIsOrderTobeCreated();
        return isValid;
    }

    /**
     * The activate flag only changes the toast text. activateMedication calls this with true after
     * the status update succeeds, so the edited fields are saved too.
     */
    public void editMedication(boolean activate) {
        if (validateFieldsForAddEdit()) {
            mView.showLoading(true);
            mModel.editMedication(constructEditMedicationRequest(),
                    result -> {
                        mModel.setIsMedicationAltered(true);
                        mView.showLoading(false);
                        String toastText = "Medication updated successfully";
                        if (activate) {
                            toastText = "Medication activated successfully";
                        }
                        mView.showToast(toastText);
                        mView.navigateToHome(mIsEdit);
                    },
                    error -> {
                        mView.showLoading(false);
                        mView.showToast(error.getMessage());
                    });
        } else {
            mView.showToast("One of the required fields is empty");
        }
    }

    /**
     * Unlike the add request, the ids come from mMedication and the drug ids from the presenter
     * fields, which setLexiId and setMedispanDrugId can overwrite. The type is sent as a
     * MedicationType object holding both text and value.
     */
    private EditMedicationRequest constructEditMedicationRequest() {
        EditMedicationRequest request = new EditMedicationRequest();
        request.setId(mMedication.getId());
        request.setProfileId(mMedication.getProfileId());
        request.setMedicationDosage(mView.getMedicationDescription());
        request.setAmount(mView.getMedicationAmount());
        request.setClassification(mClassificationString);
        request.setFrequency(mView.getMedicationFrequency());
        request.setRoute(mView.getRoute());
        request.setCreateOrder(mIsOrderToBeCreated);
        request.setIsLongStanding(mIsLongStanding);
        request.setPRN(mView.getPRNStatus());
        request.setIndication(mView.getMedicationIndication());

        if (!Strings.isNullOrEmpty(mMedicationTypeValue) && !Strings.isNullOrEmpty(mMedicationTypeText)) {
            MedicationType medicationType = new MedicationType();
            medicationType.setText(mMedicationTypeText);
            medicationType.setValue(mMedicationTypeValue);
            request.setMedicationType(medicationType);
        }

        // "0" is treated as having no id. For example, a lookup whose Medispan id is 0 becomes "0"
        // through String.valueOf and is left out here.
        if (mMedispanDrugId != null && !Objects.equals(mMedispanDrugId, "0")) {
            request.setMedispanDrugId(mMedispanDrugId);
        }

        if (mLexiDrugId != null && !Objects.equals(mLexiDrugId, "0")) {
            request.setLexiDrugId(mLexiDrugId);
        }

        request.setStartDate(mView.getStartDate());
        request.setDCThroughDate(mView.getThroughDate());
        if (!Strings.isNullOrEmpty(mPhysicianString)) {
            request.setPhysicianName(mPhysicianString);
        }
        if (!Strings.isNullOrEmpty(mSelectedPhysicianId)) {
            request.setPhysicianId(mSelectedPhysicianId);
        }
        return request;
    }

    /**
     * Deletes by medication id and profile id, with no field validation. On success the model is
     * marked altered and the screen returns home.
     */
    public void deleteMedication() {
        mView.showLoading(true);
        mModel.deleteMedication(mMedication.getId(), mMedication.getProfileId(),
                result -> {
                    mModel.setIsMedicationAltered(true);
                    mView.showLoading(false);
                    mView.showToast("Medication deleted successfully");
                    mView.navigateToHome(mIsEdit);
                },
                error -> {
                    mView.showLoading(false);
                    mView.showToast(error.getMessage());
                });
    }

    /**
     * Stores the picked date parts so the picker can reopen on them, and mirrors them into the
     * view's date display.
     */
    public void updateStartMedicationDate(int year, int month, int dayOfMonth) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = dayOfMonth;
        mView.updateMedicationStartDate(year, month, dayOfMonth);
    }

    public void updateThroughMedicationDate(int year, int month, int dayOfMonth) {
        mThroughYear = year;
        mThroughMonth = month;
        mThroughDay = dayOfMonth;
        mView.updateMedicationThroughDate(year, month, dayOfMonth);
    }

    public void showStartDatePicker() {
        mView.showStartDatePicker(mStartYear, mStartMonth, mStartDay);
    }

    public void showThroughDatePicker() {
        mView.showThroughDatePicker(mStartYear, mStartMonth, mStartDay);
    }

    /**
     * Loads state from the navigation arguments. A non-null medication takes precedence and
     * selects edit or discontinue mode. Otherwise a non-empty JSON string is parsed into a
     * MedicationLookup for add mode. With neither, only the mode flags and the permission are set.
     */
    public void extractArguments(Medication medication, String medicationLookUpMedication, boolean isEdit, boolean doUseMedispan) {
        Gson gson = new Gson();
        mIsEdit = isEdit;
        mDoUseMedispan = doUseMedispan;
        mView.hasViewMedicationProfilePermission(mModel.hasViewMedicationProfilePermission());

        if (medication != null) {
            mMedication = medication;
            mIsSigned = medication.getIsMedicationSigned();
            mIsDrugSourceMedispan = mMedication.getIsDrugSourceMedispan();
            mLexiDrugId = mMedication.getLexiDrugId();
            mMedispanDrugId = mMedication.getMedispanDrugId();

            // Shows "Not Available" in place of an empty description. The other text fields fall
            // back to an empty string.
            mView.setMedicationDescription(!Strings.isNullOrEmpty(mMedication.getMedicationDosage()) ? mMedication.getMedicationDosage() : "Not Available");
            mView.setMedicationQuantity(!Strings.isNullOrEmpty(mMedication.getAmount()) ? mMedication.getAmount() : "");

            mView.setPRNStatus(mMedication.getIsPRN());

            // Dates are parsed by DateTimeUtil.toCalendar, and when it returns null the fields are
            // left as they were. The month is stored zero-based, so a March start date gives
            // mStartMonth 2.
            if (!Strings.isNullOrEmpty(mMedication.getStartDate())) {
                Calendar startDate = DateTimeUtil.toCalendar(mMedication.getStartDate());
                if (startDate != null) {
                    mStartYear = startDate.get(Calendar.YEAR);
                    mStartMonth = startDate.get(Calendar.MONTH);
                    mStartDay = startDate.get(Calendar.DAY_OF_MONTH);
                    updateStartMedicationDate(mStartYear, mStartMonth, mStartDay);
                }
            }
            if (!Strings.isNullOrEmpty(mMedication.getDCThroughDate())) {
                Calendar dcThroughDate = DateTimeUtil.toCalendar(mMedication.getDCThroughDate());
                if (dcThroughDate != null) {
                    mThroughYear = dcThroughDate.get(Calendar.YEAR);
                    mThroughMonth = dcThroughDate.get(Calendar.MONTH);
                    mThroughDay = dcThroughDate.get(Calendar.DAY_OF_MONTH);
                    updateThroughMedicationDate(mThroughYear, mThroughMonth, mThroughDay);
                }
            }

            String route = !Strings.isNullOrEmpty(mMedication.getRoute()) ? mMedication.getRoute() : "";
            mView.setSelectedRoute(route);
            mView.setMedicationFrequency(!Strings.isNullOrEmpty(mMedication.getFrequency()) ? mMedication.getFrequency() : "");
            mView.setMedicationIndication(!Strings.isNullOrEmpty(mMedication.getIndication()) ? mMedication.getIndication() : "");

            MedicationType medicationType = mMedication.getMedicationType();
            // Defaults to the New type when the stored type or its value is missing.
            // setMedicationType then asks the view to select the matching button.
            String medicationTypeStatus = "N";
            if (medicationType != null && !Strings.isNullOrEmpty(medicationType.getValue())) {
                medicationTypeStatus = medicationType.getValue();
            }

            setMedicationType(medicationTypeStatus);

            if (mMedication.isLongStanding() != null) {
                mView.setLongStanding(mMedication.isLongStanding());
            }

            // Create-order and available-at-home are set as opposites, so exactly one of them is
            // checked. That is the condition validateIsOrderTobeCreated requires.
            if (mMedication.getCreateOrder() != null) {
                mView.setNewOrderTobeCreated(mMedication.getCreateOrder());
                mView.setMedicationAvailableAtHome(!mMedication.getCreateOrder());
            }

            // Classification and physician are replaced only when the stored values are non-empty.
            // Otherwise the empty defaults remain.
            if (!Strings.isNullOrEmpty(mMedication.getClassification())) {
                mClassificationString = mMedication.getClassification();
            }

            if (!Strings.isNullOrEmpty(mMedication.getPhysicianId())) {
                mSelectedPhysicianId = mMedication.getPhysicianId();
            }

            if (!Strings.isNullOrEmpty(mMedication.getPhysicianName())) {
                mPhysicianString = mMedication.getPhysicianName();
            }

            // Any category other than Active, compared ignoring case, gives the discontinue title.
            // The same flag is passed to setEditButtons.
            mIsActive = STATUS_ACTIVE.equalsIgnoreCase(mMedication.getMedicationCategory());
            if (!mIsActive) {
                mView.setPageTitle(R.string.pm_discontinue_medication);
            } else {
                mView.setPageTitle(R.string.pm_edit_medication);
            }

            mView.updateMedicationDescription(mDoUseMedispan, mLexiDrugId);

        } else if (!Strings.isNullOrEmpty(medicationLookUpMedication)) {
            mMedicationLookup = gson.fromJson(medicationLookUpMedication, MedicationLookup.class);
            mLexiDrugId = mMedicationLookup.getLexiDrugId();
            // String.valueOf turns the numeric Medispan id into text so it can be compared with
            // "0" when the edit request is built.
            mMedispanDrugId = String.valueOf(mMedicationLookup.getMedispanDrugId());

            // The description uses the lookup's name first, then its drug name, then the
            // placeholder.
            String description = "Not Available";
            if (!Strings.isNullOrEmpty(mMedicationLookup.getName())) {
                description = mMedicationLookup.getName();
            } else if (!Strings.isNullOrEmpty(mMedicationLookup.getDrugName())) {
                description = mMedicationLookup.getDrugName();
            }
            mView.setMedicationDescription(description);

            // mMedication is non-null here only if an earlier call loaded one. A fresh add
            // defaults to available-at-home and the New type.
            if (mMedication != null) {
                MedicationType medicationType = mMedication.getMedicationType();
                String medicationTypeStatus = "N";
                if (medicationType != null && !Strings.isNullOrEmpty(medicationType.getValue())) {
                    medicationTypeStatus = medicationType.getValue();
                }

                setMedicationType(medicationTypeStatus);
            } else {
                mView.setMedicationAvailableAtHome(true);
                setMedicationType(TYPE_N);
            }
            mView.setPageTitle(R.string.pm_add_medication);
        }
    }

    /**
     * Re-searching the drug is offered only in edit mode.
     */
    public void onDescriptionClicked() {
        if (mIsEdit) {
            mView.navigateToSearch(true, mDoUseMedispan);
        }
    }

    /**
     * Position 0 is the placeholder entry, so choosing it clears the classification.
     */
    public void setSelectedClassificationIndex(int position, String classification) {
        mClassificationString = position == 0 ? "" : classification;
    }

    /**
     * In edit mode the stored classification is passed as the current value, otherwise the "Choose
     * Classification" prompt. Callers pass either a fetched list or a null list with a fixed
     * selected value.
     */
    private void setClassifications(List<String> classifications, String selectedClassification) {
        String classification = mIsEdit && !Strings.isNullOrEmpty(mMedication.getClassification()) ? mMedication.getClassification() : "Choose Classification";
        mView.setClassifications(classifications, classification, selectedClassification);
    }

    /**
     * In add mode, a Lexi id triggers a fetch from the model. Otherwise the lookup's class name is
     * used directly, and if both are empty nothing happens. Outside add mode, a Medispan drug with
     * an existing classification is shown as it is, and every other case fetches by mLexiDrugId.
     */
    public void fetchMedicationClassifications() {
        if (mMedicationLookup != null) {
            if (!Strings.isNullOrEmpty(mLexiDrugId)) {
                fetchClassifications();
            } else if (!Strings.isNullOrEmpty(mMedicationLookup.getClassName())) {
                setClassifications(null, mMedicationLookup.getClassName());
            }
        } else {
            if (mDoUseMedispan && !Strings.isNullOrEmpty(mClassificationString)) {
                setClassifications(null, mClassificationString);
            } else {
                fetchClassifications();
            }
        }
    }

    /**
     * Copies the returned array into an ArrayList and passes a null selected value, so
     * setClassifications relies on the current classification.
     */
    public void fetchClassifications() {
        mView.showLoading(true);
        mModel.fetchMedicationClassifications(mLexiDrugId,
                classifications -> {
                    mView.showLoading(false);
                    setClassifications(new ArrayList<>(Arrays.asList(classifications)), null);
                },
                error -> {
                    mView.showLoading(false);
                    mView.showToast(error.getMessage());
                });
    }

    /**
     * Loading is cleared by setPhysicians on success and by the error callback on failure.
     */
    public void fetchPhysicians() {
        mView.showLoading(true);
        mModel.getPhysicians(
                this::setPhysicians,
                error -> {
                    mView.showLoading(false);
                    mView.showToast(error.getMessage());
                });
    }

    public void fetchRouteList() {
        mView.setMedicationRouteView(mModel.getRouteList());
    }

    public void resetTypeButtons() {
        mView.resetTypeButtons();
    }

    /**
     * These three methods only record the choice in the presenter. setMedicationType works the
     * other way, asking the view to select a button.
     */
    public void onNewClicked() {
        mMedicationTypeValue = TYPE_N;
        mMedicationTypeText = NEW;
    }

    public void onChangedClicked() {
        mMedicationTypeValue = TYPE_C;
        mMedicationTypeText = CHANGED;
    }

    public void onUnchangedClicked() {
        mMedicationTypeValue = TYPE_U;
        mMedicationTypeText = UNCHANGED;
    }


    /**
     * A code that matches no case leaves the view unchanged. A null type would make the switch
     * throw NullPointerException, but the callers here always pass a non-null code.
     */
    public void setMedicationType(String type) {
        switch (type) {
            case TYPE_N:
                mView.onNewClicked();
                break;
            case TYPE_C:
                mView.onChangedClicked();
                break;
            case TYPE_U:
                mView.onUnchangedClicked();
                break;
        }
    }

    /**
     * Long-standing medications have no through date, so the field is hidden while this is true.
     * resetThroughDate clears the stored value separately.
     */
    public void setLongStanding(boolean isLongStanding) {
        mIsLongStanding = isLongStanding;
        mView.showThroughDate(!isLongStanding);
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException.
     */
    public void setOrderToBeCreated(Boolean isOrderToBeCreated) {
        mIsOrderToBeCreated = isOrderToBeCreated;
    }

    /**
     * These overwrite the drug ids that constructEditMedicationRequest reads. The Lexi id is also
     * used by fetchClassifications.
     */
    public void setLexiId(String lexiDrugId) {
        mLexiDrugId = lexiDrugId;
    }

    public void setMedispanDrugId(String medispanDrugId) {
        mMedispanDrugId = medispanDrugId;
    }

    public boolean getIsEdit() {
        return mIsEdit;
    }

    public boolean getIsSigned() {
        return mIsSigned;
    }

    public void setEditButtons() {
        mView.setEditButtons(mIsEdit, mIsSigned, mIsActive);
    }


    /**
     * Preselects the stored physician name and id only in edit mode, otherwise both are passed as
     * empty strings. This also serves as the success callback of fetchPhysicians, which is why it
     * clears loading.
     */
    public void setPhysicians(List<Physician> physicians) {

        String physicianString = "";
        if (mIsEdit && !Strings.isNullOrEmpty(mMedication.getPhysicianName())) {
            physicianString = mMedication.getPhysicianName();
        }
        String physicianId = "";
        if (mIsEdit && !Strings.isNullOrEmpty(mMedication.getPhysicianId())) {
            physicianId = mMedication.getPhysicianId();
        }

        mView.setPhysicians(physicians, physicianString, physicianId);
        mView.showLoading(false);
    }

    public void setSelectedPhysician(String physicianName, String physicianId) {
        mPhysicianString = physicianName;
        mSelectedPhysicianId = physicianId;
    }

    /**
     * The discharge date is today in month/day/year form without zero padding. Calendar.MONTH is
     * zero-based, so index 2 is sent as 3. dontCreateOrder is always the negation of createOrder.
     */
    private UpdateMedicationStatusRequest constructUpdateMedicationStatusRequest(boolean activate) {
        UpdateMedicationStatusRequest request = new UpdateMedicationStatusRequest();
        Calendar today = Calendar.getInstance();
        String month = String.valueOf(today.get(Calendar.MONTH) + 1);
        String day = String.valueOf(today.get(Calendar.DAY_OF_MONTH));
        String year = String.valueOf(today.get(Calendar.YEAR));
        String date = month + "/" + day + "/" + year;
        request.setDischargeDate(date);
        request.setCreateOrder(mIsOrderToBeCreated);
        request.setDontCreateOrder(!mIsOrderToBeCreated);
        request.setMedProfileId(mMedication.getProfileId());
        request.setMedicationId(mMedication.getId());
        request.setMedicationCategory(activate ? STATUS_ACTIVE : STATUS_DC);
        return request;
    }

    /**
     * Only the order choice is validated. On success the screen navigates home and then marks the
     * model as altered.
     */
    public void discontinueMedication() {
        if (validateFieldsForDiscontinue()) {
            mView.showLoading(true);
            mModel.updateMedicationStatus(constructUpdateMedicationStatusRequest(false),
                    result -> {
                        mView.showLoading(false);
                        mView.showToast("Medication discontinued successfully");
                        mView.navigateToHome(mIsEdit);
                        mModel.setIsMedicationAltered(true);
                    },
                    error -> {
                        mView.showLoading(false);
                        mView.showToast(error.getMessage());
                    });
        } else {
            mView.showToast("Please select if order is to be created");
        }
    }

    /**
     * Works in two steps. It validates all add/edit fields and updates the status to Active. If
     * the model reports true, it calls editMedication(true) to save the field edits, which hides
     * loading when it finishes. If the model reports false, loading is hidden here.
     */
    public void activateMedication() {
        if (validateFieldsForAddEdit()) {
            mView.showLoading(true);
            mModel.updateMedicationStatus(constructUpdateMedicationStatusRequest(true),
                    result -> {
                        mModel.setIsMedicationAltered(true);
                        if (result) {
                            editMedication(true);
                        } else {
                            mView.showToast("Could not activate medication");
                            mView.showLoading(false);
                        }
                    },
                    error -> {
                        mView.showLoading(false);
                        mView.showToast(error.getMessage());
                    });
        } else {
            mView.showToast("One of the required fields is empty");
        }
    }

    /**
     * Clears the through date only when switching to long-standing. Turning long-standing off
     * leaves the through date empty until a new one is picked.
     */
    public void resetThroughDate(boolean isLongStanding) {
        if (isLongStanding) {
            mThroughYear = 0;
            mThroughMonth = 0;
            mThroughDay = 0;
            mView.setMedicationThroughDate("");
        }
    }

    public void showDeleteMedicationConfirmation() {
        mView.showDeleteMedicationConfirmation();
    }

    public void showDiscontinueMedicationConfirmation() {
        mView.showDiscontinueMedicationConfirmation();
    }

    public void showActivateMedicationConfirmation() {
        mView.showActivateMedicationConfirmation(mDoUseMedispan, mLexiDrugId);
    }
}
