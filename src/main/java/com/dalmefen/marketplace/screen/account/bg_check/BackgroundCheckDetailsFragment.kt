/*
 * Shows the details of one background check from the status, year and PDF address passed in its
 * arguments, and picks the explanatory text and the single action button by status. A pending
 * check opens a support page, a suspended one restarts the sign-up flow at the background consent
 * page, and a not-approved one opens the PDF screen. The sign-up flow reports back through an
 * activity result. When that result says the check was resubmitted, the fragment asks its host
 * activity to go back, so the previous screen is shown again.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentBackgroundCheckDetailsBinding
import com.dalmefen.marketplace.models.enums.BackgroundCheckStatus
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.BackgroundCheckUtils
import com.dalmefen.marketplace.utilities.Utilities
import java.io.Serializable

class BackgroundCheckDetailsFragment : BaseFragment() {

    companion object {
        const val TAG = "background-check-details-fragment"
        const val IS_BGC_RESUBMITTED = "is-bgc-resubmitted"
    }

    private var _binding: FragmentBackgroundCheckDetailsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private var bgCheckStatus: Int? = null
    private var bgCheckYear: String? = null
    private var bgCheckPDFUrl: String? = null

    /**
     * Registered as a field initializer so that registration happens while the fragment is
     * created, before it starts, as the activity result API requires.
     */
    private val signupActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val isBgcResubmitted = data.getBooleanExtra(
                    IS_BGC_RESUBMITTED,
                    false
                )
                // A cancelled result, a missing extra or a false value leaves this screen in
                // place.
                if (isBgcResubmitted)
                    activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBackgroundCheckDetailsBinding.inflate(inflater, container, false)
        // Must run before initUI, which reads the fields it fills.
        extractBundle()
        initUI()
        return binding.root
    }

    private fun initUI() {
        bgCheckYear?.let { setTitle("$it ${getString(R.string.tooltip_bg_check_title)}") }
        bgCheckStatus?.let {
            // Status codes are one-based: status 1 maps to the first BackgroundCheckStatus
            // constant and status 2 to the second, so the code must lie between 1 and the number
            // of constants. The leading space separates the status from the label before it.
            val status = " ${BackgroundCheckStatus.values()[it - 1].statusString}"

            binding.tvBgCheckStatus.text = status

            BackgroundCheckUtils.setStatusColor(binding.tvBgCheckStatus, it)

            if (it == BackgroundCheckStatus.PENDING.status) {
                binding.tvBgCheckDetails.text =
                    getString(R.string.bg_check_details_for_pending_status)

                binding.btnBgCheck.apply {
                    text = getString(R.string.contact_checkr)
                    setOnClickListener {
                        Utilities.openLink(
                            requireContext(),
                            "https://help.checkr.com/hc/en-us/articles/360036929273-Contacting-Checkr-Support"
                        )
                    }
                }
            } else if (it == BackgroundCheckStatus.SUSPENDED.status) {
                binding.tvBgCheckDetails.text =
                    getString(R.string.bg_check_details_for_suspended_status)

                binding.btnBgCheck.apply {
                    text = getString(R.string.resubmit_background_check)
                    setOnClickListener {
                        signupActivityLauncher.launch(Intent(requireActivity(), SignUpActivity::class.java).apply {
                            putExtra("pageNumber", SignUpNavigation.PAGE_CONSENT_BACKGROUND)
                            putExtra("is-resubmitting-bgc", true)
                        })
                    }
                }
            } else if (it == BackgroundCheckStatus.NOT_APPROVED.status) {
                // For a not-approved check, both the label and the status text set above are
                // replaced with their own wording.
                binding.tvThisBgCheck.text =
                    String.format("%s ", getString(R.string.this_background_check_has))

                binding.tvBgCheckStatus.text = getString(R.string.not_been_approved)

                binding.tvBgCheckDetails.text =
                    getString(R.string.bg_check_details_for_not_approved_status)

                binding.btnBgCheck.apply {
                    text = getString(R.string.view_background_check)
                    setOnClickListener {
                        navigateToPDFScreen()
                    }
                }
            } else {
                // Any other status sets up no button and shows only an error dialog.
                showDialog(
                    getString(R.string.error),
                    getString(R.string.unknown_background_check_status)
                )
            }
        }
    }

    private fun navigateToPDFScreen() {
        startActivity(
            Intent(requireContext(), BackgroundCheckPDFActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, since there is none for
                // a nullable Int; the receiver has to read this value as a serializable extra.
                putExtra("status", bgCheckStatus as Serializable?)
                putExtra("pdf", bgCheckPDFUrl)
                putExtra("year", bgCheckYear)
            }
        )
    }

    private fun extractBundle() {
        // Bundle.getInt yields 0 when the key is absent, so bgCheckStatus is null only when there
        // are no arguments at all.
        bgCheckStatus = arguments?.getInt("status")
        bgCheckYear = arguments?.getString("year")
        bgCheckPDFUrl = arguments?.getString("pdf")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so dropping the binding releases the old view
        // hierarchy.
        _binding = null
    }

    override fun initPresenter(): Presenter? {
        return null
    }
}
