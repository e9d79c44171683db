/*
 * Wraps a PatientInformation object found under the JSON key PatientData.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

data class PatientData(

    @SerializedName("PatientData")
    val patientData: PatientInformation
)
