/*
 * Fragment that lists agency pharmacies, filters them by typed text, pages in more as the user
 * scrolls, and lets the user assign a chosen pharmacy or go to add a new one. User events are
 * forwarded to PharmacySearchPresenter, which answers through the PharmacySearchView callbacks
 * such as updateAgencyList, toggleLastPage and showLoading. The loading and last-page flags those
 * callbacks set, plus a touch-scroll flag, decide when the scroll listener may request another
 * page. Typing is debounced by 500 ms, and an empty box reloads the unfiltered list.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.R2
import dalmefen.com.notesv2library.common.base.BaseFragment
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch.adapter.AgencyPharmacyListAdapter
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AgencyPharmacy
import butterknife.BindView
import butterknife.ButterKnife
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PharmacySearchFragment : BaseFragment(), PharmacySearchView {

    @BindView(R2.id.rv_existing_pharmacy_list)
    lateinit var mExistingList: RecyclerView

    @BindView(R2.id.searchView)
    lateinit var mSearchView: EditText

    @BindView(R2.id.btn_add_new_pharmacy)
    lateinit var mAddNewPharmacyButton: Button

    @BindView(R2.id.iv_tool_tip)
    lateinit var mToolTip: ImageView

    @BindView(R2.id.try_again_button)
    lateinit var mTryAgainButton: Button

    lateinit var mListAdapter: AgencyPharmacyListAdapter

    lateinit var mPresenter: PharmacySearchPresenter

    /**
     * Mirrors the value passed to showLoading, so scroll paging cannot start a second request
     * while one is running.
     */
    var mIsLoading = false
    /**
     * Set only by the presenter through toggleLastPage; while it is true, scroll paging requests
     * nothing more.
     */
    var mIsLastPage = false
    /**
     * Set only when a touch drag starts and cleared after each scroll-triggered load, so at most
     * one page loads per drag and scrolls not begun by a drag start no load.
     */
    var mIsScrolling = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_pharmacy_search, container, false)
        // Binding must happen here because onViewCreated uses the lateinit views straight away.
        ButterKnife.bind(this, rootView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mToolTip.setOnClickListener { onToolTipClick() }
        // The presenter must exist before setExtras and before the adapter's click lambda can call
        // into it.
        initPresenter()
        mPresenter.setExtras(arguments)
        mListAdapter = AgencyPharmacyListAdapter { agencyPharmacy -> mPresenter.onAgencyPharmacyClick(agencyPharmacy) }
        mExistingList.adapter = mListAdapter
        mExistingList.layoutManager = LinearLayoutManager(mExistingList.context)
        val divider = DividerItemDecoration(mExistingList.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(mExistingList.context, R.drawable.list_item_divider)!!)
        mExistingList.addItemDecoration(divider)

        mExistingList.addOnScrollListener(mScrollListener)
        mExistingList.setHasFixedSize(true)

        // Held outside the watcher so each new edit can cancel the search still waiting from the
        // previous one.
        var job: Job? = null
        mSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                job?.cancel()

                // Debounce typing before searching
                job = lifecycleScope.launch {
                    // Typing "asp" quickly cancels the first two jobs, so searchPharmacy("asp")
                    // runs once, 500 ms after the last key; lifecycleScope also cancels a pending
                    // job when the fragment is destroyed.
                    delay(500L)
                    if (editable != null) {
                        if (editable.toString().isNotEmpty()) {
                            mPresenter.searchPharmacy(editable.toString())
                        } else {
                            // An empty box drops focus and reloads the full list; a null editable
                            // does nothing.
                            mSearchView.clearFocus()
                            mPresenter.getAgencyList()
                        }
                    }
                }
            }
        })

        mAddNewPharmacyButton.setOnClickListener { navigateToAddNewPharmacy() }

        mTryAgainButton.setOnClickListener { loadData() }
    }

    override fun onResume() {
        super.onResume()
        mSearchView.clearFocus()
        // Every resume reloads the unfiltered list, whatever text the search box still holds.
        mPresenter.getAgencyList()
        setTitle(getString(R.string.pharmacies))
    }

    private fun initPresenter() {
        mPresenter = PharmacySearchPresenter(this, PharmacySearchModel(requireContext()))
    }

    override fun onToolTipClick() {
        ToolTipDialog(context, getString(R.string.pharmacy_tool_tip)).show()
    }

    override fun updateAgencyList(agencyList: List<AgencyPharmacy>) {
        mListAdapter.submitListDiff(agencyList)
    }

    override fun toggleLastPage(lastPage: Boolean) {
        mIsLastPage = lastPage
    }

    override fun setScreenVisibility(isVisible: Boolean) {
        mExistingList.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Shows a dialog-style progress view, separate from the showLoading indicator that also gates
     * paging.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        if (isVisible) {
            super.showProgressDialog(R.layout.progress_loading_dialog, false)
        } else {
            super.dismissProgressDialog()
        }
    }

    override fun showLoading(loading: Boolean) {
        mIsLoading = loading
        super.showLoading(loading)
    }

    override fun onAddAgencyPharmacy(agencyPharmacy: AgencyPharmacy) {
        // The first listener assigns the pharmacy with true (labelled primary) and the trailing
        // one with false (labelled additional); both dismiss the dialog afterwards.
        super.showDialog(resources.getString(R.string.add_pharmacy_dialog_title),
                resources.getString(R.string.confirm_add_pharmacy_dialog_message, agencyPharmacy.name),
                true,
                resources.getString(R.string.primary_pharmacy_dialog_button),
                resources.getString(R.string.additional_pharmacy_dialog_button),
                { dialog, _ ->
                    mPresenter.assignPatientPharmacy(agencyPharmacy, true)
                    dialog.dismiss()
                }) { dialog, _ ->
            mPresenter.assignPatientPharmacy(agencyPharmacy, false)
            dialog.dismiss()
        }
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This AbsListView constant has the same value as RecyclerView's dragging state, so
            // the flag is set when the user starts dragging the list.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                mIsScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Load the next page when scrolled down to the end of the list
            if (dy > 0) {
                // The cast holds because onViewCreated installs a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // With first visible position 15, 6 children and 21 items, 6 + 15 = 21 >= 21, so
                // the end of the list is on screen.
                val isLastVisibleItem = visibleItemCount + firstVisibleItemPosition >= totalItemCount
                val canLoadMore = !mIsLastPage && !mIsLoading
                // A first position of at least 0 rules out the -1 returned when nothing is
                // visible, and the 10-item minimum stops short lists from paging.
                if (isLastVisibleItem && canLoadMore && firstVisibleItemPosition >= 0 && totalItemCount >= 10 && mIsScrolling) {
                    loadData()
                    mIsScrolling = false
                }
            }
        }
    }

    /**
     * Shared by scroll paging and the try-again button, so either one repeats whichever query
     * matches the current box contents.
     */
    private fun loadData() {
        // The check is true when the text is null or empty, so both cases fall back to the full
        // list.
        if (mSearchView.text?.isEmpty() != false) {
            mPresenter.getAgencyList()
        } else {
            mPresenter.searchPharmacy(mSearchView.text.toString())
        }
    }

    private fun navigateToAddNewPharmacy() {
        val controller = mAddNewPharmacyButton.findNavController()
        val pharmacySearchFragmentToAddNewPharmacyFragment =
            R.id.action_pharmacySearchFragment_to_addNewPharmacy
        val bundle = Bundle()
        // The presenter's note details go to the add-new-pharmacy destination under the
        // "NoteDetails" key.
        bundle.putSerializable(
                "NoteDetails", mPresenter.getNoteDetails())
        controller.navigate(pharmacySearchFragmentToAddNewPharmacyFragment, bundle)
    }
}
