/*
 * Shows a list of reasons received through the launch intent and returns the user's pick to the
 * caller. onCreate passes the extras to the view model, then builds the adapter from its list and
 * starting index. From then on, the adapter holds the live selection. On back, from either the
 * toolbar arrow or the system, its reason and index are packed into a RESULT_OK intent.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.databinding.ActivitySelectMissedVisitReasonBinding

class SelectMissedVisitReasonActivity : AppCompatActivity() {

    private val mViewModel: SelectMissedVisitReasonViewModel by viewModels()
    private lateinit var mBinding: ActivitySelectMissedVisitReasonBinding
    private lateinit var mAdapter: SelectMissedVisitReasonAdapter

    // Override Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectMissedVisitReasonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before setUpRecyclerView, because the adapter receives the list and index when
        // it is constructed.
        mViewModel.setReasonsList(intent.extras)
        setUpRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // Routes the toolbar arrow through the same result-returning path as the system back
            // action.
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // Private Functions
    private fun setUpRecyclerView() {
        mAdapter = SelectMissedVisitReasonAdapter(
            mViewModel.reasonsList, mViewModel.selectedReason
        )
        mBinding.rvCredentials.layoutManager = LinearLayoutManager(this)
        mBinding.rvCredentials.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        mBinding.rvCredentials.adapter = mAdapter
    }

    /**
     * Reads mAdapter, so it relies on onCreate having already built the adapter.
     */
    override fun onBackPressed() {
        val intent = Intent()
        // Null when nothing is selected, and "selected" is then -1.
        intent.putExtra("selected_reason", mAdapter.selectedReason)
        intent.putExtra("selected", mAdapter.selectedReasonIndex)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
