/*
 * Hosts the new-wound-order screen: on creation it builds a model and a presenter, and the
 * presenter's load calls back into setNewWoundOrder, which fills a RecyclerView with one checkable
 * row per order. Save and cancel taps go to the presenter. The presenter then either finishes the
 * screen with an OK result or goes back. The selected-index list handed to the adapter is the
 * model's own list, so checking rows changes what the model reads when saving.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;

import java.util.List;
import java.util.Map;

public class NewWoundOrderActivity extends BaseActivity implements NewWoundOrderView {
    private static final int WOUND_ORDER_REQUEST = 10;
    @BindView(R.id.newWoundOrderListView)
    RecyclerView mNewWoundOrderListView;

    private NewWoundOrderPresenter mNewWoundOrderPresenter;
    private NewWoundOrderAdapter mNewWoundOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wound_order);
        // Binding must come before the presenter call below, because a load result reaches
        // prepareRecyclerView, which uses the bound list view.
        ButterKnife.bind(this);
        NewWoundOrderModel mNewWoundOrderModel = new NewWoundOrderModel();
        mNewWoundOrderPresenter = new NewWoundOrderPresenter(this, mNewWoundOrderModel);
        mNewWoundOrderPresenter.onViewCreated();
        enableUpNavigation();
    }

    @Override
    public void setNewWoundOrder(List<OrderType> mNewWoundOrderType, Map<Integer, List<OrderType>> mSubWoundOrderMap, List<Integer> selectedIndexList) {
        prepareRecyclerView(mNewWoundOrderType, mSubWoundOrderMap, selectedIndexList);
    }

    @Override
    public void cancelWoundOrder() {
        onBackPressed();
    }

    /**
     * Runs on each successful load and builds a fresh adapter, so check states held by an earlier
     * adapter are dropped.
     */
    private void prepareRecyclerView(List<OrderType> mNewWoundOrderType, Map<Integer, List<OrderType>> mSubWoundOrderMap, List<Integer> selectedIndexList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mNewWoundOrderListView.setLayoutManager(linearLayoutManager);
        mNewWoundOrderAdapter = new NewWoundOrderAdapter(mNewWoundOrderType, mSubWoundOrderMap, selectedIndexList);
        mNewWoundOrderListView.setAdapter(mNewWoundOrderAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button, and every menu item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @OnClick(R.id.saveWoundOrder)
    public void onNewOrderSaveButtonClick() {
        mNewWoundOrderPresenter.onNewOrderSaveButtonClick();
    }

    @Override
    public void navigateToWoundOrderProfileActivity() {
        // The activity that started this one for a result receives RESULT_OK and an intent naming
        // the profile screen.
        setResult(Activity.RESULT_OK, new Intent(this, WoundOrderProfileActivity.class));
        finish();
    }

    @OnClick(R.id.cancelWoundOrder)
    public void onCanCelWoundOrder() {
        mNewWoundOrderPresenter.cancelWoundOrderClick();
    }
}
