/*
 * Callbacks the presenter uses to push results to the screen: the document list, PDF or image
 * bytes, and the confirmation that a document was deleted.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocument

interface DocumentsView: BaseView {
    fun showDocuments(patientDocuments: List<PatientDocument>)
    fun showPdf(byteArray: ByteArray)
    fun showImage(byteArray: ByteArray)
    fun documentDeletedConfirmation()
}
