/*
 * Fetches PDFs through IPdfRepository and keeps per-screen state: the active PDFFeature, a url and
 * a title. Requests are built from the visit details and the patient details in the notes database
 * at call time. The scrubber and asset fetches report through Retrofit callbacks, while Opera Care
 * is a suspend call that returns the body.
 */
package dalmefen.com.notesv2library.common.screen.embededpdf

import android.content.Context
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPdfRepository
import dalmefen.com.notesv2library.common.util.PDFFeature
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Callback

class EmbeddedPdfModel(context: Context) : BaseModel(context) {

    @Inject
    lateinit var mNotesDatabase: INotesDatabase

    @Inject
    lateinit var mPdfRepository: IPdfRepository

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    /**
     * This defaults to AUDIT_PDF, so isOasisScrubber is true until setPDFFeature changes it.
     */
    private var mCurrentPDFFeature: PDFFeature = PDFFeature.AUDIT_PDF
    private var mUrl: String = ""
    private var mTitle: String = ""

    init {
        // Injection happens during construction, so the lateinit repository and databases are set
        // before any method can use them.
        LibraryInjector.get().inject(this)
    }

    /**
     * Builds the request from the current visit's task, patient, note type and revision, and
     * passes the callback through unchanged.
     */
    fun getAuditPdf(callback: Callback<ResponseBody>) {
        val auditPdfRequest = AuditPdf(
            id = getTaskId(),
            patientId = getPatientId(),
            assessmentType = getNoteType(),
            oasisRevisionNumber = getRevisionNumber()
        )
        mPdfRepository.getOASISScrubber(
            auditPdfRequest,
            callback
        )
    }

    /**
     * Uses the same request fields as getAuditPdf but suspends and returns the body instead of
     * using a callback.
     */
    suspend fun getOperaPdf(): ResponseBody {
        val auditPdfRequest = AuditPdf(
            id = getTaskId(),
            patientId = getPatientId(),
            assessmentType = getNoteType(),
            oasisRevisionNumber =getRevisionNumber()
        )
        return mPdfRepository.getOperaCare(
            auditPdfRequest
        )
    }

    fun getPdfFromLink(assetId: String, callback: Callback<ResponseBody>) {
        mPdfRepository.getPDFFromAssetId(assetId, callback)
    }

    private fun getPatientId() = mVisitDetailsDatabase.patientId

    private fun getTaskId() = mVisitDetailsDatabase.taskId

    private fun getNoteType() = mVisitDetailsDatabase.noteTypeId

    /**
     * Revision comes from the notes database, unlike the other fields, and is sent as a string.
     */
    private fun getRevisionNumber(): String {
        return mNotesDatabase.patientDetails.revisionNumber.toString()
    }

    fun isOasisScrubber(): Boolean {
        return mCurrentPDFFeature == PDFFeature.AUDIT_PDF
    }

    fun isOperaCare(): Boolean {
        return mCurrentPDFFeature == PDFFeature.OPERA_CARE_PDF
    }

    var url: String
        get() = mUrl
        set(url) {
            this.mUrl = url
        }

    /**
     * The page number is formatted as text into the oasis_scrubber_page string after the stored
     * title. For example, title "Audit" and page 3 are passed as "Audit" and "3".
     */
    fun getTitle(pageNumber: Int): String {
        return String.format(getString(R.string.oasis_scrubber_page),
            mTitle, pageNumber.toString())
    }

    fun setTitle(title: String) {
        this.mTitle = title
    }

    /**
     * Returns its argument unchanged so callers can store and use the feature in one expression.
     */
    fun setPDFFeature(
        pdfFeature: PDFFeature
    ): PDFFeature {
        mCurrentPDFFeature = pdfFeature
        return pdfFeature
    }
}
