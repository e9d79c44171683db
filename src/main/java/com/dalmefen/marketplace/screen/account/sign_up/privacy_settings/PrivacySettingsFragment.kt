/*
 * Shows the privacy step of the sign-up flow: a clinician map choice and a consumer-visit opt-in
 * with a visit rate. The fragment is the passive view for PrivacySettingsPresenter, which it
 * builds in initPresenter and which fills the screen through setPreferencesUI and
 * setAEWPreferencesUI. The clinician map adapter field is shared by those callbacks and
 * handleSubmit. The map list must be filled before the opt-in section can set rate visibility, and
 * before a submit can send anything. The back button goes back, and the next button calls
 * handleSubmit(true).
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentPrivacySettingsBinding
import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreference
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.extensions.ShowWithTwoDecimals

class PrivacySettingsFragment : SignUpFragment(), PrivacySettingsView {

    companion object {
        const val TAG_PRIVACY_SETTINGS: String = "PrivacySettingsFragment"
    }

    /**
     * Assigned in onCreateView, so no presenter callback may touch it before the view exists.
     */
    private lateinit var binding: FragmentPrivacySettingsBinding

    private lateinit var privacySettingsPresenter: PrivacySettingsPresenter
    /**
     * Stays null until setPreferencesUI runs. While it is null, handleSubmit finds no selection
     * and setAEWPreferencesUI skips its visibility step.
     */
    private var adapter: ClinicianMapOptionsAdapter? = null
    private var aewOptInAdapter: AEWOptInOptionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registers the fragment for options menu callbacks before the view is built.
        setHasOptionsMenu(true)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPrivacySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            navigateBack()
        }
        // Always passes true as nextClicked, which handleSubmit forwards unchanged to the
        // presenter.
        binding.nextButton.setOnClickListener {
            handleSubmit(true)
        }
    }

    override fun navigateToNextPage(nextClicked: Boolean) {
        navigateToNext(nextClicked)
    }

    override fun navigateBack() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    override fun setPreferencesUI(preferences: List<PreferencesResponse>) {
        preferences?.let {
            // Only the first entry is used, supplying the description, tooltip and option rows, so
            // the list must hold at least one element.
            binding.tvProfileVisibilityDescription.text = preferences[0].titleText

            binding.clinicianMap.titleTooltip.setOnClickListener {
                showTooltipDialog(
                    R.string.clinician_map,
                    preferences[0].toolTip
                )
            }
            // For selection flags [false, true, false], hasSelection is true and the green check
            // shows.
            val hasSelection =
                preferences[0].responses.any { response -> response.isSelected }

            binding.clinicianMap.shouldShowGreenCheck(hasSelection)

            adapter = ClinicianMapOptionsAdapter(preferences[0].responses)
            binding.clinicianMap.rvOptions.layoutManager = LinearLayoutManager(context)
            binding.clinicianMap.rvOptions.adapter = adapter
        }
    }

    override fun setAEWPreferencesUI(preferences: DalmefenEverywherePreference) {
        // Labels for the opt-in rows, positive first and negative second. The list is empty if no
        // base activity is attached.
        val sharedPrefs: List<String> = mBaseActivity?.let { baseActivity ->
            listOf(
                baseActivity.getString(R.string.aew_positive_option),
                baseActivity.getString(R.string.aew_negative_option)
            )
        } ?: listOf()
        binding.aewOptIn.shouldShowGreenCheck(preferences.showProfileToConsumers)
        binding.aewOptIn.titleTooltip.setOnClickListener {
            showTooltipDialog(
                R.string.dalmefen_care_consumer_visits,
                getString(R.string.aew_opt_in_tooltip_text)
            )
        }
        aewOptInAdapter =
            AEWOptInOptionsAdapter(
                sharedPrefs,
                preferences.showProfileToConsumers,
                binding.aewOptIn.preferredVisitRateTextview!!,
                binding.aewOptIn.preferredVisitRateLinearLayout!!
            )

        binding.aewOptIn.rvOptions.layoutManager = LinearLayoutManager(context)
        binding.aewOptIn.rvOptions.adapter = aewOptInAdapter

        // A rate of 0 or below leaves the field as inflated instead of filling it. A positive rate
        // is formatted by ShowWithTwoDecimals.
        if (preferences.rate > 0) {
            binding.aewOptIn.rateEditText?.setText(preferences.rate.ShowWithTwoDecimals())
        }

        // Show the visit rate fields only once a clinician map option is selected and the profile is shown.
        if (adapter?.getSelectedValue() != null) {
            // Reached only when a map option is selected; otherwise both rate views keep their
            // current visibility. GONE is used so the hidden rows take no space.
            if (aewOptInAdapter?.shouldShowProfile == true) {
                binding.aewOptIn.preferredVisitRateTextview!!.visibility = View.VISIBLE
                binding.aewOptIn.preferredVisitRateLinearLayout!!.visibility = View.VISIBLE
            } else {
                binding.aewOptIn.preferredVisitRateTextview!!.visibility = View.GONE
                binding.aewOptIn.preferredVisitRateLinearLayout!!.visibility = View.GONE
            }
        }
    }

    override fun showPreferenceUpdateError() {
        showToast(getString(R.string.unable_to_save_please_try_again))
    }

    override fun initPresenter(): Presenter {
        // Each call creates a fresh model. handleSubmit relies on the lateinit field having been
        // set here.
        privacySettingsPresenter = PrivacySettingsPresenter(this, PrivacySettingsModel())
        return privacySettingsPresenter
    }


    override fun getPageTitle() = getString(R.string.privacy_settings)

    /**
     * Passes 2 as this page's position, and 7 or 4 depending on whether an existing account is
     * being edited.
     */
    override fun getPageNumberLabel() = SignUpNavigation.getPageNumberLabel(2, if (mIsEditingAccount) 7 else 4)


    override fun handleSubmit(nextClicked: Boolean) {
        // Null both when no adapter exists yet and when the adapter reports no choice.
        val selection = adapter?.getSelectedValue()

        // No clinician map option has been chosen.
        if (selection == null) {
            showToast(getString(R.string.please_make_selection))
        } else {
            // Sends only the clinician map value, under id PREF_CLINICIAN_MAP (0). The opt-in and
            // rate are not read here.
            privacySettingsPresenter.updatePreference(
                PrivacySettingsModel.PREF_CLINICIAN_MAP,
                selection,
                nextClicked
            )
        }
    }
}
