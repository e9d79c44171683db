/*
 * Shows the drawer's menu: a navigation list built from one of two string arrays, a work-offline
 * switch and a download-visits button driven by activity-scoped view model state. Download updates
 * from MenuViewModel.downloadDetails set the button's label, icon and isCancelLabelShown, which
 * the click listener then reads to choose start or cancel. Switch changes write the session and
 * library offline flags through saveOfflineStatus, sometimes only after a dialog answer. Profile
 * and security screens are added as child fragments into a container that takes the place of the
 * navigation list and offline views until hideProfileOrSecurityFragment restores them.
 */
package com.dalmefen.marketplace.screen.navigation_drawer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentMenuBinding
import com.dalmefen.marketplace.offline.download.OfflineVisitDownloadStatus
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsFragment
import com.dalmefen.marketplace.screen.account.edit_profile.SecurityFragment
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuUpdater
import com.dalmefen.marketplace.utilities.Constants
import com.dalmefen.marketplace.utilities.OfflineUtilities
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import es.dmoral.toasty.Toasty

class MenuFragment : BaseFragment() {

    companion object {
        var TAG_MENU_FRAGMENT: String = "MenuFragment"
    }

    private var mMenuUpdater: MenuUpdater? = null
    /**
     * Both arrays are filled in onCreateView, so calling useLimitedAccessMenu before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mMainMenuItems: Array<String>
    private lateinit var mLimitedMenuItems: Array<String>

    private lateinit var mBinding: FragmentMenuBinding
    /**
     * Scoped to the activity, so download state is shared with the activity and outlives this
     * fragment's view.
     */
    private val viewModel: MenuViewModel by activityViewModels { MenuViewModel.Factory(requireActivity()) }
    /**
     * Set just before code changes the switch so the listener skips that one change. It is cleared
     * only when the listener fires, which needs the checked state to actually change.
     */
    private var isSwitchUpdatedByCode = false
    private var isCancelLabelShown = false

    override fun initPresenter(): Presenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMenuBinding.inflate(inflater, container, false)
        mMenuUpdater = MenuUpdater()
        mMainMenuItems = resources.getStringArray(R.array.main_menu_items)
        mLimitedMenuItems = resources.getStringArray(R.array.limited_menu_items)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        initOfflineCheckbox()
        setListeners()

