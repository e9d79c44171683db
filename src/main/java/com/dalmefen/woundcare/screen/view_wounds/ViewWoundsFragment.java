/*
 * Shows the patient's wounds on a tabbed body pager together with the add wound and order buttons,
 * acting as the view for ViewWoundsPresenter. Arguments set in getInstance are read back through
 * the param getters. The presenter is created in onCreateView and asked to load on every onResume,
 * and it calls back into setupTabs, refreshTabName and the button methods. setupTabs builds the
 * pager adapter from the body sides, links it to the TabLayout and fills each tab header with its
 * wound marker count. A tab listener recolours headers on selection and refreshes the body view
 * when a tab is reselected.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.view_wounds.fragment.BodyDisplayFragment;
import com.dalmefen.woundcare.screen.wound_order_profile.WoundOrderProfileActivity;
import com.dalmefen.woundcare.utilities.Utilities;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ViewWoundsFragment extends BaseFragment implements ViewWoundsView {

    private ViewWoundsPresenter mPresenter;

    private static final int FEET_SIDE_ID = 4;

    // View Pager
    @BindView(R.id.body_sections)
    ViewPager mViewPager;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    /**
     * One flag per tab, sized in setupTabs.
     */
    private boolean[] mIsTabShowingFeetView;

    @BindView(R.id.add_wound_button)
    Button mAddWoundButton;

    @BindView(R.id.physician_order_button)
    Button mPhysicianOrderButton;

    @BindView(R.id.new_wound_order_button)
    Button mNewWoundOrderButton;

    @BindView(R.id.wound_position_instructions_text)
    TextView mInstructionsTextView;

    @BindColor(R.color.white)
    int mWhiteColor;

    @BindColor(R.color.black_light)
    int mGreyColor;

    @BindColor(R.color.blue)
    int mColorPrimary;

    @BindColor(R.color.anatomy_primary_text)
    int mPrimaryTextColor;

    @BindDrawable(R.drawable.button_background_grey)
    Drawable mButtonGreyBackground;

    @BindString(R.string.can_not_add_wound)
    String mWoundCanNotBeAdded;

    @BindString(R.string.no_unassociated_wound_order_message)
    String mNoUnassociatedWoundOrderMessage;

    private Context mContext;

    /**
     * Per-tab wound counts stored by refreshTabName; null until setupTabs sizes the array.
     */
    private int[] mTabCounts;
    private BodySectionPageAdapter mTabAdapter;
    private Bundle mBundle;
    private FragmentManager mChildFragmentManager;
    private boolean mIsAddWoundButtonVisible;

    /**
     * The patient id is stored under the "woundId" key, which getWoundIdParam reads back and
     * passes to every body fragment.
     */
    public static ViewWoundsFragment getInstance(String patientId, boolean isAddingNewWound, boolean isEditingWound,
            boolean isAddWoundButtonVisible) {
        Bundle bundle = new Bundle();
        bundle.putString("woundId", patientId);
        bundle.putBoolean("isAddingNewWound", isAddingNewWound);
        bundle.putBoolean("isEditingWound", isEditingWound);
        bundle.putBoolean("isAddWoundButtonVisible", isAddWoundButtonVisible);
        ViewWoundsFragment viewWoundsFragment = new ViewWoundsFragment();
        viewWoundsFragment.setArguments(bundle);
        return viewWoundsFragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept for inflating tab headers and building intents.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_view_wounds, container, false);
        ButterKnife.bind(this, view);
        // Cached for the param getters and the add wound button visibility check; these getters
        // treat a missing bundle as false or null.
        mBundle = getArguments();
        mPresenter = new ViewWoundsPresenter(this, new ViewWoundsModel());
        // The child manager owns the body fragments, so they are nested inside this fragment.
        mChildFragmentManager = getChildFragmentManager();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Without a connection, the add wound and physician order buttons start disabled.
        if (!Utilities.hasInternet(requireContext()))
        {
            mAddWoundButton.setEnabled(false);
            mPhysicianOrderButton.setEnabled(false);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads through the presenter on every resume, not only the first one.
        refresh();
    }

    @Override
    public boolean isAddingWoundParam()
    {
        return mBundle != null && mBundle.getBoolean("isAddingNewWound", false);
    }

    @Override
    public String getWoundIdParam()
    {
        return mBundle != null ? mBundle.getString("woundId", null) : null;
    }

    @Override
    public void setupTabs(List<BodySide> tabs)
    {
        // Both per-tab arrays are sized by the number of body sides.
        mTabCounts = new int[tabs.size()];
        mIsTabShowingFeetView = new boolean[tabs.size()];
        mTabLayout.setVisibility(View.VISIBLE);

        // The add wound button flag is always passed as true here, whatever the argument bundle
        // holds.
        mTabAdapter = new BodySectionPageAdapter(mChildFragmentManager, tabs
                , isAddingWoundParam(), isEditingWoundParam(), getWoundIdParam(), true);
        mViewPager.setAdapter(mTabAdapter);
        // An offscreen limit of PAGES keeps every body page attached while the user swipes.
        mViewPager.setOffscreenPageLimit(BodySectionPageAdapter.PAGES);
        // setupWithViewPager creates the tabs from the adapter, so the custom headers are applied
        // afterwards in updateTabs.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabAdapter.setWoundsView(this);

        updateTabs();

        setViewPagerListener();
    }

    /**
     * Refreshes every tab header, then colours the first tab's labels as selected, because the
     * selection listener is added only after this runs and does not see the initial selection.
     */
    private void updateTabs()
    {
        for (int i = 0; i < mTabLayout.getTabCount(); i++)
        {
            updateTab(i);
        }

        TabLayout.Tab tab = mTabLayout.getTabAt(0);

        if (tab != null)
        {
            View view = tab.getCustomView();

            if (view != null)
            {
                TextView sideName = view.findViewById(R.id.side_name_label);
                TextView woundCount = view.findViewById(R.id.wound_count_label);

                sideName.setTextColor(mColorPrimary);
                woundCount.setTextColor(mColorPrimary);
            }
        }
    }

    /**
     * Creates the tab's header the first time, and afterwards only updates its count; the count
     * always comes from the presenter for that position.
     */
    private void updateTab(int position)
    {
        int woundCount = mPresenter.getWoundMarkerCount(position);

        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null)
        {
            if (tab.getCustomView() == null)
            {
                tab.setCustomView(mTabAdapter.getTabView(position, mContext, woundCount));
            }
            else
            {
                mTabAdapter.setHeaderTabData(tab.getCustomView(), woundCount);
            }
        }

        mIsTabShowingFeetView[mTabLayout.getSelectedTabPosition()] = true;
        setTabLayout(mColorPrimary);
    }

    private void setTabLayout(int color)
    {
        // One colour is used for the indicator and for both the normal and the selected tab text.
        mTabLayout.setSelectedTabIndicatorColor(color);
        mTabLayout.setTabTextColors(color, color);
    }

    private void setViewPagerListener()
    {
        // Selection colours the header labels with the primary colour and unselection makes them
        // grey; tabs without a custom view are left alone.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                View view = tab.getCustomView();

                if (view != null)
                {
                    TextView sideName = view.findViewById(R.id.side_name_label);
                    TextView woundCount = view.findViewById(R.id.wound_count_label);

                    sideName.setTextColor(mColorPrimary);
                    woundCount.setTextColor(mColorPrimary);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                View view = tab.getCustomView();

                if (view != null)
                {
                    TextView sideName = view.findViewById(R.id.side_name_label);
                    TextView woundCount = view.findViewById(R.id.wound_count_label);

                    sideName.setTextColor(mGreyColor);
                    woundCount.setTextColor(mGreyColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
                // Tapping the tab that is already selected clears its flag and asks that body
                // fragment to redraw.
                mIsTabShowingFeetView[tab.getPosition()] = false;
                setTabLayout(mColorPrimary);
                refreshBodyDisplay(tab.getPosition());
            }
        });
    }

    private void refreshBodyDisplay(int position)
    {
        // The cast holds because the adapter returns entries from its BodyDisplayFragment array.
        BodyDisplayFragment bodyDisplayFragment =
                (BodyDisplayFragment) mTabAdapter.getItem(position);
        bodyDisplayFragment.refresh();
    }

    @Override
    public View getSnackBarView() {
        // Snackbars anchor to the base fragment's loading view.
        return mLoadingView;
    }

    @Override
    public boolean isEditingWoundParam() {
        return mBundle != null && mBundle.getBoolean("isEditingWound", false);
    }

    @Override
    public void navigateToAddWounds()
    {
        Intent addWoundsIntent = new Intent(mContext, AddWoundsActivity.class);
        startActivity(addWoundsIntent);
    }

    @Override
    public void navigateToWoundOrderProfile()
    {
        Intent patientManagerIntent = WoundOrderProfileActivity.getIntent(getContext()
                , false, false, true, false);
        startActivity(patientManagerIntent);
    }

    @Override
    public void showNoUnassociatedMessage()
    {
        showDialog(null, mNoUnassociatedWoundOrderMessage);
    }

    @Override
    public void showCanNotAddWoundDialog()
    {
        showDialog("", mWoundCanNotBeAdded);
    }

    /**
     * Only when not adding a wound: an "SNV" title, in any case, shows the physician order button
     * and hides the new wound order button, and any other title does the reverse. While adding,
     * the physician button is made invisible and the new order button is left as it is.
     */
    @Override
    public void showPhysicianOrderButton(String title)
    {
        if (!isAddingWoundParam())
        {
            if ("SNV".equalsIgnoreCase(title))
            {
                mPhysicianOrderButton.setVisibility(View.VISIBLE);
                mNewWoundOrderButton.setVisibility(View.GONE);
            }
            else
            {
                mNewWoundOrderButton.setVisibility(View.VISIBLE);
                mPhysicianOrderButton.setVisibility(View.GONE);
            }
        }
        else
        {
            mPhysicianOrderButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The buttons stop taking clicks and turn grey with white text; their enabled state is not
     * changed.
     */
    @Override
    public void disableButtonsOnWoundCompletion()
    {
        mPhysicianOrderButton.setClickable(false);
        mPhysicianOrderButton.setBackground(mButtonGreyBackground);
        mPhysicianOrderButton.setTextColor(mWhiteColor);

        mNewWoundOrderButton.setClickable(false);
        mNewWoundOrderButton.setBackground(mButtonGreyBackground);
        mNewWoundOrderButton.setTextColor(mWhiteColor);

        mAddWoundButton.setClickable(false);
        mAddWoundButton.setBackground(mButtonGreyBackground);
        mAddWoundButton.setTextColor(mWhiteColor);
    }

    @Override
    public void setAddWoundButtonVisibility() {
        // Missing arguments hide the button.
        mAddWoundButton.setVisibility(mBundle != null && mBundle
                .getBoolean("isAddWoundButtonVisible", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInstructions() {
        mInstructionsTextView.setVisibility(isAddingWoundParam() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The presenter is notified after the base class teardown.
        mPresenter.onDestroy();
    }

    @Override
    public void refreshTabName(int tabNumber, int woundCount)
    {
        // Stores the count once the array exists, then rebuilds that tab's header from the
        // presenter's marker count rather than from woundCount.
        if (mTabCounts != null)
        {
            mTabCounts[tabNumber] = woundCount;
        }

        updateTab(tabNumber);
    }

    //region Actions management

    private void refresh()
    {
        // The null check covers a call made before onCreateView has created the presenter.
        if (mPresenter != null)
        {
            mPresenter.onViewCreated();
        }
    }

    @OnClick(R.id.add_wound_button)
    public void onAddWoundClick()
    {
        mPresenter.navigateToAddWounds();
    }

    @OnClick(R.id.new_wound_order_button)
    public void onNewWoundOrderClick()
    {
        mPresenter.navigateToWoundOrderProfile();
    }

    @OnClick(R.id.physician_order_button)
    public void onPhysicianOrderClick()
    {
        // Passes the context so the presenter performs the navigation itself.
        mPresenter.navigateToPatientManager(getContext());
    }

    //endregion
}
