/*
 * Shows wound orders in a tabbed list and routes user actions to WoundOrdersPresenter, which
 * drives this view back through the WoundOrdersView callbacks. Creating the view builds one
 * WoundOrdersModel, shared by both presenters, and hands the fragment arguments to the presenter.
 * onViewCreated then builds the tabs, derives the status code from the selected tab and asks the
 * presenter to load. Each tab change recomputes mStatus, which getStatus exposes and which every
 * refresh and expand/collapse call passes along. Lists arrive through setWoundOrderList, and
 * delete, edit, add and select actions come back as dialogs, new screens or a result returned to
 * the host activity.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.new_wound_order.NewWoundOrderActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.google.android.material.tabs.TabLayout;

import io.realm.RealmResults;

import java.util.Objects;

public class WoundOrdersFragment extends BaseFragment implements WoundOrdersView {
    private static final String ACTIVE = "Active";
    /**
     * The button's own text doubles as its state: onCollapseOrExpandClicked compares it to
     * COLLAPSE_ALL, so these labels must match what changeCollapseOrExpandButtonText writes.
     */
    private static final String EXPAND_ALL = "Expand All";
    private static final String COLLAPSE_ALL = "Collapse All";
    private static final String PENDING = "Pending";
    private static final String UNASSOCIATED = "Unassociated";
    private static final String DISCONTINUED = "Discontinued";

    /**
     * Request code used when onAddNewWoundOrderClick starts the new-order screen; its result
     * returns through onActivityResult to the presenter.
     */
    public static final int NEW_WOUND_ORDER_REQUEST = 123;
    /**
     * The Pending tab exists only for physician-order visits and is then added first, so it always
     * sits at position 0.
     */
    private static final int PENDING_TAB = 0;

    /**
     * Set in initTabLayout; showAddNewWoundOrderButton, the status mapping and the adapter read it
     * afterwards, so initTabLayout must run before them.
     */
    private boolean mIsVisitTypePhysicianOrder;
    private boolean mIsSubsequentVisit;
    private boolean mIsLandingPageNewWoundOrderButton;
    private boolean mIsFromWoundOrderProfileButton;
    @BindView(R.id.toolbar_tab_layout) TabLayout mWoundOrderProfileTabLayout;
    @BindView(R.id.wound_profile_recycler_view) RecyclerView mWoundProfileRecyclerView;
    @BindView(R.id.wound_profile_tooltip_image) ImageView mToolTipImage;
    @BindView(R.id.collapse_or_Expand) Button mExpandOrCollapseButton;
    @BindView(R.id.add_new_wound_order_button) Button mAddNewWoundOrder;
    private WoundOrdersPresenter mPresenter;
    private WoundOrderProfilePresenter mWoundOrderProfilePresenter;
    private WoundOrdersAdapter mWoundOrderProfileAdapter;
    private WoundOrdersModel mModel;
    /**
     * Status code for the current tab. For physician-order visits Pending gives 4 and the other
     * tabs give position minus 1; otherwise it is the position itself. Either way Unassociated is
     * 0, Active 1 and Discontinued 2.
     */
    private int mStatus;
    private int mTabType;

    /**
     * Stores the four flags under the keys that WoundOrdersModel reads back with getBoolean; a key
     * that is absent reads as false.
     */
    public static WoundOrdersFragment getInstance(boolean isSubsequentVisit, boolean isPhysicianOrderVisit,
                                                  boolean isLandingPageNewWoundOrderButton,
                                                  boolean isFromWoundOrderProfileButton) {
        WoundOrdersFragment fragment = new WoundOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubsequentVisit", isSubsequentVisit);
        bundle.putBoolean("isPhysicianOrderVisit", isPhysicianOrderVisit);
        bundle.putBoolean("isLandingPageNewWoundOrderButton",
                isLandingPageNewWoundOrderButton);
        bundle.putBoolean("isFromWoundOrderProfileButton",
                isFromWoundOrderProfileButton);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wound_orders, container, false);
        ButterKnife.bind(this, v);
        // Cleared because a recreated view has a new RecyclerView, so prepareRecycleView must
        // build and attach a fresh adapter instead of refreshing one tied to the old view.
        mWoundOrderProfileAdapter = null;
        mModel = new WoundOrdersModel();
        mPresenter = new WoundOrdersPresenter(this,mModel);
        // Both presenters share one model, so data loaded or changed through one is seen by the
        // other.
        mWoundOrderProfilePresenter = new WoundOrderProfilePresenter(this, mModel);
        final Bundle mBundle = getArguments();
        if (mBundle != null) {
            // The arguments must reach the presenter here, before onViewCreated asks it for the
            // visit flags.
            mPresenter.setBundle(mBundle);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTabLayout sets mIsVisitTypePhysicianOrder, which the button visibility and the
        // status below depend on.
        initTabLayout();
        showAddNewWoundOrderButton();
        // The tab listener is added after the tabs, so the automatic selection of the first tab
        // never reaches it. The starting status is therefore computed here: position 0 gives 4
        // (Pending) for physician-order visits and 0 (Unassociated) otherwise.
        mTabType = mWoundOrderProfileTabLayout.getSelectedTabPosition();
        if(mIsVisitTypePhysicianOrder){
            mStatus = mTabType + 4;
        }else {
            mStatus = mTabType;
        }
        mPresenter.onViewCreated();
        // When offline, adding orders is blocked by disabling the button; this fragment does not
        // enable it again.
        if (!Utilities.hasInternet(requireContext())) {
            mAddNewWoundOrder.setEnabled(false);
        }
    }

    private void showAddNewWoundOrderButton() {
        // The add button is hidden only for SNV visits that are not physician-order visits; every
        // other combination shows it.
        if ("SNV".equalsIgnoreCase(mPresenter.getVisitType()) &&
                !mIsVisitTypePhysicianOrder) {
            mAddNewWoundOrder.setVisibility(View.GONE);
        } else {
            mAddNewWoundOrder.setVisibility(View.VISIBLE);
        }
    }
    //To create tab layout
    private void initTabLayout() {
        mIsVisitTypePhysicianOrder = mPresenter.isVisitTypePhysicianOrder();
        // For physician-order visits a Pending tab is added first, with a custom view that carries
        // a tooltip icon. This shifts the three text tabs to positions 1 to 3.
        if (mIsVisitTypePhysicianOrder) {
            mWoundOrderProfileTabLayout.addTab(mWoundOrderProfileTabLayout.newTab());
            mWoundOrderProfileTabLayout.getTabAt(PENDING_TAB)
                    .setCustomView(inflatePendingTabLayout());
        }
        mWoundOrderProfileTabLayout.addTab(mWoundOrderProfileTabLayout.newTab()
                .setText(UNASSOCIATED));
        mWoundOrderProfileTabLayout.addTab(mWoundOrderProfileTabLayout.newTab()
                .setText(ACTIVE));
        mWoundOrderProfileTabLayout.addTab(mWoundOrderProfileTabLayout.newTab()
                .setText(DISCONTINUED));
        mWoundOrderProfileTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTabType = tab.getPosition();
                if(mIsVisitTypePhysicianOrder){
                    if(tab.getPosition()== PENDING_TAB){
                        // The Pending tab maps to status 4.
                        mStatus = tab.getPosition()+4;
                        mPresenter.onViewCreated();
                    }
                    else {
                        // Example: Active at position 2 becomes status 1, the same code Active has
                        // when there is no Pending tab.
                        mStatus = tab.getPosition()-1;
                        mPresenter.onViewCreated();
                    }
                }
                else {
                    mStatus = tab.getPosition();
                    mPresenter.onViewCreated();
                }
                // With false, the button reads Collapse All after every tab switch.
                mPresenter.changeCollapseOrExpandButtonText(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View inflatePendingTabLayout() {
        // The tooltip icon inside this custom tab view opens a dialog with the pending-order help
        // text.
        View customTabView = LayoutInflater.from(getContext())
                .inflate(R.layout.pending_tab_layout, null);
        ImageView pendingToolTip = customTabView.findViewById(R.id.pending_tooltip_image);
        pendingToolTip.setOnClickListener(v -> Utilities.showDialog(getContext(), null,
                getContext().getString(R.string.pending_order_tool_tip), true,
                null, null,
                null, null, null));
        return customTabView;
    }

    // change text to expand or collapse
    @OnClick(R.id.collapse_or_Expand)
    public void onCollapseOrExpandClicked(){
        // Passes true when the button currently reads Collapse All, together with the current
        // tab's status.
        mPresenter.onCollapseOrExpandClick((COLLAPSE_ALL.equalsIgnoreCase(String.valueOf(mExpandOrCollapseButton.getText()))),mStatus);
    }
    // add wound order
    @OnClick(R.id.add_new_wound_order_button)
    public void onAddNewWoundOrderButton(){
        mPresenter.onAddNewWoundOrderClick();
    }
    // to open wound tool tip
    @OnClick(R.id.wound_profile_tooltip_image)
    public void openToolTip(){
        mPresenter.onOpenToolTipClicked();
    }
    @Override
    public void setWoundOrderList(RealmResults<WoundOrder> mWoundOrderList) {
        prepareRecycleView(mWoundOrderList);
    }

    private void prepareRecycleView(RealmResults<WoundOrder> mWoundOrderList) {
        // The flags are re-read on every call, but they only matter when the adapter is first
        // built; later calls just swap the data.
        mIsSubsequentVisit = mPresenter.isSubsequentVisit();
        mIsLandingPageNewWoundOrderButton = mPresenter.isLandingPageNewWoundOrderButton();
        mIsFromWoundOrderProfileButton = mPresenter.isFromWoundOrderProfileButton();
        if (mWoundOrderProfileAdapter == null) {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mWoundProfileRecyclerView.setLayoutManager(linearLayoutManager);
            mWoundOrderProfileAdapter = new WoundOrdersAdapter(mWoundOrderList, mIsVisitTypePhysicianOrder,
                    mIsSubsequentVisit, mIsLandingPageNewWoundOrderButton, mIsFromWoundOrderProfileButton);
            // Row toggles go to the list presenter, and select or edit actions go to
            // WoundOrderProfilePresenter.
            mWoundOrderProfileAdapter.setOnItemToggleClickListener(mPresenter);
            mWoundOrderProfileAdapter.setWoundOrderSelectAndEditListener(mWoundOrderProfilePresenter);
            mWoundProfileRecyclerView.setAdapter(mWoundOrderProfileAdapter);
        } else {
            mWoundOrderProfileAdapter.setData(mWoundOrderList);
            mWoundOrderProfileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void changeCollapseOrExpandButtonText(boolean value) {
        // true shows Expand All and false shows Collapse All.
        mExpandOrCollapseButton.setText(value ? EXPAND_ALL:COLLAPSE_ALL);
    }

    @Override
    public void onAddNewWoundOrderClick() {
        startActivityForResult(new Intent(getContext(),NewWoundOrderActivity.class),NEW_WOUND_ORDER_REQUEST);
    }

    @Override
    public void showDialogMessage(WoundOrder order, String visitType) {
        // Visit types other than SNV and PO get a plain delete confirmation, while SNV and PO get
        // the physician-order message. In both cases the positive button deletes the order.
        String message = !"SNV".equalsIgnoreCase(visitType) && !"PO".equalsIgnoreCase(visitType) ?
                getString(R.string.are_you_sure_you_want_to_delete_this_order)
                : getString(R.string.this_wound_has_been_saved_to_physician_order);
        // Skips the dialog when the host activity is gone or closing, because a window cannot be
        // shown for it then.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setMessage(message)
                .setPositiveButton(getString(R.string.delete_wound),
                        (dialog, id) -> mPresenter.onDeleteWoundOrderClick(order))
                .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    @Override
    public void navigateBackToAddWoundOrder(WoundOrder order) {
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), NewWoundOrderActivity.class);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void navigateToCreateWound(WoundOrder order) {
        if (getContext() != null) {
            // The intent only carries the chosen order's text and id back as the activity result.
            // The host activity then finishes so its caller receives them.
            Intent intent = new Intent();
            intent.putExtra("woundOrderText", order.getOrderText());
            intent.putExtra("woundOrderId",
                    order.getId());
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
    }

    @Override
    public void navigateBackToWoundDocumentation(WoundOrder order) {
        if(getContext() != null){
            // Returns the same text and id as navigateToCreateWound to whoever started the host
            // activity, which then finishes.
            Intent intent = new Intent(getContext(), WoundDocumentationActivity.class);
            intent.putExtra("woundOrderText",order.getOrderText());
            intent.putExtra("woundOrderId",order.getId());
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
    }

    @Override
    public void showEditOrderDialog(WoundOrder order) {
        if(getContext() != null &&  getActivity() != null
                && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The edit dialog uses its own layout with cancel and save buttons instead of builder
            // buttons. Save passes the edited text and the dialog itself to the presenter, which
            // can close it through dismissDialog.
            final View root = LayoutInflater.from(getContext()).inflate(R.layout.edit_order_dialog, null, false);
            builder.setView(root);
            AlertDialog dialog = builder.create();
            TextView orderTextId = root.findViewById(R.id.order_text_id);
            Button editOrderCancel = root.findViewById(R.id.edit_order_cancel);
            Button editOrderSave = root.findViewById(R.id.edit_order_save);
            orderTextId.setText(order.getOrderText());
            editOrderCancel.setOnClickListener(v -> dialog.dismiss());
            editOrderSave.setOnClickListener(v -> mPresenter.onEditOrderSave(order,orderTextId.getText().toString(),dialog));
            dialog.show();
        }
    }

    @Override
    public void dismissDialog(AlertDialog dialog) {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void openToolTipScreen() {
        Intent intent = new Intent(getContext(), ToolTipActivity.class);
        intent.putExtra("toolTipType","woundOrdersScreen");
        startActivity(intent);
    }

    @Override
    public int getStatus() {
        // The current tab's status code, as derived in onViewCreated and onTabSelected.
        return mStatus;
    }

    @Override
    public void showNoInternetToast() {
        showToast(getString(R.string.no_internet),"warning");
    }

    @Override
    public void refreshWoundOrderList() {
        // Reloads the current tab's orders and puts the button back to Collapse All.
        mPresenter.getWoundOrders(mStatus);
        mPresenter.changeCollapseOrExpandButtonText(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including NEW_WOUND_ORDER_REQUEST, is left to the presenter.
        mPresenter.onActivityResult(requestCode,resultCode,data);
    }
}
