/*
 * Lets a user write or edit a reply to one star rating. The rating to answer comes from an
 * activity-scoped shared view model and fills the header views, the title and any existing reply.
 * Save checks the text and sends it through the fragment's own view model. That view model's reply
 * status then drives the progress bar, an error toast, or closing the screen on success. A text
 * watcher keeps a live count of the 300 allowed characters.
 */
package com.dalmefen.marketplace.screen.star_ratings

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentStarRatingEditBinding
import com.dalmefen.marketplace.models.service.responses.starratings.StarReviewReplyData
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.SessionUtil

class StarRatingEditFragment : Fragment() {
    /**
     * Scoped to this fragment; it sends the reply and publishes its loading, error and success
     * states.
     */
    private val mViewModel: StarRatingsViewModel by viewModels()
    /**
     * Scoped to the activity, so it carries the rating selected on an earlier screen into this
     * one.
     */
    private val sharedViewModel: RatingsReplySharedViewModel by activityViewModels()

    /**
     * Assigned in onCreateView before updateViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentStarRatingEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // this fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // handle back button's click listener
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.star_rating_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This menu item closes the screen the same way cancel does; it does not send
            // anything.
            R.id.reply_star_rating -> {
                activity?.supportFragmentManager?.popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached to the container by the
        // fragment manager.
        mBinding = FragmentStarRatingEditBinding.inflate(layoutInflater)

        updateViews()
        return mBinding.root
    }

    private fun updateViews() {
        mBinding.respondCancelButton.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed even if
        // the fragment stays.
        mViewModel.starRatingReplyResponse.observe(viewLifecycleOwner) { starRatingResponse ->
            when (starRatingResponse.status) {
                Status.SUCCESS -> {
                    mBinding.ratingReplyProgressBar.visibility = View.GONE
                    // Success ends the flow by leaving this screen.
                    activity?.supportFragmentManager?.popBackStack()
                }
                Status.ERROR -> {
                    Toast.makeText(activity, starRatingResponse.message, Toast.LENGTH_SHORT).show()
                    mBinding.ratingReplyProgressBar.visibility = View.GONE
                }
                // The spinner shows only during LOADING; both ERROR and SUCCESS hide it again.
                Status.LOADING -> mBinding.ratingReplyProgressBar.visibility = View.VISIBLE
            }
        }
        // Shows the remaining characters of the 300 allowed, in red once exceeded
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count uses trimmed text, so leading and trailing spaces are free: 12 typed
                // characters with 2 trailing spaces give "290 Character", and 305 trimmed
                // characters give "-5 Character" in red.
                if (mBinding.reviewResponseText.text.toString().trim().length <= 300) {
                    mBinding.replyCharacter.text =
                        (300 - mBinding.reviewResponseText.text.toString().trim()
                            .length).toString() + " Character"
                    mBinding.replyCharacter.setTextColor(Color.GRAY)
                } else {
                    mBinding.replyCharacter.text = String.format(
                        (300 - mBinding.reviewResponseText.text.toString().trim()
                            .length).toString() + " Character"
                    )
                    mBinding.replyCharacter.setTextColor(Color.RED)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        mBinding.reviewResponseText.addTextChangedListener(watcher)

        // A null value leaves the views unfilled and the save button without a listener.
        sharedViewModel.starRatingSelectedResponse.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                mBinding.replyDescriptionName.text =
                    if (data.review.isEmpty()) "" else "" + data.review
                mBinding.replyStarRating.rating = data.rating
                mBinding.replyDescriptionDate.text = DateUtil.getFormattedDate(data.ratingCreated)
                // Edit mode is chosen when either the flag is set or a reply text exists; the
                // title set here is later read back by the save check.
                if (data.ratingIsResponded || data.ratingResponse != null) {
                    activity?.title = getString(R.string.edit_response)
                    mBinding.reviewResponseText.setText(data.ratingResponse ?: "")
                    mBinding.responseDate.text =
                        java.lang.String.format(
                            "Last Saved: " + DateUtil.getFormattedDate(
                                data.ratingResponseDate
                            )
                        )
                } else {
                    activity?.title = getString(R.string.respond_to_ratings)
                }
                // Set again on every new value, so the listener always captures the latest
                // rating's jobId.
                mBinding.respondSaveButton.setOnClickListener {
                    // Uses the same trimmed length as the counter, so a red counter always means
                    // save is refused.
                    if (mBinding.reviewResponseText.text.toString().trim().length > 300) {
                        Toast.makeText(
                            activity,
                            getString(R.string.character_limit),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    }
                    // An empty reply is refused only when the title is not the edit title, so in
                    // edit mode a blank reply can still be sent.
                    if (mBinding.reviewResponseText.text.toString().trim().isEmpty()
                        && activity?.title != getString(R.string.edit_response)
                    ) {
                        Toast.makeText(activity, getString(R.string.enter_a_response), Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    // The reply sends the untrimmed text, and the !! throws if the session holds
                    // no professional id.
                    val replyData = StarReviewReplyData(
                        jobId = data.jobId,
                        professionalId = SessionUtil.getProfessionalId(requireActivity())!!,
                        ratingReply = mBinding.reviewResponseText.text.toString()
                    )
                    // The outcome arrives asynchronously through the starRatingReplyResponse
                    // observer set up above.
                    mViewModel.replyStarRating(replyData)
                }
            }
        }
    }
}
