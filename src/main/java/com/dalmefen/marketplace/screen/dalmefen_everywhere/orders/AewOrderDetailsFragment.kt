/*
 * Shows one order as a timeline card and lets the user edit it, download it as a PDF or delete it.
 * onCreateView hands the fragment's arguments to the view model and subscribes to three LiveData
 * streams: details, PDF and delete. Each stream shows the loading indicator while a request runs.
 * On success it either rebuilds the layout, opens the decoded PDF, or confirms the deletion and
 * goes back. refreshData and the card's callbacks start requests through the view model with the
 * professional id from the session, and results come back through those observers.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.PatientProfileFragmentOrderTimelineBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.models.Order
import com.dalmefen.marketplace.screen.patient_profile.ui.models.OrderTimelineDetail
import com.dalmefen.marketplace.screen.patient_profile.ui.models.TimelineRow
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil
import org.apache.commons.codec.binary.Base64

class AewOrderDetailsFragment : BaseFragment(), OrderTimelineDetail.OrderDetailListener {

    companion object {
        const val TAG = "aew_order_details_fragment"
        const val ORDER_DETAILS = "order_details"
    }

    private var _binding : PatientProfileFragmentOrderTimelineBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val mViewModel : AewOrderDetailsViewModel by viewModels()

    override fun initPresenter(): Presenter? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PatientProfileFragmentOrderTimelineBinding.inflate(inflater, container, false)
        // The bundle reaches the view model before any observer is attached, so its order state
        // comes from the arguments this fragment was opened with.
        mViewModel.extractBundle(arguments)
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        mViewModel.orderDetails.observe(viewLifecycleOwner) {
            when(it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    setOrderDetails()
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Falls back to a local string when the error message is null or empty.
                    showDialog(getString(R.string.error), if(it.message.isNullOrEmpty()) getString(R.string.unable_to_fetch_order_details) else it.message)
                }
            }
        }

        mViewModel.orderPDF.observe(viewLifecycleOwner) {
            when(it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // The response text is Base64; it is turned into bytes and decoded to the raw
                    // PDF bytes handed to the viewer.
                    val pdf = Base64.decodeBase64(it.data?.toByteArray())
                    Utilities.showPdf(requireContext(), pdf, getString(R.string.order_pdf), getString(R.string.order_pdf))
                }
                Status.ERROR -> {
                    showLoading(false)
                    showDialog(getString(R.string.error), if(it.message.isNullOrEmpty()) getString(R.string.unable_to_fetch_order_pdf) else it.message)
                }
            }
        }

        mViewModel.deleteOrder.observe(viewLifecycleOwner) {
            when(it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // The success dialog shows the returned text, and its OK button pops the back
                    // stack to leave this screen.
                    showDialog(getString(R.string.success), it.data, false, null, getString(R.string.ok), null, {_, _ ->
                        parentFragmentManager.popBackStack()
                    })
                }
                Status.ERROR -> {
                    showLoading(false)
                    showDialog(getString(R.string.error), if(it.message.isNullOrEmpty()) getString(R.string.unable_to_fetch_order_details) else it.message)
                }
            }
        }
    }

    fun refreshData() {
        mViewModel.getOrderDetails(SessionUtil.getProfessionalId(requireContext()))
    }

    private fun setOrderDetails() {
        // All containers are emptied and the two child layouts are re-added, so each successful
        // load replaces the card rather than stacking a duplicate under the old one.
        binding.ordersTimeline.removeAllViews()
        binding.contentLayout.removeAllViews()
        binding.collapsableCommentsLayout.removeAllViews()
        binding.ordersTimeline.addView(binding.contentLayout)
        binding.ordersTimeline.addView(binding.collapsableCommentsLayout)

        // The comparison with true treats a null order or null flag as unsigned, which gives the
        // saved label.
        val status = if (mViewModel.order?.isSigned == true)
            getString(R.string.completed)
        else
            getString(R.string.saved)

        val order = Order().apply {
            orderDate = mViewModel.order?.orderDate
            // Signed orders show the signature date, unsigned ones the order date
            sentDate = if(mViewModel.order?.isSigned == true) mViewModel.order?.signature?.signedDate else mViewModel.order?.orderDate
            createdDate = mViewModel.order?.orderDate
            isCreatedByProfessional = true
            setStatus(2)
            summary = mViewModel.order?.summary
            text = mViewModel.order?.description
            physicianName = mViewModel.order?.physicianName
            statusName = status
            isAccOrder = true
        }


        val orderTimelineDetail =
            OrderTimelineDetail(
                context, this, order,
                "patient_id", "Professional Name"
            )
        orderTimelineDetail.setType(1)
        orderTimelineDetail.setNumber(mViewModel.order?.orderNumber)
        binding.contentLayout.addView(orderTimelineDetail)

        // The row shows the same date chosen for sentDate above, formatted for display, next to
        // the status label.
        val timelineRow = TimelineRow(
            context,
            Utilities.formatDateView(order.sentDate),
            status
        )
        timelineRow.setRowType(TimelineRow.ROW_TYPE_SENT)
        binding.contentLayout.addView(timelineRow)


    }

    override fun editClicked() {
        navigateToAddOrderScreen()
    }

    private fun navigateToAddOrderScreen() {
        val ft = parentFragmentManager.beginTransaction()
        val fragment = AewAddOrderFragment()

        // This is the fragment's own arguments bundle, not a copy, so the order is written into it
        // and the same bundle is shared with the next screen; if arguments are null, the new
        // fragment gets none.
        val args = arguments
        args?.apply {
            putParcelable(ORDER_DETAILS, mViewModel.order)
        }
        fragment.arguments = args
        // Replacing the fragment and adding the transaction to the back stack lets Back return to
        // these details.
        ft.replace(R.id.fragment_container, fragment, "aew_add_order_fragment")
        ft.addToBackStack(null)
        ft.commit()
    }

    override fun pdfClicked() {
        mViewModel.getOrderPDF(SessionUtil.getProfessionalId(requireContext()))
    }

    override fun onDeleteClicked() {
        // No only closes the dialog; Yes starts the deletion, whose result arrives through the
        // deleteOrder observer.
        showDialog(getString(R.string.warning), getString(R.string.are_you_sure_you_want_to_delete_this_order), false, getString(R.string.no), getString(R.string.yes), { _, _ ->
            dismissDialog()
        }, { _, _ ->
            mViewModel.deleteOrder(SessionUtil.getProfessionalId(requireContext()))
        })
    }
}
