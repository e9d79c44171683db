/*
 * Shows lookup items as checkable rows in a RecyclerView and records which rows the user checks.
 * Each bind reads the shared _selectedIndices to restore a row's check state. Tapping a row with
 * score of 4 or more toggles it, adding or removing both its index and its name. Tapping a row
 * scored below 4 passes the tap to onItemClicked and leaves the selection as it is. setItemChecked
 * pre-marks an index only, and updateItemList swaps the data and redraws every row without
 * clearing the recorded indices.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.ItemSelectOptionBinding
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem
import com.dalmefen.marketplace.utilities.FirebaseUtils

class SkillItemAdapter(
    var positionList: List<LookupItem>,
    val onItemClicked: (position: Int, item: String, isCustomPosition: Boolean) -> Unit
) : RecyclerView.Adapter<SkillItemAdapter.SkillItemViewHolder>() {

    /**
     * Checked positions. The getter returns a sorted copy, so {5, 1, 3} is read as [1, 3, 5].
     */
    private val _selectedIndices = mutableSetOf<Int>()
    val selectedIndices: List<Int> get() = _selectedIndices.toSortedSet().toList()

    /**
     * Names checked by tapping. Equal names collapse into one entry, and the getter returns a
     * sorted copy rather than the live set.
     */
    private val _selectedItems = mutableSetOf<String>()
    val selectedItems: Set<String> get() = _selectedItems.toSortedSet()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillItemViewHolder {
        return SkillItemViewHolder(
            ItemSelectOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SkillItemViewHolder, position: Int) {
        // A position past the current list is logged, and the row is left unbound.
        if (position < positionList.size) {
            positionList[position].let { item ->
                holder.bindItem(position, item.name, item)
            }
        } else {
            FirebaseUtils.logException(Throwable("binding elements beyond available list"))
        }
    }

    override fun getItemCount(): Int {
        return positionList.size
    }

    /**
     * The id is just the position, so after updateItemList an item that moves to a new position
     * also gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * This records the index but not the name, and it asks for no redraw. A row already on screen
     * shows the check only after it is bound again.
     */
    fun setItemChecked(position: Int) {
        _selectedIndices.add(position)
    }

    fun updateItemList(itemList: List<LookupItem>) {
        positionList = itemList
        notifyDataSetChanged()
    }

    inner class SkillItemViewHolder(
        val binding: ItemSelectOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int, skillName: String, item: LookupItem?) {
            binding.text.text = skillName
            // View holders are reused, so the check state must come from the shared set and not
            // from whatever the view showed before.
            binding.text.isChecked = _selectedIndices.contains(position)

            // Items scored below 4 are handed to the click callback instead of being toggled.
            val isCustomPosition = item?.score?.let {
                it < 4
            } ?: false

            // A score of 3 gives a gray row that forwards taps. A score of 4, or a null item or
            // score, gives a transparent row that toggles.
            binding.root.setBackgroundColor(
                if (isCustomPosition) Color.LTGRAY else Color.TRANSPARENT
            )

            if (isCustomPosition) {
                // The listener is replaced on every bind, so a reused holder never keeps the
                // previous item's behaviour. It also captures the position and name as they were
                // at bind time.
                binding.text.setOnClickListener {
                    onItemClicked(position, skillName, true)
                }
            } else {
                binding.text.setOnClickListener {
                    // The checkbox is flipped first, and both sets are then brought in line with
                    // its new state.
                    binding.text.isChecked = !binding.text.isChecked
                    if (binding.text.isChecked) {
                        _selectedIndices.add(position)
                        _selectedItems.add(skillName)
                    } else {
                        _selectedIndices.remove(position)
                        _selectedItems.remove(skillName)
                    }
                }
            }
        }
    }

}
