/*
 * Collects a patient's edited answers into one name-to-answer map, which Gson writes under
 * PatientDemographics next to PatientId.
 */
package dalmefen.com.notesv2library.common.service.api.request.editpatientinformation

import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import com.google.gson.annotations.SerializedName

data class EditPatientInformationSaveRequest(
        @SerializedName("PatientId")
        val patientId: String,
        @SerializedName("PatientDemographics")
        val answerMap: Map<String, Any?>
) {
    companion object {
        @JvmStatic
        fun createFromOutGoingElementList(patientId: String, outGoingElementList: List<OutGoingElement<*>>): EditPatientInformationSaveRequest {
            val answerMap = mutableMapOf<String, Any?>()

            outGoingElementList.forEach { outGoingElement ->
                //mutate answerMap
                answerMap[outGoingElement.name] = outGoingElement.answer
            }
            //return object
            return EditPatientInformationSaveRequest(patientId, answerMap)
        }
    }
}
