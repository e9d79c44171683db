package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

// Callback for handling authorization results
public interface OnAuthorizationCallback
{
    /**
     * A true argument means authorized; the callback has no separate error path.
     */
    void onAuthorizationReceived(boolean isAuthorized);
}
