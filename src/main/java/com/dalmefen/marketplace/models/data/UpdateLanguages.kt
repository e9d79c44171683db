/*
 * Pairs a professional's ID with a list of integer language codes.
 */
package com.dalmefen.marketplace.models.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key to the field's own name.
 */
data class UpdateLanguages(

    @SerializedName("professionalId")
    val professionalId: String,

    @SerializedName("languages")
    val languages: List<Int>

    )
