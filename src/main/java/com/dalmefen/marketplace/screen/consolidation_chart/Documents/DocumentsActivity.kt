/*
 * Lists the current patient's documents, filters them by name as the user types, opens a tapped
 * document as a PDF or image, and links to the upload screen. The patient and professional ids
 * come from SessionUtil each time, and DocumentsPresenter fetches the data and then calls back
 * into the DocumentsView methods here. mPresenter is assigned only in initPresenter, so that must
 * run before onCreate reaches its first presenter call. The list is requested in onCreate, in
 * onResume and after a delete. Every result replaces the adapter.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityDocumentsBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocument
import com.dalmefen.marketplace.ui.activity.ShowImageActivity
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil
import java.util.Locale

class DocumentsActivity: BaseActivity(), DocumentsView {

    companion object {
        /**
         * Given to ShowPdfActivity.launchPdfFromPath as the same name argument for every document
         * opened.
         */
        const val FILE_NAME = "fileName"
    }

    private lateinit var binding: ActivityDocumentsBinding
    private lateinit var mPresenter: DocumentsPresenter
    private lateinit var documentsRecyclerView: RecyclerView
    private lateinit var documentAdapter: DocumentsAdapter
    /**
     * Holds the full, unfiltered list from the last showDocuments call, so clearing the search
     * text brings every document back.
     */
    private lateinit var patientDocumentsList: List<PatientDocument>
    /**
     * One buffer reused across keystrokes: each change clears and refills it, and the newest
     * adapter holds this same list instance.
     */
    private var filteredList: MutableList<PatientDocument> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        setTitle(getString(R.string.documents_title))
        val professionalId = SessionUtil.getProfessionalId(applicationContext)
        val patientId = SessionUtil.getAccPatientId(applicationContext)
        // onResume also runs after onCreate, so the first start requests the list twice.
        mPresenter.initDocuments(professionalId, patientId)
        setOnClickListeners()
    }

    /**
     * Each call swaps in a new adapter. The search filter reads patientDocumentsList, so typing
     * before the first result arrives filters nothing.
     */
    override fun showDocuments(patientDocuments: List<PatientDocument>) {
        patientDocumentsList = patientDocuments
        documentsRecyclerView = binding.documentsRecyclerview
        documentAdapter = DocumentsAdapter(patientDocuments)
        documentsRecyclerView.adapter = documentAdapter
        documentsRecyclerView.layoutManager = LinearLayoutManager(this)
        documentsRecyclerView.setHasFixedSize(true)
        documentAdapter.apply {
            // The ids are read from the session when the row is tapped, not when the list was
            // built.
            onItemClick = { document ->
                val professionalId = SessionUtil.getProfessionalId(applicationContext)
                val patientId = SessionUtil.getAccPatientId(applicationContext)
                val documentId = document.documentId
                mPresenter.getDocument(professionalId, patientId, documentId)
            }
        }
    }

    override fun showPdf(byteArray: ByteArray) {
        try {
            // The bytes reach the viewer through a static field, not the intent, so the field must
            // be set before startActivity.
            ShowPdfActivity.sPdfData = byteArray
            startActivity(
                ShowPdfActivity.launchPdfFromPath(
                    this,
                    FILE_NAME,
                    getString(R.string.app_name),
                    "", false, false, false
                )
            )
        } catch (e: Exception) {
            // A failure is only logged and the user sees nothing.
            Log.e("PDF display error", "$e")
        }
    }

    override fun showImage(byteArray: ByteArray) {
        try {
            // Same handoff as showPdf: the static field is filled before the viewer starts.
            ShowImageActivity.sImageData = byteArray
            val intent = Intent(this, ShowImageActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("Image display error", "$e")
        }
    }

    /**
     * Refetching replaces the adapter with the full list, so any text left in the search box no
     * longer matches what is shown.
     */
    override fun documentDeletedConfirmation() {
        showToast(getString(R.string.document_deleted_confirmation))
        val professionalId = SessionUtil.getProfessionalId(applicationContext)
        val patientId = SessionUtil.getAccPatientId(applicationContext)
        mPresenter.initDocuments(professionalId, patientId)
    }

    override fun initPresenter(): Presenter {
        mPresenter = DocumentsPresenter(this, DocumentsModel())
        return mPresenter
    }

    private fun setOnClickListeners() {
        binding.apply {
            uploadAttachmentButton.setOnClickListener {
                val intent = Intent(this@DocumentsActivity, UploadAttachmentActivity::class.java)
                startActivity(intent)
            }
            // Only onTextChanged filters; the other two callbacks are required by TextWatcher and
            // do nothing.
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The pattern is trimmed and lowercased, so "  Lab " matches "lab
                    // results.pdf". Blank input gives an empty pattern, which every name contains.
                    val filterPattern = s.toString().trim().lowercase(Locale.ENGLISH)

                    // Typing before the first list arrives is ignored, because
                    // patientDocumentsList is still unset.
                    if (!this@DocumentsActivity::patientDocumentsList.isInitialized) return
                    filteredList.clear()
                    for (item in patientDocumentsList) {
                        val text = item.documentName.lowercase(Locale.ENGLISH)
                        if (text.contains(filterPattern)) {
                            filteredList.add(item)
                        }
                    }
                    documentsRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    // The tap handler is copied onto the new adapter, so filtered rows still open
                    // documents.
                    val onItemClick = documentAdapter.onItemClick
                    documentAdapter = DocumentsAdapter(filteredList)
                    documentAdapter.onItemClick = onItemClick
                    documentsRecyclerView.adapter = documentAdapter
                    documentAdapter.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * showDocuments runs synchronously, so the loading indicator is switched on and off with
     * nothing in between.
     */
    fun reloadDocuments(filteredList: List<PatientDocument>) {
        showLoading(true)
        showDocuments(filteredList)
        showLoading(false)
    }

    override fun onResume() {
        // Refetching here also picks up documents added on the upload screen once it returns.
        super.onResume()
        val professionalId = SessionUtil.getProfessionalId(applicationContext)
        val patientId = SessionUtil.getAccPatientId(applicationContext)
        mPresenter.initDocuments(professionalId, patientId)
    }

}
