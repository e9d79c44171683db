/*
 * Binds a list of condition names to rows, with each row showing one name. A tap on a row's book
 * icon sends that name to onMedicalConditionsClick. The list is fixed when the adapter is built,
 * so showing new data takes a new adapter.
 */
package com.dalmefen.marketplace.screen.medical_conditions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowMedicalConditionsListBinding

class MedicalConditionsListAdapter(private val list: List<String>) : RecyclerView.Adapter<MedicalConditionsListAdapter.MedicalConditionsViewHolder>() {

    /**
     * When this is null, icon taps do nothing.
     */
    var onMedicalConditionsClick: ((medicalCondition: String) -> Unit)? = null

    inner class MedicalConditionsViewHolder (val binding: RowMedicalConditionsListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(medicalCondition: String) {
            binding.tvMedicalCondition.text = medicalCondition
            binding.ivBook.setOnClickListener {
            // The callback is read at tap time, so it can be set after rows are bound.
            onMedicalConditionsClick?.let {
                    it(medicalCondition)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalConditionsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = RowMedicalConditionsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedicalConditionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicalConditionsViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
