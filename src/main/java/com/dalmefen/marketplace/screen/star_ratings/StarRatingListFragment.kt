/*
 * Shows the user's star ratings in a list and opens an edit screen for one of them. On each view
 * creation it attaches the adapter to the RecyclerView, asks the fragment-scoped view model to
 * load the data, then observes the status stream to show the progress bar, fill the list or toast
 * the error. Tapping a rating's reply calls onRatingReplyClicked, which stores that rating in the
 * activity-scoped shared view model and swaps in StarRatingEditFragment, so the edit screen reads
 * the same rating and Back returns here.
 */
package com.dalmefen.marketplace.screen.star_ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentStarRatingListBinding
import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingData
import com.dalmefen.marketplace.state.Status

class StarRatingListFragment : Fragment() {

    private lateinit var mBinding: FragmentStarRatingListBinding
    private val mViewModel: StarRatingsViewModel by viewModels()
    private val sharedViewModel: RatingsReplySharedViewModel by activityViewModels()

    /**
     * The adapter is built once with the fragment and holds a bound reference to
     * onRatingReplyClicked; it is reattached to each new RecyclerView in onCreateView.
     */
    private val mStarRatingsAdapter = StarRatingsAdapter(this::onRatingReplyClicked)

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         // Without this call onCreateOptionsMenu is never invoked for this fragment.
         setHasOptionsMenu(true)
     }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.star_rating_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStarRatingListBinding.inflate(layoutInflater)

        // Replaces the title the activity set from its string resource, each time the view is
        // created.
        activity?.title = "My Star Ratings"

        setUpRecyclerView()
        // Runs on every view creation, so coming back from the edit screen requests the list
        // again; the observer registered next still receives the latest value.
        mViewModel.getStarRatingData()
        observeViewModel()

        return mBinding.root
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed by the
        // replace and is not added twice on return.
        mViewModel.starRatingStarRatingData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.starRatingProgressBar.visibility = View.GONE
                    // The differ compares the new list with the current one and updates only the
                    // rows that changed.
                    mStarRatingsAdapter.differ.submitList(it.data)
                }
                Status.ERROR -> {
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    mBinding.starRatingProgressBar.visibility = View.GONE
                }
                Status.LOADING -> {
                    mBinding.starRatingProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        mBinding.starRatingRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mStarRatingsAdapter
        }
    }

    fun onRatingReplyClicked(ratingData: StarRatingData) {
        // Hands the selected rating to the edit screen through the activity-scoped view model
        sharedViewModel.shareSelectedRating(ratingData)
        // Replacing the list and adding the transaction to the back stack means Back reverses it
        // and rebuilds the list view.
        val fragment =  StarRatingEditFragment()
        requireActivity().supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            fragmentTransaction.replace(R.id.my_star_rating_content, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

    }

}
