/*
 * Runs a medication lookup for the search screen. It shows the progress bar, calls the model on
 * the IO dispatcher, and then, back on the main thread, keeps only drugs whose names contain the
 * query, orders them and gives them to the view. onViewCreated installs the view's query listener.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicationsSearchPresenter(
    private val view: SearchMedicationsView,
    val model: SearchMedicationsModel
) : BasePresenter(view, model) {
    override fun onViewCreated() {
        super.onViewCreated()
        view.setQueryListener()
        view.showProgressBar(false)
    }

    fun getSearchMedications(query: String) {
        view.showProgressBar(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.searchMedications(query)
                }
                // If the body, drugData or drugList is null, list stays null and setAdapter
                // receives null after the toast. An empty list gives the toast and an empty
                // adapter.
                var list = response.body()?.drugData?.drugList
                if (list.isNullOrEmpty()) {
                    view.showToast("No medications found")
                }
                // Matching ignores case, and every name left after this filter contains the query,
                // so the indexOf below is never -1. sortedBy is stable, so names with the same
                // position keep the response's order.
                list = list?.filter { item ->
                    item.drugName.contains(query, ignoreCase = true)
                }
                // Names where the query appears earlier come first
                list = list?.sortedBy { item ->
                    item.drugName.indexOf(query, ignoreCase = true)
                }
                view.setAdapter(list)
                view.showProgressBar(false)
            } catch (e: Exception) {
                // Any exception in the request or the list handling clears the results and hides
                // the spinner, without a toast.
                view.setAdapter(ArrayList())
                view.showProgressBar(false)
            }
        }
    }

    fun resetSearchView() {
        view.resetSearchView()
        }
}
