/*
 * Shows the additional wound location lookup entries in a list and lets the user pick one, either
 * for a stored patient wound or for a reactivation setup. The wound id and the reactivation flag
 * come from the intent extras on first start, or from the saved state after recreation. Both must
 * be set before the presenter is built, because the flag decides whether the stored wound or the
 * reactivation response is loaded. The list adapter sends clicks to the presenter. The presenter
 * then calls back here for the wound id, the last saved selection, a list redraw and finishing
 * with RESULT_OK.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import android.app.Activity;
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
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundAdditionalLocationListAdapter;
import com.dalmefen.woundcare.utilities.Log;

import java.util.ArrayList;
import java.util.List;

public class WoundAdditionalLocationActivity extends BaseActivity implements WoundAdditionalLocationView {
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.sub_title) TextView mSubTitle;
    @BindView(R.id.wound_description_recycler_view)  RecyclerView mWoundLocationRecyclerView;

    private String mWoundId;
    private WoundAdditionalLocationListAdapter mWoundAdditionalLocationListAdapter;
    private List<WoundDocumentationLookupObject> mAdditionalWoundLocationList;
    private boolean mIsReactivatingWound;
    private PatientWound mStoredWound;

    private WoundAdditionalLocationPresenter mPresenter;
    private ReactivationSetupResponse mReactivationSetupResponse;

    /**
     * The extra keys must match the ones read in getExtras and written in onSaveInstanceState, or
     * the values are lost on start or on recreation.
     */
    public static Intent getStartIntent(Context context, String woundId, boolean isReactivatingWound) {
        Intent intent = new Intent(context, WoundAdditionalLocationActivity.class);
        intent.putExtra("woundId", woundId);
        intent.putExtra("isReactivatingWound", isReactivatingWound);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_type_list);
        ButterKnife.bind(this);

        // Both branches fill mWoundId and mIsReactivatingWound, which the branch below reads.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        mPresenter = new WoundAdditionalLocationPresenter(this, new WoundAdditionalLocationModel());
        setBasePresenter(mPresenter);

        // Only one of mReactivationSetupResponse and mStoredWound is loaded; the other stays null.
        // initOptions hands the adapter whichever one matches the flag.
        if (mIsReactivatingWound) {
            mReactivationSetupResponse = mPresenter.getReactivationSetupResponse();
        } else {
            mStoredWound = mPresenter.getPatientWound(mWoundId);
        }

        // onViewCreated reads getLastSelectedAdditionalWoundType, which uses mStoredWound, so it
        // has to run after the load above. It also writes to mTitle, which ButterKnife.bind has
        // already filled.
        mPresenter.onViewCreated();
        enableUpNavigation();
        initOptions();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString("woundId", mWoundId);
        outState.putBoolean("isReactivatingWound", mIsReactivatingWound);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void loadSavedState(Bundle savedState) {
        super.loadSavedState(savedState);
        if (savedState != null) {
            mWoundId = savedState.getString("woundId");
            mIsReactivatingWound = savedState.getBoolean("isReactivatingWound");
        }
    }

    @Override
    public void setActionBarTitle(int woundNumber) {
        // The String argument resolves to the framework's setTitle(CharSequence), not the int
        // override below, so this sets the activity title. For example, a resource reading "Wound
        // " and a woundNumber of 3 give "Wound 3".
        setTitle(getString(R.string.wound_number) + woundNumber);
    }

    @Override
    public void setTitle(int resId) {
        // Overrides the framework's setTitle(int) so that the presenter's title resource goes into
        // the layout's title TextView.
        mTitle.setText(resId);
    }

    @Override
    public void setSubtitle(int resId) {
        mSubTitle.setText(resId);
    }

    @Override
    public void notifyDataSetChanged() {
        // Re-reads the wound from the database before redrawing, so that the adapter shows the
        // value the presenter has just saved.
        mWoundAdditionalLocationListAdapter.setWound(mPresenter.getPatientWound(getWoundId()));
        mWoundAdditionalLocationListAdapter.notifyDataSetChanged();
    }

    @Override
    public String getWoundId() {
        return mWoundId;
    }

    private void initOptions() {
        mAdditionalWoundLocationList = new ArrayList<>();
        // The "AdditionalLocation" lookup type is the same one the model passes in
        // getWoundLookupById.
        mAdditionalWoundLocationList.addAll(mPresenter.getWoundAdditionalLocationList("AdditionalLocation"));

        if (mAdditionalWoundLocationList != null) {
            if (mIsReactivatingWound) {
                mWoundAdditionalLocationListAdapter = new WoundAdditionalLocationListAdapter(mAdditionalWoundLocationList, mReactivationSetupResponse);
            } else {
                mWoundAdditionalLocationListAdapter = new WoundAdditionalLocationListAdapter(mAdditionalWoundLocationList, mStoredWound);
            }

            mWoundAdditionalLocationListAdapter.setIsReactivatingWound(mIsReactivatingWound);
            mWoundLocationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mWoundLocationRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mWoundLocationRecyclerView.setAdapter(mWoundAdditionalLocationListAdapter);
            // The presenter implements the adapter's click listener, so each item tap ends in
            // onAdditionalLocationItemClick.
            mWoundAdditionalLocationListAdapter.setWoundAdditionalLocationItemClickListener(mPresenter);
        }
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mWoundId = bundle.getString("woundId");
            mIsReactivatingWound = bundle.getBoolean("isReactivatingWound");
        }
    }

    @Override
    public int getLastSelectedAdditionalWoundType() {
        // Parses the stored additional location ids as a single integer. For example, "7" gives 7,
        // while "7,9" throws, is logged and gives -1. A missing wound, wound record or field also
        // gives -1, the presenter's value for no selection.
        try {
            return mStoredWound != null && mStoredWound.getWound() != null && mStoredWound.getWound().getAdditionalLocationIds() != null
                    ? Integer.parseInt(mStoredWound.getWound().getAdditionalLocationIds())
                    : -1;
        } catch (NumberFormatException e) {
            Log.e("WOUND_ADDITIONAL", e.getMessage());
            return -1;
        }
    }

    @Override
    public void finishWithResult() {
        // Sets RESULT_OK for the caller before the screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean isReactivatingWound() {
        return mIsReactivatingWound;
    }
}
