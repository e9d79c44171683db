/*
 * Shows a patient's plan-of-care summary. The fragment reads user, agency and patient ids from its
 * arguments, asks the view model for the patient's episodes, and renders every state the view
 * model publishes. When episodes arrive they fill the drop-down, and the first one is picked
 * automatically, which triggers a summary request. Later drop-down picks and tab changes send new
 * requests with the current episode and status. The view binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentPocSummaryBinding
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.adapters.OrdersAdapter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.POCSummaryViewModel
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.POCSummaryViewModelFactory
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class POCSummaryFragment : BasePatientProfileFragment() {

    /**
     * Set in onCreate only when the matching argument is present. If one is missing, the first
     * read throws UninitializedPropertyAccessException, for example patientId in getEpisodes or
     * agencyId in getPOCSummary.
     */
    private lateinit var userId: String
    private lateinit var agencyId: String
    private lateinit var patientId: String

    @Inject
    lateinit var viewModelFactory: POCSummaryViewModelFactory
    private val viewModel: POCSummaryViewModel by viewModels { viewModelFactory }
    private var episodesList: List<DTEpisode>? = null
    private var selectedEpisode: DTEpisode? = null
    private lateinit var adapter: OrdersAdapter
    /**
     * These three are derived from selectedEpisode, so all are null until an episode is chosen,
     * and getPOCSummary sends nothing before that.
     */
    val episodeId: String?
        get() = selectedEpisode?.id

    val episodeStartDate: String?
        get() = selectedEpisode?.startDate

    val episodeEndDate: String?
        get() = selectedEpisode?.endDate

    /**
     * Sent with every summary request. It is 1 by default for the first tab and 5 for the second;
     * any other tab position leaves it unchanged.
     */
    var status = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is first read, because the viewModels delegate
        // builds the view model lazily with viewModelFactory.
        BaseModel.getDaggerComponent().inject(this)
        arguments?.getString(USER_ID)?.let { userId = it }
        arguments?.getString(AGENCY_ID)?.let { agencyId = it }
        arguments?.getString(PATIENT_ID)?.let { patientId = it }
    }

    private var _binding: FragmentPocSummaryBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read outside the view lifecycle, for
     * example after onDestroyView.
     */
    private val binding
        get() = checkNotNull(_binding)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPocSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar is shown here, and onDestroyView hides it again on non-tablet devices.
        activity?.let {
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
        }
        Utilities.setActionTitle(
            activity,
            getString(R.string.poc_summary_title)
        )
        viewModel.getEpisodes(this.patientId)
        // An empty adapter is attached first so the recycler has an adapter before any summary
        // arrives; updateOrders later replaces its contents.
        adapter = OrdersAdapter(listOf())
        binding.pocRecycler.adapter = adapter

        // The observer is bound to viewLifecycleOwner, so it stops with the view and never touches
        // a released binding.
        viewModel.summaryStateLiveData.observe(viewLifecycleOwner) { state ->

            state.episodes?.let {
                // An empty episode list after loading has finished leaves the selector showing the
                // screen title instead of a date range.
                if (it.isEmpty() && state.isLoading.not()) {
                    binding.episodesSelector.setText(getString(R.string.poc_summary_title))
                }
            }

            if (state.isLoading) {
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.progress.visibility = View.GONE
            }

            if (state.errorMessage != null) {
                Toast.makeText(activity, state.errorMessage, Toast.LENGTH_LONG).show()
                viewModel.resetErrors()
            }

            state.episodes?.let {
                if (it.isNotEmpty()) {
                    // Only a non-empty list replaces episodesList. setEpisodes rebuilds the
                    // drop-down on every such update, but it auto-selects only when nothing is
                    // selected yet.
                    this.episodesList = state.episodes
                    setEpisodes()
                }
            }

            state.pocSummary?.let {

                // Orders whose SummaryList is null or empty are dropped. For example, three orders
                // where one has an empty SummaryList give the adapter two.
                it.Orders?.let { list ->
                    val orders = list.filter { data ->
                                data.SummaryList?.isNotEmpty() == true
                            }
                    adapter.updateOrders(orders)

                    binding.pocRecycler.adapter = adapter
                    // The empty message appears only when the filtered list is empty and loading
                    // has finished, so it stays hidden while a request is in flight.
                    if (orders.isEmpty() && state.isLoading.not()) {
                        binding.noPocFound.visibility = View.VISIBLE
                    } else {
                        binding.noPocFound.visibility = View.GONE
                    }

                    // A null or empty LastUpdatedDate hides the label; any other value is put into
                    // the last_updated string.
                    when (val lastUpdated =
                        it.PocSummaryHeader?.LastUpdatedDate) {
                        null, "" -> binding.lastUpdatedDate.visibility = View.GONE
                        else -> {
                            binding.lastUpdatedDate.text =
                                getString(R.string.last_updated, lastUpdated)
                            binding.lastUpdatedDate.visibility = View.VISIBLE
                        }
                    }
                }

            }

        }

        // A click opens the full list, so the selector works like a spinner.
        binding.episodesSelector.setOnClickListener{
            binding.episodesSelector.showDropDown()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab decides the status passed with the summary request
                when(tab?.position){
                    0 -> status = 1
                    1 -> status = 5
                }
                // This can fire before any episode is selected; getPOCSummary then sends nothing.
                getPOCSummary()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        // position indexes episodesList, which matches the order of the labels built in
        // setEpisodes. Passing false to setText keeps the new text from filtering the drop-down.
        binding.episodesSelector.setOnItemClickListener { _, _, position, _ ->
            selectedEpisode = episodesList?.get(position)
            binding.episodesSelector.setText(
                "${DateUtil.getFormattedDate(selectedEpisode!!.startDate)} - ${
                    DateUtil.getFormattedDate(selectedEpisode!!.endDate)
                }", false
            )
            getPOCSummary()
        }
    }

    /**
     * Builds one "start - end" label per episode, in list order, so drop-down positions map
     * straight onto episodesList.
     */
    private fun setEpisodes() {
        episodesList?.let { episodes ->
            val episodeDateList = mutableListOf<String>()
            activity?.let {
                for (i in episodes.indices) {
                    episodeDateList.add(
                        "${DateUtil.getFormattedDate(episodes[i].startDate)} - ${DateUtil.getFormattedDate(episodes[i].endDate)}"
                    )
                }
            }
            val adapter =
                ArrayAdapter(
                    requireContext(),
                    R.layout.poc_episode_spinner,
                    episodeDateList
                )
            binding.episodesSelector.setAdapter(adapter)
            // The first episode is chosen automatically only once, so later state updates keep the
            // user's choice.
            if (selectedEpisode == null && episodes.isNotEmpty()) {
                selectedEpisode = episodes[0]
                binding.episodesSelector.setText(
                    "${DateUtil.getFormattedDate(selectedEpisode!!.startDate)} - ${
                        DateUtil.getFormattedDate(selectedEpisode!!.endDate)
                    }", false
                )
                getPOCSummary()
            }
        }
    }

    private fun getPOCSummary() {
        // A request is sent only when agencyId is non-empty and the selected episode has an id,
        // start date and end date. Otherwise the call does nothing and shows no message.
        if (agencyId.isNotEmpty() && !episodeId.isNullOrEmpty() && !episodeStartDate.isNullOrEmpty()
            && !episodeEndDate.isNullOrEmpty()
        ) {
            viewModel.getPOCSummary(
                this.userId,
                this.agencyId,
                this.patientId,
                this.agencyId,
                episodeId!!,
                episodeStartDate!!,
                episodeEndDate!!,
                status
            )
        }
    }

    companion object {
        const val TAG = "POCSummaryFragment"
        const val USER_ID = "UserId"
        const val AGENCY_ID = "AgencyId"
        const val PATIENT_ID = "PatientId"
        @JvmStatic
        fun newInstance(userId: String, agencyId: String, patientId: String): POCSummaryFragment {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            bundle.putString(AGENCY_ID, agencyId)
            bundle.putString(PATIENT_ID, patientId)
            val pocFragment = POCSummaryFragment()
            pocFragment.arguments = bundle
            return pocFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding means any later binding access fails fast instead of using a
        // destroyed view.
        _binding = null
        if (activity != null) {
            val appCompatActivity: AppCompatActivity = activity as AppCompatActivity
            val actionBar = appCompatActivity.supportActionBar
            // The action bar is hidden only on non-tablet devices; on tablets it stays visible.
            if (actionBar != null &&
                !com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities.isTablet(activity)
            ) {
                actionBar.hide()
            }
        }
    }

    /**
     * This screen uses no presenter, so it returns null.
     */
    override fun initPresenter(): Presenter? = null
}
