/*
 * Shows the wound history list and lets the user open a wound's details or reactivate it. The
 * fragment builds a WoundHistoryPresenter with a fresh model and forwards swipe-to-refresh, item
 * clicks and reactivate clicks to it. It renders what the presenter sends back through the
 * IWoundHistoryView methods. Reactivation passes through a dialog with a reason spinner, and the
 * chosen reason goes back to the presenter. The view also offers navigation to
 * ReactivateDocumentActivity and two refusal dialogs.
 */
package com.dalmefen.woundcare.screen.wound_history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.reactivate.ReactivateDocumentActivity;
import com.dalmefen.woundcare.screen.wound_history.history_adapters.WoundHistoryListAdapter;
import com.dalmefen.woundcare.screen.wound_history_details.WoundHistoryDetailsActivity;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class WoundHistoryFragment extends BaseFragment implements IWoundHistoryView, IWoundHistoryItemClickListener,
        IReactivateWoundListener {

    /**
     * Intent extra keys; WOUND_NOTE_ID is also used when starting ReactivateDocumentActivity.
     */
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_HISTORY_ITEM_ID = "woundHistoryItemId";

    @BindView(R.id.woundHistoryListView)
    RecyclerView mWoundHistoryListView;

    @BindView(R.id.noCurrentWoundText)
    TextView mNoCurrentWoundHistoryText;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindString(R.string.no_wound_order_cannot_reactivate)
    String mNoWoundOrderCannotReactivate;

    @BindString(R.string.later_visit_cannot_reactivate)
    String mLaterVisitCannotReactivate;

    /**
     * Replaced on every list update by prepareRecycleView.
     */
    private WoundHistoryListAdapter mAdapter;
    private WoundHistoryPresenter mPresenter;
    /**
     * Set in onAttach. prepareRecycleView and navigateToWoundHistoryDetails use it, so they depend
     * on the fragment being attached.
     */
    private Context mContext;
    private List<String> mReactivateReason;
    private Dialog mDialog;
    private List<String> mWoundStatusReasonItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        lockScreenOrientation();
        View view = inflater.inflate(R.layout.activity_wound_history, container, false);
        // Binding must come before init, which registers a listener on the bound
        // SwipeRefreshLayout.
        ButterKnife.bind(this, view);
        mPresenter = new WoundHistoryPresenter(this, new WoundHistoryModel());
        init();
        // The presenter starts only after the fields are bound and the refresh listener is set.
        mPresenter.onViewCreated();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void init() {
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
    }

    /**
     * Each call installs a new layout manager and adapter over the given results, so the list
     * always wraps the latest RealmResults. The empty-list text is shown exactly when the results
     * have no rows.
     */
    private void prepareRecycleView(RealmResults<WoundsHistoryModel> results) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mWoundHistoryListView.setLayoutManager(layoutManager);
        mAdapter = new WoundHistoryListAdapter(mContext, results);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnReactivateWoundListener(this);
        mWoundHistoryListView.setAdapter(mAdapter);
        if (results.size() > 0) {
            showNoCurrentWoundsText(false);
        } else {
            showNoCurrentWoundsText(true);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoCurrentWoundsText(boolean isShow) {
        mNoCurrentWoundHistoryText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRefreshing(boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(isRefresh);
    }

    @Override
    public void navigateToWoundHistoryDetails(WoundsHistoryModel woundHistoryModel) {
        Intent intent = new Intent(mContext, WoundHistoryDetailsActivity.class);
        intent.putExtra(WOUND_HISTORY_ITEM_ID, woundHistoryModel.getLatestWoundNoteId());
        // Both extras carry the same latest wound note id.
        intent.putExtra(WOUND_NOTE_ID, woundHistoryModel.getLatestWoundNoteId());
        startActivity(intent);
    }

    @Override
    public void setWoundHistoryList(RealmResults<WoundsHistoryModel> woundList) {
        prepareRecycleView(woundList);
    }

    @Override
    public void onWoundHistoryItemClick(WoundsHistoryModel woundModel) {
        mPresenter.onWoundHistoryItemClick(woundModel);
    }

    @Override
    public void onReactivateWoundClick(WoundsHistoryModel woundModel) {
        mPresenter.onReactivateWoundClicked(woundModel);
    }

    @Override
    public void showReactivateWoundDialog(WoundsHistoryModel woundModel) {
        // When the fragment has no context, no dialog is shown and the click is dropped.
        if (getContext() != null) {
            mDialog = new Dialog(getContext());
            mDialog.setContentView(R.layout.reactivate_wound);
            Spinner spinner = mDialog.findViewById(R.id.reasonSpinnerId);
            TextView reactivateText = mDialog.findViewById(R.id.reactivateTextId);
            mReactivateReason = new ArrayList<>();
            mReactivateReason.add("Inactivated in Error");
            mReactivateReason.add("Recurrent Pressure Injury");
            mReactivateReason.add("New Wound Orders Received");
            mDialog.show();
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mReactivateReason);
            spinner.setAdapter(arrayAdapter);
            // Reason ids start at 1, spinner positions at 0
            reactivateText.setOnClickListener(v -> {
                // For example, choosing "Recurrent Pressure Injury" at position 1 sends reason 2.
                // The first argument is the wound subtype id and the third is the latest wound
                // note id.
                mPresenter.onReactivateClicked(woundModel.getWoundSubTypeId(), spinner.getSelectedItemPosition() + 1, woundModel.getLatestWoundNoteId());
                mDialog.dismiss();
            });
        }
    }

    @Override
    public void navigateToReactivateDocumentActivity(int dialogMessageSelected, int reasonSelected, String woundId) {
        Intent intent = new Intent(getActivity(), ReactivateDocumentActivity.class);
        // The first parameter travels under the "woundSubtypeId" extra.
        intent.putExtra("woundSubtypeId", dialogMessageSelected);
        intent.putExtra("woundReasonSelected", reasonSelected);
        intent.putExtra(WoundHistoryFragment.WOUND_NOTE_ID, woundId);
        startActivity(intent);
    }

    @Override
    public void showNoWoundOrderCannotReactivateDialog() {
        // Both refusal dialogs pass an empty title and a message string bound from resources.
        showDialog("", mNoWoundOrderCannotReactivate);
    }

    @Override
    public void showLaterVisitCannotReactivateDialog() {
        showDialog("", mLaterVisitCannotReactivate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on first display, right after onCreateView, so the list is requested
        // again each time the fragment comes back to the foreground.
        mPresenter.onRefresh();
    }
}
