/*
 * Carries one required NoteDetails navigation argument under the key "noteDetails" and converts it
 * to and from a Bundle or a SavedStateHandle. The writers and readers share that key, so a value
 * written by toBundle is read back by fromBundle, and likewise for the SavedStateHandle pair. Each
 * path chooses its storage form at run time by checking whether NoteDetails implements Parcelable
 * or Serializable, and throws UnsupportedOperationException when it implements neither.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import java.io.Serializable

data class NewPharmacyFragmentArgs(val noteDetails: NoteDetails) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a NoteDetails that implements both interfaces is stored
        // as a Parcelable.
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

    /**
     * Uses the same key and the same type choice as toBundle, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java)) {
            result.set("noteDetails", this.noteDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
            result.set("noteDetails", this.noteDetails as Serializable)
        } else {
            throw UnsupportedOperationException(NoteDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPharmacyFragmentArgs {
            // The class loader is set before reading so the Bundle uses this class's loader when
            // it rebuilds a parcelled NoteDetails.
            bundle.classLoader = NewPharmacyFragmentArgs::class.java.classLoader
            val __noteDetails : NoteDetails?
            if (bundle.containsKey("noteDetails")) {
                if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    __noteDetails = bundle.get("noteDetails") as NoteDetails?
                } else {
                    throw UnsupportedOperationException(NoteDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noteDetails == null) {
                    throw IllegalArgumentException("Argument \"noteDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteDetails\" is missing and does not have an android:defaultValue")
            }
            return NewPharmacyFragmentArgs(__noteDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPharmacyFragmentArgs {
            val __noteDetails : NoteDetails?
            if (savedStateHandle.contains("noteDetails")) {
                if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    __noteDetails = savedStateHandle.get<NoteDetails?>("noteDetails")
                } else {
                    throw UnsupportedOperationException(NoteDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noteDetails == null) {
                    throw IllegalArgumentException("Argument \"noteDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteDetails\" is missing and does not have an android:defaultValue")
            }
            return NewPharmacyFragmentArgs(__noteDetails)
        }
    }
}
