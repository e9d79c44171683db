/*
 * Starts the notes feature, given the current route, or the wound manager, each from a Context and
 * the session database, and posts offline calls on demand.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

public interface IPatientManagerFeaturesService {
  void startNotesV2(Context context, ISessionDatabase sessionDatabase, String currentRoute);
  void startWoundManager(Context context, ISessionDatabase sessionDatabase);
  void postOfflineCalls();
}
