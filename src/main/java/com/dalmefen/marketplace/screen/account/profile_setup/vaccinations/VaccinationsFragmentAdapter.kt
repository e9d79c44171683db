/*
 * Supplies two pages to a ViewPager2 host. Position 0 gives the profile setup vaccinations page
 * and 1 gives the records list. Any other position falls back to the first page.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VaccinationsFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProfileSetupVaccinationsFragment()
            1 -> VaccinationsFragment()
            else -> ProfileSetupVaccinationsFragment()
        }
    }
}
