/*
 * Lists the screen operations the earnings presenter calls: button and range labels, list and
 * total updates, loading, empty and pagination states, swipe refresh, the page type, and
 * navigation to job details or a PDF viewer.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface EarningsSpecificView extends BaseView {
    void setCurrentMonthButtonText(String currentMonthText);

    void setCurrentYearButtonText(String currentYear);

    void setTransactionList(List<Transaction> transactions);

    /**
     * The presenter uses setTransactionList for a first page, replacing the rows, and this method
     * to add each further page.
     */
    void updateTransactionList(List<Transaction> transactions);

    void onCurrentMonthTabClicked();

    void setSelectedDateRange(String dateRange);

    void setTotalTransactionAmount(double totalAmount);

    void initSwipeRefreshListener();

    void dismissSwipeRefresh();

    void showPaymentDurationFilter(boolean shouldShow);

    void showEmptyListMessage(boolean shouldShow);

    void showTransactionList(boolean shouldShow);

    void showPaginationLoading(boolean shouldShow);

    void showPaginationFailureMessage();

    String getPageType();

    void navigateToJobDetails(Transaction jobPayment);

    void navigateToPdfViewer(byte[] response, String documentName);
}
