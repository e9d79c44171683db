/*
 * Lists the screen actions the pharmacy search presenter calls on top of BaseView, covering
 * visibility, paging state, list updates, pharmacy selection and returning after an assignment.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacy

interface PharmacySearchView: BaseView {
    fun setScreenVisibility(isVisible: Boolean)
    fun toggleLastPage(lastPage: Boolean)
    fun updateAgencyList(agencyList: List<AgencyPharmacy>)
    fun onAddAgencyPharmacy(agencyPharmacy: AgencyPharmacy)
    fun onToolTipClick()
    fun navigateBack()
    fun showProgressDialog(isVisible: Boolean)
}
