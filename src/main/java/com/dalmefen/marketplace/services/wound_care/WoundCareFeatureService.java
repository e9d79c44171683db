/*
 * Implements the wound care library's feature hooks with app services. The camera hook defers to
 * PinSecurity, and startPatientManager copies the wound session's identifiers, URLs and visit
 * details into a PatientManagerSession, then starts the patient manager with it.
 */
package com.dalmefen.marketplace.services.wound_care;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;

import es.dmoral.toasty.Toasty;

/**
 * The app's features for the wound care library: the PIN check around the camera, and the hand-off
 * to the patient manager (e.g. physician orders from the wound list).
 */
public class WoundCareFeatureService implements IWoundCareFeaturesService {

  @Override
  public void ignorePinCheckForCamera() {
    PinSecurity.ignoreNextPinCheck();
  }

  @Override
  public void startPatientManager(Context context, IWoundSessionDatabase database, String currentRoute) {
    // All values are read from the wound session database at call time; currentRoute is the only
    // one the caller passes in.
    PatientManagerSession session = new PatientManagerSession(database.getUserId(), database.getAgencyId(), database.getPatientId(),
        database.getEpisodeId(), "", database.getNoteId(), database.getPatientName(), database.getVisitDate(),
        database.getAuthToken(), currentRoute, database.getMedicareWeek(), database.getEpisodeStartDate(), database.getEpisodeEndDate(),
        database.getDeviceId(), database.getDeviceName(), database.getScheduleInfo(), database.getDiscipline(), database.getBaseApiUrl(),
        database.getBaseAgencyCoreUrl(), database.getBaseNotesApiUrl(), database.getAssessmentType(), database.getDisciplineTaskId());
    try {
      PatientManager.start(context, session);
    } catch (ErrorException e) {
      e.printStackTrace();
      Toasty.error(context, R.string.please_try_again).show();
    }
  }
}
