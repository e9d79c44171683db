/*
 * Builds an address-validation request from address answers stored in the notes database and sends
 * it through the repository on the IO dispatcher, blocking the caller. It also writes a chosen
 * validated address back into the matching question answers. The init block fills all injected
 * fields, so it must run before any other member is used. The address type labels attached to each
 * request bundle are the same strings updateAddress matches on, so the two must change together.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress

import android.content.Context

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.AddressRequestBundle
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.OriginalAddress
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.ValidateAddressRequestParams
import dalmefen.com.notesv2library.common.service.api.response.AddressBundle
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ValidateAddressModel(val context: Context) : BaseModel(context), CoroutineScope {

    /**
     * Reads mAppDispatcher on every access, so it only works after injection in init has run.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    @Inject lateinit var mAppDispatcher: IAppDispatcher
    @Inject lateinit var mNotesDatabase: INotesDatabase
    @Inject lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase
    @Inject lateinit var mEditPatientInformationRepository: IEditPatientInformationRepository

    init {
        // All four dependencies are lateinit, so any member used before this call would throw
        // UninitializedPropertyAccessException.
        LibraryInjector.get().inject(this)
    }

    fun getTitle(): String {
        return context.resources.getString(R.string.validate_address_title)
    }

    fun getSubtitle(): String {
        // The format string takes two arguments in order: the patient name, then the visit date.
        return context.resources.getString(R.string.screen_subtitle,
                mVisitDetailsDatabase.patientName, mVisitDetailsDatabase.visitDate)
    }

    // Blocks until the repository answers; any failure yields null.
    fun validateAddress(): List<ValidateAddressResponse>? {
       return try {
            // runBlocking holds the calling thread until the IO work returns. In the presenter,
            // that is the thread running onResume.
            runBlocking {
                withContext(mAppDispatcher.io) {
                    // getAddressParams is evaluated inside the IO context, so its database reads
                    // also run off the calling thread.
                    mEditPatientInformationRepository.validateAddress(getAddressParams())
                }
            }
        } catch (e: Exception) {
            // Catching every Exception folds request, parsing and database errors into one null
            // result, which the presenter shows as a network error.
            null
        }
    }

    private fun getAddressParams() : ValidateAddressRequestParams {
        val addressRequestList = ArrayList<AddressRequestBundle>()
        // The `== true` comparison treats a null answer the same as an empty one, so the address
        // is skipped.
        if (mNotesDatabase.getQuestion("PrimaryAddressLine1").answer?.isNotEmpty() == true) {
            val originalAddress = OriginalAddress(
                    mNotesDatabase.getQuestion("PrimaryAddressLine1").answer,
                    mNotesDatabase.getQuestion("PrimaryAddressLine2").answer,
                    mNotesDatabase.getQuestion("PrimaryZipCode").answer)
            // This label comes back as addressType and must match a branch in updateAddress.
            addressRequestList.add(AddressRequestBundle("Primary Address", originalAddress))
        }

        if (mNotesDatabase.getQuestion("MailingAddressLine1").answer?.isNotEmpty() == true) {
            val originalAddress = OriginalAddress(
                    mNotesDatabase.getQuestion("MailingAddressLine1").answer,
                    mNotesDatabase.getQuestion("MailingAddressLine2").answer,
                    mNotesDatabase.getQuestion("MailingZipCode").answer)
            addressRequestList.add(AddressRequestBundle("Mailing Address", originalAddress))
        }

        if (mNotesDatabase.getQuestion("VisitAddressLine1").answer?.isNotEmpty() == true) {
            val originalAddress = OriginalAddress(
                    mNotesDatabase.getQuestion("VisitAddressLine1").answer,
                    mNotesDatabase.getQuestion("VisitAddressLine2").answer,
                    mNotesDatabase.getQuestion("VisitZipCode").answer)
            addressRequestList.add(AddressRequestBundle("Visit Address", originalAddress))
        }
        return ValidateAddressRequestParams(addressRequestList)
    }

    /**
     * Writes five answers per address, including city and state, and stores zip5 as the zip code.
     * An addressType that matches no branch saves nothing.
     */
    fun updateAddress(addressType: String, validatedAddress: AddressBundle) {
        when(addressType) {
            "Primary Address" -> {
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("PrimaryAddressLine1"), validatedAddress.addressLine1)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("PrimaryAddressLine2"), validatedAddress.addressLine2)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("PrimaryCity"), validatedAddress.city)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("PrimaryState"), validatedAddress.state)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("PrimaryZipCode"), validatedAddress.zip5)
            }
            "Mailing Address" -> {
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("MailingAddressLine1"), validatedAddress.addressLine1)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("MailingAddressLine2"), validatedAddress.addressLine2)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("MailingCity"), validatedAddress.city)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("MailingState"), validatedAddress.state)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("MailingZipCode"), validatedAddress.zip5)
            }
            "Visit Address" -> {
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("VisitAddressLine1"), validatedAddress.addressLine1)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("VisitAddressLine2"), validatedAddress.addressLine2)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("VisitCity"), validatedAddress.city)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("VisitState"), validatedAddress.state)
                mNotesDatabase.saveQuestion(mNotesDatabase.getQuestion("VisitZipCode"), validatedAddress.zip5)
            }
        }
    }
}
