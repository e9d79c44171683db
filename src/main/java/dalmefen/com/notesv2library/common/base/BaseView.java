package dalmefen.com.notesv2library.common.base;

import android.content.DialogInterface;
import android.view.View;

import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;

/**
 * Base view class
 */
public interface BaseView {
    /**
     * Set title of the window
     *
     * @param title title
     */
    void setTitle(String title);

    /**
     * Passing true shows the loading indicator and false hides it.
     */
    void showLoading(boolean shouldShow);

    void showNetworkError(boolean shouldShow);

    void showToolTip(String title, String body, String secondaryTitle, String secondaryBody);

    /**
     * Removes the subsection screen if one is currently shown.
     */
    void removeExistingSubsectionFragment();

    /**
     * actionButtonText may be null for a snackbar without a button. simpleCallback runs when the
     * button is tapped.
     */
    void showSnackBar(String message, String actionButtonText, int duration, View view, SimpleCallback simpleCallback);

    /**
     * show a dialog with message
     *
     * @param title   - dialog title
     * @param message - message to show
     */
    void showDialog(String title, String message);

    /**
     * Either click listener may be null. isCancelable sets whether the dialog can be dismissed
     * without a button.
     */
    void showDialog(String title, String description, boolean isCancelable, String neutralButtonName, String positiveButtonName,
                    DialogInterface.OnClickListener positiveButtonClickListener, DialogInterface.OnClickListener neutralButtonClickListener);

    void dismissDialog();

    /**
     * show toast with message id
     *
     * @param messageId message id
     */
    void showToast(int messageId);

    void showToast(String message);

    /**
     * cancellation sets whether the user can dismiss the progress dialog.
     */
    void showProgressDialog(int messageId, boolean cancellation);

    void dismissProgressDialog();
}
