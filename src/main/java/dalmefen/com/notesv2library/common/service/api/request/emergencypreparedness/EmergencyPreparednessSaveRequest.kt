/*
 * Holds a Gson body that pairs a patient id, sent as PatientId, with a map from element names to
 * answers, sent as Data. The companion factory builds that map from a list of outgoing elements.
 */
package dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness

import dalmefen.com.notesv2library.common.model.notes.OutGoingElement

import com.google.gson.annotations.SerializedName

data class EmergencyPreparednessSaveRequest(
        @SerializedName("PatientId")
        val patientId: String,
        @SerializedName("Data")
        val answerMap: Map<String, Any?>
) {
    companion object {
        // Empty answers are sent as null
        @JvmStatic
        fun createFromOutGoingElementList(patientId: String, outGoingElementList: List<OutGoingElement<*>>): EmergencyPreparednessSaveRequest =
                EmergencyPreparednessSaveRequest(patientId,
                        outGoingElementList.map {
                            val name: String = it.name
                            // Only the exact empty string becomes null; blank text such as a
                            // single space is sent unchanged.
                            val answer = if ("" == it.answer) null else it.answer
                            // The pairs are collected into a LinkedHashMap, so keys keep list
                            // order. If two elements share a name, the later answer wins but the
                            // key stays at its first position.
                            name to answer
                        }.toMap(LinkedHashMap()))
    }
}
