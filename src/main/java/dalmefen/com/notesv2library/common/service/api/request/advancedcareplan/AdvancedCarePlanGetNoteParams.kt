/*
 * Holds the schema, entity and agency ids needed to request a note.
 */
package dalmefen.com.notesv2library.common.service.api.request.advancedcareplan

data class AdvancedCarePlanGetNoteParams(
        val schemaId: String,
        val entityId: String,
        val agencyId: String
)
