/*
 * Drives the pharmacy list screen: it reloads the patient's pharmacies on every resume, passes
 * user actions to the view, and runs deletions after the view's confirmation alert. Each request
 * first shows loading and hides the content, and each success callback restores both. The patient
 * id comes from the NoteDetails given to setExtras, so setExtras has to be called before onResume.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import android.os.Bundle
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData

class PharmacyListPresenter(private val mView: PharmacyListView, private val mModel: PharmacyListModel) : BasePresenter(mView, mModel) {

    override fun onResume() {
        super.onResume()
        getPharmacyList()
    }

    fun setExtras(extras: Bundle?) {
        mModel.setExtras(extras)
    }

    fun getNoteDetails(): NoteDetails {
        return mModel.getNoteDetails()
    }

    fun onDeletePharmacy(patientPharmacyData: PatientPharmacyData?, isPrimary : Boolean) {
        mView.showLoading(true)
        mView.setScreenVisibility(false)
        val patientId : String? = mModel.getNoteDetails().patientId
        if (patientPharmacyData != null) {
            // The !! throws when NoteDetails has no patient id.
            mModel.deletePharmacy(patientId!!, patientPharmacyData.pharmacyId,
                ObjectCallback { response ->
                    if (isPrimary) {
                        // Deleting the primary makes the same visibility call that a fetch with no
                        // primary makes, while an additional pharmacy is removed from the list by
                        // the view.
                        mView.setPrimaryPharmacyVisibility(true)
                    }
                    else {
                        mView.deletePharmacy(patientPharmacyData)
                    }
                    mView.showLoading(false)
                    mView.setScreenVisibility(true)
                },
                ObjectCallback { throwable ->
                    mView.showLoading(false)
                    mView.setScreenVisibility(true)
                    mView.showToast(R.string.error_default)
                })
        }
    }

    fun getPharmacyList() {
        mView.showLoading(true)
        mView.showNetworkError(false)
        mView.setScreenVisibility(false)
        val patientId : String? = mModel.getNoteDetails().patientId
        mModel.getPharmacyList (patientId!!,
                ObjectCallback { response ->
                    if (response.primaryPharmacyData != null) {
                        // The model keeps the primary for onPrimaryPharmacyCall and
                        // onDeletePrimaryPharmacy. The !! holds because the null check has just
                        // passed.
                        mModel.setPrimaryPharmacyData(response.primaryPharmacyData)
                        mView.setPrimaryPharmacyData(response.primaryPharmacyData!!)
                    }
                    else {
                        mView.setPrimaryPharmacyVisibility(true)
                    }
                    // Additional pharmacies are handled apart from the primary, so an empty list
                    // goes to onEmptyPharmacyList even when a primary exists.
                    if (!response.additionalPharmacyData.isEmpty()) {
                        mView.setPharmacyList(response.additionalPharmacyData)
                    } else {
                        mView.onEmptyPharmacyList()
                    }
                    mView.setScreenVisibility(true)
                    mView.showLoading(false)
                },
                ObjectCallback { e ->
                    mView.showLoading(false)
                    // A failed fetch keeps the content hidden and shows the network error; the
                    // next fetch clears that error first.
                    mView.setScreenVisibility(false)
                    mView.showNetworkError(true)
                })
    }

    fun onCallPharmacy(patientPharmacyData: PatientPharmacyData) {
        val phone = patientPharmacyData.phone
        if (phone != null) {
            mView.navigateToPhone(phone)
        }
    }

    fun onEmptyPharmacyList() {
        mView.onEmptyPharmacyList()
    }

    fun onPrimaryPharmacyCall() {
        // Uses the primary cached by the last successful fetch; if there is no primary or no phone
        // number, nothing happens.
        val phone = mModel.getPrimaryPharmacyData()?.phone
        if (phone != null) {
            mView.navigateToPhone(phone)
        }
    }

    fun onAddPharmacyCall() {
        mView.navigateToAddPharmacy()
    }

    fun onDeletePrimaryPharmacy() {
        // The true flag matches the isPrimary parameter of onDeletePharmacy; the data is null if
        // no primary has been fetched.
        mView.showDeletePharmacyAlert(mModel.getPrimaryPharmacyData(), true)
    }

    fun onDeleteAdditionalPharmacy(patientPharmacyData: PatientPharmacyData) {
        mView.showDeletePharmacyAlert(patientPharmacyData, false)
    }
}
