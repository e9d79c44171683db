/*
 * Carries the single required NoteDetails argument for the pharmacy search screen between
 * navigation calls and the fragment. toBundle and toSavedStateHandle write the value under the key
 * "noteDetails", and fromBundle and fromSavedStateHandle read it back from that same key, so
 * writers and readers must keep the key in step. Each path tries Parcelable before Serializable
 * and throws UnsupportedOperationException when NoteDetails is neither. Both readers reject a
 * missing or null value with IllegalArgumentException, so a built instance always holds a non-null
 * note.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import java.io.Serializable

data class PharmacySearchFragmentArgs(
    val noteDetails: NoteDetails
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order as toBundle, so both outputs hold the value under one key and in one
        // storage form.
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
        fun fromBundle(bundle: Bundle): PharmacySearchFragmentArgs {
            // The class loader is set before any read so the Bundle can find the NoteDetails class
            // when it unpacks the stored value.
            bundle.classLoader = PharmacySearchFragmentArgs::class.java.classLoader
            val __noteDetails : NoteDetails?
            if (bundle.containsKey("noteDetails")) {
                // This type check guards the plain cast below, and either storage form comes back
                // through bundle.get as the same object.
                if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    __noteDetails =
                            bundle.get("noteDetails") as NoteDetails?
                } else {
                    throw UnsupportedOperationException(NoteDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, apart from the missing-key case
                // below, so the constructor never receives null.
                if (__noteDetails == null) {
                    throw IllegalArgumentException("Argument \"noteDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteDetails\" is missing and does not have an android:defaultValue")
            }
            return PharmacySearchFragmentArgs(__noteDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PharmacySearchFragmentArgs {
            val __noteDetails : NoteDetails?
            if (savedStateHandle.contains("noteDetails")) {
                if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
                    __noteDetails =
                            savedStateHandle.get<NoteDetails?>("noteDetails")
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
            return PharmacySearchFragmentArgs(__noteDetails)
        }
    }
}
