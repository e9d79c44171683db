/*
 * Shows one job's orders in a list, with pull-to-refresh and buttons to add an order or open one.
 * onCreateView reads the job id into the activity-scoped AewOrderListViewModel, starts a load and
 * builds the list. onViewCreated then observes orderList, and its Resource status drives the
 * loading indicator, the list or its empty text, and error dialogs. Both navigation methods
 * replace this fragment in R.id.fragment_container and hand on this fragment's own arguments
 * Bundle, which they edit under the "order_details" key.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentAewOrderListBinding
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities

class AewOrderListFragment : BaseFragment() {

    private var _binding: FragmentAewOrderListBinding? = null
    /**
     * Scoped to the activity, so jobId and orderList outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    private val mViewModel: AewOrderListViewModel by activityViewModels()
    private lateinit var ordersAdapter: AewOrdersAdapter
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    companion object {
        const val TAG = "aew_order_list_fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAewOrderListBinding.inflate(inflater, container, false)
        // Must run before fetchOrders, which reads the jobId set here.
        mViewModel.extractBundle(arguments)
        // The load starts before the observer is attached in onViewCreated; LiveData keeps the
        // latest value, so the observer still receives it.
        fetchOrders()
        setAdapter()
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchOrders()
        }

        binding.btnAddOrder.setOnClickListener {
            val hasInternet = Utilities.hasInternet(requireContext())
            if (hasInternet) {
                navigateToAddOrder()
            } else {
                showToast(R.string.data_not_available_for_offline_use)
            }
        }
    }

    /**
     * Shows an error dialog instead of loading when no job id came with the arguments; the
     * professional id is read from the stored session.
     */
    fun fetchOrders() {
        mViewModel.jobId?.let {
            val professionalId = SessionUtil.getProfessionalId(requireContext())
            mViewModel.getAllOrders(professionalId, it)
        } ?: run {
            showDialog(
                getString(R.string.error),
                getString(R.string.unable_to_fetch_orders)
            )
        }
    }

    private fun setAdapter() {
        ordersAdapter = AewOrdersAdapter(onOrderClick = {
            navigateToOrderDetails(it)
        })
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )
        binding.rvOrders.adapter = ordersAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        mViewModel.orderList.observe(viewLifecycleOwner) { resource ->
            binding.swipeRefreshLayout.isRefreshing = false
            when (resource.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    // A success with null data leaves the current list and its visibility as they
                    // were and only hides loading.
                    resource.data?.let {
                        ordersAdapter.list = it
                        toggleListVisibility(it.isNotEmpty())
                    }
                    showLoading(false)
                }
                Status.ERROR -> {
                    showDialog(getString(R.string.error), resource.message)
                    toggleListVisibility(false)
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Exactly one of the list and the empty-orders text is visible at a time.
     */
    private fun toggleListVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            binding.rvOrders.visibility = View.VISIBLE
            binding.tvNoOrder.visibility = View.GONE
        } else {
            binding.rvOrders.visibility = View.GONE
            binding.tvNoOrder.visibility = View.VISIBLE
        }
    }

    private fun navigateToAddOrder() {
        parentFragmentManager.beginTransaction().apply {
            val fragment = AewAddOrderFragment()
            // Removes any order that navigateToOrderDetails put into this same Bundle, so the add
            // screen does not receive a previously opened order.
            arguments?.remove("order_details")
            fragment.arguments = arguments
            replace(R.id.fragment_container, fragment, "aew_add_order_fragment")
            addToBackStack(null)
            commit()
        }
    }

    private fun navigateToOrderDetails(order: AewOrderResponse) {
        parentFragmentManager.beginTransaction().apply {
            val fragment = AewOrderDetailsFragment()
            // Writes into this fragment's own arguments, which the details fragment then receives;
            // if arguments is null nothing is stored and the details fragment gets null arguments.
            arguments?.putParcelable("order_details", order)
            fragment.arguments = arguments
            replace(R.id.fragment_container, fragment, "aew_order_details_fragment")
            addToBackStack(null)
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment sits on
        // the back stack.
        _binding = null
    }

    override fun initPresenter(): Presenter? {
        return null
    }
}
