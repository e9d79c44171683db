/*
 * Keeps the screen's mode and its two button choices, answers each selection by telling the view
 * what to show, and on save checks the view's values, builds one of two request types and passes
 * it to the model. The view reports an unselected spinner as null, so every check treats null and
 * empty alike through isNullOrEmpty. Call order matters: extractArguments must come before
 * onCreated, because onCreated lays out the screen for the stored mode.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.request.immunizations.AddImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.DeclineContraindicateImmunizationRequest;

import static com.dalmefen.patientmanagerlibrary.utilities.Strings.isNullOrEmpty;

/**
 * Builds the add or decline/contraindicate request from the view and sends it. With "add
 * another" the form is cleared for the next entry; otherwise the screen closes on success.
 */
public class ImmunizationDetailPresenter extends BasePresenter {

    /**
     * Spinner value that asks for free text: a custom immunization type or another declined
     * reason.
     */
    public static final String OTHER = "Other";

    private final ImmunizationDetailView mView;
    private final ImmunizationDetailModel mModel;

    /**
     * Set once by extractArguments before onCreated and false until then.
     */
    private boolean mIsAdd;
    /**
     * Null until the declined or contraindicated button is pressed.
     */
    private Boolean mIsDeclined;
    /**
     * Null until the comorbid condition yes or no button is pressed; sent as "true" or "false".
     */
    private Boolean mHasComorbidCondition;

