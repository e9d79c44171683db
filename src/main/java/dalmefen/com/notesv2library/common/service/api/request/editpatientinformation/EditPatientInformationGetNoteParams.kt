/*
 * Carries the schema, entity and agency ids used to request a note.
 */
package dalmefen.com.notesv2library.common.service.api.request.editpatientinformation

data class EditPatientInformationGetNoteParams(
        val schemaId: String,
        val entityId: String,
        val agencyId: String
)
