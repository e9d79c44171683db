package com.dalmefen.marketplace.screen.messaging.solution

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentSolutionSelectionBinding
import com.dalmefen.marketplace.databinding.RowSolutionSelectionBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterFragment
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessageCenterFragment
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The landing page's messages tab. It lists the message centers with their unread counts; tapping
 * one opens it in place of the list, and back (LandingPageActivity) returns to the list.
 */
class SolutionSelectionFragment : BaseFragment() {

    @Inject
    lateinit var mMessageHelper: IMessageDatabase

    private var _binding: FragmentSolutionSelectionBinding? = null
    private val mBinding get() = _binding!!
    private var mHomeHealthRow: RowSolutionSelectionBinding? = null
    private val mViewModel: SolutionSelectionViewModel by viewModels()
    private var mUnreadSubscription: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Utilities.getInjectComponent(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSolutionSelectionBinding.inflate(inflater, container, false)
        mHomeHealthRow = RowSolutionSelectionBinding.bind(mBinding.root.findViewById(R.id.layout_home_health))

        mHomeHealthRow?.apply {
            tvSolutionName.setText(R.string.home_health_messages)
            mainContainer.setOnClickListener {
                showMessageCenter(MessageCenterFragment(), MessageCenterFragment.TAG_MESSAGES_FRAGMENT)
            }
        }
        mBinding.layoutAcp.apply {
            tvSolutionName.setText(R.string.dalmefen_care_messages)
            mainContainer.setOnClickListener {
                showMessageCenter(AewMessageCenterFragment(), AewMessageCenterFragment.TAG_ACC_MESSAGE_CENTER_FRAGMENT)
            }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.homeHealthUnreadCount.observe(viewLifecycleOwner) { count -> showUnreadCount(mHomeHealthRow, count) }
        mViewModel.aewUnreadCount.observe(viewLifecycleOwner) { count -> showUnreadCount(mBinding.layoutAcp, count) }
        // The stored home-health count follows the message database as threads are read.
        mUnreadSubscription = mMessageHelper.subscribeToUnreadMessages(SessionUtil.getProfessionalId(requireContext())) { results ->
            showUnreadCount(mHomeHealthRow, if (results.isEmpty()) 0 else results[0]!!.unreadCount)
        }
        refreshUnreadCounts()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The landing page shows and hides its tabs; the counts are refreshed whenever this one
        // comes back.
        if (!hidden && _binding != null && !isMessageCenterVisible()) {
            refreshUnreadCounts()
        }
    }

    private fun refreshUnreadCounts() {
        mViewModel.refreshUnreadCounts(SessionUtil.getProfessionalId(requireContext()))
    }

    private fun showUnreadCount(row: RowSolutionSelectionBinding?, count: Int?) {
        row ?: return
        val unread = count ?: 0
        row.tvUnreadMessages.visibility = if (unread > 0) View.VISIBLE else View.GONE
        row.tvUnreadMessages.text = unread.toString()
    }

    private fun showMessageCenter(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.messages_container, fragment, tag)
            .commit()
        mBinding.root.findViewById<View>(R.id.solution_list).visibility = View.GONE
        mBinding.messagesContainer.visibility = View.VISIBLE
    }

    fun isMessageCenterVisible(): Boolean {
        return _binding != null && mBinding.messagesContainer.visibility == View.VISIBLE
    }

    fun hideMessageCenter() {
        childFragmentManager.findFragmentById(R.id.messages_container)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        mBinding.messagesContainer.visibility = View.GONE
        mBinding.root.findViewById<View>(R.id.solution_list).visibility = View.VISIBLE
        setToolbarTitle(getString(R.string.nav_menu_messages))
        refreshUnreadCounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mUnreadSubscription?.dispose()
        mUnreadSubscription = null
        mHomeHealthRow = null
        _binding = null
    }

    override fun initPresenter(): Presenter? = null
}
