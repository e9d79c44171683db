/*
 * Contract for saving pending changes, handed a SimpleCallback as its argument.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback

interface SaveChangesListener {
    fun saveChanges(callback: SimpleCallback)
}
