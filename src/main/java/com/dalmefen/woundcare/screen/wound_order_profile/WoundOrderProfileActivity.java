/*
 * Hosts the wound orders list for one entry point, with a presenter and model deciding how the
 * screen is set up. getIntent packs four flags into extras. onCreate hands those extras to the
 * presenter, which stores them in the model. onViewCreated then reads them back and calls
 * setUpWoundOrderProfileActivity on this view, which adds the list fragment. setExtras has to run
 * before onViewCreated, because the model reads its flags from the stored bundle.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.utilities.Utilities;

public class WoundOrderProfileActivity extends BaseActivity implements WoundOrderProfileView
{
    private static final String WOUND_ORDERS_FRAGMENT_TAG = "WoundOrdersFragment";

    private WoundOrderProfilePresenter mPresenter;
    public static Intent getIntent(Context context, boolean isSubsequentVisit, boolean isFromAddVisitPage, boolean
            isLandingPageNewWoundOrderButton, boolean isFromWoundOrderProfileButton)
    {
        Intent intent = new Intent(context, WoundOrderProfileActivity.class);
        intent.putExtra("isSubsequentVisit", isSubsequentVisit);
        // isFromAddVisitPage is stored under the "isPhysicianOrderVisit" key, which the model
        // reads as isVisitTypePhysicianOrder and the presenter passes back in the
        // isFromAddVisitPage position.
        intent.putExtra("isPhysicianOrderVisit", isFromAddVisitPage);
        intent.putExtra("isLandingPageNewWoundOrderButton", isLandingPageNewWoundOrderButton);
        intent.putExtra("isFromWoundOrderProfileButton", isFromWoundOrderProfileButton);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait; tablets never get a requested orientation here.
        if (!Utilities.isTablet(this))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_wound_order_profile);

        mPresenter = new WoundOrderProfilePresenter(this, new WoundOrderProfileModel());
        mPresenter.setExtras(getIntent().getExtras());
        setBasePresenter(mPresenter);
        mPresenter.onViewCreated();
    }

    @Override
    public void setUpWoundOrderProfileActivity(boolean isSubsequentVisit, boolean isFromAddVisitPage, boolean
            isLandingPageNewWoundOrderButton, boolean isFromWoundOrderProfileButton)
    {
        enableUpNavigation();
        setTitle(R.string.wound_orders_profile);
        addContentFragment(WoundOrdersFragment.getInstance(isSubsequentVisit, isFromAddVisitPage,
                isLandingPageNewWoundOrderButton, isFromWoundOrderProfileButton));
    }

    private void addContentFragment(WoundOrdersFragment fragment)
    {
        // replace removes any fragment already in content_layout, so a repeated setup still leaves
        // one list fragment, found by this tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, fragment,
                WOUND_ORDERS_FRAGMENT_TAG).commit();
    }
}
