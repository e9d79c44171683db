/*
 * Supplies the fragments for the infectious disease pager: the constant positions map 0 to
 * screening history and 1 to COVID testing history.
 */
package com.dalmefen.marketplace.screen.infectious_disease

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalmefen.marketplace.screen.covidScreening.ScreeningHistoryFragment
import com.dalmefen.marketplace.screen.covid_testing.CovidTestingHistoryFragment

class InfectiousDiseaseTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at two pages, matching the two constants below and the tab names the activity reads.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than the two constants falls back to a new screening history
        // fragment.
        return when (position) {
            SCREENING_HISTORY -> ScreeningHistoryFragment()
            COVID_TESTING_HISTORY -> CovidTestingHistoryFragment()
            else -> ScreeningHistoryFragment()
        }
    }

    companion object {
        const val SCREENING_HISTORY= 0
        const val COVID_TESTING_HISTORY = 1
    }
}
