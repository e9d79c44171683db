/*
 * Plain value holder of four strings, with no Gson name annotations.
 */
package dalmefen.com.notesv2library.common.model.hhrg

data class HhrgParams(
    val assessmentId: String,
    val patientId: String,
    val episodeId: String,
    val assessmentType: String
)
