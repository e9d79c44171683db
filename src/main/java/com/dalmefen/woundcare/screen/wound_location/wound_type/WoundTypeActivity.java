/*
 * Shows the list of wound-type options for one wound and records the user's choice through a
 * presenter. onCreate reads the wound id from the launching intent or from saved state. It then
 * builds the presenter with a new model, loads the stored wound and fills the list, and this order
 * matters because each of these later steps reads the wound id or the stored wound. Row taps reach
 * the presenter, which is the adapter's click listener. The presenter calls back here to refresh
 * rows, open the nested-type screen or close with a result. Results from the nested screen are
 * passed back to the presenter.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundTypeListAdapter;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"CanBeFinal", "unused", "unchecked"})
public class WoundTypeActivity extends BaseActivity implements WoundTypeView {

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.sub_title) TextView mSubTitle;
    @BindView(R.id.wound_description_recycler_view) RecyclerView mWoundLocationRecyclerView;
    private WoundTypeListAdapter mWoundTypeListAdapter;
    private List<WoundDocumentationLookupObject> mWoundTypeList;
    private String mWoundId;
    private PatientWound mStoredWound;

    private WoundTypePresenter mPresenter;

    // Request code for the nested wound-type screen; handleActivityResult in the presenter
    // compares against it to decide whether this screen closes.
    static final int NESTED_WOUND_TYPE_REQUEST = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_type_list);
        ButterKnife.bind(this);
        // A fresh launch reads the wound id from the intent extras, while a recreated activity
        // restores it from the bundle written by onSaveInstanceState.
        if(savedInstanceState == null){
            getExtras();
        } else loadSavedState(savedInstanceState);

        mPresenter = new WoundTypePresenter(this, new WoundTypeModel());
        setBasePresenter(mPresenter);
        // Must run before onViewCreated, because the presenter seeds its selection from
        // getLastSelectedWoundType, which reads mStoredWound; the adapter built in initOptions
        // also receives it.
        mStoredWound = mPresenter.getPatientWound(mWoundId);
        mPresenter.onViewCreated();
        enableUpNavigation();
        // Runs after the presenter exists, since it pulls the option list from the presenter and
        // registers the presenter as the row click listener.
        initOptions();
    }

    @Override
    protected void onResume() {
        mPresenter.onResume();
        super.onResume();
    }

    @Override
    public void setActionBarTitle(int woundNumber){
        // The concatenated String selects Activity.setTitle(CharSequence), not the int overload
        // below, so this sets the window title rather than mTitle.
        setTitle(getString(R.string.wound_number) + woundNumber);
    }

    @Override
    public void setTitle(int titleResources){
        mTitle.setText(titleResources);
    }

    @Override
    public void setSubtitle(int subTitleResources){
        mSubTitle.setText(subTitleResources);
    }

    @Override
    public void notifyDataSetChanged() {
        mWoundTypeListAdapter.notifyDataSetChanged();
    }

    @Override
    public String getWoundId() {
        return mWoundId;
    }

    @Override
    public int getLastSelectedWoundType() {
        // Returns the stored wound's type id, or -1 when the wound, its wound record or its type
        // is absent; -1 is the presenter's value for no selection.
        if(mStoredWound != null && mStoredWound.getWound() != null && mStoredWound.getWound().getWoundType() != null) {
            return mStoredWound.getWound().getWoundType();
        }
        return -1;
    }

    // The "other" option is the last entry of the list.
    @Override
    public int getOtherOptionValue() {
        // Needs a non-empty list: with option ids 3, 7 and 12 this returns 12.
        return mWoundTypeList.get(mWoundTypeList.size() - 1).getId();
    }

    @Override
    public void navigateToNestedWoundType(int position) {
        Intent intent = new Intent(this, NestedWoundTypeActivity.class);
        // The nested screen receives the same wound id and the tapped row's position under these
        // keys.
        intent.putExtra("woundId", mWoundId);
        intent.putExtra("woundTypePosition", position);
        startActivityForResult(intent, NESTED_WOUND_TYPE_REQUEST);
    }

    @Override
    public List<WoundDocumentationLookupObject> getAdapterWoundTypeList(){
        return mWoundTypeList;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if(outState == null){
            outState = new Bundle();
        }
        // Only the wound id is kept; the stored wound and the option list are read again from the
        // database in onCreate.
        outState.putString("woundId", mWoundId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if(savedInstanceState != null) {
            mWoundId = savedInstanceState.getString("woundId");
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void initOptions() {
        mWoundTypeList = new ArrayList<>();
        // The adapter and the presenter both work on this one list, the presenter through
        // getAdapterWoundTypeList, so a tapped position indexes the same entry the row shows.
        for (WoundDocumentationLookupObject woundType : mPresenter.getWoundTypeList()) {
            mWoundTypeList.add(woundType);
            System.out.println("=========> " + woundType.getLabel());
        }

        if(mWoundTypeList != null) {
            mWoundTypeListAdapter = new WoundTypeListAdapter(mWoundTypeList, mStoredWound, false);
            mWoundLocationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mWoundLocationRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mWoundLocationRecyclerView.setAdapter(mWoundTypeListAdapter);
            // From here on, taps go to the presenter's onItemClick with the row position.
            mWoundTypeListAdapter.setWoundTypeItemClickListener(mPresenter);
        }
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, mWoundId stays null and is passed on unchanged.
        if(bundle != null) mWoundId = bundle.getString("woundId");
    }

    @Override
    public void setActivityResult(int result) {
        // Sets the result and closes the screen in one step; each presenter path that ends this
        // screen goes through here.
        setResult(result);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes are forwarded; the returned intent is not read.
        mPresenter.handleActivityResult(requestCode, resultCode);
    }
}
