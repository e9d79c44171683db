/*
 * Connects the notes v2 library's feature hooks to this app's screens and companion libraries:
 * ICD-10 search, patient manager, wound care, patient profile, note completion and medical
 * conditions. The constructor asks the app's inject component to fill mJobDatabase, so that field
 * is ready before any method runs. Visit data arrives through IVisitDetailsDatabase and is copied
 * field by field into session objects for the patient manager and wound care libraries. Feature
 * switches are a fixed list, and the patient profile loads asynchronously through an ApiCallback
 * that reports errors as toasts.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.util.Feature;

import com.dalmefen.icd10library.screens.search.Icd10SearchActivity;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.completeNote.CompleteNoteActivity;
import com.dalmefen.marketplace.screen.medical_conditions.MedicalConditionsListActivity;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileAccess;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.dalmefen.woundcare.WoundCare;
import com.dalmefen.woundcare.models.data.WoundCareSession;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NotesFeatureService implements INotesFeaturesService {

  private Context mContext;

  /**
   * This is set by the inject call in the constructor and read by showPatientProfileActivity.
   */
  @Inject
  protected IJobDatabase mJobDatabase;

  public NotesFeatureService(Context context) {
    mContext = context;
    // Injection happens here rather than in the caller, so an instance built with new already has
    // mJobDatabase filled.
    Utilities.getInjectComponent(mContext).inject(this);
  }

  @Override
  public Intent getIcd10SearchIntent(Context context, Icd10SearchCriteria criteria, String cacheKey) {
    Gson gson = new Gson();
    // Convert the notes library criteria into the ICD-10 library's own model via JSON
    com.dalmefen.icd10library.models.Icd10SearchCriteria libCriteria = gson.fromJson(gson.toJson(criteria),
        com.dalmefen.icd10library.models.Icd10SearchCriteria.class);
    // The JSON round trip copies only fields whose names match in both models; target fields with
    // no match in the JSON stay at Gson's defaults.
    return Icd10SearchActivity.newIntent(context, libCriteria, cacheKey);
  }

  @Override
  public void startPatientManager(Context context, IVisitDetailsDatabase database, String deviceName) {
    // Most arguments are Strings placed by position, so the order must follow
    // PatientManagerSession's constructor; a swap would still compile. Two positions receive ""
    // and one receives null.
    PatientManagerSession session = new PatientManagerSession(database.getUserId(), database.getAgencyId(), database.getPatientId(),
        database.getEpisodeId(), "", database.getTaskId(), database.getPatientName(), "",
        database.getAuthToken(), deviceName, database.getMedicareWeek(), database.getEpisodeStartDate(), database.getEpisodeEndDate(),
        database.getDeviceId(), null, database.getScheduleInfo(), database.getDiscipline(), database.getBaseApi(),
        database.getBaseAgencyCoreApi(),database.getBaseNotesApi(), database.getNoteTypeId(), database.getDisciplineTaskId());
    session.setPhysicianName(database.getPhysicianName());
    // The medication profile permission is always granted here rather than read from the visit
    // database.
    session.setViewMedicationProfilePermission(true);

    // An ErrorException from start is printed and turned into a retry toast, so it never
    // propagates to the notes library.
    try {
      PatientManager.start(context, session);
    } catch (ErrorException e) {
      e.printStackTrace();
      Toasty.error(context, R.string.please_try_again).show();
    }

  }

  @Override
  public void showPatientProfileActivity(final Context context, String patientId, String patientName) {
    // The profile is requested with the id of the job that mJobDatabase reports as current. If
    // there is no current job, a short toast appears and nothing opens.
    Job job = mJobDatabase.getCurrentJob();
    if (job != null) {
      openPatientProfile(context, job.getId());
    } else {
      Toast.makeText(context, "Unable to fetch patient profile", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public Intent showCompleteNoteActivity(Context context, Bundle bundle) {
    // Missing string keys default to "" and missing flags to false, so an empty Bundle still
    // yields an Intent, with every value defaulted.
    String taskId = bundle.getString("TaskId","");
    String scheduleInfo = bundle.getString("Schedule_Info","");
    String timeIn = bundle.getString("Time_In","");
    String timeOut = bundle.getString("Time_Out","");
    String visitDate = bundle.getString("Visit_Date","");
    boolean isSecondaryNote = bundle.getBoolean("isSecondaryNote", false);
    boolean activeWounds = bundle.getBoolean("Has_Active_Wounds", false);
    return CompleteNoteActivity.newInstance(context, taskId, scheduleInfo, timeIn, timeOut, visitDate,
        isSecondaryNote, activeWounds);
  }

  /**
   * The result arrives asynchronously. On success the container opens through the same caller with
   * both flags false. onFailure shows a toast only when the message is non-empty. onOffline routes
   * to onFailure with a fixed non-empty message, so that toast always shows.
   */
  private void openPatientProfile(final Context context, String patientId) {
    final PatientProfileAccess service = new PatientProfileCaller(context);
    service.getPatientProfile(context, patientId, new ApiCallback<PatientProfileContainer>() {
      @Override
      public void onSuccess(PatientProfileContainer patientProfileContainer) {
        service.openPatientProfile(context, patientProfileContainer, false, false);
      }

      @Override
      public void onFailure(String title, String message) {
        if (!Strings.isNullOrEmpty(message)) {
          Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
      }

      @Override
      public void onOffline(boolean isOffline, String errorMessage) {
        onFailure("Error", "Please check your network connection and try again later.");
      }
    });
  }

  @Override
  public void startWoundManager(Context context, IVisitDetailsDatabase visitDatabase) {
    // Start and download build their session through the same helper, so both receive identical
    // fields for the same visit.
    WoundCare.start(context, getWoundCareSessionFrom(visitDatabase));
  }

  @Override
  public void downloadWoundManager(Context context, IVisitDetailsDatabase visitDatabase, Function1<Boolean, Unit> function1) {
    WoundCare.download(context, getWoundCareSessionFrom(visitDatabase), function1);
  }

  /**
   * The tenth argument is always false, while the eleventh comes from
   * getIsFromWoundOrderProfileButton. The argument order must match WoundCareSession's
   * constructor.
   */
  private WoundCareSession getWoundCareSessionFrom(IVisitDetailsDatabase visitDatabase) {
    return new WoundCareSession(visitDatabase.getAgencyId(), visitDatabase.getPatientId(), visitDatabase.getEpisodeId(),
        visitDatabase.getTaskId(), visitDatabase.getUserId(), visitDatabase.getPatientName(), visitDatabase.getVisitDate(),
        visitDatabase.getAuthToken(), visitDatabase.getDeviceId(), false, visitDatabase.getIsFromWoundOrderProfileButton(),
        visitDatabase.getMedicareWeek(), visitDatabase.getEpisodeStartDate(), visitDatabase.getEpisodeEndDate(),
        visitDatabase.getScheduleInfo(), visitDatabase.getDiscipline(), visitDatabase.getBaseApi(), visitDatabase.getBaseAgencyCoreApi(),
        visitDatabase.getNoteTypeId(), visitDatabase.getBaseNotesApi(), visitDatabase.getDisciplineTaskId(),
        visitDatabase.getDeviceName(), visitDatabase.getFeature());
  }

  @Override
  public boolean isFeatureEnabled(Feature feature) {
    // The six cases fall through to a single return true; for example, INFECTION_LOG yields true.
    // Any Feature not listed reaches default and yields false.
    switch (feature) {
      case ADVANCED_CARE_PLAN:
        case EDIT_PATIENT_INFORMATION:
          case INFECTION_LOG:
            case INCIDENT_LOG:
              case ATTACHMENTS_SCREEN:
                case OPERA_CARE_BUTTON:
                  return true;
      default:
        return false;
    }
  }

  @Override
  public void startMedicalConditionsListActivity(Context context, String patientId) {
    Intent intent = new Intent(context, MedicalConditionsListActivity.class);
    // The cast requires the context to be an Activity; any other Context type throws
    // ClassCastException before the screen starts.
    intent.putExtra("patientId", patientId);
    ((Activity)context).startActivity(intent);
  }
}
