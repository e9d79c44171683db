package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.custom.ui.ListItemBottomSheetDialog
import com.dalmefen.marketplace.databinding.FragmentPatientConsentBinding
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientConsentActivity
import com.dalmefen.marketplace.screen.patient_profile.adapters.PatientConsentAdapter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory
import com.dalmefen.marketplace.state.Status
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The patient's EVV consents with their status. A tap offers what can be done with the consent:
 * sign it (or view it once signed), change the signed date, record that the patient declined, or
 * cancel it. The list is fetched again on every resume, so it is fresh after signing.
 */
class PatientConsentFragment : BasePatientProfileFragment() {

    @Inject
    lateinit var viewModelFactory: PatientConsentViewModelFactory

    private val viewModel: PatientConsentViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentPatientConsentBinding? = null
    private val binding get() = _binding!!

    private lateinit var patientId: String

    private val consentAdapter = PatientConsentAdapter(::onConsentSelected)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseModel.getDaggerComponent().inject(this)

        arguments?.getString(USER_ID)?.let { viewModel.userId = it }
        arguments?.getString(AGENCY_ID)?.let { viewModel.agencyId = it }
        arguments?.getString(PATIENT_ID)?.let { patientId = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPatientConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pcRv.layoutManager = LinearLayoutManager(requireContext())
        binding.pcRv.adapter = consentAdapter
        binding.pcSrl.setOnRefreshListener { viewModel.fetchConsents(patientId) }

        observeUiState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchConsents(patientId)
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    val result = uiState.result
                    when (result.status) {
                        Status.LOADING -> binding.pcSrl.isRefreshing = true
                        Status.SUCCESS -> {
                            binding.pcSrl.isRefreshing = false
                            // A copy, since the view model refills the same list instance.
                            consentAdapter.submitList(result.data?.toList())
                        }
                        Status.ERROR -> {
                            binding.pcSrl.isRefreshing = false
                            showToast(result.message ?: getString(R.string.something_wrong))
                        }
                    }
                }
            }
        }
    }

    private fun onConsentSelected(patientConsent: PatientConsent) {
        val actions = if (patientConsent.status == STATUS_SIGNED) {
            listOf(R.string.view_consent, R.string.update_signed_date)
        } else {
            listOf(R.string.sign_consent, R.string.patient_declined_to_sign, R.string.cancel_consent)
        }
        ListItemBottomSheetDialog(actions.map { getString(it) }) { index ->
            when (actions[index]) {
                R.string.view_consent, R.string.sign_consent ->
                    (activity as PatientConsentActivity).openSignConsentFragment(
                        viewModel.userId, viewModel.agencyId, patientId, patientConsent
                    )
                R.string.update_signed_date -> showSignedDatePicker(patientConsent)
                R.string.patient_declined_to_sign -> viewModel.declineConsent(patientConsent, patientId)
                R.string.cancel_consent -> viewModel.cancelConsent(patientConsent, patientId)
            }
        }.show(childFragmentManager, "ListItemBottomSheetDialog")
    }

    /**
     * Future dates can't be picked.
     */
    private fun showSignedDatePicker(patientConsent: PatientConsent) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                viewModel.updateSignedDate(patientConsent, patientId, year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).also { it.datePicker.maxDate = System.currentTimeMillis() }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initPresenter(): Presenter? {
        return null
    }

    companion object {
        const val TAG = "PatientConsentFragment"

        const val USER_ID = "UserId"
        const val AGENCY_ID = "AgencyId"
        const val PATIENT_ID = "PatientId"

        private const val STATUS_SIGNED = 2

        @JvmStatic
        fun newInstance(userId: String, agencyId: String, patientId: String): PatientConsentFragment {
            return PatientConsentFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(AGENCY_ID, agencyId)
                    putString(PATIENT_ID, patientId)
                }
            }
        }
    }
}
