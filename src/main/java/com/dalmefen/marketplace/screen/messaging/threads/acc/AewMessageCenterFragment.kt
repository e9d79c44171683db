/*
 * Shows a three-tab message screen: a ViewPager2 fed by AewMessagesPagerAdapter, three buttons
 * acting as tabs, a search box and a pull-to-refresh layout. A tab click restyles the buttons and
 * scrolls the pager, while a swipe reports back through onPageSelected and only restyles. Threads
 * load through an activity-scoped AewThreadListViewModel; its allThreadList status drives the
 * loading indicator and the refresh spinner. Search text goes straight to the adapter.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentMessagingCenterBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.TextWatcherAdapter

class AewMessageCenterFragment : BaseFragment() {

  companion object {
    const val TAG_ACC_MESSAGE_CENTER_FRAGMENT = "acc_message_center_fragment"
  }

  // Fragment Context Binding
  private var _binding: FragmentMessagingCenterBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws from
   * the !! check.
   */
  private val mBinding get() = _binding!!

  // Local Variables
  private lateinit var mPagerAdapter: AewMessagesPagerAdapter
  private var mSelectedPosition: Int = 0
  /**
   * Scoped to the host activity, so the thread list survives this fragment's view being rebuilt.
   */
  private val mViewModel: AewThreadListViewModel by activityViewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = FragmentMessagingCenterBinding.inflate(inflater)

    // Must run before setListeners, because the search watcher uses the lateinit mPagerAdapter
    // that createAdapter assigns here.
    initViewPager()

    setToolbarTitle(getString(R.string.dalmefen_care_messages))

    setSelectedPage(0)

    setListeners()

    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeViewModel()
  }

  private fun observeViewModel() {
    mViewModel.allThreadList.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.LOADING -> {
          when {
            // During a pull-to-refresh the swipe spinner already shows progress, so the separate
            // loading indicator is not shown as well.
            mBinding.swipeRefreshLayout.isRefreshing -> {}
            else -> showLoading(true)
          }

        }
        // Success and error end progress the same way, clearing both the spinner and the loading
        // indicator.
        Status.SUCCESS -> {
          mBinding.swipeRefreshLayout.isRefreshing = false
          showLoading(false)
        }
        Status.ERROR -> {
          mBinding.swipeRefreshLayout.isRefreshing = false
          showLoading(false)
        }
      }
    }
    // Runs on every view creation, so returning to this screen fetches again.
    getAllThreads()
  }

  private fun getAllThreads() {
    // The fetch is always for the professional id stored in the session.
    val professionalId = SessionUtil.getProfessionalId(requireContext())
    mViewModel.getAllThreads(professionalId)
  }

  private fun setListeners() {
    mBinding.allMessages.setOnClickListener { setSelectedPage(0) }
    mBinding.alerts.setOnClickListener { setSelectedPage(1) }
    mBinding.deleted.setOnClickListener { setSelectedPage(2) }

    // Pull-to-refresh repeats the same fetch, and the observer above then stops the spinner.
    mBinding.swipeRefreshLayout.setOnRefreshListener(::getAllThreads)

    mBinding.searchMessages.addTextChangedListener(object : TextWatcherAdapter() {
      override fun afterTextChanged(query: Editable?) {
        // Whitespace is trimmed, so "  abc " searches "abc" and a blank box sends an empty query.
        mPagerAdapter.applySearch(query.toString().trim())
      }
    })

    mBinding.clearSearchButton.setOnClickListener {
      // Clearing the text fires afterTextChanged, which sends an empty query to the adapter.
      mBinding.searchMessages.text.clear()
    }
  }

  private fun setSelectedPage(position: Int) {
    setSelectedTab(position)
    // Scrolling then triggers onPageSelected, which restyles the tabs a second time with the same
    // position.
    scrollPagerView(position)
  }

  private fun initViewPager() {
    mBinding.threadListViewPager.apply {
      adapter = createAdapter()
      registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
          when {
            // While a refresh is running, the enabled state is left alone so the spinner is not
            // cut off.
            mBinding.swipeRefreshLayout.isRefreshing -> {}
            else -> {
              // A non-zero pixel offset means a page swipe is in progress. Refresh is then
              // disabled so a vertical pull cannot start mid-swipe, and it is re-enabled once the
              // pager settles.
              val isAtTop = positionOffsetPixels == 0

              when {
                // Writes only on a change, which skips redundant setter calls on each scroll
                // frame.
                isAtTop != mBinding.swipeRefreshLayout.isEnabled -> {
                  mBinding.swipeRefreshLayout.isEnabled = isAtTop
                }
              }
            }
          }
        }

        override fun onPageSelected(position: Int) {
          setSelectedTab(position)
        }
      })
    }
  }

  private fun scrollPagerView(position: Int) {
    mBinding.threadListViewPager.setCurrentItem(position, true)
  }

  private fun setSelectedTab(position: Int) {
    mSelectedPosition = position

    // Reset selected tab
    mBinding.allMessages.background = getTabBackgroundDrawable(R.drawable.white_button_left_rounded)
    // Each button gets back its unselected drawable and colour before one of them is highlighted.
    mBinding.alerts.background = getTabBackgroundDrawable(R.drawable.white_button)
    mBinding.deleted.background = getTabBackgroundDrawable(R.drawable.white_button_right_rounded)
    mBinding.allMessages.setTextColor(getTextColor(R.color.dark_purple))
    mBinding.alerts.setTextColor(getTextColor(R.color.dark_purple))
    mBinding.deleted.setTextColor(getTextColor(R.color.dark_purple))

    // Set selected tab
    when (position) {
      // Positions outside 0 to 2 leave all three tabs unselected.
      0 -> {
        mBinding.allMessages.background = getTabBackgroundDrawable(R.drawable.pink_button_left_rounded_pressed)
        mBinding.allMessages.setTextColor(getTextColor(R.color.White))
      }

      1 -> {
        mBinding.alerts.background = getTabBackgroundDrawable(R.drawable.gray_button_pressed)
        mBinding.alerts.setTextColor(getTextColor(R.color.White))
      }

      2 -> {
        mBinding.deleted.background = getTabBackgroundDrawable(R.drawable.pink_button_right_rounded_pressed)
        mBinding.deleted.setTextColor(getTextColor(R.color.White))
      }
    }
  }

  private fun getTabBackgroundDrawable(drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), drawableId)
  }

  private fun getTextColor(colorId: Int): Int {
    return ContextCompat.getColor(requireContext(), colorId)
  }

  private fun createAdapter(): AewMessagesPagerAdapter {
    // Built on childFragmentManager and this fragment's lifecycle, so the pages are nested
    // fragments owned by this one.
    mPagerAdapter = AewMessagesPagerAdapter(childFragmentManager, lifecycle)
    return mPagerAdapter
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Drops the binding so the destroyed view hierarchy is not kept alive.
    _binding = null
  }

  override fun initPresenter(): Presenter? = null
}
