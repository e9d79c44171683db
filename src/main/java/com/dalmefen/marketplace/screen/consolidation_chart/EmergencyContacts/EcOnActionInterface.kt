/*
 * Declares a callback that receives an emergency contact when it is clicked.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.EmergencyContacts

import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact

interface EcOnActionInterface {
    fun onEmergencyContactClick(emergencyContact: Contact)
}
