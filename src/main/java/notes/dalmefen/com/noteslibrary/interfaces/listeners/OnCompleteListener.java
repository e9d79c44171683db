/*
 * Single-method callback: the implementer runs its own code when onComplete is called, with no
 * arguments.
 */
package notes.dalmefen.com.noteslibrary.interfaces.listeners;

public interface OnCompleteListener {
    void onComplete();
}
