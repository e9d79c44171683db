/*
 * Fetches PDFs from two injected services: downloads by asset id go to the PDF service, and both
 * PDFs built from an AuditPdf go to the HHRG screen service.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.service.api.interfaces.IHhrgScreenService
import dalmefen.com.notesv2library.common.service.api.interfaces.IPdfService
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPdfRepository
import okhttp3.ResponseBody
import retrofit2.Callback

class PdfRepository(
	private val mPdfService: IPdfService,
	private val mHhrgScreenService: IHhrgScreenService
) : IPdfRepository {
	
	/**
	 * The Retrofit callback is handed straight through.
	 */
	override fun getPDFFromAssetId(assetId: String, callback: Callback<ResponseBody>) {
		mPdfService.getPDFFromAssetId(assetId, callback)
	}
	
	/**
	 * This uses the same callback style as getPDFFromAssetId, passing the audit object and
	 * callback to the service unchanged.
	 */
	override fun getOASISScrubber(auditPdf: AuditPdf, callback: Callback<ResponseBody>) {
		mHhrgScreenService.getOasisScrubberPdf(auditPdf, callback)
	}
	
	/**
	 * Unlike the other two methods, this suspends and returns the service result directly instead
	 * of reporting through a Retrofit callback.
	 */
	override suspend fun getOperaCare(auditPdf: AuditPdf) =
		mHhrgScreenService.getOperaCarePdf(auditPdf)
}
