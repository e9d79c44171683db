/*
 * Drives a single-choice radio list whose first row means showing the profile. The chosen row
 * index lives in selectedPosition, which every view holder shares. Each bind checks only the row
 * that matches it, and a click moves the index and rebinds all rows. Choosing row 0 shows the
 * passed textView and linearLayout, and any other row hides them.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowClinicianMapOptionBinding

class AEWOptInOptionsAdapter(
    private val optionsList: List<String>,
    val showProfile: Boolean?,
    val textView: TextView,
    val linearLayout: LinearLayout
) : RecyclerView.Adapter<AEWOptInOptionsAdapter.AEWOptInOptionsViewHolder>() {

    /**
     * Row 0 is preselected when showProfile is true; otherwise -1 means no row is chosen yet.
     */
    private var selectedPosition: Int = if (showProfile == true)
        0
    else
        -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AEWOptInOptionsViewHolder {
        val binding = RowClinicianMapOptionBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return AEWOptInOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AEWOptInOptionsViewHolder, position: Int) {
        holder.bindOption(optionsList[position])
    }

    override fun getItemCount(): Int = optionsList.size

    /**
     * True only while row 0 is the chosen row.
     */
    val shouldShowProfile: Boolean
        get() = selectedPosition == 0

    inner class AEWOptInOptionsViewHolder(private val binding: RowClinicianMapOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOption(option: String) {
            binding.rbOption.text = option
            if (showProfile != null && selectedPosition == -1 && showProfile && bindingAdapterPosition == 0) {
                selectedPosition = bindingAdapterPosition
            }
            // With showProfile false, row 1 becomes the default the first time it binds. For
            // example, with two rows, binding row 1 sets selectedPosition to 1, and
            // shouldShowProfile stays false.
            if (showProfile != null && selectedPosition == -1 && !showProfile && bindingAdapterPosition == 1) {
                selectedPosition = bindingAdapterPosition
            }
            binding.rbOption.setOnClickListener {
                selectedPosition = bindingAdapterPosition
                // Rebinds every row so the previously checked radio button is cleared.
                notifyDataSetChanged()
                if (selectedPosition == 0) {
                    textView.visibility = View.VISIBLE
                    linearLayout.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                    linearLayout.visibility = View.GONE

                }
            }
            binding.rbOption.isChecked = selectedPosition == bindingAdapterPosition
        }

    }


}
