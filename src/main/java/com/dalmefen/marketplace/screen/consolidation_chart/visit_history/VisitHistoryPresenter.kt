/*
 * Loads a patient's visit history and one visit's documentation PDF for the visit-history screen.
 * Each call shows the loader, runs the model request on the IO dispatcher, and passes successful
 * results to the view on the main thread. It hides the loader on both success and exception paths.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class VisitHistoryPresenter(
    private val view: VisitHistoryView,
    private val model: VisitHistoryModel
) : BasePresenter(view, model) {

    fun getAllVisitHistory(patientId: String) {

        view.showLoading(true)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val visitHistories = withContext(Dispatchers.IO) {
                    model.getAllVisitHistory(patientId)
                }

                // An unsuccessful result is dropped without notice: the view keeps what it showed
                // before and only the loader is hidden.
                if (visitHistories.visitHistory.isSuccessful)
                    view.setVisitHistoryData(visitHistories.visitHistory.data)

                view.showLoading(false)
            } catch (ex: Exception) {
                ex.printStackTrace()
                view.showLoading(false)
            }
        }
    }

    fun getDocumentation(jobId: String, isACCVisit: Boolean) {

        view.showLoading(true)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val responseBody: Response<ResponseBody> = withContext(Dispatchers.IO) {
                    // true fetches the ACC document and false the HH one; both return a raw
                    // response.
                    when (isACCVisit) {
                        true -> model.getACCDocumentation(jobId)
                        false -> model.getHHDocumentation(jobId)
                    }
                }

                if (responseBody.isSuccessful)
                    // The whole body is read into memory as bytes. If the body is null, !! throws,
                    // and the catch below only hides the loader.
                    view.showPdf(responseBody.body()!!.bytes())

                view.showLoading(false)
            } catch (ex: Exception) {
                ex.printStackTrace()
                view.showLoading(false)
            }
        }
    }
}