    public ImmunizationDetailPresenter(ImmunizationDetailView view, ImmunizationDetailModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void extractArguments(boolean isAdd) {
        mIsAdd = isAdd;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        mView.setUpScreen(mIsAdd);
    }

    public boolean isAdd() {
        return mIsAdd;
    }

    public void onComorbidConditionSelected(boolean hasComorbidCondition) {
        // Stored before the view redraws, so save sees the same choice the buttons show.
        mHasComorbidCondition = hasComorbidCondition;
        mView.setComorbidCondition(hasComorbidCondition);
    }

    public void onDeclinedSelected(boolean isDeclined) {
        // Unlike the comorbid choice, this one is required in decline mode, and save refuses while
        // it is still null.
        mIsDeclined = isDeclined;
        mView.setDeclined(isDeclined);
    }

    /**
     * Free text for the type is asked for only when the type is "Other".
     */
    public void onImmunizationTypeSelected() {
        mView.showCustomImmunizationType(OTHER.equals(mView.getImmunizationType()));
    }

    /**
     * Free text for the reason is asked for only for a declined immunization with reason "Other".
     */
    public void onReasonSelected() {
        // Boolean.TRUE.equals treats a null mIsDeclined as false, so nothing shows before a choice
        // and no null is unboxed; a contraindicated "Other" asks for no free text.
        mView.showOtherReason(Boolean.TRUE.equals(mIsDeclined) && OTHER.equals(mView.getReason()));
    }

    public void save(boolean addAnother) {
        // When input is missing, only a warning dialog shows: nothing is sent and no loading state
        // starts.
        if (isAnyRequiredFieldEmpty()) {
            mView.showDialog(mModel.getString(R.string.warning_title), mModel.getString(R.string.one_of_the_fields_is_empty));
            return;
        }

        // Loading starts before the call, and both onSaved and onError turn it off, so every
        // outcome ends it.
        mView.showLoading(true);
        if (mIsAdd) {
            // The request is built now from the view as it stands at the tap; the callbacks
            // capture addAnother, so the result handler knows whether to clear or close.
            mModel.addImmunization(buildAddRequest(addAnother), () -> onSaved(addAnother), this::onError);
        } else {
            mModel.declineContraindicateImmunization(buildDeclineRequest(addAnother), () -> onSaved(addAnother), this::onError);
        }
    }

    private void onSaved(boolean addAnother) {
        mView.showLoading(false);
        mView.showToast(R.string.immunization_saved_successfully);
        if (addAnother) {
            // The choices are reset together with clearForm, which greys the buttons, so the next
            // entry can't reuse a choice the screen no longer shows.
            mIsDeclined = null;
            mHasComorbidCondition = null;
            mView.clearForm();
        } else {
            mView.navigateBack();
        }
    }

    /**
     * The throwable is neither shown nor logged; the user only gets the default error toast.
     */
    private void onError(Throwable throwable) {
        mView.showLoading(false);
        mView.showError();
    }

    /**
     * The type is required, and its free text when it is "Other". Add mode needs the date
     * administered; decline mode needs the date documented, the declined/contraindicated choice and
     * a reason, with free text for a declined "Other".
     */
    boolean isAnyRequiredFieldEmpty() {
        String type = mView.getImmunizationType();
        // For example, type "Other" with a custom text of only spaces fails, because the view
        // trims that text to empty.
        if (isNullOrEmpty(type) || (OTHER.equals(type) && isNullOrEmpty(mView.getCustomImmunizationType()))) {
            return true;
        }
        if (mIsAdd) {
            // Add mode requires nothing else, so administered-by, lot number and the other fields
            // may be empty.
            return isNullOrEmpty(mView.getDateAdministered());
        }
        // mIsDeclined == null is tested before the last clause unboxes it, and the short-circuit
        // order of || keeps that unboxing from throwing.
        return isNullOrEmpty(mView.getDateDocumented())
                || mIsDeclined == null
                || isNullOrEmpty(mView.getReason())
                || (mIsDeclined && OTHER.equals(mView.getReason()) && isNullOrEmpty(mView.getOtherReason()));
    }

    private AddImmunizationRequest buildAddRequest(boolean addAnother) {
        AddImmunizationRequest request = new AddImmunizationRequest();
        request.setImmunizationType(mView.getImmunizationType());
        // Custom text is sent only for "Other"; any text left in the hidden field under another
        // type is dropped.
        request.setCustomImmunizationType(OTHER.equals(mView.getImmunizationType()) ? mView.getCustomImmunizationType() : null);
        request.setImmunizationDate(mView.getDateAdministered());
        request.setAdministeredBy(mView.getAdministeredBy());
        request.setSkilledNurseName(mView.getPersonAdministering());
        request.setLotNoDetail(mView.getLotNumber());
        request.setManufacturer(mView.getManufacturer());
        request.setImmunizationDueDate(mView.getDueDate());
        // A null field gives null here, so a request saved without pressing either button carries
        // no comorbidity value.
        request.setIsComorbidity(mHasComorbidCondition != null ? String.valueOf(mHasComorbidCondition) : null);
        request.setAddAnother(String.valueOf(addAnother));
        return request;
    }

    /**
     * IsDeclinedContraindication is "true" for every request sent from here; which reason is set
     * tells declined from contraindicated.
     */
    private DeclineContraindicateImmunizationRequest buildDeclineRequest(boolean addAnother) {
        DeclineContraindicateImmunizationRequest request = new DeclineContraindicateImmunizationRequest();
        request.setImmunizationType(mView.getImmunizationType());
        request.setCustomImmunizationType(OTHER.equals(mView.getImmunizationType()) ? mView.getCustomImmunizationType() : null);
        // In decline mode the documented date goes into the same immunization-date field that the
        // add request uses for the administered date.
        request.setImmunizationDate(mView.getDateDocumented());
        request.setIsDeclinedContraindication(String.valueOf(true));
        // This unboxing is reached only after isAnyRequiredFieldEmpty has confirmed that
        // mIsDeclined is set.
        if (mIsDeclined) {
            request.setDeclinedReason(mView.getReason());
            request.setDeclinedReasonOther(OTHER.equals(mView.getReason()) ? mView.getOtherReason() : null);
        } else {
            // Contraindication reasons take no free text, so this branch sets no other-reason.
            request.setContraindicationReason(mView.getReason());
        }
        request.setIsComorbidity(mHasComorbidCondition != null ? String.valueOf(mHasComorbidCondition) : null);
        request.setAddAnother(String.valueOf(addAnother));
        return request;
    }
}
