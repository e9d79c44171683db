/*
 * Result holder with a nullable data string, an error message and a success flag.
 */
package com.dalmefen.patientmanagerlibrary.response

data class POCResponse(
    val data: String?,
    val errorMessage: String,
    val isSuccessful: Boolean
)
