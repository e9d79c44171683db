/*
 * Drives an earnings screen by reading the page type from the view, storing it and a default date
 * range in the model, then reloading the first page of earnings whenever the tab, sort, filter or
 * date range changes. Each request goes through the model with an ApiCallback whose result
 * switches between the list and the empty message, sets the total amount and hides the spinners.
 * Scrolling to the end of the list pulls more pages, and mIsPaginationLoading keeps only one such
 * request in flight. The model holds the paging, sort, filter and date state these methods share.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.enums.EarningFilterType;
import com.dalmefen.marketplace.models.enums.EarningSortType;
import com.dalmefen.marketplace.models.enums.EarningTabType;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.EarningsDataResponse;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TransactionsData;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.List;

public class EarningsSpecificPresenter extends BasePresenter {

    private final EarningsSpecificView mView;
    private String mEarningPageType;

    private final EarningsSpecificModel mModel;

    /**
     * True from the start of a next-page request until its callback runs; onEarningsScrolled
     * checks it so repeated scroll events do not start overlapping requests.
     */
    private boolean mIsPaginationLoading;

    public EarningsSpecificPresenter(EarningsSpecificView view, EarningsSpecificModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        initButtonTabTitles();
        mEarningPageType = mView.getPageType();
        mModel.setPaymentFilterType(mEarningPageType);
        mModel.initDefaultDateRange();
        mView.initSwipeRefreshListener();
        mView.onCurrentMonthTabClicked();
    }

    /**
     * Shows the main spinner while payment history loads; success goes to
     * onSuccessUpdatePaymentHistoryList, while failure or offline shows the empty message and
     * hides the list and spinner.
     */
    private void updatePaymentHistoryList() {
        mView.showLoading(true);

        mModel.fetchPaymentHistory(new ApiCallback<TransactionsData>() {
            @Override
            public void onSuccess(TransactionsData data) {
                onSuccessUpdatePaymentHistoryList(data);
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showEmptyListMessage(true);
                mView.showTransactionList(false);
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isOffline, String message) {
                // Offline is handled as a failure with no error code.
                onFailure(null, message);
            }
        });
    }

    /**
     * A null response or a null or empty transaction list shows the empty message and a total of
     * 0, so the previous total is not left on screen; otherwise the list and the response's total
     * are shown.
     */
    public void onSuccessUpdatePaymentHistoryList(TransactionsData data) {
        double totalAmount = 0;
        if (data == null || Collections.isNullOrEmpty(data.getTransactions())) {
            mView.showEmptyListMessage(true);
            mView.showTransactionList(false);
        } else {
            List<Transaction> transactions = data.getTransactions();
            mView.showEmptyListMessage(false);
            mView.showTransactionList(true);
            mView.setTransactionList(transactions);
            totalAmount = data.getTotalAmount();
        }
        mView.setTotalTransactionAmount(totalAmount);
        mView.showLoading(false);
    }

    public void onCurrentMonthTabSelected() {
        mModel.setSelectedEarningTabType(EarningTabType.CURRENT_MONTH);
        fetchFirstPageEarnings();
    }

    public void onCurrentYearTabSelected() {
        mModel.setSelectedEarningTabType(EarningTabType.CURRENT_YEAR);
        fetchFirstPageEarnings();
    }

    /**
     * Shows the model's current range as "from - to" before reloading, e.g. "01/01" and "01/31"
     * become "01/01 - 01/31".
     */
    public void onDateRangeTabSelected() {
        mModel.setSelectedEarningTabType(EarningTabType.DATE_RANGE);
        mView.setSelectedDateRange(
                String.format("%s - %s", mModel.getFromDateRange(), mModel.getToDateRange()));
        fetchFirstPageEarnings();
    }

    public void onTransactionClicked(Transaction transaction) {
        mView.navigateToJobDetails(transaction);
    }

    void initButtonTabTitles() {
        String currentMonth = mModel.getCurrentMonth();
        mView.setCurrentMonthButtonText(currentMonth);

        String currentYear = mModel.getCurrentYear();
        mView.setCurrentYearButtonText(currentYear);
    }

    public void sortEarningsBy(EarningSortType sortSelection) {
        mModel.setSelectedSortType(sortSelection);
        fetchFirstPageEarnings();
    }

    public void filterEarningsBy(EarningFilterType earningFilterType) {
        mModel.setSelectedFilterType(earningFilterType);
        fetchFirstPageEarnings();
    }

    public void handleDateRangeSelection(String fromDate, String toDate) {
        // The label is updated first, then both dates are stored in the model so the following
        // first-page fetch uses the new range.
        mView.setSelectedDateRange(String.format("%s - %s", fromDate, toDate));
        mModel.setFromDateRange(fromDate);
        mModel.setToDateRange(toDate);

        fetchFirstPageEarnings();
    }

    /**
     * Restarts paging: the page counter is reset before the request and advanced only on success,
     * so the next scroll fetch asks for the following page. Success replaces the whole list
     * through setTransactionList, and failure or offline shows the empty message. Both paths also
     * stop the swipe-refresh indicator.
     */
    void fetchFirstPageEarnings() {
        mModel.resetCurrentPageNumber();

        mView.showLoading(true);
        mModel.fetchEarnings(new ApiCallback<EarningsDataResponse>() {
            @Override
            public void onSuccess(EarningsDataResponse response) {
                mModel.incrementPageNumber();
                mModel.setTotalNumberOfPages(response.getNumberOfTransactions());

                mView.setTotalTransactionAmount(response.getTotalAmount());
                toggleEarningsList(true);
                mView.setTransactionList(response.getTransactionList());

                mView.showLoading(false);
                mView.dismissSwipeRefresh();
            }

            @Override
            public void onFailure(String code, String message) {
                toggleEarningsList(false);

                mView.showLoading(false);
                mView.dismissSwipeRefresh();
            }

            @Override
            public void onOffline(boolean isOffline, String message) {
                onFailure(null, message);
            }
        });
    }

    /**
     * Requests the page the model currently points at, using the pagination spinner instead of the
     * main one. Rows are appended through updateTransactionList and the counter advances only when
     * the model reports a valid next page; a failure leaves the counter unchanged, so the next
     * scroll retries the same page.
     */
    void fetchNextPageEarnings() {
        mIsPaginationLoading = true;
        mView.showPaginationLoading(true);
        mModel.fetchEarnings(new ApiCallback<EarningsDataResponse>() {
            @Override
            public void onSuccess(EarningsDataResponse response) {
                mView.showPaginationLoading(false);
                mIsPaginationLoading = false;

                if (mModel.isValidNextPage()) {
                    mModel.incrementPageNumber();
                    mView.updateTransactionList(response.getTransactionList());
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showPaginationLoading(false);
                mIsPaginationLoading = false;

                mView.showPaginationFailureMessage();
            }

            @Override
            public void onOffline(boolean isOffline, String message) {
                onFailure(null, message);
            }
        });
    }

    /**
     * Keeps the list and the empty message exclusive: true shows only the list, false only the
     * message.
     */
    private void toggleEarningsList(boolean shouldShow) {
        mView.showTransactionList(shouldShow);
        mView.showEmptyListMessage(!shouldShow);
    }

    EarningSortType getSelectedSortType() {
        return mModel.getSelectedSortType();
    }

    EarningFilterType getSelectedFilterData() {
        return mModel.getSelectedFilterData();
    }

    // Loads the next page once the list is scrolled to its end
    void onEarningsScrolled(int visibleItemCount, int totalItemCount, int firstVisibleItem) {
        // Example: 10 visible rows starting at position 40 of 50 give 10 + 40 >= 50, which
        // triggers a fetch. Nothing is fetched while a request is pending, after the last page, or
        // when firstVisibleItem is negative.
        if (!mIsPaginationLoading && !mModel.isLastPage() && firstVisibleItem >= 0 &&
                visibleItemCount + firstVisibleItem >= totalItemCount) {
            fetchNextPageEarnings();
        }
    }

    /**
     * Downloads the earnings document as bytes and opens it in the PDF viewer under the model's
     * file name; on failure or offline the service message is shown as a toast.
     */
    void downloadEarningsDocument() {
        mView.showLoading(true);
        mModel.downloadEarnings(new ApiCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] response) {
                mView.showLoading(false);
                mView.navigateToPdfViewer(response, mModel.getFileName());
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showToast(message);
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isOffline, String message) {
                onFailure(null, message);
            }
        });
    }

}
