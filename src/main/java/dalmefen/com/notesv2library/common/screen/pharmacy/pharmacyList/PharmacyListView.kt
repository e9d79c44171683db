/*
 * Declares the screen operations PharmacyListPresenter calls on its view: showing the primary and
 * additional pharmacies, toggling visibility, showing the delete alert, and navigating with a
 * phone number or to add a pharmacy.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData

interface PharmacyListView : BaseView {
    fun setPharmacyList(list : List<PatientPharmacyData>)
    fun onEmptyPharmacyList()
    fun showDeletePharmacyAlert(patientPharmacyData: PatientPharmacyData?, isPrimary : Boolean)
    fun deletePharmacy(patientPharmacyData: PatientPharmacyData)
    fun navigateToAddPharmacy()
    fun setScreenVisibility(visibility : Boolean)
    fun setPrimaryPharmacyData(patientPharmacyData: PatientPharmacyData)
    fun setPrimaryPharmacyVisibility(visibility : Boolean)
    fun navigateToPhone(phoneNumber : String)
}
