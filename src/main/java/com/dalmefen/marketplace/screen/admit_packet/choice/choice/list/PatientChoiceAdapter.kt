/*
 * Shows a fixed list of PatientChoice items in a RecyclerView, with one inflated row per item
 * showing its name and status. The adapter hands its click callback to every view holder it
 * creates. Each bind rewires the row's click listener, so a tap reports the choice the recycled
 * row is showing now.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.choice.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.ListRowAdmitPacketOptionBinding

/**
 * Rows are read by index from this list and the adapter never changes it, so the count and
 * positions stay the same for the adapter's life.
 */
class PatientChoiceAdapter(private val choices: List<PatientChoice>,
                           private val onItemClick: (PatientChoice) -> Unit) :
        RecyclerView.Adapter<PatientChoiceAdapter.PatientChoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientChoiceViewHolder {
        val binding = ListRowAdmitPacketOptionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return PatientChoiceViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PatientChoiceViewHolder, position: Int) {
        holder.bind(choices[position])
    }

    override fun getItemCount() = choices.size

    class PatientChoiceViewHolder(private val binding: ListRowAdmitPacketOptionBinding,
                                  private val onItemClick: (PatientChoice) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(choice: PatientChoice) {
            binding.run {
                optionName.text = choice.name
                status.text = choice.status

                // Set on every bind rather than once per holder, because a recycled row can show a
                // different choice each time.
                root.setOnClickListener {
                    onItemClick(choice)
                }
            }
        }
    }
}
