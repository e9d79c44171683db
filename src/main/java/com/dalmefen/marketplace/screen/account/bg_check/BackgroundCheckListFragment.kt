/*
 * Shows a professional's background checks in a list and a submit or resubmit prompt whose text,
 * title and button state depend on the professional's due status. Views are built and the
 * view-model observers are attached in onCreateView, and reports are requested again on each
 * onResume. Loading results reach the adapter sorted by year, and tapping a row opens either a
 * details fragment or a PDF activity depending on the row's status. Every status check reads the
 * professional fresh from the injected database rather than caching it.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentBackgroundCheckListBinding
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus
import com.dalmefen.marketplace.models.enums.BackgroundCheckStatus
import com.dalmefen.marketplace.models.service.responses.bg_check.BackgroundCheckResponse
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.state.Status

import javax.inject.Inject

/**
 * Needs the Dagger injection in onCreate before any code touches professionalDatabase, which
 * getProfessional uses.
 */
class BackgroundCheckListFragment : BaseFragment() {

    companion object {
        const val TAG = "background-check-fragment"
    }

    private var _binding : FragmentBackgroundCheckListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var professionalDatabase: IProfessionalDatabase

    private val mVewModel by viewModels<BackgroundCheckViewModel>()

    private lateinit var mAdapter: BackgroundCheckListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so professionalDatabase is set by the time the view setup
        // reads the professional.
        BaseModel.getDaggerComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBackgroundCheckListBinding.inflate(inflater,container,false)

        // The adapter must exist before observeViewModel, because the list observer calls
        // mAdapter.submitList.
        setAdapter()
        observeViewModel()
        setBackgroundCheckLayoutVisibility()

