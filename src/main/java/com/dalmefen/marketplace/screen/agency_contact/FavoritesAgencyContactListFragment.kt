/*
 * Reuses the base agency contact list screen but overrides its hooks. It observes the favorites
 * list and count instead of the full list, shows a no-favorites message, and animates a row out
 * when its heart is tapped.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.view.View
import com.dalmefen.marketplace.R

class FavoritesAgencyContactListFragment : AgencyContactListFragment() {

    override fun initAgencyContactListObserver() {
        mViewModel.favoritesAgencyContactList.observe(viewLifecycleOwner) { favorites ->
            if (favorites.isEmpty()) {
                mBinding.emptyLabel.visibility = View.VISIBLE
                mBinding.contactRecyclerView.visibility = View.GONE
            } else {
                mBinding.emptyLabel.visibility = View.GONE
                mBinding.contactRecyclerView.visibility = View.VISIBLE
                mAdapter.updateItems(favorites)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initEmptyLabel() {
        mBinding.emptyLabel.text = getString(R.string.no_favorites_found)
        mViewModel.favoritesCount.observe(viewLifecycleOwner) { favoritesCount ->
            if (favoritesCount == 0) {
                mBinding.emptyLabel.visibility = View.VISIBLE
            } else {
                mBinding.emptyLabel.visibility = View.GONE
            }
        }
    }

    override fun onAgencyContactFavoriteClicked(agencyContact: AgencyContact, position: Int) {
        mViewModel.onAgencyContactFavoriteClicked(agencyContact)
        // The range change rebinds the rows after the removed one, so the positions bound to them
        // stay current.
        mAdapter.notifyItemRemoved(position)
        mAdapter.notifyItemRangeChanged(position, mAdapter.itemCount)
    }

}
