/*
 * Gson response to completing an aide care plan, carrying errors, warnings, validation messages,
 * and the event and schema ids. Missing JSON keys can still leave non-null fields null.
 */
package dalmefen.com.notesv2library.common.model.aidecareplan

import com.google.gson.annotations.SerializedName

data class CompeteAideCarePlanResponse(
        @SerializedName("Errors")
        val errors: List<String>,
        @SerializedName("EventId")
        val eventId: String,
        @SerializedName("SchemaId")
        val schemaId: String,
        @SerializedName("Warnings")
        val warnings: List<String>,
        @SerializedName("ValidationMessages")
        val validationMessages: List<ValidationMessages>
)
