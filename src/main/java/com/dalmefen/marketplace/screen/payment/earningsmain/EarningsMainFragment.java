/*
 * Shows the three earnings totals that EarningsMainModel fetches once the view exists, formatted
 * as currency, and turns a tap on each total into a navigation request to the host activity. The
 * host is reached through OnFragmentInteractionListener, captured in onAttach and dropped in
 * onDetach; without it, taps do nothing. A tooltip button opens a dialog explaining the totals.
 */
package com.dalmefen.marketplace.screen.payment.earningsmain;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentEarningMainBinding;
import com.dalmefen.marketplace.databinding.FragmentEarningToolTipBinding;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TotalEarningsResponse;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.screen.payment.OnFragmentInteractionListener;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Earnings overview of the payment screen: the received, pending and anticipated totals. Each
 * category opens its earnings list (EarningsSpecificFragment, tagged with the category).
 */
public class EarningsMainFragment extends BaseFragment {

    /**
     * Amounts are formatted as US currency, as on the earnings lists.
     */
    private static final NumberFormat sCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    /**
     * Set in onCreateView; the API callback checks it for null before writing to the labels.
     */
    private FragmentEarningMainBinding mBinding;
    /**
     * Created in onViewCreated and released in onDestroy, which null-checks it because the view
     * may never have been created.
     */
    private EarningsMainModel mModel;
    /**
     * Null when the host does not implement the listener, or after onDetach; navigateTo checks it.
     */
    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentEarningMainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model needs the fragment's context and must exist before fetchTotalEarnings, which
        // uses it.
        mModel = new EarningsMainModel(getContext());

        mBinding.receivedContainer.setOnClickListener(v ->
                navigateTo(MyPaymentActivity.PAYMENT_RECEIVED_EARNING_SPECIFIC_PAGE));
        mBinding.pendingContainer.setOnClickListener(v ->
                navigateTo(MyPaymentActivity.PAYMENT_PENDING_EARNING_SPECIFIC_PAGE));
        mBinding.estimatedContainer.setOnClickListener(v ->
                navigateTo(MyPaymentActivity.PAYMENT_ESTIMATED_RECEIVED_EARNING_SPECIFIC_PAGE));
        mBinding.earningTooltipButton.setOnClickListener(v -> showEarningsTooltip());

        // Runs on every view creation, so the totals are fetched again whenever the view is
        // rebuilt.
        fetchTotalEarnings();
    }

    @Override
    public Presenter initPresenter() {
        // The totals are read straight from the model; this page has no presenter.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    private void fetchTotalEarnings() {
        // The spinner is turned off in both callback paths, since onOffline forwards to onFailure.
        showLoading(true);
        mModel.getTotalEarnings(new ApiCallback<TotalEarningsResponse>() {
            @Override
            public void onSuccess(TotalEarningsResponse totals) {
                // The reply can arrive after the fragment is detached or its view is gone, and
                // returning early avoids touching views then. Example: a received total of 1234.5
                // is shown as "$1,234.50".
                if (mBinding == null || !isAdded()) return;
                showLoading(false);
                mBinding.receivedEarningLabel.setText(sCurrencyFormat.format(totals.getReceivedEarnings()));
                mBinding.pendingEarningLabel.setText(sCurrencyFormat.format(totals.getPendingEarnings()));
                mBinding.estimatedEarningLabel.setText(sCurrencyFormat.format(totals.getAnticipatedEarnings()));
            }

            @Override
            public void onFailure(String failureMsg, String errorMsg) {
                // getString needs an attached fragment, hence the isAdded check. A null or empty
                // errorMsg falls back to the total_earnings_error string.
                if (!isAdded()) return;
                showLoading(false);
                showToast(Strings.isNullOrEmpty(errorMsg) ? getString(R.string.total_earnings_error) : errorMsg);
            }

            @Override
            public void onOffline(boolean isOffline, String errorMsg) {
                // Offline is shown like any failure. isOffline is not looked at, and failureMsg
                // goes as null, which onFailure does not use.
                onFailure(null, errorMsg);
            }
        });
    }

    private void navigateTo(String pageTag) {
        if (mListener != null) {
            mListener.navigateTo(pageTag, true, 1, false);
        }
    }

    private void showEarningsTooltip() {
        // Without a context the dialog cannot be built, so the tap is ignored.
        if (getContext() == null) return;
        // The tooltip view is inflated fresh each time the dialog opens.
        FragmentEarningToolTipBinding tooltip = FragmentEarningToolTipBinding.inflate(getLayoutInflater());
        tooltip.earningToolTip.setText(R.string.earnings_tooltip_message);
        new AlertDialog.Builder(getContext(), R.style.TooltipAlertDialogStyle)
                .setTitle(R.string.title_earnings_main)
                .setView(tooltip.getRoot())
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
