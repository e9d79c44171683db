/*
 * Storage contract that reads patient data by id and writes it back.
 */
package notes.dalmefen.com.noteslibrary.interfaces.database;

import notes.dalmefen.com.noteslibrary.model.database.PatientData;

public interface IPatientDb
{
    PatientData getPatient(String patientId);
    void update(PatientData patientData);
}
