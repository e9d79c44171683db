/*
 * Connects EarningsSpecificFragment's ButterKnife fields and click handlers to its inflated
 * layout. The constructor looks up each required view by id and stores it in the fragment.
 * Clickable views get a debouncing listener that calls the matching fragment method, and two
 * strings are resolved from resources. unbind reverses this by nulling the fragment's view fields
 * and detaching every click listener. It can run once; a second call throws.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class EarningsSpecificFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    private EarningsSpecificFragment target;

    /**
     * Clickable views are kept so unbind can detach their listeners, including sort and filter,
     * which have no fragment field.
     */
    private View currentMonthButtonView;
    private View currentYearButtonView;
    private View dateRangeButtonView;
    private View transactionDateRangeContainerView;
    private View sortButtonView;
    private View filterButtonView;

    @UiThread
    public EarningsSpecificFragment_ViewBinding(EarningsSpecificFragment target, View source) {
        this.target = target;

        View view;
        // The description text names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.current_month_button, "field 'mCurrentMonthButton' and method 'onCurrentMonthTabClicked'");
        target.mCurrentMonthButton = Utils.castView(view, R.id.current_month_button, "field 'mCurrentMonthButton'", Button.class);
        currentMonthButtonView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap runs the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrentMonthTabClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.current_year_button, "field 'mCurrentYearButton' and method 'onCurrentYearTabClicked'");
        target.mCurrentYearButton = Utils.castView(view, R.id.current_year_button, "field 'mCurrentYearButton'", Button.class);
        currentYearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrentYearTabClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.date_range_button, "field 'mDateRangeButton' and method 'onDateRangeTabClicked'");
        target.mDateRangeButton = Utils.castView(view, R.id.date_range_button, "field 'mDateRangeButton'", Button.class);
        dateRangeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateRangeTabClicked();
            }
        });
        // These lookups also check the view's type, failing with the field name if the view is not
        // the expected class.
        target.mTransactionsRecycleView = Utils.findRequiredViewAsType(source, R.id.visit_list, "field 'mTransactionsRecycleView'", RecyclerView.class);
        target.mTotalText = Utils.findRequiredViewAsType(source, R.id.earnings_total_label, "field 'mTotalText'", TextView.class);
        target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.earnings_specific_empty_view, "field 'mEmptyViewText'", TextView.class);
        // Stored as a plain View, so no type check is made.
        target.mFilterView = Utils.findRequiredView(source, R.id.earnings_filter_buttons_layout, "field 'mFilterView'");
        view = Utils.findRequiredView(source, R.id.transaction_date_range_container, "field 'mTransactionDateRangeContainer' and method 'onTransactionDateRangeContainerClicked'");
        target.mTransactionDateRangeContainer = view;
        transactionDateRangeContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransactionDateRangeContainerClicked();
            }
        });
        target.mSelectedDateRangeLabel = Utils.findRequiredViewAsType(source, R.id.date_range_label, "field 'mSelectedDateRangeLabel'", TextView.class);
        target.mEarningRefreshLayout = Utils.findRequiredViewAsType(source, R.id.earning_refresh_layout, "field 'mEarningRefreshLayout'", SwipeRefreshLayout.class);
        target.mSpecificEarningLabelText = Utils.findRequiredViewAsType(source, R.id.specific_earnings_title_label, "field 'mSpecificEarningLabelText'", TextView.class);
        // Click-only bindings: the fragment gets no field, just the handler call.
        view = Utils.findRequiredView(source, R.id.sort_by_button, "method 'onSortButtonClicked'");
        sortButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSortButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_visits_text_click, "method 'onFilterButtonClicked'");
        filterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterButtonClicked();
            }
        });

        // Strings are read from the layout's context once, at bind time.
        Resources resources = source.getContext().getResources();
        target.mNextPageEarningErrorMessage = resources.getString(R.string.next_page_earning_error);
        target.mTitle = resources.getString(R.string.earnings_document_title);
    }

    @Override
    public void unbind() {
        EarningsSpecificFragment target = this.target;
        // Guards against a second unbind, which would otherwise null already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, so any later access to them fails.
        target.mCurrentMonthButton = null;
        target.mCurrentYearButton = null;
        target.mDateRangeButton = null;
        target.mTransactionsRecycleView = null;
        target.mTotalText = null;
        target.mEmptyViewText = null;
        target.mFilterView = null;
        target.mTransactionDateRangeContainer = null;
        target.mSelectedDateRangeLabel = null;
        target.mEarningRefreshLayout = null;
        target.mSpecificEarningLabelText = null;

        // Detaching the listeners stops clicks from reaching the fragment after unbinding.
        currentMonthButtonView.setOnClickListener(null);
        currentMonthButtonView = null;
        currentYearButtonView.setOnClickListener(null);
        currentYearButtonView = null;
        dateRangeButtonView.setOnClickListener(null);
        dateRangeButtonView = null;
        transactionDateRangeContainerView.setOnClickListener(null);
        transactionDateRangeContainerView = null;
        sortButtonView.setOnClickListener(null);
        sortButtonView = null;
        filterButtonView.setOnClickListener(null);
        filterButtonView = null;
    }
}
