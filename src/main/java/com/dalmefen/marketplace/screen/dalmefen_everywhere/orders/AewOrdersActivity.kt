/*
 * Hosts the orders screen. On first creation it adds the order list fragment to the fragment
 * container and hands it the activity's intent extras as arguments. The screen title follows
 * whichever fragment is shown: attaching a details or add-order fragment sets its title, and a
 * back press resets it to the orders title. A back stack listener refreshes whichever tagged
 * fragment is still present. No presenter is used.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAewOrdersBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class AewOrdersActivity : BaseActivity() {
    override fun initPresenter(): Presenter? = null
    /**
     * Inflated in onCreate before setContentView, so it must not be read before onCreate runs.
     */
    private lateinit var mBinding : ActivityAewOrdersBinding

    /**
     * Extra keys declared for callers; none of them is read in this file.
     */
    companion object {
        const val PATIENT_ID: String = "patient_id"
        const val JOB_ID: String = "job_id"
        const val PATIENT_NAME: String = "patient_name"
        const val PHYSICIANS_LIST: String = "physicians_list"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAewOrdersBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        title = getString(R.string.orders)
        enableUpNavigation()
        // After recreation the fragment manager restores the list fragment itself, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            showOrderListFragment()
        }
        setBackStackChangedListener()
    }

    // Refreshes the fragments that are still shown once the back stack changes
    private fun setBackStackChangedListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            // The tags must match those used when the fragments are added; otherwise the lookup
            // returns null and nothing refreshes.
            val orderDetailsFragment =
                supportFragmentManager.findFragmentByTag("aew_order_details_fragment")
            if (orderDetailsFragment is AewOrderDetailsFragment) {
                // The details fragment is refreshed only while it is visible, for example after a
                // fragment pushed above it is popped.
                if (orderDetailsFragment.isVisible) {
                    orderDetailsFragment.refreshData()
                    title = getString(R.string.order_details_title)
                }
            }

            val fragment =
                supportFragmentManager.findFragmentByTag("aew_order_list_fragment")
            if (fragment is AewOrderListFragment) {
                // The list fragment is checked with isAdded rather than visibility, so it
                // refetches on every back stack change while it stays attached.
                if (fragment.isAdded) {
                    fragment.fetchOrders()
                    title = getString(R.string.orders)
                }
            }
        }
    }

    private fun showOrderListFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = AewOrderListFragment()
        // Passes the whole extras bundle, which is null if the launching intent carried none.
        fragment.arguments = intent.extras
        fragmentTransaction.add(R.id.fragment_container, fragment, "aew_order_list_fragment")
        fragmentTransaction.commit()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The list fragment matches neither branch, so attaching it leaves the title unchanged.
        when (fragment) {
            is AewOrderDetailsFragment -> {
                title = getString(R.string.order_details_title)
            }
            is AewAddOrderFragment -> {
                title = getString(R.string.add_order)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super runs, so the title becomes the orders title even when the pop leaves a
        // details fragment on screen.
        title = getString(R.string.orders)
    }
}
