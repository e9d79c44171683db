/*
 * Bundles the five identifier and type strings that are passed together for one error check.
 */
package dalmefen.com.notesv2library.common.model.checkforerror

data class CheckForErrorParams(
    val assessmentId: String,
    val patientId: String,
    val episodeId: String,
    val assessmentType: String,
    val noteSchemaId: String
)
