/*
 * Holds a patient's identifiers, demographics, care dates, diagnoses, managers and attending
 * physician, each a string read by Gson from its JSON key.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

/**
 * Keys ending in -id and -name split one patient or physician entry into two fields; dates stay
 * unparsed strings.
 */
data class PatientInformation(

    @SerializedName("PatientName-id")
    val id: String,
    @SerializedName("PatientIdNumber")
    val patientIdNumber: String,
    @SerializedName("PatientName-name")
    val name: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String,
    @SerializedName("StartOfCareDate")
    val startOfCareDate: String,
    @SerializedName("PrimaryDiagnosis")
    val primaryDiagnosis: String,
    @SerializedName("SecondaryDiagnosis")
    val secondaryDiagnosis: String,
    @SerializedName("ClinicalManager")
    val clinicalManager: String,
    @SerializedName("CaseManager")
    val caseManager: String,
    @SerializedName("AttendingPhysician-id")
    val physicianId: String,
    @SerializedName("AttendingPhysician-name")
    val physicianName: String
)
