/*
 * Supplies the two pages of a ViewPager2 tab strip, each a QaReturnedFragment built with
 * newInstance(0) or newInstance(1), along with the matching tab titles. createFragment and
 * getPageTitle share the same index constants, so tab 0 pairs "Visits" with the argument-0
 * fragment and tab 1 pairs "Other" with the argument-1 fragment. Each fragment is built lazily on
 * first request and then kept in a field, so later calls for the same position return that same
 * instance.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalmefen.marketplace.screen.jobs.returned_by_qa.list.QaReturnedFragment

/**
 * The lifecycle parameter is nullable but is forced with !!, so passing null throws before the
 * adapter exists.
 */
class ReturnedPageTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle?
) : FragmentStateAdapter(fragmentManager, lifecycle!!) {

    companion object {
        const val VISITS = "Visits"

        const val OTHER = "Other"

        const val VISITS_TAB_INDEX = 0
        const val OTHER_TAB_INDEX = 1
    }

    private var mJobsListFragment: QaReturnedFragment? = null

    private var mOtherReturnedFragment: QaReturnedFragment? = null

    override fun createFragment(position: Int): Fragment {
        return when (position) {

            VISITS_TAB_INDEX -> {
                if (mJobsListFragment == null) {
                    mJobsListFragment = QaReturnedFragment.newInstance(0)
                }
                (mJobsListFragment as QaReturnedFragment)
            }

            OTHER_TAB_INDEX -> {
                if (mOtherReturnedFragment == null) {
                    mOtherReturnedFragment =
                        QaReturnedFragment.newInstance(1)
                }
                (mOtherReturnedFragment as QaReturnedFragment)
            }

            else -> {
                // Any position other than 0 or 1 falls back to the visits fragment; with
                // getItemCount fixed at 2 the pager asks only for positions 0 and 1.
                if (mJobsListFragment == null) {
                    mJobsListFragment = QaReturnedFragment.newInstance(0)
                }
                (mJobsListFragment as QaReturnedFragment)
            }
        }
    }

    fun getPageTitle(position: Int): CharSequence {
        return when (position) {

            VISITS_TAB_INDEX -> {
                VISITS
            }
            OTHER_TAB_INDEX -> {
                OTHER
            }
            else -> {
                // Unknown positions get the visits title, matching the fallback in createFragment.
                VISITS
            }

        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
