/*
 * Shows one of three thread lists in a RecyclerView, chosen by the integer that getInstance stores
 * in the arguments. The view model is scoped to the activity, so every instance of this fragment
 * in that activity reads the same LiveData. Each instance observes only the stream that matches
 * its type. Data flows from that LiveData through updateThreadsUI, which either hands a non-empty
 * list to the adapter or shows the empty label. Tapping a row opens AewMessagesThreadActivity for
 * that thread.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.databinding.FragmentThreadListBinding
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.OtherThread
import com.dalmefen.marketplace.screen.base.BaseFragment

class AewThreadListFragment : BaseFragment(), OnThreadClickListener {
    var mAdapter: AewThreadAdapter? = null
    private var _binding: FragmentThreadListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val mBinding get() = _binding!!
    /**
     * activityViewModels returns the same instance to every fragment of the hosting activity, so
     * the list types share one loader.
     */
    private val mViewModel: AewThreadListViewModel by activityViewModels()

    companion object {
        const val ALL_MESSAGES = 0
        const val ALERTS = 1
        const val DELETED_MESSAGES = 2
        const val LIST_TYPE="ListType"

        fun getInstance(type: Int): AewThreadListFragment {
            return AewThreadListFragment().apply {
                arguments = Bundle().apply {
                    putInt(LIST_TYPE, type)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThreadListBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before observing so that updateThreadsUI finds mAdapter already
        // set when the first value arrives.
        setAdapter()
        observeViewModel()
    }

    private fun setAdapter() {
        mBinding.messagesListView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = AewThreadAdapter().apply {
            setOnThreadClickListener(this@AewThreadListFragment)
        }
        mBinding.messagesListView.adapter = mAdapter
    }

    private fun observeViewModel() {
        // A missing key yields the default 0 and so ALL_MESSAGES; null arguments or an unknown
        // type match no branch, and nothing is observed.
        when (arguments?.getInt(LIST_TYPE, 0)) {
            ALL_MESSAGES -> {
                // Observers are tied to viewLifecycleOwner so they stop before onDestroyView
                // clears the binding they write to.
                mViewModel.allThreadList.observe(viewLifecycleOwner) {
                    // The rows are shown in the reverse of the response order; loading and error
                    // resources carry null data, which shows the empty label.
                    val threads = it.data?.reversed()
                    updateThreadsUI(threads)
                }
            }
            ALERTS -> {
                mViewModel.alertsThreadList.observe(viewLifecycleOwner) {
                    updateThreadsUI(it)
                }
            }
            DELETED_MESSAGES -> {
                mViewModel.deletedThreadList.observe(viewLifecycleOwner) {
                    updateThreadsUI(it)
                }
            }
        }
    }


    private fun updateThreadsUI(
        threads: List<OtherThread>?
    ) {
        // Falls back to the empty label when there is no list or no adapter to show it in
        threads?.let {
            if (it.isNotEmpty()) {
                showListView()
                mAdapter?.setData(it)
            } else {
                showEmptyLabel()
            }
        } ?: showEmptyLabel()
    }

    private fun showEmptyLabel(){
        mBinding.messagesListView.visibility = View.GONE
        mBinding.emptyLabel.visibility = View.VISIBLE
    }

    private fun showListView() {
        mBinding.messagesListView.visibility = View.VISIBLE
        mBinding.emptyLabel.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // released here and rebuilt in onCreateView.
        _binding = null
    }

    override fun initPresenter() = null

    override fun onTreadClicked(thread: OtherThread) {
        // The thread id and both user ids and the user name travel as string-keyed extras, read
        // from the tapped thread.
        val intent = Intent(requireContext(), AewMessagesThreadActivity::class.java).apply {
            putExtra("thread_id", thread.threadId)
            putExtra("acc_user_name", thread.getACCUserName())
            putExtra("current_user_id", thread.aCPUserId)
            putExtra("acc_user_id", thread.getACCUserId())
        }

        startActivity(intent)
    }
}
