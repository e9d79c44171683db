/*
 * Carries the single required NoteDetails argument for the pharmacy list screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "noteDetails". Writers and readers
 * must agree on that key, and the companion readers check that it is present and non-null before
 * building the data class. Every path checks at runtime whether NoteDetails implements Parcelable
 * or Serializable, and throws UnsupportedOperationException if it implements neither.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import java.io.Serializable

data class PharmacyListFragmentArgs(
  val noteDetails: NoteDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a NoteDetails that implements both interfaces is stored with
    // putParcelable rather than putSerializable.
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
    fun fromBundle(bundle: Bundle): PharmacyListFragmentArgs {
      // Uses this class's loader so that a Parcelable NoteDetails can be unmarshalled; the
      // SavedStateHandle reader below has no such step.
      bundle.classLoader = PharmacyListFragmentArgs::class.java.classLoader
      val __noteDetails : NoteDetails?
      if (bundle.containsKey("noteDetails")) {
        if (Parcelable::class.java.isAssignableFrom(NoteDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(NoteDetails::class.java)) {
          // The value is read back with the untyped get and a cast, so this works for whichever
          // put method stored it.
          __noteDetails = bundle.get("noteDetails") as NoteDetails?
        } else {
          throw UnsupportedOperationException(NoteDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__noteDetails == null) {
          throw IllegalArgumentException("Argument \"noteDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noteDetails\" is missing and does not have an android:defaultValue")
      }
      return PharmacyListFragmentArgs(__noteDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PharmacyListFragmentArgs {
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
      return PharmacyListFragmentArgs(__noteDetails)
    }
  }
}
