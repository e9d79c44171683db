/*
 * Shows the patient's body sides as tabs in a ViewPager, each tab titled with its side name and a
 * number in parentheses, plus a button that opens AddWoundsActivity. The presenter drives it:
 * setupTabs arrives once body sides and wounds are ready, and refreshTabName later updates one tab
 * through the WoundsView reference passed to the page adapter. mTabCounts and
 * mIsTabShowingFeetView are sized in setupTabs with one slot per side; the page and tab listeners
 * read the feet flags to hide or show the tab indicator and then force the page's fragment to
 * redraw.
 */
package com.dalmefen.woundcare.screen.anatomy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.view_wounds.BodySectionPageAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class WoundAnatomyFragment extends BaseFragment implements WoundAnatomyView
{
    /**
     * Tab index at which updateTab switches the tab strip to its hidden-indicator style.
     */
    private static final int FEET_SIDE_ID = 4;

    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.loading) ProgressBar mLoading;
    @BindView(R.id.addNewBtn) Button mAddNewWound;
    @BindColor(R.color.wc_grey400) int mGreyColor;
    @BindColor(R.color.wc_colorPrimary) int mPrimaryColor;
    @BindColor(R.color.wc_textPrimary) int mPrimaryTextColor;
    private BodySectionPageAdapter mTabAdapter;
    /**
     * Number shown in parentheses after each tab title; refreshTabName overwrites one slot at a
     * time.
     */
    private int[] mTabCounts;
    /**
     * Per tab, whether the indicator is hidden (height 0, all grey); written by updateTab and the
     * reselect listener, read on each page scroll.
     */
    private boolean[] mIsTabShowingFeetView;
    private WoundAnatomyPresenter mPresenter;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        lockScreenOrientation();
        View view = inflater.inflate(R.layout.activity_wound_anatomy, container, false);
        ButterKnife.bind(this, view);
        // Created here so it exists before onViewCreated starts loading and before onDestroy
        // releases the model's subscription.
        mPresenter = new WoundAnatomyPresenter(this, new WoundAnatomyModel());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.onViewCreated();
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Both arrays must be sized from bodySides before updateTabs and the listeners index them, so
     * index i refers to the same side in the arrays and the adapter.
     */
    @Override
    public void setupTabs(List<BodySide> bodySides)
    {
        mTabCounts = new int[bodySides.size()];
        mIsTabShowingFeetView = new boolean[bodySides.size()];
        mTabLayout.setVisibility(View.VISIBLE);
        mTabAdapter = new BodySectionPageAdapter(getActivity().getSupportFragmentManager(), bodySides, false, false, "", false);
        mTabAdapter.setWoundsView(this);
        mViewPager.setAdapter(mTabAdapter);
        //Higher the number, lower it is constantly being destroyed and recreated.
        mViewPager.setOffscreenPageLimit(BodySectionPageAdapter.PAGES);
        // Must run before updateTabs, since updateTab finds tabs with getTabAt and skips the title
        // when it returns null.
        mTabLayout.setupWithViewPager(mViewPager);
        updateTabs();
        setViewPagerListener();
    }

    @Override
    public void navigateToAddNewWoundActivity()
    {
        Intent startIntent = new Intent(mContext, AddWoundsActivity.class);
        startActivity(startIntent);
    }

    /**
     * Stores bodySpecId as the number shown for tabIndex, then rebuilds that tab's title and
     * indicator style.
     */
    @Override
    public void refreshTabName(int tabIndex, int bodySpecId)
    {
        if (mTabCounts != null)
        {
            mTabCounts[tabIndex] = bodySpecId;
        }
        updateTab(tabIndex);
    }

    @OnClick(R.id.addNewBtn)
    public void onAddNewWoundClick(View view)
    {
        mPresenter.onAddNewWoundBtnClicked();
    }

    private void setViewPagerListener()
    {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // Runs on each scroll callback, not only on selection, so the style and the
                // detach/attach redraw repeat while the user swipes.
                if (mIsTabShowingFeetView[position])
                {
                    setTabLayout(0, mGreyColor, mGreyColor, mGreyColor);
                }
                else
                {
                    setTabLayout(10, mPrimaryColor, mGreyColor, mPrimaryTextColor);
                }
                refreshBodyDisplay(position);
            }

            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            // Tapping the already-selected tab clears its feet flag, restores the normal indicator
            // and redraws that page.
            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
                mIsTabShowingFeetView[tab.getPosition()] = false;
                setTabLayout(10, mPrimaryColor, mGreyColor, mPrimaryTextColor);
                refreshBodyDisplay(tab.getPosition());
            }
        });
    }

    /**
     * Detaching then attaching in one transaction makes the fragment tear down and rebuild its
     * view, so it redraws with current state.
     */
    private void refreshBodyDisplay(int position)
    {
        Fragment fragment = mTabAdapter.getItem(position);
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.detach(fragment);
        ft.attach(fragment);
        ft.commit();
    }

    /**
     * Height 0 with grey colours hides the indicator and greys both text states; height 10 with
     * the primary colours is the normal look.
     */
    private void setTabLayout(int height, int indicatorColor, int normalTextColor, int selectedTextColor)
    {
        mTabLayout.setSelectedTabIndicatorHeight(height);
        mTabLayout.setSelectedTabIndicatorColor(indicatorColor);
        mTabLayout.setTabTextColors(normalTextColor, selectedTextColor);
    }

    private void updateTabs()
    {
        for (int i = 0; i < mTabCounts.length; i++)
        {
            updateTab(i);
        }
    }

    private void updateTab(int index)
    {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null)
        {
            // Example: page title "Front" with a count of 3 gives the tab text "Front (3)".
            tab.setText(String.format("%s (%s)", mTabAdapter.getPageTitle(index), String.valueOf(mTabCounts[index])));
        }
        //Check if side is 4
        if (index == FEET_SIDE_ID)
        {
            //Set insivible
            mIsTabShowingFeetView[mTabLayout.getSelectedTabPosition()] = true;
            setTabLayout(0, mGreyColor, mGreyColor, mGreyColor);
        }
        else
        {
            mIsTabShowingFeetView[index] = false;
            // setTabLayout styles the whole strip, not one tab, so during updateTabs the last
            // index processed decides the final indicator look.
            setTabLayout(10, mPrimaryColor, mGreyColor, mPrimaryTextColor);
        }
    }
}
