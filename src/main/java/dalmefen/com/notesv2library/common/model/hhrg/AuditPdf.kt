/*
 * Gson-mapped record of four non-null strings, where each serialized key exactly equals its
 * property name.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

data class AuditPdf(
    @SerializedName("id")
    val id: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("assessmentType")
    val assessmentType: String,
    @SerializedName("oasisRevisionNumber")
    val oasisRevisionNumber: String
)
