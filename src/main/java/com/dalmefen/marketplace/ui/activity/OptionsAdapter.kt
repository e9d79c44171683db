/*
 * Shows a fixed array of option strings as checkable rows and tracks the selection in two parallel
 * sets, one of positions and one of option strings. In multi-choice mode each click toggles its
 * row. In single-choice mode a click clears both sets and unchecks the row held in selectedHolder
 * before checking its own row. setItemChecked preselects rows before they are bound. bindOption
 * restores the checkmark by looking up the option string.
 */
package com.dalmefen.marketplace.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.ItemSelectOptionBinding

class OptionsAdapter(
    val multiChoice: Boolean,
    private val itemArray: Array<String>
) : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {
    init {
        setHasStableIds(true)
    }

    private val _selectedIndices: MutableSet<Int> = mutableSetOf<Int>()
    private val _selectedItems: MutableSet<String> = mutableSetOf<String>()

    val selectedIndices: List<Int>
        get() = _selectedIndices.toSortedSet().toList()

    fun getSelectedItems(): Set<String> {
        // Sorts the copy alphabetically, not by position in itemArray.
        return _selectedItems.toSortedSet()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val itemBinding = ItemSelectOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OptionsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bindOption(position, itemArray[position])
    }

    override fun getItemCount(): Int = itemArray.size

    // Holder of the currently checked option in single-choice mode
    private var selectedHolder: OptionsViewHolder? = null

     inner class OptionsViewHolder(val binding: ItemSelectOptionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindOption(position: Int,option: String) {
            binding.text.setText(option)
            // The match is by string, so if itemArray holds the same text twice, selecting one
            // shows both rows checked.
            if(_selectedItems.contains(option)) {
                binding.text.isChecked = true
                if(!multiChoice) selectedHolder = this
            }
            binding.text.setOnClickListener {
                if(multiChoice) {
                    binding.text.isChecked = !binding.text.isChecked
                    if(binding.text.isChecked) {
                        _selectedIndices.add(position)
                        _selectedItems.add(option)
                    }
                    else {
                        _selectedIndices.remove(position)
                        _selectedItems.remove(option)
                    }
                }
                else {
                    // Unchecks the previous row's view directly, because the adapter does not
                    // rebind rows to reflect selection changes.
                    selectedHolder?.binding?.text?.isChecked = false
                    _selectedIndices.clear()
                    _selectedItems.clear()
                    binding.text.isChecked = true
                    _selectedItems.add(option)
                    _selectedIndices.add(position)
                    selectedHolder = this
                }

            }

        }
    }

    /**
     * Updates only the sets and does not notify the adapter, so it shows only on rows bound after
     * the call.
     */
    fun setItemChecked(position: Int) {
        _selectedItems.add(itemArray[position])
        _selectedIndices.add(position)
    }

    /**
     * Ids equal positions, which holds while itemArray never changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()


}
