/*
 * Hosts a two-level tab screen for returned visits. When the base activity builds the screen,
 * initPresenter creates the presenter. onCreate binds the views and asks the presenter to set up,
 * and the presenter calls back into initTabs. initTabs wires a ViewPager2 adapter to the TabLayout
 * with placeholder titles, which the page fragments later replace with counts through updateTab.
 * Back presses go first through the second page's child fragment stack, then close the screen.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ReturnedVisitsActivity extends BaseActivity implements ReturnedVisitsView {

    /**
     * Assigned only in initPresenter, and onCreate uses it, so initPresenter must run before
     * onCreate reaches the presenter call.
     */
    private ReturnedVisitsPresenter mPresenter;
    /**
     * Stays null until initTabs runs; onBackPressed and updateTab read it.
     */
    private ReturnedPageTabAdapter mReturnedAdapter;

    @BindView(R.id.tabs) TabLayout mTabLayout;
    @BindView(R.id.viewpager) ViewPager2 mViewPager;

    public ReturnedVisitsActivity() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returned_visits);
        enableUpNavigation();
        // Binding must come before the presenter call, because the presenter calls initTabs, which
        // needs mViewPager and mTabLayout; done in the other order, those fields would still be
        // null.
        ButterKnife.bind(this);
        mPresenter.onViewCreated();
        setTitle("Returned by QA");
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new ReturnedVisitsPresenter(this, new ReturnedVisitsModel(this));
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is sent through the same back handling, and the menu result still comes
        // from the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With two tabs, back walks the child back stack of the second tab's fragment.
        if (mReturnedAdapter != null && mReturnedAdapter.getItemCount() == 2) {
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so this
            // finds the fragment for position 1, the second page.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + mReturnedAdapter.getItemId(1));
            if (fragment != null && fragment.isAdded()) {
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // An empty child back stack means no details overlay is open, so the activity
                // finishes instead of deferring to the default back behavior.
                if (hasNoMoreFragments(fragmentManager)) {
                    // No child fragments left, close the screen
                    finish();
                } else {
                    // If there are fragments, go to the previous one
                    fragmentManager.popBackStackImmediate();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    private boolean hasNoMoreFragments(FragmentManager fragmentManager) {
        return fragmentManager.getBackStackEntryCount() == 0;
    }

    public void initTabs() {
        mViewPager.setAdapter(createAdapter());
        // A limit of 2 keeps the neighbouring pages created, so both tabs can load and report
        // their counts without being visited.
        mViewPager.setOffscreenPageLimit(2);
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // A placeholder only; each page fragment overwrites it through updateTab once its
                // items arrive.
                tab.setText("Loading...");
            }
        }).attach();
    }

    private ReturnedPageTabAdapter createAdapter() {
        mReturnedAdapter = new ReturnedPageTabAdapter(getSupportFragmentManager(), getLifecycle());
        return mReturnedAdapter;
    }

    @Override
    public void updateTab(int index, int size) {
        // The index is the page's returned type, so types must match tab positions; an index with
        // no tab is ignored.
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            CharSequence pageTitle = mReturnedAdapter.getPageTitle(index);
            // For example, a page title T and size 3 give the tab text "T (3)"; a size of 0 shows
            // just T.
            if (size > 0) {
                tab.setText(String.format("%s (%s)", pageTitle, size));
            } else {
                tab.setText(pageTitle);
            }
        }
    }

    /**
     * Adds frag into the edit_physician_order_container view of the given manager's host, with
     * fades on enter and on pop. It also records the addition on the back stack under backName, so
     * a back press removes it again.
     */
    public static void addCommunicationNoteFragment(FragmentManager supportFragmentManager, Fragment frag, String backName) {
        FragmentTransaction fragmentManager = supportFragmentManager.beginTransaction();
        fragmentManager.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        fragmentManager.add(R.id.edit_physician_order_container, frag);
        fragmentManager.addToBackStack(backName);
        fragmentManager.commit();
    }
}
