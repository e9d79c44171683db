/*
 * Single-method callback whose onCloseNote takes no arguments and returns nothing, leaving the
 * reaction to the implementer.
 */
package notes.dalmefen.com.noteslibrary.interfaces.listeners;

public interface OnNoteCompletedListener {

    void onCloseNote();
}
