/*
 * Defines what the screening presenter can do to its screen: show, enable and fill each form
 * control, open the date and time pickers, collect a signature, and set up input listeners.
 * Implementations receive plain values and do not decide the mode. The presenter decides which
 * controls are shown, hidden or locked, based on the model's editable flag.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.app.DatePickerDialog;

import dalmefen.com.notesv2library.common.model.template.Template;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.data.TimeData;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface CovidScreeningView extends BaseView {
    /**
     * When isEditable is false the questions are display only.
     */
    void initScreeningAdapter(List<ScreeningQuestion> screeningQuestions, boolean isEditable);
    void setScreeningName(String screeningName);
    /**
     * Closes the screen without a result; the presenter uses it only from its error path.
     */
    void finish();
    void showSignatureDate(boolean show);
    void setSignatureDate(String signatureDate);
    /**
     * Returns the displayed text, which the presenter has the model parse to seed the date picker.
     */
    String getSignatureDate();
    void enableSignatureDate(boolean enable);
    void showSignatureTime(boolean show);
    void setSignatureTime(String signatureTime);
    void enableSignatureTime(boolean enable);
    String getSignatureTime();
    void showSignature(boolean show);
    void downloadSignatureImage(String signatureUrl);
    void underlineCDCLabel();
    void showRefusedBox(boolean show);
    void setRefusedBox(boolean checked);
    void enableRefusedBox(boolean enable);
    void showAckBox(boolean show);
    void enableAckBox(boolean enable);
    void setAckBox(boolean checked);
    /**
     * Used only after a successful save, in contrast to finish.
     */
    void finishScreeningWithResult();
    void showDatePickerDialog(Calendar calendar, DatePickerDialog.OnDateSetListener listener);
    void initSignatureDateListener();
    void initSignatureTimeListener();
    void showTimePicker(ObjectCallback<TimeData> callback);
    /**
     * The argument is true when the screen is editable; the presenter passes the model's editable
     * flag unchanged.
     */
    void toggleReadOnlyView(boolean editable);
    /**
     * Called only after every check in the presenter's completion handler passes.
     */
    void collectSignature();
    void toggleReadOnlyScreeningQuestions(boolean editable);
    /**
     * Read both when validating the answers and again when saving them.
     */
    boolean isRefusedChecked();
    boolean isAcknowledgeChecked();
    void setTemperatureText(String temperature);
    void initTemperatureTextChangeListener();
    void enableTemperature(boolean enable);
    void initRefusedBoxListener();
    void showTemperatureValidationError(String errorMessage);
    void clearTemperatureValidationError();
    void showTemperatureTooltipDialog();
    void initAdditionalRequirementsTemplateLabels();
    void setAdditionalRequirementsText(String text);
    void setAdditionalRequirementsTemplateReadOnly();
    void updateAdditionalRequirementsTemplateList(List<Template> templates);
    void initAdditionalRequirementsTemplateFacilitiesList(List<Facility> facilities);
    void showAdditionalRequirementsTemplateLoading(boolean show);
    void initAdditionalRequirementsTemplateTextChangeListener();
    void initAdditionalRequirementsTemplateFetchListener();
}
