/*
 * Lists disciplines, each row showing a header and a nested list of that discipline's
 * specialities, built by an inner adapter. Every nested adapter is an inner class, so all of them
 * read and write the outer adapter's two selection sets. Tapping a speciality with a score of 4 or
 * more toggles it in those sets without any callback. Tapping one with a lower score calls
 * onItemClicked instead. Tapping a discipline header shows or hides its nested list.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ItemSelectOptionBinding
import com.dalmefen.marketplace.databinding.ItemSelectOptionWithHeaderBinding
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Utilities

class DisciplineAdapter(
    var disciplineList: List<DisciplineSpecialities>,
    val onItemClicked: (Int, Int, String, Boolean) -> Unit
) : RecyclerView.Adapter<DisciplineAdapter.DisciplineItemViewHolder>() {

    init {
        // Each item's id is its position, so after updateItemList an id names whatever item now
        // sits at that position.
        setHasStableIds(true)
    }

    /**
     * Holds speciality ids (LookupItem.id), not row positions; bindItem and setItemChecked both
     * add ids.
     */
    private val _selectedIndices = mutableSetOf<Int>()
    /**
     * Holds selected speciality names. A name shared by two specialities is stored once, so
     * unchecking either one removes it.
     */
    private val _selectedItems = mutableSetOf<String>()

    val selectedIndices: List<Int>
        get() {
            val array: MutableSet<Int> = mutableSetOf()
            array.addAll(_selectedIndices)
            // Returns a sorted snapshot: for example, the ids {7, 2, 5} give [2, 5, 7], and later
            // changes to the selection do not alter it.
            return array.toSortedSet().toList()
        }

    val selectedItems: Set<String>
        get() = _selectedItems.toSortedSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisciplineItemViewHolder {
        val parentViewHolder = DisciplineItemViewHolder(
            ItemSelectOptionWithHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return parentViewHolder
    }

    override fun onBindViewHolder(holder: DisciplineItemViewHolder, position: Int) {
        // An out-of-range position is logged rather than thrown, and the holder keeps its previous
        // contents.
        if (position < disciplineList.size)
            holder.bindItem(position, disciplineList[position])
        else FirebaseUtils.logException(Throwable("binding elements beyond available list"))
    }

    override fun getItemCount(): Int {
        return disciplineList.size
    }

    /**
     * Records the value and its item's name without notifying, so visible rows show it only after
     * their next bind.
     */
    fun setItemChecked(position: Int) {
        // The parameter is treated as a speciality id: it is matched against it.id below. If no
        // speciality has that id, only the id set changes.
        _selectedIndices.add(position)
        disciplineList.flatMap { it.specialities }.find { it.id == position }?.let { _selectedItems.add(it.name) }
    }

    fun updateItemList(itemList: List<DisciplineSpecialities>) {
        this.disciplineList = itemList
        // Rebinds every row, which rebuilds each nested adapter. Selections survive because
        // neither set is cleared.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Shows one discipline's specialities. disciplinePosition is passed back through onItemClicked
     * so the caller knows which discipline the tap came from.
     */
    inner class SkillItemAdapter(
        val disciplinePosition: Int,
        var positionList: List<LookupItem>,
        val onItemClicked: (Int, Int, String, Boolean) -> Unit
    ) : RecyclerView.Adapter<SkillItemAdapter.SkillItemViewHolder>() {

        init {
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillItemViewHolder {
            val parentViewHolder = SkillItemViewHolder(
                ItemSelectOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            return parentViewHolder
        }

        override fun onBindViewHolder(holder: SkillItemViewHolder, position: Int) {
            if (position < positionList.size) {
                val itemTitle = positionList[position].name
                holder.bindItem(
                    position,
                    itemTitle,
                    positionList[position]
                )
            } else FirebaseUtils.logException(Throwable("binding elements beyond available list"))
        }

        override fun getItemCount(): Int {
            return positionList.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        inner class SkillItemViewHolder(val binding: ItemSelectOptionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindItem(position: Int, skillName: String, item: LookupItem) {
                binding.text.text = skillName
                // The checked state is recomputed on every bind, because recycled views would
                // otherwise keep the previous item's check mark.
                binding.text.isChecked = _selectedIndices.contains(item.id)
                // A score below 4 greys the row and blocks toggling: a score of 3 is disabled,
                // while a score of 4 is enabled.
                val isDisabled = item.score < 4
                binding.root.setBackgroundColor(if (isDisabled) Color.LTGRAY else Color.TRANSPARENT)
                if (!isDisabled) {
                    // The view's check state is flipped first, and the sets then follow it.
                    // Enabled items never trigger onItemClicked.
                    binding.text.setOnClickListener { view ->
                        binding.text.isChecked = !binding.text.isChecked
                        if (binding.text.isChecked) {
                            _selectedIndices.add(item.id)
                            _selectedItems.add(skillName)
                        } else {
                            _selectedIndices.remove(item.id)
                            _selectedItems.remove(skillName)
                        }
                    }
                } else {
                    binding.text.setOnClickListener {
                        // Only disabled items reach the callback, and from this call the last
                        // argument is always true.
                        onItemClicked(disciplinePosition, position, skillName, true)
                    }
                }
            }
        }

    }

    inner class DisciplineItemViewHolder(val binding: ItemSelectOptionWithHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int, item: DisciplineSpecialities?) {
            // A null item leaves the header text and the nested adapter as the view's previous
            // bind set them.
            item?.let {
                val discipline = it.discipline
                val skills: String = binding.tvDiscipline.context.getString(R.string.skills_competencies)
                val header = Utilities.getRolesAbbreviationForHeader(binding.tvDiscipline.context, it.professionalRoles, discipline)
                binding.tvDiscipline.text = String.format("%s %s", header, skills)
            }
            // A new nested adapter and layout manager are created on every bind. The adapter reads
            // the shared sets, so its check marks stay in sync with the selection.
            item?.let { item ->
                val positionAdapter =
                    SkillItemAdapter(position, item.specialities) { d, p, n, r ->
                        onItemClicked(
                            d, p, n, r
                        )
                    }
                binding.rvCompetencies.layoutManager = LinearLayoutManager(binding.rvCompetencies.context)
                binding.rvCompetencies.adapter = positionAdapter
            }
            // The expanded state lives only in the view, so a recycled row keeps whatever
            // visibility its last toggle left.
            binding.llDiscipline.setOnClickListener { view ->
                if (binding.rvCompetencies.isVisible) {
                    binding.ivArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.rvCompetencies.context,
                            R.drawable.ic_vector_arrow_down
                        )
                    )
                    binding.rvCompetencies.isVisible = false
                } else {
                    // Showing the list switches the arrow to point up; hiding it switches the
                    // arrow to point down.
                    binding.rvCompetencies.isVisible = true
                    binding.ivArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.rvCompetencies.context,
                            R.drawable.ic_vector_arrow_up
                        )
                    )
                }
            }
        }
    }
}
