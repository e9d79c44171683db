/*
 * Shows the signed-in professional's disease-test history and hands loading, deletion and
 * attachment opening to CovidTestingHistoryPresenter, which answers through the
 * CovidTestingHistoryView callbacks below. initPresenter must run before onViewCreated, because
 * mPresenter is lateinit and only set there. The history is requested in onViewCreated and again
 * in every onResume. Each result builds a new adapter, and deletions flow from an adapter row to
 * the presenter and back to notifyCovidTestingAdapter.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.databinding.FragmentTestingHistoryBinding
import com.dalmefen.marketplace.models.service.responses.covid_testing.DiseaseTestDocument
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryResponse
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.utilities.SessionUtil

class CovidTestingHistoryFragment : BasePatientProfileFragment(), CovidTestingHistoryView {

    private var _binding: FragmentTestingHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view callbacks must only
     * arrive while the view exists.
     */
    private val binding: FragmentTestingHistoryBinding get() = _binding!!
    private lateinit var mPresenter: CovidTestingHistoryPresenter
    private lateinit var mTestingHistoryAdapter: CovidTestingHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTestingHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.onViewCreated()
        mPresenter.getTestingHistory(SessionUtil.getProfessionalId(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from AddTestingActivity. On first
        // display this runs right after the onViewCreated request.
        mPresenter.getTestingHistory(SessionUtil.getProfessionalId(requireContext()))
    }

    override fun initPresenter(): Presenter {
        mPresenter = CovidTestingHistoryPresenter(this, CovidTestingHistoryModel())
        return mPresenter
    }

    /**
     * Replaces the adapter on each load rather than updating it. It switches from the empty label
     * to the list, so a later non-empty result undoes a previous hideTestingView.
     */
    override fun initCovidTestingHistoryAdapter(covidTestingHistoryDataList: TestingHistoryResponse) {
        binding.noTestingLabel.visibility = View.GONE
        binding.testingHistoryListView.visibility = View.VISIBLE
        mTestingHistoryAdapter = CovidTestingHistoryAdapter(covidTestingHistoryDataList.professionalDiseaseTests,
            object : CovidTestingHistoryAdapter.OnCovidTestingHistoryListener {
                // Row taps and delete actions go to the presenter, which does the network or file
                // work.
                override fun onTestingOnSelected(document: DiseaseTestDocument) {
                    mPresenter.onTestingClicked(requireContext(), document)
                }

                override fun onDeleteCovidTesting(testingHistoryId: String, positionToDelete: Int) {
                    mPresenter.onDeleteTesting(testingHistoryId, positionToDelete)
                }
            })

        binding.testingHistoryListView.layoutManager = LinearLayoutManager(requireContext())
        binding.testingHistoryListView.adapter = mTestingHistoryAdapter
    }

    /**
     * Removes the row first, then checks the count. For example, deleting the last of one item
     * leaves itemCount 0 and shows the empty label. This needs initCovidTestingHistoryAdapter to
     * have run, or the lateinit adapter throws.
     */
    override fun notifyCovidTestingAdapter(positionToDelete: Int) {
        mTestingHistoryAdapter.notifyTestingHistoryItemRemoved(positionToDelete)
        if (mTestingHistoryAdapter.itemCount == 0) hideTestingView()
    }

    override fun hideTestingView() {
        binding.testingHistoryListView.visibility = View.GONE
        binding.noTestingLabel.visibility = View.VISIBLE
    }

    override fun setClickListeners() {
        binding.addTestingButton.setOnClickListener {
            startActivity(Intent(context, AddTestingActivity::class.java))
        }
    }

    override fun finish() {
        activity?.finish()
    }

    override fun navigateToViewAttachment(intent: Intent) {
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. binding must not be read after
        // this.
        _binding = null
    }
}
