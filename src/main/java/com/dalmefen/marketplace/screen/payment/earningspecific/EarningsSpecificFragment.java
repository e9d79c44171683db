/*
 * Earnings screen for one payment period, acting as the view half of EarningsSpecificPresenter.
 * User actions go to the presenter: tab buttons, sort and filter bottom sheets, the date range
 * dialog, pull to refresh, row taps and the download menu item. The presenter then calls back
 * through the EarningsSpecificView methods below. Those methods fill or extend the adapter, show
 * or hide the paging row and the empty message, set labels and totals, and open job details or the
 * PDF viewer. The fragment's tag doubles as the page type. Every scroll event is forwarded with
 * the list's position counts, and the presenter handles paging.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.enums.EarningFilterType;
import com.dalmefen.marketplace.models.enums.EarningSortType;
import com.dalmefen.marketplace.models.enums.EarningTabType;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.payment.OnFragmentInteractionListener;
import com.dalmefen.marketplace.screen.payment.PaymentMappings;
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class EarningsSpecificFragment extends BaseFragment implements EarningsSpecificView {

    private static final String TAG = "EarningsSpecific";
    /**
     * The view fields and the two strings below are filled by ButterKnife.bind in onCreateView and
     * cannot be used before it.
     */
    @BindView(R.id.current_month_button)
    Button mCurrentMonthButton;
    @BindView(R.id.current_year_button)
    Button mCurrentYearButton;
    @BindView(R.id.date_range_button)
    Button mDateRangeButton;
    @BindView(R.id.visit_list)
    RecyclerView mTransactionsRecycleView;
    @BindView(R.id.earnings_total_label)
    TextView mTotalText;
    @BindView(R.id.earnings_specific_empty_view)
    TextView mEmptyViewText;
    @BindView(R.id.earnings_filter_buttons_layout)
    View mFilterView;
    @BindView(R.id.transaction_date_range_container)
    View mTransactionDateRangeContainer;
    @BindView(R.id.date_range_label)
    TextView mSelectedDateRangeLabel;
    @BindView(R.id.earning_refresh_layout)
    SwipeRefreshLayout mEarningRefreshLayout;
    @BindView(R.id.specific_earnings_title_label)
    TextView mSpecificEarningLabelText;
    @BindString(R.string.next_page_earning_error)
    String mNextPageEarningErrorMessage;
    @BindString(R.string.earnings_document_title)
    String mTitle;


    /**
     * Shared by all instances and fixed to the US locale, so totals use dollar formatting on any
     * device.
     */
    private static NumberFormat sCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    private OnFragmentInteractionListener mListener;
    private EarningsDetailAdapter mAdapter;
    private EarningsSpecificPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earning_specific, container, false);
        // Binding has to come before the label is set and before prepareRecycleView, which both
        // touch bound views.
        ButterKnife.bind(this, view);
        // Only a non-empty tag sets the title label; otherwise the layout's own text stays.
        if (!getPageType().isEmpty()) {
            PaymentMappings.sToolbarTitleMapping.get(mTitle);
            // The page type tag ends with a fixed 19-character suffix; the rest is the payment duration
            String paymentDuration = getPageType().substring(0, getPageType().length() - 19);
            mSpecificEarningLabelText.setText(paymentDuration);
        }
        prepareRecycleView();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation the fragment manager restores the bottom sheets and the date range
        // dialog, but not their lambda listeners, so they are found again by tag and reattached.
        // These tags must match the ones passed to show().
        if (savedInstanceState != null) {
            BottomSheetSortFragment sortFragment = (BottomSheetSortFragment) getChildFragmentManager().findFragmentByTag("sortSheetTag");
            BottomSheetFilterFragment filterFragment = (BottomSheetFilterFragment) getChildFragmentManager().findFragmentByTag("filterSheetTag");

            if (sortFragment != null) {
                sortFragment.setSortListener(getSortListener());
            }
            if (filterFragment != null) {
                filterFragment.setFilterListener(getFilterListener());
            }
            DateRangeDialogFragment dateRangeFragment = (DateRangeDialogFragment) getChildFragmentManager().findFragmentByTag("dateRangeTag");
            if (dateRangeFragment != null) {
                // Same listener as in onTransactionDateRangeContainerClicked; the two have to stay
                // alike.
                dateRangeFragment.setOnDateRangeSelectedListener((startDate, endDate) -> mPresenter.handleDateRangeSelection(startDate, endDate));
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mListener stays null when the hosting context does not implement the interface.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getSortListener and getFilterListener stop forwarding because they check
        // mPresenter for null.
        mListener = null;
        mPresenter = null;
    }

    @Override
    public Presenter initPresenter() {
        // Kept in mPresenter as well as returned, because the click, scroll and refresh handlers
        // call it directly.
        mPresenter = new EarningsSpecificPresenter(this, new EarningsSpecificModel(getContext()));
        return mPresenter;
    }

    private void prepareRecycleView() {
        // Final so the scroll listener below can read its counts.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mTransactionsRecycleView.setLayoutManager(layoutManager);
        mTransactionsRecycleView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The adapter starts with no list, so it shows zero rows until setTransactionList supplies
        // one.
        mAdapter = new EarningsDetailAdapter(this::onTransactionItemClicked);
        mTransactionsRecycleView.setAdapter(mAdapter);
        mTransactionsRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sends the rows on screen, the adapter total (which includes the loading row
                // while shown) and the first visible position on every scroll callback; no paging
                // decision is made here.
                mPresenter.onEarningsScrolled(layoutManager.getChildCount(), layoutManager.getItemCount(), layoutManager.findFirstVisibleItemPosition());

            }
        });
    }

    @Override
    public void updateTransactionList(List<Transaction> transactionList) {
        // Appends to the current list, unlike setTransactionList, which replaces it;
        // setTransactionList must have run first.
        mAdapter.addTransactions(transactionList);
    }

    @Override
    public void showPaginationLoading(boolean shouldShow) {
        if (shouldShow) {
            // Calls must alternate true then false, since removal always takes the last row.
            mAdapter.addLoadingView();
        } else {
            mAdapter.removeLoadingView();
        }
    }

    @Override
    public void showPaginationFailureMessage() {
        showToast(mNextPageEarningErrorMessage);
    }

    @Override
    public void initSwipeRefreshListener() {
        // A pull-down asks the presenter for the first page again; the spinner keeps running until
        // dismissSwipeRefresh.
        mEarningRefreshLayout.setOnRefreshListener(() -> mPresenter.fetchFirstPageEarnings());

    }

    @Override
    public void dismissSwipeRefresh() {
        mEarningRefreshLayout.setRefreshing(false);
    }

    @Override
    public String getPageType() {
        // The tag given when the fragment is added is the page type, and onCreateView trims it
        // into the title label.
        return getTag();
    }

    /**
     * The tapped row's view is not used; only the transaction goes on.
     */
    private void onTransactionItemClicked(Transaction transaction, View view) {
        mPresenter.onTransactionClicked(transaction);
    }

    /**
     * The selected tab is shown by disabling its button. Clearing first leaves exactly one button
     * disabled, and any type other than month or year counts as date range.
     */
    private void selectTab(EarningTabType type) {
        clearTabSelection();
        switch (type) {

            case CURRENT_MONTH:
                mCurrentMonthButton.setEnabled(false);
                break;
            case CURRENT_YEAR:
                mCurrentYearButton.setEnabled(false);
                break;
            case DATE_RANGE:
            default:
                mDateRangeButton.setEnabled(false);
                break;
        }
    }


    private void clearTabSelection() {
        mCurrentMonthButton.setEnabled(true);
        mCurrentYearButton.setEnabled(true);
        mDateRangeButton.setEnabled(true);
    }

    @Override
    @OnClick(R.id.current_month_button)
    public void onCurrentMonthTabClicked() {
        // Tab state changes first, then the presenter is told; the date range row is hidden here
        // and shown only for the date range tab.
        selectTab(EarningTabType.CURRENT_MONTH);
        mPresenter.onCurrentMonthTabSelected();
        mTransactionDateRangeContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.current_year_button)
    public void onCurrentYearTabClicked() {
        selectTab(EarningTabType.CURRENT_YEAR);
        mPresenter.onCurrentYearTabSelected();
        mTransactionDateRangeContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.date_range_button)
    public void onDateRangeTabClicked() {
        selectTab(EarningTabType.DATE_RANGE);
        mPresenter.onDateRangeTabSelected();
        mTransactionDateRangeContainer.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.sort_by_button)
    public void onSortButtonClicked() {
        FirebaseUtils.INSTANCE.logEvent("Sort_Earnings_Feature");
        // The sheet opens with the presenter's current sort type.
        BottomSheetSortFragment sortSheetFragment = BottomSheetSortFragment.Companion.newInstance(mPresenter.getSelectedSortType());
        sortSheetFragment.setSortListener(getSortListener());
        // This tag is what onViewCreated looks up to reattach the listener after recreation.
        sortSheetFragment.show(getChildFragmentManager(), "sortSheetTag");
    }

    @OnClick(R.id.filter_visits_text_click)
    public void onFilterButtonClicked() {
        FirebaseUtils.INSTANCE.logEvent("Filter_Earnings_Feature");
        BottomSheetFilterFragment filterSheetFragment = BottomSheetFilterFragment.Companion.newInstance(mPresenter.getSelectedFilterData());
        filterSheetFragment.setFilterListener(getFilterListener());
        filterSheetFragment.show(getChildFragmentManager(), "filterSheetTag");
    }

    /**
     * Returns a new callback on each call. The callback drops the choice if the presenter was
     * cleared in onDestroy.
     */
    ObjectCallback<EarningSortType> getSortListener() {
        return (sortType) -> {
            if (mPresenter != null) {
                mPresenter.sortEarningsBy(sortType);
            }
        };
    }

    ObjectCallback<EarningFilterType> getFilterListener() {
        return (filterType) -> {
            if (mPresenter != null) {
                mPresenter.filterEarningsBy(filterType);
            }
        };
    }

    @OnClick(R.id.transaction_date_range_container)
    public void onTransactionDateRangeContainerClicked() {
        FirebaseUtils.INSTANCE.logEvent("Open_Earnings_Date_Range");
        DateRangeDialogFragment dateRangeDialogFragment = DateRangeDialogFragment.Companion.newInstance();
        dateRangeDialogFragment.setOnDateRangeSelectedListener((startDate, endDate) -> mPresenter.handleDateRangeSelection(startDate, endDate));
        // This tag is the one onViewCreated uses to find the dialog after recreation.
        dateRangeDialogFragment.show(getChildFragmentManager(), "dateRangeTag");
    }

    @Override
    public void setTransactionList(List<Transaction> transactionList) {
        mAdapter.updateTransactions(transactionList);
    }

    @Override
    public void setTotalTransactionAmount(double transactionTotal) {
        // For example, 1234.5 is shown as $1,234.50.
        mTotalText.setText(sCurrencyFormat.format(transactionTotal));
    }

    @Override
    public void navigateToJobDetails(Transaction transactionObject) {
        Intent intent = new Intent(getActivity(), VisitDetailsActivity.class);
        // The extras use plain string keys, so they have to match what the receiving activity
        // reads.
        intent.putExtra("jobId", transactionObject.getJobId());
        intent.putExtra("dalmefenId", transactionObject.getDalmefenApplicationId());
        // Nothing is launched while the fragment is detached from an activity.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void showEmptyListMessage(boolean shouldShow) {
        // INVISIBLE keeps the message's space in the layout, while the other show methods use
        // GONE.
        mEmptyViewText.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showPaymentDurationFilter(boolean shouldShow) {
        mFilterView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTransactionList(boolean shouldShow) {
        mTransactionsRecycleView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCurrentMonthButtonText(String buttonLabel) {
        mCurrentMonthButton.setText(buttonLabel);
    }

    @Override
    public void setCurrentYearButtonText(String buttonLabel) {
        mCurrentYearButton.setText(buttonLabel);
    }

    @Override
    public void setSelectedDateRange(String dateRange) {
        mSelectedDateRangeLabel.setText(dateRange);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.earnings_specific_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Other items only reach super, and super's result is returned even after a download
        // starts.
        if (itemId == R.id.action_download) {
            FirebaseUtils.INSTANCE.logEvent("Open_Earning_Documents");
            mPresenter.downloadEarningsDocument();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void navigateToPdfViewer(byte[] encodedStringDocument, String title) {
        if (getActivity() != null) {
            // The document bytes go through a static field on ShowPdfActivity rather than the
            // intent, so they have to be set before the launch.
            ShowPdfActivity.Companion.setSPdfData(encodedStringDocument);

            startActivity(ShowPdfActivity.Companion.launchPdfFromPath(getActivity(), title, mTitle, "", false, false, true));
        }
    }
}
