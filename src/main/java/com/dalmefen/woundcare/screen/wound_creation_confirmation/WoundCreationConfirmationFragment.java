/*
 * Shows a dialog with a close button and a create-wound action. Close dismisses the dialog, and
 * create is forwarded to the hosting context, which onAttach casts to NavigationListener. The
 * dialog's title bar is removed when its view is created.
 */
package com.dalmefen.woundcare.screen.wound_creation_confirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;

public class WoundCreationConfirmationFragment extends AppCompatDialogFragment {

    private NavigationListener mNavigationListener;
    private Context mContext;

    /**
     * Null extras become an empty Bundle, so getArguments on the returned fragment is never null.
     */
    public static WoundCreationConfirmationFragment getInstance(@Nullable final Bundle extras) {
        WoundCreationConfirmationFragment woundCreationConfirmationFragment = new WoundCreationConfirmationFragment();
        woundCreationConfirmationFragment.setArguments((extras == null) ? new Bundle() : extras);
        return woundCreationConfirmationFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wound_creation_confirmation_dialog1, container, false);
        ButterKnife.bind(this, view);
        // The dialog already exists when onCreateView runs, and the no-title feature is requested
        // before the dialog shows this view.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must implement NavigationListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mNavigationListener = (NavigationListener) context;
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.create_wound_text)
    public void onCreateWoundClicked() {
        // The click is only forwarded; this handler does not dismiss the dialog.
        if (mNavigationListener != null) {
            mNavigationListener.onCreateWoundClicked();
        }
    }

    public interface NavigationListener {
        void onCreateWoundClicked();
    }

}