        observeVisitDownloadDetails()
        enableDisableDownloadVisitButton()
    }

    private fun enableDisableDownloadVisitButton() {
        // Re-checked on view creation and after each offline status change only, not when
        // connectivity changes.
        mBinding.downloadVisitButton.isEnabled = Utilities.hasInternet(context)
    }

    /**
     * The only download state kept here is whether the button shows the cancel label. Any other
     * label means nothing is running. The cancel label makes a tap cancel.
     */
    private fun shouldStartDownload(): Boolean {
        return !isCancelLabelShown
    }

    private fun observeVisitDownloadDetails() {
        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        viewModel.downloadDetails.observe(viewLifecycleOwner) { downloadDetails ->
            when (downloadDetails.status) {

                OfflineVisitDownloadStatus.DOWNLOADING ->                 {
                    // A null count leaves the label, icon and cancel flag as they were.
                    downloadDetails.count?.let {
                        mBinding.downloadVisitButton.setIconResource(R.drawable.download)
                        mBinding.downloadVisitButton.text = getString(R.string.cancel_download_visits_with_count, it)
                        isCancelLabelShown = true
                    }
                }

                // Only the text changes here; the icon stays as set by the last update.
                OfflineVisitDownloadStatus.CANCELLED ->
                    downloadDetails.count?.let {
                        mBinding.downloadVisitButton.text = getString(R.string.download_visits_with_count, it)
                        isCancelLabelShown = false
                    }

                // downloadCompleted is called on every COMPLETED update, even one with no count.
                OfflineVisitDownloadStatus.COMPLETED ->
                    downloadDetails.count?.let { count ->
                        isCancelLabelShown = false
                        // A count of 0 shows the downloaded state; a count of 3 shows the download
                        // label with 3, and since the flag is false a tap starts a new download.
                        if (count == 0) {
                            mBinding.downloadVisitButton.setIconResource(R.drawable.downloaded)
                            mBinding.downloadVisitButton.text = getString(R.string.visits_downloaded)
                        } else {
                            mBinding.downloadVisitButton.setIconResource(R.drawable.download)
                            mBinding.downloadVisitButton.text = getString(R.string.download_visits_with_count, count)
                        }
                    }.apply {
                        // Runs whether or not a count was delivered
                        viewModel.downloadCompleted()
                    }
            }
        }
    }

    private fun setListeners() {
        mBinding.dashboardMenuWorkOfflineHint.setOnClickListener {
            showDialog(R.string.info, R.string.work_offline_description)
        }

        mBinding.downloadVisitButton.setOnClickListener {
            // While the cancel label is shown a tap cancels; any other label starts a download.
            if (shouldStartDownload()) {
                viewModel.startDownload()
            } else {
                viewModel.cancelDownload()
            }
        }
    }

    private fun initOfflineCheckbox() {
        val isWorkingOffline = SessionUtil.isWorkingOffline(context)

        mBinding.switchWorkOffline.isChecked = isWorkingOffline

        mBinding.switchWorkOffline.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isSwitchUpdatedByCode) {
                isSwitchUpdatedByCode = false
                return@setOnCheckedChangeListener
            }

            // Turning the switch off saves online status at once, then syncs if connected or
            // offers to stay offline.
            if (!isChecked) {
                saveOfflineStatus(false)
                if (Utilities.hasInternet(requireContext())) {
                    startOfflineDataSync()
                } else {
                    showAlertToStayOffline()
                }
            } else {
                // The switch stays checked while the warning is open; offline status is saved only
                // if the user confirms.
                if (viewModel.isDownloadPendingForVisitScheduledForToday()) {
                    showAlertToDownloadVisitBeforeGoingOffline()
                } else {
                    saveOfflineStatus(true)
                }
            }
        }
    }

    /**
     * Session and library flags are written before the button and indicator are refreshed from
     * them. The indicator gets the current connectivity, not isOffline.
     */
    private fun saveOfflineStatus(isOffline: Boolean) {
        SessionUtil.setWorkingOffline(context, isOffline)
        OfflineUtilities.setOfflineModeInLibs(isOffline)

        enableDisableDownloadVisitButton()
        mBaseActivity.setOfflineIndicatorVisibility(Utilities.hasInternet(requireContext()))
    }

    private fun showAlertToDownloadVisitBeforeGoingOffline() {
        showDialog("",
            getString(R.string.offline_mode_visit_download_warning),
            false,
            getString(R.string.ok),
            getString(R.string.cancel),
            { _: DialogInterface?, _: Int ->
                saveOfflineStatus(true)
                dismissDialog()
            }
            ,
            { _: DialogInterface?, _: Int ->
                isSwitchUpdatedByCode = true
                // Reverts the switch without re-running the listener, so offline status is never
                // saved on this path.
                mBinding.switchWorkOffline.isChecked = false
                dismissDialog()
            }
        )
    }

    private fun showAlertToStayOffline() {
        showDialog("",
            getString(R.string.no_network_warning_at_offline_mode_toggle_off),
            false,
            getString(R.string.work_online),
            getString(R.string.stay_offline),
            { _: DialogInterface?, _: Int ->
                if (Utilities.hasInternet(requireContext())) startOfflineDataSync()
                dismissDialog()
            }
            ,
            { _: DialogInterface?, _: Int ->
                isSwitchUpdatedByCode = true
                // The listener is skipped for the following change, so offline status has to be
                // saved here directly.
                saveOfflineStatus(true)
                mBinding.switchWorkOffline.isChecked = true
                dismissDialog()
            }
        )
    }

    private fun startOfflineDataSync() {
        // The toast appears before the offline events are posted.
        Toasty.info(requireContext(), R.string.back_online_syncing, Toast.LENGTH_LONG).show()
        Utilities.postOfflineEvents(context, Constants.TAG_UPLOAD_VALUE)
    }

    fun setUpRecyclerView() {
        // Always starts with the full menu; onRefresh may switch it to the limited one.
        mBinding.navView.init(mMainMenuItems, mMenuUpdater)
    }

    // Using or removing limitations of menu
    fun useLimitedAccessMenu(useLimitedMenu: Boolean) {
        val menuItems = if (useLimitedMenu) mLimitedMenuItems else mMainMenuItems
        mBinding.navView.init(menuItems, mMenuUpdater)
    }

    fun showProfileFragment() {
        val editAccountOptionsFragment = EditAccountOptionsFragment()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Put on the back stack so hideProfileOrSecurityFragment can remove it with popBackStack.
        fragmentTransaction.add(R.id.menu_fragment_container, editAccountOptionsFragment, EditAccountOptionsFragment.TAG_EDIT_ACCOUNT_OPTIONS_FRAGMENT)
            .addToBackStack(null)
            .commit()
        mBinding.navView.visibility = View.GONE
        mBinding.menuFragmentContainer.visibility = View.VISIBLE
        mBinding.offlineViews.visibility = View.GONE
    }

    fun showSecurityFragment() {
        val securityFragment = SecurityFragment()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.menu_fragment_container, securityFragment, SecurityFragment.TAG_SECURITY_FRAGMENT)
            .addToBackStack(null)
            .commit()
        mBinding.navView.visibility = View.GONE
        mBinding.menuFragmentContainer.visibility = View.VISIBLE
        mBinding.offlineViews.visibility = View.GONE
        // Only the security screen sets a toolbar title; the profile screen leaves the title as it
        // is.
        setToolbarTitle(getString(R.string.security))
    }

    fun isProfileOrSecurityFragmentVisible(): Boolean {
        // Goes by container visibility, which the show and hide methods keep in step, rather than
        // by asking the fragment manager.
        return mBinding.menuFragmentContainer.visibility == View.VISIBLE
    }

    fun hideProfileOrSecurityFragment() {
        setToolbarTitle(getString(R.string.nav_menu_menu))
        // popBackStack runs asynchronously, but the views are restored right away.
        childFragmentManager.popBackStack()
        mBinding.navView.visibility = View.VISIBLE
        mBinding.menuFragmentContainer.visibility = View.GONE
        mBinding.offlineViews.visibility = View.VISIBLE
    }

    fun onRefresh() {
        val model = BaseModel(requireContext())
        val user = model.professional
        // Limited menu only when a professional exists and their background is incomplete; with no
        // professional the full menu is used.
        useLimitedAccessMenu(user != null && !user.isBackgroundComplete())
    }
}
