/*
 * Saves and reads a patient's medications and MedispanSourceFlag in the managed Realm, matched on
 * the patientId field. Saves stamp the patient id on the objects inside a transaction and then
 * insert or replace them by primary key. Reads query the current Realm instance.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;

import java.util.List;

public class MedicationRealm extends BaseLibraryRealm implements IMedicationDatabase {

    public MedicationRealm(IManagedRealm managedRealm) {
        super(managedRealm);
    }

    @Override
    public void saveMedications(String patientId, List<Medication> medications) {
        executeTransaction(realm -> {
            // The caller's objects are changed in place, so they still carry the patient id after
            // the call.
            for (Medication medication : medications) {
                medication.setPatientId(patientId);
            }

            realm.copyToRealmOrUpdate(medications);
        });
    }

    @Override
    public List<Medication> getMedications(String patientId) {
        // Returns live Realm results, which are empty when nothing matches.
        return getRealm()
                .where(Medication.class)
                .equalTo("patientId", patientId)
                .findAll();
    }

    @Override
    public void saveMedispanSourceFlag(final String patientId, final MedispanSourceFlag medispan) {
        executeTransaction(realm -> {
            medispan.setPatientId(patientId);
            realm.copyToRealmOrUpdate(medispan);
        });
    }

    @Override
    public MedispanSourceFlag getMedispanSourceFlag(String patientId) {
        // Returns null when no flag is stored for this patient.
        return getRealm().where(MedispanSourceFlag.class)
                .equalTo("patientId", patientId)
                .findFirst();
    }
}
