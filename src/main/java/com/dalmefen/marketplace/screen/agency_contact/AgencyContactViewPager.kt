/*
 * Supplies the two tabs of the agency contact screen: position 0 holds all contacts and position 1
 * holds favorites. Each call to getItem creates a new fragment. Any other position falls back to
 * the all-contacts fragment with an empty title.
 */
package com.dalmefen.marketplace.screen.agency_contact

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AgencyContactViewPager(
    fm: FragmentManager,
    behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    companion object {
        /**
         * This value is public for whoever sets up the pager. With only two pages, a limit of 2
         * keeps both of them retained.
         */
        const val OFFSCREEN_PAGE_LIMIT = 2
        private const val FRAGMENT_COUNT = 2

        const val POSITION_ALL = 0
        const val POSITION_FAVORITES = 1
        const val DEFAULT_ITEM_POSITION = POSITION_ALL
    }

    override fun getCount(): Int = FRAGMENT_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            POSITION_ALL -> "All"
            POSITION_FAVORITES -> "Favorites"
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            POSITION_ALL -> AgencyContactListFragment()
            POSITION_FAVORITES -> FavoritesAgencyContactListFragment()
            else -> AgencyContactListFragment()
        }
    }
}
