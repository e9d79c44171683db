/*
 * Shows the screening history as a list, with an empty-state label shown in its place when there
 * are no entries. The presenter, created in initPresenter, drives this view through the
 * ScreeningHistoryView callbacks: it supplies the list, reports deletions and requests navigation.
 * Taps on an entry or its delete action in the adapter go straight back to the presenter. The add
 * button opens CovidScreeningActivity for a result, and a successful result makes the presenter
 * reload the history.
 */
package com.dalmefen.marketplace.screen.covidScreening

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentScreeningHistoryBinding
import com.dalmefen.marketplace.models.data.ScreeningHistoryData
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.FirebaseUtils

class ScreeningHistoryFragment : BaseFragment(), ScreeningHistoryView {

    private var _binding: FragmentScreeningHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since the backing field is null
     * outside the view's lifetime.
     */
    private val binding get() = _binding!!

    private lateinit var mPresenter: ScreeningHistoryPresenter
    /**
     * Assigned only in initScreeningHistoryAdapter, so notifyScreeningAdapter must not run before
     * a list has been supplied.
     */
    private lateinit var mScreeningHistoryAdapter: ScreeningHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentScreeningHistoryBinding.inflate(inflater, container, false)
        setTitle(getString(R.string.infectious_disease_profile))
        return binding.root
    }

    override fun initPresenter(): Presenter {
        mPresenter = ScreeningHistoryPresenter(this, ScreeningHistoryModel(requireContext()))
        return mPresenter
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Each reload builds a new adapter instead of updating the old one, and switches the display
     * from the empty label back to the list.
     */
    override fun initScreeningHistoryAdapter(screeningHistoryDataList: MutableList<ScreeningHistoryData>) {
        binding.noScreeningLabel.visibility = View.GONE
        binding.screeningHistoryListView.visibility = View.VISIBLE

        mScreeningHistoryAdapter = ScreeningHistoryAdapter(
            screeningHistoryDataList,
            object : ScreeningHistoryAdapter.OnScreeningHistoryListener {
                override fun onScreeningOnSelected(screeningHistoryId: String) {
                    mPresenter.onScreeningHistorySelected(screeningHistoryId)
                }

                override fun onDeleteScreening(screeningHistoryId: String, positionToDelete: Int) {
                    mPresenter.onDeleteScreening(screeningHistoryId, positionToDelete)
                }
            }
        )

        binding.screeningHistoryListView.layoutManager = LinearLayoutManager(requireContext())
        binding.screeningHistoryListView.adapter = mScreeningHistoryAdapter
    }

    override fun navigateToCovidScreeningPage(screeningHistoryId: String) {
        val nextScreen = Intent(requireContext(), CovidScreeningActivity::class.java)
        // The id travels under this string key; a launch from the add button carries no id at all.
        nextScreen.putExtra("screeningHistoryIdKey", screeningHistoryId)
        startActivity(nextScreen)
    }

    override fun notifyScreeningAdapter(positionToDelete: Int) {
        mScreeningHistoryAdapter.notifyScreeningItemRemoved(positionToDelete)
        // When the last entry goes and the count drops from 1 to 0, the list is replaced by the
        // empty label.
        if (mScreeningHistoryAdapter.itemCount == 0) {
            hideScreeningView()
        }
    }

    override fun hideScreeningView() {
        binding.screeningHistoryListView.visibility = View.GONE
        binding.noScreeningLabel.visibility = View.VISIBLE
    }

    override fun setClickListeners() {
        binding.addScreeningButton.setOnClickListener {
            FirebaseUtils.logEvent("Clinician_Screening_from_add_button")
            startActivityForResult(Intent(requireContext(), CovidScreeningActivity::class.java), CovidScreeningActivity.COVID_SCREENING_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, so the list reloads only when the
        // screening activity returns RESULT_OK.
        if (requestCode == CovidScreeningActivity.COVID_SCREENING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getScreeningHistory()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to destroyed views; any later binding access
        // throws.
        _binding = null
    }
}
