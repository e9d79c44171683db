/*
 * Declares the callbacks a chart screen implements so patient, contact, allergy and
 * profile-picture data can be pushed into it and a back navigation requested; the contact and
 * patient setters accept null.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientInformationObj

interface ConsolidationChartView: BaseView {
    fun setEmergencyContactsInformation(emergencyContactsObj: ContactsObj?)
    fun setPhysicianInformation(physicianInformationObj: ContactsObj?)
    fun setPatientInformation(patientInformationObj: PatientInformationObj?)
    fun setPatientIdSession(patientId: String)
    fun setProfilePicture(byteArray: ByteArray)
    fun setActiveAllergiesList(allergies: List<Allergy>)
    fun onBackPress()
}
