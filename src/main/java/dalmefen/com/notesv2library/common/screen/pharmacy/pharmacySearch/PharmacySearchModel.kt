/*
 * Holds the note that the pharmacy search screen works on and forwards pharmacy requests to the
 * injected repository. The injector fills the @Inject fields in init, so they are set before any
 * method runs. setExtras must be called before getNoteDetails, because reading the lateinit note
 * earlier throws UninitializedPropertyAccessException. Results reach callers only through the
 * success and error callbacks passed in.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import android.content.Context
import android.os.Bundle
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacyResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository
import javax.inject.Inject

class PharmacySearchModel(context: Context) : BaseModel(context) {

    @Inject
    lateinit var mPharmacyRepository: IPharmacyRepository

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    private lateinit var mNoteDetails: NoteDetails

    init {
        LibraryInjector.get().inject(this)
    }

    fun setExtras(extras: Bundle?) {
        // Reads the note under the key "NoteDetails" with getSerializable. A missing value makes
        // the cast throw rather than leave the field unset.
        mNoteDetails = extras?.getSerializable("NoteDetails") as NoteDetails
    }

    fun getNoteDetails(): NoteDetails {
        return mNoteDetails
    }

    fun getAgencyList(
            params: GetAgencyPharmacyListParams,
            successCallback: ObjectCallback<AgencyPharmacyResponse>,
            errorCallback: ObjectCallback<Throwable>
    ) {
        // Paging, page size, sort order and search text all travel inside params, and the model
        // passes them on unchanged.
        mPharmacyRepository.getAgencyPharmacyList(params, successCallback, errorCallback)
    }

    fun assignPatientPharmacy(
        patientId: String,
        pharmacyId: String,
        isPrimaryPharmacy: Boolean,
        successCallback: ObjectCallback<Void>,
        errorCallback: ObjectCallback<Throwable>,
    ) {
        mPharmacyRepository.assignPatientPharmacy(
            patientId,
            pharmacyId,
            isPrimaryPharmacy,
            successCallback,
            errorCallback
        )
    }
}
