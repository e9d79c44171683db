/*
 * Shows past screenings and delegates loading and actions to ScreeningHistoryPresenter, which
 * calls back through the ScreeningHistoryView methods here. initPresenter builds the presenter
 * with a ScreeningHistoryModel; onCreate then binds views and calls onViewCreated. The presenter
 * then either supplies a list to initScreeningHistoryAdapter or calls hideScreeningView. Row and
 * delete taps go to the presenter, which answers with navigateToCovidScreeningPage or
 * notifyScreeningAdapter. The add button opens CovidScreeningActivity for a result, and an OK
 * result reloads the history.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.util.List;

/**
 * <p> This class is used to allow users to perform the following operations:
 * <ul>
 * <li>Show on a UI, the historical data for screenings performed.</li>
 * <li>Perform a new screening</li>
 * <li>Display the screening responses recorded for a selected screening. </li>
 * </ul>
 * </p>
 */
public class ScreeningHistoryActivity extends BaseActivity implements ScreeningHistoryView {
    /**
     * Matched in onActivityResult to recognise a return from the add-screening flow.
     */
    private static final int COVID_SCREENING_REQUEST_CODE = 7897;
    /**
     * Extra key that carries the selected history id to CovidScreeningActivity. It is not set when
     * the add button starts a screening.
     */
    private static final String SCREENING_HISTORY_ID_KEY = "screeningHistoryIdKey";

    @BindView(R.id.screening_history_list_view) RecyclerView mScreeningHistoryListView;
    @BindView(R.id.no_screening_label) TextView mNoScreeningLabel;
    private ScreeningHistoryPresenter mPresenter;
    private ScreeningHistoryAdapter mScreeningHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_screening_history);
        ButterKnife.bind(this);

        setTitle(R.string.screening_profile_title);
        enableUpNavigation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        // mPresenter is only assigned in initPresenter, so that must have run before this line or
        // it throws NullPointerException.
        mPresenter.onViewCreated();
    }

    @Override
    public void setClickListeners() {
        // Left blank intentionally.
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new ScreeningHistoryPresenter(this, new ScreeningHistoryModel(this));
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.add_screening_button)
    public void onAddScreeningClicked() {
        FirebaseUtils.INSTANCE.logEvent("Clinician_Screening_from_add_button");
        // Started for a result so that onActivityResult can reload the list when that activity
        // finishes with RESULT_OK.
        startActivityForResult(new Intent(this, CovidScreeningActivity.class), COVID_SCREENING_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or result, such as RESULT_CANCELED, leaves the list as it is.
        if (requestCode == COVID_SCREENING_REQUEST_CODE && resultCode == RESULT_OK) {
            mPresenter.getScreeningHistory();
        }
    }

    @Override
    public void initScreeningHistoryAdapter(List<ScreeningHistoryData> screeningHistoryList) {
        // Each call replaces the previous adapter, so a reload rebuilds the list from the given
        // data and shows it in place of the empty label.
        mNoScreeningLabel.setVisibility(View.GONE);
        mScreeningHistoryListView.setVisibility(View.VISIBLE);
        mScreeningHistoryAdapter = new ScreeningHistoryAdapter(screeningHistoryList, new ScreeningHistoryAdapter.OnScreeningHistoryListener() {
            @Override
            public void onScreeningOnSelected(String historyId) {
                mPresenter.onScreeningHistorySelected(historyId);
            }

            @Override
            public void onDeleteScreening(String historyId, int index) {
                mPresenter.onDeleteScreening(historyId, index);
            }
        });
        mScreeningHistoryListView.setLayoutManager(new LinearLayoutManager(this));
        mScreeningHistoryListView.setAdapter(mScreeningHistoryAdapter);
    }

    @Override
    public void navigateToCovidScreeningPage(String historyId) {
        Intent intent = new Intent(ScreeningHistoryActivity.this, CovidScreeningActivity.class);
        intent.putExtra(SCREENING_HISTORY_ID_KEY, historyId);
        startActivity(intent);
    }

    @Override
    public void notifyScreeningAdapter(int position) {
        if (mScreeningHistoryAdapter != null) {
            mScreeningHistoryAdapter.notifyScreeningItemRemoved(position);

            if (mScreeningHistoryAdapter.getItemCount() == 0) {
                hideScreeningView();
            }
        }
    }

    @Override
    public void hideScreeningView() {
        mScreeningHistoryListView.setVisibility(View.GONE);
        mNoScreeningLabel.setVisibility(View.VISIBLE);
    }
}
