/*
 * Supplies the shared screen behaviour for fragments that act as a BaseView. It logs each
 * lifecycle step, keeps the hosting AppCompatActivity between onAttach and onDetach, and finds the
 * optional loading and network-error views in onViewCreated. A Presenter given through
 * setPresenter is told about destruction so it can hide loading and dismiss dialogs; without one,
 * the fragment does that itself. The action bar title survives recreation through the saved-state
 * bundle. The dialog, tooltip, toast and progress helpers check isAdded first and do nothing when
 * the fragment is not attached.
 */
package dalmefen.com.notesv2library.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.android.material.snackbar.Snackbar;

public class BaseFragment extends Fragment implements BaseView {

    /**
     * Bundle key under which the current title is saved and later read back.
     */
    private static final String ACTION_TITLE = "actionTitle";
    private View mLoadingView;
    private String mTitle;
    /**
     * Set only in onAttach and cleared in onDetach, so setTitle needs the fragment to be attached.
     */
    private AppCompatActivity activity;
    private Presenter mPresenter;
    /**
     * Only the most recent progress dialog is kept; showing another replaces this reference, so
     * dismissProgressDialog then closes only the newest one.
     */
    private AlertDialog mProgressDialog;
    private LinearLayout mNetworkErrorView;
    /**
     * Likewise tracks only the newest dialog from showDialog, which is the one dismissDialog
     * closes.
     */
    private AlertDialog mDialog;

    /**
     * Default Fragment constructor.
     */
    public BaseFragment() {
        super();
    }

    @Override
    public void onStart() {
        super.onStart();
        NotesV2Log.d(this.getClass().getSimpleName(), "onStart()");
    }

    @Override
    public void onResume() {
        super.onResume();
        NotesV2Log.d(this.getClass().getSimpleName(), "onResume()");
    }

    @Override
    public void onPause() {
        super.onPause();
        NotesV2Log.d(this.getClass().getSimpleName(), "onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        NotesV2Log.d(this.getClass().getSimpleName(), "onStop()");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        NotesV2Log.d(this.getClass().getSimpleName(), "onAttach()");

        // Rejects any other host with a RuntimeException, since setTitle relies on the support
        // action bar of an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            throw new RuntimeException(String.format("A BaseFragment must attach to %s", AppCompatActivity.class.getName()));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lookups return null when the layout lacks these ids, in which case showLoading and
        // showNetworkError do nothing.
        mLoadingView = view.findViewById(R.id.notes_loading);
        mNetworkErrorView = view.findViewById(R.id.network_error_message_layout);
        NotesV2Log.d(this.getClass().getSimpleName(), "onViewcreated()");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        NotesV2Log.d(this.getClass().getSimpleName(), "onDetach()");
        activity = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the last title that was set, which is null if setTitle was never called with a
        // value; onViewStateRestored reapplies it.
        savedInstanceState.putString(ACTION_TITLE, mTitle);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Only a recreated view carries a bundle, and the restored title is pushed back to the
        // action bar so the screen shows it again.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(ACTION_TITLE);
            if (mTitle != null) {
                setTitle(mTitle);
            }
        }

        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotesV2Log.d(this.getClass().getSimpleName(), "onDestroy()");

        // With a presenter, hiding the loading view and dismissing the dialog is left to it, as
        // BasePresenter.onDestroy does; without one, the fragment does both itself.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        } else {
            showLoading(false);
            dismissDialog();
        }
        // BasePresenter.onDestroy does not close the progress dialog, so it is closed here either way.
        dismissProgressDialog();
    }

    /**
     * Subclasses call this to hook their presenter into onDestroy; it may stay null.
     */
    protected void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Function to set new title for the screen
     *
     * @param title title to set to the screen
     */
    public void setTitle(String title) {
        // A null title is ignored and leaves the stored title unchanged, so a later save still
        // keeps the previous one.
        if (title != null) {
            mTitle = title;
            activity.getSupportActionBar().setTitle(title);
        }
    }

    public void showLoading(boolean shouldShow) {
        if (mLoadingView != null) {
            // Raised above its siblings so the overlay is not hidden behind content drawn later in
            // the same parent.
            mLoadingView.bringToFront();
            mLoadingView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSnackBar(String message, String actionButtonText, int duration, View view, SimpleCallback simpleCallback) {
        final Snackbar snackbar = Snackbar.make(view, message, duration);

        // The action button is added only when a label is given, and tapping it runs the callback.
        if (actionButtonText != null) {
            snackbar.setAction(actionButtonText, v -> {
                simpleCallback.onCallback();
            });
        }

        snackbar.show();
    }

    @Override
    public void showNetworkError(boolean shouldShow) {
        if (mNetworkErrorView != null) {
            mNetworkErrorView.bringToFront();
            mNetworkErrorView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToolTip(String title, String body, String secondaryTitle, String secondaryBody) {
        if (isAdded()) {
            new ToolTipDialog(getContext(), title, body, secondaryTitle, secondaryBody).show();
        }
    }

    @Override
    public void removeExistingSubsectionFragment() {
        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // Only removes the fragment tagged "SubSectionsFragment", and only when the back stack
            // has at least one entry.
            Fragment fragmentById = fragmentManager.findFragmentByTag("SubSectionsFragment");
            if (fragmentManager.getBackStackEntryCount() > 0 && fragmentById != null) {
                fragmentManager.beginTransaction().remove(fragmentById).commit();
            }
        } catch (IllegalStateException illegalStateException) {
            NotesV2Log.e("ExceptionTag", illegalStateException.getMessage());
        }
    }

    /**
     * Function to show toast message
     *
     * @param messageId message id to show
     */
    @Override
    public void showToast(int messageId) {
        if (isAdded()) {
            Toast.makeText(requireContext(), messageId, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showToast(String message) {
        if (isAdded()) {
            if (!Strings.isNullOrEmpty(message)) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showDialog(String title, String description) {
        // Builds a cancellable dialog with just an OK button and no listeners. The label is read
        // only when attached because getString needs a host, and the long form shows nothing when
        // the fragment is not attached anyway.
        showDialog(
                title,
                description,
                true,
                null,
                isAdded() ? getString(R.string.ok) : null,
                null,
                null
        );
    }

    @Override
    public void showDialog(String title, String description, boolean isCancelable, String neutralButtonName,
                           String positiveButtonName, DialogInterface.OnClickListener positiveButtonClickListener,
                           DialogInterface.OnClickListener neutralButtonClickListener) {
        // The returned dialog is kept in mDialog so dismissDialog and onDestroy can close it.
        if (isAdded()) {
            mDialog = Ui.showDialog(requireContext(), title, description, isCancelable,
                    neutralButtonName, positiveButtonName, positiveButtonClickListener, neutralButtonClickListener, null);
        }
    }

    @Override
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Shows a progress dialog
     *
     * @param messageId    message to be displayed
     * @param cancellation whether the dialog can be cancelled
     */
    @Override
    public void showProgressDialog(int messageId, boolean cancellation) {
        if (isAdded()) {
            // Stored so that dismissProgressDialog, which onDestroy also calls, can close it.
            mProgressDialog = Ui.showProgressDialog(requireContext(), messageId, cancellation);
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