        return binding.root
    }

    override fun initPresenter(): Presenter? {
        return null
    }

    /**
     * ** -- background check due statuses. --
     * ** 1. ask user to complete the profile before a check can be submitted.
     * ** 2. if any background check is in progress then ask user to wait while we are processing his background check.
     * ** 3. prompt user to submit check if they are eligible.
     * ** 4. prompt user to resubmit the annual background check.
     * */

    private fun setBackgroundCheckLayoutVisibility(){

        // The due status is an Int compared against enum ordinals, so a null professional or an
        // unlisted value matches no branch and leaves the layout as inflated.
        val backgroundCheckDueStatus = getProfessional()?.backgroundCheckDueStatus()

        when(backgroundCheckDueStatus){

            BackgroundCheckDueStatus.PROFILE_NOT_COMPLETED.ordinal -> {
                val message = getString(R.string.please_complete_your_profile_to_enable_the_background)
                val buttonText = getString(R.string.submit_background_check)
                updateBackgroundCheckViews(message,buttonText,isButtonEnabled = false, hideTitle = false)
            }

            BackgroundCheckDueStatus.IN_PROGRESS.ordinal ->{
                val message = getString(R.string.background_check_in_progress)
                val buttonText = getString(R.string.resubmit_background_check)
                updateBackgroundCheckViews(message,buttonText,isButtonEnabled = false, hideTitle = true)
            }

            // Uses GONE for both views, so neither the prompt nor the title takes up space.
            BackgroundCheckDueStatus.NO_BACKGROUND_CHECK_NEEDED.ordinal -> {
                binding.apply {
                    bgCheckRequiredGroup.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                }
            }

            BackgroundCheckDueStatus.SUBMIT_BACKGROUND_CHECK.ordinal -> {
                val message = getString(R.string.you_are_one_step_away_from_applying_for_visits)
                val buttonText = getString(R.string.submit_background_check)
                updateBackgroundCheckViews(message,buttonText,isButtonEnabled = true, hideTitle = false)
            }

            BackgroundCheckDueStatus.RE_SUBMIT_BACKGROUND_CHECK.ordinal -> {
                val message = getString(R.string.your_annual_background_check_is_due)
                val buttonText = getString(R.string.resubmit_background_check)
                updateBackgroundCheckViews(message,buttonText,isButtonEnabled = true, hideTitle = false)
            }


        }

        // When the button is disabled it gets no clicks, so in practice this runs for the two
        // enabled states: SUBMIT passes false and every other status passes true, meaning
        // resubmit.
        binding.btnBgCheck.setOnClickListener{
            if(getProfessional()?.backgroundCheckDueStatus() == BackgroundCheckDueStatus.SUBMIT_BACKGROUND_CHECK.ordinal){
                getProfessional()?.id?.let { professionalId -> mVewModel.submitOrResubmitBackgroundCheck(false, professionalId) }
            }else{

                getProfessional()?.id?.let { professionalId -> mVewModel.submitOrResubmitBackgroundCheck(true, professionalId) }
            }

        }

    }

    /**
     * Disabled styling is applied only when isButtonEnabled is false; the enabled case never sets
     * a background or text colour and keeps whatever the button already has.
     */
    private fun updateBackgroundCheckViews(message: String, buttonText: String, isButtonEnabled: Boolean, hideTitle: Boolean){
        binding.apply {
            bgCheckRequiredGroup.visibility = View.VISIBLE
            tvMessage.text = message
            btnBgCheck.text = buttonText
            btnBgCheck.isEnabled = isButtonEnabled
            if(!isButtonEnabled){
                btnBgCheck.background = ContextCompat.getDrawable(requireContext(),R.drawable.primary_button_disabled_grey)
                btnBgCheck.setTextColor(ContextCompat.getColor(requireContext(),R.color.disabled_primary_button_text_color))
            }
        }

        // INVISIBLE hides the title but keeps its space, unlike the GONE used when no check is
        // needed.
        if (hideTitle)
            binding.tvTitle.visibility = View.INVISIBLE
        else
            binding.tvTitle.visibility = View.VISIBLE

    }

    /**
     * Called from onResume, so the list reloads each time the screen comes back, for example after
     * returning from the PDF activity.
     */
    private fun getBackgroundCheckReports() {

        val professionalId = getProfessional()?.id

        // Skips the request when the id is null or equals the fixed id written here; either case
        // goes through showErrorPopup instead.
        if(professionalId != null && professionalId != "00000000-0000-0000-0000-000000000000"){
            mVewModel.getBackgroundCheckReports(professionalId)
        }else{
            showErrorPopup(getString(R.string.something_wrong))
        }

    }

    private fun setAdapter(){
        binding.rvBgCheck.layoutManager = LinearLayoutManager(requireContext())
        // Rows whose status is in neither group below do nothing when tapped.
        mAdapter = BackgroundCheckListAdapter {
            when(it.status){
                BackgroundCheckStatus.PENDING.status,
                BackgroundCheckStatus.SUSPENDED.status,
                BackgroundCheckStatus.NOT_APPROVED.status -> { navigateToBGCheckDetailsFragment(it) }

                BackgroundCheckStatus.COMPLETED.status,
                BackgroundCheckStatus.APPROVED.status,
                BackgroundCheckStatus.FAILED.status,
                BackgroundCheckStatus.DISPUTED.status -> { navigateToPDFScreen(it) }
            }
        }
        binding.rvBgCheck.adapter = mAdapter

    }

    private fun navigateToBGCheckDetailsFragment(bgCheck: BackgroundCheckResponse){

        val bundle = Bundle()
        // The details fragment receives status, pdf and year under these keys; the PDF activity
        // gets the same keys as intent extras.
        bundle.putInt("status",bgCheck.status)
        bundle.putString("pdf",bgCheck.pdfUrl)
        bundle.putString("year",bgCheck.year)
        val fragment = BackgroundCheckDetailsFragment()
        fragment.arguments = bundle

        (activity as BackgroundCheckActivity).showFragment(fragment, "background-check-details-fragment")
    }

    private fun navigateToPDFScreen(bgCheck: BackgroundCheckResponse){
        val intent = Intent(requireContext(), BackgroundCheckPDFActivity::class.java)
        intent.apply {
            putExtra("status",bgCheck.status)
            putExtra("pdf",bgCheck.pdfUrl)
            putExtra("year",bgCheck.year)

        }
        startActivity(intent)
    }

    private fun observeViewModel() {

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again with the next view.
        mVewModel.backgroundCheckResponse.observe(viewLifecycleOwner) { resource ->

            when(resource.status){

                Status.LOADING -> { showLoading(true) }

                Status.SUCCESS -> {
                    if (resource.data != null){
                        try {
                            // Sorts newest year first, e.g. years "2021", "2023", "2022" give
                            // 2023, 2022, 2021; a single year that is not a whole number throws,
                            // and the catch shows the list in server order instead.
                            val sortedByYearList = resource.data.sortedByDescending { it.year.toInt() }
                            mAdapter.submitList(sortedByYearList)
                        }catch (e: java.lang.NumberFormatException){
                            e.printStackTrace()
                            mAdapter.submitList(resource.data)
                        }

                        // The list is made visible only after a successful load with data.
                        binding.rvBgCheck.visibility = View.VISIBLE
                        showLoading(false)
                    }else{
                        showErrorPopup(resource.message)
                        showLoading(false)
                    }
                }

                Status.ERROR -> {
                    showErrorPopup(resource.message)
                    showLoading(false)
                }

            }
        }

        mVewModel.submitBackgroundCheckResponse.observe(viewLifecycleOwner){ resource ->
            when(resource.status){

                Status.LOADING -> showLoading(true)

                Status.SUCCESS -> {
                    showLoading(false)
                    // Closing the success dialog with OK finishes the whole activity, not just
                    // this fragment.
                    showDialog(getString(R.string.success), resource.data, true, null,
                        getString(R.string.ok), null) { _, _ -> requireActivity().finish() }

                }

                Status.ERROR -> {
                    showLoading(false)
                    // Falls back to the generic message when the server message is null or empty.
                    val error = if (!resource.message.isNullOrEmpty()){ resource.message }else{ getString(R.string.something_wrong) }
                    showDialog(getString(R.string.error),error)
                }

            }
        }
    }

    /**
     * Shows a dialog only when the professional's status is NO_BACKGROUND_CHECK_NEEDED, and its OK
     * finishes the activity; for any other status the error is not shown and the prompt stays on
     * screen.
     */
    private fun showErrorPopup(error: String?){
        if (getProfessional()?.backgroundCheckDueStatus()
            == BackgroundCheckDueStatus.NO_BACKGROUND_CHECK_NEEDED.ordinal)
        {
            showDialog(null, error, true, null, "OK", null) { _, _ -> requireActivity().finish() }
        }
    }

    override fun onResume() {
        super.onResume()
        getBackgroundCheckReports()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reads the database on every call, so the status checks see the current stored professional;
     * requireContext throws if the fragment is not attached.
     */
    private fun getProfessional() = professionalDatabase.getProfessional(requireContext())
}
