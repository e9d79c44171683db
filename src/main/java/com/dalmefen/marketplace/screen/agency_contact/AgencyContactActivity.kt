/*
 * Hosts a tabbed organization screen: a view pager of fragments linked to a tab layout, backed by
 * an AgencyContactListViewModel scoped to this activity. onCreate inflates the binding and gets
 * the view model before the later setup steps, because those steps read mBinding and mViewModel.
 * Search terms arrive as fragment results and go to the agencies query or the favorites query,
 * depending on the selected tab. Load failures show a retry dialog.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAgencyContactBinding
import com.dalmefen.marketplace.utilities.FirebaseUtils

class AgencyContactActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAgencyContactBinding
    private lateinit var mViewModel: AgencyContactListViewModel

    /**
     * A result posted to supportFragmentManager under SEARCH_TERM_REQUEST_KEY reaches the listener
     * below, and SEARCH_TERM_KEY names the string inside its bundle.
     */
    companion object {
        const val SEARCH_TERM_REQUEST_KEY = "SearchTermRequestKey"
        const val SEARCH_TERM_KEY = "SearchTermKey"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAgencyContactBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mViewModel = initViewModel()
        initActionBar()
        initViewPager()
        initObservers()
        initSearchTermResultListener()

        FirebaseUtils.logEvent("Open_Organizations")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initActionBar behaves the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initActionBar() {
        title = getString(R.string.organizations)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewPager() {
        val viewPager = mBinding.agencyContactViewpager

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, while
        // offscreenPageLimit 2 keeps up to two pages on each side created.
        viewPager.adapter = AgencyContactViewPager(supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        viewPager.setCurrentItem(0, true)
        viewPager.offscreenPageLimit = 2

        // Deferred with post, so the tabs are built from the pager on a later main-thread pass
        // rather than inside onCreate.
        mBinding.tabLayout.post { mBinding.tabLayout.setupWithViewPager(mBinding.agencyContactViewpager) }
    }

    private fun initViewModel(): AgencyContactListViewModel {
        // The activity scope makes the view model survive configuration changes, and anything
        // asking with this activity's scope gets the same instance.
        return ViewModelProviders.of(this).get(AgencyContactListViewModel::class.java)
    }

    private fun initObservers() {
        initFetchContactsErrorObserver()
    }

    private fun initSearchTermResultListener() {
        // The listener is bound to this activity's lifecycle and delivers results only while the
        // activity is at least started. A missing or null term becomes an empty string, which
        // clears the search instead of skipping it.
        supportFragmentManager.setFragmentResultListener(SEARCH_TERM_REQUEST_KEY, this) { key, bundle ->
            val searchTerm = bundle.getString(SEARCH_TERM_KEY, "")

            val currentTabPosition = mBinding.tabLayout.selectedTabPosition

            // Tab 0 filters all agencies and tab 1 filters favorites. Any other position,
            // including -1 when no tab is selected, ignores the term.
            when (currentTabPosition) {
                0 -> {
                    mViewModel.setAgencySearchTerm(searchTerm)
                    mViewModel.fetchAgencies()
                }
                1 -> {
                    mViewModel.setFavoriteAgencySearchTerm(searchTerm)
                    mViewModel.fetchFavoriteAgencies()
                }
            }
        }
    }

    private fun initFetchContactsErrorObserver() {
        // Each emission builds and shows a new dialog. Try again dismisses it and calls
        // loadAgencyContacts, while Cancel dismisses it and closes the activity.
        mViewModel.fetchContactsError.observe(this,{
            val alertDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.failed_to_load_organizations)
                    .setPositiveButton(R.string.try_again) { dialog, which ->
                        dialog.dismiss()
                        mViewModel.loadAgencyContacts()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog.dismiss()
                        finish()
                    }.create()

            alertDialog.show()
        })
    }
}
