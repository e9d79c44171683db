/*
 * Shows the user's vaccination records as a vertical list and opens the add screen or a record's
 * detail screen. On each resume the presenter fetches records, stores them through
 * setVaccinationsList and then calls setRecyclerView, which turns the stored list into rows and
 * builds the adapter with a click listener. The two calls must come in that order, because
 * setRecyclerView reads only the list stored last. The view binding exists only between
 * onCreateView and onDestroyView. The session getters supply the four values the presenter sends
 * with each request.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.FragmentVaccinationsBinding
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.SessionUtil

class VaccinationsFragment : BaseFragment(), VaccinationsFragmentView {

    private var _binding: FragmentVaccinationsBinding? = null

    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding
        get() = _binding!!

    private var mRecyclerViewAdapter: RecyclerView.Adapter<*>? = null
    private var mListener: VaccinationsHistoryAdapter.RecyclerViewClickListener? = null
    private var mVaccinationsHistoryList: MutableList<VaccinationsHistoryListItem>? =
        null
    private var vaccinationsList: List<VaccinationsResponseItem>? = null

    private lateinit var mPresenter: VaccinationsFragmentPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and no container is attached; the inflated
        // root is returned as the fragment's view.
        _binding = FragmentVaccinationsBinding.inflate(layoutInflater)

        binding.vaccinationsListRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.addVaccinationButton.setOnClickListener {
            // Returning from this screen resumes the fragment, and onResume fetches the records
            // again.
            startActivity(Intent(context, AddVaccinationsActivity::class.java))
        }

        return binding.root
    }

    override fun initPresenter(): Presenter {
        mPresenter = VaccinationsFragmentPresenter(this, VaccinationsFragmentModel())
        return mPresenter
    }

    override fun setRecyclerView() {
        mVaccinationsHistoryList = mutableListOf()
        // When no list has been stored, size is null, the loop is skipped and the adapter gets an
        // empty list.
        val size = vaccinationsList?.size
        if (vaccinationsList?.size == 1 && vaccinationsList?.get(0)?.id == EMPTY_ID) {
            // a single entry with the empty id means there are no records to show
        } else {
            if (size != null) {
                for (i in 0 until size) {
                    mVaccinationsHistoryList!!.add(
                        VaccinationsHistoryListItem(
                            vaccinationsList!![i]
                        )
                    )
                }
            }
        }
        // The listener must exist before the adapter is built below, because the adapter is
        // created only when both mListener and context are non-null; otherwise it stays null and
        // the list shows nothing.
        setOnClickListener(vaccinationsList)
        mRecyclerViewAdapter = context?.let {
            mListener?.let { it1 ->
                VaccinationsHistoryAdapter(mVaccinationsHistoryList!!, it, it1)
            }
        }
        binding.vaccinationsListRecyclerview.adapter = mRecyclerViewAdapter
    }

    private fun setOnClickListener(vaccinationsList: List<VaccinationsResponseItem>?) {
        mListener = object : VaccinationsHistoryAdapter.RecyclerViewClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(context, VaccinationsHistoryDetails::class.java)
                // The position indexes the captured response list directly, which matches the rows
                // because they were added in the same order; in the empty-id case there are no
                // rows to click.
                intent.putExtra("detail", vaccinationsList!![position])
                startActivity(intent)
            }
        }
    }

    /**
     * These getters read stored session values for the presenter, which calls them on an IO
     * thread.
     */
    override fun getAuthToken(): String {
        return SessionUtil.getSession(context).tokenId
    }

    override fun getDeviceId(): String {
        return SessionUtil.getDeviceId(context)
    }

    override fun getUserId(): String {
        return SessionUtil.getUserId(context)
    }

    override fun getAgencyId(): String {
        return SessionUtil.getAgencyId(context)
    }

    /**
     * Holds the list, possibly null, until the next setRecyclerView call reads it.
     */
    override fun setVaccinationsList(vaccinationsResponseItem: List<VaccinationsResponseItem>?) {
        vaccinationsList = ArrayList()
        vaccinationsList = vaccinationsResponseItem
    }

    override fun onResume() {
        super.onResume()
        // Fetches records on every resume, so a record added on the add screen appears when the
        // user comes back.
        mPresenter.getVaccinationsRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    companion object {
        const val EMPTY_ID = "00000000-0000-0000-0000-000000000000"
    }
}
