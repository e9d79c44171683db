/*
 * Holds one emergency contact's name, relation and phone number.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.EmergencyContacts

data class EmergencyContactObject(
    val name:String,
    val relation:String,
    val phoneNumber:String
)
