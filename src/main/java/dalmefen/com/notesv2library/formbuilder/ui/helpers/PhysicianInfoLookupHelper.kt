/*
 * Turns a physician id into a multi-line, labelled text block for a form. The repository call runs
 * on the injected IO dispatcher inside withContext, and the text is built back on the caller's
 * context. The class's own coroutine scope is bound to the main dispatcher. LibraryInjector fills
 * both fields in init, so they are set before coroutineContext or getPhysicianInfo reads them.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import android.content.Context
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.editpatient.PhysicianInfo
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PhysicianInfoLookupHelper : CoroutineScope {


    @Inject
    lateinit var mAppDispatcher: IAppDispatcher


    @Inject
    lateinit var mEditPatientInformationRepository: IEditPatientInformationRepository


    /**
     * Looked up again on each access rather than stored, so it always uses the injected
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    init {
        LibraryInjector.get().inject(this)
    }

    /**
     * Returns null both when the fetch throws and when formatting throws, so callers cannot tell
     * the two apart.
     */
    suspend fun getPhysicianInfo(id: String, context: Context): String? {
        var physicianResult: PhysicianInfo
        try {
            // The repository call runs on the IO dispatcher, off the caller's thread, and its
            // result comes back to the caller's context.
            physicianResult = withContext(mAppDispatcher.io) {
                mEditPatientInformationRepository.getPhysicianInfo(id)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        try {
            return StringBuilder().apply {
                append(context.getString(R.string.physician_name))
                append(" ")
                append(physicianResult.displayName)
                append(",")
                append('\n')

                append(context.getString(R.string.npi))
                append(" ")
                append(physicianResult.npi)
                append('\n')
                append(context.getString(R.string.address))
                append(" ")
                append(physicianResult.addressLine1)
                append('\n')
                // The second address line gets its own line only when present. A null or empty
                // addressLine2 makes the city line follow the first address line directly.
                append(
                    if (!physicianResult.addressLine2.isNullOrEmpty()) {
                        "${physicianResult.addressLine2}\n"
                    } else {
                        ""
                    }
                )
                // City, state code and zip share one line, joined by commas with no spaces, for
                // example Springfield,IL,62701.
                append(physicianResult.addressCity)
                append(",")
                append(physicianResult.addressStateCode)
                append(",")
                append(physicianResult.addressZipCode)
                append('\n')
                append(context.getString(R.string.phone))
                append(" ")
                append(physicianResult.phoneWork)
                append('\n')
                // The fax label and number form the last line only when a fax number exists, and
                // no newline follows it. Without a fax, the text ends with the newline after the
                // phone.
                append(
                    if (!physicianResult.faxNumber.isNullOrEmpty()) {
                        "${context.getString(R.string.fax)} ${physicianResult.faxNumber}"
                    } else {
                        ""
                    }
                )
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        const val PHYSICIAN_SEARCH = "physician-search"
    }
}
