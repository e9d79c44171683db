package com.dalmefen.marketplace.screen.messaging.threads.acc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AewMessagesPagerAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle) :
   FragmentStateAdapter(
      fragmentManager, lifecycle
   ) {

   /**
    * Three page slots; each slot holds the latest instance created for the pager, and applySearch
    * prefers the instance the fragment manager currently holds for that page.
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
      return AewThreadListFragment.getInstance(position).also { mFragments[position] = it }
   }


   fun applySearch(searchText: String) {
      for ((i, cached) in mFragments.withIndex()) {
         val fragment = (fragmentManager.findFragmentByTag("f${getItemId(i)}") as? AewThreadListFragment) ?: cached
         // A page whose adapter is still null is skipped.
         fragment?.mAdapter?.filter?.filter(searchText)
      }
   }
}
