/*
 * Maps one template entry's capitalized JSON keys to Kotlin properties, and group is typed Any to
 * accept any JSON shape.
 */
package com.dalmefen.patientmanagerlibrary.response.templates

import com.google.gson.annotations.SerializedName

data class TemplateResponseItem(
    @SerializedName("Disabled")
    val disabled: Boolean,
    @SerializedName("Group")
    val group: Any,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String
) {
    /**
     * Returns only text, so adapters or string joins show the entry's label and not the data-class
     * dump.
     */
    override fun toString(): String {
        return text
    }
}
