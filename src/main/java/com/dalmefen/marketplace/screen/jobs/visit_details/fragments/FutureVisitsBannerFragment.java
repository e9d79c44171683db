/*
 * Shows one text message in a banner. A parent passes the message through setData, which only
 * stores it, and onViewCreated then copies it into the bound TextView. setData therefore has to be
 * called before the view is created; a later call changes the field but not the text already on
 * screen.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;

public class FutureVisitsBannerFragment extends BaseFragment {

    @BindView(R.id.message) TextView mMessageView;

    /**
     * Non-null default, so setText still gets a value when setData is never called.
     */
    private String mDisplayMessage = "";

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater pInflater, @Nullable final ViewGroup pContainer, @Nullable final Bundle pSavedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; the container only
        // supplies layout parameters.
        View view = pInflater.inflate(R.layout.fragment_future_visits_banner, pContainer, false);

        // Fills mMessageView, which onViewCreated reads right after this returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        mMessageView.setText(mDisplayMessage);
    }

    /**
     * Method which accepts data from parent fragment.
     *
     * @param pDisplayMessage - message which content should be displayed inside view.
     */
    public void setData(final String pDisplayMessage) {
        mDisplayMessage = pDisplayMessage;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }
}
