package com.dalmefen.marketplace.screen.messaging.threads.acc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AewMessagesPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
   FragmentStateAdapter(
      fragmentManager, lifecycle
   ) {

   /**
    * Three pages are built once and reused, so applySearch reaches the same instances the pager
    * shows.
    */
   private val mFragments = arrayOf<AewThreadListFragment?>(
      AewThreadListFragment.getInstance(
         0
      ),
      AewThreadListFragment.getInstance(
         1
      ),
      AewThreadListFragment.getInstance(
         2
      )
   )

   override fun getItemCount() = mFragments.size

   override fun createFragment(position: Int): Fragment {
      return mFragments[position]!!
   }


   fun applySearch(searchText: String) {
      for (fragment in mFragments) {
         // A page whose adapter is still null is skipped.
         fragment?.mAdapter?.filter?.filter(searchText)
      }
   }
}
