/*
 * Drives a screening form: on creation it loads the question set from the model, then either shows
 * the stored answers read-only or enables every input, depending on the model's editable flag. In
 * editable mode it also loads additional-requirements templates for a facility chosen from the
 * response. Submitting is a two-step path: onCompleteClicked validates the form and asks the view
 * for a signature, then onSignatureCollected builds the server-format date and time and saves.
 * Every load or save error goes through onError, which hides loading, shows a toast and may close
 * the screen.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.models.service.responses.covid_screening.ScreeningResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CovidScreeningPresenter extends BasePresenter {

    private CovidScreeningView mView;
    private CovidScreeningModel mModel;

    CovidScreeningPresenter(CovidScreeningView view, CovidScreeningModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        initScreeningLabel();
        mView.setSignatureDate(mModel.getCurrentDate());
        mView.setSignatureTime(mModel.getCurrentTime());
        getNewScreeningQuestions();
        mView.toggleReadOnlyView(mModel.isScreeningEditable());
        mView.underlineCDCLabel();

        if (mModel.isScreeningEditable()) {
            FirebaseUtils.INSTANCE.logEvent("Editable_New_Clinician_Screening");
        } else {
            FirebaseUtils.INSTANCE.logEvent("Read_only_Clinician_Screening");
        }
    }

    /**
     * Templates are fetched for the first facility only; the facility list and listeners set up
     * after that let onFacilityChanged refetch for another one. On a null or empty list nothing is
     * fetched and none of the view's template controls are set up.
     */
    private void loadTemplates(List<Facility> facilities) {
        if (Collections.isNullOrEmpty(facilities)) return;
        fetchTemplatesForFacility(facilities.get(0));
        mView.initAdditionalRequirementsTemplateFacilitiesList(facilities);
        mView.initAdditionalRequirementsTemplateTextChangeListener();
        mView.initAdditionalRequirementsTemplateFetchListener();
    }

    /**
     * fetchTemplates is given only callbacks, so the facility has to be stored on the model first.
     * On failure the list is replaced with an empty one, so templates from an earlier facility do
     * not stay listed.
     */
    private void fetchTemplatesForFacility(Facility facility) {
        if (facility == null) return;

        mModel.setTemplateLookupFacility(facility);
        mView.showAdditionalRequirementsTemplateLoading(true);
        mModel.fetchTemplates(list -> {
            mView.showAdditionalRequirementsTemplateLoading(false);
            mView.updateAdditionalRequirementsTemplateList(list);
        }, () -> {
            mView.showAdditionalRequirementsTemplateLoading(false);
            mView.showToast("Failed to load templates");
            mView.updateAdditionalRequirementsTemplateList(new ArrayList<>());
        });
    }

    /**
     * With a null or empty name the view keeps whatever label it already had.
     */
    private void initScreeningLabel() {
        String screeningName = mModel.getScreeningName();
        if (!Strings.isNullOrEmpty(screeningName)) {
            mView.setScreeningName(screeningName);
        }
    }

    @Deprecated
    private void getScreeningQuestions() {
        mView.showLoading(true);

        mModel.getScreeningQuestions(new ApiCallback<List<ScreeningQuestion>>() {
            @Override
            public void onSuccess(List<ScreeningQuestion> screeningQuestions) {
                mView.showLoading(false);
                mView.initScreeningAdapter(screeningQuestions, mModel.isScreeningEditable());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                onError(errorMessage, true);
            }

            @Override
            public void onOffline(boolean isOffline, String offlineMessage) {
                onError(offlineMessage, true);
            }
        });
    }

    /**
     * Loading is hidden first so the spinner never outlives an error, and null or empty messages
     * skip the toast. Load failures pass true because the form cannot work without its questions;
     * save failures pass false so the user can retry, except when offline.
     */
    private void onError(String errorMessage, boolean finishScreen) {
        mView.showLoading(false);
        if (!Strings.isNullOrEmpty(errorMessage)) {
            mView.showToast(errorMessage);
        }

        if (finishScreen) {
            mView.finish();
        }
    }

    private void getNewScreeningQuestions() {
        mView.showLoading(true);

        // On success the whole response goes to handleNewScreeningResponse; failure and offline
        // both close the screen.
        mModel.getNewScreeningQuestions(new ApiCallback<ScreeningResponse>() {
            @Override
            public void onSuccess(ScreeningResponse screeningResponse) {
                mView.showLoading(false);
                handleNewScreeningResponse(screeningResponse);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                onError(errorMessage, true);
            }

            @Override
            public void onOffline(boolean isOffline, String offlineMessage) {
                onError(offlineMessage, true);
            }
        });
    }

    private void handleNewScreeningResponse(ScreeningResponse screeningResponse) {
        // The editable flag is read once and picks the mode. Read-only shows each stored answer
        // and hides a control whose value is absent; editable shows and enables every input,
        // registers the view's input listeners and starts the template lookup.
        boolean screeningEditable = mModel.isScreeningEditable();
        mView.initScreeningAdapter(screeningResponse.getScreeningQuestionList(), screeningEditable);

        if (!screeningEditable) {
            handleRefusedAnswer(screeningResponse.hasRefused());
            handleAcknowledgedAnswer(screeningResponse.hasAcknowledged());
            handleSignatureDateAnswer(screeningResponse.getSignatureDate());
            handleSignatureUrl(screeningResponse.getSignatureUrl());
            handleTemperature(screeningResponse.getTemperature());
            handleAdditionalRequirements(screeningResponse.getAdditionalRequirements());
        } else {
            mView.showRefusedBox(true);
            mView.enableRefusedBox(true);
            mView.initRefusedBoxListener();
            mView.initTemperatureTextChangeListener();
            mView.showAckBox(true);
            mView.enableAckBox(true);
            mView.showSignatureDate(true);
            mView.enableSignatureDate(true);
            mView.initSignatureDateListener();
            mView.showSignatureTime(true);
            mView.enableSignatureTime(true);
            mView.initSignatureTimeListener();
            mView.initAdditionalRequirementsTemplateLabels();

            List<Facility> facilities = screeningResponse.getFacilityList();
            if (!Collections.isNullOrEmpty(facilities)) {
                loadTemplates(facilities);
            }
        }
    }

    private void handleTemperature(Double temperature) {
        // A null temperature shows the localized N/A string; otherwise Double.toString is used, so
        // 98.6 shows as "98.6" and 100 shows as "100.0".
        String temperatureStr = temperature == null
                ? mModel.getString(R.string.na)
                : temperature.toString();
        mView.setTemperatureText(temperatureStr);
    }

    private void handleAdditionalRequirements(String requirements) {
        // The template labels are set up here as well, so the stored text is shown in the same
        // control as in editable mode, then locked.
        mView.initAdditionalRequirementsTemplateLabels();
        mView.setAdditionalRequirementsText(requirements);
        mView.setAdditionalRequirementsTemplateReadOnly();
    }

    private void handleRefusedAnswer(Boolean value) {
        // A null value hides the box rather than showing it as unchecked; a stored value is shown
        // but disabled so it cannot be changed.
        if (value != null) {
            mView.showRefusedBox(true);
            mView.setRefusedBox(value);
            mView.enableRefusedBox(false);
        } else {
            mView.showRefusedBox(false);
        }
    }

    private void handleAcknowledgedAnswer(Boolean value) {
        if (value != null) {
            mView.showAckBox(true);
            mView.setAckBox(value);
            mView.enableAckBox(false);
        } else {
            mView.showAckBox(false);
        }
    }

    private void handleSignatureDateAnswer(String signatureDate) {
        // Date and time are both taken from the same stored string but checked separately, so one
        // row can be shown while the other is hidden if the formatter returns an empty result for
        // just one part.
        if (!Strings.isNullOrEmpty(signatureDate)) {
            String date = DateUtil.getFormattedDate(signatureDate);

            if (!Strings.isNullOrEmpty(date)) {
                mView.showSignatureDate(true);
                mView.setSignatureDate(date);
                mView.enableSignatureDate(false);
            } else {
                mView.showSignatureDate(false);
            }

            String time = DateUtil.getFormattedTime(signatureDate);

            if (!Strings.isNullOrEmpty(time)) {
                mView.showSignatureTime(true);
                mView.setSignatureTime(time);
                mView.enableSignatureTime(false);
            } else {
                mView.showSignatureTime(false);
            }
        } else {
            mView.showSignatureDate(false);
            mView.showSignatureTime(false);
        }
    }

    private void handleSignatureUrl(String signatureUrl) {
        // The signature image is downloaded only for a non-empty URL; otherwise the signature area
        // is hidden.
        if (!Strings.isNullOrEmpty(signatureUrl)) {
            mView.showSignature(true);
            mView.downloadSignatureImage(signatureUrl);
        } else {
            mView.showSignature(false);
        }
    }

    void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }

    void onCompleteClicked() {
        // Checks run in order and stop at the first failure, each with its own error dialog: the
        // answers, checked by the model against the refused flag, then the acknowledgement, then
        // the temperature. Nothing is saved here; saving starts from onSignatureCollected once a
        // signature string is passed in.
        boolean answeredAllQuestions = mModel.hasAnsweredAllQuestions(mView.isRefusedChecked());
        if (!answeredAllQuestions) {
            mView.showDialog(R.string.error, R.string.screening_validation_error_message);
            return;
        }

        if (!mView.isAcknowledgeChecked()) {
            mView.showDialog(R.string.error, R.string.screening_validation_ack_message);
            return;
        }

        if (!mModel.hasValidTemperature()) {
            mView.showDialog(R.string.error, R.string.screening_enter_valid_temperature);
            return;
        }

        mView.collectSignature();
    }

    private void saveScreeningAnswers(String dateTime, String signature) {
        mView.showLoading(true);

        mModel.saveScreeningAnswers(
                mView.isRefusedChecked(),
                dateTime,
                signature,
                new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccessful) {
                        mView.showLoading(false);

                        // Only an explicit TRUE counts as success; FALSE or null shows the
                        // save-failed message and keeps the screen open so the user can retry.
                        if (Boolean.TRUE.equals(isSuccessful)) {
                            mView.showToast(R.string.screening_save_success);
                            mView.finishScreeningWithResult();
                        } else {
                            onError(mModel.getString(R.string.screening_save_failed), false);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        onError(errorMessage, false);
                    }

                    @Override
                    public void onOffline(boolean isOffline, String offlineMessage) {
                        // Unlike a server failure, being offline closes the screen.
                        onError(offlineMessage, true);
                    }
                }
        );
    }

    public void onSignatureDateClicked() {
        // The picker opens on the date currently shown, parsed by the model. The chosen date is
        // written only to the view here, while onSignatureTimeClicked also passes the chosen time
        // to the model.
        Calendar calendar = mModel.getCalendarForDate(mView.getSignatureDate());
        mView.showDatePickerDialog(calendar, (view, year, month, dayOfMonth) -> {
            String formattedCalendarDate = mModel.getFormattedCalendarDate(year, month, dayOfMonth);
            mView.setSignatureDate(formattedCalendarDate);
        });
    }

    public void onSignatureTimeClicked() {
        mView.showTimePicker(data -> {
            // Hour and minute go to the model as numbers and the display string goes to the view.
            mModel.updateSelectedTime(data.getHrOfDay(), data.getMinOfDay());
            mView.setSignatureTime(data.getTimeString());
        });
    }

    public void onSignatureCollected(String signature) {
        // An empty signature or an empty server-format date stops the save with a toast; both must
        // be non-empty before saveScreeningAnswers runs.
        if (!Strings.isNullOrEmpty(signature)) {
            String formattedDate = mModel.getDateTimeInServerFormat();

            if (!Strings.isNullOrEmpty(formattedDate)) {
                saveScreeningAnswers(formattedDate, signature);
            } else {
                mView.showToast("Failed to process signature date and time");
            }
        } else {
            mView.showToast("Failed to collect signature");
        }
    }

    public void onTemperatureFieldChanged(String temperature) {
        // Empty or unparseable text stores null in the model: "abc" throws NumberFormatException,
        // which is logged and leaves temp null. The model then judges validity, so the error
        // message is shown or cleared on each call.
        Double temp = null;

        if (!Strings.isNullOrEmpty(temperature)) {
            try {
                temp = Double.parseDouble(temperature);
            } catch (Exception e) {
                Log.e("CovidScreening", e.getMessage());
            }
        }

        mModel.setTemperature(temp);

        if (mModel.hasValidTemperature()) {
            mView.clearTemperatureValidationError();
        } else {
            String errorMessage = mModel.getString(R.string.screening_validation_temperature_error);
            mView.showTemperatureValidationError(errorMessage);
        }
    }

    public void onTemperatureTooltipClicked() {
        mView.showTemperatureTooltipDialog();
    }

    public void onRefusedBoxCheckChanged(boolean isRefused) {
        // Refusing makes the questions read-only and disables the temperature, clearing its text
        // and error so no stale value or message remains. Unchecking enables both again but does
        // not restore the cleared text.
        mView.toggleReadOnlyScreeningQuestions(!isRefused);
        mView.enableTemperature(!isRefused);

        if (isRefused) {
            mView.clearTemperatureValidationError();
            mView.setTemperatureText("");
        }
    }

    public void fetchTemplateDetails(
            Template template,
            ObjectCallback<TemplateDetail> callback
    ) {
        // This uses the screen-wide loading indicator rather than the template-list one. The
        // callback runs only on success; on failure the caller gets nothing back and a toast is
        // shown instead.
        mView.showLoading(true);
        mModel.fetchTemplateDetails(
                template.getTemplateId(),
                detail -> {
                    mView.showLoading(false);
                    callback.onCallback(detail);
                }, () -> {
                    mView.showLoading(false);
                    mView.showToast("Failed to load template details");
                });
    }

    public void onTemplateFieldChanged(String additionalRequirements) {
        // The text is stored on the model exactly as passed, with no validation here.
        mModel.setAdditionalRequirements(additionalRequirements);
    }

    public void onFacilityChanged(Facility facility) {
        // Switching facility fetches again and replaces the template list shown for the previous
        // facility.
        fetchTemplatesForFacility(facility);
    }
}
