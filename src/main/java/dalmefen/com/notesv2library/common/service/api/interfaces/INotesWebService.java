/*
 * Declares the notes web operations: loading, saving and unlocking notes, COVID screenings, status
 * updates, diagnoses and goals. It also adds two default helpers that reshape a loaded note.
 * replaceVitalSigns swaps the vital-signs subsection of the response schema for one read from a
 * bundled JSON asset, chosen by OASIS mode and therapy task. It then merges locally loaded
 * validations into the response and hands the response to one of two callbacks, depending on
 * internet access. replaceSubsection is the shared step that replaces a named subsection in the
 * first section of a schema.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces;

import android.content.Context;

import dalmefen.com.notesv2library.common.helper.LocalValidations;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.service.api.request.AssessmentEpisodePeriodRequest;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.AssessmentEpisodePeriodData;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.api.response.ValidationInfo;
import dalmefen.com.notesv2library.common.service.bg_tasks.ConvertSubSectionFromAssetHelper;
import dalmefen.com.notesv2library.common.service.bg_tasks.TransformSchema;
import dalmefen.com.notesv2library.common.service.bg_tasks.params.FileParams;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.Utility;

import com.google.gson.internal.LinkedHashTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface INotesWebService extends WebService {
    /**
     * Section names searched in OASIS mode to find the vital-signs wrapper. The systems overview
     * section only counts for therapy tasks.
     */
    String PATIENT_HISTORY_DIAGNOSIS = "PatientHistoryAndDiagnoses"; // No I18N
    String SYSTEMS_OVERVIEW = "SystemsOverview"; // No I18N
    void getAssessmentEpisodePeriod(AssessmentEpisodePeriodRequest request, ObjectCallback<AssessmentEpisodePeriodData> successCallback, ObjectCallback<Throwable> failureCallback);
    void getRecentDiagnoses(ObjectCallback<RecentDiagnoses> successCallback, ObjectCallback<Throwable> failureCallback);
    void getNotes(boolean oasisMode, String patientId, String episodeId, String taskId, ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> failureApiCallback, ObjectCallback<ApiResponse> parsedCallback);
    void getCovidScreeningNotes(boolean oasisMode, String patientId, String episodeId, String taskId, ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> failureApiCallback, ObjectCallback<ApiResponse> parsedCallback);
    void getReadOnlyCovidScreeningNotes(String patientId, boolean oasisMode, String episodeId,
                                        String taskId, String userId, ObjectCallback<ApiResponse> successCallback,
                                        ObjectCallback<Throwable> failureApiCallback, ObjectCallback<ApiResponse> parsedCallback);
    void deleteScreening(String covidTaskId, SimpleCallback successCallback, ObjectCallback<Throwable> failureApiCallback);
    void getScreenings(String patientId, ObjectCallback<List<Screening>> successCallback, ObjectCallback<Throwable> failureCallback);
    /**
     * Status updates take a separate callback for the offline case, unlike the note loaders above,
     * which report failure only through the Throwable callback.
     */
    void updateOasisStatus(String status, String taskId, SimpleCallback successCallback, ObjectCallback<Throwable> failureApiCallback, SimpleCallback failureOfflineCallback);
    void updateSkilledNurseStatus(String disciplineTaskId, String patientId, String episodeId, SimpleCallback successCallback, ObjectCallback<Throwable> failureApiCallback, SimpleCallback failureOfflineCallback);
    void getProgressTowardsGoals(ObjectCallback<List<Progress>> successCallback, ObjectCallback<Throwable> failureCallback);
    void saveNotes(boolean oasisMode, String patientId, String episodeId, String taskId, List<OutGoingElement> outGoingNotesElements, ObjectCallback<SaveNotesResponse> successCallback, ObjectCallback<Throwable> failureApiCallback, SimpleCallback failureOfflineCallback, boolean isFinalCall);
    void getPreviousNote(String patientId, String episodeId, String taskId, boolean isOasis, ObjectCallback<LinkedHashTreeMap> successCallback, ObjectCallback<Throwable> failureApiCallback, SimpleCallback failureOfflineCallback);

    /**
     * The response must already hold a schema, form data and validation info, since all three are
     * dereferenced without null checks. The response is changed in place, and that same object is
     * passed to whichever callback runs.
     */
    default void replaceVitalSigns(Context context, boolean oasisMode, ApiResponse response, IVisitDetailsDatabase visitDetailsDatabase,
                                   ObjectCallback<ApiResponse> successCallback, ObjectCallback<ApiResponse> failureCallback) {
        Schema notesSchema = response.getSchema();
        LinkedHashTreeMap<String, Object> formData = response.getFormData();
        ValidationInfo validationInfo = response.getValidationInfo();
        Map mainValidationMap = response.getValidationInfo().getValidations();
        // Example: OASIS mode with a non-therapy discipline task picks vital_signs.json and the
        // vitalsigns form keys. OASIS with a therapy task, or any non-OASIS note, picks the
        // skilled nurse asset and the vital-signs-sn keys.
        String subSectionAsset = oasisMode && !Disciplines.Therapy.isTherapyTask(visitDetailsDatabase.getDisciplineTaskId()) ? "vital_signs.json" : "vital_signs_skilled_nurse_note.json"; // No I18N
        String script = (String) formData.get(oasisMode && !Disciplines.Therapy.isTherapyTask(visitDetailsDatabase.getDisciplineTaskId()) ? "VitalSigns-vitalsigns-0-additionalmeasurements" : "VitalSigns-vital-signs-sn-0-additionalmeasurements"); // No I18N
        // Only a non-empty string value sets the companion flag. A missing key, null or empty
        // string leaves formData unchanged, and a non-string value makes the cast above throw
        // ClassCastException.
        if (script != null && !script.isEmpty()) {
            formData.put(oasisMode && !Disciplines.Therapy.isTherapyTask(visitDetailsDatabase.getDisciplineTaskId()) ? "VitalSigns-vitalsigns-1-additionalmeasurements" : "VitalSigns-vital-signs-sn-1-additionalvitalsigns", true); // No I18N
        }
        INotesWebService notesWebService = this;
        // Local validations load first, and the asset is read and the schema changed from inside
        // that callback. So none of the replacement happens until the load reports back.
        LocalValidations.Companion.load(context, map -> {
            new ConvertSubSectionFromAssetHelper().execute(new FileParams(context, subSectionAsset), vitalsSubSection -> {
                if (oasisMode) {
                    List<Section> sections = notesSchema.getSections();
                    List<SubSection> subSections = new ArrayList<>();
                    int secIndex = 0, subSecIndex = 0;
                    // Stops at the first matching section. If none matches, subSections stays the
                    // empty list, the next loop does nothing, and the schema keeps its old vital
                    // signs.
                    for (secIndex = 0; secIndex < sections.size(); secIndex++)
                        if (PATIENT_HISTORY_DIAGNOSIS.equals(sections.get(secIndex).getName()) ||
                                Disciplines.Therapy.isTherapyTask(visitDetailsDatabase.getDisciplineTaskId()) &&
                                        SYSTEMS_OVERVIEW.equals(sections.get(secIndex).getName())) {
                            subSections = sections.get(secIndex).getSubSections();
                            break;
                        }

                    // Only the first VitalSignsWrapper subsection is replaced. secIndex still
                    // points at the section found above, which is why both loops use index
                    // variables declared outside them.
                    for (subSecIndex = 0; subSecIndex < subSections.size(); subSecIndex++)
                        if ((Disciplines.Therapy.isTherapyTask(visitDetailsDatabase.getDisciplineTaskId()) && "VitalSignsWrapper".equals(subSections.get(subSecIndex).getName())) || "VitalSignsWrapper".equals(subSections.get(subSecIndex).getName())) {
                            notesSchema.getSections().get(secIndex).getSubSections().set(subSecIndex, vitalsSubSection);
                            break;
                        }
                    response.setSchema(notesSchema);
                    // Either way the response is fully updated; the internet check only decides
                    // whether successCallback or failureCallback receives it.
                    if (Utility.hasInternet(context))
                        successCallback.onCallback(response);
                    else
                        failureCallback.onCallback(response);
                } else {
                    // Outside OASIS mode, replaceSubsection searches only the first section, and
                    // it looks for the name VitalSignsSection.
                    response.setSchema(notesWebService.replaceSubsection(notesSchema, vitalsSubSection, "VitalSignsSection"));
                    // Documentation notes keep their visit information and skip the schema
                    // transform. Other notes load the visit_info asset and run TransformSchema
                    // before the callback.
                    if (!Disciplines.TelehealthVisitDocumentationNotes.isDocumentationNote(visitDetailsDatabase.getDisciplineTaskId())) {
                        new ConvertSubSectionFromAssetHelper().execute(new FileParams(context, "visit_info.json"), subSection -> { // No I18N
                            // Works on notesSchema, which already holds the vital-signs
                            // replacement, so both swaps end up in one schema.
                            Schema schema = notesWebService.replaceSubsection(notesSchema, subSection, "VisitInformation"); // No I18N
                            response.setSchema(schema);
                            new TransformSchema().execute(response);
                            if (Utility.hasInternet(context))
                                successCallback.onCallback(response);
                            else
                                failureCallback.onCallback(response);
                        });
                    } else {
                        if (Utility.hasInternet(context))
                            successCallback.onCallback(response);
                        else
                            failureCallback.onCallback(response);
                    }
                }
            });
            // Merges local validations into the response's map, so a local entry overwrites a
            // server entry with the same key. It then writes formData back, including the flag set
            // above.
            mainValidationMap.putAll(map);
            validationInfo.setValidations(mainValidationMap);
            response.setValidationInfo(validationInfo);
            response.setFormData(formData);
        });
    }

    /**
     * Replaces every subsection named subSectionName in the first section, not just the first
     * match, and returns the same schema object it was given. An empty sections list makes get(0)
     * throw, and no match leaves the schema as it was.
     */
    default Schema replaceSubsection(Schema notesSchema, SubSection subSection, String subSectionName) {
        List<SubSection> subSections = notesSchema.getSections().get(0).getSubSections();
        for (int i = 0; i < subSections.size(); i++) {
            if (subSectionName.equals(subSections.get(i).getName())) {
                notesSchema.getSections().get(0).getSubSections().set(i, subSection);
            }
        }
        return notesSchema;
    }

    void postOfflineCalls();
    void unLockNote(boolean oasisMode, String patientId, String episodeId, String taskId, SimpleCallback successCallback, ObjectCallback<Throwable> failureApiCallback);

}
