package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.ListRowMessageBinding
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.OtherThread
import java.util.Locale

/**
 * Consumer message threads for one list tab, narrowed by a case-insensitive search on the consumer
 * name (the row's subject). The first row of each creation date shows that date as a header.
 */
class AewThreadAdapter : RecyclerView.Adapter<AewThreadAdapterViewHolder>(), Filterable {

    private var mThreads: List<OtherThread> = emptyList()
    private var mFilteredThreads: List<OtherThread> = emptyList()
    private var mSearchText = ""
    private var mOnThreadClickListener: OnThreadClickListener? = null

    fun setOnThreadClickListener(listener: OnThreadClickListener) {
        mOnThreadClickListener = listener
    }

    /**
     * Replaces the threads; the current search text is applied to the new list.
     */
    fun setData(threads: List<OtherThread>) {
        mThreads = threads
        mFilteredThreads = filterThreads(mSearchText)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AewThreadAdapterViewHolder {
        val binding = ListRowMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AewThreadAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AewThreadAdapterViewHolder, position: Int) {
        holder.bind(mFilteredThreads[position], shouldShowSectionHeader(position), mOnThreadClickListener, mSearchText)
    }

    override fun getItemCount() = mFilteredThreads.size

    private fun shouldShowSectionHeader(position: Int): Boolean {
        if (position == 0) {
            return true
        }
        return mFilteredThreads[position].formattedThreadCreationDate() !=
                mFilteredThreads[position - 1].formattedThreadCreationDate()
    }

    private fun filterThreads(searchText: String): List<OtherThread> {
        if (searchText.isEmpty()) {
            return mThreads
        }
        val query = searchText.lowercase(Locale.getDefault())
        return mThreads.filter {
            it.getACCUserName()?.lowercase(Locale.getDefault())?.contains(query) == true
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val searchText = constraint?.toString() ?: ""
                return FilterResults().apply {
                    values = Pair(searchText, filterThreads(searchText))
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val result = results?.values as? Pair<String, List<OtherThread>> ?: return
                mSearchText = result.first
                mFilteredThreads = result.second
                notifyDataSetChanged()
            }
        }
    }
}
