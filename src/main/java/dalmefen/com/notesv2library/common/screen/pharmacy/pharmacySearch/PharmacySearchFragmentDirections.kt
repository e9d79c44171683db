/*
 * Builds the navigation request that moves from the pharmacy search screen to the add-new-pharmacy
 * screen, carrying a NoteDetails with it. The public factory returns a private NavDirections
 * holder whose action id names the destination and whose arguments bundle holds the note.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get these directions.
 */
class PharmacySearchFragmentDirections private constructor() {
    companion object {
        fun actionPharmacySearchFragmentToAddNewPharmacy(noteDetails: NoteDetails):
                NavDirections = ActionPharmacySearchFragmentToAddNewPharmacy(noteDetails)
    }

    private data class ActionPharmacySearchFragmentToAddNewPharmacy(
        val noteDetails: NoteDetails
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_pharmacySearchFragment_to_addNewPharmacy

        /**
         * The bundle is rebuilt on every call. It uses the "noteDetails" key that
         * PharmacySearchFragmentArgs.fromBundle reads.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried before Serializable, in the same order as
                // PharmacySearchFragmentArgs.toBundle, so the receiver finds the value in the form
                // it was written.
                if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    result.putParcelable("noteDetails", this.noteDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    result.putSerializable("noteDetails", this.noteDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(NoteDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
