/*
 * Holds the query state for one earnings screen and turns it into payment web service calls.
 * Setters store the page type, tab, sort, category filter, custom date range and page number.
 * fetchEarnings first resolves the tab into the effective from/to dates and then requests one page
 * of earnings. downloadEarnings and getFileName reuse those resolved dates, so they depend on an
 * earlier fetchEarnings. Paging is driven by the caller through setTotalNumberOfPages,
 * incrementPageNumber and isLastPage, and results return asynchronously through ApiCallback's
 * offline, failure and success methods.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.EarningFilterType;
import com.dalmefen.marketplace.models.enums.EarningSortType;
import com.dalmefen.marketplace.models.enums.EarningTabType;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.enums.PaymentStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.EarningsDataResponse;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.Transaction;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TransactionsData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IPdfWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class EarningsSpecificModel extends BaseModel {
    public static final String TAG = "EarningsSpecificModel";
    /**
     * Items per earnings page. It is also the divisor in setTotalNumberOfPages, so changing it
     * changes the request size and the page count together.
     */
    private static final int PAGE_SIZE = 25;
    private static final int FIRST_PAGE_NUMBER = 1;

    private EarningSortType mSelectedSortType;
    private EarningFilterType mSelectedFilterType;
    /**
     * Chooses how prepareDateRange derives the dates. It starts null and must be set before
     * fetchEarnings, because a switch on a null enum throws NullPointerException.
     */
    private EarningTabType mSelectedEarningTabType;
    /**
     * User-chosen custom range, used only when the tab is neither CURRENT_YEAR nor CURRENT_MONTH.
     * initDefaultDateRange sets it to one month ago through today.
     */
    private String mFromDateRange;
    private String mToDateRange;
    /**
     * Effective range sent to the server. prepareDateRange overwrites it on every fetchEarnings,
     * and downloadEarnings and getFileName read it afterwards.
     */
    private String mFromDate;
    private String mToDate;
    /**
     * Zero until setTotalNumberOfPages is called.
     */
    private int mTotalNumberOfPages;
    private int mCurrentPageNumber = FIRST_PAGE_NUMBER;
    /**
     * Matched against the three page names to choose statuses; any other value yields empty status
     * lists.
     */
    private String mPaymentFilterType;
    /**
     * Zero counts as unset for isParametersSet and getTimeFrameEnd.
     */
    private int mTimeFrameMonths;

    @Inject IPaymentWebService mPaymentService;
    @Inject IJobDatabase mJobHelper;
    @Inject IProfessionalWebService mProfessionalWebService;
    @Inject IPdfWebService mPdfWebService;

    public EarningsSpecificModel(Context context) {
        super(context);
        // The defaults give a usable sort and filter before the UI selects any. Injection runs
        // last in the constructor, so the services are set before any fetch.
        mSelectedSortType = EarningSortType.VISIT_DATE;
        mSelectedFilterType = EarningFilterType.ALL;
        getDaggerComponent().inject(this);
    }

    public void setPaymentFilterType(String paymentFilterType) {
        this.mPaymentFilterType = paymentFilterType;
    }

    public void setTimeFrameInMonths(int months) {
        this.mTimeFrameMonths = months;
    }

    /**
     * Counts back from the current moment: with 3 months it is three months before now, and with 0
     * it is now.
     */
    public Calendar getTimeFrameStart() {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, -mTimeFrameMonths);
        return now;
    }

    /**
     * Returns null when the months or the page type are unset. For the anticipated page, compared
     * case-sensitively here, the end lies that many months ahead, so 3 months gives three months
     * from now; any other type ends now.
     */
    public Calendar getTimeFrameEnd() {
        if (mTimeFrameMonths == 0 || mPaymentFilterType == null)
            return null;

        Calendar now = Calendar.getInstance();
        if ("AnticipatedEarningSpecificPage".equals(mPaymentFilterType)) {
            now.add(Calendar.MONTH, mTimeFrameMonths);
        }
        return now;
    }

    /**
     * Requests up to 5000 transactions from offset 0 in one call over the time frame, with dates
     * formatted MM/dd/yyyy in the US locale. The guard comes first because getTimeFrameEnd would
     * return null otherwise and getTime would throw. A response with no body is reported as a
     * failure.
     */
    @Deprecated
    public void fetchPaymentHistory(final ApiCallback<TransactionsData> callback) {
        if (!isParametersSet()) {
            Log.e(TAG, "Can not fetch payment history. Missing parameters.");
            callback.onFailure("Unknown error", "Missing parameters");
            return;
        }

        final List<String> paymentStatuses = generatePaymentStatusParameters();
        final List<String> jobStatuses = generateJobStatusesParameter();

        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        final String fromDate = formatter.format(getTimeFrameStart().getTime());
        final String toDate = formatter.format(getTimeFrameEnd().getTime());

        enqueueCall(mPaymentService.getTransactions(0, 5000, fromDate, toDate, paymentStatuses, jobStatuses), new OfflineCallback<ApiResponse<TransactionsData>>() {
            @Override public void onOffline() { callback.onOffline(false, "There was an error while offline."); }

            @Override public void onResponse(Call<ApiResponse<TransactionsData>> call, Response<ApiResponse<TransactionsData>> response) {
                ApiResponse<TransactionsData> transactionResponse = response.body();
                if (transactionResponse != null) {
                    callback.onSuccess(transactionResponse.getData());
                } else {
                    callback.onFailure("Unknown error", "");
                }
            }

            @Override public void onFailure(Call<ApiResponse<TransactionsData>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure("Unknown error", "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Looks up the job in the local job database by the transaction's job id, with no network
     * call.
     */
    public Job getJobForTransaction(final Transaction data) {
        return mJobHelper.getJobByJobId(data.getJobId());
    }

    /**
     * Always the same four payment statuses, whatever the page type; the job statuses narrow the
     * results instead.
     */
    private List<String> generatePaymentStatusParameters() {
        List<String> statuses = new ArrayList<>();

        statuses.add(String.valueOf(PaymentStatus.HOLD_PENDING.getValue()));
        statuses.add(String.valueOf(PaymentStatus.HELD.getValue()));
        statuses.add(String.valueOf(PaymentStatus.RELEASE_PENDING.getValue()));
        statuses.add(String.valueOf(PaymentStatus.RELEASED.getValue()));

        return statuses;
    }

    /**
     * Case-insensitive mapping of page name to job statuses. Anticipated covers five in-progress
     * states, pending only COMPLETED, disbursed only PAID, and any other name gets an empty list.
     */
    private List<String> generateJobStatusesParameter() {
        List<String> statuses = new ArrayList<>();

        if ("AnticipatedEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(String.valueOf(JobStatus.ASSIGNED.getValue()));
            statuses.add(String.valueOf(JobStatus.STARTED.getValue()));
            statuses.add(String.valueOf(JobStatus.REVIEWING.getValue()));
            statuses.add(String.valueOf(JobStatus.RETURNED_BY_QA.getValue()));
            statuses.add(String.valueOf(JobStatus.PAST_DUE_STARTED.getValue()));
        } else if ("PendingEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(String.valueOf(JobStatus.COMPLETED.getValue()));
        } else if ("DisbursedEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(String.valueOf(JobStatus.PAID.getValue()));
        }

        return statuses;
    }

    // Both values are needed to build the time frame end date
    private boolean isParametersSet() {
        return mTimeFrameMonths != 0 && mPaymentFilterType != null;
    }

    private boolean isFilterType(Transaction data) {
        return true;
    }

	String getCurrentMonth() {
        return DateUtil.getMonthName(0);
    }

    String getCurrentYear() {
        return DateUtil.getCurrentYear();
    }

    /**
     * Payment statuses for the earnings endpoints: disbursed maps to RELEASED, pending to
     * RELEASE_PENDING, anticipated to HOLD_PENDING and HELD, and any other name to an empty list.
     */
    private List<Integer> generateEarningsStatusParameters() {
        List<Integer> statuses = new ArrayList<>();

        if ("DisbursedEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(PaymentStatus.RELEASED.getValue());
        } else if ("PendingEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(PaymentStatus.RELEASE_PENDING.getValue());
        } else if ("AnticipatedEarningSpecificPage".equalsIgnoreCase(mPaymentFilterType)) {
            statuses.add(PaymentStatus.HOLD_PENDING.getValue());
            statuses.add(PaymentStatus.HELD.getValue());
        }

        return statuses;
    }

    /**
     * Resolves the dates first so the check below sees the current tab's range. It sends the
     * current page number with PAGE_SIZE, the sort value and the filter's application id list.
     * Only a successful 200 with a body counts as success, so a 204 or a reply without a body goes
     * to onFailure.
     */
    void fetchEarnings(final ApiCallback<EarningsDataResponse> callback) {
        prepareDateRange();

        // A null or empty page type or date fails with a null first argument before any request is
        // made.
        if (Strings.isNullOrEmpty(mPaymentFilterType) || Strings.isNullOrEmpty(mFromDate) || Strings.isNullOrEmpty(mToDate)) {
            callback.onFailure(null, getString(R.string.total_earnings_error));
            return;
        }

        final List<Integer> paymentStatuses = generateEarningsStatusParameters();

        Call<EarningsDataResponse> call = mProfessionalWebService.getEarnings(mFromDate, mToDate, paymentStatuses,
                mSelectedFilterType.getDalmefenApplicationIdList(),
                mCurrentPageNumber, PAGE_SIZE, mSelectedSortType.getValue(), true);
        enqueueCall(call, new OfflineCallback<EarningsDataResponse>() {
            @Override
            public void onResponse(Call<EarningsDataResponse> call, Response<EarningsDataResponse> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure("Unknown error", getString(R.string.total_earnings_error));
                }
            }

            @Override
            public void onFailure(Call<EarningsDataResponse> call, Throwable t) {
                callback.onFailure("Unknown error", getString(R.string.total_earnings_error));
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * Uses mFromDate and mToDate as last set by fetchEarnings, since it does not call
     * prepareDateRange itself; without an earlier fetch the guard below fails. Unlike
     * fetchEarnings it sends no page number or category filter.
     */
    void downloadEarnings(final ApiCallback<byte[]> callback) {
        if (Strings.isNullOrEmpty(mPaymentFilterType) || Strings.isNullOrEmpty(mFromDate) || Strings.isNullOrEmpty(mToDate)) {
            callback.onFailure(null, getString(R.string.earnings_download_error));
            return;
        }

        final List<Integer> paymentStatuses = generateEarningsStatusParameters();

        Call<ResponseBody> call = mPdfWebService.downloadEarnings(mFromDate, mToDate, paymentStatuses, mSelectedSortType.getValue(), true);
        enqueueCall(call, new OfflineCallback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    try {
                        // Reads the whole body into memory. An IOException while reading is logged
                        // and reported as a failure.
                        callback.onSuccess(response.body().bytes());
                    } catch (IOException e) {
                        Log.e("ExceptionTag", e.getMessage());
                        callback.onFailure("Unknown error", getString(R.string.total_earnings_error));
                    }
                } else {
                    callback.onFailure("Unknown error", getString(R.string.total_earnings_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures use the download error text, while unusable responses above
                // use the total earnings text.
                callback.onFailure(null, getString(R.string.earnings_download_error));
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * Sets the custom range to one month before now through now, so the default branch of
     * prepareDateRange has values.
     */
    void initDefaultDateRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);

        mFromDateRange = DateUtil.toCalendarDate(calendar);
        mToDateRange = DateUtil.toCalendarDate(Calendar.getInstance());
    }

    private void prepareDateRange() {
        switch (mSelectedEarningTabType) {
            case CURRENT_YEAR:
                Calendar calendarYearFirstDay = Calendar.getInstance();
                // The range runs from day 1 of the current year through December 31 of the same
                // year.
                calendarYearFirstDay.set(Calendar.DAY_OF_YEAR, 1);
                mFromDate = DateUtil.toCalendarDate(calendarYearFirstDay);
                Calendar calendarYearLastDay = Calendar.getInstance();
                calendarYearLastDay.set(Calendar.MONTH, Calendar.DECEMBER);
                calendarYearLastDay.set(Calendar.DAY_OF_MONTH, 31);
                mToDate = DateUtil.toCalendarDate(calendarYearLastDay);
                break;
            case CURRENT_MONTH:
                Calendar calendarMonthFirstDay = Calendar.getInstance();
                calendarMonthFirstDay.set(Calendar.DATE, 1);
                mFromDate = DateUtil.toCalendarDate(calendarMonthFirstDay);
                Calendar calendarMonthLastDay = Calendar.getInstance();
                // getActualMaximum follows the month's length, for example 28 for February in a
                // non-leap year and 31 for March.
                calendarMonthLastDay.set(Calendar.DATE, calendarMonthLastDay.getActualMaximum(Calendar.DATE));
                mToDate = DateUtil.toCalendarDate(calendarMonthLastDay);
                break;
            default:
                // Any other tab uses the custom range, which is still null if neither
                // initDefaultDateRange nor the setters ran.
                mFromDate = mFromDateRange;
                mToDate = mToDateRange;
                break;
        }
    }

    void setSelectedEarningTabType(EarningTabType selectedEarningTabType) {
        this.mSelectedEarningTabType = selectedEarningTabType;
    }

    void setSelectedSortType(EarningSortType selectedSortType) {
        this.mSelectedSortType = selectedSortType;
    }

    void setSelectedFilterType(EarningFilterType selectedFilterType) {
        this.mSelectedFilterType = selectedFilterType;
    }

    EarningSortType getSelectedSortType() {
        return mSelectedSortType;
    }

    EarningFilterType getSelectedFilterData() {
        return mSelectedFilterType;
    }

    String getFromDateRange() {
        return mFromDateRange;
    }

    void setFromDateRange(String fromDateRange) {
        this.mFromDateRange = fromDateRange;
    }

    String getToDateRange() {
        return mToDateRange;
    }

    void setToDateRange(String toDateRange) {
        this.mToDateRange = toDateRange;
    }

    /**
     * Rounds the item count up to whole pages. 60 items gives 60/25 = 2 with remainder 10, so 3
     * pages; 50 gives exactly 2; 0 gives 0.
     */
    void setTotalNumberOfPages(int totalItemNumber) {
        mTotalNumberOfPages = totalItemNumber / PAGE_SIZE;
        if (totalItemNumber % PAGE_SIZE != 0) {
            mTotalNumberOfPages++;
        }
    }

    void resetCurrentPageNumber() {
        mCurrentPageNumber = FIRST_PAGE_NUMBER;
    }

    /**
     * The next fetchEarnings asks for the new number.
     */
    void incrementPageNumber() {
        mCurrentPageNumber += 1;
    }

    /**
     * True once the page number has moved past the last page. With 3 pages it is false for pages 1
     * to 3 and true at 4, and with 0 pages it is already true at page 1.
     */
    boolean isLastPage() {
        return mCurrentPageNumber > mTotalNumberOfPages;
    }

    /**
     * True for any page after the first, that is, once at least one increment has happened since
     * the last reset.
     */
    boolean isValidNextPage() {
        return mCurrentPageNumber > FIRST_PAGE_NUMBER;
    }

    /**
     * Built from the resolved dates, with slashes turned into underscores so they fit in a file
     * name. Without resolved dates only the fixed prefix is returned.
     */
    public String getFileName() {
        StringBuilder builder = new StringBuilder("ExampleApp-Payments-");

        if (!Strings.isNullOrEmpty(mFromDate) && !Strings.isNullOrEmpty(mToDate)) {
            builder.append(mFromDate.replace("/", "_"));
            builder.append("-");
            builder.append(mToDate.replace("/", "_"));
        }

        return builder.toString();
    }
}
