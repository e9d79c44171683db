/*
 * A RecyclerView that asks for more data near the end of the list. It adds a scroll listener when
 * it is built. After each scroll, the listener checks whether the last item is on screen. If it
 * is, it calls loadMoreData on smartListListener, which may be null.
 */
package com.dalmefen.icd10library.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmartRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface SmartRecyclerListener {
        fun loadMoreData()
    }

    var smartListListener: SmartRecyclerListener? = null

    private val scrollListener: OnScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // No check is made until the adapter has items, so an empty list never asks for more.
            if (adapter == null || adapter!!.itemCount == 0) return

            // Throws unless the layout manager is a LinearLayoutManager.
            val managerCheck = layoutManager as LinearLayoutManager
            val visibleItemCount = managerCheck.childCount
            val totalItemCount = managerCheck.itemCount
            val pastVisiblesItems = managerCheck.findFirstVisibleItemPosition()

            // For example, 5 visible items starting at position 15 out of 20 gives 20 >= 20, so it
            // fires. It fires again on every later scroll while the end stays visible.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                smartListListener?.loadMoreData()
            }
        }
    }

    init {
        addOnScrollListener(scrollListener)
    }
}
