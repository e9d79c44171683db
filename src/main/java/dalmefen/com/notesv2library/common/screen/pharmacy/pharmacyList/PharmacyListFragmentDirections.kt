/*
 * Offers the one navigation action from the pharmacy list to pharmacy search, with a NoteDetails
 * as its argument. The class cannot be instantiated, so callers use the companion factory. The
 * factory returns the private data class typed only as NavDirections, which carries the action id
 * and the arguments.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import java.io.Serializable

class PharmacyListFragmentDirections private constructor() {
  private data class ActionPharmacyListFragmentToPharmacySearchFragment(
    val noteDetails: NoteDetails
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pharmacyListFragment_to_pharmacySearchFragment

    /**
     * A new Bundle is built on every call. It uses the "noteDetails" key that
     * PharmacyListFragmentArgs.fromBundle expects.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same type test as PharmacyListFragmentArgs.toBundle, so Parcelable wins when
        // NoteDetails implements both interfaces.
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

  companion object {
    fun actionPharmacyListFragmentToPharmacySearchFragment(noteDetails: NoteDetails): NavDirections
        = ActionPharmacyListFragmentToPharmacySearchFragment(noteDetails)
  }
}
