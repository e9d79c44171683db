/*
 * Holds the data side of the new-pharmacy screen: the NoteDetails taken from the screen's extras,
 * calls that pass a new pharmacy or a zip code lookup on to injected repositories, and the field
 * checks the presenter runs before saving. The injector fills the repositories in init, so they
 * are ready as soon as the object exists. setExtras must run before getNoteDetails, because
 * mNoteDetails is lateinit and reading it earlier throws.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy

import android.content.Context
import android.os.Bundle
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.CityStateLookupResponse
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository
import dalmefen.com.notesv2library.common.util.extensions.hasOnlyWhiteSpace
import dalmefen.com.notesv2library.common.util.extensions.isAllDigits
import dalmefen.com.notesv2library.common.util.extensions.isValidEmail
import javax.inject.Inject

class NewPharmacyModel(private val context: Context) : BaseModel(context) {
    @Inject
    lateinit var mPharmacyRepository: IPharmacyRepository

    @Inject
    lateinit var mLookupRepository: ILookupRepository

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    private lateinit var mNoteDetails: NoteDetails

    init {
        LibraryInjector.get().inject(this)
    }

    fun getNoteDetails(): NoteDetails {
        return mNoteDetails
    }

    /**
     * Reads the key "NoteDetails"; if extras is null or holds nothing under that key, the cast to
     * the non-null NoteDetails throws.
     */
    fun setExtras(extras: Bundle?) {
        mNoteDetails = extras?.getSerializable("NoteDetails") as NoteDetails
    }

    fun addNewPharmacy(newPharmacyParams: AddNewPharmacyParams,
                       successCallback: ObjectCallback<AddNewPharmacyResponse>,
                       errorCallback: ObjectCallback<Throwable>) {
        mPharmacyRepository.addNewPharmacy(newPharmacyParams, successCallback, errorCallback)
    }

    fun lookupCityStateByZipCode(zipCode: String,
                                 successCallback: ObjectCallback<CityStateLookupResponse>,
                                 errorCallback: ObjectCallback<Throwable>) {
        mLookupRepository.getCityStateByZipCode(zipCode,
                                                successCallback,
                                                errorCallback)
    }

    fun isValidPharmacyName(name: String): Boolean {
        return name.isNotEmpty() && !name.hasOnlyWhiteSpace()
    }

    /**
     * The zip code is optional: an empty string passes, otherwise it must pass isAllDigits and be
     * exactly five characters long, so "0213" fails.
     */
    fun isValidZipCode(zipCode: String): Boolean {
        return zipCode.isEmpty() || (zipCode.isAllDigits() && zipCode.length == 5)
    }

    /**
     * Unlike the fax, the phone number is required: empty fails, and any other value needs
     * isAllDigits and exactly ten characters, which the presenter relies on when it slices the
     * number.
     */
    fun isValidPhoneNumber(number: String): Boolean {
        return number.isNotEmpty() && number.isAllDigits() && number.length == 10
    }

    /**
     * An empty email passes without reaching isValidEmail, so the email stays optional.
     */
    fun isValidEmailAddress(email: String): Boolean {
        return email.isEmpty() || email.isValidEmail()
    }

    fun isValidFaxNumber(number: String): Boolean {
        return number.isEmpty() || (number.isAllDigits() && number.length == 10)
    }
}
