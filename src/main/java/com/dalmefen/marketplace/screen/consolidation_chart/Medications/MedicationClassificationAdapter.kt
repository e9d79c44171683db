/*
 * Shows classification strings as clickable rows. Tapping a row records it as the current
 * selection and passes it to the supplied callback, so callers can react at once or read it later
 * through getSelectedItem.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.RowTypeOfTestBinding

class MedicationClassificationAdapter(
    private val classificationList : List<String>,
    private val callback: (String) -> Unit
) : RecyclerView.Adapter<MedicationClassificationAdapter.ViewHolder> (){

    /**
     * Both start unset (-1 and an empty string) until a row is tapped; only the click listener
     * writes them, so rebinding rows leaves the selection intact.
     */
    private var mSelectedPosition = -1
    private var mSelectedItem = ""

    fun getSelectedItem(): String {
        return mSelectedItem
    }

    inner class ViewHolder(val binding : RowTypeOfTestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(classificationType: String) {
            binding.tvTypeOfTest.text = classificationType
            binding.tvTypeOfTest.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects the row's current
                // position rather than its position at bind.
                mSelectedPosition = bindingAdapterPosition
                mSelectedItem = classificationType
                callback(classificationType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTypeOfTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return classificationList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classificationText = classificationList[position]
        holder.onBind(classificationText)
    }


}
