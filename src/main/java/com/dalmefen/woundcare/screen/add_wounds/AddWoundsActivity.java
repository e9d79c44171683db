/*
 * Hosts the wound-editing fragment for either a new wound or an existing one. The intent extras or
 * the restored state bundle become mBundle, which the two param getters read, falling back to
 * false and null when it is absent. onCreate fills mBundle before building the presenter, because
 * onViewCreated calls straight back into setUpAddWoundsActivity, which picks the title and adds
 * the fragment from those values. A configuration change rebuilds the layout and reruns the same
 * setup from the intent extras.
 */
package com.dalmefen.woundcare.screen.add_wounds;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsFragment;

public class AddWoundsActivity extends BaseActivity implements AddWoundView
{
    private Bundle mBundle;
    private AddWoundPresenter mPresenter;

    /**
     * Puts both arguments under the same keys that isEditModeParam, getWoundIdParam and
     * onSaveInstanceState use, so the values survive from launch through recreation.
     */
    public static Intent getStartIntent(Context context, String woundId, boolean isEditingWound)
    {
        Intent startIntent = new Intent(context, AddWoundsActivity.class);
        startIntent.putExtra("isEditingWound", isEditingWound);
        startIntent.putExtra("woundId", woundId);
        return startIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_wounds);

        // A fresh start reads the intent extras; a recreation reads the saved bundle, which
        // onSaveInstanceState filled with the same two keys.
        if (savedInstanceState == null)
        {
            getExtras();
        }
        else
        {
            loadSavedState(savedInstanceState);
        }

        mPresenter = new AddWoundPresenter(this, new AddWoundModel());
        setBasePresenter(mPresenter);
        mPresenter.onViewCreated();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_view_wounds);
        getExtras();
        setUpAddWoundsActivity();
    }

    @Override
    public void setUpAddWoundsActivity()
    {
        enableUpNavigation();

        if (isEditModeParam())
        {
            setTitle(R.string.edit_wound);
        }
        else
        {
            setTitle(R.string.new_wound);
        }


        addContentFragment();
    }

    /**
     * replace rather than add, so rerunning setup after a configuration change swaps the fragment
     * in R.id.content_layout instead of stacking a second one.
     */
    private void addContentFragment()
    {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_layout, ViewWoundsFragment.getInstance(getWoundIdParam(), true, isEditModeParam(), false))
                .commit();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    public boolean isEditModeParam()
    {
        if (mBundle != null)
        {
            return mBundle.getBoolean("isEditingWound", false);
        }
        else
            return false;
    }

    public String getWoundIdParam()
    {
        if (mBundle != null)
        {
            return mBundle.getString("woundId", null);
        }
        else
            return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState == null ? mBundle : outState);
        if (outState != null)
        {
            // Writes the current values back so loadSavedState can restore them as mBundle when
            // the activity is recreated.
            outState.putBoolean("isEditingWound", isEditModeParam());
            outState.putString("woundId", getWoundIdParam());
        }
    }

    @Override
    protected void loadSavedState(Bundle savedInstanceState)
    {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null)
        {
            this.mBundle = savedInstanceState;
        }
    }

    private void getExtras()
    {
        Bundle args = getIntent().getExtras();
        // With no extras mBundle keeps its previous value, possibly null, and the getters then
        // return false and null.
        if (args != null)
        {
            mBundle = args;
        }
    }
}
