/*
 * Stores and reads back, per episode id, a list of medications and one MedispanSourceFlag.
 * DatabaseProvider backs it with MedicationRealm over the shared managed Realm.
 */
package com.dalmefen.patientmanagerlibrary.service.database.interfaces;

import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;

import java.util.List;

public interface IMedicationDatabase {
  void saveMedications(String episodeId, List<Medication> medications);
  List<Medication> getMedications(String episodeId);
  void saveMedispanSourceFlag(String episodeId, MedispanSourceFlag sourceFlag);
  MedispanSourceFlag getMedispanSourceFlag(String episodeId);
}
