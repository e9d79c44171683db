/*
 * Shows ICD-10 category items as rows in a RecyclerView list. The diff callback lets ListAdapter
 * compare old and new lists. submitList adds each new batch to the end of the rows already shown.
 * Each bound row sends clicks to onRecordClicked. That callback must be set before the first tap.
 */
package com.dalmefen.icd10library.screens.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.icd10library.databinding.Icd10ListRowCustomBinding
import com.dalmefen.icd10library.models.Icd10CategoryItem
import com.dalmefen.icd10library.models.callbacks.ObjectCallback
import com.dalmefen.icd10library.utility.Ui

class Icd10RecyclerAdapter : ListAdapter<Icd10CategoryItem, Icd10RecyclerAdapter.CategoryViewHolder>(CategoryDiffCallBack) {

    /**
     * Read only when a row is clicked, so leaving it unset only fails then, with
     * UninitializedPropertyAccessException.
     */
    lateinit var onRecordClicked: ObjectCallback<Icd10CategoryItem>

    /**
     * Items match only when they are equal as whole objects, and contents match when their keys
     * are equal.
     */
    object CategoryDiffCallBack : DiffUtil.ItemCallback<Icd10CategoryItem>() {
        override fun areItemsTheSame(oldItem: Icd10CategoryItem, newItem: Icd10CategoryItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Icd10CategoryItem, newItem: Icd10CategoryItem): Boolean {
            return oldItem.key == newItem.key
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = Icd10ListRowCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.bindCategory(category)
    }

    /**
     * Appends the submitted records to the current list
     * */
    override fun submitList(list: MutableList<Icd10CategoryItem>?) {
        // Uses content equality, so resubmitting a list equal to the current one changes nothing.
        if (currentList == list) return
        // Copies the current list and adds the new items to the copy. For example, rows [A,B] plus
        // a submitted [C] gives [A,B,C]. A null list resubmits a copy of the current rows.
        val combinedList = currentList.toMutableList()
        combinedList.addAll(list ?: emptyList())
        super.submitList(combinedList)
    }

    /**
     * View holder to bind data
     * */
    inner class CategoryViewHolder(private val binding: Icd10ListRowCustomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCategory(item: Icd10CategoryItem) {
            binding.icd10CodeRange.text = item.key
            binding.icd10CodeDetail.text = item.value
            // Captures this row's item, so a recycled holder sends the item from its latest bind.
            binding.icd10CategoryLayout.setOnClickListener {  onRecordClicked.onCallback(item) }

            Ui.dismissKeyboardOnTouch(binding.root, binding.root.context)
        }
    }
}
