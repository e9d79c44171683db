/*
 * Holds the state and data access behind the pharmacy list screen. That state is the NoteDetails
 * read from the screen's extras, the primary pharmacy from the last fetch, and the injected
 * repository and database. Fetch and delete calls go straight to the pharmacy repository together
 * with the caller's callbacks. setExtras must run before getNoteDetails, or reading the lateinit
 * field throws.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import android.content.Context
import android.os.Bundle
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.DeletePatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository
import javax.inject.Inject

class PharmacyListModel(val context : Context) : BaseModel(context) {

    @Inject
    lateinit var mPharmacyRepository: IPharmacyRepository

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    private lateinit var mNoteDetails: NoteDetails

    private val TITLE = "Pharmacy"

    /**
     * Cached so that call and delete actions on the primary pharmacy can reach it after the list
     * callback has returned.
     */
    private var primaryPatientInfo: PatientPharmacyData? = null

    init {
        LibraryInjector.get().inject(this)
    }

    fun getNoteDetails(): NoteDetails {
        return mNoteDetails
    }

    fun getPharmacyList(patientId: String,
                        successCallback: ObjectCallback<PatientPharmacyResponse>,
                        errorCallback: ObjectCallback<Throwable>) {
        mPharmacyRepository.getPharmacyList(patientId, successCallback, errorCallback)
    }

    fun deletePharmacy(patientId: String, pharmacyId: String,
                       successCallback: ObjectCallback<DeletePatientPharmacyResponse>,
                       errorCallback: ObjectCallback<Throwable>) {
        mPharmacyRepository.deletePharmacy(patientId, pharmacyId, successCallback, errorCallback)
    }

    fun getPrimaryPharmacyData(): PatientPharmacyData? {
        return primaryPatientInfo
    }

    fun setPrimaryPharmacyData(patientInfo: PatientPharmacyData?) {
        this.primaryPatientInfo = patientInfo
    }

    fun setExtras(extras: Bundle?) {
        // Reads the key "NoteDetails" as a Serializable; a null bundle, a missing key or a null
        // value makes the non-null cast throw.
        mNoteDetails = extras?.getSerializable("NoteDetails") as NoteDetails
    }
}
