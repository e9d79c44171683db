/*
 * Holds a planOfCareId string with its list of pocDate strings.
 */
package com.dalmefen.patientmanagerlibrary.response

data class POCData(
    val planOfCareId: String,
    val pocDate: List<String>
)
