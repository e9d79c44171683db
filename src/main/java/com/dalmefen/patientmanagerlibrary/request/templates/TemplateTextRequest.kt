/*
 * Wraps a template id that Gson serializes under the JSON key "id".
 */
package com.dalmefen.patientmanagerlibrary.request.templates

import com.google.gson.annotations.SerializedName

data class TemplateTextRequest(
    @SerializedName("id")
    val templateId: String
)
