/*
 * Request body of four plain strings, with no serialization annotations.
 */
package dalmefen.com.notesv2library.common.service.api.request

data class OasisAnalysisRequest
(val assessmentId: String,
val assessmentType: String,

val currentAnswer: String,
val mooQuestionName: String)
