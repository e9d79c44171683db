/*
 * Shows the rescheduled jobs waiting for the user's acceptance, and passes the reapply and
 * withdraw actions to the view model. The list adapter is built once in onCreate. onStart fetches
 * data and starts collecting state, and onStop cancels that collection. Each state emission
 * updates the loading bar, the list and the empty label. Errors appear as a snackbar and reapply
 * or withdraw messages as a dialog, and each is reported back to the view model once shown.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityPendingRescheduleAcceptanceBinding
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.dalmefen.pinlibrary.PinBaseActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job

class PendingRescheduleAcceptanceActivity : PinBaseActivity() {
    companion object {
        /**
         * OK is both the dialog's button label and a marker: a message equal to it is shown as
         * REAPPLY_SUCCESS_MESSAGE instead.
         */
        const val OK = "OK"

        const val REAPPLY_SUCCESS_MESSAGE = "Visit accepted successfully"
    }

    private val viewModel:
        PendingRescheduleAcceptanceViewModel by viewModels()

    private lateinit var binding:
        ActivityPendingRescheduleAcceptanceBinding

    private lateinit var adapter: PendingRescheduleJobListAdapter

    private var stateJob: Job? = null

    /** The reapply or withdraw message on screen; later emissions do not show it again. */
    private var messageDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingRescheduleAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupScreen()
    }

    private fun setupScreen() {
        supportActionBar?.title = getString(R.string.rescheduled_jobs)
        // The adapter starts empty; tapping a row opens its details, and the row's withdraw and
        // reapply buttons call the view model directly.
        adapter = PendingRescheduleJobListAdapter(
            emptyList(),
            ::showJobDetail,
            viewModel::withdrawApplication,
            viewModel::reApply
        )
        binding.jobsAdapter.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // fetchData runs on every start, so the list reloads when the user returns from the detail
        // screen.
        viewModel.fetchData()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The job is stored so onStop can cancel it; each onStart launches a new collector, and
        // without the cancel they would pile up.
        stateJob = lifecycleScope.launchWhenStarted {
            viewModel.state
                .collect { state ->
                    if (state.isLoading) {
                        binding.loadingBar.show()
                    } else {
                        binding.loadingBar.hide()
                    }

                    state.errorMessage?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
                        viewModel.errorShown()
                    }

                    state.reApplyMessage?.let {
                        showMessage(it, viewModel::reApplyMessageShown)
                    }

                    state.withdrawMessage?.let {
                        showMessage(it, viewModel::withdrawMessageShown)
                    }

                    adapter.updateData(state.jobs)
                    // The label stays hidden while loading, so an empty list with isLoading true
                    // shows only the spinner.
                    binding.noJobs.visibility = if (state.jobs.isNotEmpty() || state.isLoading) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
        }
    }

    override fun onStop() {
        super.onStop()
        stateJob?.cancel()
    }

    private fun showJobDetail(jobId: String) {
        val intent = Intent(this, VisitDetailsActivity::class.java)
        intent.putExtra("jobId", jobId)
        intent.putExtra("fromPendingAcceptance", true)
        startActivity(intent)
    }

    private fun showMessage(message: String, onClick: () -> Unit) {
        // While a dialog is open, any new message is skipped and its shown-callback is not called.
        if (messageDialog?.isShowing == true) return
        messageDialog = AlertDialog.Builder(this)
            .create()
            .apply {
                if (message == OK) {
                    setMessage(REAPPLY_SUCCESS_MESSAGE)
                } else {
                    setMessage(message)
                }
                setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    OK
                ) { dialog, _ ->
                    dialog.dismiss()
                    // The view model is only told the message was shown when OK is tapped, not
                    // when the dialog is dismissed another way.
                    onClick.invoke()
                }
            }
            .also { it.show() }
    }
}
