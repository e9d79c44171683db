/*
 * Callbacks the visit-history presenter uses to hand the screen a loaded visit list or raw PDF
 * bytes.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Data

interface VisitHistoryView : BaseView {
    fun setVisitHistoryData(data: List<Data>)
    fun showPdf(byteArray: ByteArray)
}
