/*
 * Shows the flow sheet for one wound, whose id and number arrive as intent extras, inside a single
 * fragment container. A first launch builds a new fragment from those extras; a recreated activity
 * restores them from saved state and reattaches the fragment it finds by tag. The fragment calls
 * back through the listener methods to go back and to lock or unlock orientation.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import es.dmoral.toasty.Toasty;

public class WoundFlowSheetActivity extends BaseActivity implements WoundFlowSheetFragment.OnFlowSheetInteractionListener {

    private static final String WOUND_FLOWSHEET_FRAGMENT_TAG = "WoundFlowSheetFragment";

    @BindString(R.string.flowsheet_failure_message)
    String mFailureMessage;

    private String mWoundId;
    private int mWoundNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_flow_sheet);

        ButterKnife.bind(this);
        getExtras();

        // A null bundle means a fresh launch, so the fragment must be built here; after recreation
        // the fragment manager already holds it under the tag.
        if (savedInstanceState == null) {
            if (!Strings.isNullOrEmpty(mWoundId)) {
                loadFlowSheetFragment(WoundFlowSheetFragment.newInstance(mWoundId, mWoundNumber));
            } else {
                Toasty.error(this, mFailureMessage).show();
            }
        } else {
            loadSavedState(savedInstanceState);
            // Finds the fragment by the tag that loadFlowSheetFragment gave it; if none is found,
            // the failure toast is shown instead.
            WoundFlowSheetFragment woundFlowSheetFragment = (WoundFlowSheetFragment) getSupportFragmentManager().findFragmentByTag(WOUND_FLOWSHEET_FRAGMENT_TAG);
            if (woundFlowSheetFragment != null) {
                loadFlowSheetFragment(woundFlowSheetFragment);
            } else {
                Toasty.error(this, mFailureMessage).show();
            }
        }

        setTitle(R.string.flow_sheet);
        enableUpNavigation();
    }

    private void loadFlowSheetFragment(WoundFlowSheetFragment woundFlowSheetFragment) {

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.wound_flow_sheet_container, woundFlowSheetFragment, WOUND_FLOWSHEET_FRAGMENT_TAG)
                .commit();
    }

    private void getExtras() {

        Bundle extras = getIntent().getExtras();
        // With no extras, mWoundId stays null and mWoundNumber stays 0, so onCreate shows the
        // failure toast instead of loading a fragment.
        if (extras != null) {
            mWoundId = extras.getString("woundId");
            mWoundNumber = extras.getInt("woundNumber");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        if (outState == null) outState = new Bundle();

        // These are the same keys as the intent extras, so loadSavedState reads them back after
        // recreation.
        outState.putString("woundId", mWoundId);
        outState.putInt("woundNumber", mWoundNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            mWoundId = savedInstanceState.getString("woundId");
            mWoundNumber = savedInstanceState.getInt("woundNumber");
        }
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void lockOrientation() {
        // Keeps the current orientation until unLockOrientation sets UNSPECIFIED, which lets the
        // system choose again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    public void unLockOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
