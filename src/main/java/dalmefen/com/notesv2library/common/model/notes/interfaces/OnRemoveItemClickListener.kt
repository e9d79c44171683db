/*
 * Callback asking the implementer to remove the item at a given position.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces

interface OnRemoveItemClickListener {
    fun remove(position: Int)
}
