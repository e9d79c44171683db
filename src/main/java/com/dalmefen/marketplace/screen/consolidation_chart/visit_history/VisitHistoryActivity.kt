/*
 * Shows a patient's visit history and opens a visit's documentation as a PDF. onCreate asks the
 * presenter for the history of the patient ID stored in the session, and the presenter answers
 * through setVisitHistoryData, which fills the list. A tapped row sends its job ID and ACC flag
 * back to the presenter, and the document bytes come back through showPdf.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityVisitHistoryBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Data
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil

class VisitHistoryActivity : BaseActivity(), VisitHistoryView {

    private lateinit var binding: ActivityVisitHistoryBinding
    private lateinit var presenter: VisitHistoryPresenter
    private lateinit var visitHistoryRecyclerView : RecyclerView
    private lateinit var visitHistoryAdapter : VisitHistoryRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        title = getString(R.string.visit_history_title)

        // presenter is assigned only in initPresenter, so that must have run before this line or
        // the lateinit access throws.
        val accPatientId = SessionUtil.getAccPatientId(applicationContext)
        presenter.getAllVisitHistory(accPatientId)
    }

    override fun setVisitHistoryData(visitHistory: List<Data>) {
        visitHistoryRecyclerView = binding.visitHistoryRV
        // Each call builds a new adapter, so it replaces any earlier list rather than adding to
        // it.
        visitHistoryAdapter = VisitHistoryRecyclerAdapter(visitHistory)
        visitHistoryRecyclerView.adapter = visitHistoryAdapter
        visitHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
        visitHistoryRecyclerView.setHasFixedSize(true)

        visitHistoryAdapter.onCallClick = { visitHistoryObj ->
            presenter.getDocumentation(visitHistoryObj.jobId,visitHistoryObj.isACCVisit)
        }
    }

    /** show pdf*/
    override fun showPdf(byteArray: ByteArray) {
        try {
            // The bytes reach ShowPdfActivity through its static field rather than the Intent, so
            // they must be set before the launch.
            ShowPdfActivity.sPdfData = byteArray
            startActivity(
                ShowPdfActivity.launchPdfFromPath(
                    this,
                    "fileName",
                    getString(R.string.app_name),
                    "",
                    enableDownload = false
                )
            )
        } catch (e: Exception) {
            // Any failure is only logged, and no PDF is shown.
            Log.e("PDF display error", "" + e)
        }
    }

    override fun initPresenter(): Presenter {
        presenter = VisitHistoryPresenter(this, VisitHistoryModel())
        return presenter
    }
}
