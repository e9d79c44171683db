/*
 * Builds a patient's save payload by folding answered form elements into one name-to-answer map,
 * which Gson writes under the keys PatientId and Data.
 */
package dalmefen.com.notesv2library.common.service.api.request.advancedcareplan

import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import com.google.gson.annotations.SerializedName

data class AdvancedCarePlanSaveRequest(
        @SerializedName("PatientId")
        val patientId: String,
        @SerializedName("Data")
        val answerMap: Map<String, Any?>
) {
    companion object {
        @JvmStatic
        fun createFromOutGoingElementList(patientId: String, outGoingElementList: List<OutGoingElement<*>>): AdvancedCarePlanSaveRequest {
            val answerMap = mutableMapOf<String, Any?>()

            outGoingElementList.forEach { outGoingElement ->
                //mutate answerMap
                answerMap[outGoingElement.name] = outGoingElement.answer
            }
            //return object
            return AdvancedCarePlanSaveRequest(patientId, answerMap)
        }
    }
}
