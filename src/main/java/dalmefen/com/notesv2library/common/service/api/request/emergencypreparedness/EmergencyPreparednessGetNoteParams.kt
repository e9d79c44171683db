/*
 * Carries three string identifiers (schema, entity and agency) that are passed together when a
 * note is fetched.
 */
package dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness

data class EmergencyPreparednessGetNoteParams(
        val schemaId: String,
        val entityId: String,
        val agencyId: String
)
