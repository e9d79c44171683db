/*
 * Drives the pharmacy search screen through two separately paged lists: the full agency list from
 * getAgencyList and a filtered list from searchPharmacy. Each list keeps its own page counter and
 * accumulated results. Starting one mode resets the other's state, so only the mode started most
 * recently keeps its results. mSearchTerm switches between the modes, and the callbacks check it
 * to drop responses that arrive after the user has moved to another mode or term.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import android.os.Bundle
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacy
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.GetAgencyPharmacyListParams

class PharmacySearchPresenter(private val mView: PharmacySearchView,
                              private val mModel: PharmacySearchModel
) : BasePresenter(mView, mModel) {

    /**
     * Next page to request for the full list. A value of 1 means the next request is a first load,
     * which shows the full loading state instead of a load-more toast.
     */
    private var mPharmacyListPageCount: Int = 1
    var mGetPharmacyList: MutableList<AgencyPharmacy>? = null

    private var mSearchListPageCount: Int = 1
    var mSearchPharmacyResponse: MutableList<AgencyPharmacy>? = null
    private var mSearchTerm: String? = null

    private val mSortBy = "Name"

    fun setExtras(extras: Bundle?) {
        mModel.setExtras(extras)
    }

    fun getAgencyList() {
        if (mPharmacyListPageCount == 1) {
            mView.showLoading(true)
            mView.showNetworkError(false)
            mView.setScreenVisibility(false)
        } else mView.showToast(R.string.load_more_data)
        // Page size is fixed at 10, and the null search text asks for the unfiltered list.
        val params = GetAgencyPharmacyListParams(mPharmacyListPageCount, 10, mSortBy, null)
        mModel.getAgencyList(params, agencyResult@{ response ->
            if (mSearchTerm != null) return@agencyResult
            // The counter advances only on success, so a failed page is requested again on the
            // next call; after pages 1 and 2 succeed it is 3.
            mPharmacyListPageCount++
            response.agencyList?.let { agencyList ->
                if (mGetPharmacyList == null) {
                    // The first page's list object becomes the accumulator, and later pages are
                    // appended into it.
                    mGetPharmacyList = agencyList
                } else mGetPharmacyList?.let {
                    it.addAll(agencyList)
                }
            }
            mGetPharmacyList?.let { mView.updateAgencyList(it) }
            // For example, currentPage 3 with pageCount 3 marks the last page, so the view can
            // stop asking for more.
            mView.toggleLastPage(response.currentPage == response.pageCount)
            mView.showLoading(false)
            mView.setScreenVisibility(true)
        }, agencyError@{ _ ->
            if (mSearchTerm != null) return@agencyError
            // The counter is still 1 only when no page has loaded yet, so a failed first load
            // shows the full network error while a later failure only shows a toast.
            if (mPharmacyListPageCount == 1) {
                mView.showLoading(false)
                mView.setScreenVisibility(false)
                mView.showNetworkError(true)
            } else {
                mView.showToast(R.string.load_more_item_fail_text)
            }
        })
        // These resets run right after the request is sent, which makes browsing mode active and
        // clears any earlier search results.
        mSearchListPageCount = 1
        mSearchTerm = null
        mSearchPharmacyResponse = null
    }

    fun searchPharmacy(input: String) {
        // A new term restarts paging, while the same term loads its next page. For example, after
        // "ab" has loaded page 1, calling again with "ab" asks for page 2, but "abc" goes back to
        // page 1.
        if (mSearchTerm != null && !input.equals(mSearchTerm)) {
            mSearchListPageCount = 1
            mSearchPharmacyResponse = null
        }
        mSearchTerm = input

        if (mSearchListPageCount == 1) {
            mView.showLoading(true)
            mView.showNetworkError(false)
            mView.setScreenVisibility(false)
        } else mView.showToast(R.string.load_more_data)
        val params = GetAgencyPharmacyListParams(mSearchListPageCount, 10, mSortBy, input)
        mModel.getAgencyList(params, searchResult@{ response ->
            if (input != mSearchTerm) return@searchResult
            mSearchListPageCount++
            response.agencyList?.let { agencyList ->
                if (mSearchPharmacyResponse == null) {
                    mSearchPharmacyResponse = agencyList
                } else mSearchPharmacyResponse?.let {
                    it.addAll(agencyList)
                }
            }
            mSearchPharmacyResponse?.let { mView.updateAgencyList(it) }
            mView.toggleLastPage(response.currentPage == response.pageCount)
            mView.showLoading(false)
            mView.setScreenVisibility(true)
        }, searchError@{ _ ->
            if (input != mSearchTerm) return@searchError
            if (mSearchListPageCount == 1) {
                mView.showLoading(false)
                mView.setScreenVisibility(false)
                mView.showNetworkError(true)
            } else {
                mView.showToast(R.string.load_more_item_fail_text)
            }
        })
        // Clears the full list's paging, so returning to browse starts again from page 1.
        mPharmacyListPageCount = 1
        mGetPharmacyList = null
    }

    fun assignPatientPharmacy(agencyPharmacy: AgencyPharmacy, isPrimaryPharmacy: Boolean){
        mView.showProgressDialog(true)
        // Uses the patient from the note set through setExtras. On failure the user stays on this
        // screen and sees a toast.
        mModel.assignPatientPharmacy(getNoteDetails().patientId, agencyPharmacy.id, isPrimaryPharmacy, successCallback = {
            mView.showProgressDialog(false)
            mView.navigateBack()
        }, errorCallback = {
            mView.showToast(R.string.please_try_later)
            mView.showProgressDialog(false)
        })
    }

    fun onAgencyPharmacyClick(agencyPharmacy: AgencyPharmacy) {
        mView.onAddAgencyPharmacy(agencyPharmacy)
    }

    fun getNoteDetails(): NoteDetails {
        return mModel.getNoteDetails()
    }
}
