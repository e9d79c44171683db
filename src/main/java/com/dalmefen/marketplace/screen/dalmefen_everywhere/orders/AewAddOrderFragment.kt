/*
 * A form screen for creating or editing an order for a patient, filled either from the order
 * details held by the view model or from the current date and time. Each date and time field shows
 * a readable value, while its view tag keeps the server-format string that goes into the request.
 * The physician spinner is backed by two parallel view-model lists of names and ids, padded with a
 * placeholder entry first and an "Add New Physician" entry last. Save and Complete both validate
 * the form and submit it. When the submit succeeds, openSignatureComponent decides between a
 * success dialog and signature capture, and a captured signature is saved to a file and handed to
 * the view model with an asset token request.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentAewAddOrderBinding
import com.dalmefen.marketplace.models.data.TimeData
import com.dalmefen.marketplace.models.service.requests.acc_orders.AewAddOrderRequest
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.screen.dalmefen_everywhere.physician.AewAddPhysicianActivity
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AccAsset
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetInfo
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.screen.patient_profile.fragments.DatePickerFragment
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.FileUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.signature.activities.CaptureSignatureActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AewAddOrderFragment : BaseFragment() {
    private var _binding: FragmentAewAddOrderBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val mViewModel: AewAddOrderViewModel by viewModels()
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Shared by both date pickers and the default values. Each picker overwrites only year, month
     * and day, so the time of day stays as it was when the fragment was created. Picking one date
     * also changes the calendar the other picker writes from.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private var orderingPhysicianId: String? = null
    /**
     * Set to true by Complete and false by Save, then read when addOrder succeeds to choose the
     * next step.
     */
    private var openSignatureComponent = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAewAddOrderBinding.inflate(inflater, container, false)
        // Runs before orderDetails, patientName and the physician lists are read below.
        mViewModel.extractBundle(arguments)
        setListeners()
        // Must run before setSavedOrderValues, which looks up the saved physician's position in
        // lists that this call shifts by one.
        setPhysicianSpinner()

        // A non-null orderDetails means edit mode, otherwise a new order is being added.
        if (mViewModel.orderDetails != null) {
            setSavedOrderValues()
            setTitle(getString(R.string.edit_order))
        } else {
            setDefaultValues()
            setTitle(getString(R.string.add_order))
        }
        observeViewModel()
        return binding.root
    }

    override fun initPresenter(): Presenter? = null

    private fun setSavedOrderValues() {
        val orderDetails: AewOrderResponse? = mViewModel.orderDetails
        orderDetails?.orderDate?.let {
            binding.etDate.setText(DateUtil.getFormattedDate(it))
            // The raw server value stays in the tag because the request is built from tags, not
            // from the displayed text.
            binding.etDate.tag = it
        }
        orderDetails?.effectiveDate?.let {
            binding.etEffectiveDate.setText(DateUtil.getFormattedDate(it))
            binding.etEffectiveDate.tag = it
        }
        orderDetails?.orderTime?.let {
            binding.etTime.setText(DateUtil.getFormattedTime(it))
            binding.etTime.tag = it
        }
        binding.tvOrderFor.text = String.format(
            "%s %s",
            getString(R.string.order_for),
            mViewModel.patientName
        )
        binding.etOrderSummary.setText(orderDetails?.summary)
        binding.etOrderNarrative.setText(orderDetails?.description)
        // The placeholder at index 0 shifts every id by one. An id first stored at index 2 is now
        // found at 3, and an id that is missing gives -1, which leaves the placeholder selected.
        val index = mViewModel.physicianIds.indexOf(orderDetails?.orderingPhysicianId)
        if (index >= 0) {
            binding.spinnerPhysicianName.setSelection(index)
        }
        orderDetails?.let {
            binding.cbOrderVerified.isChecked = it.isReadBackAndVerified
        }
    }

    private fun observeViewModel() {
        mViewModel.addOrder.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    if (openSignatureComponent) {
                        navigateToSignatureComponent()
                    } else {
                        // The message shown is the response data, and OK pops this fragment off
                        // the back stack.
                        showDialog(
                            getString(R.string.success), it.data,
                            false, null, getString(R.string.ok), null
                        ) { _, _ -> parentFragmentManager.popBackStack() }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showToast(it.message)
                }
            }
        }

        // Reports the completion step, showing a fixed success message and leaving the screen on
        // OK.
        mViewModel.completeOrder.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    showDialog(
                        getString(R.string.success),
                        "Successfully Completed Physician Order!",
                        false, null, getString(R.string.ok), null
                    ) { _, _ -> parentFragmentManager.popBackStack() }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showToast(it.message)
                }
            }
        }
    }

    private fun setDefaultValues() {
        binding.etDate.setText(dateFormat.format(calendar.time))
        binding.etEffectiveDate.setText(dateFormat.format(calendar.time))
        binding.tvOrderFor.text = String.format(
            "%s %s",
            getString(R.string.order_for),
            mViewModel.patientName
        )
        // Uses a 12-hour clock with AM/PM, so 14:05 is shown as "02:05 PM".
        val orderTime = SimpleDateFormat("hh:mm a", Locale.US).format(calendar.time)
        binding.etTime.setText(orderTime)

        // The same full date-time string goes into all three tags, so the time tag also carries
        // today's date.
        val dateTime = DateUtil.toServerDateTime(calendar)
        binding.etDate.tag = dateTime
        binding.etEffectiveDate.tag = dateTime
        binding.etTime.tag = dateTime
    }

    private fun setPhysicianSpinner() {
        // The two lists must stay the same length and in the same order, since spinner positions
        // index both. Names [A, B] with ids [a, b] become [Select, A, B, Add New Physician] and
        // ["", a, b, ""].
        mViewModel.physicians.add(0, getString(R.string.select_name))
        // An empty id marks an entry that is not a real physician, and validation rejects it.
        mViewModel.physicianIds.add(0, "")
        // The last entry opens the screen for adding a new physician
        mViewModel.physicians.add("Add New Physician")
        mViewModel.physicianIds.add("")
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            mViewModel.physicians
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.spinnerPhysicianName.adapter = adapter
        if (mViewModel.physicianIds.size > 0) {
            orderingPhysicianId = mViewModel.physicianIds[0]
        }
    }

    private fun setListeners() {
        // Both buttons share one validation and submit path, and only the flag set here tells
        // their results apart.
        binding.btnComplete.setOnClickListener {
            openSignatureComponent = true
            validateDataAndSubmit()
        }
        binding.btnSave.setOnClickListener {
            openSignatureComponent = false
            validateDataAndSubmit()
        }
        binding.etDate.setOnClickListener {
            val datePickerFragment = DatePickerFragment(requireContext())
            datePickerFragment.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(year, monthOfYear, dayOfMonth)
                binding.etDate.setText(dateFormat.format(calendar.time))
                binding.etDate.tag = DateUtil.toServerDateTime(calendar)
            }
            datePickerFragment.show(requireActivity().fragmentManager, "datePicker")
        }
        binding.etEffectiveDate.setOnClickListener {
            val datePickerFragment = DatePickerFragment(requireContext())
            datePickerFragment.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(year, monthOfYear, dayOfMonth)
                binding.etEffectiveDate.setText(dateFormat.format(calendar.time))
                binding.etEffectiveDate.tag = DateUtil.toServerDateTime(calendar)
            }
            datePickerFragment.show(requireActivity().fragmentManager, "datePicker")
        }
        binding.etTime.setOnClickListener {
            // The picker's callback supplies the chosen hour, minute and display string.
            Utilities.showTimePicker(requireContext()) { timeData ->
                setOrderTime(timeData)
            }
        }
        binding.spinnerPhysicianName.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapter: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    // The last position is the "Add New Physician" entry. The selection is reset
                    // to the placeholder first, so cancelling the new screen never leaves that
                    // entry selected.
                    if (pos == mViewModel.physicians.size - 1) {
                        binding.spinnerPhysicianName.setSelection(0)
                        val intent = Intent(
                            requireContext(), AewAddPhysicianActivity::class.java
                        )
                        addPhysicianActivityLauncher.launch(intent)
                    }
                }

                override fun onNothingSelected(adapter: AdapterView<*>?) {}
            }
    }

    /**
     * Needs both the "id" and the "name" extras. The new physician is inserted at index 1 of both
     * lists, just after the placeholder, which keeps them aligned. The ArrayAdapter wraps the same
     * names list, so notifyDataSetChanged is enough to show the new entry, which is then selected.
     */
    var addPhysicianActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val id = data.getStringExtra("id")
                    val name = data.getStringExtra("name")
                    if (id != null && name != null) {
                        mViewModel.physicians.add(1, name)
                        mViewModel.physicianIds.add(1, id)
                        val adapter = binding.spinnerPhysicianName.adapter!!
                        (adapter as ArrayAdapter<*>).notifyDataSetChanged()
                        binding.spinnerPhysicianName.setSelection(1)
                    }
                }
            }
        }

    /**
     * Runs only on RESULT_OK. A "status" of "done" in any letter case passes the base64 image on,
     * while a missing result intent or any other status shows a failure toast.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val bundle = it.extras
                    if ("done".equals(bundle?.getString("status", ""), true)) {
                        val signatureBase64: String? = bundle?.getString("base64Image")
                        sendSignatureAndCompleteOrder(signatureBase64)
                    } else {
                        showToast(getString(R.string.failed_to_collect_signature))
                    }
                } ?: run {
                    showToast(getString(R.string.failed_to_collect_signature))
                }
            }
        }

    private fun navigateToSignatureComponent() {
        val intent = Intent(requireActivity(), CaptureSignatureActivity::class.java)
        // Sets the title shown by the signature capture screen.
        intent.putExtra("actionTitle", getString(R.string.staff_signature))
        resultLauncher.launch(intent)
    }

    private fun validateDataAndSubmit() {
        val orderSummary = binding.etOrderSummary.text.toString()
        val orderNarrative = binding.etOrderNarrative.text.toString()
        // The spinner position indexes physicianIds directly, which depends on both lists staying
        // parallel.
        val physicianId = mViewModel.physicianIds[binding.spinnerPhysicianName.selectedItemPosition]

        // Catches both the placeholder and the "Add New Physician" entry, since both carry an
        // empty id.
        if (physicianId.isEmpty()) {
            showDialog(getString(R.string.error), getString(R.string.please_select_physician))
            return
        }
        if (orderSummary.isEmpty()) {
            showDialog(getString(R.string.error), getString(R.string.please_enter_order_summary))
            return
        }
        if (orderNarrative.isEmpty()) {
            showDialog(getString(R.string.error), getString(R.string.please_enter_order_narrative))
            return
        }

        // The dates and time come from the field tags in server format, while summary and
        // narrative are trimmed of surrounding whitespace.
        val request = AewAddOrderRequest(
            description = binding.etOrderNarrative.text.trim().toString(),
            effectiveDate = binding.etEffectiveDate.tag.toString(),
            jobId = mViewModel.jobId,
            orderDate = binding.etDate.tag.toString(),
            orderTime = binding.etTime.tag.toString(),
            orderingPhysicianId = physicianId,
            professionalId = SessionUtil.getProfessionalId(requireContext()),
            summary = binding.etOrderSummary.text.trim().toString(),
            isReadBackAndVerified = binding.cbOrderVerified.isChecked
        )
        mViewModel.addOrUpdateOrder(request)
    }

    private fun setOrderTime(timeData: TimeData) {
        // Starts from the current date, seconds included, and replaces only hour and minute. For
        // hour 14 and minute 30 the tag gets today at 14:30.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, timeData.hrOfDay)
        calendar.set(Calendar.MINUTE, timeData.minOfDay)
        binding.etTime.tag = DateUtil.toServerDateTime(calendar)
        binding.etTime.setText(timeData.timeString)
    }

    private fun sendSignatureAndCompleteOrder(signatureBase64: String?) {
        // A missing image ends here without any message.
        if (signatureBase64 == null) return
        val file = FileUtils.saveSignatureImage(requireContext(), signatureBase64)
        // Describes the saved file by its name and its length in bytes, narrowed to Int.
        val assetInfo = AssetInfo(
            file.name,
            file.length().toInt()
        )
        // Ties the asset to the patient id stored in the session.
        val accAsset = AccAsset(
            assetInfo,
            SessionUtil.getAccPatientId(requireContext())
        )
        val getAccAssetTokeRequest = GetAccAssetTokeRequest(
            accAsset,
            SessionUtil.getProfessionalId(requireContext())
        )
        // The view model receives both the saved file and the token request built around it.
        mViewModel.getAssetToken(file, getAccAssetTokeRequest)
    }

    companion object {
        const val TAG = "aew_add_order_fragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, after which binding must not be read.
        _binding = null
    }
}
