package com.dalmefen.marketplace.screen.messaging.threads;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListFragment;

/**
 * The message center's three thread lists (all messages, alerts, deleted). The pages are built
 * once, or taken from the fragment manager where it restored them (the pager shows those), so
 * multi-select can be checked and turned off on the page the pager shows.
 */
public class SectionPagerAdapter extends FragmentStateAdapter {

    private final ThreadListFragment[] mFragments;

    public SectionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                               ThreadListFragment.ThreadListInteractionListener listener, String title) {
        super(fragmentManager, lifecycle);
        mFragments = new ThreadListFragment[]{
                ThreadListFragment.newInstance(ThreadListFragment.ALL_MESSAGES, title),
                ThreadListFragment.newInstance(ThreadListFragment.ALERTS, title),
                ThreadListFragment.newInstance(ThreadListFragment.DELETED_MESSAGES, title)
        };
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = fragmentManager.findFragmentByTag("f" + getItemId(i));
            if (restored instanceof ThreadListFragment) {
                mFragments[i] = (ThreadListFragment) restored;
            }
        }
        for (ThreadListFragment fragment : mFragments) {
            fragment.setThreadListInteractionListener(listener);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }

    public boolean hasMultiSelectionEnabled(int position) {
        return position >= 0 && position < mFragments.length && mFragments[position].hasMultiSelectionEnabled();
    }

    public void disableMultiThreadSelect(int position) {
        if (position >= 0 && position < mFragments.length) {
            mFragments[position].enableMultiThreadSelect(false);
        }
    }
}
